/*
 * Always reports patch updates as unavailable, so callers take the whole-APK path.
 */
package com.umeng.update.util;

/**
 * Patch (delta) updates need a native patch library, which this app does not ship: whole APKs
 * are downloaded.
 */
public final class DeltaUpdate {

    private DeltaUpdate() {
    }

    public static boolean isReady() {
        return false;
    }
}
