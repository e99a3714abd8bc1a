/*
 * Shows every project in one list fetched in a single request, and closes its host activity when
 * the select-project bus event arrives. Pull-to-refresh and load-more are turned off.
 * requestNetworkData asks for up to 1000 items from offset 0, caches the whole response as JSON in
 * ShareData, and passes the items to the base list. The adapter also receives the view model.
 */
package com.selrotia.manor.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.selrotia.cdyzkjc.global.base.BaseSplashActivity;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.cdyzkjc.global.widget.custom.JCRefreshRecyclerView;
import com.selrotia.manor.BR;
import com.selrotia.manor.ui.adapter.SelectProjectAdapter;
import com.selrotia.manor.ui.viewmodel.SelectProjectViewModel;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.index.GetProjectResponseBean;
import com.selrotia.tools.helper.RecyclerViewHelper;

import io.reactivex.Observable;

import java.util.List;

/**
 * setEnableRefresh + setEnableLoadMore
 */
public class SelectProjectFragment extends BaseListMvvmFragment<SelectProjectViewModel, GetProjectResponseBean.ItemsBean, SelectProjectAdapter> {
    @Override
    protected void processDefaultMethodView() {
        super.processDefaultMethodView();
        // Only one request is made, so both the refresh and the load-more gestures are switched
        // off.
        setEnableRefresh(false);
        setEnableLoadMore(false);
        // Sets the static showLocationDialogFlag of BaseSplashActivity to false when the list view
        // is set up.
        BaseSplashActivity.showLocationDialogFlag = false;
    }

    @Override
    protected void processHeaderView(RecyclerView smartRecyclerView, ViewWrpper headerContainer) {

    }

    @Override
    public Class<SelectProjectViewModel> onBindViewModel() {
        return SelectProjectViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected SelectProjectAdapter setAdapter() {
        return new SelectProjectAdapter(mContext, BR.projectModel, mViewModel);
    }

    @Override
    protected void initTransactionProcessing(RecyclerView smartRecyclerView, ViewWrpper parentWrpper) {
        // When the event arrives, the host activity closes and takes this list with it.
        LiveEventBus.get("event_select_project_page_and_refresh_index", String.class).observe(this, s -> {
            mContext.finish();
        });
    }

    @Override
    public void requestNetworkData() {
        // Offset 0 with size 1000 loads the whole list in one request; the filter value is the
        // string "null,null", built by concatenating two nulls.
        request(mApi.getProject(false, "project_name_eq_and_project_area_eq_appc", null + "," + null, null, 0, 1000), new ReqCallback<ObjModel<GetProjectResponseBean>>() {
            @Override
            public void onSuccess(ObjModel<GetProjectResponseBean> result) {
                super.onSuccess(result);
                dissDialog();
                finishRefreshOrLoadMore();
                List<GetProjectResponseBean.ItemsBean> items = result.getData().getItems();
                // The full response is stored under "all_project_info" before the empty check, so
                // an empty result is cached as well.
                ShareData.setShareStringData("all_project_info", JSON.toJSONString(result.getData()));
                // Only an empty first page shows the empty view; since paging is off, mPage is
                // expected to stay at 1.
                if (mPage == 1 && items.size() == 0) {
                    processEmptyData();
                } else {
                    mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.STATUS_LOAD_FINISH);
                    onRequestNetSuccess(items);
                }
            }

            @Override
            public void onError(String code, String errorMsg) {
                super.onError(code, errorMsg);
                dissDialog();
                if (mPage > 1) {
                    mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.STATUS_LOAD_FINISH);
                }
                showErrorView();
                finishRefreshOrLoadMore();
            }
        });
    }
    
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // If a load-more gesture still fires, it turns load-more off again and ends the animation
        // without sending a request.
        setEnableLoadMore(false);
        refreshLayout.finishLoadMore();
    }

    @Override
    protected Observable<ArrModel<GetProjectResponseBean.ItemsBean>> getNetObservable(int page) {
        return null;
    }

    @Override
    protected boolean isNeedPreloadData() {
        return false;
    }
}
