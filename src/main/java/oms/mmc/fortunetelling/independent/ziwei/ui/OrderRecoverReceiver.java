/*
 * Shows a short toast with the result of order recovery; PersonListFragment registers this
 * receiver for the two actions it checks.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

final class OrderRecoverReceiver extends BroadcastReceiver {
    final PersonListFragment fragment ;
    OrderRecoverReceiver(PersonListFragment personListFragment) {
        fragment =personListFragment;
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Log.i("TAG","接收到的广播:"+action);
        // The action strings must match exactly those added to the IntentFilter in
        // PersonListFragment.onCreate; any other action does nothing, and the toast uses the
        // fragment's activity rather than the given context.
        if (action.equals("action_order_fail")) {
            Toast.makeText(fragment.getActivity(), R.string.ziwei_plug_order_recover_fail, Toast.LENGTH_SHORT).show();
        } else if (action.equals("action_oder_success")) {
            Toast.makeText(fragment.getActivity(), R.string.ziwei_plug_order_recover_success, Toast.LENGTH_SHORT).show();
        }
    }
}
