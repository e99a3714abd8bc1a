/*
 * Groups callbacks for a banner item tap with its bean and index, three no-argument taps, and a
 * page-selected event carrying a color string.
 */
package com.selrotia.cdyzkjc.global.interfaces;

import com.selrotia.network.model.BannerBean;

public interface OnJLordBannerClickListener {

    void onBannerItemClick(BannerBean bannerBean, int position);

    void onScanClick();

    void onPaymentCodeClick();

    void onRechargeClick();

    void onBannerPageSelected(String color);

}
