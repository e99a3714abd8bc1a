/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): refresh, load-more, state and
 * header-offset callbacks in one listener.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public interface OnMultiPurposeListener extends OnRefreshLoadMoreListener, OnStateChangedListener {
    void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight);
}
