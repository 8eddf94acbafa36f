/*
 * Orders payment options so that those with isRecommend "1" come before those with "0". Every
 * other pair, including equal flags or any other value, compares equal, so a stable sort keeps
 * their existing order.
 */
package oms.mmc.pay;

import java.util.Comparator;

final class PayModeComparator implements Comparator {
	private final MMCPayActivity activity;

	PayModeComparator(MMCPayActivity activity) {
		this.activity = activity;
	}

	@Override
	public int compare(Object lhs, Object rhs) {
		MMCPayOnLineParams mode = (MMCPayOnLineParams) lhs;
		MMCPayOnLineParams otherMode = (MMCPayOnLineParams) rhs;
		if (mode.isRecommend.equals("1")
				&& otherMode.isRecommend.equals("0")) {
			return -1;
		} else if (mode.isRecommend.equals("0")
				&& otherMode.isRecommend.equals("1")) {
			return 1;
		} else {
			return 0;
		}
	}
}
