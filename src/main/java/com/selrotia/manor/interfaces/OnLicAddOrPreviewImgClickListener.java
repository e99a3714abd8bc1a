/*
 * Callbacks for an image list: tapping the add tile, deleting by position, and previewing.
 */
package com.selrotia.manor.interfaces;

import java.util.List;

public interface OnLicAddOrPreviewImgClickListener {

    void onLicAddViewClick();

    void onLicDelecteImg(int delectPosition);

    void onLicPreviewClick(List<String> list , int position);
}
