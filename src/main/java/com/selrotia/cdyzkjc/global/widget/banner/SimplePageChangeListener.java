/*
 * Implements all three OnPageChangeListener methods with empty bodies, so a subclass overrides
 * only the callbacks it needs; because the class is abstract, it can only be used through a
 * subclass.
 */
package com.selrotia.cdyzkjc.global.widget.banner;

import com.youth.banner.listener.OnPageChangeListener;

/**
 * 轮播图翻页监听的空实现，按需重写
 */
public abstract class SimplePageChangeListener implements OnPageChangeListener {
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
