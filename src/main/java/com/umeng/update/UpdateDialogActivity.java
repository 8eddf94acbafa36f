/*
 * Shows a newer version offered by the update check and acts on the user's choice when the screen
 * closes. onCreate rebuilds the UpdateResponse from the JSON string in the extra "response". It
 * then wires the buttons and the checkbox to listeners that set resultCode and checked. finish
 * reads those two fields to start the download or record the ignored version.
 */
package com.umeng.update;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

/**
 * The newer version and its log. OK (resultCode 5) downloads it; Not now or close with "ignore"
 * ticked (7) keeps the version quiet from then on.
 */
public class UpdateDialogActivity extends Activity {

    boolean checked;
    /**
     * Starts at 6, which neither branch in finish acts on, so closing without choosing does
     * nothing.
     */
    int resultCode = 6;
    private UpdateResponse response;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.umeng_update_dialog);
        try {
            response = new UpdateResponse(new JSONObject(getIntent().getStringExtra("response")));
        } catch (JSONException e) {
            // A malformed extra closes the screen at once; response stays null, so finish skips
            // both actions.
            finish();
            return;
        }
        ((TextView) findViewById(R.id.umeng_update_content)).setText(getString(R.string.UMUpdateContent, response.version, response.updateLog));
        DialogClickListener click = new DialogClickListener(this, R.id.umeng_update_id_ok, R.id.umeng_update_id_cancel);
        findViewById(R.id.umeng_update_id_ok).setOnClickListener(click);
        findViewById(R.id.umeng_update_id_cancel).setOnClickListener(click);
        findViewById(R.id.umeng_update_id_close).setOnClickListener(click);
        ((CheckBox) findViewById(R.id.umeng_update_id_check)).setOnCheckedChangeListener(new DialogCheckListener(this));
    }

    @Override
    public void finish() {
        // The download or ignore step runs here, not in the click listeners, so it happens however
        // finish is reached with that result code.
        if (response != null && resultCode == 5) {
            UpdateManager.startDownload(this, response);
        } else if (response != null && resultCode == 7 && checked) {
            // Saving the version makes UpdateManager.showUpdateDialog skip every later offer of
            // that same version.
            UpdateConfig.saveIgnore(this, response.version);
        }
        super.finish();
    }
}
