/*
 * Implements all three page-change callbacks with empty bodies, so a subclass can be passed as a
 * ViewPager listener and override just the callbacks it needs.
 */
package com.selrotia.manor.interfaces;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager 翻页监听的空实现，按需覆写
 */
public class OnSimplePageChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
