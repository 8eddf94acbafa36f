/*
 * Returns fixed English text that needs no resource lookup, so it can still be shown when the
 * update client's own resources are absent.
 */
package com.umeng.update;

import android.content.Context;

/**
 * Texts of the update client that must show even when its resources are missing.
 */
public final class ResourceTexts {

    private ResourceTexts() {
    }

    public static CharSequence getToastText(Context context) {
        return "Please copy all resources (res/) of the update client into your project!";
    }
}
