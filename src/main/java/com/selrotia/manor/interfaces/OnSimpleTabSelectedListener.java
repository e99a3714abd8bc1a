/*
 * Gives all three tab selection callbacks empty bodies, so a subclass can register with a
 * TabLayout and react only to the events it overrides.
 */
package com.selrotia.manor.interfaces;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout 选中监听的空实现，按需覆写
 */
public class OnSimpleTabSelectedListener implements TabLayout.OnTabSelectedListener {

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
