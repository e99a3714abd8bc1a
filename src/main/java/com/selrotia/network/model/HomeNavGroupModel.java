/*
 * Holds three separate lists of service items plus a view height that callers set themselves,
 * since nothing here computes it from the list sizes.
 */
package com.selrotia.network.model;

import com.selrotia.network.model.qrcode.ServiceItemModel;

import java.util.List;

public class HomeNavGroupModel {

    public int viewHeight;  //view高度 根据所属分组的size而变化
    public List<ServiceItemModel> enterpriseService; //企业服务分组
    public List<ServiceItemModel> communityService;   //便民服务分组
    public List<ServiceItemModel> oftenService ;     //常用服务分组
}
