/*
 * Looks up auxiliary-star readings for one palace from the liunianfuxingdata table in the database
 * opened by ZiweiDatabaseOpener. A single lazily created instance holds the open database.
 * queryFuxingBean normalizes the palace and star names and looks up only one star of each listed
 * pair. It loads every row of that palace type and keeps the rows whose star key appears in the
 * list. Title and content are converted when isTraditional is false.
 */
package oms.mmc.fortunetelling.independent.ziwei.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.independent.ziwei.Bean.FuXingBean;
import oms.mmc.util.ChineseConverter;

public class FuXingDatabase {
    /**
     * Created on the first getInstance call; later calls ignore their context argument.
     */
    private static FuXingDatabase instance;
    public SQLiteDatabase database;

    private FuXingDatabase(Context context) {
        // This is null when ZiweiDatabaseOpener could not copy the database file from assets.
        database = ZiweiDatabaseOpener.openDatabase(context);
    }

    public static FuXingDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (FuXingDatabase.class) {
                if (instance == null) {
                    instance = new FuXingDatabase(context);
                }
            }
        }
        return instance;
    }

    /**
     * 返回对应的星的内容
     *
     * @param gongName
     * @param palaceStars
     * @param isTraditional
     * @return
     */
    public final FuXingBean queryFuxingBean(String gongName, List<String> palaceStars, boolean isTraditional) {

        // palaceStars must not be null.
        if (gongName == null) return null;

        List<String> xingList = new ArrayList<String>();
        for (String s : palaceStars) {
            xingList.add(ChineseConverter.normalize(s));
        }

        // When both stars of a pair are present, only one is looked up, so each pair yields at
        // most one reading. Which star is kept depends on the pair: for example, 天钺 is kept over
        // 天魁, but 陀罗 over 擎羊. remove drops only the first occurrence.
        if (xingList.contains("天钺") && xingList.contains("天魁")) {
            xingList.remove("天魁");
        }

        if (xingList.contains("文昌") && xingList.contains("文曲")) {
            xingList.remove("文曲");
        }

        if (xingList.contains("地空") && xingList.contains("地劫")) {
            xingList.remove("地劫");
        }

        if (xingList.contains("左辅") && xingList.contains("右弼")) {
            xingList.remove("右弼");
        }

        if (xingList.contains("擎羊") && xingList.contains("陀罗")) {
            xingList.remove("擎羊");
        }

        String gong = ChineseConverter.normalize(gongName);

        FuXingBean bean = new FuXingBean();
        bean.setKey(gong);

        List<FuXingBean.FuXingData> fudata = new ArrayList<FuXingBean.FuXingData>();
        // Column 0 is read as the star key, column 1 as the title and column 3 as the content, so
        // these indexes depend on the table's column order under select *.
        Cursor cursor = database.rawQuery("select * " + " from liunianfuxingdata where type=? ", new String[]{gong});
        while (cursor.moveToNext()) {
            FuXingBean.FuXingData fuXingData = new FuXingBean.FuXingData();
            String fuxingKey = cursor.getString(0);
            String title = cursor.getString(1);
            String content = cursor.getString(3);

            fuXingData.setFuxing(fuxingKey);
            fuXingData.setTitle(title);
            fuXingData.setContent(content);
            fudata.add(fuXingData);
        }

        cursor.close();

        List<FuXingBean.FuXingData> data = new ArrayList<FuXingBean.FuXingData>();
        // Results follow the table's row order, not the order of the star list. A star listed
        // twice adds the same row object twice.
        for (int i = 0; i < fudata.size(); i++) {
            for (int j = 0; j < xingList.size(); j++) {
                if (xingList.get(j).equals(fudata.get(i).getFuxing())) {
                    FuXingBean.FuXingData fuxingData = fudata.get(i);
                    // The conversion writes into the row objects themselves, which are then added
                    // to the result.
                    if (!isTraditional) {
                        String title = ChineseConverter.convert(fuxingData.getTitle());
                        fuxingData.setTitle(title);

                        String content = ChineseConverter.convert(fuxingData.getContent());
                        fuxingData.setContent(content);
                    }
                    data.add(fuxingData);
                }
            }
        }

        Log.i("ZiweiDataBase", data.toString());

        bean.setContents(data);
        return bean;
    }
}
