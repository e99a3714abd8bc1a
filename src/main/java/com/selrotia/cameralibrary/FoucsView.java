/*
 * A plain View with no drawing or state of its own; each constructor forwards to View's matching
 * one, for creation in code or XML.
 */
package com.selrotia.cameralibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 对焦框
 */
public class FoucsView extends View {

    public FoucsView(Context context) {
        super(context);
    }

    public FoucsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FoucsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
