/*
 * Plays one yearly video named by the intent extras, caching it first in the app's external Movies
 * directory as year plus name plus ".mp4". playOrDownload plays the local file only when it exists
 * and a preference keyed by the video name marks it complete; otherwise VideoCacheTask runs
 * downloadVideo in the background. startPlayback builds a MediaPlayer on the SurfaceView, and the
 * play button, surface taps and orientation changes drive pause, resume, control visibility and
 * layout size. A "video_control" preference gates surface taps and is cleared in onDestroy, which
 * also releases the player and deletes an unfinished download.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.BaseActivity;

public class KaiyunVideoResultActivity extends BaseActivity implements View.OnClickListener
		 {
	SharedPreferences preferences;
	Button playButton;
	private Button fullscreenButton;
	ImageButton startButton;
	SeekBar seekBar;
	MediaPlayer mediaPlayer;
	private SurfaceView surfaceView;
	String localPath;
	RelativeLayout controlView;
	int playPosition = 0;
	/**
	 * True until startPlayback runs; onDestroy sets it back once a player is released.
	 */
	Boolean firstPlay = true;
	/**
	 * Starts true, and onClick resumes a stopped player only while this is set.
	 */
	Boolean paused = true;
	ProgressBar cacheProgress;
	String videoUrl = null;
	/**
	 * downloadVideo checks it on every chunk so it can stop early; onDestroy cancels it if it has
	 * not finished.
	 */
	VideoCacheTask cacheTask;
	String videoName;
	View shareLayout;
	TextView hintText;
	int year = 2017;
	LinearLayout startLayout;

	/**
	 * Returns true only for HTTP 200 with at least 500 bytes read. Any other status, a cancel, an
	 * exception or a short download returns false. cacheTask must be set before
	 * this runs, because the loop checks it.
	 */
	final boolean downloadVideo(String url, File file) {
		try {
			
			// The given url is passed through VideoUrlProvider.target before the connection is
			// opened.
			HttpURLConnection connection = (HttpURLConnection) new URL(VideoUrlProvider.target(url))
					.openConnection();

			if (connection == null) {
				return false;
			}
			// Each read waits at most 20000 ms, that is 20 seconds.
			connection.setReadTimeout(20000);
			connection.setRequestMethod("GET");
			connection.setDoInput(true);
			connection.connect();
			
			int lengthOfFile;
			// Any status other than 200 writes nothing and falls through to return false.
			if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
				lengthOfFile = connection.getContentLength();
				new StringBuilder().append(lengthOfFile);

				FileOutputStream fos = new FileOutputStream(file);

				InputStream inputStream = connection.getInputStream();
				int downloaded = 0, byteCount;
				byte[] buffer = new byte[1024 * 4];

				try {
					while ((byteCount = inputStream.read(buffer)) != -1) {
						// A cancel returns false and leaves the partial file on disk; the finally
						// block still closes the streams and the connection, and onDestroy deletes
						// the file.
						if (cacheTask.isCancelled()) {
							return false;
						}
						downloaded += byteCount;
						fos.write(buffer, 0, byteCount);
						new StringBuilder().append(downloaded);
						new StringBuilder().append(lengthOfFile);

					}
					fos.flush();
				} finally {
					fos.close();
					inputStream.close();
					connection.disconnect();
				}

				// 文件过小视为无效
				if (downloaded < 500) {
					// A download of, say, 300 bytes is deleted here, and false is returned.
					file.delete();
				} else {
					return true;
				}
			}
		} catch (Exception e) {
			// Failures are swallowed and reported only as false.
			String.valueOf(e);
		}

		return false;
	}

	/**
	 * 本地已缓存完整视频则直接播放，否则开始缓存
	 */
	void playOrDownload() {
		// Both checks are needed because an existing file alone does not prove the download
		// finished; the completion flag is keyed by videoName, while the path also includes the
		// year.
		if (new File(localPath).exists()
				&& preferences.getBoolean(videoName, false)) {
			// Turning video_control on lets surface taps toggle the control bar.
			preferences.edit().putBoolean("video_control", true).commit();
			cacheProgress.setVisibility(View.GONE);
			controlView.setVisibility(View.VISIBLE);
			startPlayback(0);
		} else {
			// cacheTask is assigned before execute so downloadVideo finds it when it checks for
			// cancel.
			cacheTask = new VideoCacheTask(this);
			cacheTask.execute();
		}
	}

	/**
	 * 2016 gets bg2 and every other year gets bg4.
	 */
	final void updateBackground() {
		if (year == 2016) {
			startLayout
					.setBackgroundResource(R.drawable.video_activity_webview_bg2);
		} else {
			startLayout
					.setBackgroundResource(R.drawable.video_activity_webview_bg4);
		}
	}

	/** 点击事件 **/
	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.display) {// 播放器的播放控件
			// A tap with no player yet starts playback from 0. Later taps toggle pause and resume,
			// and resume happens only while paused is set.
			if (firstPlay || mediaPlayer == null) {
				startPlayback(0);
				playButton.setBackgroundResource(R.drawable.video_player_pause);
				firstPlay = false;
			} else {
				if (mediaPlayer.isPlaying()) {
					mediaPlayer.pause();
					playButton
							.setBackgroundResource(R.drawable.video_player_play);
					paused = true;
				} else {
					if (paused) {
						playButton
								.setBackgroundResource(R.drawable.video_player_pause);
						mediaPlayer.start();
						paused = false;
					}
				}
			}
		} else if (id == R.id.quanping) {// 播放器的全屏控件
			// A landscape request switches to portrait; any other requested value, including
			// unspecified, switches to landscape, and onConfigurationChanged then resizes the
			// surface.
			if (this.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
				this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			} else {
				this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}
		} else if (id == R.id.surface) {// 播放器
			// Taps on the video toggle the controls only after a cached file has started playing
			// and set this flag.
			if (preferences.getBoolean("video_control", false)) {
				if (controlView.getVisibility() == View.VISIBLE) {
					controlView.setVisibility(View.GONE);
				} else {
					controlView.setVisibility(View.VISIBLE);
				}
			}
		}

	}

	// 对surfaceholder的监听
	private SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
		public void surfaceChanged(SurfaceHolder surfaceholder, int format, int width,
				int height) {
		}

		public void surfaceCreated(SurfaceHolder surfaceholder) {

		}

		public void surfaceDestroyed(SurfaceHolder surfaceholder) {
			if (mediaPlayer != null && mediaPlayer.isPlaying()) {
				mediaPlayer.pause();
				playButton.setBackgroundResource(R.drawable.video_player_play);
				paused = true;
			}
		}
	};

	// 开始播放视频
	// 播放的位置
	protected final void startPlayback(final int playPosition) {
		// firstPlay is cleared even when the file is missing and nothing plays.
		firstPlay = false;
		File videoFile = new File(localPath);
		if (!videoFile.exists()) {
			Toast.makeText(this, "视频文件路径错误", Toast.LENGTH_SHORT).show();
		} else {
			try {
				// The start position goes to VideoPreparedListener, which acts once asynchronous
				// preparation ends; completion and errors go to their own listeners.
				mediaPlayer = new MediaPlayer();
				mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
				mediaPlayer.setDataSource(videoFile.getAbsolutePath());
				mediaPlayer.setDisplay(surfaceView.getHolder());
				mediaPlayer.prepareAsync();
				mediaPlayer
						.setOnPreparedListener(new VideoPreparedListener(this,
								playPosition));
				mediaPlayer
						.setOnCompletionListener(new VideoCompletionListener(this));
				mediaPlayer.setOnErrorListener(new VideoErrorListener(this));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {

		// The fullscreen window flag is set for both orientations.
		this.getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// In landscape the action bar is hidden and the surface takes the full display size, for
		// example 1920 x 1080.
		if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			getDelegate().getSupportActionBar().hide();
			fullscreenButton
					.setBackgroundResource(R.drawable.video_player_shrinkscreen);
			// 获取屏幕尺寸
			DisplayMetrics metrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(metrics);
			int mVideoWidth = metrics.widthPixels;
			int mVideoHeight = metrics.heightPixels;
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.MATCH_PARENT);
			layoutParams.width = mVideoWidth;
			layoutParams.height = mVideoHeight;
			surfaceView.setLayoutParams(layoutParams);
			// it must setFixedSize again after change the size of surface
			SurfaceHolder mSurfaceHolder = surfaceView.getHolder();
			mSurfaceHolder.setFixedSize(mVideoWidth, mVideoHeight);

		} else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			getDelegate().getSupportActionBar().show();
			fullscreenButton
					.setBackgroundResource(R.drawable.video_player_fullscreen);
			// 获取屏幕尺寸
			DisplayMetrics metrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(metrics);
			int mVideoWidth = metrics.widthPixels;
			int mVideoHeight = metrics.heightPixels;
			// Portrait keeps the full width and a third of the height; for example, a height of
			// 1920 gives 640.
			mVideoHeight = mVideoHeight * 1 / 3;
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.MATCH_PARENT);
			layoutParams.width = mVideoWidth;
			layoutParams.height = mVideoHeight;
			surfaceView.setLayoutParams(layoutParams);
			// it must setFixedSize again after change the size of surface
			SurfaceHolder mSurfaceHolder = surfaceView.getHolder();
			mSurfaceHolder.setFixedSize(layoutParams.width,
					layoutParams.height);

		}
		super.onConfigurationChanged(newConfig);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initBar();
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_kaiyun_result);
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		// video_url and video_name have no defaults, while year falls back to 2017.
		videoUrl = getIntent().getStringExtra("video_url");
		videoName = getIntent().getStringExtra("video_name");
		year = getIntent().getIntExtra("year", 2017);
		getDelegate().getSupportActionBar().setTitle(videoName);
		surfaceView = (SurfaceView) findViewById(R.id.surface);
		playButton = (Button) findViewById(R.id.display);
		fullscreenButton = (Button) findViewById(R.id.quanping);
		cacheProgress = (ProgressBar) findViewById(R.id.cache_progressbar);
		controlView = (RelativeLayout) findViewById(R.id.control_view);
		seekBar = (SeekBar) findViewById(R.id.seekbar);
		shareLayout = findViewById(R.id.share_layout);
		hintText = (TextView) findViewById(R.id.video_hint_lingji_text);
		startLayout = (LinearLayout) findViewById(R.id.start_lay);
		Spanned span = Html.fromHtml(hintText.getText().toString());
		hintText.setText(span);

		updateBackground();

		getApplication();

		seekBar.setOnSeekBarChangeListener(new VideoSeekBarListener(this));
		playButton.setOnClickListener(this);
		fullscreenButton.setOnClickListener(this);
		surfaceView.setOnClickListener(this);
		surfaceView.getHolder().addCallback(new VideoSurfaceCallback(this));
		// Before Jelly Bean the surface needs the push-buffers type to show MediaPlayer output.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			surfaceView.getHolder()
					.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		}

		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			Environment.getExternalStorageDirectory().getAbsolutePath();
			File localFile = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
			if (!localFile.exists())
				localFile.mkdirs();
			// For year 2017 and name "abc" this gives the Movies directory plus "/2017abc.mp4",
			// which KaiyunVideoManagerActivity lists as "2017abc".
			localPath = localFile + "/" + year + videoName + ".mp4";
			new StringBuilder("localpath").append(localPath);
			new StringBuilder("localpath").append(videoUrl);
		} else {
			// Without mounted storage, localPath is left null.
			Toast.makeText(this, "SD卡不存在！", Toast.LENGTH_SHORT).show();

		}

		startButton = (ImageButton) findViewById(R.id.start);
		// The start button is handled by PlayAgainClickListener rather than by onClick.
		startButton.setOnClickListener(new PlayAgainClickListener(this));

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.liunian_daily_menu, menu);
		return true;
	}

	@Override
	protected void onDestroy() {
		// Releasing the player and resetting firstPlay means a later play builds a new player from
		// scratch.
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
			firstPlay = true;
		}
		// An unfinished download is cancelled and its partial file deleted so it is not later
		// taken for a cached video.
		if (cacheTask != null && cacheTask.getStatus() != AsyncTask.Status.FINISHED) {
			cacheTask.cancel(true);
			File target = new File(localPath);
			target.delete();
		}
		// Clearing the flag means surface taps are ignored on the next visit until a cached file
		// plays.
		preferences.edit().putBoolean("video_control", false).commit();
		super.onDestroy();
	}



	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean flag = true;
		if (item.getItemId() == android.R.id.home) {
			finish();
		} else if (item.getItemId() == R.id.ziwei_plug_liunian_share) {
			// 播放分享音效
			MediaPlayer mMediaPlayer;
			// The share sound uses its own player, which PlayerReleaseListener handles when
			// playback ends; the share work runs on a new thread through ShareRunnable.
			mMediaPlayer = MediaPlayer.create(this, R.raw.ziwei_plug_share);
			mMediaPlayer
					.setOnCompletionListener(new PlayerReleaseListener(this));
			mMediaPlayer.start();

			// 显示提示
			Toast.makeText(this, R.string.ziwei_plug_app_share_tips,
					Toast.LENGTH_SHORT).show();

			new Thread(new ShareRunnable(this)).start();
		} else {
			flag = super.onOptionsItemSelected(item);
		}
		return flag;
	}

	private SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {

		public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser) {
		}

		public void onStartTrackingTouch(SeekBar seekbar) {

		}

		public void onStopTrackingTouch(SeekBar seekbar) {

		}
	};
}
