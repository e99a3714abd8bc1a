/*
 * Pages fragments in a ViewPager, keeping its own lists of fragments and titles, which
 * setFragments replaces as a whole. Only the current fragment is resumed. Every page is reported
 * as changed, so a replaced list rebuilds all pages.
 */
package com.selrotia.manor.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页信息流分类的 ViewPager 适配器，标题供 SlidingTabLayout 使用
 */
public class IndexPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();

    public IndexPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        setFragments(fragments, titles);
    }

    /**
     * A null list becomes empty, and titles may be shorter than fragments.
     */
    public void setFragments(List<Fragment> fragments, List<String> titles) {
        mFragments.clear();
        mTitles.clear();
        if (fragments != null) mFragments.addAll(fragments);
        if (titles != null) mTitles.addAll(titles);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    /**
     * POSITION_NONE makes notifyDataSetChanged destroy and recreate every page instead of keeping
     * stale fragments.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A missing title gives an empty string; for example, three fragments with two titles show
        // a blank third tab.
        return position < mTitles.size() ? mTitles.get(position) : "";
    }
}
