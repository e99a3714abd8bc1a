/*
 * Draws a drawable divider after each item along the list's orientation and reserves the same
 * space in the item offsets, so dividers do not overlap content. hasDivider decides for each
 * child, and both onDraw and getItemOffsets rely on it. Until setDrawable is called, nothing is
 * drawn and no space is reserved.
 */
package com.selrotia.manor.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线：按方向在条目之间画出 drawable，可选是否在最后一项后面也画
 */
public class MyDividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private final int mOrientation;
    private final boolean mDrawLastDivider;
    private Drawable mDivider;

    public MyDividerItemDecoration(Context context, int orientation, boolean drawLastDivider) {
        this.mOrientation = orientation;
        this.mDrawLastDivider = drawLastDivider;
    }

    public void setDrawable(@NonNull Drawable drawable) {
        this.mDivider = drawable;
    }

    private boolean hasDivider(View child, RecyclerView parent) {
        if (mDivider == null) return false;
        int position = parent.getChildAdapterPosition(child);
        // Example: with 4 items and mDrawLastDivider false, positions 0 to 2 get a divider and
        // position 3 does not. A child being removed reports -1, which is below count - 1, so it
        // keeps its divider.
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        return mDrawLastDivider || position < count - 1;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) continue;
            if (mOrientation == VERTICAL) {
                int top = child.getBottom();
                // In vertical mode the strip spans the padded width, starts at the child's bottom
                // edge and is as tall as the drawable's intrinsic height.
                mDivider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mDivider.getIntrinsicHeight());
            } else {
                int left = child.getRight();
                // In horizontal mode the strip starts at the child's right edge and spans the
                // padded height.
                mDivider.setBounds(left, parent.getPaddingTop(), left + mDivider.getIntrinsicWidth(), parent.getHeight() - parent.getPaddingBottom());
            }
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!hasDivider(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == VERTICAL) {
            // Math.max covers drawables with no intrinsic size, which report -1, so the offset
            // never goes negative.
            outRect.set(0, 0, 0, Math.max(0, mDivider.getIntrinsicHeight()));
        } else {
            outRect.set(0, 0, Math.max(0, mDivider.getIntrinsicWidth()), 0);
        }
    }
}
