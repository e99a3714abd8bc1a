package com.selrotia.cdyzkjc.global.widget.pulltozoom;

import android.content.res.TypedArray;
import android.view.View;

public interface IPullToZoom<T extends View> {
    /**
     * @return PullToZoom 的 Header View
     */
    View getHeaderView();

    /**
     * @return PullToZoom 的 根 View
     */
    T getPullRootView();

    /**
     * @return PullToZoom 的 zoom view
     */
    View getZoomView();

    /**
     * @return 是否隐藏Header view
     */
    boolean isHideHeader();

    /**
     * @return 是否视差滚动
     */
    boolean isParallax();

    /**
     * @return 是否允许下拉放大的功能
     */
    boolean isPullToZoomEnabled();

    /**
     * @return 是否在执行PullToZoom动画
     */
    boolean isZooming();

    /**
     * 处理属性
     *
     * @param localTypedArray TypedArray
     */
    void handleStyledAttributes(TypedArray localTypedArray);
}
