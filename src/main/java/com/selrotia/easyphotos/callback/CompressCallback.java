/*
 * Callback contract for compression: onSuccess receives the processed photos, and onFailed
 * receives them along with an error message.
 */
package com.selrotia.easyphotos.callback;

import com.selrotia.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/**
 * 压缩结果回调：成功时各项的 compressPath 已写好
 */
public interface CompressCallback {

    void onSuccess(ArrayList<Photo> photos);

    void onFailed(ArrayList<Photo> photos, String message);
}
