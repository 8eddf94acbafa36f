/*
 * After a payment completes, reloads the person shown by KaiyunVideoActivityNew; if that person
 * can now access "kaiyun_video", it calls the activity's onResume to refresh it.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import oms.mmc.fortunetelling.independent.ziwei.provider.PayCompleteListener;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonStore;

final class VideoPayCompleteListener implements PayCompleteListener {
	final KaiyunVideoActivityNew activity;

	VideoPayCompleteListener(KaiyunVideoActivityNew activity) {
		this.activity = activity;
	}

	@Override
	public final void onComplete() {
		// A finishing activity is left alone, so no reload happens during teardown.
		if (!activity.isFinishing()) {
			activity.person = PersonStore
					.loadPerson(activity, activity.person.personId);
			if (activity.person.canAccess("kaiyun_video")) {
				activity.onResume();
			}
		}
	}
}
