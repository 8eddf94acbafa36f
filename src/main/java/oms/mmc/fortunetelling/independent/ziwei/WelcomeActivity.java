/*
 * Starts the person sync on its own thread and, separately, posts WelcomeRefreshTask to the main
 * looper 1.5 s later, so the welcome layout stays up for that delay whether or not the sync has
 * finished. The push agent learns of the app start before either begins.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.PushAgent;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.provider.ZiweiPersonSyncer;

/**
 * The launcher: moves the persons of the old database over once (OrderSyncTask), then opens the
 * main screen.
 */
public class WelcomeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ziwei_plug_activity_welcome);
        PushAgent.getInstance(this).onAppStart();
        new Thread(new OrderSyncTask(this, ZiweiPersonSyncer.getInstance(this))).start();
        new Handler(Looper.getMainLooper()).postDelayed(new WelcomeRefreshTask(this), 1500);
    }

    /**
     * The isFinishing guard makes a late or repeated call do nothing, so the main screen cannot be
     * started twice once finish() has run.
     */
    final void openMainScreen() {
        if (!isFinishing()) {
            startActivity(new Intent(this, MainActivityNew.class));
            finish();
        }
    }
}
