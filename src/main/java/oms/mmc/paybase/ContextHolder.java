package oms.mmc.paybase;

import android.content.Context;

/**
 * Base of the objects that keep the context they were made for.
 */
public class ContextHolder {
    public Context context;
}
