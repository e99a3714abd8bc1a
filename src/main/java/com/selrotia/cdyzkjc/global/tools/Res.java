/*
 * Resolves colors, dimensions, strings, string arrays, drawables and animations from resource IDs
 * through the application instance, so callers need no Context of their own.
 */
package com.selrotia.cdyzkjc.global.tools;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.selrotia.cdyzkjc.global.base.BaseApplication;

/**
 * Res资源工具类
 */
public class Res {

    /**
     * Every lookup goes through this and relies on BaseApplication.getInstance() returning the
     * running application.
     */
    private static Context getApplication() {
        return BaseApplication.getInstance();
    }

    /**
     * 返回一个Color
     */
    public static int color(@ColorRes int id) {
        return ContextCompat.getColor(getApplication(), id);
    }

    /**
     * 返回一个dimens
     */
    public static float dimen(@DimenRes int id) {
        // getDimension returns the size already converted to pixels for the current display, as an
        // unrounded float.
        return getApplication().getResources().getDimension(id);
    }

    /**
     * 返回一个String
     */
    public static String string(@StringRes int id) {
        return getApplication().getString(id);
    }

    /**
     * 返回一个String数组
     */
    public static String[] array(@ArrayRes int id) {
        return getApplication().getResources().getStringArray(id);
    }

    public static Drawable drawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(getApplication(), id);
    }

    /**
     * Requires a valid drawable ID, since the result is used without a null check. The bounds run
     * from 0,0 to the drawable's minimum width and height.
     */
    public static Drawable boundDrawable(@DrawableRes int id) {
        Drawable drawable = ContextCompat.getDrawable(getApplication(), id);
        //设置边界后可作为TextView的compound drawable使用
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    public static Animation anim(@AnimRes int id) {
        return AnimationUtils.loadAnimation(getApplication(), id);
    }
}
