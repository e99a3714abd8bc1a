/*
 * Pairs one QR advertisement with a list of QR banner entries.
 */
package com.selrotia.network.model.qrcode;

import java.util.List;

public class PolyBannerAdModel {

    public QrAdvertisementModel advertisement;
    public List<QrBannerModel> list_ad;

}
