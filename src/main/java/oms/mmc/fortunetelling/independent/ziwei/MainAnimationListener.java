package oms.mmc.fortunetelling.independent.ziwei;

import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

/**
 * After an animation ends, hands both layouts and the view to AnimationEndTask.
 */
final class MainAnimationListener implements Animation.AnimationListener {
    LinearLayout layoutOne;
    LinearLayout layoutTwo;
    final MainActivityNew activity;
    View view;

    MainAnimationListener(MainActivityNew mainactivity, LinearLayout linearlayout, LinearLayout linearlayout1, View view1) {
        this.activity = mainactivity;
        this.layoutOne = linearlayout;
        this.layoutTwo = linearlayout1;
        this.view = view1;
    }

    /**
     * The follow-up work runs on a new thread, and the view changes reach the handler through
     * message 2.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        (new Thread(new AnimationEndTask(this))).start();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
