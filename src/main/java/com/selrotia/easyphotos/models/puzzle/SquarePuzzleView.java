/*
 * PuzzleView that keeps itself square by measuring its height with the same spec as its width.
 */
package com.selrotia.easyphotos.models.puzzle;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 正方形拼图视图
 */
public class SquarePuzzleView extends PuzzleView {

    public SquarePuzzleView(Context context) {
        super(context);
    }

    public SquarePuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquarePuzzleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height makes both sides follow the same rule, so an exact
        // width of 300px measures as 300 by 300.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
