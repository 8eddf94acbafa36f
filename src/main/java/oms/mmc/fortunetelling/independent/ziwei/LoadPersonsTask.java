/*
 * Loads all stored persons off the main thread and passes them to
 * YunChengSettingActivity.showPersons when done. The activity used for loading is held weakly. If
 * that activity has been collected, or the settings activity is finishing, the background step
 * returns null and nothing is shown.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.app.Activity;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;
import java.util.List;

import oms.mmc.fortunetelling.independent.ziwei.provider.PersonStore;

final class LoadPersonsTask extends AsyncTask {
    final YunChengSettingActivity activity;
    /**
     * A weak reference, so a pending load does not by itself keep that activity reachable.
     */
    private final WeakReference activityRef;

    public LoadPersonsTask(YunChengSettingActivity activity, Activity activity2) {
        this.activity = activity;
        activityRef = new WeakReference(activity2);
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        List persons;
        Activity activity = (Activity) activityRef.get();
        if (activity == null || this.activity.isFinishing()) {
            persons = null;
        } else {
            persons = PersonStore.loadAllPersons(activity);
        }
        return persons;
    }

    @Override
    protected final void onPostExecute(Object data) {
        List persons = (List) data;
        if (persons != null) {
            YunChengSettingActivity.showPersons(activity, persons);
        }
    }
}
