/*
 * Draws one palace, chosen by setMingGongPosition, over the whole canvas. It first fills the focus
 * background and border. Then it writes one star per text row, with its 四化 tag, followed by the 博士
 * and 岁前 line, the palace name in a label band at the bottom left, and the stem-branch name at the
 * bottom right. Nothing is drawn until both a chart and a palace are set. Color setters only store
 * values; setChart and setMingGongPosition also request a redraw.
 */
package oms.mmc.fortunetelling.independent.ziwei.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import oms.mmc.fortunetelling.independent.ziwei.chart.ChartResult;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartSource;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartStar;
import oms.mmc.fortunetelling.independent.ziwei.view.MingPanView;
import oms.mmc.numerology.Lunar;

/**
 * Draws one palace of a chart layer large: its name, its stars with the layer's 四化, its 博士 and
 * 岁前 and its stem and branch.
 */
public class MingPanAdapter extends MingPanView.Adapter {

    private final Context context;
    /** The topic (page) the palace is shown for. */
    final int position;
    private ChartResult chart;
    /**
     * -1 means no palace chosen yet; draw() shows nothing until it is set.
     */
    private int palace = -1;
    private int gongNameBgColor = Color.LTGRAY, siHuaBgColor = Color.RED, nameLabelBgColor = Color.LTGRAY,
            focusBgColor = Color.WHITE, liuNianColor = Color.BLUE, boShiColor = Color.DKGRAY,
            diZhiColor = Color.DKGRAY, diZhiTextColor = Color.DKGRAY, borderColor = Color.GRAY,
            mainStarTopColor = Color.RED, mainStarMidColor = Color.BLACK;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MingPanAdapter(Context context, MingPanView view, int position) {
        super(view);
        this.context = context;
        this.position = position;
    }

    public void setChart(ChartResult chart) {
        this.chart = chart;
        view.invalidate();
    }

    /** The palace (position 子 ... 亥) to show. */
    public void setMingGongPosition(int position) {
        palace = position;
        view.invalidate();
    }

    /**
     * The color setters do not invalidate the view, so a change shows only at the next draw.
     */
    public void setGongNameBgColor(int color) {
        gongNameBgColor = color;
    }

    public void setSiHuaBgColor(int color) {
        siHuaBgColor = color;
    }

    public void setNameLabelBgColor(int color) {
        nameLabelBgColor = color;
    }

    public void setFocusBgColor(int color) {
        focusBgColor = color;
    }

    public void setLiuNianColor(int color) {
        liuNianColor = color;
    }

    public void setBoShiColor(int color) {
        boShiColor = color;
    }

    public void setDiZhiColor(int color) {
        diZhiColor = color;
    }

    public void setDiZhiTextColor(int color) {
        diZhiTextColor = color;
    }

    public void setBorderColor(int color) {
        borderColor = color;
    }

    public void setMainStarTopColor(int color) {
        mainStarTopColor = color;
    }

    public void setMainStarMidColor(int color) {
        mainStarMidColor = color;
    }

    @Override
    protected void draw(Canvas canvas, int width, int height) {
        if (chart == null || palace < 0) {
            return;
        }
        ChartSource source = chart.getPalace(palace);
        // One text row is an eighth of the height but at least 12 px. A height of 200 gives 25 px
        // rows and 20 px text.
        float line = Math.max(12f, height / 8f);
        paint.setTextSize(line * 0.8f);
        paint.setStyle(Paint.Style.FILL);
        // The fill is painted first, then the same rectangle is stroked, so the border stays
        // visible over the background.
        paint.setColor(focusBgColor);
        canvas.drawRect(0, 0, width, height, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(borderColor);
        canvas.drawRect(0, 0, width, height, paint);
        paint.setStyle(Paint.Style.FILL);
        float y = line;
        for (ChartStar star : source.stars) {
            // Only 紫微 and 天府 types get the top color; every other star uses the middle color.
            boolean main = star.type == ChartStar.TYPE_ZIWEI || star.type == ChartStar.TYPE_TIANFU;
            paint.setColor(main ? mainStarTopColor : mainStarMidColor);
            canvas.drawText(star.name, 4, y, paint);
            // The 四化 is found by looking the star up again in the same chart by its id.
            ChartStar siHua = chart.findStar(String.valueOf(star.id)).siHua;
            if (siHua != null) {
                // The tag starts half a character after the name. With 25 px rows and a
                // two-character name, that is 4 + 25 × 2.5 = 66.5.
                float x = 4 + line * (star.name.length() + 0.5f);
                paint.setColor(siHuaBgColor);
                canvas.drawRect(x, y - line * 0.8f, x + line * siHua.name.length(), y + 2, paint);
                paint.setColor(Color.WHITE);
                canvas.drawText(siHua.name, x, y, paint);
            }
            y += line;
        }
        paint.setColor(boShiColor);
        // Sits 1.3 rows above the bottom, just above the label band drawn next.
        canvas.drawText(source.boShi.name + " " + source.suiQian.name, 4, height - line * 1.3f, paint);
        paint.setColor(nameLabelBgColor);
        canvas.drawRect(0, height - line, line * 3, height, paint);
        // When the label background and name color are the same, the name is drawn in liuNianColor
        // so it does not vanish into the band. The defaults are both LTGRAY, so liuNianColor is
        // used by default.
        paint.setColor(gongNameBgColor == nameLabelBgColor ? liuNianColor : gongNameBgColor);
        canvas.drawText(source.name, 4, height - 4, paint);
        paint.setColor(diZhiColor);
        canvas.drawLine(width / 2f, height - line, width, height - line, paint);
        paint.setColor(diZhiTextColor);
        // The stem and branch are combined into an index of the 60-cycle: n % 10 is the stem and n
        // % 12 is the branch, when both have the same parity. Stem 2 with branch 0 gives 12.
        canvas.drawText(Lunar.getCyclicalString(context, ((6 * source.tianGan - 5 * source.diZhi) % 60 + 60) % 60),
                width - line * 2.5f, height - 4, paint);
    }
}
