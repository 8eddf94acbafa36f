/*
 * Reloads the person list whenever the person store reports a change.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.database.ContentObserver;
import android.os.Handler;

final class PersonChangeObserver extends ContentObserver {
    final PersonListFragment fragment;
    public PersonChangeObserver(PersonListFragment personListFragment) {
        // A Handler made here posts onChange to the looper of the thread that builds the observer.
        super(new Handler());
         fragment = personListFragment;
    }

    @Override
    public void onChange(boolean selfChange) {
        fragment.loadPersons();
    }
}
