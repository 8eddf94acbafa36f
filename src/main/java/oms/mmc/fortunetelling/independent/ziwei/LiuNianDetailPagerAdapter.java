/*
 * Supplies the eight pages of the year's analysis to a ViewPager, each a LiuNianDetailFragment
 * made for its index, and keeps the action bar tabs in step: when the pager settles on a page, the
 * tab at the same index is selected. Page order and tab order must therefore match, and the action
 * bar must hold at least PAGES tabs.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import oms.mmc.fortunetelling.independent.ziwei.ui.LiuNianDetailFragment;

/**
 * The pages of a year's analysis, one per tab, and the tab that follows the page.
 */
final class LiuNianDetailPagerAdapter extends FragmentStatePagerAdapter implements ViewPager.OnPageChangeListener {

    /**
     * Page count, so getItem and onPageSelected only ever see indices 0 to 7.
     */
    static final int PAGES = 8;

    private final AppCompatActivity activity;

    LiuNianDetailPagerAdapter(AppCompatActivity activity, AppCompatActivity host, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return PAGES;
    }

    @Override
    public Fragment getItem(int position) {
        return LiuNianDetailFragment.newInstance(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Precondition: the activity has a support action bar with a tab at this index, as
        // getSupportActionBar's result is used without a null check.
        ActionBar bar = activity.getDelegate().getSupportActionBar();
        bar.selectTab(bar.getTabAt(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
