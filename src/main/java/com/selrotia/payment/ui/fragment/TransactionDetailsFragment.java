/*
 * Loads a paged list of payment transaction records from the payment service and feeds them to the
 * list logic of BaseListMvvmFragment. requestNetworkData builds a string map with the app id,
 * request id, user phone and id, trade type, page index and a page size of 50. It sends the map
 * through ApiMethods.getPaymentService and routes the response to the empty view, the error view
 * or the list. The base class's mPage picks the page: an empty first page shows the empty view,
 * while later pages only settle the load-more status. getRequestType maps filter view ids to trade
 * type numbers.
 */
package com.selrotia.payment.ui.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.cdyzkjc.global.widget.custom.JCRefreshRecyclerView;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.TransactionDetailsModel;
import com.selrotia.payment.BR;
import com.selrotia.payment.R;
import com.selrotia.payment.ui.adapter.TransactionDetailsAdapter;
import com.selrotia.payment.ui.viewmodel.TransactionDetailsViewModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.JNIPaymentUtils;
import com.selrotia.tools.utils.ToastUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TransactionDetailsFragment extends BaseListMvvmFragment<TransactionDetailsViewModel, TransactionDetailsModel.TransRecordsDTO, TransactionDetailsAdapter> {

    @Override
    public Class<TransactionDetailsViewModel> onBindViewModel() {
        return TransactionDetailsViewModel.class;
    }


    @Override
    protected boolean isNeedPreloadData() {
        return false;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected void processHeaderView(RecyclerView mRecyclerView, ViewWrpper parentView) {
        mBinding.jvSmartRecyclerView.setBackgroundColor(Color.parseColor("#ffffff"));
    }

    @Override
    protected TransactionDetailsAdapter setAdapter() {
        return new TransactionDetailsAdapter(getActivity(),BR._all);
    }

    @Override
    protected Observable<ArrModel<TransactionDetailsModel.TransRecordsDTO>> getNetObservable(int page) {
        return null;
    }

    @Override
    public void requestNetworkData() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("appId", JNIPaymentUtils.getPaymentAppId());
        hashMap.put("reqId", String.valueOf(System.currentTimeMillis()));
        hashMap.put("phoneNumber", UserManager.getMobile());
        hashMap.put("userId", UserManager.getUserId());
        // The view passed is null, so getRequestType returns its default and tradeType is always
        // sent as "0".
        hashMap.put("tradeType", String.valueOf(getRequestType(null)));
        hashMap.put("pageIndex", String.valueOf(mPage));
        hashMap.put("pageSize", "50");
        String hashString = JSON.toJSONString(hashMap);
        // The JSON text of the same map and the payment private key go to getPaymentService along
        // with the release URL, while the map itself is the request argument.
        Observable<ObjModel<TransactionDetailsModel>> observable = ApiMethods.getPaymentService(Urls.PAYMENT_RELEASE_URL, hashString, JNIPaymentUtils.getPaymentPrivateKey())
                .getTransactionDetailsListData(hashMap);
        request(observable, new ReqCallback<ObjModel<TransactionDetailsModel>>() {

            @Override
            public void onSuccess(ObjModel<TransactionDetailsModel> result) {
                // The dialog and the refresh or load-more state are closed before any branch, so
                // every success path ends the loading UI.
                dissDialog();
                finishRefreshOrLoadMore();
                TransactionDetailsModel data = result.getData();
                // A response without a data object counts as empty whatever its code is.
                if (data == null) {
                    processEmptyData();
                } else {
                    if ("200".equals(result.getCode())) {
                        setRequestType("normal");
                        List<TransactionDetailsModel.TransRecordsDTO> transRecords = data.transRecords;

                        // Only a missing list on page 1 is treated as empty here; an empty list on
                        // page 1 is caught in the next branch.
                        if (mPage == 1 && transRecords == null) {
                            //第一页且没有数据
                            processEmptyData();
                        } else {
                            // An empty list is passed first, and the real records follow only when
                            // the page has rows.
                            onRequestNetSuccess(new ArrayList<>());
                            if (mPage == 1 && transRecords.size() == 0) {
                                processEmptyData();
                            } else {
                                removeEmptyView();
                                mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.STATUS_LOAD_FINISH);
                                onRequestNetSuccess(transRecords);
                            }
                        }
                    } else {
                        // A non-200 code shows the error view; on pages after the first the
                        // load-more footer is also set to finished.
                        showErrorView();
                        if (mPage > 1) {
                            mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.STATUS_LOAD_FINISH);
                        }
                    }
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                setRequestType("request_error");
                dissDialog();
                // A failed load-more keeps the shown rows and reports the message in a toast,
                // while a failed first page switches to the error view.
                if (mPage > 1) {
                    mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.STATUS_LOAD_FINISH);
                    ToastUtils.showToast(errorMsg);
                } else {
                    showErrorView();
                }
                finishRefreshOrLoadMore();
                // mPage is decremented on every failure, whatever the page.
                mPage--;
            }
        });
    }

    /**
     * Returns 0 for a null view or any id not listed; for example a view whose id is tv_scan
     * yields 2, and tv_website_pay yields 7.
     */
    private int getRequestType(@Nullable View view) {
        int type = 0;
        if (null == view) {
            return type;
        }
        int id = view.getId();
        if (id == R.id.tv_all) {
            type = 0;
        } else if (id == R.id.tv_on_line) {
            type = 1;
        } else if (id == R.id.tv_scan) {
            type = 2;
        } else if (id == R.id.tv_Payment_code) {
            type = 3;
        } else if (id == R.id.tv_stick_card) {
            type = 4;
        } else if (id == R.id.tv_refund) {
            type = 5;
        } else if (id == R.id.tv_applet_pay) {
            type = 6;
        } else if (id == R.id.tv_website_pay) {
            type = 7;
        }
        return type;
    }
}
