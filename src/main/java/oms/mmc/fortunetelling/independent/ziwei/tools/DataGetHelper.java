/*
 * Looks up monthly fortune text from XML tables parsed by JiexiXMLTool and does the calendar
 * arithmetic around it. getZongtiContent picks a general-reading table by topic. It takes the row
 * from the star's index in the main-star array and the column from a fixed reordering of the
 * earthly branches. getGuanjianYingxiangStr picks one of four transformation tables from the last
 * character of the star's transformation name, and takes the row from starId. The remaining
 * helpers wrap palace positions into 0..11, compute the nominal age, and turn a lunar month, or a
 * three-month span, into solar start and end dates. The three static arrays are filled on first
 * use and then shared by all callers.
 */
package oms.mmc.fortunetelling.independent.ziwei.tools;

import android.content.Context;

import java.util.Calendar;
import java.util.List;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.Bean.LiuYueGuanjianDataBean;
import oms.mmc.fortunetelling.independent.ziwei.Bean.LiuYueZongtiDataBean;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartStar;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarUtil;

public class DataGetHelper {
    /**
     * Chart star ids in the row order of the transformation tables. A star's row is the position
     * of its id in this array, so ids that are not listed get no text.
     */
    public static int[] starId = null;
    public static String[] sihuaTypeArr;
    public static String[] mainStars;

    /**
     * 得到流年主体XML
     *
     * @param context      上下文
     * @param type         哪个流年XML（事业XML，财富XML）
     * @param isWithNumber 是否带分数
     * @return List<LiuYueZongTiDataBean>
     */

