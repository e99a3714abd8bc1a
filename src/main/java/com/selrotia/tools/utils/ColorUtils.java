/*
 * Resolves color resources through the AppTools.getInstance() context and blends two of them by a
 * fraction with ArgbEvaluator. It can also tint a vector drawable with a color. getVectorDrawable
 * chains the two steps: it blends first, then passes the color to setVectorColor.
 */
package com.selrotia.tools.utils;

import android.animation.ArgbEvaluator;
import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.selrotia.tools.global.AppTools;

public class ColorUtils {

    /**
     * 按 fraction（0~1）在起止颜色资源之间取色
     */
    public static int getNewColorByStartEndColor(float fraction, int startColorRes, int endColorRes) {
        Context context = AppTools.getInstance();
        int start = ContextCompat.getColor(context, startColorRes);
        int end = ContextCompat.getColor(context, endColorRes);
        // fraction is clamped to [0, 1], so 1.5 yields exactly the end color and -0.2 the start
        // color. ArgbEvaluator interpolates each ARGB channel separately.
        return (int) new ArgbEvaluator().evaluate(Math.max(0f, Math.min(1f, fraction)), start, end);
    }

    /**
     * 按 fraction 取色后着色的矢量图
     */
    public static VectorDrawableCompat getVectorDrawable(float fraction, int startColorRes, int endColorRes, int drawableRes) {
        return setVectorColor(getNewColorByStartEndColor(fraction, startColorRes, endColorRes), drawableRes);
    }

    /**
     * 以 color 着色的矢量图
     */
    public static VectorDrawableCompat setVectorColor(int color, int drawableRes) {
        Context context = AppTools.getInstance();
        VectorDrawableCompat drawable = VectorDrawableCompat.create(context.getResources(), drawableRes, context.getTheme());
        if (drawable != null) {
            // mutate() gives this drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            drawable.mutate();
            drawable.setTint(color);
        }
        // May be null when the resource cannot be inflated, so callers must check.
        return drawable;
    }
}
