/*
 * Shrinks a picked image off the main thread. It decodes the file, re-encodes it as JPEG,
 * downsamples it toward a 480x800 bound in RGB_565, and saves it next to the original under a
 * generated name at the picker's compression quality. On the main thread it then dismisses the
 * progress dialog and hands the listener the new path, or the original path when decoding or
 * saving failed.
 */
package oms.mmc.fortunetelling.independent.ziwei.util;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

import oms.mmc.util.CommonUtils;

final class ImageCompressTask extends AsyncTask {
	final PhotoPicker picker;
	final ProgressDialog progressDialog;
	final String imagePath;

	ImageCompressTask(PhotoPicker picker, String imagePath, ProgressDialog progressDialog) {
		this.picker = picker;
		this.imagePath = imagePath;
		this.progressDialog = progressDialog;
	}

	protected final Object doInBackground(Object[] obj) {

		Bitmap bitmap;
		try {
			bitmap = BitmapFactory.decodeFile(this.imagePath);
		} catch (OutOfMemoryError e) {
			bitmap = null;
		}
		// A file that cannot be decoded, or that runs out of memory while decoding, yields null,
		// which onPostExecute turns into the original path.
		if (bitmap == null) {
			return null;
		}

		File imgFile = new File(this.imagePath);

		File compressedFile = new File(imgFile.getParentFile(), ImageFileUtil.generateFileName("jpg"));

		boolean isSuccess = false;

		ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
		int imagerSize = outStream.toByteArray().length / 1024;
		int max = 1024;
		// Encoded data above 1024 KB is re-encoded at quality 50 before the size is measured.
		if (imagerSize > max) {
			outStream.reset();
			bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outStream);// 以50的质量重新压缩，把压缩后的数据存放到outStream中
		}

		// 根据 ByteArrayOutputStream 生成输入流
		ByteArrayInputStream isBm = new ByteArrayInputStream(outStream.toByteArray());
		BitmapFactory.Options newOpts = new BitmapFactory.Options();
		// 开始读入图片，此时把options.inJustDecodeBounds 设回true了
		newOpts.inJustDecodeBounds = true;
		// With inJustDecodeBounds set, this call returns no bitmap and only fills outWidth and
		// outHeight.
		bitmap = BitmapFactory.decodeStream(isBm, null, newOpts);
		newOpts.inJustDecodeBounds = false;
		int w = newOpts.outWidth;
		int h = newOpts.outHeight;
		float hh = 800f;// 这里设置高度为800f
		float ww = 480f;// 这里设置宽度为480f
		// 缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
		int be = 1;// be=1表示不缩放
		// The sample size is the ceiling of the long side divided by its bound. For 1000x600,
		// 1000/480 = 2.08 truncates to 2 and is bumped to 3, while 1920x1080 gives exactly 4.
		// Square images match neither branch and stay at 1.
		if (w > h && w > ww) {// 如果宽度大的话根据宽度固定大小缩放
			be = (int) (newOpts.outWidth / ww);
			float fe = newOpts.outWidth / ww;
			if (fe - be > 0) {
				be += 1;
			}
		} else if (w < h && h > hh) {// 如果高度高的话根据高度固定大小缩放
			be = (int) (newOpts.outHeight / hh);
			float fe = newOpts.outHeight / hh;
			if (fe - be > 0) {
				be += 1;
			}
		}
		if (be <= 0) be = 1;
		newOpts.inSampleSize = be;// 设置缩放比例
		// 重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
		newOpts.inPreferredConfig = Bitmap.Config.RGB_565;// 降低图片从ARGB888到RGB565

		isBm = new ByteArrayInputStream(outStream.toByteArray());
		bitmap = BitmapFactory.decodeStream(isBm, null, newOpts);
		isSuccess = CommonUtils.saveBitmap(bitmap, compressedFile, Bitmap.CompressFormat.JPEG, this.picker.compressQuality);

		String imageFilePath = null;
		if (isSuccess) {
			imageFilePath = compressedFile.getAbsolutePath();
		}

		return imageFilePath;

	}

	protected final void onPostExecute(Object object) {
		String imageFilePath = (String) object;

		this.progressDialog.dismiss();
		if (imageFilePath == null) {
			this.picker.listener.onImageSelected(this.imagePath);
		} else {
			this.picker.listener.onImageSelected(imageFilePath);
		}
	}
}
