/*
 * Pluggable image compressor that reports through CompressCallback. The album screen calls it only
 * for selections that are not videos, and only when compression is enabled.
 */
package com.selrotia.easyphotos.engine;

import android.content.Context;

import com.selrotia.easyphotos.callback.CompressCallback;
import com.selrotia.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/**
 * 图片压缩引擎：压缩后写入每项的 compressPath 并回调
 */
public interface CompressEngine {

    void compress(Context context, ArrayList<Photo> photos, CompressCallback callback);
}
