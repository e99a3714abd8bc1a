/*
 * Lists all home-page services for the project whose id is stored in ShareData under
 * "current_project_info_id", loaded in one request that ignores the page number. When the view
 * model's onServiceSkipLogin emits a non-null item, HomeWindowsController shows its service
 * dialog. The fragment is marked deprecated.
 */
package com.selrotia.manor.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.manor.BR;
import com.selrotia.manor.ui.adapter.HomeAllServiceAdapter;
import com.selrotia.manor.ui.viewmodel.LigeanceViewModel;
import com.selrotia.manor.ui.widget.controller.HomeWindowsController;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.HomeAllServiceModel;
import com.selrotia.tools.helper.RecyclerViewHelper;

import io.reactivex.Observable;

/**
 * 功能描述: 首页全部服务列表
 */
@Deprecated
public class HomeAllServiceFragment extends BaseListMvvmFragment<LigeanceViewModel, HomeAllServiceModel, HomeAllServiceAdapter> {

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected HomeAllServiceAdapter setAdapter() {
        return new HomeAllServiceAdapter(getContext(), BR.model);
    }

    @Override
    protected void processHeaderView(RecyclerView recycleView, ViewWrpper viewWrapper) {
        // Called while the list is set up; it disables the smart recycler view container instead
        // of adding any header.
        mBinding.jvSmartRecyclerView.setEnabled(false);
    }

    @Override
    protected Observable<ArrModel<HomeAllServiceModel>> getNetObservable(int mPage) {
        // The project id is read on each load, so a changed stored id takes effect on the next
        // request.
        String tempCurrentProjectInfoId = ShareData.getShareStringData("current_project_info_id");
        return mApi.getHomeAllServiceData(tempCurrentProjectInfoId);
    }

    @Override
    protected void initTransactionProcessing(RecyclerView recycleView, ViewWrpper viewWrapper) {
        super.initTransactionProcessing(recycleView, viewWrapper);
        // Null emissions are ignored; only a real item opens the dialog, using the current
        // activity.
        mViewModel.onServiceSkipLogin.observer(this, serviceItemModel -> {
            if (serviceItemModel != null) {
                HomeWindowsController.getInstance(getActivity()).showServiceDialog(getActivity(), serviceItemModel);
            }
        });
    }

    @Override
    public Class<LigeanceViewModel> onBindViewModel() {
        return LigeanceViewModel.class;
    }

    @Override
    protected void setListener() {
        super.setListener();
        if (mAdapter != null) {
            // Replaces the adapter's item click handler after the base listener setup; it runs
            // only when the adapter already exists.
            mAdapter.setOnItemClick((v, t) -> {

            });
        }
    }

    @Override
    protected boolean isNeedPreloadData() {
        return false;
    }
}
