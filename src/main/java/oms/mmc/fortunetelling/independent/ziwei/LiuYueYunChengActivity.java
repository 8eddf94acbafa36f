/*
 * Shows the monthly fortune for one stored person on the month holding a given date, or for a
 * sample person when that month is not purchased. onCreate reads the date and person id from the
 * intent extras, converts the date to a lunar date and calls reloadData. reloadData builds the
 * natal, year and month charts, fills the header and restarts loader 0. onLoadFinished then adds
 * four topic cards, each with a palace chart, star and transformation text and a score bar.
 * startScoreAnimations blends each card's text score with the loader's star score and animates the
 * bars through handleMessage.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.support.v4.app.LoaderManager.LoaderCallbacks;
import android.support.v4.content.Loader;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.adapter.MingPanAdapter;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartManager;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartResult;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartSource;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartStar;
import oms.mmc.fortunetelling.independent.ziwei.chart.PersonData;
import oms.mmc.fortunetelling.independent.ziwei.provider.LiunianPayBase;
import oms.mmc.fortunetelling.independent.ziwei.provider.PayCompleteListener;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonStore;
import oms.mmc.fortunetelling.independent.ziwei.provider.ZiweiPerson;
import oms.mmc.fortunetelling.independent.ziwei.tools.DataGetHelper;
import oms.mmc.fortunetelling.independent.ziwei.util.AvatarUtils;
import oms.mmc.fortunetelling.independent.ziwei.util.ImageFileUtil;
import oms.mmc.fortunetelling.independent.ziwei.util.PhotoCallback;
import oms.mmc.fortunetelling.independent.ziwei.util.PhotoPicker;
import oms.mmc.fortunetelling.independent.ziwei.util.ZiweiSihuaScore;
import oms.mmc.fortunetelling.independent.ziwei.view.LoadingDialog;
import oms.mmc.fortunetelling.independent.ziwei.view.MingPanView;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarUtil;
import oms.mmc.util.CommonUtils;

/**
 * <pre>
 * 流月运程
 * </pre>
 */
public class LiuYueYunChengActivity extends BaseActivity implements Handler.Callback, LoaderCallbacks<ZiweiSihuaScore>, PhotoCallback {

	/**
	 * Avatar picker; results from request codes 0 to 2 are passed to it, and it reports back
	 * through onImageSelected.
	 */
	PhotoPicker photoPicker;
	Handler handler;
	/**
	 * Color resolved in onCreate and used for every highlighted span in the card text.
	 */
	public int resultRightFontColor;

	/**
	 * Lunar form of calendar; reloadData and onLoadFinished read it, so it must be set before
	 * reloadData first runs.
	 */
	private Lunar lunar;
	Calendar calendar;
	ZiweiPerson currentPerson;
	/**
	 * Year chart built in reloadData; sharing is ignored while it is still null.
	 */
	private ChartResult yearChart;
	/**
	 * Month chart that every card, the loader and findSihuaStar read.
	 */
	private PersonData chart;
	private ImageView personIcon;
	/**
	 * Loader result; cleared at each reload so startScoreAnimations does nothing until new data
	 * arrives.
	 */
	private ZiweiSihuaScore loadResult;
	private LoadingDialog loadingDialog;
	//流月运程数据提供者
	LiunianPayBase dataProvider;
	//流月运程付费监听
	private PayCompleteListener providerListener = new YunChengRefreshListener(this);
	/**
	 * Found in onCreate but not otherwise read here.
	 */
	View dayAllLayout;
	private LinearLayout contentLayout;
	/**
	 * Only slots 0 to 3 are filled, one for each card built in onLoadFinished.
	 */
	private ProgressHolder[] itemHolders = new ProgressHolder[10];
	/**
	 * Card icons, indexed by the card number 0 to 3.
	 */
	int[] topicIconIds = { 
			R.drawable.ziwei_plug_liuyue_detail_zongti, 
			R.drawable.ziwei_plug_liuyue_detail_ganqing,
			R.drawable.ziwei_plug_liuyue_detail_shiye, 
			R.drawable.ziwei_plug_liuyue_detail_caiyun, };
	
