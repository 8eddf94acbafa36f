package oms.mmc.fortunetelling.independent.ziwei;

import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorInflater;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

final class MainHandler extends Handler {

    final MainActivityNew activity;

    MainHandler(MainActivityNew activity) {
        this.activity = activity;
    }

    /**
     * Message codes: 1 animates a view in, 2 shows a view, 3 closes the drawer. Other codes are
     * ignored.
     */
    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        // Messages arriving after the activity starts finishing are dropped.
        if (!activity.isFinishing()) {

            int what = message.what;
            if (what == 1) {
                View view = (View) message.obj;
                Animator animator = AnimatorInflater.loadAnimator(activity, R.animator.itemtotate);
                animator.setTarget(view);
                // The view is made visible before the animator starts, so the
                // animation is seen from its first frame.
                view.setVisibility(View.VISIBLE);
                animator.start();
            } else if (what == 2) {

                View view = (View) message.obj;
                // The view is made visible before it is passed to fadeIn.
                view.setVisibility(View.VISIBLE);
                MainActivityNew.fadeIn(view);
            } else if (what == 3) {
                activity.drawerLayout.closeDrawer(Gravity.LEFT);
            }
        }
    }
}
