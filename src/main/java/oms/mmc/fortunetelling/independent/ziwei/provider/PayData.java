/*
 * Holds the SKU strings, bit codes and product tables that tie Ziwei purchases to entitlements,
 * along with a small serializable paid flag. The SKU strings are what LiunianPayBase checks with
 * canAccess and writes into order content. PAY_KEY_CODE and PAY_KEY_MASK pair one hex digit per
 * item. PRODUCT_CODE and PRODUCT_ID are two 44-entry arrays matched by position, each product name
 * with its bit combination.
 */
package oms.mmc.fortunetelling.independent.ziwei.provider;

import java.io.Serializable;

public class PayData implements Serializable {

	private static final long serialVersionUID = 1516030525201895829L;
	
	/**
	 * Section keys for the paid reading parts; five of them head PAY_KEY_ITEMS.
	 */
	public static final String FUMU_GUANXI_ITEM = "fumu_guanxi";
	public static final String ZINU_ZHUANGKUANG_ITEM = "zinu_zhuangkuang";
	public static final String XIONGDI_GUANXI_ITEM = "xiongdi_guanxi";
	public static final String RENJI_GUANXI_ITEM = "renji_guanxi";
	public static final String JINGSHEN_PINWEI_ITEM = "jingshen_pinwei";
	public static final String ZISHEN_ZHUANGKUANG_ITEM = "zishen_zhuangkuang";
	public static final String SHIYE_FAZHAN_ITEM = "shiye_fazhan";
	public static final String CAIYUN_ZHUANGKUANG_ITEM = "caiyun_zhuangkuang";
	public static final String QIANYI_FAZHAN_ITEM = "qianyi_fazhan";
	public static final String HUNYIN_GANQING_ITEM = "hunyin_ganqing";
	public static final String JIANKANG_ZHUYI_ITEM = "jiankang_zhuyi";
	public static final String TIANZHAI_JIAJING_ITEM = "tianzhai_jiajing";
	
	public static final String DASHI_ZENGYAN_ITEM = "dashi_zengyan";
	
	public static final String LIUNIAN_YUNCHENG_ITEM = "liunian_yunshi";
	/**
	 * These codes are not final, so they can be reassigned at runtime. TEMP_OLD_PAYCODE and
	 * PRODUCT_CODE copy the values present at class initialization and would not follow a later
	 * change.
	 */
	public static String LIUNIAN_YUNCHENG_GM_CODE = "liunianyuncheng";
	public static String LIUNIAN_YUNCHENG_GM_CODE_2014 = "liunianyuncheng_2014";
	public static String LIUNIAN_YUNCHENG_GM_CODE_2015 = "liunianyuncheng_2015";
	public static String LIUNIAN_YUNCHENG_GM_CODE_2016 = "liunianyuncheng_2016_zhan";
	public static String LIUNIAN_YUNCHENG_GM_CODE_2017 = "liunianyuncheng_2017_zhan";

	public static String LIUNIAN_YUNCHENG_2016_2017 = "liunianyuncheng_2016_2017_zhan";
	

	/**
	 * KAIYUN_VIDEO is the video entitlement for every year except 2017, which uses
	 * KAIYUN_VIDEO_2017.
	 */
	public static final String KAIYUN_VIDEO = "kaiyun_video";
	public static final String KAIYUN_VIDEO_2017 = "kaiyun_video_2017";
	/**
	 * Monthly SKUs: checkLiuyuePurchase only scans orders when one of these is owned, and then
	 * matches each order's sku against them.
	 */
	public static final String LIUYUE_DETAIL_SKU_ONE = "liuyue_detail_one_month";
	public static final String LIUYUE_DETAIL_SKU_THREE = "liuyue_detail_three_month";
	
	/**
	 * Owning the 2014 detail also opens the 2015 year in checkLiunianAccess.
	 */
	public static final String LIUNIAN_DETAIL_ITEM_2014 = "liunian_detail_2014";
	
	/**
	 * Opens both 2015 and 2016 in checkLiunianAccess, and marks the year item owned in every
	 * dialog other than 2017.
	 */
	public static final String LIUNIAN_DETAIL_ITEM_2015 = "liunian_detail_2015";
	/**
	 * 2016流年详批
	 */
	public static final String LIUNIAN_DETAIL_ITEM_2016 = "liunian_detail_2016";
	
