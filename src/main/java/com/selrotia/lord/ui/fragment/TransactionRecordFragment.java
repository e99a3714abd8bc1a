/*
 * Shows a paged transaction-record list for one order-status tab, chosen by the integer stored
 * under KEY_ORDER_TYPE. Each page request sends page size 10, the page number and order type 2,
 * plus a carOrderStatus mapped from the tab when one exists. Rows are updated in place by two
 * position signals, the bus cancel event and the view model's refresh callback, and each sets that
 * row's status to 2. A separate Boolean bus event reloads the first page.
 */
package com.selrotia.lord.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.lord.BR;
import com.selrotia.lord.R;
import com.selrotia.lord.ui.adapter.TransactionRecordAdapter;
import com.selrotia.lord.ui.viewmodel.TransactionRecordViewModel;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.ApiService;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.test.TransactionRecordModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * 交易记录列表
 */
public class TransactionRecordFragment extends BaseListMvvmFragment<TransactionRecordViewModel, TransactionRecordModel, TransactionRecordAdapter> {

    /**
     * Argument key holding the tab index. Index 0 means all records.
     */
    public static final String KEY_ORDER_TYPE = "key_order_type";

    /**
     * Tab index read from the arguments. It drives the carOrderStatus filter in getNetObservable.
     */
    private int mArgumentsInt;

    @Override
    protected void initTransmitComeOverArguments(Bundle arguments) {
        super.initTransmitComeOverArguments(arguments);
        mArgumentsInt = arguments.getInt(KEY_ORDER_TYPE);
        LogUtils.e("Arguments--->" + mArgumentsInt);
    }

    @Override
    public Class<TransactionRecordViewModel> onBindViewModel() {
        return TransactionRecordViewModel.class;
    }

    /**
     * 列表布局
     *
     * @return
     */
    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected RecyclerView.ItemDecoration addItemDecoration() {
        // Adds vertical spacing through linearVertical2 with the arguments 0 and 10.
        return RecyclerViewHelper.linearVertical2(0, 10);
    }

    @Override
    protected TransactionRecordAdapter setAdapter() {
        // Rows bind through BR.recordM, and the adapter receives the view model.
        return new TransactionRecordAdapter(mContext, BR.recordM, mViewModel);
    }

    @Override
    protected String getEmptyHint() {
        return Res.string(R.string.str_order_no_order);
    }

    @Override
    protected void processHeaderView(RecyclerView mRecyclerView, ViewWrpper mParentWrapper) {
    }

    /**
     * 监听订单状态变化并刷新列表
     *
     * @param mRecyclerView
     * @param mParentWrapper
     */
    @Override
    protected void initTransactionProcessing(RecyclerView mRecyclerView, ViewWrpper mParentWrapper) {
        // The base setup runs first, and then the observers are registered with this fragment as
        // the lifecycle owner.
        super.initTransactionProcessing(mRecyclerView, mParentWrapper);
        /**
         * 取消订单后刷新状态和添加状态
         */
        LiveEventBus.get("event_notice_veh_cer_refresh_item_cancel_status", Integer.class)
                .observe(this, position -> {
                    // Out-of-range positions, including negative ones and ones past the current
                    // item count, are ignored, so a stale index after a reload does not touch a
                    // row.
                    if (position >= 0 && position < mAdapter.getItemCount()) {
                        mAdapter.getDataBean().get(position).setOrderStatus(2);
                        notifyItemChanged(position);
                    }
                });

        /**
         * 已完成刷新列表的position
         */
        mViewModel.onRefreshOrderCallback.observer(this, position -> {
            // This callback applies the same bounds check and sets the same status 2 as the bus
            // cancel event.
            if (position >= 0 && position < mAdapter.getItemCount()) {
                mAdapter.getDataBean().get(position).setOrderStatus(2);
                notifyItemChanged(position);
            }
        });

        /**
         * 已完成刷新列表
         */
        LiveEventBus.get("event_notice_certificate_detail_refresh_status", Boolean.class)
                .observe(this, aBoolean -> {
                    // Only true reloads. A false value leaves the list as it is.
                    if (aBoolean) {
                        //执行刷新操作
                        reloadRequestFirstPageData();
                    }
                });
    }

    /**
     * 交易记录数据请求 getCarOrderStatus==null ? 全部
     *
     * @param currentPage
     * @return
     */
    @Override
    protected Observable<ArrModel<TransactionRecordModel>> getNetObservable(int currentPage) {
        String mDscToken = "DSCLOUD_COMMON_TOKEN=" + UserManager.getCommonToken();
        // Unlike the online-mall list, this service is built with ShareManager's request header as
        // well as the common-token string.
        ApiService apiService = ApiMethods.getOrderApiService(Urls.getUrl(), ShareManager.getRequestHeader(), mDscToken);
        Map<String, Integer> mMap = new HashMap<>();
        mMap.put("pageSize", 10);
        mMap.put("pageNum", currentPage);
        mMap.put("orderType", 2);
        /**
         * 如果不是全部，获取订单状态
         */
        if (mArgumentsInt != 0) {
            if (getCarOrderStatus() != null) {
                mMap.put("carOrderStatus", getCarOrderStatus());
            }
        }
        return apiService.getTransactionRecordData(mMap);
    }

    /**
     * 根据页签位置获取订单状态
     */
    private Integer getCarOrderStatus() {
        // There is no case 0 and no default, so a tab index of 0 or above 3 falls through and
        // returns null.
        switch (mArgumentsInt) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 3;
        }
        return null;
    }

    /**
     * 是否加载本地数据
     *
     * @return
     */
    @Override
    protected boolean isNeedPreloadData() {
        return false;
    }
}
