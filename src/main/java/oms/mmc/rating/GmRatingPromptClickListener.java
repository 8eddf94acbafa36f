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
        // Same as RatingPromptClickListener: -1, the positive button, finishes plainly; any other
        // button goes through finishActivity.
        if(i == -1)
            owner.activity.finish();
        else
            owner.finishActivity();
    }

}
