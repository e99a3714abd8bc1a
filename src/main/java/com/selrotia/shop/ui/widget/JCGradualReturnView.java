/*
 * Draws a back button as an icon centered on a 32dp oval and lets a caller shift both the oval
 * color and the icon color by an alpha value from 0 to 255. initView sets the starting look with
 * shadow_color behind ic_svg_back. setBackgroundAlpha rebuilds both drawables for the given value.
 */
package com.selrotia.shop.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.shop.R;
import com.selrotia.tools.utils.ColorUtils;
import com.selrotia.tools.utils.DensityUtils;

/**
 * Description : 退出页面，滚动样式
 */
public class JCGradualReturnView extends RelativeLayout {
    private ImageView mImageView;

    public JCGradualReturnView(Context context) {
        this(context, null);
    }

    public JCGradualReturnView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JCGradualReturnView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        GradientDrawable shapeDrawable = new GradientDrawable();
        shapeDrawable.setColor(Res.color(R.color.shadow_color));
        shapeDrawable.setShape(GradientDrawable.OVAL);
        shapeDrawable.setSize(DensityUtils.dp(32), DensityUtils.dp(32));
        setBackground(shapeDrawable);

        mImageView = new ImageView(getContext());
        mImageView.setImageDrawable(Res.drawable(R.drawable.ic_svg_back));
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // -1 is the value RelativeLayout uses for true in rule verbs, which turns centering on.
        layoutParams.addRule(CENTER_IN_PARENT, -1);
        mImageView.setLayoutParams(layoutParams);
        addView(mImageView);
    }

    public void setBackgroundAlpha(int mAlpha) {
        // Values outside 0..255 return without changing the look.
        if (mAlpha < 0 || mAlpha > 255) return;
        if (mImageView != null) {
            GradientDrawable shapeDrawable = new GradientDrawable();
            // The alpha becomes a fraction for ColorUtils: 0 gives 0f, 255 gives 1f and 128 gives
            // about 0.502. The same fraction drives the icon color below.
            shapeDrawable.setColor(ColorUtils.getNewColorByStartEndColor(mAlpha / 255f, R.color.shadow_color, R.color.white));
            shapeDrawable.setShape(GradientDrawable.OVAL);
            shapeDrawable.setSize(DensityUtils.dp(32), DensityUtils.dp(32));
            setBackground(shapeDrawable);

            VectorDrawableCompat vectorDrawable = ColorUtils.getVectorDrawable(mAlpha / 255f, R.color.white, R.color.black, R.drawable.ic_svg_back);
            mImageView.setImageDrawable(vectorDrawable);
        }
    }
}
