/*
 * A popup's type string with three possible payloads: a coupon, an activity with picture and link,
 * and a list of integral cards.
 */
package com.selrotia.network.model.index;

import com.selrotia.network.model.shop.IntegralCardModel;

import java.util.List;

public class PopupManageModel {

    public String type;// 弹窗类型：1.营销广告弹窗；2.优惠券福利弹窗
    public GetCouponBean.DataBeanX coupon;
    public ActivityBean activity;
    public List<IntegralCardModel> integral;

    public static class ActivityBean {
        public String popupPic;
        public String mipLink;

    }
}
