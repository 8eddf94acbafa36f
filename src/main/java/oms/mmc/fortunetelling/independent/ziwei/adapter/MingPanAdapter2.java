/*
 * Draws the whole board: twelve palace cells round a 2 × 2 center, the 三方四正 lines from the
 * selected palace, and the person's name and lunar date in the middle. The natal ChartInfo is
 * always the base. An optional layer (流年 or 流月) supplies the 四化, the 博士 and 岁前, and each palace's
 * name in that year or month. focus is the selected palace, and -1 blanks the board. Every draw
 * records a hit box and id for each star. onTap uses them to report a star id, or -1, to
 * chartEventListener and to move the focus.
 */
package oms.mmc.fortunetelling.independent.ziwei.adapter;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.independent.ziwei.chart.ChartData;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartInfo;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartManager;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartResult;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartSource;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartStar;
import oms.mmc.fortunetelling.independent.ziwei.chart.MonthChart;
import oms.mmc.fortunetelling.independent.ziwei.listener.OnChartEventListener;
import oms.mmc.fortunetelling.independent.ziwei.provider.ZiweiPerson;
import oms.mmc.fortunetelling.independent.ziwei.view.MingPanView;
import oms.mmc.numerology.Lunar;

/**
 * Draws a whole chart: the twelve palaces round the person in the middle, each with its stars
 * and their 四化, its stem and branch, its 博士 and 岁前 and the name it has in the shown year or
 * month. A tap on a star tells the listener its id; a tap elsewhere selects the palace and tells
 * -1.
 */
public class MingPanAdapter2 extends MingPanView.Adapter {

    /** Grid cell (column, row) of each position 子 ... 亥 on the 4 x 4 board. */
    private static final int[][] CELLS = {{2, 3}, {1, 3}, {0, 3}, {0, 2}, {0, 1}, {0, 0},
            {1, 0}, {2, 0}, {3, 0}, {3, 1}, {3, 2}, {3, 3}};

    /**
     * May stay null; every call checks it first.
     */
    public OnChartEventListener chartEventListener;
    /**
     * Drawn in the bottom-left corner of the center only in share mode or while the view is
     * capturing.
     */
    public Drawable shareLogo;
    public Drawable lightShareLogo;
    public Drawable smallShareLogo;
    /**
     * Replaces centerBackground in share mode or while capturing.
     */
    public Drawable watermarkLogo;

    private final Activity activity;
    private final ChartInfo chart;
    private final ZiweiPerson person;
    /**
     * null means the natal chart alone: natal 四化, 博士 and 岁前, and no layer label.
     */
    private ChartResult layer;
    /**
     * Selected palace position 0–11. -1 makes draw() show nothing and onTap ignore taps.
     */
    private int focus;
    private boolean shareMode;
    private Drawable centerBackground;
    private int gongNameBgColor = Color.LTGRAY, gongBgColor = Color.WHITE, lineColor = Color.GRAY,
            focusBgColor = Color.YELLOW, siHuaBgColor = Color.RED, labelBgColor = Color.LTGRAY,
            liuNianColor = Color.BLUE, boShiColor = Color.DKGRAY, diZhiColor = Color.DKGRAY,
            diZhiLineColor = Color.GRAY, borderColor = Color.GRAY, topFontColor = Color.RED, midFontColor = Color.BLACK;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * starRects[i] is the hit box of the star starIds[i]. Both are rebuilt on every draw, so taps
     * test what was last drawn.
     */
    private final List<RectF> starRects = new ArrayList<RectF>();
    private final List<Integer> starIds = new ArrayList<Integer>();

    public MingPanAdapter2(Activity activity, MingPanView view, ChartInfo chart, ZiweiPerson person) {
        super(view);
        this.activity = activity;
        this.chart = chart;
        this.person = person;
        // The natal 命宫 is selected until a layer or a tap changes it.
        this.focus = chart.getMingGongIndex();
    }

    public void setCenterBackground(Drawable drawable) {
        centerBackground = drawable;
    }

    public void setGongNameBgColor(int color) {
        gongNameBgColor = color;
    }

    public void setGongBgColor(int color) {
        gongBgColor = color;
    }

    public void setSanFangSiZhengLineColor(int color) {
        lineColor = color;
    }

    public void setGongFocusBgColor(int color) {
        focusBgColor = color;
    }

