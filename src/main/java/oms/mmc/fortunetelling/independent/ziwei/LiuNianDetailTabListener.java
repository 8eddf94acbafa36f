/*
 * Moves the ViewPager with id viewpager_layout to the page whose index matches the selected tab,
 * the reverse path of LiuNianDetailPagerAdapter.onPageSelected.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

/**
 * A tab of a year's analysis shows its page.
 */
final class LiuNianDetailTabListener implements ActionBar.TabListener {

    final AppCompatActivity activity;

    LiuNianDetailTabListener(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * The pager is looked up on each selection rather than held, so the listener needs only the
     * activity; the cast requires that id to be a ViewPager.
     */
    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction transaction) {
        ((ViewPager) activity.findViewById(R.id.viewpager_layout)).setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction transaction) {
    }

    /**
     * Reached when the pager selects the tab that is already current, as after onTabSelected has
     * moved the pager; doing nothing here ends that round trip.
     */
    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction transaction) {
    }
}
