/*
 * Paged list screen that uses the shared base-list layout with an expandable adapter. initData
 * sets up the layout manager, decoration and adapter, and wraps the adapter in a ViewWrpper that
 * holds headers, footers and the empty view. It then requests the first page. Each request asks
 * getNetObservable for mPage. A success with code "200" either shows the empty state for an empty
 * first page or hands the list to onRequestNetSuccess. Failures show the error view and step mPage
 * back. Refresh resets mPage to 1, and load-more advances it through either the preload callback
 * or the load-more gesture, depending on isNeedPreloadData.
 */
package com.selrotia.cdyzkjc.global.schema.mvvm.expand;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.base.BaseFragment;
import com.selrotia.cdyzkjc.global.base.BaseSkipLogic;
import com.selrotia.cdyzkjc.global.base.adapter.expand.ExpandableBaseAdapter;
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

import io.reactivex.Observable;

import java.util.List;

/**
 * 分页加载的列表Fragment，使用可展开的适配器
 */
public abstract class BaseListExpandFragment<T, ADT extends ExpandableBaseAdapter>
        extends BaseFragment<FragmentBaseListBinding>
        implements OnRefreshLoadMoreListener {
    /**
     * Static, so every instance and subclass shares one value.
     */
    public static int FIRST_PAGE = 1;

    protected BaseSkipLogic mBaseSkipLogic;
    protected ADT mAdapter;
    /**
     * 空页面试图
     */
    private EmptyView mEmptyView;
    /**
     * 当前页码
     */
    protected int mPage;
    /**
     * The RecyclerView shows this wrapper, not mAdapter. An adapter position plus
     * getHeadersCount() gives the wrapper position, which is why the notify methods below add the
     * header count.
     */
    private ViewWrpper mParentWrpper;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Runs first, so mBaseSkipLogic exists before the subclass hooks further down are called.
        processDefaultMethodView();
        // Created before any request, because the success callback needs it when the first page is
        // empty.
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
        // The wrapper is created even when setAdapter returned null, but it is attached to the
        // RecyclerView only when the adapter is non-null.
        mParentWrpper = mBinding.jvSmartRecyclerView.getViewWrpper(mAdapter);
        // Subclasses add their headers here, before the wrapper is attached and before the first
        // request.
        processHeaderView(getRecyclerView(), mParentWrpper);
        if (mAdapter != null) mBinding.jvSmartRecyclerView.setAdapter(mParentWrpper);
        // mPage must be set before requestNetworkData, which reads it.
        mPage = FIRST_PAGE;
        initTransactionProcessing(getRecyclerView(), mParentWrpper);
        /**
         * 加载默认数据
         */
        requestNetworkData();
    }

    /**
     * 加载默认的方法
     */
    protected void processDefaultMethodView() {
        mBaseSkipLogic = new BaseSkipLogic();
    }

    @Override
    protected View getReloadView() {
        return mBinding.jvSmartRecyclerView;
    }

    /**
     * 网络请求统一处理
     */
    private void requestNetworkData() {
        // The page number is read here, so callers change mPage before calling this method.
        Observable<ArrModel<T>> observable = getNetObservable(mPage);
        if (observable != null) {
            request(observable, new ReqCallback<ArrModel<T>>() {
                @Override
                public void onSuccess(ArrModel<T> result) {
                    super.onSuccess(result);
                    // Refresh and load-more indicators are stopped before the result is checked,
                    // so they stop whatever the response code is.
                    finishRefreshOrLoadmore();
                    // Only code "200" counts as success; a null result or any other code goes to
                    // the error branch.
                    if ((result != null) && ("200").equals(result.getCode())) {
                        List<T> list = result.getData();
                        // Only an empty first page shows the empty state. An empty later page goes
                        // to onRequestNetSuccess, which shows the footer.
                        if (mPage == FIRST_PAGE && list.size() == 0) {
                            processEmptyData();
                        } else {
                            // Removing the empty view also turns load-more back on, since
                            // processEmptyData turned it off.
                            removeEmptyView();
                            mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.STATUS_LOAD_FINISH);
                            //成功，加入数据
                            onRequestNetSuccess(list);
                        }
                    } else {
                        showErrorView();
                        // 请求失败
                        if (mPage > 1) {
                            mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.STATUS_LOAD_FINISH);
                            // A failed later page steps mPage back so the next load-more asks for
                            // the same page again. For example, a failed page 3 leaves mPage at 2,
                            // and the next load requests 3. Page 1 is never decremented.
                            mPage--;
                        }
                    }
                }

                @Override
                public void onError(String eType, String errorMsg) {
                    super.onError(eType, errorMsg);
                    // Same rollback as a non-200 response, but here the indicators are stopped
                    // last.
                    if (mPage > 1) {
                        mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.STATUS_LOAD_FINISH);
                        mPage--;
                    }
                    showErrorView();
                    finishRefreshOrLoadmore();
                }
            });
        } else {
            // A null observable is treated as a failure: the error view is shown and no request is
            // made.
            showErrorView();
        }
    }

    protected void removeEmptyView() {
        // Acts only when the empty view is currently in the wrapper, so otherwise the load-more
        // setting is left as it is.
        if (mParentWrpper != null && mParentWrpper.isViewExist(mEmptyView.getEmptyView())) {
            mParentWrpper.removeHeader(mEmptyView.getEmptyView());
            setEnableLoadMore(true);
        }
    }

    /**
     * 空数据处理
     */
    protected void processEmptyData() {
        showSuccess();
        // With headers present, the empty view goes into the list below them so they stay visible.
        // Without headers, the base class's whole-page empty state is shown.
        int headerCount = mParentWrpper != null ? mParentWrpper.getHeadersCount() : 0;
        if (headerCount > 0) {
            // When a header tagged "tag_empty_view" already exists, this step is skipped.
            // Otherwise load-more is turned off, the empty view is filled, items and footers are
            // cleared, and the wrapper is redrawn.
            if (mParentWrpper != null && !mParentWrpper.isExistHeaderTag("tag_empty_view")) {
                setEnableLoadMore(false);
                mEmptyView.fillView(new EmptyModel(getEmptyHint(), getEmptyDrawable()), getRecyclerView(), mParentWrpper);
                mAdapter.removeAll();
                mParentWrpper.removeAllFooterViews();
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

    private void finishRefreshOrLoadmore() {
        // Both indicators are stopped with a 1000 ms delay, whichever gesture started the request.
        mBinding.jvSmartRecyclerView.finishRefresh(1000);
        mBinding.jvSmartRecyclerView.finishLoadMore(1000);
    }

    /**
     * 获取数据成功处理的数据桥梁
     */
    protected void onRequestNetSuccess(List<T> data) {
        showSuccess();
        if (mAdapter != null) {
            // A first page goes to setLoadMoveData with a full redraw; later non-empty pages go to
            // setRefreshData with an insert notification.
            if (mPage == FIRST_PAGE) {
                mBinding.jvSmartRecyclerView.setFooterVisible(false);
                mAdapter.setLoadMoveData(data);

                mParentWrpper.notifyDataSetChanged();
            } else {
                if (data.size() > 0) {
                    mBinding.jvSmartRecyclerView.setFooterVisible(false);
                    mAdapter.setRefreshData(data);
                    // The position is computed after the data was added, as item count plus header
                    // count. For example, 20 items and 1 header notify position 21.
                    mParentWrpper.notifyItemInserted(mAdapter.getItemCount() + mParentWrpper.getHeadersCount());
                } else {
                    // An empty later page leaves the existing items in place and shows the footer.
                    mBinding.jvSmartRecyclerView.setFooterVisible(true);
                }
            }
        }
    }

    protected void setFooterVisible(boolean isVisible) {
        mBinding.jvSmartRecyclerView.setFooterVisible(isVisible);
    }

    @Override
    protected void setListener() {
        super.setListener();
        mBinding.jvSmartRecyclerView.addOnScrollListener(new OnScrollCallback() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy, int lastVisibleItemPosition) {
                // computeVerticalScrollOffset gives the total distance scrolled. It is passed
                // along with the deltas of this scroll event.
                int scrollY = recyclerView.computeVerticalScrollOffset();
                onCusScrolled(recyclerView, scrollY, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState, int lastVisibleItemPosition) {
            }
        });
        mBinding.jvSmartRecyclerView.setOnRefreshLoadMoreListener(this);
        // Two load-more triggers are registered, and isNeedPreloadData decides which of them
        // actually fetches, so a page is not requested by both.
        mBinding.jvSmartRecyclerView.addOnPreLoadMoreCallback(this::onPreloadMoreData);
    }

    /**
     * onScrolled的实现处理逻辑
     */
    protected void onCusScrolled(RecyclerView recyclerView, int scrollY, int dx, int dy) {

    }

    private void onPreloadMoreData() {
        if (isNeedPreloadData()) {
            // Nothing is preloaded while the empty view is shown, so an empty list does not
            // request page 2.
            if (!mParentWrpper.isViewExist(mEmptyView.getEmptyView())) {
                mPage++;
                requestNetworkData();
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // When preloading is on, the gesture only closes its indicator after 2000 ms, because the
        // preload callback fetches the pages.
        if (!isNeedPreloadData()) {
            mPage++;
            requestNetworkData();
        } else {
            refreshLayout.finishLoadMore(2000);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The reset to page 1 sends the reply through the first-page branch of
        // onRequestNetSuccess.
        mPage = 1;
        requestNetworkData();
    }

    protected abstract boolean isNeedPreloadData();

    /**
     * 项目组初始化或者请求网络的具体实现
     */
    protected abstract Observable<ArrModel<T>> getNetObservable(int page);

    /**
     * 获取LayoutManager
     */
    protected abstract RecyclerView.LayoutManager getLayoutManager();

    /**
     * 获取RecyclerView
     */
    protected RecyclerView getRecyclerView() {
        return mBinding.jvSmartRecyclerView.getRecyclerView();
    }

    /**
     * 启动刷新功能
     */
    protected void setEnableRefresh(boolean enable) {
        mBinding.jvSmartRecyclerView.setEnableRefresh(enable);
    }

    /**
     * 启动加载功能
     */
    protected void setEnableLoadMore(boolean enable) {
        mBinding.jvSmartRecyclerView.setEnableLoadMore(enable);
    }

    protected abstract void processHeaderView(RecyclerView recyclerView, ViewWrpper parentWrpper);

    /**
     * 初始化事务处理
     */
    protected void initTransactionProcessing(RecyclerView recyclerView, ViewWrpper parentWrpper) {

    }

    /**
     * 装修Recyclerview的适配器的类型
     */
    protected abstract ADT setAdapter();

    public ViewWrpper getParentWrpper() {
        return mParentWrpper;
    }

    /**
     * 刷新Item
     */
    public void notifyItemChanged(Integer positon) {
        LogUtils.e("刷新Item" + positon);
        if (mAdapter != null && mParentWrpper != null) {
            mAdapter.notifyItemChanged(positon);
            // The inner adapter is notified at the raw position and the wrapper at position plus
            // header count. For example, position 3 with 2 headers refreshes wrapper row 5.
            mParentWrpper.notifyItemChanged(positon + mParentWrpper.getHeadersCount());
        }
    }

    /**
     * 删除Item
     */
    public void notifyItemRemoved(int positon) {
        if (mAdapter != null && mParentWrpper != null) {
            mAdapter.remove(positon);
            mParentWrpper.notifyItemRangeRemoved(positon + mParentWrpper.getHeadersCount(), 1);
            // Rows after the removed one are rebound using the count taken after removal. For
            // example, removing at 4 from 10 items leaves 9 and rebinds 5 rows starting at wrapper
            // position 4 plus headers.
            mParentWrpper.notifyItemRangeChanged(positon + mParentWrpper.getHeadersCount(), mAdapter.getItemCount() - positon);
        }
    }

    /**
     * 插入Item
     */
    public void notifyItemInsert(int positon, T t) {
        if (mAdapter != null && mParentWrpper != null) {
            // Inserts straight into the adapter's list returned by getBaseData, then notifies the
            // adapter and the wrapper.
            mAdapter.getBaseData().add(positon, t);
            mAdapter.notifyItemInserted(positon);
            mAdapter.notifyItemRangeInserted(positon, 1);
            mParentWrpper.notifyItemRangeInserted(positon + mParentWrpper.getHeadersCount(), 1);
            // Rebinds the rows after the new item. For example, with 10 items after an insert at
            // 4, it rebinds 5 rows starting at 5 plus headers.
            mParentWrpper.notifyItemRangeChanged(positon + 1 + mParentWrpper.getHeadersCount(), mAdapter.getItemCount() - positon - 1);
        }
    }

    /**
     * 插入一组
     */
    public void insertDataByPosition(int positon, List<T> data) {
        // There is no null check here, so setAdapter must have returned an adapter and initData
        // must have run.
        mAdapter.insertDataByPosition(positon, data);
        mParentWrpper.notifyItemRangeInserted(positon + mParentWrpper.getHeadersCount(), data.size());
        // Rebinds the rows after the inserted block. For example, 3 items inserted at 2 into a
        // list now holding 10 rebinds 5 rows starting at 5 plus headers.
        mParentWrpper.notifyItemRangeChanged(positon + data.size() + mParentWrpper.getHeadersCount(), mAdapter.getItemCount() - positon - data.size());
    }


    /**
     * 移除一组
     */
    public void removeDataByPosition(int positon, List<T> data) {
        mAdapter.removeDataByPosition(positon, data);
        mParentWrpper.notifyItemRangeRemoved(positon + mParentWrpper.getHeadersCount(), data.size());
        // The rebind count uses the item count after removal and starts at the same wrapper
        // position as the removal.
        mParentWrpper.notifyItemRangeChanged(positon + mParentWrpper.getHeadersCount(), mAdapter.getItemCount() - positon);
    }

    /**
     * 添加分隔
     */
    protected RecyclerView.ItemDecoration addItemDecoration() {
        // Returning null means initData adds no decoration.
        return null;
    }
}
