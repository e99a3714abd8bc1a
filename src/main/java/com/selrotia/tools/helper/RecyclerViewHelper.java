/*
 * Static factories for RecyclerView layout managers and spacing decorations. The factories that
 * take no Context use the Application from AppTools, so AppTools.init must have run first. The
 * decorations set offsets per item from its adapter position, and the grid one also uses the span
 * count and item count.
 */
package com.selrotia.tools.helper;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.tools.global.AppTools;
import com.selrotia.tools.utils.DensityUtils;

/**
 * RecyclerView 的 LayoutManager 与间距
 */
public class RecyclerViewHelper {

    public static LinearLayoutManager linear() {
        // Uses the Application context stored by AppTools.init.
        return new LinearLayoutManager(AppTools.getInstance());
    }

    /**
     * 不能纵向滑动的 LinearLayoutManager（嵌套在可滑动的父布局中）
     */
    public static LinearLayoutManager linearNoScrollVertical() {
        return noVerScrollManager(AppTools.getInstance(), true);
    }

    public static LinearLayoutManager noVerScrollManager(Context context, boolean noScroll) {
        return new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                // With noScroll true this is always false, so a parent scroll view does the
                // vertical scrolling; with false it defers to the default.
                return !noScroll && super.canScrollVertically();
            }
        };
    }

    /**
     * 数据变化时忽略布局越界异常的 LinearLayoutManager
     */
    public static LinearLayoutManager cLinear() {
        return new LinearLayoutManager(AppTools.getInstance()) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                // An IndexOutOfBoundsException during layout is printed and dropped, so that pass
                // lays out no further.
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    public static GridLayoutManager grid(int spanCount) {
        return grid(AppTools.getInstance(), spanCount);
    }

    public static GridLayoutManager grid(Context context, int spanCount) {
        return new GridLayoutManager(context, spanCount);
    }

    /**
     * 横向列表：第一项左侧 edge（dp），每项右侧 space（px）
     */
    public static RecyclerView.ItemDecoration linearHorizontally(int edge, int space) {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // edge goes through DensityUtils.dp, but space is used as given; e.g. edge 12 and
                // space 8 give a dp-scaled left edge on the first item and 8 px after every item.
                outRect.left = parent.getChildAdapterPosition(view) == 0 ? DensityUtils.dp(edge) : 0;
                outRect.right = space;
            }
        };
    }

    /**
     * 纵向列表：每项下方 space（dp）
     */
    public static RecyclerView.ItemDecoration linearVertical(int space) {
        return linearVertical2(0, space);
    }

    /**
     * 纵向列表：第一项上方 top（dp），每项下方 space（dp）
     */
    public static RecyclerView.ItemDecoration linearVertical2(int top, int space) {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only adapter position 0 gets the top inset; every item, the last one included,
                // gets the bottom gap.
                outRect.top = parent.getChildAdapterPosition(view) == 0 ? DensityUtils.dp(top) : 0;
                outRect.bottom = DensityUtils.dp(space);
            }
        };
    }

    public static RecyclerView.ItemDecoration gridItemDecoration(int rowSpace, int columnSpace, int left, int right) {
        return gridItemDecoration(rowSpace, columnSpace, left, right, 0, 0);
    }

    /**
     * 网格间距（px）：行间距、列间距，以及网格左、右、上、下的边距
     */
    public static RecyclerView.ItemDecoration gridItemDecoration(int rowSpace, int columnSpace, int left, int right, int top, int bottom) {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // A view being removed has no adapter position, so its offsets stay as they are.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                RecyclerView.LayoutManager manager = parent.getLayoutManager();
                // Any manager other than GridLayoutManager is treated as one column.
                int spanCount = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
                int itemCount = state.getItemCount();
                int column = position % spanCount;
                // Example: 3 spans and 7 items; position 5 is column 2 in row 1 while the last row
                // is 6/3 = 2, so it gets rowSpace below; position 6 is in row 2 and gets bottom.
                boolean lastRow = position / spanCount == (itemCount - 1) / spanCount;
                // Inner edges get half the column gap each; with integer division an odd gap such
                // as 5 leaves 2 + 2 = 4 px between columns.
                outRect.left = column == 0 ? left : columnSpace / 2;
                outRect.right = column == spanCount - 1 ? right : columnSpace / 2;
                // Only items in the first row get the top margin.
                outRect.top = position < spanCount ? top : 0;
                outRect.bottom = lastRow ? bottom : rowSpace;
            }
        };
    }
}
