/*
 * Shows one category of an information stream in a two-column staggered grid, loading pages of 20
 * filtered by category id, the is-all flag and the stored project id. Category arguments are read
 * from the bundle before the views are set up. Praise counts stay in sync through two paths: the
 * view model's praiseRefreshItem and a SparseArray event posted from other pages, matched by
 * category title. Event-bus messages also reload the first page or scroll to the top, and scroll
 * state plus the last dy go to the view model.
 */
package com.selrotia.manor.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.loadsir.load.ScrollEmptyCallback;
import com.selrotia.cdyzkjc.global.loadsir.load.ScrollErrorCallback;
import com.selrotia.cdyzkjc.global.loadsir.load.ScrollPlaceholderCallback;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.manor.ui.adapter.InformationStreamAdapter;
import com.selrotia.manor.ui.viewmodel.InformationStreamViewModel;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.index.InformationStreamModel;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;

import io.reactivex.Observable;

/**
 * <p>文件描述：信息流<p>
 */
public class InformationStreamFragment extends BaseListMvvmFragment<InformationStreamViewModel, InformationStreamModel, InformationStreamAdapter> {

    /**
     * Filled from the bundle; mCategoryTitle also names the category in the view model and adapter
     * and is the key that pass-back events must match.
     */
    private String mCategoryId, mCategoryTitle, mIsAll;

    /**
     * Last vertical scroll delta from onCusScrolled, handed to the view model when the scroll
     * state changes.
     */
    private int currentDy = 0;


    public static final String KEY_CATEGORY_ID = "key_category_id";
    public static final String KEY_CATEGORY_TITLE = "key_category_title";
    public static final String KEY_IS_ALL = "key_is_all";

    /**
     * 提取在其他页面传递过来的参数
     */
    @Override
    protected void initTransmitComeOverArguments(@Nullable Bundle bundle) {
        super.initTransmitComeOverArguments(bundle);
        // Expects a non-null bundle; a missing key leaves the matching field null.
        mCategoryId = bundle.getString(KEY_CATEGORY_ID);
        mCategoryTitle = bundle.getString(KEY_CATEGORY_TITLE);
        mIsAll = bundle.getString(KEY_IS_ALL);
    }

    @Override
    protected void processDefaultMethodView() {
        super.processDefaultMethodView();
        // The placeholder stays until the first load replaces it, and with pull-to-refresh
        // disabled reloads come only from the refresh event below.
        showPlaceholderView();
        mBinding.jvSmartRecyclerView.setEnableRefresh(false);
        // The cast assumes the list sits in a FrameLayout; it adds a 10dp right margin.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.jvSmartRecyclerView.getLayoutParams();
        layoutParams.rightMargin = DensityUtils.dp(10);
        mBinding.jvSmartRecyclerView.setLayoutParams(layoutParams);
        mViewModel.setCategoryName(mCategoryTitle);
    }

