/*
 * Wraps Glide calls that load an image source into an ImageView with fixed choices of placeholder,
 * error image and transform. The transforms are circle crop, centre crop plus rounded corners
 * sized in dp, or a blur made by shrinking and re-enlarging the bitmap. getImageWh loads a URL
 * only to report its size through OnImageSizeCallback. Every request is started with the view's or
 * caller's context.
 */
package com.selrotia.cdyzkjc.global.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selrotia.cdyzkjc.global.R;

import java.security.MessageDigest;

/**
 * 图片加载（Glide）
 */
public class GlideUtils {

    /**
     * Receives the pixel width and height of a loaded image.
     */
    public interface OnImageSizeCallback {
        void onSize(int width, int height);
    }

    /**
     * Converts dp to pixels with the view's display density, rounding to the nearest pixel: 4 dp
     * at density 2.75 gives 11 px.
     */
    private static int dp(ImageView view, float dp) {
        return Math.round(dp * view.getContext().getResources().getDisplayMetrics().density);
    }

    public static void setImageUrl(ImageView view, Object source) {
        // load_failed shows only on error; no placeholder is set while loading.
        Glide.with(view.getContext()).load(source).error(R.drawable.load_failed).into(view);
    }

    public static void setImageUrl(ImageView view, Object source, int placeholder) {
        // The same resource serves as both the loading placeholder and the error image.
        Glide.with(view.getContext()).load(source).placeholder(placeholder).error(placeholder).into(view);
    }

    public static void setImageBitmap(ImageView view, Bitmap bitmap) {
        Glide.with(view.getContext()).load(bitmap).into(view);
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        Glide.with(view.getContext()).load(drawable).into(view);
    }

    public static void setImageUrlWithGrayscale(ImageView view, String url, float saturation) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        // The filter stays on the view for any later image it shows; saturation 0 renders grey and
        // 1 leaves colours unchanged.
        view.setColorFilter(new ColorMatrixColorFilter(matrix));
        setImageUrl(view, url);
    }

    public static void setCircleImageUrl(ImageView view, Object source) {
        // Circle crop with the user header icon as both placeholder and error image.
        Glide.with(view.getContext()).load(source)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.ic_user_header_icon)
                .error(R.drawable.ic_user_header_icon)
                .into(view);
    }

    public static void setCircleImageUrNoDefBg(ImageView view, String url) {
        // Circle crop without placeholder or error image, so nothing shows while loading or after
        // a failure.
        Glide.with(view.getContext()).load(url).apply(RequestOptions.circleCropTransform()).into(view);
    }

    /** 圆角图片，radius单位dp */
    public static void setRoundImageUrl(ImageView view, Object source, float radius) {
        // CenterCrop runs before rounding, so the corners are cut on the final cropped frame.
        // Math.max keeps the radius at least one pixel, so 0.1 dp at density 3, which rounds to 0,
        // becomes 1.
        Glide.with(view.getContext()).load(source)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(1, dp(view, radius))))
                .error(R.drawable.load_failed)
                .into(view);
    }

    public static void setRoundImageUrl(ImageView view, Object source, @Nullable Drawable placeholder, float radius) {
        // placeholder may be null, in which case nothing shows while loading or after a failure.
        Glide.with(view.getContext()).load(source)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(1, dp(view, radius))))
                .placeholder(placeholder)
                .error(placeholder)
                .into(view);
    }

    public static void setRoundImageUrl(ImageView view, Object source, int placeholder, float radius) {
        Glide.with(view.getContext()).load(source)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(1, dp(view, radius))))
                .placeholder(placeholder)
                .error(placeholder)
                .into(view);
    }

    public static void setRoundImageDrawable(ImageView view, Drawable drawable, float radius) {
        Glide.with(view.getContext()).load(drawable)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(1, dp(view, radius))))
                .into(view);
    }

    /** 圆角由控件自身绘制（RoundedImageView等） */
    public static void setRoundedImageUrl(ImageView view, Object source) {
        // load_failed doubles as the loading placeholder here.
        Glide.with(view.getContext()).load(source)
                .placeholder(R.drawable.load_failed)
                .error(R.drawable.load_failed)
                .into(view);
    }

    public static void setRoundedImageUrlWithLogo(ImageView view, String url) {
        Glide.with(view.getContext()).load(url)
                .placeholder(R.drawable.ic_default_logo)
                .error(R.drawable.ic_default_logo)
                .into(view);
    }

    public static void setBlurImage(ImageView view, Object source) {
        // Blurs with a sampling factor of 8 after centre-cropping; no error image.
        Glide.with(view.getContext()).load(source).transform(new CenterCrop(), new BlurTransformation(8)).into(view);
    }

    public static void setLordBlurImageView(ImageView view, String url) {
        // Same blur as setBlurImage, but with the personal header background on failure; Glide
        // does not apply the transform to that error drawable.
        Glide.with(view.getContext()).load(url)
                .transform(new CenterCrop(), new BlurTransformation(8))
                .error(R.drawable.ic_personal_header_bg)
                .into(view);
    }

    /** 获取网络图片的宽高 */
    public static void getImageWh(Context context, String url, OnImageSizeCallback callback) {
        // A CustomTarget built without size arguments asks for the original size, so the callback
        // gets the image's own dimensions; it fires only from onResourceReady.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                callback.onSize(resource.getWidth(), resource.getHeight());
            }

            // Nothing to release, since the bitmap is used only for its size.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** 模糊：缩小后再放大 */
    private static class BlurTransformation extends BitmapTransformation {
        private final int sampling;

        BlurTransformation(int sampling) {
            this.sampling = sampling;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Shrinks by the sampling factor, never below 1 px: 800x600 with 8 becomes 100x75. The
            // result is then scaled back to 800x600 with filtering, which smears the detail.
            int w = Math.max(1, toTransform.getWidth() / sampling);
            int h = Math.max(1, toTransform.getHeight() / sampling);
            Bitmap small = Bitmap.createScaledBitmap(toTransform, w, h, true);
            // The result matches the source size; outWidth and outHeight are not used.
            Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
            new Canvas(result).drawBitmap(Bitmap.createScaledBitmap(small, toTransform.getWidth(), toTransform.getHeight(), true),
                    0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
            return result;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // The key includes sampling, so differently blurred results get separate disk cache
            // entries.
            messageDigest.update(("blur" + sampling).getBytes());
        }

        @Override
        public boolean equals(Object o) {
            // Equality and hashCode depend only on sampling, which matches the cache key.
            return o instanceof BlurTransformation && ((BlurTransformation) o).sampling == sampling;
        }

        @Override
        public int hashCode() {
            return ("blur" + sampling).hashCode();
        }
    }
}
