// Stand-in for the Google Play billing channel of the pay SDK: Google Play billing is not rebuilt, and nothing creates this here.
package oms.mmc.pay.gmpay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.Log;

public class GmPayManager {

    public BroadcastReceiver broadcastReceiver;
    public Context context;
    public IabHelper iabHelper;

    public static void log(String message) {
        Log.d("GmPayManager", message);
    }
}
