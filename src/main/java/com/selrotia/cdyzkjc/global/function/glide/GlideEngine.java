/*
 * Supplies the photo picker's image engine as one shared object: getInstance creates it on first
 * use under a class lock, and loadPhoto has Glide load each URI into the given view with a
 * cross-fade.
 */
package com.selrotia.cdyzkjc.global.function.glide;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.selrotia.easyphotos.engine.ImageEngine;

/**
 * 相册用Glide加载图片
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * The second null test inside the lock stops two threads that both saw null from each creating
     * an object.
     */
    public static GlideEngine getInstance() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        Glide.with(context).load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }
}
