/*
 * One advertisement: its id, image link, start and end times as Strings, text content and target
 * link.
 */
package com.selrotia.network.model.qrcode;

public class QrAdvertisementModel {

    public String id;
    public String advertisement_image_url;
    public String advertisement_start_time;
    public String advertisement_end_time;
    public String advertisement_content;
    public String advertisement_url;

}
