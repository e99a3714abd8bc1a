/*
 * Pluggable loader that shows the image at a URI in an ImageView; the album grid uses it for every
 * thumbnail.
 */
package com.selrotia.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/**
 * 相册的图片加载引擎
 */
public interface ImageEngine {

    void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView);
}
