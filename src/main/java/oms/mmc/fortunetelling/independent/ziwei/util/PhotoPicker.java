/*
 * Lets the user choose a photo from a dialog, then handles the activity results for request codes
 * 0, 1 and 2. Along the way the image can pass through a system crop activity and then an
 * ImageCompressTask before its path reaches the listener. cameraFile and cropFile carry state from
 * launching an intent to receiving its result, so they must stay set until onActivityResult runs.
 * Results arrive only if the host forwards its own onActivityResult calls here.
 */
package oms.mmc.fortunetelling.independent.ziwei.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import java.io.File;

import oms.mmc.util.CommonUtils;
import oms.mmc.util.DebugFlags;
import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

public final class PhotoPicker {
	final static int takePicArrayId = R.array.ziwei_pay_take_pic;

	/**
	 * Values from 1 to 99 turn on compression at that quality; 100, or anything outside that
	 * range, passes the path through unchanged.
	 */
	int compressQuality = 100;
	/** 是否需要裁剪 */
	private boolean cropEnabled = true;
	private CharSequence[] itemNames = null;
	private CharSequence title = null;
	private Intent cropIntent;

	public PhotoCallback listener;
	private Activity activity;
	private Fragment fragment;
	// 原始的图片路径文件
	File cameraFile;
	// 返回的裁剪图片路径的文件
	private File cropFile;

	public PhotoPicker(Activity activity) {

		this.activity = activity;

		this.itemNames = this.activity.getResources().getStringArray(takePicArrayId);
	}

	/**
	 * Writes the crop into a fresh file from ImageFileUtil.createImageFile and launches the crop
	 * action with request code 2. Nothing happens when external storage is unavailable or the file
	 * cannot be created.
	 */
	private void cropImage(Uri uri) {
		if (DebugFlags.debug) {
			new StringBuilder("---->\u88c1\u526a\u56fe\u7247\u7684uri:").append(uri);
		}
		if (CommonUtils.isSdcardAvailable()) {
			cropFile = ImageFileUtil.createImageFile();
			if (cropFile != null) {
				Uri outUri = Uri.fromFile(cropFile);

				Intent cropParams;
				if (cropIntent != null) {
					cropParams = cropIntent;
				} else {
					cropParams = new Intent();
					cropParams.putExtra("crop", "true");
					cropParams.putExtra("aspectX", 1);
					cropParams.putExtra("aspectY", 1);
					cropParams.putExtra("outputX", 200);
					cropParams.putExtra("outputY", 200);
					cropParams.putExtra("scale", true);
					cropParams.putExtra("scaleUpIfNeeded", true);
				}

				// Copies the parameters so that setting the data and output below leaves a
				// caller-supplied crop intent untouched; the default parameters ask for a square
				// 200x200 result.
				Intent cropIntent = new Intent(cropParams);

				cropIntent.setAction("com.android.camera.action.CROP");
				cropIntent.setDataAndType(uri, "image/*");
				cropIntent.putExtra("output", outUri);
				launchIntent(cropIntent, 2);
			}
		}
	}

	/**
	 * Does nothing without a listener. The progress dialog cannot be cancelled and stays up until
	 * the compress task finishes.
	 */
	private void processImagePath(String imagePath) {
		if (this.listener != null) {
			if (this.compressQuality > 0 && this.compressQuality < 100) {
				// show dialog
				String watting = this.activity.getString(R.string.ziwei_plug_watting);
				ProgressDialog dialog = ProgressDialog.show(this.activity, null, watting, true, false);

				new ImageCompressTask(this, imagePath, dialog).execute(new Void[0]);
			} else {
				this.listener.onImageSelected(imagePath);
			}
		}
	}

	public final void showPickerDialog() {

		AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);

		builder.setItems(this.itemNames, new PickerItemListener(this));

		if (!CommonUtils.isEmpty(this.title)) builder.setTitle(title);

		builder.show();
	}

	public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
		if (resultCode == Activity.RESULT_OK) {
			// For code 0 the chosen image's URI arrives in the result intent.
			if (requestCode == 0) {
				if (intent != null) {
					Uri imageFileUri = intent.getData();

					if (!this.cropEnabled) {
						String imagePath = "";
						if ("file".equals(imageFileUri.getScheme())) {
							imagePath = imageFileUri.getPath();
						} else {
							// Content URIs are resolved through the _data column. If nothing is
							// found the path stays empty, its media type is null, and the image is
							// dropped.
							Cursor cursor = activity.getContentResolver().query(imageFileUri, new String[] { "_data" }, null, null, null);
							if (cursor != null) {
								if (cursor.moveToFirst()) {
									imagePath = cursor.getString(0);
								}
								cursor.close();
							}
						}

						if (DebugFlags.debug)
							;
						String mediaType = MediaTypeResolver.getMediaType(CommonUtils.isEmpty(imagePath) ? "" : imagePath.substring(imagePath.lastIndexOf('.') + 1));
						// Only extensions mapped to photo continue, so a picked video is ignored.
						if ("photo".equals(mediaType)) {
							processImagePath(imagePath);
						}
					} else {
						cropImage(imageFileUri);
					}
				}
			} else if (requestCode == 1) {
				if (this.cameraFile != null && this.cameraFile.exists()) {
					String imagePath = this.cameraFile.getAbsolutePath();
					Uri imageFileUri = Uri.fromFile(this.cameraFile);

					if (DebugFlags.debug)
						;

					if (!this.cropEnabled) {
						processImagePath(imagePath);
					} else {
						cropImage(imageFileUri);
					}
				}
			} else if (requestCode == 2 && intent != null) {
				if (this.cropFile != null && this.cropFile.exists()) {
					if (DebugFlags.debug) {
						new StringBuilder("-------->\u526a\u88c1\u5230\u7684\u56fe\u7247\u8def\u5f84:").append(this.cropFile.getAbsolutePath());
					}
					processImagePath(this.cropFile.getAbsolutePath());
				}
			}
		}
	}

	/**
	 * A fragment takes precedence, so its own onActivityResult receives the result. Launch
	 * failures, such as no activity matching the intent, are shown as a toast.
	 */
	final void launchIntent(Intent intent, int requestCode) {
		try {
			if (this.fragment != null)
				this.fragment.startActivityForResult(intent, requestCode);
			else if (this.activity != null) this.activity.startActivityForResult(intent, requestCode);
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(this.activity, e.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}
}
