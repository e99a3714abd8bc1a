/*
 * Displays one tab of online-mall orders as a paged list, filtered by the tab position passed in
 * the arguments. getNetObservable builds a token-bearing ApiService and sends page number, page
 * size 10, order type 0 and, except on tab 0, a wxOrderStatus derived from the position by
 * getType. The list reacts to three signals: the view model's LiveData removes a single order row,
 * the enterprise-service bus event reloads page one, and the shared "flag" value read when the tab
 * becomes visible also reloads page one.
 */
package com.selrotia.lord.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.lord.BR;
import com.selrotia.lord.R;
import com.selrotia.lord.ui.adapter.OnlineShoppingAdapter;
import com.selrotia.lord.ui.viewmodel.OnlineShoppingSonViewModel;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.ApiService;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.OnlineShoppingSonModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 线上商城的订单状态的Fragment
 */
public class OnlineShoppingSonFragment extends BaseListMvvmFragment<OnlineShoppingSonViewModel, OnlineShoppingSonModel, OnlineShoppingAdapter> {

    /**
     * Argument key under which the creator stores this tab's position, which is read into mPos.
     */
    public static final String ARGUMENTS_FLAG = "pos";

    //Fragment位置参数
    private int mPos = 0;
    //是否刷新订单数据
    private boolean isRefresh = false;

    @Override
    public Class<OnlineShoppingSonViewModel> onBindViewModel() {
        return OnlineShoppingSonViewModel.class;
    }

    @Override
    protected void initTransmitComeOverArguments(Bundle arguments) {
        // getInt returns 0 when the key is absent, so a fragment created without the position
        // behaves as the "all" tab.
        mPos = arguments.getInt(ARGUMENTS_FLAG);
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
    protected OnlineShoppingAdapter setAdapter() {
        // The adapter receives the view model and the tab position, so it is created after
        // initTransmitComeOverArguments has set mPos.
        return new OnlineShoppingAdapter(mContext, BR.activity, mViewModel, mPos);
    }

    /**
     * 处理列表HeaderView
     **/
    @Override
    protected void processHeaderView(RecyclerView mRecyclerView, ViewWrpper mParentWrapper) {
        // Looks up the posted model in the adapter list with indexOf, which compares by equals.
        // When the model is not found, indexOf returns -1 and nothing happens.
        mViewModel.mMutableLiveData.observe(mContext, mOnlineShoppingSonModel -> {
            if (mOnlineShoppingSonModel != null) {
                int mPosition = mAdapter.mDataBean.indexOf(mOnlineShoppingSonModel);
                if (mPosition >= 0) {
                    notifyItemRemoved(mPosition);
                    // When the list is empty after the removal, the no-order empty view is shown
                    // instead of a blank list.
                    if (mAdapter.getDataBean() != null && mAdapter.getDataBean().size() == 0) {
                        showEmptyView(Res.string(R.string.str_order_no_order));
                    }
                }
            }
        });
        LiveEventBus.get("EVENT_ENTERPRISE_SERVICE_REFRESH")
                .observe(this, s -> {
                    reloadRequestFirstPageData();
                });
    }

    @Override
    protected String getEmptyHint() {
        return Res.string(R.string.str_order_no_order);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The value is read from ShareData on every visibility change and is not cleared here.
        // While it is "true", each tab that becomes visible reloads its first page.
        isRefresh = TextUtils.equals("true", ShareData.getShareStringData("flag"));
        if (isVisibleToUser && isRefresh)
            reloadRequestFirstPageData();
    }

    @Override
    public void dissDialog() {
        if (dialog != null) {
            try {
                // Blocks the calling thread for 200 ms before dismissing. If the sleep or the
                // dismiss throws, the exception is printed, and the dialog stays up when the sleep
                // is the call that threw.
                Thread.sleep(200);
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 响应请求：
     * 0-全部
     * 100-待付款
     * 200-待提货
     * 300-待收货
     * 400-已完成
     *
     * @param currentPage
     * @return
     */
    @Override
    protected Observable<ArrModel<OnlineShoppingSonModel>> getNetObservable(int currentPage) {
        // The common token is sent as a "DSCLOUD_COMMON_TOKEN=value" string to ApiMethods when the
        // service is built.
        String monetToken = "DSCLOUD_COMMON_TOKEN=" + UserManager.getCommonToken();
        LogUtils.e("线上商城请求头----->DSCLOUD_COMMON_TOKEN=***");
        ApiService apiService = ApiMethods.getUserCoupons(Urls.getUrl(), monetToken);
        HashMap<String, Integer> mMap = new HashMap<>();
        mMap.put("pageSize", 10);
        mMap.put("pageNum", currentPage);
        mMap.put("orderType", 0);
        // On tab 0 no wxOrderStatus key is sent, so the request covers all statuses. On tab 2 the
        // key is sent as 200.
        if (mPos != 0) {
            mMap.put("wxOrderStatus", this.getType());
        }
        return apiService.onlineShoppingSonData(mMap);
    }

    /**
     * 响应请求：
     * 0-全部
     * 100-待付款
     * 200-待提货
     * 300-待收货
     * 400-已完成
     *
     * @return
     */
    public int getType() {
        // Positions outside 1–4 fall through the switch and return 0. For example, mPos 5 sends
        // wxOrderStatus 0.
        int mLine = 0;
        switch (mPos) {
            case 1:
                mLine = 100;
                break;
            case 2:
                mLine = 200;
                break;
            case 3:
                mLine = 300;
                break;
            case 4:
                mLine = 400;
                break;
        }
        return mLine;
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