	/**
	 * 2017流年详批
	 */
	public static final String LIUNIAN_DETAIL_ITEM_2017 = "liunian_detail_2017";
	
	/**
	 * 单独购买1年运程
	 */
	public static final String LIUNIAN_YUNCHENG_GENERAL_YEAR = "liunianyuncheng_single_year";

	/**
	 * 老的支付Code
	 */
	public static final String[][] TEMP_OLD_PAYCODE = {
		// 流年运程服务 liunianyuncheng
		{ LIUNIAN_YUNCHENG_GM_CODE, LIUNIAN_YUNCHENG_GM_CODE_2014 },
	};
	
	/**
	 * 支付code
	 */
	public final static String[] PAY_KEY_ITEMS = new String[] {
		/** 大师赠言 */
		DASHI_ZENGYAN_ITEM,
		/** 婚姻感情 */
		HUNYIN_GANQING_ITEM,
		/** 事业发展 */
		SHIYE_FAZHAN_ITEM,
		/** 健康注意 */
		JIANKANG_ZHUYI_ITEM,
		/** 财运状况 */
		CAIYUN_ZHUANGKUANG_ITEM,
		/** 流年详批Code:liunian_detail_2014 */
		LIUNIAN_DETAIL_ITEM_2014,
		/** 流年详批Code:liunian_detail_2015*/
		LIUNIAN_DETAIL_ITEM_2015,
		/** 开运视频2015年*/
		KAIYUN_VIDEO,
		/** 流年详批Code:liunian_detail_2016 */
		LIUNIAN_DETAIL_ITEM_2016,
		/** 流年详批Code:liunian_detail_2017 */
		LIUNIAN_DETAIL_ITEM_2017,
		/** 开运视频2017年*/
		KAIYUN_VIDEO_2017,
		/** 一个月运势 */
		LIUYUE_DETAIL_SKU_ONE,
		/** 三个月运势 */
		LIUYUE_DETAIL_SKU_THREE,
		/** 流年运程，单独年版本*/
		LIUNIAN_YUNCHENG_GENERAL_YEAR
	};

	/*************************** 以下几个数量一定要是一样的 **********************************/
	public final static long[] PAY_KEY_CODE = new long[] {
		0x00010000L, 0x00000001L, 0x00000010L, 0x00001000L, 0x00000100L,
		0x00100000L, 0x01000000L, 0x10000000L, 0x100000000L, 0x1000000000L,
		0x10000000000L};

	/** 流年2014的位数 */
	public static final long LIUNIAN_2014_KEY_CODE = PAY_KEY_CODE[5];

	/** 流年2015的位数 */
	public static final long LIUNIAN_2015_KEY_CODE = PAY_KEY_CODE[6];
	/** 流年2016的位数 */
	public static final long LIUNIAN_2016_KEY_CODE = PAY_KEY_CODE[8];
	
	/** 流年2017的位数 */
	public static final long LIUNIAN_2017_KEY_CODE = PAY_KEY_CODE[9];

	/** 流年2015视频的位数 */
	public static final long LIUNIAN_2015_VIDEO_KEY_CODE = PAY_KEY_CODE[7];

	/** 流年2017视频的位数 */
	public static final long LIUNIAN_2017_VIDEO_KEY_CODE = PAY_KEY_CODE[10];

	/**
	 * Each mask is 0xF in the hex digit where the matching PAY_KEY_CODE has its 1; code
	 * 0x1000000000 at index 9 pairs with mask 0xF000000000. The two arrays must therefore keep the
	 * same length and order.
	 */
	public final static long[] PAY_KEY_MASK = new long[] {
		0x000F0000L, 0x0000000FL, 0x000000F0L, 0x0000F000L, 0x00000F00L,
		0x00F00000L, 0x0F000000L, 0xF0000000L, 0xF00000000L, 0xF000000000L,
		0xF0000000000L};

	/*************************** 支付数据类 **********************************/

