/*
 * Plain holder of what PolymerizationDialog needs to open a service: the name and text for the
 * prompt, a web url, and the applet id and path used when pageType is 3.
 */
package com.selrotia.cdyzkjc.global.tools.serviceitem;

public class ServiceSkipModel {
    public String serviceName;
    public String content;
    public String url;
    public String appletId;
    public int pageType;
    public String pathUrl;


    public ServiceSkipModel(String serviceName, String content, String url, String appletId, int pageType, String pathUrl) {
        this.serviceName = serviceName;
        this.content = content;
        this.url = url;
        this.appletId = appletId;
        this.pageType = pageType;
        this.pathUrl = pathUrl;
    }
}
