/*
 * Keeps the context that subclasses report in; the field is final and fixed at construction.
 */
package com.umeng.update.util;

import android.content.Context;

/**
 * Base of the listeners that report an update's result in a context.
 */
public class ResultListener {

    protected final Context context;

    public ResultListener(Context context) {
        this.context = context;
    }
}
