/*
 * Feeds a fixed list of fragments to a ViewPager. Position i shows the i-th list entry, and the
 * page count follows the list size each time it is asked.
 */
package com.selrotia.cdyzkjc.global.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Fragment页面的ViewPager适配器
 */
public class CommViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;

    public CommViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the older mode, in which pages learn that they are
        // shown through setUserVisibleHint rather than through lifecycle state.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }
}
