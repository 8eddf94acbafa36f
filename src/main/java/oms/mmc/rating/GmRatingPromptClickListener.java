package oms.mmc.rating;

import android.content.DialogInterface;

final class GmRatingPromptClickListener implements
        android.content.DialogInterface.OnClickListener {

    final GmRatingPrompt owner;

    GmRatingPromptClickListener(GmRatingPrompt gmratingprompt)
    {
        owner = gmratingprompt;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i)
    {
        // Same as RatingPromptClickListener: the positive button finishes plainly; any other
        // button goes through finishActivity.
        if(i == DialogInterface.BUTTON_POSITIVE)
            owner.activity.finish();
        else
            owner.finishActivity();
    }

}
