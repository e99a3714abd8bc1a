/*
 * Describes one service entry: its type, name, icons, ids, order number, hint, page target and
 * several int state flags.
 */
package com.selrotia.network.model.qrcode;

/**
 * 管家服务项
 */
public class ServiceItemModel {

    public String serviceTypeName;
    public String serviceTypeId;
    public int serviceProvideType;
    public String serviceName;
    public String serviceIconUrl;
    public String serviceId;
    public String otherAppletAppId;
    /**
     * An int rather than a boolean, so it defaults to 0 until set.
     */
    public int enterpriseAuth;
    public String orderNumber;
    public String hint;
    public int state;
    public int pageType;
    public String pageUrl;
    public int realNameAuth;
    public String iconMoreUrl;
    /**
     * A primitive boolean that stays false unless assigned.
     */
    public boolean isMore;
    public String oftenIcon;
    public boolean typeIsEnt;

}
