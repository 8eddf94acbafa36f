/*
 * Runs one request through PayHttpUtils on an AsyncTask worker thread and passes the result to the
 * callback in onPostExecute on the main thread.
 */
package oms.mmc.pay.util.http;

import android.os.AsyncTask;

final class PayHttpTask extends AsyncTask<PayHttpRequest, Integer, PayHttpResponse> {

    /**
     * The field is private and never reassigned, so every task sends POST.
     */
    private int httpMethod = 2; // 2:POST 其它:GET
    private PayHttpCallback callback;

    public PayHttpTask(PayHttpCallback callback) {
        this.callback = callback;
    }

    @Override
    protected final PayHttpResponse doInBackground(PayHttpRequest... params) {
        // Stays null when no request is passed, and the callback then receives null.
        PayHttpResponse result = null;
        if (params != null && params.length > 0) {
            if (httpMethod == 2) {
                result = PayHttpUtils.post(params[0]);
            } else {
                result = PayHttpUtils.get(params[0]);
            }
        }
        return result;
    }

    @Override
    protected final void onPostExecute(PayHttpResponse results) {
        if (callback != null) {
            callback.onResponse(results);
        }
    }
}
