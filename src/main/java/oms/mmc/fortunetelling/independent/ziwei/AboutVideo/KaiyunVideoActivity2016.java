/*
 * Shows the 2016 video list page for one stored person. It has no WebView or player. onCreate
 * creates the pay provider and attaches its success callback, loads the person named by the
 * "video" extra, fills the list from video_lists_2016 and sets the title. It then builds a
 * VideoUrlProvider from the person's lunar date info. Activity results are forwarded to the pay
 * provider. The year-switch menu item always opens KaiyunVideoActivity2017 and finishes this
 * screen.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.BaseActivity;
import oms.mmc.fortunetelling.independent.ziwei.ProviderRegistry;
import oms.mmc.fortunetelling.independent.ziwei.view.ScrollListView;
import oms.mmc.fortunetelling.independent.ziwei.provider.LiunianPayBase;
import oms.mmc.fortunetelling.independent.ziwei.provider.PayCompleteListener;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonStore;
import oms.mmc.fortunetelling.independent.ziwei.provider.ZiweiPerson;
import oms.mmc.numerology.Lunar;

//2016的页面
public class KaiyunVideoActivity2016 extends BaseActivity {

    private LinearLayout          startLayout;
    String[]                      videoLists;
    ZiweiPerson                   videoInfo;
    private LunarDateInfo         lunarInfo;
    VideoUrlProvider              urlProvider;
    LiunianPayBase                videoProvider;
    /**
     * Overwritten in onCreate by the "year" extra.
     */
    int                           year = 2016;

    /**
     * Built at construction and attached to videoProvider in onCreate.
     */
    private PayCompleteListener   listener = new VideoLoadCallback2016(this);

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every result is forwarded so the pay provider can finish a purchase started from this
        // screen.
        videoProvider.onPayActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    // 生命周期
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBar();
        setContentView(R.layout.activity_kaiyun2016);
        videoProvider = (LiunianPayBase) ProviderRegistry.getInstance().liunianPayFactory.create(this);
        videoProvider.onInit(savedInstanceState);
        // The listener is attached right after the provider's init, before the list or menu can
        // start a payment.
        videoProvider.paySuccessListener = listener;

        Bundle extra = getIntent().getExtras();
        String str = extra.getString("video");
        // This class has no newArguments, so the caller must put "year" itself. Without it, getInt
        // returns 0 and the title starts with 0.
        year = extra.getInt("year");
        // The loaded person is used right away, so the "video" id must match a stored person.
        videoInfo = PersonStore.loadPerson(this, str);
        String.valueOf(videoInfo.lunarDate.getLunarMonth());

            // This screen reads its own array, video_lists_2016, not the video_lists used by the
            // other yearly screens.
            videoLists = this.getResources().getStringArray(R.array.video_lists_2016);

        startLayout = (LinearLayout) findViewById(R.id.start_lay);
        // 填充内容部分
        ScrollListView lv = (ScrollListView) findViewById(R.id.lv_video_list);
        lv.setAdapter(new VideoListAdapter2016(this));

        // With year 2016 the title is "2016" followed by the kaiyun string.
        getDelegate().getSupportActionBar().setTitle(year+this.getString(R.string.ziwei_plug_main_kaiyun));

        final ScrollView scrollView = (ScrollView) findViewById(R.id.scroll);
        scrollView.smoothScrollTo(0, 0);

        lunarInfo = new LunarDateInfo(this, videoInfo);
        String solarBirth = Lunar.getLunarMonthString(this,videoInfo.lunarDate);
        new StringBuilder().append(solarBirth).append("xxxxx").append(lunarInfo.monthIndex);

        // VideoUrlProvider needs lunarInfo and year, so it is built last.
        urlProvider = new VideoUrlProvider(this, lunarInfo, year);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        this.getMenuInflater().inflate(R.menu.video_menu, menu);
        // For year 2016 the item reads "2017"; for any other year it reads "2016".
        int otherYear = 2016;
        if( year == 2016 ){
            otherYear = 2017;
        }
        menu.findItem(R.id.video_manager).setTitle(String.valueOf(otherYear));
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home returns true directly. The year-switch item starts its screen, finishes this one
        // and then falls through to super.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.video_manager) {

            Intent intent = new Intent(KaiyunVideoActivity2016.this, KaiyunVideoActivity2017.class);
            // newArguments fixes the target's year at 2017 and passes on the same person id.
            intent.putExtras(KaiyunVideoActivity2017.newArguments(videoInfo.personId));
            startActivity(intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Declared here so that the pay callback of this package can resume the screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
}
