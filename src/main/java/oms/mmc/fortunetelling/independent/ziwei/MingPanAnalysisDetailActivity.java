/*
 * Tabbed analysis screen: onCreate builds a pay provider from ProviderRegistry, then adds one
 * MingPanAnalysisFragment page and one action bar tab per label, and opens both on the position
 * extra. TabPagerAdapter and TabSelectedListener keep pager and tabs in step. showPayDialog lists
 * five paid topics, DetailLoadListener is the provider's success callback, and refreshDetail
 * clears the fragment cache and notifies the adapter. The provider also receives every
 * onActivityResult and releasePay in onDestroy.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.provider.LiunianPayBase;
import oms.mmc.fortunetelling.independent.ziwei.provider.MultiItemShopCallback;
import oms.mmc.fortunetelling.independent.ziwei.provider.PayData;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonStore;
import oms.mmc.fortunetelling.independent.ziwei.provider.ZiweiPerson;
import oms.mmc.fortunetelling.independent.ziwei.ui.MingPanAnalysisFragment;
import oms.mmc.fortunetelling.independent.ziwei.view.DetailDialog;
import oms.mmc.fortunetelling.independent.ziwei.view.ZiweiPayDialog;
import oms.mmc.widget.PayItem;

/**
 * The analysis of the natal chart, a page per topic (R.array.ziwei_plug_mingpan_menu_analysis)
 * behind action bar tabs. The paid topics are bought together in one pay dialog.
 */
public class MingPanAnalysisDetailActivity extends BaseActivity {

    /**
     * Static, so it is shared by every instance of this screen; it is emptied in onCreate and
     * after a purchase so no page from before is kept.
     */
    static Map<String, Fragment> fragmentCache = new HashMap<String, Fragment>();

    ViewPager viewPager;
    /**
     * Set on the first share; while it is true, share starts nothing.
     */
    boolean sharing;
    private TabPagerAdapter pagerAdapter;
    private LiunianPayBase provider;
    private String personId;

    /**
     * Bundle read back in onCreate: position picks the first page and tab, and person_id goes to
     * each page and to the pay dialog.
     */
    public static Bundle createArguments(int position, String personId, boolean fromChart) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("person_id", personId);
        bundle.putBoolean("from_chart", fromChart);
        return bundle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ziwei_plug_activity_mingpan_analysis);
        showHomeButton();
        Bundle extras = getIntent().getExtras();
        personId = extras.getString("person_id");
        // The cast requires the factory's product to be a LiunianPayBase.
        provider = (LiunianPayBase) ProviderRegistry.getInstance().liunianPayFactory.create(this);
        // onInit gets the saved state, and the success listener is set before any pay dialog can
        // be shown.
        provider.onInit(savedInstanceState);
        provider.paySuccessListener = new DetailLoadListener(this);
        // Drops pages an earlier instance left in the static cache.
        fragmentCache.clear();
        viewPager = (ViewPager) findViewById(R.id.viewpager_layout);
        pagerAdapter = new TabPagerAdapter(this, getSupportFragmentManager());
        String[] labels = getResources().getStringArray(R.array.ziwei_plug_mingpan_menu_analysis);
        ActionBar bar = getDelegate().getSupportActionBar();
        // Tab navigation mode is set before any tab is added.
        bar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        TabSelectedListener tabListener = new TabSelectedListener(this);
        for (int i = 0; i < labels.length; i++) {
            pagerAdapter.addTab(MingPanAnalysisFragment.class, MingPanAnalysisFragment.createArguments(i, personId), labels[i]);
            // Tabs are added with setSelected false, so the loop does not fire onTabSelected for
            // tab 0 while the pager has no adapter; the real selection comes after setAdapter.
            bar.addTab(bar.newTab().setText(labels[i]).setTabListener(tabListener), false);
        }
        viewPager.setAdapter(pagerAdapter);
        // The adapter is also the page-change listener, so swipes reach it.
        viewPager.setOnPageChangeListener(pagerAdapter);
        // getInt gives 0 when position is missing; pager and tab are both moved to that index.
        int position = extras.getInt("position");
        viewPager.setCurrentItem(position);
        bar.selectTab(bar.getTabAt(position));
    }

    /**
     * The pay dialog of the five paid topics, the bought ones shown unlocked.
     */
    public void showPayDialog() {
        ZiweiPerson person = PersonStore.loadPerson(this, personId);
        Resources res = getResources();
        String[] labels = res.getStringArray(R.array.ziwei_plug_mingpan_menu_analysis);
        // Label indices of the five paid topics, in the same order as provider.priceOne and
        // PayData's key arrays: item 0 pairs labels[12] with priceOne[0], PAY_KEY_ITEMS[0] and
        // PAY_KEY_CODE[0].
        int[] pages = {12, 2, 8, 5, 4};
        List<PayItem> items = new ArrayList<PayItem>();
        for (int i = 0; i < pages.length; i++) {
            // canAccess on the item's key marks an already bought topic, so the dialog can show it
            // unlocked.
            items.add(new PayItem(labels[pages[i]], provider.priceOne[i], person.canAccess(PayData.PAY_KEY_ITEMS[i]),
                    PayData.PAY_KEY_CODE[i]));
        }
        // The same list goes to the provider and the dialog.
        provider.payItems = items;
        ZiweiPayDialog dialog = new ZiweiPayDialog(this);
        dialog.setMessage(getString(R.string.ziwei_plug_pay_dialog_message, person.name));
        dialog.setItems(items);
        // The total shown comes from the provider's price config field itemHeightLarge.
        dialog.totalPrice = provider.getPriceConfig().itemHeightLarge;
        dialog.setLockDrawables(res.getDrawable(R.drawable.ziwei_plug_pay_lock), res.getDrawable(R.drawable.ziwei_plug_pay_unlock));
        dialog.setButtonText(getString(R.string.ziwei_plug_pay_button_single_text));
        dialog.setMoneyItemText(getString(R.string.ziwei_plug_pay_money_item));
        // MultiItemShopCallback connects the dialog's purchase to this provider and person.
        dialog.shopListener = new MultiItemShopCallback(provider, person);
        dialog.show();
    }

    /**
     * After a purchase: the pages are made again, unlocked.
     */
    void refreshDetail() {
        fragmentCache.clear();
        pagerAdapter.notifyDataSetChanged();
    }

    void share() {
        // The flag stops a second request from starting a second sound and a second screenshot
        // thread.
        if (!sharing) {
            sharing = true;
            // A null player only skips the sound; the screenshot thread still starts.
            MediaPlayer player = MediaPlayer.create(this, R.raw.ziwei_plug_share);
            if (player != null) {
                player.setOnCompletionListener(new DetailCompletionListener(this));
                player.start();
            }
            new Thread(new ShareScreenshotTask(this)).start();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on whatever its request code, so the provider can pick out its
        // own.
        provider.onPayActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.liunian_daily_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.ziwei_plug_liunian_share) {
            // The share item opens DetailDialog rather than sharing at once.
            new DetailDialog(this).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The provider's pay resources are released with the screen.
        provider.releasePay();
    }
}
