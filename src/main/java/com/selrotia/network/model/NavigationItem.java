package com.selrotia.network.model;

public class NavigationItem {
    private String serviceId;
    private String serviceName;
    private String serviceTypeName;
    private String serviceIconUrl;
    private int pageType;
    private String pageUrl;
    private int state;
    private String hint;
    private int realNameAuth;
    private int enterpriseAuth;
    private String otherAppletAppId;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public String getServiceIconUrl() {
        return serviceIconUrl;
    }

    public void setServiceIconUrl(String serviceIconUrl) {
        this.serviceIconUrl = serviceIconUrl;
    }

    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public int getRealNameAuth() {
        return realNameAuth;
    }

    public void setRealNameAuth(int realNameAuth) {
        this.realNameAuth = realNameAuth;
    }

    public int getEnterpriseAuth() {
        return enterpriseAuth;
    }

    public void setEnterpriseAuth(int enterpriseAuth) {
        this.enterpriseAuth = enterpriseAuth;
    }

    public String getOtherAppletAppId() {
        return otherAppletAppId;
    }

    public void setOtherAppletAppId(String otherAppletAppId) {
        this.otherAppletAppId = otherAppletAppId;
    }
}
