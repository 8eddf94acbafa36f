/*
 * Shows the page named by the launching intent's data URI in a WebView with JavaScript and DOM
 * storage turned on. Load progress goes to ProgressChromeClient and navigation goes to
 * ActionBarWebViewClient, and both are given this activity. An optional "title" extra replaces the
 * action bar title, and Back walks the page history before it closes the screen.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

/**
 * A browser under the action bar: the page of the intent's data with its load progress, titled by
 * the "title" extra; weixin, apk, tel and other app links go out (ActionBarWebViewClient).
 */
public class ActionBarBrower extends BaseActivity {

	WebView webView;
	ProgressBar progressBar;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initBar();
		String title = getIntent().getStringExtra("title");
		if (title != null) {
			setBarTitle(title);
		}
		setContentView(R.layout.oms_mmc_webbrowser);
		progressBar = (ProgressBar) findViewById(R.id.web_progressbar);
		webView = (WebView) findViewById(R.id.layout_webview);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.setWebChromeClient(new ProgressChromeClient(this));
		webView.setWebViewClient(new ActionBarWebViewClient(this));
		webView.loadUrl(getIntent().getDataString());
	}

	@Override
	public void onBackPressed() {
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		// The WebView is destroyed before the activity's own teardown, so it stops loading and
		// releases its resources while the window still exists.
		webView.destroy();
		super.onDestroy();
	}
}
