/*
 * Loads the data for one polymerization page and pushes each result into the bound view model. A
 * caller creates an instance with bind, giving it the view model and a code type, then calls one
 * of the two group request methods. These feed request identifiers through an RxJava stream whose
 * consumer, on the main thread, sends each identifier to its request method. Each request reads
 * the current project id from shared data. disposableEvent cancels the stream's subscription.
 */
package com.torbevio.qrcode.ui.executor;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.torbevio.qrcode.ui.viewmodel.PolymerizationCodeViewModel;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.cdyzkjc.global.tools.authentication.AuthenticationTools;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.ApiService;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.qrcode.EndPointModel;
import com.selrotia.network.model.qrcode.PolyBannerAdModel;
import com.selrotia.network.model.qrcode.ServiceItemModel;
import com.selrotia.network.model.qrcode.SiftModel;
import com.selrotia.tools.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class PolymerizationCodeExecutor {

    private static PolymerizationCodeExecutor instance;
    private PolymerizationCodeViewModel mViewModel;
    /**
     * Compared against association_code to choose the request variant, and passed back to the view
     * model with results so they land on the matching page.
     */
    private String mPolymerizationCodeType;
    /**
     * Holds the subscription from the most recent centralizedRequestNetworkMethod call, and each
     * call replaces it.
     */
    private Disposable mDisposable;

    /**
     * Returns a new executor on every call, so each binding keeps its own view model and code
     * type.
     */
    public static PolymerizationCodeExecutor bind(PolymerizationCodeViewModel viewModel, String codeType) {
        return new PolymerizationCodeExecutor(viewModel, codeType);
    }

    private PolymerizationCodeExecutor(PolymerizationCodeViewModel PolymerizationCodeViewModel, String codeType) {
        this.mViewModel = PolymerizationCodeViewModel;
        this.mPolymerizationCodeType = codeType;
    }

    /**
     * Association pages load banners and ads, then service entries, then goods and shops; the last
     * of these depends on real-name status.
     */
    public void requestAssociationCodeData() {
        LogUtils.e("initPolymerizationPageView--->请求社群码数据");
        centralizedRequestNetworkMethod(PolymerizationState.METHOD_BANNER_AND_AD, PolymerizationState.METHOD_SERVICE_LIST,PolymerizationState.METHOD_GOODS_SHOP);
    }

    /**
     * Enterprise pages use the same first two requests but load enterprise services in place of
     * goods and shops.
     */
    public void requestEnterpriseCodeData() {
        centralizedRequestNetworkMethod(PolymerizationState.METHOD_BANNER_AND_AD, PolymerizationState.METHOD_SERVICE_LIST, PolymerizationState.METHOD_ENTERPRISE_SERVICE);
    }

    /**
     * Null or empty input does nothing, and a null element inside the array is logged and skipped.
     * fromArray emits the identifiers in argument order. Because the stream is observed on the
     * main thread, each request call starts from the main thread in that order. For example,
     * requestEnterpriseCodeData emits 1001, 1002 and 1004, which run the banner, service and
     * enterprise requests.
     */
    public void centralizedRequestNetworkMethod(Integer... method) {
        if ((method != null) && (method.length > 0)) {
            mDisposable = Observable.fromArray(method)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer taskMethod) throws Exception {
                            if (taskMethod != null) {
                                switch (taskMethod) {
                                    case PolymerizationState.METHOD_BANNER_AND_AD:   //请求轮播图 和 广告资源位
                                        requestPolymerizationBannerAndAdData();
                                        break;
                                    case PolymerizationState.METHOD_SERVICE_LIST:  //请求服务入口
                                        reqPolymerizationServiceListData();
                                        break;
                                    case PolymerizationState.METHOD_GOODS_SHOP:   //请求商品店铺
                                        // Goods and shops are requested only when the
                                        // authentication lookup reports real-name status 1. Any
                                        // other status skips the request, and the view model is
                                        // not called.
                                        AuthenticationTools.reqUserAuthentication((realNameAuth, authState) -> {
                                            if(realNameAuth==1){
                                                reqHomeShoppingData();
                                            }
                                        });
                                        break;
                                    case PolymerizationState.METHOD_ENTERPRISE_SERVICE:  //请求企业服务
                                        requestSiftEnterpriseData();
                                        break;
                                    // Identifiers other than the four constants are only logged.
                                    default:
                                        LogUtils.e("centralizedRequestNetworkMethod--[default]->接口不存在");
                                        break;
                                }
                            } else {
                                LogUtils.e("centralizedRequestNetworkMethod--[method]->接口引入值错误");
                            }
                        }
                    });
        }
    }

    /**
     * 请求轮播图 和 广告资源位
     */
    private void requestPolymerizationBannerAndAdData() {
        ApiService service = ApiMethods.getService(Urls.getUrl(), ShareManager.getRequestHeader());
        // The server tells the two pages apart by 1 for association_code and 2 for anything else,
        // including null.
        int codeType = TextUtils.equals(mPolymerizationCodeType, "association_code") ? 1 : 2;
        ApiMethods.request(service.getPolymerizationBannerAdData(ShareData.getShareStringData("current_project_info_id"), codeType), new ReqCallback<ObjModel<PolyBannerAdModel>>() {
            @Override
            public void onSuccess(ObjModel<PolyBannerAdModel> response) {
                super.onSuccess(response);
                // A null response or body leaves both areas untouched. Otherwise the list and
                // advertisement fields of the same body feed the banner and capsule areas.
                if ((response != null) && (response.getData() != null)) {
                    mViewModel.loadPolymerizationBannerData(response.getData().list_ad, mPolymerizationCodeType);
                    mViewModel.loadPolymerizationCapsulePlaceData(response.getData().advertisement, mPolymerizationCodeType);
                }
            }
        });
    }

    /**
     * 请求服务入口
     */
    public void reqPolymerizationServiceListData() {
        int codeType = TextUtils.equals(mPolymerizationCodeType, "association_code") ? 1 : 2;
        String parkId = ShareData.getShareStringData("current_project_info_id");
        ApiService service = ApiMethods.getService(Urls.getUrl(), ShareManager.getRequestHeader());
        ApiMethods.request(service.getServiceItemModel(parkId, codeType), new ReqCallback<ArrModel<ServiceItemModel>>() {

            @Override
            public void onSuccess(ArrModel<ServiceItemModel> response) {
                super.onSuccess(response);
                mViewModel.loadPolymerizationServiceListData(response.getData(), mPolymerizationCodeType);
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                // On error only the type and message are logged, and the view model is not called.
                LogUtils.e("onError--->" + eType + "\terrorMsg-->" + errorMsg);
            }
        });
    }

    /**
     * 请求企业服务
     */
    public void requestSiftEnterpriseData() {
        ApiService service = ApiMethods.getService(Urls.getUrl(), ShareManager.getRequestHeader());
        // The other arguments are fixed, and only the project id changes between calls.
        ApiMethods.request(service.getSiftEnterpriseData(1 + "", 1, 8, ShareData.getShareStringData("current_project_info_id")),
                new ReqCallback<ObjModel<SiftModel>>() {
                    @Override
                    public void onSuccess(ObjModel<SiftModel> response) {
                        super.onSuccess(response);
                        // A missing body still calls the view model, passing null, which differs
                        // from the banner request.
                        if ((response != null) && (response.getData() != null)) {
                            mViewModel.loadPolymerizationEnterpriseServiceData(response.getData().bimsList3);
                        } else {
                            mViewModel.loadPolymerizationEnterpriseServiceData(null);
                        }
                    }
                });
    }

    /**
     * Once the subscription is disposed and the field cleared, further calls do nothing.
     */
    public void disposableEvent() {
        if ((mDisposable != null) && (!mDisposable.isDisposed())) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }
    /**
     * 请求优惠商品首页数据接口
     */
    public void reqHomeShoppingData() {
        // A missing project id becomes the empty string, so the request goes out with an empty id
        // instead of null.
        String parkId = ShareData.getShareStringData("current_project_info_id");
        if (TextUtils.isEmpty(parkId)) {
            parkId = "";
        }
        LogUtils.e("INNOECOS_PARK--->" + parkId);
        // Uses a separate service address and an empty header, whereas the other requests pass the
        // shared request header.
        ApiService service = ApiMethods.getUserCoupons(Urls.getUserCoupons(),"");
        ApiMethods.request(service.getHomeIndexModule(parkId, 8, 8,0L,8), new ReqCallback<EndPointModel>() {
            @Override
            public void onSuccess(EndPointModel response) {
                super.onSuccess(response);
                LogUtils.e("refresh----reqHomeShoppingData--->" + JSON.toJSONString(response));
                // The view model gets the shop data only when success is true and both nested data
                // levels exist. Otherwise, and on error, it gets null.
                if(response.success&&response.data!=null&&response.data.data!=null){
                    mViewModel.loadPolymerizationGoodsShopData(response.data.data.appShopResp);
                }else{
                    mViewModel.loadPolymerizationGoodsShopData(null);
                }

            }
            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                mViewModel.loadPolymerizationGoodsShopData(null);

            }
        });
    }
}
