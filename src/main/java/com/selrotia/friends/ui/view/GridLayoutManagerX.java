/*
 * Adds nothing to GridLayoutManager: the one constructor passes context and spanCount straight
 * through, giving the stock vertical grid.
 */
package com.selrotia.friends.ui.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 发帖图片/视频九宫格使用的网格布局
 */
public class GridLayoutManagerX extends GridLayoutManager {

    public GridLayoutManagerX(Context context, int spanCount) {
        super(context, spanCount);
    }
}
