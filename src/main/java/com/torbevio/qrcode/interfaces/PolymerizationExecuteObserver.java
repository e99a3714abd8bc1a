/*
 * Callback contract for handing loaded page data to a listener: enterprise service entries, banner
 * lists and capsule advertisements tagged with a place id, service items tagged with an enterprise
 * id, and one shop goods response.
 */
package com.torbevio.qrcode.interfaces;

import com.selrotia.network.model.index.AppShopRespBean;
import com.selrotia.network.model.qrcode.QrAdvertisementModel;
import com.selrotia.network.model.qrcode.QrBannerModel;
import com.selrotia.network.model.qrcode.ServiceItemModel;
import com.selrotia.network.model.qrcode.SiftEnterpriseModel;

import java.util.List;

public interface PolymerizationExecuteObserver {
    void loadPolymerizationEnterpriseServiceData(List<SiftEnterpriseModel> mSiftEnterpriseList);

    void loadPolymerizationBannerData(List<QrBannerModel> mQrBannerList, String placeId);

    void loadPolymerizationCapsulePlaceData(QrAdvertisementModel advertisementModel, String placeId);

    void loadPolymerizationServiceListData(List<ServiceItemModel> serviceItemList, String communitiesEnterpriseId);

    void loadPolymerizationGoodsShopData(AppShopRespBean appShopList);
}
