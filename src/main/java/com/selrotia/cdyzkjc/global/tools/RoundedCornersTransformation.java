/*
 * A Glide transform that draws the source through a bitmap shader into a pooled ARGB bitmap of the
 * same size, as a rounded rectangle inset by margin on every side. For any CornerType other than
 * ALL, squares are painted back over the three unselected corners, so only one corner stays round.
 * key() drives the disk cache key, equals and hashCode alike.
 */
package com.selrotia.cdyzkjc.global.tools;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide变换：只把指定的一个角裁成圆角（像素），margin为图片四周留白
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    /**
     * ALL rounds all four corners; every other value keeps just that corner rounded.
     */
    public enum CornerType {
        ALL, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
    }

    /**
     * Corner radius in pixels; it is also half the side of each squaring patch.
     */
    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    public RoundedCornersTransformation(int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Pixels outside the drawn shapes, including the margin band, are meant to stay
        // transparent, not opaque.
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints source pixels at their own positions, so each shape shows the matching
        // part of the image.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float right = width - margin;
        float bottom = height - margin;
        float d = radius * 2f;
        canvas.drawRoundRect(new RectF(margin, margin, right, bottom), radius, radius, paint);
        // 除指定的角外，其余三个角补成直角
        if (cornerType != CornerType.ALL) {
            // Each patch is a square of side 2 * radius at a corner. With radius 10, margin 0 and
            // width 200, the TOP_RIGHT patch covers x 180..200 and y 0..20, filling the curve
            // there back to a square.
            if (cornerType != CornerType.TOP_LEFT) canvas.drawRect(margin, margin, margin + d, margin + d, paint);
            if (cornerType != CornerType.TOP_RIGHT) canvas.drawRect(right - d, margin, right, margin + d, paint);
            if (cornerType != CornerType.BOTTOM_LEFT) canvas.drawRect(margin, bottom - d, margin + d, bottom, paint);
            if (cornerType != CornerType.BOTTOM_RIGHT) canvas.drawRect(right - d, bottom - d, right, bottom, paint);
        }
        return bitmap;
    }

    private String key() {
        // Every field is in the string, so transforms that differ in any of them never share cache
        // entries.
        return "RoundedCornersTransformation(radius=" + radius + ", margin=" + margin + ", cornerType=" + cornerType + ")";
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation && key().equals(((RoundedCornersTransformation) o).key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }
}
