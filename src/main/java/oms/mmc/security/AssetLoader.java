/*
 * Opens the named asset from the app's assets. It throws IOException when the asset is missing,
 * and the caller must close the returned stream.
 */
package oms.mmc.security;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/**
 * Opens an asset of the app's data.
 */
public final class AssetLoader {

    private AssetLoader() {
    }

    public static InputStream open(Context context, String name) throws IOException {
        return context.getAssets().open(name);
    }
}