    @Override
    public Class<InformationStreamViewModel> onBindViewModel() {
        return InformationStreamViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Two columns stacked vertically, so items of different heights pack into staggered rows.
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    protected boolean isNeedPreloadData() {
        return false;
    }

    @Override
    protected void processHeaderView(RecyclerView recycleView, ViewWrpper viewWrapper) {

    }

    @Override
    protected InformationStreamAdapter setAdapter() {
        return new InformationStreamAdapter(mContext, -1, mViewModel, mContext, mCategoryTitle);
    }

    @Override
    protected void initTransactionProcessing(RecyclerView recycleView, ViewWrpper viewWrapper) {
        super.initTransactionProcessing(recycleView, viewWrapper);

        LiveEventBus.get("EVENT_REFRESH_INFORMATION_STREAM_LIST", Boolean.class).observe(this, isNeedSetHomeFocus -> {
            LogUtils.e("isSHowLoadSir---EVENT_REFRESH_INFORMATION_STREAM_LIST");
            // Only a true value resets paging to page 1 and requests again; false is ignored.
            if (isNeedSetHomeFocus) {
                mPage = 1;
                requestNetworkData();
            }
        });

        LiveEventBus.get("event_notice_scroll_to_position_on_top", Boolean.class).observe(this, isNotice -> {
            // Only a true value scrolls the list back to its first item.
            if (isNotice)
                mBinding.jvSmartRecyclerView.scrollToPosition(0);
        });

        mViewModel.praiseRefreshItem.observer(this, model -> {
            InformationStreamModel informationModel = model.getInformationModel();
            // The item is located with indexOf, which relies on the model's equality; when it is
            // not found (-1) nothing changes.
            int index = mAdapter.getDataBean().indexOf(informationModel);
            if (index >= 0) {
                mAdapter.getDataBean().get(index).setPostSpotNum(model.getPraiseCount());
                mAdapter.getDataBean().get(index).setIsspot(model.getUserPraiseStatus());
                // Only the changed row is refreshed, not the whole list.
                notifyItemChanged(index);
            }
        });

        //{2001 position}{2004 praise count}{2003 Y or N}{2007 category title}
        LiveEventBus.get("event_pass_back_post_info_to_list", SparseArray.class).observe(this, sparseArray -> {
            // Key 2007 carries the category title, so only the tab whose title matches applies the
            // update and other category tabs ignore it.
            String dataNotify = (String) sparseArray.get(2007);
            LogUtils.e("initTransactionProcessing-[InformationStreamFragment]-->" + dataNotify);
            if (TextUtils.equals(dataNotify, mCategoryTitle)) {
                // The position arrives as text and is used directly as the index into the
                // adapter's data.
                int position = Integer.parseInt((String) sparseArray.get(2001));
                String praiseCount = (String) sparseArray.get(2004);
                String isLike = (String) sparseArray.get(2003);
                InformationStreamModel informationStreamModel = mAdapter.getDataBean().get(position);
                informationStreamModel.setIsspot(isLike);
                informationStreamModel.setPostSpotNum(praiseCount);
                notifyItemChanged(position);
            }
        });
    }

    @Override
    protected Observable<ArrModel<InformationStreamModel>> getNetObservable(int mPage) {
        String tempCurrentProjectInfoId = ShareData.getShareStringData("current_project_info_id");
        // Page number and the fixed page size of 20 are sent as strings along with the category id
        // and is-all flag.
        return mApi.getInformationModelData(String.valueOf(mPage), "20", tempCurrentProjectInfoId, mCategoryId, mIsAll);
    }

    @Override
    protected void showErrorView() {
        // Uses the scroll-capable error view and does nothing when no load service exists.
        if (mLoadService != null) {
            mLoadService.showCallback(ScrollErrorCallback.class);
        }
    }

    @Override
    protected void showEmptyView(String updateTime) {
        if (mLoadService != null) {
            // The update time is forwarded to the empty callback.
            mLoadService.showCallback(updateTime, ScrollEmptyCallback.class);
        }
    }

    @Override
    protected int getFooterBottomMargin() {
        // Leaves 65dp below the list footer.
        return DensityUtils.dp(65);
    }

    @Override
    protected void processNoNetWorkOptions(boolean isSHowLoadSir) {
        // Without a network it only dismisses the loading dialog and logs; the current view state
        // is not changed.
        dissDialog();
        LogUtils.e("[processNoNetWorkOptions]-->ScrollNetErrorCallback");
    }

    @Override
    protected void showPlaceholderView() {
        if (mLoadService != null) {
            mLoadService.showCallback(ScrollPlaceholderCallback.class);
        }
    }

    @Override
    protected void onCusScrolled(RecyclerView recyclerView, int totalY, int dx, int dy) {
        super.onCusScrolled(recyclerView, totalY, dx, dy);
        LogUtils.e("InformationStreamFragment--[onCusScrolled]-->" + dy);
        currentDy = dy;
        // Tracking starts on every scroll event while the total offset is non-zero, so at the top
        // (0) nothing is started.
        if (totalY != 0)
            SensorsDataExecutor.sensorsStreamTrackTimeStart("PromotionListView");
    }

    @Override
    protected void onCusScrollStateChanged(RecyclerView recyclerView, int newState, int firstCompletelyVisibleItemPosition) {
        super.onCusScrollStateChanged(recyclerView, newState, firstCompletelyVisibleItemPosition);
        // Passes the adapter and the last dy so the view model can act on the visible items once
        // scrolling changes state.
        mViewModel.disposeScrollStateChanged(recyclerView, newState, firstCompletelyVisibleItemPosition, mAdapter, currentDy);
    }
}
