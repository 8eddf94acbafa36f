/*
 * Saves and loads each person's avatar bitmap as a PNG file in the app's private files directory,
 * one file per person id, so saveAvatar followed by loadAvatar with the same id returns the
 * picture.
 */
package oms.mmc.fortunetelling.independent.ziwei.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import oms.mmc.util.CommonUtils;

/**
 * A person's avatar, kept as a PNG in the app's files under the person's id.
 */
public final class AvatarUtils {

    private AvatarUtils() {
    }

    private static File avatarFile(Context context, String personId) {
        return new File(context.getFilesDir(), "avatar_" + personId + ".png");
    }

    /**
     * null when the person has no avatar yet.
     */
    public static Bitmap loadAvatar(Context context, String personId) {
        File file = avatarFile(context, personId);
        return file.exists() ? ImageFileUtil.decodeFile(file.getAbsolutePath()) : null;
    }

    public static void saveAvatar(Context context, Bitmap bitmap, String personId) {
        if (bitmap != null) {
            // PNG is lossless, so the quality of 100 has no effect on the file.
            CommonUtils.saveBitmap(bitmap, avatarFile(context, personId), Bitmap.CompressFormat.PNG, 100);
        }
    }
}
