/*
 * Lists one tab of enterprise-service orders, paged from the server ten at a time. The tab index
 * arrives in the "pos" argument; getType turns it into the status filter of each request, and the
 * adapter receives it too. processHeaderView wires view-model and event-bus signals to dialing,
 * reloading the first page and dropping a removed order. setUserVisibleHint reloads when the
 * shared "flag" value is "true".
 */
package com.selrotia.lord.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.lord.BR;
import com.selrotia.lord.R;
import com.selrotia.lord.ui.adapter.EnterpriseServiceAdapter;
import com.selrotia.lord.ui.viewmodel.EnterpriseServiceSonViewModel;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.EnterpriseServiceSonModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class EnterpriseServiceSonFragment extends BaseListMvvmFragment<EnterpriseServiceSonViewModel, EnterpriseServiceSonModel, EnterpriseServiceAdapter> {

    /**
     * Argument key for the tab index; Bundle.getInt gives 0 for a missing key, which means no
     * status filter.
     */
    public static final String ARGUMENTS_FLAG = "pos";

    private int mPos = 0;
    //判断是否需要去刷新数据
    private boolean isRefresh = false;

    @Override
    public Class<EnterpriseServiceSonViewModel> onBindViewModel() {
        return EnterpriseServiceSonViewModel.class;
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
    protected EnterpriseServiceAdapter setAdapter() {
        // mPos is passed by value, so a later change to mPos does not reach an adapter that
        // already exists.
        return new EnterpriseServiceAdapter(mContext, BR.activity, mViewModel, mPos);
    }

    @Override
    protected void initTransmitComeOverArguments(Bundle arguments) {
        mPos = arguments.getInt(ARGUMENTS_FLAG);
    }

    @Override
    protected void processHeaderView(RecyclerView recyclerView, ViewWrpper parentWrpper) {
        mViewModel.JumpPhoneDial.observe(this, phone -> {
            startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + phone)));
        });
        mViewModel.mRefreshOrderList.observe(this, mineOrderModel -> reloadRequestFirstPageData());

        // mContext, not this fragment, is the lifecycle owner here. The removed model is found
        // with indexOf (equals): a model not in the list (-1) is ignored. If the list is empty
        // after the removal, the no-order hint is shown.
        mViewModel.mMutableLiveData.observe(mContext,
                model -> {
                    if (model != null) {
                        List<EnterpriseServiceSonModel> mDataBean = mAdapter.mDataBean;
                        int i = mDataBean.indexOf(model);
                        if (i >= 0) {
                            notifyItemRemoved(i);
                            if (null != mAdapter.getDataBean() && mAdapter.getDataBean().size() == 0) {
                                showEmptyView(Res.string(R.string.str_order_no_order));
                            }
                        }
                    }
                });

        // Any post on this key reloads page one, whatever its payload.
        LiveEventBus.get("EVENT_ENTERPRISE_SERVICE_REFRESH").observe(this, o -> {
            reloadRequestFirstPageData();
        });
    }

    @Override
    protected String getEmptyHint() {
        return Res.string(R.string.str_order_no_order);
    }

    @Override
    protected Observable<ArrModel<EnterpriseServiceSonModel>> getNetObservable(int page) {
        LogUtils.e("企业服务mPos-->" + mPos);
        HashMap<String, Integer> map = new HashMap<>();
        map.put("pageSize", 10);
        map.put("pageNum", page);
        // Example: mPos 0 sends pageSize 10, pageNum page, orderType 1 and no status; mPos 2 also
        // sends iesOrderStatus 2.
        map.put("orderType", 1);
        if (mPos != 0) {
            map.put("iesOrderStatus", getType());
        }
        return mApi.enterpriseServiceData(map);
    }


    @Override
    public void dissDialog() {
        if (null != dialog) {
            try {
                // Waits 200 ms on the calling thread before dismissing. If the sleep is
                // interrupted, the exception is printed and dismiss is skipped.
                Thread.sleep(200);
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //每次Fragment成为可见Fragment时调用 用来判断获取数据的网络请求
        String e = ShareData.getShareStringData("flag");
        // Re-read on every call, visible or not, but only a visible call with "true" reloads. The
        // shared value is not reset here, so it goes on causing reloads until other code changes
        // it.
        isRefresh = TextUtils.equals("true", e);
        if (isVisibleToUser) {
            if (isRefresh) {
                reloadRequestFirstPageData();
            }
        }
    }

    /**
     * Maps tabs 1 to 4 to the same status code and every other index to 0. getNetObservable calls
     * it only when mPos is not 0.
     */
    public int getType() {
        int type = 0;
        switch (mPos) {
            case 1:
                type = 1;
                break;
            case 2:
                type = 2;
                break;
            case 3:
                type = 3;
                break;
            case 4:
                type = 4;
                break;
            default:
                break;
        }
        return type;
    }
}