	/**
	 * Text-derived score for each card; 0 means no score was found, and the bar then shows the
	 * star score alone.
	 */
	int[]scores=new int[4];
	
	
	/**
	 * Packs a date and person id in the keys onCreate reads, with the month stored 1-based, so
	 * March is put as 3.
	 */
	public static Bundle createArguments(String id, Calendar calendar) {
		Bundle args = new Bundle();
		args.putInt("year", calendar.get(Calendar.YEAR));
		args.putInt("monthOfYear", calendar.get(Calendar.MONTH) + 1);
		args.putInt("day", calendar.get(Calendar.DAY_OF_MONTH));
		args.putString("person_id", id);
		return args;
	}

	/**
	 * Sets the ProgressBar carried in obj to the progress value carried in what; the handler made
	 * in onCreate delivers these messages.
	 */
	@Override
	public boolean handleMessage(Message msg) {
		ProgressBar bar = (ProgressBar) msg.obj;
		bar.setProgress(msg.what);
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.ziwei_plug_liuyue_yuncheng_fragment);

		setShopName(R.string.ziwei_plug_pay_liuyue_dialog_shop_name);
		// The provider is created and given the pay listener before reloadData, which shows its
		// pay button and pay layout.
		dataProvider = (LiunianPayBase) ProviderRegistry.getInstance().liuyuePayFactory.create(this);
		dataProvider.onInit(savedInstanceState);
		dataProvider.paySuccessListener = providerListener;
		resultRightFontColor = getResources().getColor(R.color.ziwei_plug_reslut_right_font);
		handler = new Handler(this);
		loadingDialog = new LoadingDialog(this);
		//头像选择helper
		photoPicker = new PhotoPicker(this);
		photoPicker.listener = this;
		// A missing day, month or year leaves calendar at the current time; otherwise the date is
		// set at 01:00:00 with the month turned back to 0-based.
		Bundle arg = getIntent().getExtras();
		int year = arg.getInt("year", -1);
		int month = arg.getInt("monthOfYear", -1);
		int day = arg.getInt("day", -1);
		calendar = Calendar.getInstance();
		if (year != -1 && month != -1 && day != -1) {
			calendar.set(year, month - 1, day, 1, 0, 0);
		}
		lunar = LunarUtil.solarToLunar(calendar);

		dayAllLayout = findViewById(R.id.day_all_layout);
		contentLayout = (LinearLayout) this.findViewById(R.id.liuyue_contain);
		personIcon = (ImageView) findViewById(R.id.day_person_icon);
		//加载内容
		reloadData();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.liunian_daily_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = true;
		// Sharing only starts once a year chart exists; the sound is released by its completion
		// listener and the share runs on its own thread.
		if (item.getItemId() == R.id.ziwei_plug_liunian_share) {
			if (yearChart != null) {
				MediaPlayer mediaPlayer = MediaPlayer.create(LiuYueYunChengActivity.this, R.raw.ziwei_plug_share);
				mediaPlayer.setOnCompletionListener(new YunChengPlayerReleaseListener(this));
				mediaPlayer.start();
				Toast.makeText(LiuYueYunChengActivity.this, R.string.ziwei_plug_app_share_tips, Toast.LENGTH_SHORT).show();
				new Thread(new YunChengShareTask(this)).start();
			}
		} else if(item.getItemId() == android.R.id.home ){
			finish();
		} 
		else {
			handled = super.onOptionsItemSelected(item);
		}
		return handled;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The pay provider sees every result first, whatever the request code.
		dataProvider.onPayActivityResult(requestCode, resultCode, data);
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(LiuYueYunChengActivity.this);
		String personIdsPreference = sharedPreferences.getString("main_yuncheng_person_ids", null);

