/*
 * Left-button handler: it pops the fragment back stack immediately and, only if nothing was
 * popped, falls back to the activity's back handling.
 */
package oms.mmc.app.ui;

import android.view.View;

final class BackButtonListener implements View.OnClickListener {
    final TopBarActivity host;

    BackButtonListener(TopBarActivity activity)
    {
        host = activity;
    }

    @Override
    public final void onClick(View view)
    {
        if(!host.getSupportFragmentManager().popBackStackImmediate())
            host.onBackPressed();
    }
}
