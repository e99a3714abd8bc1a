/*
 * Lists temporary license plate records for the current user, fetched in one request by user id,
 * so load-more is turned off and the page number is ignored. Posting
 * "event_refresh_license_manager" reloads the first page, letting other screens refresh the list
 * after a change. The fragment is marked deprecated.
 */
package com.selrotia.manor.ui.fragment;

import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.manor.ui.adapter.LicenseRecordAdapter;
import com.selrotia.manor.ui.viewmodel.LicenseRecordViewModel;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.LicenseRecordModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;

import io.reactivex.Observable;

/**
 * 功能描述:临时车牌记录列表
 */
@Deprecated
public class LicenseRecordFragment extends BaseListMvvmFragment<LicenseRecordViewModel, LicenseRecordModel, LicenseRecordAdapter> {

    /**
     * Android recreates fragments through a public no-argument constructor, so this must remain.
     */
    public LicenseRecordFragment() {

    }

    @Override
    protected void processDefaultMethodView() {
        super.processDefaultMethodView();
        // Load-more is switched off because getNetObservable ignores the page and returns the
        // whole list each time.
        setEnableLoadMore(false);
    }

    @Override
    public Class<LicenseRecordViewModel> onBindViewModel() {
        return LicenseRecordViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected boolean isNeedPreloadData() {
        return false;
    }

    @Override
    protected void processHeaderView(RecyclerView recycleView, ViewWrpper viewWrapper) {

    }

    @Override
    protected LicenseRecordAdapter setAdapter() {
        // The binding variable id comes from the androidx databinding BR class, not the module's
        // own BR.
        return new LicenseRecordAdapter(mContext, BR.recordM);
    }

    @Override
    protected Observable<ArrModel<LicenseRecordModel>> getNetObservable(int mPage) {
        // The user id is read at request time, so a reload always uses the current user.
        return mApi.getCarLicenseRecordData(UserManager.getUserId());
    }

    @Override
    protected void initTransactionProcessing(RecyclerView recycleView, ViewWrpper viewWrapper) {
        super.initTransactionProcessing(recycleView, viewWrapper);

        // Any String payload triggers the reload; the value itself is only ignored.
        LiveEventBus.get("event_refresh_license_manager", String.class).observe(this, event -> {
            LogUtils.e("EVENT_REFRESH_LICENSE_MANAGER--->LicenseRecordFragment");
            reloadRequestFirstPageData();
        });
    }
}
