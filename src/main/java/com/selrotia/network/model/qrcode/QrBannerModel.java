/*
 * One banner: a title, image link, page link, and show_back_btn kept as a String.
 */
package com.selrotia.network.model.qrcode;

public class QrBannerModel {

    public String title;
    public String image_url;
    public String page_link;
    public String show_back_btn;

}
