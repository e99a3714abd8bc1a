/*
 * Implements all three ViewPager.OnPageChangeListener methods as no-ops, so a subclass overrides
 * only the callback it needs, as the attention list does with onPageSelected.
 */
package com.selrotia.friends.interfaces;

import androidx.viewpager.widget.ViewPager;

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
