// Stand-in for the Google Play in-app billing helper: it talks to no billing service and handles no result.
package oms.mmc.pay.gmpay;

import android.content.Intent;
import android.util.Log;

public class IabHelper {

    public final Object asyncInProgressLock = new Object();
    public boolean asyncInProgress;
    public boolean disposeAfterAsync;

    public static class IabAsyncInProgressException extends Exception {
        public IabAsyncInProgressException(String message) {
            super(message);
        }
    }

    public void logDebug(String message) {
        Log.d("IabHelper", message);
    }

    public void dispose() throws IabAsyncInProgressException {
        // Only this check is kept; the Google Play helper's dispose also unbinds the billing
        // service.
        if (asyncInProgress) {
            throw new IabAsyncInProgressException("An async operation is in progress");
        }
    }

    /** No purchase flow is started here, so no result is this helper's. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
