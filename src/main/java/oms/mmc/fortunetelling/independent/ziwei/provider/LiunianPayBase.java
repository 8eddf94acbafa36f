/*
 * Gates the yearly (流年) and monthly (流月) readings behind purchases and runs the payment flow for
 * them. Each check method first tests that the person's age for the year is valid. It then tests
 * the person's entitlements, and for month or single-year purchases it scans stored orders whose
 * JSON content came from the build...PayContent methods. When access is missing it builds a pay
 * dialog whose shop callback leads on to the subclass's submitPayment. The result callbacks then
 * either save the paid content as an order, which later checks read back, or dismiss the dialogs
 * held in payDialog and secondaryPayDialog.
 */
package oms.mmc.fortunetelling.independent.ziwei.provider;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.umeng.analytics.MobclickAgent;

import oms.mmc.util.DebugFlags;
import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.tools.DataGetHelper;
import oms.mmc.fortunetelling.independent.ziwei.util.ZiweiUtil;
import oms.mmc.fortunetelling.independent.ziwei.view.ZiweiPayDialog;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarUtil;
import oms.mmc.order.OrderManager;
import oms.mmc.order.OrderMap;
import oms.mmc.pay.MMCPayController;
import oms.mmc.pay.PayResultListener;
import oms.mmc.pay.service.SaveOrderService;
import oms.mmc.paybase.PayResultBaseActivity;
import oms.mmc.user.PersonMap;
import oms.mmc.widget.PayDialog;
import oms.mmc.widget.PayItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 流年详批支付组件Base类 
 */
@SuppressWarnings("unused")
public abstract class LiunianPayBase extends PayResultBaseActivity implements PayResultListener{

	/**
	 * The static block below runs after this initializer, so the value in use depends on
	 * DebugFlags.debug at class load; every payment sent through LiuyuePayCallback passes this
	 * appId.
	 */
	public static String appId = "111226";

	static {
		// 调试模式下使用测试appId
		appId = DebugFlags.debug ? "5001" : "111226";
	}

	/**
	 * Set by the show methods and cleared by dismissPayDialogs; only one main dialog is tracked,
	 * so opening another replaces the reference to the previous one.
	 */
	private PayDialog payDialog;
	public PayDialog secondaryPayDialog;
	/**
	 * These price fields are instance initializers, so getPriceConfig runs once per field during
	 * construction, before any subclass constructor body; an override of getPriceConfig must not
	 * depend on state set there.
	 */
	public float[] priceList = getPriceConfig().getColumnWidths();
	public float[] priceOne = getPriceConfig().minColumnWidths;
	public float priceMonthly = getPriceConfig().getTopRowHeight();
	public float priceSingleYear = getPriceConfig().itemHeightLarge;
	public float priceYear2017 = getPriceConfig().getMiddleRowHeight();
	
	public float priceDefault = getPriceConfig().itemHeightMedium;
	public float priceOverseas = getPriceConfig().itemHeightSmall;
	public float priceVideo = getPriceConfig().itemHeightMini;

	public float priceCnDefault = getPriceConfig().itemHeightMedium;
	public float priceOverseasYear = getPriceConfig().getMiddleRowHeight();
	public float priceOverseasAlt = getPriceConfig().getBottomRowHeight();
	public float priceVideoAlt = getPriceConfig().itemHeightXLarge;
	
	/**
	 * Holds the domestic default until onInit reads the resource flag, so prices chosen before
	 * onInit use the domestic values.
	 */
	public boolean isChinaVersion = true;

	public List<PayItem> payItems;
	public PayCompleteListener paySuccessListener;

	/** 流年年份 */
	public static final int[] liunianYears = { 2015, 2016, 2017 };
	public static final int[] sortOrder = { 1, 2, 4, 3, 0 };

	/**
	 * Only drops the item list; open dialogs stay until dismissPayDialogs.
	 */
	@Override
	public void releasePay() {
		payItems = null;
	}
	
