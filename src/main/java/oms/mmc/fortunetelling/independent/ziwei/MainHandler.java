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

    MainHandler(MainActivityNew mainactivitynew) {
        this.activity = mainactivitynew;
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

            int i = message.what;
            if (i == 1) {
                View view = (View) message.obj;
                Animator viewanimator = AnimatorInflater.loadAnimator(activity, R.animator.itemtotate);
                viewanimator.setTarget(view);
                // The view is made visible before the animator starts, so the
                // animation is seen from its first frame.
                view.setVisibility(View.VISIBLE);
                viewanimator.start();
            } else if (i == 2) {

                View view1 = (View) message.obj;
                // The view is made visible before it is passed to fadeIn.
                view1.setVisibility(View.VISIBLE);
                MainActivityNew.fadeIn(view1);
            } else if (i == 3) {
                activity.drawerLayout.closeDrawer(Gravity.LEFT);
            }
        }
    }
}
