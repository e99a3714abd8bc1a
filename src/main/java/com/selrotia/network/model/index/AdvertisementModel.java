/*
 * Pairs an advertisement image URL with the URL it leads to.
 */
package com.selrotia.network.model.index;

public class AdvertisementModel {

    public String advertisementImageUrl;
    public String advertisementUrl;
}
