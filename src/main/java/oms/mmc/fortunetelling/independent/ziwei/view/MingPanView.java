/*
 * Delegates all drawing and tap handling to a pluggable Adapter. onDraw passes the width and the
 * chart height, and a finished touch passes its coordinates to onTap and then redraws. The bottom
 * offset and the capturing flag only store state and trigger a redraw; their getters let an
 * adapter read them back.
 */
package oms.mmc.fortunetelling.independent.ziwei.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a chart (or one palace of it) that its adapter draws, and hands taps to the adapter.
 */
public class MingPanView extends View {

    /**
     * Draws into the view and takes its taps.
     */
    public abstract static class Adapter {

        protected final MingPanView view;

        protected Adapter(MingPanView view) {
            this.view = view;
        }

        /**
         * Draws into width x height (the part of the view above its bottom offset).
         */
        protected abstract void draw(Canvas canvas, int width, int height);

        protected void onTap(float x, float y) {
        }
    }

    private Adapter adapter;
    private int bottomOffset;
    private boolean capturing;

    public MingPanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMingAdapter(Adapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public Adapter getMingAdapter() {
        return adapter;
    }

    /**
     * Space kept free below the chart (for a button that floats over it).
     */
    public void setBottomOffset(int offset) {
        bottomOffset = offset;
        invalidate();
    }

    /**
     * The height that the chart is drawn in: the view's, less the bottom offset.
     */
    public int getChartHeight() {
        // Negative whenever the offset exceeds the view's height, for instance before layout,
        // while the height is still 0.
        return getHeight() - bottomOffset;
    }

    /**
     * While the chart is captured for sharing, it is drawn for the picture.
     */
    public void setCapturing(boolean capturing) {
        this.capturing = capturing;
        invalidate();
    }

    public boolean isCapturing() {
        return capturing;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter != null) {
            adapter.draw(canvas, getWidth(), getChartHeight());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && adapter != null) {
            adapter.onTap(event.getX(), event.getY());
            invalidate();
            performClick();
        }
        // Returning true for every event, ACTION_DOWN included, is what makes the view receive the
        // later ACTION_UP. A tap's coordinates cover the whole view, so taps inside the bottom
        // offset reach the adapter too.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
