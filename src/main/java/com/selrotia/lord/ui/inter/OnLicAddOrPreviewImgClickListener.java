/*
 * Callbacks for a license-image grid: tapping add, previewing a list of image strings at a
 * position, and deleting at a position.
 */
package com.selrotia.lord.ui.inter;

import java.util.List;

public interface OnLicAddOrPreviewImgClickListener {
    /**
     * 营业执照添加按钮点击事件
     */
    void onLicAddViewClick();

    /**
     * 营业执照预览点击事件
     */
    void onLicPreviewClick(List<String> previewImages, int currentPosition);

    /**
     * 营业执照删除点击事件
     */
    void onLicDelecteImg(int currentPosition);
}
