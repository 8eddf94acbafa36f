/*
 * Picks the video URL for each list entry from the person's LunarDateInfo, keyed by the year stem
 * (guiren, caifu, weiji), the month number (renmai, taohua, xueguang) or the hour branch
 * (gongming, pocai). Each getter scans a string-array resource for the first name containing the
 * key, stores that name in videoName and returns the URL at the same index. guiren and caifu read
 * built-in arrays; the rest read beans loaded from an XML file. The year given to the constructor
 * picks both the arrays and the file. Callers read videoName right after a getter, since a getter
 * replaces it only on a match.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.tools.JiexiXMLTool;
import oms.mmc.fortunetelling.independent.ziwei.tools.VideoUrlBean;

public final class VideoUrlProvider {
  private String[] caifuUrls2016;
  private String[] caifuUrls2017;
  private Context context;
  private String[] guirenUrls2016;
  private String[] guirenUrls2017;
  /**
   * Intro page used when year is exactly 2016; getIntroUrl chooses between this and the next one.
   */
  String introUrl2016 = "http://v.qq.com/page/j/d/2/j01721lkrd2.html";
  String introUrl2017 = "http://cdn.example/caiyun/zongjie.mp4";
  private LunarDateInfo lunarInfo;
  List<VideoUrlBean> videoBeans;
  public String videoName;
  private int year = 2017;

  /**
   * year chooses the data set. Exactly 2016 selects the 2016 arrays and url_array.xml, and any
   * other value selects the 2017 data.
   */
  public VideoUrlProvider(Context context, LunarDateInfo info, int year) {
    // These arrays are parallel to resource arrays: entry i is used when entry i of
    // video_name_caifu (or video_name_guiren) matches, so their orders must stay in step. The
    // caifu arrays hold 8 entries and the guiren arrays 5; a match at a higher index throws
    // ArrayIndexOutOfBoundsException.
    this.caifuUrls2016 = new String[]{"http://v.qq.com/page/f/s/v/f0172dqfssv.html", "http://v.qq.com/page/f/s/7/f01723gfms7.html", "http://v.qq.com/page/f/2/i/f0172epnr2i.html", "http://v.qq.com/page/r/8/n/r0172ok5x8n.html", "http://v.qq.com/page/l/e/8/l0172mauie8.html", "http://v.qq.com/page/c/e/1/c0172wprfe1.html", "http://v.qq.com/page/j/v/e/j0172yf2uve.html", "http://v.qq.com/page/r/3/t/r0172asny3t.html"};
    this.caifuUrls2017 = new String[]{"http://cdn.example/caiyun/bingwunianshengrencaiyun.mp4", "http://cdn.example/caiyun/dingjinianshengrencaiyun.mp4", "http://cdn.example/caiyun/gengnianshengrencaiyun.mp4", "http://cdn.example/caiyun/guinianshengrencaiyun.mp4", "http://cdn.example/caiyun/jianianshengrencaiyun.mp4", "http://cdn.example/caiyun/rennianshengrencaiyun.mp4", "http://cdn.example/caiyun/xinnianshengrencaiyun.mp4", "http://cdn.example/caiyun/yinianshengrencaiyun.mp4"};
    this.guirenUrls2016 = new String[]{"http://v.qq.com/page/x/4/6/x0172hran46.html", "http://v.qq.com/page/r/b/i/r0172ul2ybi.html", "http://v.qq.com/page/j/4/m/j0172ogpg4m.html", "http://v.qq.com/page/j/7/d/j0172aj4j7d.html", "http://v.qq.com/page/u/h/c/u0172xmibhc.html"};
    this.guirenUrls2017 = new String[]{"http://cdn.example/guiren/bingdingnianshengrenguiren.mp4", "http://cdn.example/guiren/jiawugengnianshengrenguiren.mp4", "http://cdn.example/guiren/renguinianshengrenguiren.mp4", "http://cdn.example/guiren/xinnianshengrenguiren.mp4", "http://cdn.example/guiren/yijinianshengrenguiren.mp4"};
    this.context = context;
    this.lunarInfo = info;
    this.year = year;
    // Bean order is fixed: 0 weiji, 1 renmai, 2 taohua, 3 xueguang, 4 gongming, 5 pocai, as the
    // getters below index them.
    this.videoBeans = loadVideoBeans(context);
    // Reading beans 0 to 5 here means construction throws unless the XML yields at least six
    // beans, each with a url list.
    this.videoBeans.get(0).getUrlDatas().toString();
    this.videoBeans.get(1).getUrlDatas().toString();
    this.videoBeans.get(2).getUrlDatas().toString();
    this.videoBeans.get(3).getUrlDatas().toString();
    this.videoBeans.get(4).getUrlDatas().toString();
    this.videoBeans.get(5).getUrlDatas().toString();
  }

  /**
   * Where a video is fetched: the system property "oms.mmc.video.server" (a server on this machine)
   * in place of the URL's scheme and host when it is set, else the URL itself.
   */
  static String target(String url) {
    String server = System.getProperty("oms.mmc.video.server");
    if (TextUtils.isEmpty(server)) {
      return url;
    }
    return server + Uri.parse(url).getEncodedPath();
  }

  // URL-encodes the part after the last slash.
  private static String encodeLastSegment(String url) {
    // With no slash the index is -1, so the prefix is empty and the whole string gets encoded.
    int index = url.lastIndexOf("/");
    String[] parts = new String[]{url.substring(0, index + 1), url.substring(index + 1)};
    try {
      // Only the file name is encoded, so ".../x y.mp4" becomes ".../x+y.mp4" while the slashes in
      // the prefix stay. If encoding fails, the raw name is kept.
      parts[1] = URLEncoder.encode(parts[1], "utf-8");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    return parts[0] + parts[1];
  }

  /**
   * Stores the parsed list in videoBeans and also returns it. If parsing throws, the exception is
   * printed and videoBeans keeps its old value, which is null during construction, so the toString
   * call then throws NullPointerException.
   */
  private List<VideoUrlBean> loadVideoBeans(Context context) {
    try {
      if (this.year == 2016) {
        this.videoBeans = JiexiXMLTool.getBenDiTiXing(context, "url_array.xml", VideoUrlBean.class);
      } else {
        this.videoBeans = JiexiXMLTool.getBenDiTiXing(context, "url_array_2017.xml", VideoUrlBean.class);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    this.videoBeans.toString();
    return this.videoBeans;
  }

  public final String getIntroUrl() {
    // Exactly 2016 picks the first intro; any other year picks the second.
    return this.year == 2016 ? this.introUrl2016 : this.introUrl2017;
  }

  public final String getGuirenUrl() {
    // The key is the first character of the year's cyclical string from LunarDateInfo.
    String yearStem = this.lunarInfo.getYearStem();
    String[] guirenNames = this.context.getResources().getStringArray(R.array.video_name_guiren);
    int i;
    if (this.year == 2016) {
      // The first name containing the key wins, and its index selects the URL from that year's
      // array. With no match the method returns null and leaves videoName as it was.
      for (i = 0; i < guirenNames.length; i++) {
        if (guirenNames[i].contains(yearStem)) {
          this.videoName = guirenNames[i];
          new StringBuilder().append(i).append(guirenNames[i]);
          new StringBuilder().append(i).append(this.guirenUrls2016[i]);
          return encodeLastSegment(this.guirenUrls2016[i]);
        }
      }
    } else {
      for (i = 0; i < guirenNames.length; i++) {
        if (guirenNames[i].contains(yearStem)) {
          this.videoName = guirenNames[i];
          new StringBuilder().append(i).append(guirenNames[i]);
          new StringBuilder().append(i).append(this.guirenUrls2017[i]);
          return encodeLastSegment(this.guirenUrls2017[i]);
        }
      }
    }
    return null;
  }

  /**
   * Same lookup as getGuirenUrl, over video_name_caifu and the eight-entry caifu arrays.
   */
  public final String getCaifuUrl() {
    String yearStem = this.lunarInfo.getYearStem();
    String[] caifuNames = this.context.getResources().getStringArray(R.array.video_name_caifu);
    int i;
    if (this.year == 2016) {
      for (i = 0; i < caifuNames.length; i++) {
        if (caifuNames[i].contains(yearStem)) {
          this.videoName = caifuNames[i];
          return encodeLastSegment(this.caifuUrls2016[i]);
        }
      }
    } else {
      for (i = 0; i < caifuNames.length; i++) {
        if (caifuNames[i].contains(yearStem)) {
          this.videoName = caifuNames[i];
          return encodeLastSegment(this.caifuUrls2017[i]);
        }
      }
    }
    return null;
  }

  /**
   * Uses bean 0, whose list came from the XML file chosen by year, so no year check is needed
   * here; the matched index must exist in that list.
   */
  public final String getWeijiUrl() {
    String yearStem = this.lunarInfo.getYearStem();
    String[] weiji = this.context.getResources().getStringArray(R.array.video_name_weiji);
    for (int i = 0; i < weiji.length; i++) {
      if (weiji[i].contains(yearStem)) {
        this.videoName = weiji[i];
        return encodeLastSegment(this.videoBeans.get(0).getUrlDatas().get(i));
      }
    }
    return null;
  }

  /**
   * Month lookups search for monthIndex as decimal text. For month 1, "1" also sits inside "10",
   * "11" and "12", so the first name containing it in array order wins; with monthIndex -1 the key
   * is "-1".
   */
  public final String getRenmaiUrl() {
    int month = this.lunarInfo.monthIndex;
    String[] renmai = this.context.getResources().getStringArray(R.array.video_name_renmai);
    for (int i = 0; i < renmai.length; i++) {
      if (renmai[i].contains(String.valueOf(month))) {
        this.videoName = renmai[i];
        return encodeLastSegment(this.videoBeans.get(1).getUrlDatas().get(i));
      }
    }
    return null;
  }

  /**
   * Same month lookup as getRenmaiUrl, over video_name_taohua and bean 2.
   */
  public final String getTaohuaUrl() {
    int month = this.lunarInfo.monthIndex;
    String[] taohua = this.context.getResources().getStringArray(R.array.video_name_taohua);
    new StringBuilder().append(month);
    for (int i = 0; i < taohua.length; i++) {
      if (taohua[i].contains(String.valueOf(month))) {
        this.videoName = taohua[i];
        new StringBuilder().append(i).append(taohua[i]);
        return encodeLastSegment(this.videoBeans.get(2).getUrlDatas().get(i));
      }
    }
    return null;
  }

  /**
   * Same month lookup, over video_name_xueguang and bean 3.
   */
  public final String getXueguangUrl() {
    int month = this.lunarInfo.monthIndex;
    String[] xueguang = this.context.getResources().getStringArray(R.array.video_name_xueguang);
    for (int i = 0; i < xueguang.length; i++) {
      if (xueguang[i].contains(String.valueOf(month))) {
        this.videoName = xueguang[i];
        return encodeLastSegment(this.videoBeans.get(3).getUrlDatas().get(i));
      }
    }
    return null;
  }

  /**
   * Hour lookups key on the second character of the hour's cyclical string; this one reads
   * video_name_gongming and bean 4.
   */
  public final String getGongmingUrl() {
    String hour = this.lunarInfo.getHourBranch();
    String[] gongming = this.context.getResources().getStringArray(R.array.video_name_gongming);
    for (int i = 0; i < gongming.length; i++) {
      if (gongming[i].contains(hour)) {
        this.videoName = gongming[i];
        return encodeLastSegment(this.videoBeans.get(4).getUrlDatas().get(i));
      }
    }
    return null;
  }

  /**
   * Same hour lookup, over video_name_pocai and bean 5.
   */
  public final String getPocaiUrl() {
    String hour = this.lunarInfo.getHourBranch();
    String[] pocai = this.context.getResources().getStringArray(R.array.video_name_pocai);
    for (int i = 0; i < pocai.length; i++) {
      if (pocai[i].contains(hour)) {
        this.videoName = pocai[i];
        new StringBuilder().append(i).append(pocai[i]);
        return encodeLastSegment(this.videoBeans.get(5).getUrlDatas().get(i));
      }
    }
    return null;
  }
}
