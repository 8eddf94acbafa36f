package oms.mmc.pay.util.http;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator for PayHttpRequest. It is package-private and reached through
 * PayHttpRequest.CREATOR.
 */
final class PayHttpRequestCreator implements Parcelable.Creator<PayHttpRequest> {
	/**
	 * Instantiate a new instance of the Parcelable class, using the given
	 * Parcel whose data had previously been written by
	 * {@link Parcelable#writeToParcel Parcelable.writeToParcel()}.
	 * 
	 * @param source
	 *            The Parcel to read the object's data from.
	 * @return Returns a new instance of the Parcelable class.
	 */
	@Override
	public final PayHttpRequest createFromParcel(Parcel source) {
		// Delegates to the Parcel constructor, which must read fields in the order writeToParcel
		// wrote them.
		return new PayHttpRequest(source);
	}

	/**
	 * Create a new array of the Parcelable class.
	 * 
	 * @param size
	 *            Size of the array.
	 * @return Returns an array of the Parcelable class, with every entry
	 *         initialized to null.
	 */
	@Override
	public final PayHttpRequest[] newArray(int size) {
		return new PayHttpRequest[size];
	}
}
