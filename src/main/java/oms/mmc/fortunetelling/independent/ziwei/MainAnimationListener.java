/*
 * Animation listener for the main screen: when the animation ends it starts a new background
 * thread running AnimationEndTask with this listener, which reads the activity, both row layouts
 * and the about view from these fields. The start and repeat callbacks do nothing.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

final class MainAnimationListener implements Animation.AnimationListener {
    LinearLayout rowOne;
    LinearLayout rowTwo;
    final MainActivityNew activity;
    View aboutView;

    MainAnimationListener(MainActivityNew activity, LinearLayout rowOne, LinearLayout rowTwo, View aboutView) {
        this.activity = activity;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.aboutView = aboutView;
    }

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
