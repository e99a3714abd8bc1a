/*
 * Lets the host handle a tap on a video item, given the tapped view, the file path and the mime
 * type.
 */
package com.selrotia.easyphotos.callback;

import android.view.View;

/**
 * 相册里点击视频时的预览回调
 */
public interface VideoPreviewCallback {

    void callback(View v, String path, String type);
}
