/*
 * Serializable banner entry with an image link, a page link, a title and a back-button flag, all
 * strings behind plain accessors. Its fixed serialVersionUID keeps stored instances readable
 * across compatible field changes.
 */
package com.selrotia.network.model;

import java.io.Serializable;

/**
 * 通用Banner类
 */
public class BannerBean implements Serializable {
    /**
     * title : Banner2
     * show_back_btn:1
     */
    private static final long serialVersionUID = 8829729319365741565L;

    private String image_url;
    private String page_link;
    private String title;
    /**
     * Kept as a string, so the sample value 1 must be compared as "1".
     */
    private String show_back_btn;

    public BannerBean() {
    }
    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getPage_link() {
        return page_link;
    }

    public void setPage_link(String page_link) {
        this.page_link = page_link;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShow_back_btn() {
        return show_back_btn;
    }

    public void setShow_back_btn(String show_back_btn) {
        this.show_back_btn = show_back_btn;
    }
}
