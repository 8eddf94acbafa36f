/*
 * Keeps http and https links inside the activity's WebView and hands any other scheme to the
 * system as an ACTION_VIEW intent; a failed page load shows a short network toast.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

final class VideoWebViewClient extends WebViewClient {
	final KaiyunVideoActivityNew activity;

	VideoWebViewClient(KaiyunVideoActivityNew activity) {
		this.activity = activity;
	}

	@Override
	public final void onReceivedError(final WebView view, final int errorCode,
			final String description, final String failingUrl) {
		super.onReceivedError(view, errorCode, description, failingUrl);
		Toast.makeText(activity, activity.getString(R.string.ziwei_video_network_notgood), Toast.LENGTH_SHORT).show();
	}

	@Override
	public final boolean shouldOverrideUrlLoading(final WebView view,
			final String url) {
		// Returning false lets the WebView load the page itself.
		if (url.startsWith("http:") || url.startsWith("https:")) {
			return false;
		}
		// Both branches return true, so the WebView never tries to load a non-web URL, even when
		// no app can open it and startActivity throws.
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse(url));
			activity.startActivity(intent);
			return true;
		} catch (final Exception e) {
			return true;
		}
	}
}
