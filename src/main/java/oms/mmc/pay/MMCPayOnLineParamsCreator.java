/*
 * Parcelable creator that rebuilds MMCPayOnLineParams objects from a Parcel through their Parcel
 * constructor and allocates typed arrays of them.
 */
package oms.mmc.pay;

import android.os.Parcel;
import android.os.Parcelable;

final class MMCPayOnLineParamsCreator implements Parcelable.Creator {
	/**
	 * 从source中解析出信息
	 */
	@Override
	public final Object createFromParcel(Parcel source) {
		return new MMCPayOnLineParams(source);
	}

	@Override
	public final Object[] newArray(int size) {
		return new MMCPayOnLineParams[size];
	}
}
