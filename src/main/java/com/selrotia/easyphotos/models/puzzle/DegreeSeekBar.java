/*
 * View subclass whose three constructors only forward to View's, so it draws and measures exactly
 * like a plain View.
 */
package com.selrotia.easyphotos.models.puzzle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 角度刻度条
 */
public class DegreeSeekBar extends View {

    public DegreeSeekBar(Context context) {
        super(context);
    }

    public DegreeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DegreeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
