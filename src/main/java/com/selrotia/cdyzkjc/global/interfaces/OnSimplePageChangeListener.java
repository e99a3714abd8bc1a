/*
 * No-op ViewPager.OnPageChangeListener, so a subclass overrides only the page events it needs.
 */
package com.selrotia.cdyzkjc.global.interfaces;

import androidx.viewpager.widget.ViewPager;

/**
 * OnPageChangeListener的空实现，按需重写
 */
public abstract class OnSimplePageChangeListener implements ViewPager.OnPageChangeListener {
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
