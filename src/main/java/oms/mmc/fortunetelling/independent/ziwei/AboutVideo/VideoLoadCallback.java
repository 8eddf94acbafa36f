/*
 * After a payment completes, reloads the person by personId from PersonStore into the activity.
 * When the reloaded record grants "kaiyun_video", it calls the activity's onResume to refresh the
 * screen.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import oms.mmc.fortunetelling.independent.ziwei.provider.PayCompleteListener;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonStore;

final class VideoLoadCallback implements PayCompleteListener {
  final /* synthetic */ KaiyunVideoActivity activity;

  VideoLoadCallback(KaiyunVideoActivity activity) {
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