	/**
	 * 这里是支付重要数据。包括支付的Key  <br>
	 * 1.如果key的顺序变了，那么就不能获取支付数据了 <br>
	 * 
	 */
	public final static String[] PRODUCT_CODE = new String[] {
		"hunyinganqingqing",
		"shiyefazhan",
		"caiyunzhuangkuang",
		"jiankangzhuyi",
		"dadaishizengyan",
		"hunyinganqingqingshiyefazhan",
		"hunyinganqingqingcaiyunzhuangkuang",
		"hunyinganqingqingjiankangzhuyi",
		"hunyinganqingqingdadaishizengyan",
		"shiyefazhancaiyunzhuangkuang",
		"shiyefazhanjiankangzhuyi",
		"shiyefazhandadaishizengyan",
		"caiyunzhuangkuangjiankangzhuyi",
		"caiyunzhuangkuangdadaishizengyan",
		"jiankangzhuyidadaishizengyan",
		// 3
		"hunyinganqingqingshiyefazhancaiyunzhuangkuang",
		"hunyinganqingqingshiyefazhanjiankangzhuyi",
		"hunyinganqingqingshiyefazhandadaishizengyan",
		"hunyinganqingqingcaiyunzhuangkuangjiankangzhuyi",
		"hunyinganqingqingcaiyunzhuangkuangdadaishizengyan",
		"hunyinganqingqingjiankangzhuyidadaishizengyan",
		"shiyefazhancaiyunzhuangkuangjiankangzhuyi",
		"shiyefazhancaiyunzhuangkuangdadaishizengyan",
		"shiyefazhanjiankangzhuyidadaishizengyan",
		"caiyunzhuangkuangjiankangzhuyidadaishizengyan",
		// 4
		"hunyinganqingqingshiyefazhancaiyunzhuangkuangjiankangzhuyi",
		"hunyinganqingqingshiyefazhancaiyunzhuangkuangdadaishizengyan",
		"hunyinganqingqingshiyefazhanjiankangzhuyidadaishizengyan",
		"hunyinganqingqingcaiyunzhuangkuangjiankangzhuyidadaishizengyan",
		"shiyefazhancaiyunzhuangkuangjiankangzhuyidadaishizengyan",
		"hunyinganqingqingshiyefazhancaiyunzhuangkuangjiankangzhuyidadaishizengyan",

		/************* 这里才是真正的流年支付数据 ****************/
		/** 流年二零一四 */
		LIUNIAN_YUNCHENG_GM_CODE_2014,
		/** 流年二零一五 */
		LIUNIAN_YUNCHENG_GM_CODE_2015,
		"liunianyuncheng2014_2015",
		"2016video", "2016liunian_video",

		"liuyue_detail_one_month", "liuyue_detail_three_month",
		LIUNIAN_YUNCHENG_GM_CODE_2016,
		LIUNIAN_YUNCHENG_GM_CODE_2017,
		LIUNIAN_YUNCHENG_2016_2017,
		"2017video",
		"2017liunian_video",
		/** 单独购买某一年的流年运程 */
		"liunianyuncheng_single_year"


	};

	/**
	 * Each id sets one hex digit per base product, so a combination is the sum of its parts: index
	 * 0 hunyinganqingqing is 0x01, index 1 shiyefazhan is 0x010, and their pair at index 5 is
	 * 0x011. The last entry, 0x05, sits with liunianyuncheng_single_year and is the key the
	 * single-year pay item uses.
	 */
	public static long[] PRODUCT_ID = new long[] {
		0x01L, 0x010L, 0x0100L, 0x01000L, 0x010000L, 0x011L,
		0x0101L, 0x01001L, 0x010001L, 0x0110L, 0x01010L, 0x010010L,
		0x01100L, 0x010100L, 0x011000L, 0x0111L, 0x01011L, 0x010011L,
		0x01101L, 0x010101L, 0x011001L, 0x01110L, 0x010110L, 0x011010L,
		0x011100L, 0x01111L, 0x010111L, 0x011011L, 0x011101L, 0x011110L,
		0x011111L, 0x100000L, 0x1000000L, 0x1100000L, 0x10000000L,
		0x11000000L, 0x02L, 0x03L, 0x100000000L, 0x1000000000L, 0x1100000000L,
		0x10000000000L, 0x11000000000L, 0x05L };

	/**
	 * A plain mutable flag, and the only instance state of this class.
	 */
	boolean paid;

	public PayData(boolean paid) {
		this.paid = paid;
	}

	public boolean isPaid() {
		return paid;
	}

	public void setPaid(boolean paid) {
		this.paid = paid;
	}

}
