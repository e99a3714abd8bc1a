/*
 * Public fields for one address entry: contact name, phone, area, detailed address and whether it
 * is the default. The constructor sets all five.
 */
package com.selrotia.lord.ui.model;

public class TakeSiteModel {
    public String name;
    public String phone;
    public String site;
    public String detailSite;
    public boolean isDefaultSite;

    public TakeSiteModel(String name, String phone, String site, String detailSite, boolean isDefaultSite) {
        this.name = name;
        this.phone = phone;
        this.site = site;
        this.detailSite = detailSite;
        this.isDefaultSite = isDefaultSite;
    }
}
