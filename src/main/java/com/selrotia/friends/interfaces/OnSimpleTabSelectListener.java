/*
 * No-op implementation of OnTabSelectListener, so callers can subclass it and override only the
 * tab callback they need.
 */
package com.selrotia.friends.interfaces;

import com.selrotia.cdyzkjc.global.widget.tablayout.listener.OnTabSelectListener;

public class OnSimpleTabSelectListener implements OnTabSelectListener {

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }
}
