/*
 * Button handler created by RatingPrompt.showIfNeeded and wrapped in a RatingDialogListener. It
 * reaches the prompt's protected activity field because both are in the same package.
 */
package oms.mmc.rating;

import android.content.DialogInterface;

final class RatingPromptClickListener implements
        android.content.DialogInterface.OnClickListener {
    final RatingPrompt owner;

    RatingPromptClickListener(RatingPrompt prompt)
    {
        owner = prompt;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which)
    {
        // The positive button finishes plainly; any other button goes through finishActivity.
        if(which == DialogInterface.BUTTON_POSITIVE)
            owner.activity.finish();
        else
            owner.finishActivity();
    }
}
