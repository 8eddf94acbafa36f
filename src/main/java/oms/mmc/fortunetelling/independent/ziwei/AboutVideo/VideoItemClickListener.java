/*
 * Opens the video for one row of VideoListAdapter, taking each URL and name from the activity's
 * VideoUrlProvider. The free rows go to KaiyunFreeBrower with a title extra. The others must first
 * pass the activity's videoProvider check, then start the result screen with the URL, year and
 * display name.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.content.Intent;
import android.view.View;

/**
 * Positions 0 and 1 open directly in KaiyunFreeBrower. Positions 2 to 7 require checkVideoAccess to
 * pass and open KaiyunVideoResultActivity. Any other position leaves playUrl null.
 */
final class VideoItemClickListener implements View.OnClickListener {
  final int position;
  final VideoListAdapter videoListAdapter;

  VideoItemClickListener(VideoListAdapter videoListAdapter, int position) {
    this.videoListAdapter = videoListAdapter;
    this.position = position;
  }

  @Override
  public final void onClick(View v) {
    String videoName = null;
    String playUrl;
    if (this.position <= 1) {
      if (this.position == 0) {
        playUrl = this.videoListAdapter.activity.urlProvider.getGuirenUrl();
        // The getter sets videoName only when it finds a match, so after a failed lookup this
        // still holds the name from an earlier call, or null if there was none.
        videoName = this.videoListAdapter.activity.urlProvider.videoName;
        new StringBuilder().append(playUrl).append(":").append(videoName);
      } else if (this.position == 1) {
        playUrl = this.videoListAdapter.activity.urlProvider.getCaifuUrl();
        videoName = this.videoListAdapter.activity.urlProvider.videoName;
      } else {
        playUrl = null;
      }
      Intent intent = new Intent();
      // The title is the row label, a full-width space, then the video name; Java string
      // concatenation turns a null name into the text "null".
      intent.putExtra("title", this.videoListAdapter.activity.videoLists[this.position] + "　" + videoName);
      KaiyunFreeBrower.openInBrowser(this.videoListAdapter.activity, playUrl, intent);
    } else if (this.videoListAdapter.activity.videoProvider.checkVideoAccess(this.videoListAdapter.activity, this.videoListAdapter.activity.videoInfo, 2016)) {
      if (this.position == 2) {
        playUrl = this.videoListAdapter.activity.urlProvider.getWeijiUrl();
        videoName = this.videoListAdapter.activity.urlProvider.videoName;
      } else if (this.position == 3) {
        playUrl = this.videoListAdapter.activity.urlProvider.getRenmaiUrl();
        videoName = this.videoListAdapter.activity.urlProvider.videoName;
      } else if (this.position == 4) {
        playUrl = this.videoListAdapter.activity.urlProvider.getTaohuaUrl();
        videoName = this.videoListAdapter.activity.urlProvider.videoName;
      } else if (this.position == 5) {
        playUrl = this.videoListAdapter.activity.urlProvider.getXueguangUrl();
        videoName = this.videoListAdapter.activity.urlProvider.videoName;
      } else if (this.position == 6) {
        playUrl = this.videoListAdapter.activity.urlProvider.getGongmingUrl();
        videoName = this.videoListAdapter.activity.urlProvider.videoName;
      } else if (this.position == 7) {
        playUrl = this.videoListAdapter.activity.urlProvider.getPocaiUrl();
        videoName = this.videoListAdapter.activity.urlProvider.videoName;
      } else {
        playUrl = null;
      }
      Intent intent = new Intent(this.videoListAdapter.activity, KaiyunVideoResultActivity.class);
      // playUrl is null when the lookup matched nothing, and the extra is then set to null.
      intent.putExtra("video_url", playUrl);
      intent.putExtra("year", this.videoListAdapter.activity.year);
      // Without a name, the row label alone is used, so no "null" text is added here.
      if (videoName != null) {
        intent.putExtra("video_name", this.videoListAdapter.activity.videoLists[this.position] + "　" + videoName);
      } else {
        intent.putExtra("video_name", this.videoListAdapter.activity.videoLists[this.position]);
      }
      this.videoListAdapter.activity.startActivity(intent);
    }
  }
}
