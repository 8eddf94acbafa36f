/*
 * After a payment completes, reloads the person by personId from PersonStore into the 2016
 * activity. When the reloaded record grants "kaiyun_video", it calls that activity's onResume to
 * refresh the screen.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import oms.mmc.fortunetelling.independent.ziwei.provider.PayCompleteListener;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonStore;

final class VideoLoadCallback2016 implements PayCompleteListener {
  final /* synthetic */ KaiyunVideoActivity2016 activity;

  VideoLoadCallback2016(KaiyunVideoActivity2016 activity) {
    this.activity = activity;
  }

  @Override
  public final void onComplete() {
    // Skipped once the activity is finishing, so a closing screen is neither reloaded nor resumed.
    if (!this.activity.isFinishing()) {
      this.activity.videoInfo = PersonStore.loadPerson(this.activity, this.activity.videoInfo.personId);
      if (this.activity.videoInfo.canAccess("kaiyun_video")) {
        this.activity.onResume();
      }
    }
  }
}
