/*
 * Single callback receiving the tapped NavigationItem, though its parameter is named bannerBean.
 */
package com.selrotia.cdyzkjc.global.interfaces;

import com.selrotia.network.model.NavigationItem;

public interface OnNavigationClickListener {

    void onNavigationClick(NavigationItem bannerBean);

}
