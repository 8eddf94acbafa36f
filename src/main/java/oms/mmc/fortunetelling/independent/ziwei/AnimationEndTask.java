package oms.mmc.fortunetelling.independent.ziwei;

final class AnimationEndTask implements Runnable {

    final MainAnimationListener listener;

    AnimationEndTask(MainAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Both layouts are passed through showEntries before the view is handed on.
        MainActivityNew.showEntries(listener.activity, listener.rowOne);
        MainActivityNew.showEntries(listener.activity, listener.rowTwo);
        // Code 2 must match the branch in MainHandler that shows the view.
        listener.activity.handler.obtainMessage(2, listener.aboutView).sendToTarget();
    }
}
