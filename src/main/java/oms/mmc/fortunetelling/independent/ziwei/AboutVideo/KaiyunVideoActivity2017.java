/*
 * Plays the 2017 video for one stored person with a MediaPlayer drawing on a SurfaceView. onCreate
 * sets up the pay provider, loads the person, fills the list, registers the click, seek and
 * surface callbacks, picks a local file path in the app's external Movies directory and asks
 * VideoUrlProvider for the intro URL. startCachedVideo plays the local file when it exists;
 * otherwise it starts a CacheVideoTask, whose cancel flag download checks while writing the file.
 * The "video_control" preference, set once a cached file is found, decides whether surface taps
 * toggle the controls. Each playVideo call builds a new MediaPlayer and passes the start position
 * to its prepared listener.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.BaseActivity;
import oms.mmc.fortunetelling.independent.ziwei.ProviderRegistry;
import oms.mmc.fortunetelling.independent.ziwei.view.ScrollListView;
import oms.mmc.fortunetelling.independent.ziwei.provider.LiunianPayBase;
import oms.mmc.fortunetelling.independent.ziwei.provider.PayCompleteListener;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonStore;
import oms.mmc.fortunetelling.independent.ziwei.provider.ZiweiPerson;
import oms.mmc.numerology.Lunar;

//2017的页面
public class KaiyunVideoActivity2017 extends BaseActivity implements View.OnClickListener {

    private SurfaceView             surfaceView;
    LinearLayout                    startLayout;
    Button                          playButton;
    ProgressBar                     cacheProgress;
    RelativeLayout                  controlView;
    String[]                        videoLists;
    ZiweiPerson                     videoInfo;
    private LunarDateInfo           lunarInfo;
    VideoUrlProvider                urlProvider;
    LiunianPayBase                  videoProvider;
    SharedPreferences               preferences;
    /**
     * Stays null until playVideo finds the local file. onClick checks for null before using it.
     */
    MediaPlayer                     mediaPlayer;
    /**
     * Stays null when external storage is not mounted at onCreate.
     */
    String                          videoPath;
    int                             playPosition = 0;
    /**
     * firstPlay is true until playVideo first runs. paused starts true, and a tap on a stopped
     * player resumes it only while paused is true.
     */
    Boolean                         firstPlay = true;
    Boolean                         paused    = true;
    SeekBar                         seekBar;
    private String                  lastUrl = null;
    /**
     * Set at the end of onCreate from urlProvider.getIntroUrl().
     */
    String                          cacheUrl = null;
    /**
     * Set by startCachedVideo right before execution. download reads its cancel flag on every
     * chunk.
     */
    CacheVideoTask                  downloadTask;
    String                          localVideoName;
    /**
     * Always replaced in onCreate by the "year" extra.
     */
    int                             year = 2017;
    ImageButton                     startButton;

    /**
     * Created at construction and attached to videoProvider in onCreate.
     */
    private PayCompleteListener     listener = new ProviderLoadCallback(this);

    /**
     * Writes the keys onCreate reads: the person id under "video" and year 2017.
     */
    public static Bundle newArguments(String personId) {
        Bundle bundle = new Bundle();
        bundle.putString("video", personId);
        bundle.putInt("year", 2017);
        return bundle;
    }

    /**
     * Field initializers run at construction, so this callback exists when onCreate registers it
     * on the surface holder.
     */
    private SurfaceHolder.Callback surfaceCallback = new VideoSurfaceCallback2(this);

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results are forwarded so a payment started here can complete.
        videoProvider.onPayActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        // A single listener serves three views (play button, fullscreen button and surface), told
        // apart by view id.
        int id = v.getId();
        // A tap with no player yet creates it and starts it from 0. Later taps pause a playing
        // video, or resume it only when paused is true.
        if (id == R.id.display) {
            if (firstPlay || mediaPlayer == null) {
                playVideo(0);
                playButton.setBackgroundResource(R.drawable.video_player_pause);
                firstPlay = false;
            } else if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                playButton.setBackgroundResource(R.drawable.video_player_play);
                paused = true;
            } else {
                if (paused) {
                    playButton.setBackgroundResource(R.drawable.video_player_pause);
                    mediaPlayer.start();
                    paused = false;
                }
            }
        } else if (id == R.id.quanping) {
            // Landscape switches to portrait. Any other requested orientation, including
            // unspecified at first, switches to landscape.
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else if (id == R.id.surface) {
            // The preference defaults to false, so surface taps do nothing until startCachedVideo
            // has found a cached file and set it.
            if (preferences.getBoolean("video_control", false)) {
                if (controlView.getVisibility() == View.VISIBLE) {
                    controlView.setVisibility(View.GONE);
                } else {
                    controlView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    //生命周期
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBar();
        setContentView(R.layout.activity_kaiyun2017);
        videoProvider = (LiunianPayBase) ProviderRegistry.getInstance().liunianPayFactory.create(this);
        videoProvider.onInit(savedInstanceState);
        // The success listener is attached right after the provider's init.
        videoProvider.paySuccessListener = listener;

        // The default shared preferences belong to the whole app, so "video_control" stays set
        // across launches.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        Bundle extra = getIntent().getExtras();
        String str = extra.getString("video");
        // getInt returns 0 when "year" is absent. updateBackground then chooses bg3, and the title
        // starts with 0.
        year = extra.getInt("year");
        // The person is used at once, so the "video" id must match a stored person.
        videoInfo = PersonStore.loadPerson(this, str);

        String.valueOf(videoInfo.lunarDate.getLunarMonth());

            videoLists = getResources().getStringArray(R.array.video_lists);

        // These lookups depend on setContentView having run just above.
        surfaceView  =  (SurfaceView) findViewById(R.id.surface);
        playButton   =  (Button) findViewById(R.id.display);
        cacheProgress = (ProgressBar) findViewById(R.id.cache_progressbar);
        controlView  =  (RelativeLayout) findViewById(R.id.control_view);
        seekBar      =  (SeekBar) findViewById(R.id.seekbar);
        startLayout = (LinearLayout) findViewById(R.id.start_lay);


        // 填充内容部分
        ScrollListView lv = (ScrollListView) findViewById(R.id.lv_video_list);
        lv.setAdapter(new VideoListAdapter2(this));

        updateBackground();

        getDelegate().getSupportActionBar().setTitle(year+this.getString(R.string.ziwei_plug_main_kaiyun));

        // seekListener is a field initialized at construction, so it is already non-null here even
        // though it is declared at the end of the class.
        seekBar.setOnSeekBarChangeListener(seekListener);
        playButton.setOnClickListener(this);
        findViewById(R.id.quanping).setOnClickListener(this);
        surfaceView.setOnClickListener(this);
        surfaceView.getHolder().addCallback(surfaceCallback);//SurfaceHolder是SurfaceView的控制接口
        // The push-buffers surface type is set only before Jelly Bean; later versions choose the
        // type themselves.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            //Surface类型
            surfaceView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }

        //获取本地视频路径
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            String when = Environment.getExternalStorageDirectory().getAbsolutePath();
            // getExternalFilesDir points to this app's own Movies folder on external storage. The
            // folder is created if missing.
            File file = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
            if (!file.exists()) {
                file.mkdirs();
            }

            // The file name is fixed, so every person and year share the same local path.
            videoPath = file + "/综合.mp4";
            localVideoName = "综合";

            new StringBuilder("localpath").append(videoPath);
            new StringBuilder("acacheUrl").append(cacheUrl);
            new StringBuilder("acacheUrl").append(year);
        } else {
            Toast.makeText(this, "SD卡不存在！", Toast.LENGTH_SHORT).show();
        }
        startButton = (ImageButton) findViewById(R.id.start);
        // The start button goes to VideoRetryClickListener2.
        startButton.setOnClickListener(new VideoRetryClickListener2(this));

        lunarInfo = new LunarDateInfo(this, videoInfo);
        String solarBirth = Lunar.getLunarMonthString(this,videoInfo.lunarDate);
        new StringBuilder().append(solarBirth).append("xxxxx").append(lunarInfo.monthIndex);

        // urlProvider needs lunarInfo and year, so it is built after them. cacheUrl can only be
        // read from it afterwards.
        urlProvider = new VideoUrlProvider(this, lunarInfo, year);

        //url
        cacheUrl =  urlProvider.getIntroUrl();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        this.getMenuInflater().inflate(R.menu.video_menu, menu);
        // For year 2016 the item reads "2017"; for 2017 or any other value it reads "2016".
        int otherYear = 2016;
        if( year == 2016 ){
            otherYear = 2017;
        }
        menu.findItem(R.id.video_manager).setTitle(String.valueOf(otherYear));
        return true;
    }

    @Override
    public void onDestroy() {
        // Only the pay provider is released here.
        videoProvider.releasePay();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.video_manager) {

            // Switching years opens KaiyunVideoActivity with year 2016, and this screen finishes
            // so it is not kept on the back stack.
            Intent intent = new Intent(KaiyunVideoActivity2017.this, KaiyunVideoActivity.class);//2016
            intent.putExtras(KaiyunVideoActivity.newArguments(videoInfo.personId));
            startActivity(intent);
            finish();
        } else if (item.getItemId() == R.id.video_cache_manager) {
            startActivity(new Intent(this, KaiyunVideoManagerActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    // 视频缓存功能
    final boolean download(String url, File file) {
        // Downloads url into file with a GET request and a 20000 ms (20 s) read timeout,
        // reading 4096 bytes at a time. It returns true only for HTTP 200 with at least 500 bytes
        // read. Any exception, or cancelling downloadTask, returns false. downloadTask
        // must be set before the call because its cancel flag is checked on every chunk.
        boolean result = false;
        try {
            // The URL first passes through VideoUrlProvider.target. The resulting http or https
            // connection is cast to HttpURLConnection.
            HttpURLConnection conn = (HttpURLConnection)new URL(VideoUrlProvider.target(url)).openConnection();
            if (conn != null) {
                // Only the read timeout is set; connecting uses the connection's default timeout.
                conn.setReadTimeout(20000);
                conn.setRequestMethod("GET");
                conn.setDoInput(true);
                conn.connect();
                if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    int total = conn.getContentLength();
                    new StringBuilder().append(total);
                    // Opening the stream truncates any existing file at this path before new bytes
                    // are written.
                    FileOutputStream stream = new FileOutputStream(file);
                    InputStream inputstream = conn.getInputStream();
                    int downloaded = 0;
                    try {
                        int byteCount = 4096;
                        byte[] buffer = new byte[byteCount];
                        while ((byteCount = inputstream.read(buffer)) != -1) {
                            // Returning from inside the try still runs the finally block, so the
                            // streams and the connection are closed on cancel too.
                            if (this.downloadTask.isCancelled()) {
                                return false;
                            }
                            stream.write(buffer, 0, byteCount);
                            downloaded += byteCount;
                            new StringBuilder().append(byteCount);
                            new StringBuilder().append(total);
                        }
                        stream.flush();
                    } finally {
                        stream.close();
                        inputstream.close();
                        conn.disconnect();
                    }
                    // The check uses the bytes read, so a server that sends no Content-Length
                    // still counts. Under 500 bytes deletes the file.
                    if (downloaded < 500) {
                        // For example, a 300-byte error body sent with status 200 is deleted and
                        // reported as failure.
                        file.delete();
                    } else {
                        result = true;
                    }

                }
            }
        } catch(Exception e) {
                String.valueOf(e);
                // Any failure while connecting, opening the file or reading ends as false.
                result = false;
        }
        return result;
    }

    // Plays the cached video if it exists, otherwise starts downloading it
    static void startCachedVideo(KaiyunVideoActivity2017 activity) {
        // Whether the file exists decides between playing now and downloading. The play branch
        // also sets "video_control" so surface taps can toggle the controls.
        if (new File(activity.videoPath).exists()) {
            activity.preferences.edit().putBoolean("video_control", true).commit();
            activity.cacheProgress.setVisibility(View.GONE);
            activity.controlView.setVisibility(View.VISIBLE);
            activity.playVideo(0);
        } else {
            // downloadTask is assigned before execute, because download checks its cancel flag on
            // every chunk.
            activity.downloadTask = new CacheVideoTask(activity);
            activity.downloadTask.execute();
        }
    }

    // 串影片，不同版本背景也不同
    final void updateBackground() {
        // Year 2016 gets the first background. 2017 and every other year get bg3.
        if (year == 2016) {
            startLayout.setBackgroundResource(R.drawable.video_activity_webview_bg);
        } else {
                startLayout.setBackgroundResource(R.drawable.video_activity_webview_bg3);
        }
    }

    protected final void playVideo(int position) {
        // firstPlay is cleared even when the file is missing; the play button tries again while
        // there is no player.
        firstPlay = false;
        // A missing file, or videoPath left empty by unmounted storage, ends in the error toast
        // without creating a player.
        File file = new File(videoPath);
        if (!file.exists()) {
            Toast.makeText(this, "视频文件路径错误", Toast.LENGTH_SHORT).show();
        } else {
            try {
                // Each call makes a new player and stores it in mediaPlayer, so onClick always
                // acts on the latest one.
                this.mediaPlayer = new MediaPlayer();
                this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                this.mediaPlayer.setDataSource(file.getAbsolutePath());
                this.mediaPlayer.setDisplay(this.surfaceView.getHolder());
                // prepareAsync returns at once. VideoPreparedListener2 receives position as the
                // point to start from once preparation ends.
                this.mediaPlayer.prepareAsync();
                this.mediaPlayer.setOnPreparedListener(new VideoPreparedListener2(this, position));
                this.mediaPlayer.setOnCompletionListener(new VideoCompletionListener2(this));
                this.mediaPlayer.setOnErrorListener(new VideoErrorListener2(this));
            } catch (Exception exception) {
                // A failure while setting up is only printed. No toast is shown and the play
                // button state stays as onClick left it.
                exception.printStackTrace();
            }
        }
    }

    /**
     * Declared last, but initialized at construction like the other fields, before onCreate
     * registers it on the seek bar.
     */
    private SeekBar.OnSeekBarChangeListener seekListener = new VideoSeekBarListener2(this);

    /**
     * Declared here so that the pay callback of this package can resume the screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
}
