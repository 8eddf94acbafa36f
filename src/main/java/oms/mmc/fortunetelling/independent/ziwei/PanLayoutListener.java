/*
 * Pre-draw listener that centres the floating view horizontally on the chart container and puts
 * its bottom 20 pixels above the three-quarter height line, passing the same gap plus view height
 * to the pan view. Every call cancels that drawing pass; once the layout params already hold the
 * computed spot, the listener removes itself.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.view.ViewTreeObserver;

final class PanLayoutListener implements ViewTreeObserver.OnPreDrawListener {

    final MingPanActivity activity;

    PanLayoutListener(MingPanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onPreDraw() {
        int containerWidth = activity.container.getWidth();
        int containerHeight = activity.container.getHeight();
        int viewWidth = activity.floatingView.getWidth();
        int viewHeight = activity.floatingView.getHeight();
        android.widget.AbsoluteLayout.LayoutParams params = (android.widget.AbsoluteLayout.LayoutParams) activity.floatingView.getLayoutParams();
        int halfWidth = viewWidth / 2;
        int x = containerWidth / 2 - halfWidth;
        int bottomGap = 20 + viewHeight;
        // Example: a 600 by 1000 container and a 200 by 80 view give x = 300 - 100 = 200 and y =
        // 750 - 100 = 650.
        int y = -bottomGap + containerHeight / 4 * 3;
        if (x == params.x && y == params.y) {
            activity.container.getViewTreeObserver().removeOnPreDrawListener(this);
            return false;
        } else {
            params.x = x;
            params.y = y;
            activity.floatingView.setLayoutParams(params);
            activity.panView.setBottomOffset(20 + viewHeight);
            return false;
        }
    }
}
