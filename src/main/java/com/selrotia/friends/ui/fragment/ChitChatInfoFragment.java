/*
 * Lists the current user's private-letter conversations page by page. Instead of the base class's
 * observable, requestNetworkData calls ApiMethods directly with a page size of 10. Its result goes
 * to onRequestNetSuccess, which replaces the rows for page 0 and appends them for later pages.
 * Refresh resets the page to 0, and errors show the error view and end any loading state.
 */
package com.selrotia.friends.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.cdyzkjc.global.widget.custom.JCRefreshRecyclerView;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.adapter.ChitChatAdapter;
import com.selrotia.friends.ui.viewmodel.ChitChatInfoViewModel;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.interfaces.OnSimpleObserver;
import com.selrotia.network.model.ChatModel;
import com.selrotia.network.model.PrivateLetter;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import io.reactivex.Observable;

import java.util.List;

/**
 * Gives the fragment its page title for SensorsData tracking.
 */
@SensorsDataFragmentTitle(title = "津友圈-聊天")
public class ChitChatInfoFragment extends BaseListMvvmFragment<ChitChatInfoViewModel, ChatModel, ChitChatAdapter> {

    @Override
    public Class onBindViewModel() {
        return ChitChatInfoViewModel.class;
    }

    @Override
    protected void processDefaultMethodView() {
        super.processDefaultMethodView();
        mBinding.jvSmartRecyclerView.getRecyclerView().setBackgroundColor(Res.color(R.color.white));
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected ChitChatAdapter setAdapter() {
        return new ChitChatAdapter(mContext, BR.chatModel, mBaseSkipLogic);
    }

    @Override
    protected void initTransactionProcessing(RecyclerView two_rv, ViewWrpper parentWrpper) {
        super.initTransactionProcessing(two_rv, parentWrpper);
        // Paging here starts at 0, and the reset comes after the base setup has run.
        mPage = 0;
    }

    @Override
    public void requestNetworkData() {
        LogUtils.e("mPage--->" + mPage);
        // Sends the shared header, base URL, user id, current page and 10 items per page. The last
        // two arguments give requestPrivateLetterList a network-error toast and the token refresh.
        ApiMethods.requestPrivateLetterList(ShareManager.getRequestHeader(), Urls.getUrl(), UserManager.getUserId(), mPage, 10, new OnSimpleObserver() {
            @Override
            public void onNext(Object o) {
                super.onNext(o);
                // The refresh or load-more state ends on every reply, whether or not it holds a
                // letter list.
                finishRefreshOrLoadMore();
                if (o instanceof PrivateLetter) {
                    PrivateLetter letter = (PrivateLetter) o;
                    List<ChatModel> mData = letter.getItems();
                    LogUtils.e("ChatModel--->" + JSON.toJSONString(mData));
                    // Only an empty first page counts as no data; an empty later page goes on to
                    // onRequestNetSuccess, which shows the footer instead.
                    if (mPage == 0 && mData.size() == 0) {
                        processEmptyData();
                    } else {
                        removeEmptyView();
                        mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.STATUS_LOAD_FINISH);
                        onRequestNetSuccess(mData);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dissDialog();
                // Only a load-more failure sets the load status to finished; the error view is
                // shown in either case.
                if (mPage > 0) {
                    mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.STATUS_LOAD_FINISH);
                }
                showErrorView();
                finishRefreshOrLoadMore();
            }
        }, () -> ToastUtils.showToast(Res.string(R.string.str_net_error_tips)), ShareManager::updateToken);
    }

    @Override
    protected void onRequestNetSuccess(List<ChatModel> data) {
        showSuccess();
        if (mAdapter != null) {
            // Page 0, or any negative page, replaces all rows and redraws the whole wrapper.
            if (mPage <= 0) {
                mBinding.jvSmartRecyclerView.setFooterVisible(false, getFooterBottomMargin());
                mAdapter.update(data);
                getParentWrpper().notifyDataSetChanged();
            } else {
                if (data.size() > 0) {
                    mBinding.jvSmartRecyclerView.setFooterVisible(false, getFooterBottomMargin());
                    // New rows go after the existing ones, offset by the wrapper's header count.
                    // For example, with 10 rows, 2 headers and 10 new items, the insert starts at
                    // 12 and covers 10 positions.
                    int start = mAdapter.getItemCount();
                    mAdapter.addDataWithPosition(start, data);
                    getParentWrpper().notifyItemRangeInserted(start + getParentWrpper().getHeadersCount(), data.size());
                } else {
                    // An empty later page adds nothing and makes the footer visible.
                    mBinding.jvSmartRecyclerView.setFooterVisible(true, getFooterBottomMargin());
                }
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 0;
        requestNetworkData();
    }

    /**
     * This class's own loading goes through requestNetworkData instead, so nothing here builds an
     * observable.
     */
    @Override
    protected Observable<ArrModel<ChatModel>> getNetObservable(int page) {
        return null;
    }

    @Override
    protected void processHeaderView(RecyclerView two_rv, ViewWrpper parentWrpper) {

    }

    @Override
    protected boolean isNeedPreloadData() {
        return false;
    }

}