    public void setSiHuaBgColor(int color) {
        siHuaBgColor = color;
    }

    public void setGongLabelBgColor(int color) {
        labelBgColor = color;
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

    public void setDiZhiLineColor(int color) {
        diZhiLineColor = color;
    }

    public void setBaZiBorderColor(int color) {
        borderColor = color;
    }

    public void setZhuXingTopFontColor(int color) {
        topFontColor = color;
    }

    public void setZhuXingMidFontColor(int color) {
        midFontColor = color;
    }

    /**
     * A year's or a month's chart (流年, 流月) over the natal chart, its 命宫 selected, or null for
     * the natal chart alone.
     */
    public void setChartResult(ChartResult result) {
        layer = result;
        // Selects the layer's 命宫, or the natal one when result is null.
        focus = (result != null ? result : chart).getMingGongIndex();
        view.invalidate();
    }

    /**
     * A month's chart for a day (MonthChart): the month over the natal chart, the day's 命宫
     * selected; null shows no chart.
     */
    public void setChartData(ChartData data) {
        // The data must be a MonthChart or null; any other ChartData fails this cast.
        MonthChart month = (MonthChart) data;
        layer = month == null ? null : month.month;
        // null gives focus -1, which blanks the whole board.
        focus = month == null ? -1 : month.dayMingGongIndex;
        view.invalidate();
    }

    public void setShareMode(boolean share) {
        shareMode = share;
        view.invalidate();
    }

    private RectF cell(int position, int width, int height) {
        float w = width / 4f;
        float h = height / 4f;
        // Each cell is a quarter of the width and of the height. On a 400 × 400 board, position 0
        // at (2, 3) is (200, 300)–(300, 400).
        return new RectF(CELLS[position][0] * w, CELLS[position][1] * h, (CELLS[position][0] + 1) * w, (CELLS[position][1] + 1) * h);
    }

    @Override
    protected void draw(Canvas canvas, int width, int height) {
        // Cleared before the early return, so a blank board leaves no hit boxes from an earlier
        // frame.
        starRects.clear();
        starIds.clear();
        if (focus < 0) {
            return;
        }
        // One text row is an eighth of a cell's height but at least 10 px. A 640 px board gives 20
        // px rows and 17 px text.
        float line = Math.max(10f, height / 4f / 8f);
        paint.setTextSize(line * 0.85f);
        for (int pos = 0; pos < 12; pos++) {
            drawPalace(canvas, pos, cell(pos, width, height), line);
        }
        // The lines are drawn after the palaces so the cell backgrounds cannot cover them. Any
        // center drawable painted next hides the parts of the lines that cross the middle.
        drawLines(canvas, width, height);
        Rect center = new Rect(width / 4, height / 4, width * 3 / 4, height * 3 / 4);
        Drawable background = shareMode || view.isCapturing() ? watermarkLogo : centerBackground;
        if (background != null) {
            background.setBounds(center);
            background.draw(canvas);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(borderColor);
        canvas.drawRect(center, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(diZhiColor);
        // Name and lunar date sit one row in from the left edge of the center, at 2 and 3.5 rows
        // down.
        canvas.drawText(person.name, center.left + line, center.top + line * 2, paint);
        canvas.drawText(Lunar.getLunarDateString(activity, person.lunarDate), center.left + line, center.top + line * 3.5f, paint);
        if ((shareMode || view.isCapturing()) && shareLogo != null) {
            shareLogo.setBounds(center.left, center.bottom - (int) (line * 3), center.left + (int) (line * 3), center.bottom);
            shareLogo.draw(canvas);
        }
    }

    private void drawPalace(Canvas canvas, int pos, RectF r, float line) {
        ChartSource palace = chart.getPalace(pos);
        paint.setStyle(Paint.Style.FILL);
        // Only the selected palace gets the focus color.
        paint.setColor(pos == focus ? focusBgColor : gongBgColor);
        canvas.drawRect(r, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(diZhiLineColor);
        canvas.drawRect(r, paint);
        paint.setStyle(Paint.Style.FILL);
        float y = r.top + line;
        for (ChartStar star : palace.stars) {
            boolean main = star.type == ChartStar.TYPE_ZIWEI || star.type == ChartStar.TYPE_TIANFU;
            paint.setColor(main ? topFontColor : midFontColor);
            String text = star.name;
            canvas.drawText(text, r.left + 2, y, paint);
            // When a layer is set, the star's 四化 is taken from the layer by id; if the layer gives
            // none, the natal 四化 is used.
            ChartStar siHua = layer == null ? star.siHua : layer.findStar(String.valueOf(star.id)).siHua;
            if (siHua == null) {
                siHua = star.siHua;
            }
            if (siHua != null) {
                // The tag starts one row width per character after the name. A two-character name
                // on 20 px rows starts it 40 px to the right.
                float x = r.left + 2 + line * text.length();
                paint.setColor(siHuaBgColor);
                canvas.drawRect(x, y - line * 0.85f, x + line * siHua.name.length(), y + 2, paint);
                paint.setColor(Color.WHITE);
                canvas.drawText(siHua.name, x, y, paint);
            }
            // The hit box spans the full width of the cell over this text row, so a tap beside the
            // name still selects the star.
            starRects.add(new RectF(r.left, y - line, r.right, y));
            starIds.add(star.id);
            y += line;
        }
        // The 博士, 岁前 and the layer name come from the layer when there is one. The palace name and
        // stem-branch at the bottom stay natal.
        ChartSource shown = layer == null ? palace : layer.getPalace(pos);
        paint.setColor(boShiColor);
        canvas.drawText(shown.boShi.name + " " + shown.suiQian.name, r.left + 2, r.bottom - line * 1.2f, paint);
        paint.setColor(gongNameBgColor);
        canvas.drawRect(r.left, r.bottom - line, r.left + line * 2, r.bottom, paint);
        paint.setColor(Color.BLACK);
        canvas.drawText(palace.name, r.left + 2, r.bottom - 2, paint);
        paint.setColor(diZhiColor);
        canvas.drawText(Lunar.getCyclicalString(activity, cyclical(palace.tianGan, palace.diZhi)),
                r.centerX() - line, r.bottom - 2, paint);
        // The right-hand label, holding the palace's name in the year or month, appears only when
        // a layer is set.
        if (layer != null) {
            paint.setColor(labelBgColor);
            canvas.drawRect(r.right - line * 2, r.bottom - line, r.right, r.bottom, paint);
            paint.setColor(liuNianColor);
            canvas.drawText(shown.name, r.right - line * 2, r.bottom - 2, paint);
        }
    }

    /** 三方四正 of the selected palace: lines from it to the palaces facing it and in trine. */
    private void drawLines(Canvas canvas, int width, int height) {
        paint.setColor(lineColor);
        RectF from = cell(focus, width, height);
        // Offsets 4 and 8 are the trine palaces and 6 is the one facing. Focus 2 draws lines to 6,
        // 8 and 10.
        for (int offset : new int[]{4, 6, 8}) {
            RectF to = cell(ChartManager.normalizePosition(focus + offset), width, height);
            canvas.drawLine(from.centerX(), from.centerY(), to.centerX(), to.centerY(), paint);
        }
    }

    private static int cyclical(int stem, int branch) {
        // n % 10 gives the stem and n % 12 the branch, for 0-based values of the same parity. Stem
        // 2 with branch 0 gives 12.
        return ((6 * stem - 5 * branch) % 60 + 60) % 60;
    }

    @Override
    protected void onTap(float x, float y) {
        if (focus < 0) {
            return;
        }
        // Star boxes are tested before palaces, so a tap on a star reports its id. The focus also
        // moves to the palace under the tap.
        for (int i = 0; i < starRects.size(); i++) {
            if (starRects.get(i).contains(x, y)) {
                focus = positionAt(x, y);
                if (chartEventListener != null) {
                    chartEventListener.onSelect(starIds.get(i));
                }
                return;
            }
        }
        // A tap in the center matches no cell and leaves the focus alone, but the listener still
        // gets -1.
        int pos = positionAt(x, y);
        if (pos >= 0) {
            focus = pos;
        }
        if (chartEventListener != null) {
            chartEventListener.onSelect(-1);
        }
    }

    private int positionAt(float x, float y) {
        // Cells are computed from the view's width and getChartHeight. These must match the size
        // draw() received, or taps map to the wrong cell.
        int height = view.getChartHeight();
        for (int pos = 0; pos < 12; pos++) {
            if (cell(pos, view.getWidth(), height).contains(x, y)) {
                return pos;
            }
        }
        return -1;
    }
}
