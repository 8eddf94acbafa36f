/*
 * Shows the text of the extra "data" next to the app's icon, and closes when that text is tapped.
 */
package com.velviria.core.action.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

/**
 * A push message's tip (extra "data"), shown as a dialog; a tap closes it.
 */
public class TipDialogActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_tip_dialog);
        ((ImageView) findViewById(R.id.push_icon)).setImageDrawable(getApplicationInfo().loadIcon(getPackageManager()));
        TextView content = (TextView) findViewById(R.id.push_content);
        // A missing extra sets null text, which leaves the view empty.
        content.setText(getIntent().getStringExtra("data"));
        // Only the text view listens, so taps elsewhere in the layout do not close the screen.
        content.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