		// 判断当前人是否还是当前人
		if (currentPerson == null || personIdsPreference != currentPerson.personId) {
			// Codes 0 to 2 come from the avatar picker, and code 250 is skipped because a payment
			// reloads through the pay listener; any other code reloads the whole page.
			switch (requestCode) {
			case 0:
			case 1:
			case 2:
				photoPicker.onActivityResult(requestCode, resultCode, data);
				break;
			case 250:
				// the pay page (PayIntentParams.launch): a payment reloads through providerListener
				break;
			default:
				reloadData();
				break;
			}
		}
	}

	/**
	 * 加载数据。
	 */
	final void reloadData() {
		// The dialog shown here is dismissed in startScoreAnimations or onDestroy.
		loadingDialog.dialog.show();
		this.loadResult = null;
		currentPerson = PersonStore.loadPerson(this, this.getIntent().getExtras().getString("person_id"));
		// A status of 1 keeps the stored person and hides the pay layout; any other status swaps
		// in the example person and shows the pay layout.
		int payStatus = LiunianPayBase.checkLiuyuePurchase(this, currentPerson, calendar);
		if (payStatus == 1) {
			findViewById(R.id.pay_layout).setVisibility(View.GONE);
		} else {
			currentPerson = PersonStore.createExamplePerson();
			findViewById(R.id.pay_layout).setVisibility(View.VISIBLE);
		}
		// With no person the screen is left at once, so nothing below runs and no loader starts.
		if (currentPerson == null) {
			onBackPressed();
			return;
		} else {
			ChartManager chartManager = ChartManager.getInstance(this);
			// 获取流月数据

			// 先获取本命数据，再获取指定年的流年。
			yearChart = chartManager.getYearResult(chartManager.getChart(currentPerson.lunarDate, currentPerson.gender), lunar.getLunarYear());

			// 获取流年宫位的流月信息。
			chart = chartManager.getMonthResult(yearChart, lunar);
		}
		{
			// 当前农历月对应的公历日期
			TextView currentLunar2Solor = (TextView) findViewById(R.id.current_lunar2solor);
			// 要预测的人的姓名、性别、生日
			TextView userInfo = (TextView) findViewById(R.id.user_info);
			TextView userBirthday = (TextView) findViewById(R.id.user_birthday);
			TextView sampleText = (TextView) findViewById(R.id.sample_text);
			{
				sampleText.setVisibility(View.GONE);
				if (currentPerson.isSample) {
					sampleText.setVisibility(View.VISIBLE);
				}
			}

			{
				//付费的按钮
				findViewById(R.id.pay_btn_layout).setOnClickListener(new YunChengPayClickListener(this));
			}
			{
				// Gender 0 takes the female picture; a saved avatar for the person id, if any,
				// replaces it.
				if (currentPerson.gender == 0) {
					personIcon.setImageResource(R.drawable.ziwei_plug_famale_person_day);
				} else {
					personIcon.setImageResource(R.drawable.ziwei_plug_male_person_day);
				}
				personIcon.setOnClickListener(new YunChengPanClickListener(this));
				if (currentPerson.personId != null) {
					Bitmap bitmap = AvatarUtils.loadAvatar(this, currentPerson.personId);
					if (bitmap != null) {
						personIcon.setImageBitmap(bitmap);
					}
				}
			}

			String name = currentPerson.name;
			String sex = getString((currentPerson.gender == 1) ? R.string.ziwei_plug_male : R.string.ziwei_plug_famale);
			String birthday;
			// Type 0 shows the solar birth date with a 1-based month; any other type shows the
			// lunar date string.
			if (currentPerson.type == 0) {
				Calendar c = currentPerson.birthCalendar;
				birthday = getString(R.string.ziwei_plug_person_list_calendar_date_format, c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH), "");
			} else {
				birthday = getString(R.string.ziwei_plug_person_list_lunar_date_format, Lunar.getLunarDateString(this, currentPerson.lunarDate), "");
			}

			String c = DataGetHelper.getCurrentLunarMonthToSolorDate(lunar, false);
			currentLunar2Solor.setText(getString(R.string.ziwei_plug_yue_info, c, Lunar.getLunarMonthString(this, lunar)));
			userInfo.setText(name + "　" + sex);
			userBirthday.setText(birthday);
		}

		// Restarting rather than initing loader 0 rebuilds the loader with the new month chart,
		// which onCreateLoader hands in.
		this.getSupportLoaderManager().restartLoader(0, null, this);
	}

	/**
	 * Wraps the whole text in one foreground color span.
	 */
	private static SpannableString colorSpan(String text, int color) {
		SpannableString ss = new SpannableString(text);
		ss.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return ss;
	}

	@Override
	public Loader<ZiweiSihuaScore> onCreateLoader(int id, Bundle args) {
		return new YunChengDataLoader(this, chart);
	}

	@Override
	public void onLoadFinished(Loader<ZiweiSihuaScore> loader, ZiweiSihuaScore data) {
		// onLoadFinished has to keep the result because startScoreAnimations reads it after all
		// four cards are built.
		loadResult = data;
		// 清空旧的内容
		contentLayout.removeAllViews();

		Resources r = getResources();
		LayoutInflater inflater = LayoutInflater.from(this);
		
		//完整标题
		String[] titles = r.getStringArray(R.array.ziwei_plug_liuyue_detail_title);
		//宫名
		String[] titlesShort = r.getStringArray(R.array.ziwei_plug_liuyue_gong_name);
		// Builds the four cards in order. Card i looks at the palace mapGongIndex(i) steps back
		// from the Ming palace. For example, card 2 maps to 8, so with the Ming palace at 10 it
		// looks at palace 2; negative values go through ChartManager.normalizePosition.
		for (int i = 0; i < 4; ++i) {
			int gong = mapGongIndex(i);
			int position = chart.getMingGongIndex() - gong;
			position = ChartManager.normalizePosition(position);
			new StringBuilder().append(position);
			scores[i]=0;
			// 绑定View
			View view = inflater.inflate(R.layout.ziwei_plug_liuyue_detail_item_layout, null);
			YunChengViewHolder vh = new YunChengViewHolder(this);

			vh.titleView = (TextView) view.findViewById(R.id.liunian_top_title);
			vh.iconView = (ImageView) view.findViewById(R.id.liunian_top_img);
			vh.minggongView = (MingPanView) view.findViewById(R.id.liunian_minggong);
			vh.rightTextView = (TextView) view.findViewById(R.id.liunian_right_text);
			vh.yunshiView = (TextView) view.findViewById(R.id.liuyue_content_yunshi);
			vh.yingxiangView = (TextView) view.findViewById(R.id.liuyue_content_yingxiang);
			vh.labelView = (TextView) view.findViewById(R.id.yue_item_text);

			vh.yunshiLayout = (LinearLayout) view.findViewById(R.id.liuyue_detail_content1);
			vh.yingxiangLayout = (LinearLayout) view.findViewById(R.id.liuyue_detail_content2);
			vh.progressBar = (ProgressBar) view.findViewById(R.id.yue_item_progressBar);
			vh.progressBar.setProgress(0);

			{
				{
					Resources res = getResources();
					// Each card gets its own adapter and chart view, and the adapter is told which
					// palace to treat as the Ming palace for this card.
					MingPanAdapter mingAdapter = new MingPanAdapter(this, vh.minggongView, i);
					mingAdapter.setNameLabelBgColor(res.getColor(R.color.ziwei_plug_gong_name_bg_color));
					mingAdapter.setSiHuaBgColor(res.getColor(R.color.ziwei_plug_gong_sihua_bg_color));// 四化字背景色
					mingAdapter.setGongNameBgColor(res.getColor(R.color.ziwei_plug_gong_name_bg_color));
					vh.minggongView.setMingAdapter(mingAdapter);
				}
				{

					MingPanAdapter ma = (MingPanAdapter) vh.minggongView.getMingAdapter();
					ma.setChart(chart);

					ma.setFocusBgColor(r.getColor(R.color.ziwei_plug_gong_bgfocus_color));
					ma.setSiHuaBgColor(r.getColor(R.color.ziwei_plug_gong_sihua_bg_color));// 四化字背景色
					ma.setGongNameBgColor(getResources().getColor(R.color.ziwei_plug_gong_name_bg_color));
					ma.setLiuNianColor(r.getColor(R.color.ziwei_plug_gong_liunian));

					ma.setBoShiColor(r.getColor(R.color.ziwei_plug_boshi));
					ma.setDiZhiColor(r.getColor(R.color.ziwei_plug_shierdizhi));
					ma.setDiZhiTextColor(r.getColor(R.color.ziwei_plug_shierdizhi));
					ma.setBorderColor(r.getColor(R.color.ziwei_plug_bazibiankuang));

					ma.setMainStarTopColor(r.getColor(R.color.ziwei_plug_zhuxing_top_font_color));
					ma.setMainStarMidColor(r.getColor(R.color.ziwei_plug_zhuxing_mid_font_color));

					ma.setMingGongPosition(position);
				}
			}

			vh.titleView.setText(titles[i]);
			vh.labelView.setText(titles[i] + "：");
			vh.iconView.setImageResource(topicIconIds[i]);

			ProgressHolder ph = new ProgressHolder(this);
			// The bar stays hidden until startScoreAnimations shows it, and its holder sits at the
			// card's index.
			vh.progressBar.setVisibility(View.INVISIBLE);
			ph.progressBar = vh.progressBar;
			itemHolders[i] = ph;

			SpannableStringBuilder firstBuilder = new SpannableStringBuilder();
			ChartSource s = chart.getPalace(position);
			String dz = r.getStringArray(R.array.oms_mmc_di_zhi)[s.diZhi];
			//运程首段内容（对应宫位）
			firstBuilder.append(getString(R.string.ziwei_plug_liuyue_detail, titlesShort[mapGongIndex(i)]));
			//运程首段内容（位于）
			firstBuilder.append(colorSpan(getString(R.string.ziwei_plug_liuyue_detail2, dz), resultRightFontColor));
			firstBuilder.append("\n");

			List<ChartStar> starList = s.stars;
			// 主星名称
			String zhuxing = joinStarNames(starList);
			String zhuxingString = getString(R.string.ziwei_plug_liuyue_detail_zhuxing, titlesShort[mapGongIndex(i)]);
			//如果流月某运，为空宫
			String kongGongString = null;
			// An empty palace, with no star of type 0 or 1, takes its stars from the palace six
			// steps away, and the empty-palace note is shown before the names.
			if (zhuxing == null) {
				// 空宫则借对宫的星
				int position2 = DataGetHelper.getGongPosition(position + 6);
				ChartSource oppositeGong = chart.getPalace(position2);
				starList = oppositeGong.stars;
				kongGongString = getString(R.string.ziwei_plug_liuyue_detail_kong_gong);
				zhuxing = joinStarNames(starList);
			}
			// Sorts the palace's own star list in place; the first star after sorting selects the
			// text below.
			Collections.sort(starList);
			if (zhuxing != null) {
				// Two or more names joined by "、" get the plural suffix; a single name gets the
				// singular one.
				if (zhuxing.contains("、")) {
					zhuxing = zhuxing + getString(R.string.ziwei_plug_liuyue_detail_zhuxing_after2);
				} else {
					zhuxing = zhuxing + getString(R.string.ziwei_plug_liuyue_detail_zhuxing_after1);
				}
				firstBuilder.append(zhuxingString);
				if (kongGongString != null) {
					firstBuilder.append(colorSpan(kongGongString, resultRightFontColor));
				}
				firstBuilder.append(colorSpan(zhuxing, resultRightFontColor));
				firstBuilder.append("\n");
			}

			String sihua = buildSihuaText(position);
			if (sihua != null) {
				firstBuilder.append(getString(R.string.ziwei_plug_liuyue_detail_sihua));
				firstBuilder.append(colorSpan(sihua, resultRightFontColor));
			}
			vh.rightTextView.setText(firstBuilder);
			boolean isBright=false;
			if (zhuxing != null) {
				// The same lookup runs twice: with false it returns the fortune text for the card,
				// and with true it returns a number parsed as the card's text score.
				String content1 = DataGetHelper.getZongtiContent(LiuYueYunChengActivity.this, starList.get(0).name, dz, i, isBright);
				if (content1 != null) {
					vh.yunshiLayout.setVisibility(View.VISIBLE);
					vh.yunshiView.setText(content1);
				}
			}
			isBright=false;
			if (zhuxing != null) {
				String content1 = DataGetHelper.getZongtiContent(LiuYueYunChengActivity.this, starList.get(0).name, dz, i, !isBright);

				if (content1 != null) {
					scores[i]=Integer.parseInt(content1);
				} 
			}
			// Collects the effect text of every transformation attached to a star in the palaces
			// listed for this position. A null text stops the scan of that palace and moves on to
			// the next one, and texts are joined by newlines.
			String guanjianYingxiang = null;
			int[] sanFangSiZheng = DataGetHelper.getSanFangSiZhengPosition(position);
			for (int p = 0; p < sanFangSiZheng.length; p++) {
				for (ChartStar star : chart.getPalace(sanFangSiZheng[p]).stars) {
					ChartStar sihuaStar = findSihuaStar(star);
					if (sihuaStar == null) {
						continue;
					}
					String str = DataGetHelper.getGuanjianYingxiangStr(this, sihuaStar, i);
					if (str == null) {
						break;
					}
					if (guanjianYingxiang == null) {
						guanjianYingxiang = str;
					} else {
						guanjianYingxiang += "\n";
						guanjianYingxiang += str;
					}
				}
			}

			if (guanjianYingxiang != null) {
				vh.yingxiangLayout.setVisibility(View.VISIBLE);
				vh.yingxiangView.setText(guanjianYingxiang);
			}

			contentLayout.addView(view);
		}
		// Runs once all four cards and their progress holders exist.
		startScoreAnimations();
	}

	@Override
	public void onLoaderReset(Loader<ZiweiSihuaScore> loader) {

	}

	/**
	 * For each star in the palace that has a transformation counterpart, formats the counterpart's
	 * name, plus the last two characters of its linked star's name when that name is non-empty.
	 * The pieces are joined by "、", or null is returned when none is found.
	 */
	private String buildSihuaText(int position) {
		int[] descIds = { R.string.ziwei_plug_liuyue_tonggong, R.string.ziwei_plug_liuyue_duizhao, R.string.ziwei_plug_liuyue_jiahui, };

		String result = null;
		ChartSource s = chart.getPalace(position);
		for (ChartStar star : s.stars) {
			ChartStar sihuaStar = findSihuaStar(star);
			if (sihuaStar == null) {
				continue;
			}
			String type = sihuaStar.name + (sihuaStar.linkedStar == null || CommonUtils.isEmpty(sihuaStar.linkedStar.name) ? "" : sihuaStar.linkedStar.name.substring(sihuaStar.linkedStar.name.length() - 2, sihuaStar.linkedStar.name.length()));
			if (result != null) {
				result = result + "、" + getString(descIds[0], type);
			} else {
				result = getString(descIds[0], type);
			}
		}

		return result;
	}

	/**
	 * Keeps only stars of type 0 or 1 and gives each the "星" suffix, so names A and B give
	 * "A星、B星"; returns null when none qualify.
	 */
	private static String joinStarNames(List<ChartStar> starList) {
		String zhuxing = null;
		for (int j = 0; j < starList.size(); j++) {
			ChartStar star = starList.get(j);
			switch (star.type) {
			case 0:
			case 1:
				zhuxing = zhuxing == null ? (star.name + "星") : (zhuxing + "、" + star.name + "星");
				break;
			default:
				break;
			}
		}
		return zhuxing;
	}

	/**
	 * Looks up the chart star keyed "sihua" followed by this star's key; null means the star has
	 * no transformation.
	 */
	private ChartStar findSihuaStar(ChartStar star) {
		String key = "sihua" + star.key;
		return chart.findStar(key);
	}

	@Override
	public final void onImageSelected(String path) {
		// Empty paths are ignored, as are picks made before a person is loaded; otherwise the
		// image is shown and saved under the person id.
		if (!CommonUtils.isEmpty(path) && currentPerson != null) {
			Bitmap bitmap = ImageFileUtil.decodeFile(path);
			personIcon.setImageBitmap(bitmap);
			AvatarUtils.saveAvatar(this, bitmap, currentPerson.personId);
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		loadingDialog.dialog.dismiss();
		dataProvider.dismissPayDialogs();
		// Destroys loader 0 so no load finishes into the closed screen.
		this.getSupportLoaderManager().destroyLoader(0);
	}

	/**
	 * Maps a card number to a palace offset from the Ming palace: 0, 2, 8 and 4 for cards 0 to 3,
	 * with entries up to 9. Any other input returns -1.
	 */
	private static int mapGongIndex(int m) {
		int s = -1;

		switch (m) {
		case 0:
			s = 0;
			break;
		case 1:
			s = 2;
			break;
		case 2:
			s = 8;
			break;
		case 3:
			s = 4;
			break;
		case 4:
			s = 6;
			break;
		case 5:
			s = 9;
			break;
		case 7:
			s = 7;
			break;
		case 6:
			s = 5;
			break;
		case 8:
			s = 11;
			break;
		case 9:
			s = 3;
			break;
		}
		return s;
	}

	private void startScoreAnimations() {
		if (loadResult == null) {
			return;
		}
		int[] starScores = loadResult.scores;
		for (int i = 0; i < 4; i++) {
			int score = starScores[i];
			int contentScore = scores[i];
			if (contentScore != 0) {
				// 内容分数占三成，星的分数占七成
				score = (contentScore * 3 / 10) + (score * 7 / 10);
				StringBuilder sb=new StringBuilder();
				sb.append("第").append(i).append("个运势的分数");
				sb=new StringBuilder();
				sb.append("").append(contentScore).append("，星的分数").append(starScores[i]);
			} 

			ProgressHolder ph = itemHolders[i];
			ph.progressBar.setVisibility(View.VISIBLE);
			// Each bar climbs to its final score on its own thread.
			new ProgressThread(this, ph.progressBar, score).start();
			loadingDialog.dialog.dismiss();
		}
	}
}
