/*
 * A dialog whose layout has a Wi-Fi button that opens the system Wi-Fi settings and a close view;
 * both click paths end by dismissing it.
 */
package oms.mmc.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import oms.mmc.R;

/**
 * Tells the user that there is no network, with a way to the Wi-Fi settings.
 */
public class NoNetworkDialog extends Dialog implements View.OnClickListener {

    public NoNetworkDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views exist only from onCreate on, which runs when the dialog is first shown.
        setContentView(R.layout.oms_mmc_network_dialog);
        findViewById(R.id.oms_mmc_toggle_wifi).setOnClickListener(this);
        findViewById(R.id.tvclose).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.oms_mmc_toggle_wifi) {
            // The new-task flag lets the dialog's context start the settings screen even when it
            // is not an activity.
            getContext().startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        dismiss();
    }
}
