// Stand-in for the Umeng push agent (com.umeng.message.PushAgent): no push service is reached; a
// message "received" through deliver goes to the app's dispatcher.
package com.umeng.message;

import android.content.Context;
import android.util.Log;

import com.velviria.core.action.messagehandle.ActionDispatcher;

public class PushAgent {

    private static PushAgent instance;

    private Context context;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    public void onAppStart() {
        // Only logged; the real agent records the app start for push statistics.
        Log.i("PushAgent", "onAppStart");
    }

    /**
     * A message of the push service (its action type and content), as the service would hand it
     * to the app; dropped when the app has set up no dispatcher.
     */
    public void deliver(String type, String content) {
        ActionDispatcher dispatcher = ActionDispatcher.instance;
        if (dispatcher != null) {
            dispatcher.dispatch(context, type, content);
        }
    }
}
