/*
 * Reads every stored person on a background thread and, back on the main thread, hands the list to
 * the fragment's adapter and tells it to redraw. The activity is held only weakly. A missing or
 * finishing activity yields null, which onPostExecute ignores, as it also does when the fragment
 * has no adapter yet.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.app.Activity;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;
import java.util.List;

import oms.mmc.fortunetelling.independent.ziwei.provider.PersonStore;
import oms.mmc.fortunetelling.independent.ziwei.provider.ZiweiPerson;

/**
 * Loads the persons (the example first) off the main thread into the list.
 */
final class PersonLoadTask extends AsyncTask<Object, Void, List<ZiweiPerson>> {

    final PersonListFragment fragment;
    private final WeakReference<Activity> activityRef;

    PersonLoadTask(PersonListFragment fragment, Activity activity) {
        this.fragment = fragment;
        this.activityRef = new WeakReference<Activity>(activity);
    }

    @Override
    protected List<ZiweiPerson> doInBackground(Object... params) {
        Activity activity = activityRef.get();
        return activity == null || activity.isFinishing() ? null : PersonStore.loadAllPersons(activity);
    }

    @Override
    protected void onPostExecute(List<ZiweiPerson> persons) {
        if (persons != null && fragment.adapter != null) {
            fragment.adapter.persons = persons;
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
