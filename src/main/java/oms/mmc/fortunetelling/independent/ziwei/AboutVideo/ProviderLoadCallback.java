package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import oms.mmc.fortunetelling.independent.ziwei.provider.PayCompleteListener;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonStore;

final class ProviderLoadCallback implements PayCompleteListener {
	final KaiyunVideoActivity2017 activity;

	ProviderLoadCallback(KaiyunVideoActivity2017 activity) {
		this.activity = activity;
	}

	@Override
	public final void onComplete() {
		// Skips work once the activity is finishing. Otherwise it reloads the person by id to see
		// the new purchase, and refreshes only if the 2017 video is now owned.
		if (!(activity.isFinishing())) {
			activity.videoInfo = PersonStore.loadPerson(activity, activity.videoInfo.personId);
			if (activity.videoInfo.canAccess("kaiyun_video_2017")) {
				activity.onResume();
			}
		}
	}
}
