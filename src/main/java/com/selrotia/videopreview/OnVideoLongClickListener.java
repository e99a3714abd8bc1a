package com.selrotia.videopreview;

/**
 * @ClassName: com.selrotia.videopreview
 * @Description: 视频长按监听
 */
public interface OnVideoLongClickListener {

    //长按事件
    void onVideoLongClick();

}
