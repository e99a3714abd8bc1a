package com.selrotia.easyphotos;

import androidx.fragment.app.FragmentActivity;

import com.selrotia.easyphotos.builder.AlbumBuilder;
import com.selrotia.easyphotos.engine.ImageEngine;

/**
 * 相册入口
 */
public class EasyPhotos {

    /**
     * @param activity     发起选择的页面
     * @param isShowCamera 相册首格是否显示拍照
     * @param imageEngine  图片加载引擎
     */
    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, isShowCamera, imageEngine);
    }
}
