package oms.mmc.rating;

import android.content.DialogInterface;

final class GmRatingPromptClickListener implements
        android.content.DialogInterface.OnClickListener {

    final GmRatingPrompt owner;

    GmRatingPromptClickListener(GmRatingPrompt prompt)
    {
        owner = prompt;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which)
    {
        // Same as RatingPromptClickListener: the positive button finishes plainly; any other
        // button goes through finishActivity.
        if(which == DialogInterface.BUTTON_POSITIVE)
            owner.activity.finish();
        else
            owner.finishActivity();
    }

}
