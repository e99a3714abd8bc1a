/*
 * Adds per-item spacing to a grid list: positions 0 to 3 get a 10dp gap below, and every later
 * item is shifted sideways by an amount derived from the width passed to the constructor.
 */
package com.selrotia.cdyzkjc.global.dialog.integral.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.tools.utils.DensityUtils;

public class GridSignDecoration extends RecyclerView.ItemDecoration {

    private int totalWidth;

    public GridSignDecoration(int totalWidth) {
        this.totalWidth = totalWidth;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
        gridLayoutManager.getSpanCount();
        int childPosition = parent.getChildAdapterPosition(view);
        // Example: totalWidth 400 gives sideMargin 100, so later items get left 50 and right -50.
        // A position of -1 also satisfies the first branch.
        int sideMargin = totalWidth / 4;
        // the first row (positions 0..3) only gets a bottom gap
        if (childPosition <= 3) {
            outRect.bottom = DensityUtils.dp(10);
        } else {
            outRect.left = sideMargin / 2;
            outRect.right = -outRect.left;
        }
    }

}
