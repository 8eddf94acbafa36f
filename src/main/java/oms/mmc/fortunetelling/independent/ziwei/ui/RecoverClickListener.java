/*
 * Click handler for the order recovery button. It hands the helper to the shared ZiweiPersonSyncer
 * and starts a background OrderSyncRunnable unless a sync is already marked as running.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.view.View;

import oms.mmc.fortunetelling.independent.ziwei.provider.OrderSyncRunnable;
import oms.mmc.fortunetelling.independent.ziwei.provider.ZiweiPersonSyncer;
import oms.mmc.rating.OrderRecoverHelper;

final class RecoverClickListener implements View.OnClickListener {
    final OrderRecoverHelper helper;
    final PersonListFragment fragment;

    RecoverClickListener(PersonListFragment personListFragment,OrderRecoverHelper helper){
        this.fragment = personListFragment;
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        ZiweiPersonSyncer syncer = ZiweiPersonSyncer.getInstance(fragment.getActivity());
        syncer.recoverHelper = helper;
        // The syncing flag is set before the thread starts, so another tap during a sync does not
        // start a second thread.
        if (!syncer.syncing) {
            syncer.syncing = true;
            new Thread(new OrderSyncRunnable(syncer)).start();
        }
    }
}