	@Override
	public void onInit(Bundle savedInstanceState) {
		super.onInit(savedInstanceState);
		// Casts the inherited context, so this base expects to run inside an Activity; the flag
		// chooses between domestic and overseas prices in every dialog built later.
		Resources resources = ((Activity)context).getResources();
		isChinaVersion = resources.getBoolean(R.bool.ziwei_is_cn_flag);
		new StringBuilder("是否是国内版").append(isChinaVersion).toString();
	}

	/**
	 * 检查流月所属的权限
	 * @param activity
	 * @param personInfo 
	 * @param lunar
	 * @return 返回是否有支付权限，-1表示没有权限，0表示没有，1表示有。
	 */
	@SuppressWarnings("deprecation")
	public static int checkLiuyuePurchase(Activity activity, ZiweiPerson personInfo, Calendar lunar) {
		//检查虚岁是否有效
		Lunar lunarInfo = LunarUtil.solarToLunar(lunar);
		// The age is computed for the lunar year of the queried date; zero or less shows an error
		// dialog and returns -1 before any order is looked at.
		int xuSui = DataGetHelper.getXuSui(personInfo.lunarDate, lunarInfo.getLunarYear());
		if (xuSui <= 0) {
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setTitle(R.string.ziwei_plug_tips);
			builder.setMessage(R.string.ziwei_plug_liunian_error_message);
			builder.setPositiveButton(R.string.ziwei_plug_dialog_confirm, null);
			builder.create().show();
			return -1;
		}
		// Sample persons skip every order and date check.
		if(personInfo.isSample) return 1;
		// Epoch milliseconds of the queried date, compared directly with the liuyue_pay_time1/2
		// values stored by buildLiuyuePayContent, so both must use the same unit.
		long calendar = lunar.getTime().getTime();
		Calendar now  = Calendar.getInstance();
		boolean tuling = false;
		// Orders are only scanned when one of the two monthly entitlements is held; otherwise the
		// method goes straight to the date test.
		tuling = personInfo.canAccess(PayData.LIUYUE_DETAIL_SKU_ONE) || personInfo.canAccess(PayData.LIUYUE_DETAIL_SKU_THREE);
		if (tuling) {
			List<OrderMap> orders = OrderManager.getOrders(activity, personInfo.fingerPrint);
			final int size = orders.size();
			long time1, time2;
			for (OrderMap orderMap : orders) {
				String content = orderMap.getString("content");
				try {
					JSONObject obj = new JSONObject(content);
					String sku = obj.getString("sku");
					if (sku.equals(PayData.LIUYUE_DETAIL_SKU_ONE) || sku.equals(PayData.LIUYUE_DETAIL_SKU_THREE)) {
						time1 = obj.getLong("liuyue_pay_time1");
						time2 = obj.getLong("liuyue_pay_time2");
						// Both ends are inclusive: with time1 = 1000 and time2 = 2000 a date at
						// exactly 2000 is covered and returns 1. The first covering order wins.
						if (calendar >= time1 && calendar <= time2) {
							return 1;
						}
					}
				} catch (JSONException e) {
					// An order whose content is not valid JSON or lacks one of these keys is
					// skipped, and the loop moves on to the next order.
					e.printStackTrace();
				}
			}
		}
		// no order covers the date: a month that is over can't be bought
		if (calendar < now.getTime().getTime()) {
			if (lunar.get(Calendar.YEAR) < now.get(Calendar.YEAR)
					|| lunar.get(Calendar.MONTH) < now.get(Calendar.MONTH)) {
				return 0;
			}
		}
		// Reached when the date lies ahead of now, or when it is earlier but in the same year and
		// month as now.
		return -1;
	}

