package oms.mmc.pay;

import java.util.Comparator;

final class PayModeComparator implements Comparator {
	private final MMCPayActivity activity;

	PayModeComparator(MMCPayActivity activity) {
		this.activity = activity;
	}

	@Override
	public int compare(Object lhs, Object rhs) {
		MMCPayOnLineParams field = (MMCPayOnLineParams) lhs;
		MMCPayOnLineParams Otherfield = (MMCPayOnLineParams) rhs;
		if (field.isRecommend.equals("1")
				&& Otherfield.isRecommend.equals("0")) {
			return -1;
		} else if (field.isRecommend.equals("0")
				&& Otherfield.isRecommend.equals("1")) {
			return 1;
		} else {
			return 0;
		}
	}
}