    public static List<LiuYueZongtiDataBean> getLiuYueZongtiBeans(Context context, int type,
                                                                  boolean isWithNumber) {
        // type selects the topic file, 0 to 3. Any other value passes a null file name to the
        // parser. Parse errors are printed and the method returns null.
        List<LiuYueZongtiDataBean> list = null;
        String typeString = null;
        if (type == 0) {
            typeString = isWithNumber ? "liuyue_yunshi_zongti_score.xml" : "liuyue_yunshi_zongti.xml";
        } else if (type == 1) {
            typeString = isWithNumber ? "liuyue_yunshi_ganqing_score.xml" : "liuyue_yunshi_ganqing.xml";
        } else if (type == 2) {
            typeString = isWithNumber ? "liuyue_yunshi_shiye_score.xml" : "liuyue_yunshi_shiye.xml";
        } else if (type == 3) {
            typeString = isWithNumber ? "liuyue_yunshi_caifu_score.xml" : "liuyue_yunshi_caifu.xml";
        }
        try {
            list = JiexiXMLTool.getBenDiTiXing(context, typeString,
                    LiuYueZongtiDataBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }


    /**
     * 通过type 判断得到 对应的 4个xml文件（四个文件名都对应 相应当年的关键应 某一种）
     *
     * @param context
     * @param type
     * @return List<LiuYueGuanjianDataBean> 返回对应的数据
     */

    public static List<LiuYueGuanjianDataBean> getLiuyueGuanjian(
            Context context, int type) {
        String typeString = null;
        // The type index selects the file, using the 0 to 3 order listed in
        // getGuanjianYingxiangStr. Any other type passes a null file name to the parser.
        switch (type) {

            case 0:
                typeString = "liuyue_yunshi_hua_ke.xml";
                break;
            case 1:
                typeString = "liuyue_yunshi_hua_quan.xml";
                break;
            case 2:
                typeString = "liuyue_yunshi_hua_lu.xml";
                break;
            case 3:
                typeString = "liuyue_yunshi_hua_ji.xml";
                break;
            default:
                break;
        }
        List<LiuYueGuanjianDataBean> list = null;
        try {
            list = JiexiXMLTool.getBenDiTiXing(context, typeString,
                    LiuYueGuanjianDataBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 根据starName ,dizhi 来拼string
     * 得到 对应宫位 和对应 星末有运势 主体解析
     *
     * @param context  上下文
     * @param starName 星名
     * @param diZhi    宫位
     * @param position 哪一个流年XML内容
     * @param hasNumer 带分数 不带分数
     * @return 返回String 格式String
     */

    public static String getZongtiContent(Context context, String starName, String diZhi, int position, boolean hasNumer) {
        String[] diZhiArr = context.getResources().getStringArray(R.array.oms_mmc_di_zhi);//12地支
        if (mainStars == null)
            mainStars = context.getResources().getStringArray(R.array.ziwei_plug_liuyue_main_star);
        List<LiuYueZongtiDataBean> list = getLiuYueZongtiBeans(context, position, hasNumer);
        int positionDz = -1;
        if (list != null) {
            LiuYueZongtiDataBean item = null;
            // Row i of the table belongs to mainStars[i], so the XML rows must stay in the order
            // of that resource array. A star that matches nothing leaves item null.
            for (int i = 0; i < mainStars.length; i++) {
                if (starName.equals(mainStars[i])) {
                    item = list.get(i);
                    break;
                }
            }
            // The columns store the first six branches at even indexes and the last six at odd
            // ones. Branch index i maps to column 2*i when i is below 6, and to 2*(i-6)+1
            // otherwise. For example, index 7 gives column 3 and index 11 gives column 11.
            if (diZhi.equals(diZhiArr[0]))
                positionDz = 0;
            else if (diZhi.equals(diZhiArr[1]))
                positionDz = 2;
            else if (diZhi.equals(diZhiArr[2]))
                positionDz = 4;
            else if (diZhi.equals(diZhiArr[3]))
                positionDz = 6;
            else if (diZhi.equals(diZhiArr[4]))
                positionDz = 8;
            else if (diZhi.equals(diZhiArr[5]))
                positionDz = 10;
            else if (diZhi.equals(diZhiArr[6]))
                positionDz = 1;
            else if (diZhi.equals(diZhiArr[7]))
                positionDz = 3;
            else if (diZhi.equals(diZhiArr[8]))
                positionDz = 5;
            else if (diZhi.equals(diZhiArr[9]))
                positionDz = 7;
            else if (diZhi.equals(diZhiArr[10]))
                positionDz = 9;
            else if (diZhi.equals(diZhiArr[11]))
                positionDz = 11;

            String returnString = "";
            // An unknown star or an unknown branch returns null rather than an empty string.
            if (item != null && positionDz != -1) {
                returnString = item.getUrlDatas().get(positionDz);
            } else
                return null;
            return returnString;

        }
        return null;
    }

    /**
     * 得到 星宿化禄 化权 化科 化忌的内容
     *
     * @param context
     * @param chartStar
     * @param position
     * @return
     */
    public static String getGuanjianYingxiangStr(Context context, ChartStar chartStar, 
            int position) { // 从0开始

        // 四化的type:
        // 0:化科
        // 1:化权
        // 2:化禄
        // 3:化忌
        if (starId == null)
            starId = new int[]{0, 1, 2, 3, 4, 5, 7, 8, 9, 11, 13, 16, 17, 18,
                    19};

        if (sihuaTypeArr == null)
            sihuaTypeArr = context.getResources().getStringArray(
                    R.array.ziwei_sihua_type);
        int sihuaType = -1;
        // The transformation type is the last character of the star's transformation name, matched
        // against the ziwei_sihua_type array. Its index in that array selects the file, so the
        // array must list the types in the 0 to 3 order above. If the character matches more than
        // once, the last index wins.
        String typeString = chartStar.siHua.name;
        typeString = typeString.substring(typeString.length() - 1);
        for (int i = 0; i < sihuaTypeArr.length; i++) {
            if (typeString.equals(sihuaTypeArr[i]))
                sihuaType = i;
        }
        if (sihuaType == -1)
            return null;

        List<LiuYueGuanjianDataBean> list = getLiuyueGuanjian(context,
                sihuaType);
        
        // The row is the index of the star's id within starId, not the id itself; for example, id
        // 7 sits at index 6. position selects the column, counted from 0.
        for (int i = 0; i < starId.length; i++) {
            if (chartStar.id == starId[i]) {

                new StringBuilder("aaaaaa_guanjian").append(i).append(":");
                list.get(i).getUrlDatas().get(position);
                return list.get(i).getUrlDatas().get(position);

            }
        }
        return null;
    }

    /**
     * 得到 大限的 岁数 （比如 27岁）
     *
     * @param lunar
     * @param softYearly 当前的流年
     * @return 岁数
     */
    public static int getXuSui(Lunar lunar, int softYearly) {
        // Nominal age, counting the birth year as age 1. For a lunar year Y and softYearly Y+26,
        // the result is 27.
        return softYearly - lunar.getLunarYear() + 1;
    }

    /**
     * 得到 三方 四正 传入本宫
     *
     * @param currentGong 本宫
     * @return int[ ] (三方 四正 位置）
     */
    public static int[] getSanFangSiZhengPosition(int currentGong) {
        // Returns the palace itself, the opposite palace (+6) and the two trine palaces (-4 and
        // +4), each wrapped into 0..11. For palace 2 this gives {2, 8, 10, 6}.
        return new int[]{currentGong, getGongPosition(currentGong + 6),
                getGongPosition(currentGong - 4), getGongPosition(currentGong + 4)};
    }

    /**
     * 得到 流年，流月 在哪个宫位
     *
     * @param gPosition 宫位
     * @return 位置
     */
    public static int getGongPosition(int gPosition) {
        // Adding 12 times the absolute value makes a negative input non-negative before the
        // modulo, so the result falls in 0..11. For example, -2 becomes (-2+24)%12 = 10, and 14
        // becomes (14+168)%12 = 2.
        return (gPosition + 12 * Math.abs(gPosition)) % 12;
    }

    /**
     * 得到 时间
     *
     * @param lunar
     * @return
     */
    public static long[] getEfficialTime(Lunar lunar, boolean isSkyType) {
        Calendar validDateStart = getCalender(lunar, true, isSkyType);

        Calendar validDateEnd = getCalender(lunar, false, isSkyType);
        // Start and end are returned as epoch milliseconds. The end is the first day of the lunar
        // month after the span, not the span's last day.
        return new long[]{validDateStart.getTime().getTime(),
                validDateEnd.getTime().getTime()};
    }

    /**
     * 得到农历 转换成 公历
     *
     * @param lunar
     * @return
     */
    public static String getCurrentLunarMonthToSolorDate(Lunar lunar, boolean isSkyType) {
        Calendar validDateStart = getCalender(lunar, true, isSkyType);

        Calendar validDateEnd = getCalender(lunar, false, isSkyType);

        // The end shown is one day before the computed end, because getCalenderString steps it
        // back by a day.
        return getCalenderString(validDateStart, false) + "~"
                + getCalenderString(validDateEnd, true);
    }

    private static Calendar getCalender(Lunar lunar, boolean isStart, boolean isSkyType) {
        // Day 1 of the lunar month, leap months included, converted to a solar Calendar. The start
        // case returns this value unchanged.
        Calendar date = LunarUtil.lunarToSolar(lunar.getLunarYear(), lunar.getLunarMonth(), 1, lunar.isLeapMonth());
        if (!isStart) {
            // The sky type spans three lunar months; otherwise the span is one month. A leap month
            // counts as a month; each has 29 or 30 days, so the next one starts on either.
            for (int i = isSkyType ? 3 : 1; i > 0; i--) {
                date.add(Calendar.DATE, 29);
                // Example: a 30-day month that starts on solar day D reaches lunar day 30 at D+29,
                // which is not a new month, so one more day is added.
                if (LunarUtil.solarToLunar(date).getLunarDay() != 1) {
                    date.add(Calendar.DATE, 1);
                }
            }
        }
        return date;
    }

    /**
     * 农历的 时间 转换成 公农历
     */
    private static String getCalenderString(Calendar date, boolean isEnd) {

        int month = date.get(Calendar.MONTH) + 1;
        if (isEnd) {
            // When the end falls on the 1st, the shown date belongs to the previous month, so the
            // month number steps back first, with January wrapping to 12. The day is read after
            // the one-day shift, which also changes the caller's Calendar.
            if (date.get(Calendar.DATE) == 1) {
                if (month == 1)
                    month = 12;
                else {
                    month--;
                }
            }
            date.add(Calendar.DATE, -1);
        }
        return month + "月" + date.get(Calendar.DATE) + "日";
    }
}
