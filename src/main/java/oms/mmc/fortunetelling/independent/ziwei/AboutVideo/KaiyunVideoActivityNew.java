/*
 * Shows the yearly video page for one saved person: it loads the person from the id in the extras,
 * lists the video titles, and prepares a WebView with JavaScript and DOM storage enabled. A pay
 * component from ProviderRegistry is created in onCreate, receives activity results, and is
 * released in onDestroy; it reports success to VideoPayCompleteListener, which reloads the person.
 * The year extra picks the background, the title prefix and the other year shown on the menu item
 * that opens KaiyunVideoActivity. WebView pause and resume are forwarded by reflection.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.BaseActivity;
import oms.mmc.fortunetelling.independent.ziwei.ProviderRegistry;
import oms.mmc.fortunetelling.independent.ziwei.provider.LiunianPayBase;
import oms.mmc.fortunetelling.independent.ziwei.provider.PayCompleteListener;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonStore;
import oms.mmc.fortunetelling.independent.ziwei.provider.ZiweiPerson;
import oms.mmc.fortunetelling.independent.ziwei.view.ScrollListView;
import oms.mmc.numerology.Lunar;

public class KaiyunVideoActivityNew extends BaseActivity {

	WebView webView;
	String[] videoLists;
	LinearLayout startLayout;
	/**
	 * Default only; onCreate overwrites it with the "year" extra, which reads as 0 if that extra
	 * is absent.
	 */
	int year = 2017;
	VideoUrlProvider urlProvider;
	private LunarDateInfo lunarInfo;
	private LiunianPayBase payBase;
	/**
	 * Built at field init so it can be handed to payBase in onCreate; it keeps this activity so it
	 * can reload the person and refresh the page after payment.
	 */
	private PayCompleteListener payCompleteListener = new VideoPayCompleteListener(
			this);
	/**
	 * Replaced by VideoPayCompleteListener after a payment; VideoEntryAdapter reads isSample from
	 * it to decide how many rows to show.
	 */
	ZiweiPerson person;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		payBase.onPayActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initBar();
		setContentView(R.layout.activity_kaiyun);// 设置布局
		// payBase must exist before onActivityResult or onDestroy run, because both call it
		// without a null check.
		payBase = (LiunianPayBase) ProviderRegistry.getInstance().liunianPayFactory.create(this);
		payBase.onInit(savedInstanceState);
		payBase.paySuccessListener = payCompleteListener;
		Bundle extras = getIntent().getExtras();
		// The "video" extra carries a person id, not a video, and it must name a stored person
		// because that person's lunarDate is read straight away.
		String personId = extras.getString("video");
		year = extras.getInt("year");

		person = PersonStore.loadPerson(this, personId);
		int month = person.lunarDate.getLunarMonth();
		String tag =
			month +"";
		videoLists = getResources().getStringArray(R.array.video_lists);
		webView = (WebView) findViewById(R.id.video_activity_webview);// 初始化webview控件
		startLayout = (LinearLayout) findViewById(R.id.start_lay);
		ScrollListView videosLv = (ScrollListView) findViewById(R.id.lv_video_list);// 初始化Listview
		ImageButton video_play_btn = (ImageButton) findViewById(R.id.video_play_btn);// 初始化button,用于播放视频
		videosLv.setAdapter(new VideoEntryAdapter(this));
		// Only 2016 gets the first background; every other year, including a missing extra read as
		// 0, uses the third.
		if (year == 2016) {
			startLayout.setBackgroundResource(R.drawable.video_activity_webview_bg);
		} else {
			startLayout.setBackgroundResource(R.drawable.video_activity_webview_bg3);
		}
		// For year 2017 the title is "2017" followed by the kaiyun string.
		getDelegate().getSupportActionBar().setTitle(year + this.getString(R.string.ziwei_plug_main_kaiyun));

		ScrollView scrollView = (ScrollView) findViewById(R.id.scroll);
		// Keeps the page at the top once the list has been filled in.
		scrollView.smoothScrollTo(0, 0);

		// 给button设置监听
		video_play_btn.setOnClickListener(new WebVideoClickListener(this));

		webView.setWebViewClient(new VideoWebViewClient(this));// 给webview设置webviewclient

		webView.setWebChromeClient(new WebChromeClient());// 给webview设置webchromeclient
		WebSettings ws = webView.getSettings();
		ws.setJavaScriptCanOpenWindowsAutomatically(true);// 支持javascript开关window方法
		ws.setAllowFileAccess(true);// 允许访问文件
		ws.setLoadWithOverviewMode(true);
		ws.setJavaScriptEnabled(true);// 设置是否支持javascript
		webView.setVisibility(View.VISIBLE);
		ws.setUseWideViewPort(true);
		ws.setBuiltInZoomControls(false);// 不显示放大缩小按钮
		ws.setSupportZoom(false);// 不支持缩放功能
		ws.setDomStorageEnabled(true);
		// 初始化 LunarDateInfo
		lunarInfo = new LunarDateInfo(this, person);
		String monthStr = Lunar.getLunarMonthString(this, person.lunarDate);
		StringBuilder lunarText = new StringBuilder();

		lunarText.append(monthStr).append("xxxxx").append(lunarInfo.monthIndex);
		// Built last because it needs lunarInfo and the final year value.
		urlProvider = new VideoUrlProvider(this, lunarInfo, year);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.video_menu, menu);
		// 菜单标题显示另一年份
		int otherYear = (year == 2016) ? 2017 : 2016;
		// For example, year 2016 titles the item "2017", and any other year titles it "2016".
		MenuItem item = menu.findItem(R.id.video_manager);
		item.setTitle(otherYear + "");
		return true;
	}

	@Override
	public void onDestroy() {
		// Teardown order: release payment, stop loading, detach the WebView from webview_parent,
		// clear its children, then destroy it before the base class finishes.
		payBase.releasePay();
		webView.stopLoading();
		((LinearLayout) findViewById(R.id.webview_parent))
				.removeView(webView);
		webView.removeAllViews();
		webView.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean flag = true;
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
		} else {
			// 点击管理
			if (item.getItemId() == R.id.video_manager) {
				// Passes the person id to KaiyunVideoActivity and finishes this screen so back
				// does not return here; super still runs afterwards and its result is returned.
				Intent intent = new Intent(KaiyunVideoActivityNew.this,
						KaiyunVideoActivity.class);
				intent.putExtras(KaiyunVideoActivity.newArguments(person.personId));
				startActivity(intent);
				finish();
			}
			flag = super.onOptionsItemSelected(item);
		}
		return flag;
	}

	@Override
	protected void onPause() {
		super.onPause();
		try {
			// WebView.onPause is looked up by reflection, and any failure to find or call it is
			// only printed.
			Method m = webView.getClass().getMethod("onPause");
			m.invoke(webView);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			// Also called directly by VideoPayCompleteListener after a successful payment, not
			// only by the system.
			Method m = webView.getClass().getMethod("onResume");
			m.invoke(webView);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
	}
}
