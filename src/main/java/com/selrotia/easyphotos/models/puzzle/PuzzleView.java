/*
 * View subclass whose constructors only forward to View's and that adds no drawing or measuring;
 * SquarePuzzleView extends it.
 */
package com.selrotia.easyphotos.models.puzzle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 拼图视图
 */
public class PuzzleView extends View {

    public PuzzleView(Context context) {
        super(context);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PuzzleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
