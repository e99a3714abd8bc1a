/*
 * One home-page module: icon, title, type and link strings, plus advertisement, commodity, rubik
 * and service-item payloads. Nothing here decides which payload goes with which moduleType.
 */
package com.selrotia.network.model.index;

import com.selrotia.network.model.HomeRubikModel;
import com.selrotia.network.model.qrcode.ServiceItemModel;

import java.util.List;

public class HomeModuleModel {

    public String moduleIcon;
    public String moduleTitle;
    public String moduleType;
    public String moduleDetailUrl;
    public String rubikId;
    public AdvertisementModel advertisement;
    public AppSeckillRespBean appSecKillResp;
    public AppShopRespBean appShopResp;
    public HomeRubikModel rubik;
    public List<ServiceItemModel> ordinary;

}
