package oms.mmc.pay;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds PayIntentParams objects from a Parcel for Android's Parcelable mechanism.
 */
final class PayIntentParamsCreator implements Parcelable.Creator {
	/**
	 * 从source中解析出信息
	 */
	@Override
	public final Object createFromParcel(Parcel source) {
		return new PayIntentParams(source);
	}

	@Override
	public final Object[] newArray(int size) {
		return new PayIntentParams[size];
	}
}
