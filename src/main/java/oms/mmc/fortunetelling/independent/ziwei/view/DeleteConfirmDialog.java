/*
 * Inflates the shared alert layout into a plain Dialog and exposes its message text, two buttons
 * and close view as public fields, so a caller configures the whole dialog after construction.
 */
package oms.mmc.fortunetelling.independent.ziwei.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

/**
 * A message with cancel, confirm and close buttons; the caller sets the texts and listeners.
 */
public class DeleteConfirmDialog extends Dialog {

    public final TextView messageView;
    public final Button cancelButton;
    public final Button confirmButton;
    public final View closeButton;
    public View.OnClickListener cancelListener;
    public View.OnClickListener closeListener;
    public View.OnClickListener confirmListener;

    public DeleteConfirmDialog(Context context) {
        super(context);
        // Must come before the lookups, since findViewById searches the content view set here and
        // would return null without it.
        setContentView(R.layout.oms_mmc_dialog_alert);
        messageView = (TextView) findViewById(R.id.g_alertdialog_message_text);
        cancelButton = (Button) findViewById(R.id.g_alertdialog_left_btn);
        confirmButton = (Button) findViewById(R.id.g_alertdialog_right_btn);
        closeButton = findViewById(R.id.close_button);
    }
}
