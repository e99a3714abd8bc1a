/*
 * A two-column grid of the points-mall products under one floor. The floor ID comes from the
 * arguments and the project ID from shared storage. requestNetworkData replaces the base network
 * path: it requests page mPage with 20 items, converts the response through
 * IntegralMallViewModel.dealWithIntegralMallData, and either appends the items, shows the empty
 * view or shows errors. A failed load steps mPage back so that paging stays in step with what has
 * been loaded.
 */
package com.selrotia.shop.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.cdyzkjc.global.widget.custom.JCRefreshRecyclerView;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.shop.FloorProductModel;
import com.selrotia.network.model.shop.IntegralMallModel;
import com.selrotia.shop.BR;
import com.selrotia.shop.ui.adapter.FloorProductAdapter;
import com.selrotia.shop.ui.viewmodel.IntegralMallViewModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：楼层下的商品
 */

public class FloorProductFragment extends BaseListMvvmFragment<IntegralMallViewModel, IntegralMallModel, FloorProductAdapter> {

    /**
     * The arguments key under which the caller must put the floor ID. Without it, mFloorId is null
     * and is sent as is.
     */
    public static final String KEY_FLOOR_ID = "key_floor_id";
    private String mFloorId;

    @Override
    protected void initTransmitComeOverArguments(Bundle bundle) {
        super.initTransmitComeOverArguments(bundle);
        this.mFloorId = bundle.getString(KEY_FLOOR_ID);
    }

    @Override
    public Class<IntegralMallViewModel> onBindViewModel() {
        return IntegralMallViewModel.class;
    }

    @Override
    protected void processHeaderView(RecyclerView recyclerView, ViewWrpper parentWrpper) {

    }

    @Override
    protected boolean isNeedPreloadData() {
        return false;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Two columns per row.
        return RecyclerViewHelper.grid(2);
    }

    @Override
    protected RecyclerView.ItemDecoration addItemDecoration() {
        return RecyclerViewHelper.gridItemDecoration(DensityUtils.dp(20), 0, DensityUtils.dp(15), DensityUtils.dp(15), DensityUtils.dp(15), DensityUtils.dp(15));
    }

    @Override
    protected FloorProductAdapter setAdapter() {
        return new FloorProductAdapter(mContext, BR.productM);
    }

    @Override
    protected Observable<ArrModel<IntegralMallModel>> getNetObservable(int page) {
        // Returns null because requestNetworkData builds its own request and never uses this hook.
        return null;
    }

    @Override
    public void requestNetworkData() {
        // Page 1 is treated as a refresh, and request is told so.
        boolean isRefresh = mPage == 1;
        // The project ID is read fresh on every page from shared data, under the current-project
        // key.
        String projectId = ShareData.getShareStringData("current_project_info_id");
        request(mApi.getFloorProductData(mFloorId, projectId, mPage, 20), isRefresh, new ReqCallback<ObjModel<FloorProductModel>>() {
            @Override
            public void onSuccess(ObjModel<FloorProductModel> result) {
                super.onSuccess(result);
                dissDialog();
                finishRefreshOrLoadMore(); //停止刷新和加载
                // Success needs both a non-null response and the string code "200". Putting the
                // literal first keeps a null code from throwing.
                if (null != result && "200".equals(result.getCode())) {
                    // Marks the request type as normal after success; the onError path sets
                    // "request_error" instead.
                    setRequestType("normal"); //请求成功，可以开始刷新和加载了
                    FloorProductModel floorProductModel = result.getData();
                    List<IntegralMallModel> integralMallModels = mViewModel.dealWithIntegralMallData(floorProductModel);
                    // A null converted list on the first page shows the empty view and returns
                    // before any items are delivered.
                    if (mPage == 1 && integralMallModels == null) {
                        processEmptyData();
                        return;
                    }
                    onRequestNetSuccess(new ArrayList<>());
                    // Only the first page can show the empty view. On later pages, any list,
                    // including an empty one, is appended and the load status is set to finished.
                    if (mPage == 1 && integralMallModels.size() == 0) {
                        processEmptyData();
                    } else {
                        removeEmptyView();
                        mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.STATUS_LOAD_FINISH);
                        onRequestNetSuccess(integralMallModels);
                    }
                } else {
                    // A non-200 response shows the error view on any page.
                    showErrorView();
                    // On a later page the page counter steps back by one. For example, a failed
                    // page 3 leaves mPage at 2, the last page that loaded.
                    if (mPage > 1) {
                        mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.STATUS_LOAD_FINISH);
                        mPage--; //页码前移动
                    }
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                setRequestType("request_error");
                dissDialog();
                LogUtils.e("onError-page--->" + mPage);
                LogUtils.e("eType" + eType + "\terrorMsg---> " + errorMsg);
                // A failed later page keeps the items already shown and only shows a toast with
                // the error message. A failed first page shows the error view instead.
                if (mPage > 1) {
                    mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.STATUS_LOAD_FINISH);
                    ToastUtils.showToast(errorMsg);
                } else {
                    showErrorView();
                }
                finishRefreshOrLoadMore(); //请求失败：停止刷新和加载
                // Unlike the non-200 path, this step back also runs for page 1, so a failed first
                // page leaves mPage at 0.
                mPage--; //页码前移动
            }
        });
    }

}
