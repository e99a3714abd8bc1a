/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): a header or footer view that the
 * refresh layout drives.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.listener.OnStateChangedListener;

public interface RefreshInternal extends OnStateChangedListener {

    View getView();

    /** Called when the refresh or load finishes; returns how long (ms) the finished state stays shown. */
    int onFinish(RefreshLayout refreshLayout, boolean success);
}
