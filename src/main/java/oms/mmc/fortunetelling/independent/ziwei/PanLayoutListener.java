package oms.mmc.fortunetelling.independent.ziwei;

import android.view.ViewTreeObserver;

final class PanLayoutListener implements ViewTreeObserver.OnPreDrawListener {

    final MingPanActivity activity;

    PanLayoutListener(MingPanActivity mingpanactivity) {
        this.activity = mingpanactivity;
    }

    /**
     * Centers the floating view horizontally and puts its bottom 20 px above three quarters of the
     * container height.
     */
    @Override
    public final boolean onPreDraw() {
        int i = activity.container.getWidth();
        int j = activity.container.getHeight();
        int k = activity.floatingView.getWidth();
        int l = activity.floatingView.getHeight();
        android.widget.AbsoluteLayout.LayoutParams layoutparams = (android.widget.AbsoluteLayout.LayoutParams) activity.floatingView.getLayoutParams();
        int i1 = k / 2;
        int j1 = i / 2 - i1;
        int k1 = 20 + l;
        // The division runs first: a 1600 px container with a 100 px view gives 1200 - 120 = 1080.
        int l1 = -k1 + j / 4 * 3;
        // When the view is already in place, the listener removes itself so the check stops
        // running.
        if (j1 == layoutparams.x && l1 == layoutparams.y) {
            activity.container.getViewTreeObserver().removeOnPreDrawListener(this);
            return false;
        } else {
            layoutparams.x = j1;
            layoutparams.y = l1;
            activity.floatingView.setLayoutParams(layoutparams);
            activity.panView.setBottomOffset(20 + l);
            // Both paths cancel this draw pass, so the next pass draws with the new position.
            return false;
        }
    }
}
