/*
 * Groups three response beans under one object through plain getters and setters; no default is
 * assigned, so any of them is null until set.
 */
package com.selrotia.network.model.index;

/**
 * 农产品，商城，秒杀商品信息聚合
 */
public class AppTotalCommodityResp {

    /**
     * Each setter replaces the stored reference whole, and each getter returns that same
     * reference.
     */
    private AppAgricultureRespBean appAgricultureResp;
    private AppSeckillRespBean appSeckillResp;
    private AppShopRespBean appShopResp;

    public AppAgricultureRespBean getAppAgricultureResp() {
        return appAgricultureResp;
    }

    public void setAppAgricultureResp(AppAgricultureRespBean appAgricultureResp) {
        this.appAgricultureResp = appAgricultureResp;
    }

    public AppSeckillRespBean getAppSeckillResp() {
        return appSeckillResp;
    }

    public void setAppSeckillResp(AppSeckillRespBean appSeckillResp) {
        this.appSeckillResp = appSeckillResp;
    }

    public AppShopRespBean getAppShopResp() {
        return appShopResp;
    }

    public void setAppShopResp(AppShopRespBean appShopResp) {
        this.appShopResp = appShopResp;
    }

}
