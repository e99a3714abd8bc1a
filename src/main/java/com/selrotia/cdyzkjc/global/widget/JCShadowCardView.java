/*
 * FrameLayout that draws a card with an 8 dp rounded GradientDrawable background and a 2 dp
 * elevation, plus setters for the card color and the shadow color.
 */
package com.selrotia.cdyzkjc.global.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 圆角卡片容器，带阴影
 */
public class JCShadowCardView extends FrameLayout {

    private final GradientDrawable mBackground = new GradientDrawable();

    public JCShadowCardView(Context context) {
        this(context, null);
    }

    public JCShadowCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Radius is scaled by density; for example, 8 dp at density 3 gives 24 px.
        mBackground.setCornerRadius(8 * density);
        // A background set in XML is kept; in that case the rounded drawable is applied only once
        // setCardColor is called.
        if (getBackground() == null) {
            mBackground.setColor(Color.WHITE);
            setBackground(mBackground);
        }
        setElevation(2 * density);
    }

    public void setCardColor(int color) {
        mBackground.setColor(color);
        setBackground(mBackground);
    }

    public void setShadowColor(int color) {
        // Shadow colors need API 28, and on older versions this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            setOutlineSpotShadowColor(color);
            setOutlineAmbientShadowColor(color);
        }
    }
}
