/*
 * Receives the final image path once picking, cropping and any compression are done.
 */
package oms.mmc.fortunetelling.independent.ziwei.util;

/**
 * 选择图片之后的回调
 *
 */
public abstract interface PhotoCallback {
	public abstract void onImageSelected(String imagePath);
}
