/*
 * Clickable span that opens LiuNianActivity for the fragment's person.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import oms.mmc.fortunetelling.independent.ziwei.LiuNianActivity;

final class LiuNianLinkSpan extends ClickableSpan {
    final MingPanAnalysisFragment fragment;
    LiuNianLinkSpan(MingPanAnalysisFragment mingPanAnalysisFragment) {
        fragment = mingPanAnalysisFragment;
    }

    @Override
    public final void onClick(View view) {
        // personId is read from the fragment at click time, not when the span is created, so the
        // span follows later changes to it.
        Bundle arguments = LiuNianActivity.createArguments(fragment.personId);
        Intent intent = new Intent(fragment.getActivity(), LiuNianActivity.class);
        intent.putExtras(arguments);
        fragment.startActivity(intent);
    }
}
