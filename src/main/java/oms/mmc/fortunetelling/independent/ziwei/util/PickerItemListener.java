/*
 * Turns a choice in the photo chooser dialog into a picker intent started through the PhotoPicker,
 * whose launchIntent receives the request code that tells the two results apart.
 */
package oms.mmc.fortunetelling.independent.ziwei.util;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * The chooser's items: 0 picks from the gallery (request 0), 1 takes a photo into cameraFile
 * (request 1).
 */
final class PickerItemListener implements DialogInterface.OnClickListener {

    final PhotoPicker picker;

    PickerItemListener(PhotoPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            picker.launchIntent(intent, 0);
        } else if (which == 1) {
            // Kept on the picker so that the file is still known when the camera's result comes
            // back; when no file can be made, nothing is launched.
            picker.cameraFile = ImageFileUtil.createImageFile();
            if (picker.cameraFile != null) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(picker.cameraFile));
                picker.launchIntent(intent, 1);
            }
        }
    }
}
