/*
 * Both tab callbacks, select and reselect, do nothing here, so a subclass overrides only the one
 * it reacts to.
 */
package com.selrotia.lord.ui.inter;

import com.selrotia.cdyzkjc.global.widget.tablayout.listener.OnTabSelectListener;

/**
 * 如果你需要监听tab选中状况,可以使用此类,这样就不需要实现所有接口
 */
public class SimpleTabSelectListener implements OnTabSelectListener {

    @Override
    public void onTabSelect(int position) {
    }

    @Override
    public void onTabReselect(int position) {
    }


}
