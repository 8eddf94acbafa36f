package oms.mmc.fortunetelling.independent.ziwei;

/**
 * Wraps WelcomeActivity.openMainScreen as a Runnable so it can be posted.
 */
final class WelcomeRefreshTask implements Runnable {
    final WelcomeActivity activity;

    WelcomeRefreshTask(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.openMainScreen();
    }
}
