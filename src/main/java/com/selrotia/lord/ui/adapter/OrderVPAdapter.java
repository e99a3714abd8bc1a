/*
 * Passes the fragment manager and the fragment list unchanged to CommViewPagerAdapter and adds no
 * behaviour of its own.
 */
package com.selrotia.lord.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selrotia.cdyzkjc.global.base.CommViewPagerAdapter;

import java.util.List;

/**
 * 订单页各标签的 ViewPager 适配器。
 */
public class OrderVPAdapter extends CommViewPagerAdapter {

    public OrderVPAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
