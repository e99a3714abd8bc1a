/*
 * Drives a paged list screen: setup builds the layout manager, decoration and subclass adapter,
 * wraps the adapter in a ViewWrpper that holds header views, shows a placeholder and requests page
 * one. Pull-to-refresh resets mPage to FIRST_PAGE, while load-more and scroll preloading increment
 * it before calling requestNetworkData, which fetches the subclass's observable for that page.
 * Responses with code "200" replace the adapter data on the first page or are appended on later
 * pages. An empty first page shows an empty view, and failures show an error view or a toast and
 * roll mPage back. mRequestType records whether the last request succeeded, failed or had no
 * network, and onLoadMore reads it.
 */
package com.selrotia.cdyzkjc.global.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.databinding.FragmentBaseListBinding;
import com.selrotia.cdyzkjc.global.interfaces.OnScrollCallback;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.widget.absview.EmptyView;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.cdyzkjc.global.widget.custom.JCRefreshRecyclerView;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.EmptyModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc:该Fragment处理了HeadView的添加以及加载状态
 */

public abstract class BaseListFragment<T, ADT extends SuperRecyAdapter> extends BaseFragment<FragmentBaseListBinding> implements OnRefreshLoadMoreListener {

    /**
     * Never attached to the recycler view directly, only through mParentWrpper, so any position
     * handed to the wrapper must be shifted by its header count.
     */
    protected ADT mAdapter;
    /**
     * Page last requested or loaded; incremented before a load-more request and decremented on
     * failure so the next attempt asks for the same page.
     */
    protected int mPage;
    public static final int FIRST_PAGE = 1;
    protected BaseSkipLogic mBaseSkipLogic;
    private EmptyView mEmptyView;
    /**
     * Mirrors the value passed to setEnableLoadMore; both load-more paths check it, and
     * processEmptyData turns it off while the empty view is shown.
     */
    private boolean mEnableLoadMore = true;
    /**
     * Values set in this class: "normal" after a "200" response, "request_error" after onError,
     * "net_error" after processNoNetWorkOptions.
     */
    private String mRequestType = "normal";            //请求方式
    /**
     * Wrapper obtained from the recycler view around mAdapter; header views and, when needed, the
     * empty view are kept here.
     */
    private ViewWrpper mParentWrpper;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_list;
    }

    /**
     * Order matters: the adapter must exist before getViewWrpper wraps it, and processHeaderView
     * fills the wrapper before it is set on the recycler view; mPage is reset before the first
     * request.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        processDefaultMethodView();
        mEmptyView = new EmptyView(getActivity());

        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (layoutManager != null) {
            mBinding.jvSmartRecyclerView.setLayoutManager(layoutManager);
        }

        RecyclerView.ItemDecoration itemDecoration = addItemDecoration();
        if (itemDecoration != null) {
            mBinding.jvSmartRecyclerView.addItemDecoration(itemDecoration);
        }

        mAdapter = setAdapter();
        // The wrapper is created even when setAdapter returns null, but it is only attached when
        // an adapter exists.
        mParentWrpper = mBinding.jvSmartRecyclerView.getViewWrpper(mAdapter);
        processHeaderView(getRecyclerView(), mParentWrpper);
        if (mAdapter != null) {
            mBinding.jvSmartRecyclerView.setAdapter(mParentWrpper);
        }

        mPage = FIRST_PAGE;
        initTransactionProcessing(getRecyclerView(), mParentWrpper);
        showPlaceholderView();
        requestNetworkData();
    }


    /**
     * Overwrites the state that onLoadMore consults; the next "200" response sets it back to
     * "normal".
     */
    public void setRequestType(String requestType) {
        this.mRequestType = requestType;
    }

    @Override
    public void onResume() {
        super.onResume();
        onInitResume(getRecyclerView(), mParentWrpper);
    }

    protected void processDefaultMethodView() {
        mBaseSkipLogic = new BaseSkipLogic();
    }


    @Override
    protected View getReloadView() {
        return mBinding.jvSmartRecyclerView;
    }

    @Override
    protected void onReloadCallback(View view) {
        super.onReloadCallback(view);
        reloadRequestFirstPageData();
    }

    /**
     * Called from the reload view callback: restarts from page one and shows a dialog, which the
     * request callbacks close with dissDialog.
     */
    protected void reloadRequestFirstPageData() {
        mPage = FIRST_PAGE;
        showDialog();
        requestNetworkData();
    }


    /**
     * getNetObservable is called twice, once for the null check and once for the request, so it
     * should return an equivalent observable each time for the same page. When it returns null,
     * the dialog is closed and the error view is shown.
     */
    public void requestNetworkData() {
        if (getNetObservable(mPage) != null) {
            // The loading indicator is shown only for page one; for example, a load-more call for
            // page 3 passes false.
            boolean isShowLoadSir = mPage == FIRST_PAGE;
            LogUtils.e("isSHowLoadSir--->" + isShowLoadSir);
            request(getNetObservable(mPage), isShowLoadSir, new ReqCallback<ArrModel<T>>() {
                @Override
                public void onSuccess(ArrModel<T> result) {
                    super.onSuccess(result);
                    dissDialog();
                    finishRefreshOrLoadMore();
                    // Only code "200" counts as success; a null result or any other code goes to
                    // the error branch.
                    if (result != null && "200".equals(result.getCode())) {
                        mRequestType = "normal";
                        List<T> data = result.getData();
                        if (mPage == FIRST_PAGE && data == null) {
                            //第一页没有返回数据
                            processEmptyData();
                        } else {
                            // An empty list is passed first. On page one this clears the adapter
                            // through update. On later pages it makes the footer visible, and the
                            // next call hides the footer again if data is non-empty.
                            onRequestNetSuccess(new ArrayList<>());
                            // Example: page 1 with 0 items shows the empty view, while page 3 with
                            // 0 items takes the else branch and onRequestNetSuccess leaves the
                            // footer showing as the end marker.
                            if (mPage == FIRST_PAGE && data.size() == 0) {
                                //第一页返回的数据为空 显示空白页
                                processEmptyData();
                            } else {
                                //成功的展示
                                removeEmptyView();
                                mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.STATUS_LOAD_FINISH);
                                onRequestNetSuccess(data);
                            }
                        }
                    } else {
                        //接口状态失败的情况
                        showErrorView();
                        // On later pages the load status is restored so loading can be tried
                        // again.
                        if (mPage > 1) {
                            //恢复加载状态
                            mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.STATUS_LOAD_FINISH);
                        }
                    }

                }

                @Override
                public void onError(String eType, String errorMsg) {
                    super.onError(eType, errorMsg);
                    // After this value is set, the next onLoadMore in preload mode requests right
                    // away instead of only ending the indicator.
                    mRequestType = "request_error";
                    dissDialog();
                    LogUtils.e("onError-page--->" + mPage);
                    LogUtils.e("eType" + eType + "\terrorMsg---> " + errorMsg);
                    // A failure on a later page keeps the list and shows a toast; a failure on the
                    // first page replaces the content with the error view.
                    if (mPage > 1) {
                        mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.STATUS_LOAD_FINISH);
                        ToastUtils.showToast(errorMsg);
                    } else {
                        showErrorView();
                    }
                    finishRefreshOrLoadMore();
                    // Undoes the increment that preceded this request. Example: loading page 3
                    // fails, mPage goes back to 2, and the next load-more asks for page 3 again.
                    mPage--;
                }
            });
        } else {
            dissDialog();
            showErrorView();
        }
    }


    /**
     * Applies the same page rollback as onError for the no-network case, and records "net_error"
     * so onLoadMore requests directly.
     */
    @Override
    protected void processNoNetWorkOptions(boolean isShowLoadSir) {
        super.processNoNetWorkOptions(isShowLoadSir);
        mPage--;
        LogUtils.e("mpage--->" + mPage);
        finishRefreshOrLoadMore();
        mRequestType = "net_error";
    }


    /**
     * Acts only when the empty view is currently one of the wrapper's headers, and then re-enables
     * load-more, which processEmptyData disabled.
     */
    protected void removeEmptyView() {
        if (mParentWrpper != null && mParentWrpper.isViewExist(mEmptyView.getEmptyView())) {
            mParentWrpper.removeHeader(mEmptyView.getEmptyView());
            setEnableLoadMore(true);
        }
    }


    /**
     * If the wrapper has headers, fillView adds the empty view among them so the headers stay
     * visible, the adapter items are cleared and load-more is disabled. The "tag_empty_view" check
     * keeps it from being added twice. With no headers, the base fragment's full-page empty view
     * is used instead.
     */
    protected void processEmptyData() {
        showSuccess();
        mBinding.jvSmartRecyclerView.setFooterVisible(false, getFooterBottomMargin());
        int count = mParentWrpper != null ? mParentWrpper.getHeadersCount() : 0;
        if (count > 0) {
            if (mParentWrpper != null && !mParentWrpper.isExistHeaderTag("tag_empty_view")) {
                setEnableLoadMore(false);
                mEmptyView.fillView(new EmptyModel(getEmptyHint(), getEmptyDrawable()),
                        getRecyclerView(),
                        mParentWrpper);
                mAdapter.removeAll();
                mParentWrpper.notifyDataSetChanged();
            }
        } else {
            showEmptyView(getEmptyHint());
        }
    }

    protected Drawable getEmptyDrawable() {
        return Res.drawable(R.drawable.ic_empty_attention);
    }

    protected String getEmptyHint() {
        return Res.string(R.string.str_no_data);
    }

    /**
     * Skipped when mBinding is null; both indicators are finished with a 1000 ms delay.
     */
    protected void finishRefreshOrLoadMore() {
        if (mBinding != null) {
            mBinding.jvSmartRecyclerView.finishRefresh(1000);
            mBinding.jvSmartRecyclerView.finishLoadMore(1000);
        }
    }


    /**
     * When mPage is FIRST_PAGE or lower, the list is replaced. Later pages are appended at the
     * current adapter count, and the wrapper is notified at that count plus the header count.
     * Example: with 20 items and 2 headers, 10 new items occupy wrapper positions 22 to 31. An
     * empty later page shows the footer instead.
     */
    protected void onRequestNetSuccess(List<T> result) {
        showSuccess();
        if (mAdapter != null && result != null) {
            if (mPage <= FIRST_PAGE) {
                mBinding.jvSmartRecyclerView.setFooterVisible(false, getFooterBottomMargin());
                mAdapter.update(result);
                mParentWrpper.notifyDataSetChanged();
            } else {
                if (result.size() > 0) {
                    mBinding.jvSmartRecyclerView.setFooterVisible(false, getFooterBottomMargin());
                    int start = mAdapter.getItemCount();
                    mAdapter.addDataWithPosition(start, result);
                    mParentWrpper.notifyItemRangeInserted(start + mParentWrpper.getHeadersCount(), result.size());
                } else {
                    mBinding.jvSmartRecyclerView.setFooterVisible(true, getFooterBottomMargin());
                }
            }
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Scroll events go to the overridable hooks; onScrolled passes the recycler view's
        // computed vertical scroll offset along with dx and dy.
        mBinding.jvSmartRecyclerView.addOnScrollListener(new OnScrollCallback() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState, int lastPosition) {
                BaseListFragment.this.onCusScrollStateChanged(recyclerView, newState, lastPosition);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy, int lastPosition) {
                int mmRvScrollY = recyclerView.computeVerticalScrollOffset();
                BaseListFragment.this.onCusScrolled(recyclerView, mmRvScrollY, dx, dy);
            }
        });
        mBinding.jvSmartRecyclerView.setOnRefreshLoadMoreListener(this);
        mBinding.jvSmartRecyclerView.addOnPreLoadMoreCallback(() -> onPreloadMoreData());
    }

    /**
     * Runs only when isNeedPreloadData is true, and is skipped while the empty view is shown so an
     * empty list does not page forward. When load-more is off, false is applied to the view again.
     */
    private void onPreloadMoreData() {
        if (mEnableLoadMore) {
            if (isNeedPreloadData() && !mParentWrpper.isViewExist(mEmptyView.getEmptyView())) {
                LogUtils.e("预加载Page--->" + mPage);
                mPage++;
                requestNetworkData();
            }
        } else {
            setEnableLoadMore(false);
        }
    }

    /**
     * Without preloading, each pull requests the next page. With preloading and a "normal" last
     * request, the pull only ends the indicator after 800 ms, unless fewer than 3 items are
     * present. After an error state, it requests the next page directly.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (mEnableLoadMore) {
            if (!isNeedPreloadData()) {
                mPage++;
                requestNetworkData();
            } else {
                if (TextUtils.equals(mRequestType, "normal")) {
                    refreshLayout.finishLoadMore(800);
                    int itemCount = mAdapter.getItemCount();
                    if (itemCount < 3) {
                        mPage++;
                        requestNetworkData();
                    }
                } else {
                    mPage++;
                    requestNetworkData();
                }
            }
        } else {
            setEnableLoadMore(false);
            finishRefreshOrLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = FIRST_PAGE;
        requestNetworkData();
    }


    /**
     * Decides whether pages are fetched by scroll preloading, which also changes how onLoadMore
     * behaves.
     */
    protected abstract boolean isNeedPreloadData();

    protected void onCusScrolled(RecyclerView recyclerView, int mmRvScrollY, int dx, int dy) {
    }

    protected void onCusScrollStateChanged(RecyclerView recyclerView, int newState, int lastPosition) {
    }

    /**
     * page starts at FIRST_PAGE (1); returning null makes requestNetworkData show the error view.
     */
    protected abstract Observable<ArrModel<T>> getNetObservable(int page);

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    protected abstract ADT setAdapter();

    protected abstract void processHeaderView(RecyclerView recycler, ViewWrpper parentWrpper);

    protected void onInitResume(RecyclerView rv, ViewWrpper parent) {

    }

    protected void initTransactionProcessing(RecyclerView recycler, ViewWrpper parentWrpper) {
    }


    protected RecyclerView getRecyclerView() {
        return mBinding.jvSmartRecyclerView.getRecyclerView();
    }

    protected void setLoadStatus(int loadStatus) {
        mBinding.jvSmartRecyclerView.setLoadStatus(loadStatus);
    }

    protected void setEnableRefresh(boolean enableRefresh) {
        mBinding.jvSmartRecyclerView.setEnableRefresh(enableRefresh);
    }

    /**
     * Keeps the field and the view in step; going through here rather than the view lets
     * onLoadMore and preloading see the same value.
     */
    protected void setEnableLoadMore(boolean enableLoadMore) {
        mEnableLoadMore = enableLoadMore;
        mBinding.jvSmartRecyclerView.setEnableLoadMore(enableLoadMore);
    }

    public ViewWrpper getParentWrpper() {
        return mParentWrpper;
    }

    /**
     * Takes an adapter position; the wrapper is notified at the shifted position, e.g. item 4 with
     * 1 header becomes wrapper position 5.
     */
    protected void notifyItemChanged(Integer integer) {
        LogUtils.e("刷新Item" + integer);
        if (mAdapter != null && mParentWrpper != null) {
            mAdapter.notifyItemChanged(integer);
            mParentWrpper.notifyItemChanged(integer + mParentWrpper.getHeadersCount());
        }
    }

    /**
     * Removes the item from the adapter's data first, then notifies the wrapper at the position
     * shifted by the header count.
     */
    public void notifyItemRemoved(int position) {
        if (mAdapter != null && mParentWrpper != null) {
            mAdapter.removeItem(position);
            mParentWrpper.notifyItemRangeRemoved(position + mParentWrpper.getHeadersCount(), 1);
        }
    }

    public void notifyDataSetChanged() {
        if (mAdapter != null && mParentWrpper != null) {
            mAdapter.notifyDataSetChanged();
            mParentWrpper.notifyDataSetChanged();
        }
    }


    protected RecyclerView.ItemDecoration addItemDecoration() {
        return null;
    }

    /**
     * Passed each time the footer's visibility is changed.
     */
    protected int getFooterBottomMargin() {
        return 0;
    }


}
