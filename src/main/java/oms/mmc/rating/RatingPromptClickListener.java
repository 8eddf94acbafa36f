package oms.mmc.rating;

import android.content.DialogInterface;

final class RatingPromptClickListener implements
        android.content.DialogInterface.OnClickListener {
    final RatingPrompt owner;

    RatingPromptClickListener(RatingPrompt ratingprompt)
    {
        owner = ratingprompt;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i)
    {
        // The positive button finishes plainly; any other button goes through finishActivity.
        if(i == DialogInterface.BUTTON_POSITIVE)
            owner.activity.finish();
        else
            owner.finishActivity();
    }
}
