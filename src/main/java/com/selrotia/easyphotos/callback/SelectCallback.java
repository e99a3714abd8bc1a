package com.selrotia.easyphotos.callback;

import com.selrotia.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/**
 * 选择结果回调
 */
public abstract class SelectCallback {

    /**
     * @param photos      选中的图片或视频
     * @param paths       选中项的本地路径
     * @param isOriginal  是否选择原图
     * @param isVideoType 选中的是否为视频
     */
    public abstract void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal, boolean isVideoType);
}
