/*
 * Pager adapter that also listens to page changes. addTab records a TabInfo, getItem builds or
 * reuses the fragment for a position, and onPageSelected selects the matching ActionBar tab so
 * swiping and the tab bar stay in step. Fragments live in MingPanAnalysisDetailActivity's static
 * fragmentCache, keyed by the position as a string and shared across adapter instances.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;

final class TabPagerAdapter extends FragmentStatePagerAdapter implements ViewPager.OnPageChangeListener {
    private AppCompatActivity activity;
    ArrayList<TabInfo> items;

    public TabPagerAdapter(AppCompatActivity activity, FragmentManager fragmentManager) {
        super(fragmentManager);
        items = new ArrayList<TabInfo>();
        this.activity = activity;

    }

    public void addTab(Class<?> clazz, Bundle bundle, String tag) {
        items.add(new TabInfo(clazz, bundle, tag));
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Fragment getItem(int position) {

        // A cache hit by position skips instantiation, so the TabInfo for a position is read only
        // the first time that position is requested.
        Fragment fragment = MingPanAnalysisDetailActivity.fragmentCache.get(String.valueOf(position));
        if (fragment == null) {
            TabInfo mTabInfo = items.get(position);
            fragment = Fragment.instantiate(activity, mTabInfo.clazz.getName(), mTabInfo.args);
            MingPanAnalysisDetailActivity.fragmentCache.put(String.valueOf(position), fragment);
        }
        return fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * ViewPager滑动回调 防止手动滑动选中到另一页但是ActionBar未选中
     */
    @Override
    public void onPageSelected(int position) {
        ActionBar bar = activity.getDelegate().getSupportActionBar();
        // Assumes tab positions match page positions and that the support ActionBar exists.
        bar.selectTab(bar.getTabAt(position));
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes every notifyDataSetChanged, such as the one in addTab, drop all
        // pages and request them again.
        return POSITION_NONE;
    }

}