	/**
	 * 显示支付对话框
	 * @param activity
	 * @param personInfo 用户信息
	 * @param code 年份
	 * @param isVideo 是否显示视频版的提示
	 */
	private void showLiunianPayDialog(final Activity activity, final ZiweiPerson personInfo, final int code,boolean isVideo) {
		final Resources resources = activity.getResources();
		
		// The analytics label is fixed to the 2016 one whatever code is.
		MobclickAgent.onEvent(activity, "show_pay_dialog", "2016LiuNianPan");
		
		List<PayItem> skuDatas = new ArrayList<PayItem>();
		
		final String liunianTitle = resources.getString(R.string.ziwei_plug_pay_liunian_shop, String.valueOf(code));
		// Year item price is priceDefault at home and priceOverseas abroad; for 2017 the overseas
		// price switches to priceYear2017.
		float money = isChinaVersion ? priceDefault : priceOverseas;
		// For any code other than 2017 the year item counts as owned if the 2015 or 2016 detail
		// was bought, and it uses the 2015 key code; 2017 has its own entitlement and key.
		boolean show = personInfo.canAccess(PayData.LIUNIAN_DETAIL_ITEM_2015) ||
				personInfo.canAccess(PayData.LIUNIAN_DETAIL_ITEM_2016);
		Long keyItem = PayData.LIUNIAN_2015_KEY_CODE;
		if (code == 2017) {
			show = personInfo.canAccess(PayData.LIUNIAN_DETAIL_ITEM_2017);
			keyItem = PayData.LIUNIAN_2017_KEY_CODE;
			money = isChinaVersion ? priceDefault : priceYear2017;
		}
		skuDatas.add(new PayItem(liunianTitle, money, show, keyItem));
		String videoTitle = resources.getString(R.string.ziwei_plug_pay_video_shop, String.valueOf(code));
		// The video item uses a literal price, 78 at home and 88 abroad, not a configured one. Its
		// owned flag and key code follow the same 2017 split as the year item.
		float base = isChinaVersion ? 78f : 88f;
		show = personInfo.canAccess(PayData.KAIYUN_VIDEO);
		keyItem = PayData.LIUNIAN_2015_VIDEO_KEY_CODE;
		if (code == 2017) {
			show = personInfo.canAccess(PayData.KAIYUN_VIDEO_2017);
			keyItem = PayData.LIUNIAN_2017_VIDEO_KEY_CODE;
		}
		skuDatas.add(new PayItem(videoTitle, base, show, keyItem));

		payDialog = new ZiweiPayDialog(activity);
		String title;
		if (!isVideo) {
			title = activity.getString(R.string.ziwei_plug_pay_2016_dialog_message, personInfo.name, String.valueOf(code));
		} else {
			title = activity.getString(R.string.ziwei_plug_pay_2016_video_dialog_message, personInfo.name, String.valueOf(code));
		}
		// The name is expected right after the search character: indexOf plus one gives its start,
		// and the red span covers name.length() characters. If the character is absent, indexOf
		// gives -1 and the span starts at 0.
		int index = title.indexOf(activity.getString(R.string.ziwei_plug_pay_dialog_search_char)) + 1;
		SpannableString s = new SpannableString(title);
		s.setSpan(new ForegroundColorSpan(Color.RED), index, index + personInfo.name.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		payDialog.setMessage(s);
		
		payDialog.setItems(skuDatas);
		// The total is set apart from the item prices: 186 abroad for 2016, otherwise the
		// PayLayoutConfig card widths.
		if (code == 2016) {
			payDialog.totalPrice = isChinaVersion ? PayLayoutConfig.cardWidthLarge:186f;
		} else {
			payDialog.totalPrice = isChinaVersion ? PayLayoutConfig.cardWidthLarge:PayLayoutConfig.cardWidthXLarge;
		}
		payDialog.setLockDrawables(resources.getDrawable(R.drawable.ziwei_plug_pay_lock),
				resources.getDrawable(R.drawable.ziwei_plug_pay_unlock));
		payDialog.setButtonText(resources.getString(R.string.ziwei_plug_pay_button_single_text));
		payDialog.setMoneyItemText(resources.getString(R.string.ziwei_plug_pay_money_item));
		payDialog.shopListener = new SingleItemShopCallback(this, personInfo, activity);
		payDialog.show();
	}

	/**
	 * Implemented by subclasses to start the real payment; LiuyuePayCallback calls it with the SKU
	 * as code, the content built here, the final price, and the order title and detail.
	 */
	public abstract void submitPayment(String appId, String code,
			MMCPayController.ServiceContent serviceContent, float convertPrice,
			String itemTitle, String description);
	
	/**
	 * 获取支付界面配置
	 * @return
	 */
	public PayLayoutConfig getPriceConfig() {
		// Default source of every price field; because the fields read it during construction, an
		// override also changes their values.
		return PayLayoutConfig.getInstance();
	}

	/**
	 * 构建一个基础支付的ServiceContent 类
	 * 
	 * @param personInfo
	 * @return
	 */
	public static MMCPayController.ServiceContent buildBasicPayContent(ZiweiPerson personInfo) {
		JSONObject content = new JSONObject();
		try {
			// 姓名、性别、阴历/阳历、出生时间（类型为unix时间戳）
			content.put("name", personInfo.name);
			content.put("gender", personInfo.gender);
			content.put("datetype", personInfo.type);
			// The birthday is stored as whole seconds: 1,000,000,000,123 ms becomes 1,000,000,000.
			// parsePersonMap multiplies it back by 1000, so the milliseconds are lost.
			content.put("birthday", personInfo.birthCalendar.getTimeInMillis() / 1000);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// On a JSONException the keys put so far remain, and the content string is still returned.
		return new MMCPayController.ServiceContent(1, content.toString());
	}

	/**
	 * 通过指定的人物信息和支付的SKU创建出来一个JSON的支付Content
	 * @param personInfo
	 * @param code
	 * @return
	 */
	public static MMCPayController.ServiceContent buildLiunianPayContent(ZiweiPerson personInfo, int code, String sku) {
		JSONObject content = new JSONObject();
		try {
			// 姓名、性别、阴历/阳历、出生时间（类型为unix时间戳）
			content.put("sku", sku);
			content.put("name", personInfo.name);
			content.put("gender", personInfo.gender);
			content.put("datetype", personInfo.type);
			content.put("birthday", personInfo.birthCalendar.getTimeInMillis() / 1000);
			// hasLiunianSingleYearPurchase later matches this value against the year being opened,
			// so code must be the plain year, e.g. 2019.
			content.put("liunian_pay_general_year", code);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return new MMCPayController.ServiceContent(1, content.toString());
	}
	/**
	 * 构建流月支付信息
	 * @param personInfo
	 * @param fromTime
	 * @param toTime
	 * @param sku 流月支付相关信息
	 * @return 流月支付的信息
	 */
	public static MMCPayController.ServiceContent buildLiuyuePayContent(ZiweiPerson personInfo, long fromTime, long toTime, String sku, String desc) {
		JSONObject content = new JSONObject();
		try {
			// 姓名、性别、阴历/阳历、出生时间（类型为unix时间戳）
			// 起始流月时间（类型为unix时间戳）、终止流月时间 （类型为unix时间戳）
			// 支付时选择的流月区间
			content.put("sku", sku);
			content.put("name", personInfo.name);
			content.put("gender", personInfo.gender);
			content.put("datetype", personInfo.type);
			content.put("birthday", personInfo.birthCalendar.getTimeInMillis() / 1000);
			// Stored unchanged; checkLiuyuePurchase treats the pair as an inclusive range.
			content.put("liuyue_pay_time1", fromTime);
			content.put("liuyue_pay_time2", toTime);
			content.put("liuyue_pay_effective_month", desc);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return new MMCPayController.ServiceContent(1, content.toString());
	}

	/**
	 * Returns null when any key is missing or has the wrong type, since every exception is caught
	 * here.
	 */
	private static PersonMap parsePersonMap(JSONObject jsonObject) {
		PersonMap personMap = null;
		try {
			personMap = PersonMap.newInstance(jsonObject.getString("name"),
					jsonObject.getInt("gender"),
					jsonObject.getLong("birthday") * 1000,
					jsonObject.getInt("datetype"),
					"APPID_ZIWEI");
		} catch (Exception e) {
			e.printStackTrace();
		} 
		return personMap;
	}

	@Override
	public final void onPaySuccess(String appid, String code, MMCPayController.ServiceContent serviceContent) {
		// The toast and the order service start before the content is parsed, so they run even
		// when the code has no known items and no order is saved.
		Toast.makeText(context, R.string.ziwei_plug_pay_success_text, Toast.LENGTH_LONG).show();
		SaveOrderService.start((Activity)context);
		try {
			String content = serviceContent.content;
			JSONObject jsonObject = new JSONObject(content);
			// Codes with no pay items stop here, before any order is stored.
			String[] item = PayProductUtils.getPayItemsForCode(code);
			if (item == null || item.length == 0) {
				DebugFlags.log("item == null || item.length == 0", null);
				return;
			}
			PersonMap personMap = parsePersonMap(jsonObject);
			// The order is keyed by a fingerprint made from the person fields in the content, and
			// it keeps the raw content, so the checks can read sku, time range and year back out.
			OrderMap orderMap = OrderMap.newInstance(personMap.getFingerPrint2(),
					"APPID_ZIWEI");
			orderMap.putString("content", content);
			orderMap.putString("paycode", code);
			OrderManager.addOrder(context, orderMap);
			ZiweiUtil.setHeideAd((Activity)context);
			// The listener is optional, and success does not dismiss the pay dialogs here.
			if (paySuccessListener != null) {
				paySuccessListener.onComplete();
			} 
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public final void onPayFailure(String appid, String code, MMCPayController.ServiceContent serviceContent) {
		Toast.makeText(context, R.string.ziwei_plug_pay_failture_text, Toast.LENGTH_LONG).show();
		dismissPayDialogs();
	}
	
	@Override
	public final void onPayCancel(String appid, String code, MMCPayController.ServiceContent serviceContent) {
		dismissPayDialogs();
	}
	
	/**
	 * Both references are set to null after dismissal, so a second call does nothing.
	 */
	public void dismissPayDialogs() {
		if (secondaryPayDialog != null) {
			secondaryPayDialog.dismiss();
		}
		if (payDialog != null) {
			payDialog.dismiss();
		}
		
		secondaryPayDialog = null;
		payDialog = null;
	}
	
	public final boolean checkVideoAccess(Activity activity, ZiweiPerson personInfo,int code) {
		// code goes straight to the age helper as the year, unlike checkLiuyuePurchase, which
		// first derives a lunar year.
		int xuSui = DataGetHelper.getXuSui(personInfo.lunarDate, code);
		if (xuSui <= 0) {
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setTitle("提示");
			builder.setMessage("很抱歉，没有您的视频资料");
			builder.setPositiveButton("确定", null);
			builder.create().show();
			return false;
		}
		
		// 2017 has its own video entitlement; every other year uses the base one.
		boolean show = personInfo.canAccess(PayData.KAIYUN_VIDEO);
		if (code == 2017) {
			show = personInfo.canAccess(PayData.KAIYUN_VIDEO_2017);
		}
		if (show) {
			return true;
		} else {
			// Opens the combined year-and-video dialog with the video wording and reports no
			// access.
			showLiunianPayDialog(activity, personInfo, code,true);
			return false;
		}
	}

	/**
	 * 显示流年所在的对话框
	 * @param activity
	 * @param personInfo 
	 * @param code 年份
	 * @return 是否有权限
	 */
	public final boolean checkLiunianAccess(Activity activity, ZiweiPerson personInfo, int code) {
		int xuSui = DataGetHelper.getXuSui(personInfo.lunarDate, code);
		boolean show;
		if (xuSui <= 0) {
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setTitle(R.string.ziwei_plug_tips);
			builder.setMessage(R.string.ziwei_plug_liunian_error_message);
			builder.setPositiveButton(R.string.ziwei_plug_dialog_confirm, null);
			builder.create().show();
		} else {
			// 2015 and 2016 also accept the previous year's detail purchase: 2015 opens with 2014
			// or 2015, and 2016 with 2015 or 2016. 2017 needs its own item.
			if (code == 2015) {
				show = personInfo.canAccess(PayData.LIUNIAN_DETAIL_ITEM_2014) ||
						personInfo.canAccess(PayData.LIUNIAN_DETAIL_ITEM_2015);
			} else if (code == 2016) {
				show = personInfo.canAccess(PayData.LIUNIAN_DETAIL_ITEM_2015) ||
						personInfo.canAccess(PayData.LIUNIAN_DETAIL_ITEM_2016);
			} else if (code == 2017) {
				show = personInfo.canAccess(PayData.LIUNIAN_DETAIL_ITEM_2017);
			} else if (code >= 2018) {
				// Reads orders through the inherited context instead of the activity argument.
				show = hasLiunianSingleYearPurchase((Activity)context, personInfo, code);
				if (show) {
					return true;
				} else {
					payDialog = new ZiweiPayDialog(activity);
					final Resources resources = activity.getResources();
					
					MobclickAgent.onEvent(activity, "show_pay_dialog", "LiuNianPan");
					
					List<PayItem> skuDatas = new ArrayList<PayItem>();
					
					final String liunianTitle = resources.getString(R.string.ziwei_plug_pay_liunian_shop, String.valueOf(code));
					float money;
					if(isChinaVersion) money = priceCnDefault;
					else money = priceOverseasYear;
					
					show = hasLiunianSingleYearPurchase((Activity)context, personInfo, code);
					// Key 5 equals the last PRODUCT_ID entry in PayData, which sits alongside the
					// single-year product code.
					skuDatas.add(new PayItem(liunianTitle, money, show, Long.valueOf(5L)));
					String title = activity.getString(R.string.ziwei_plug_pay_liunian_dialog_message, personInfo.name);
					int index = title.indexOf(activity.getString(R.string.ziwei_plug_pay_dialog_search_char));
					SpannableString s = new SpannableString(title);
					// The highlight starts at the fixed offset 12 of the formatted message and
					// covers the name's length.
					s.setSpan(new ForegroundColorSpan(Color.RED), 12, 12 + personInfo.name.length(),
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					payDialog.setMessage(s);
					
					payDialog.setItems(skuDatas);
					// Only one item is offered, so the total equals its price.
					payDialog.totalPrice = money;
					payDialog.setLockDrawables(resources.getDrawable(R.drawable.ziwei_plug_pay_lock),
							resources.getDrawable(R.drawable.ziwei_plug_pay_unlock));
					payDialog.setButtonText(resources.getString(R.string.ziwei_plug_pay_button_single_text));
					payDialog.setMoneyItemText(resources.getString(R.string.ziwei_plug_pay_money_item));
					payDialog.shopListener = new CodeShopCallback(this, personInfo, code, activity);
					payDialog.show();
					
					return false;
				}
			} else {
				// Years before 2015 are refused quietly, with no dialog.
				return false;
			}

			// Only the 2015 to 2017 branches reach this point; a missing entitlement opens the
			// combined dialog.
			if (show) {
				return true;				
			} else {
				showLiunianPayDialog(activity, personInfo, code,false);				
			}
		}
		return false;
	}
	
	/**
	 * 判断是否购买过流年1年的信息.
	 * @param activity
	 * @param personInfo
	 * @param code
	 * @return
	 */
	private static boolean hasLiunianSingleYearPurchase(Activity activity, ZiweiPerson personInfo, int code) {
		// Sample persons count as owning every year.
		if(personInfo.isSample) return true;
		boolean show = false;
		// Without the single-year entitlement no order is read and the result is false.
		show = personInfo.canAccess(PayData.LIUNIAN_YUNCHENG_GENERAL_YEAR);		
		if (show) {
			List<OrderMap> orders = OrderManager.getOrders(activity, personInfo.fingerPrint);
			final int size = orders.size();
			for (OrderMap orderMap : orders) {
				String content = orderMap.getString("content");
				try {
					JSONObject obj = new JSONObject(content);
					String sku = obj.getString("sku");
					if (sku.equals(PayData.LIUNIAN_YUNCHENG_GENERAL_YEAR)) {
						int liunianGeneralYear = obj.getInt("liunian_pay_general_year");
						// Only an exact year match counts; the first matching order returns at
						// once.
						if (code == liunianGeneralYear) {
							return true; 
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}	
		}
		return false;
	}	
}
