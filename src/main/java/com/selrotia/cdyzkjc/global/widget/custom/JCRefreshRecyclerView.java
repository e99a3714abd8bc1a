/*
 * Builds a SmartRefreshLayout holding a classic header, a RecyclerView and a classic footer, and
 * adds preloading on top of the library's own load more. A scroll listener, registered through
 * addOnScrollListener, asks the owner for more data through OnPrestrainLoadMoreCallback when a
 * downward scroll nears the end of the list. mState then stays LOADING, which blocks repeat
 * requests, until the owner calls setLoadStatus. A ViewWrpper around the adapter carries a
 * no-more-data footer, which setFooterVisible adds or removes while switching load more off or on.
 */
package com.selrotia.cdyzkjc.global.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.databinding.LayoutNoMoreDataFooterBinding;
import com.selrotia.cdyzkjc.global.interfaces.OnScrollCallback;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;

/**
 * description ：带下拉刷新和预加载的RecyclerView
 */
public class JCRefreshRecyclerView extends SmartRefreshLayout {
    private ClassicsHeader mHeader; //头部
    private RecyclerView mRecyclerView;//数据Rv
    /**
     * Only LOADING and LOAD_FORBID change behaviour: LOADING blocks a new preload request and
     * LOAD_FORBID stops the scroll check. NORMAL and LOAD_FINISH both let preloading run.
     */
    public static final int STATUS_NORMAL = 1; //正常状态
    public static final int STATUS_LOADING = 2; //加载中
    public static final int STATUS_LOAD_FINISH = 3; //加载完毕
    public static final int STATUS_LOAD_FORBID = 4; //禁止加载

    /**
     * Last visible adapter position from the latest scroll, passed to the scroll callback. It
     * keeps its old value for other layout managers and for staggered grids that do not have
     * exactly two spans.
     */
    private int mLastPosition;

    private OnPrestrainLoadMoreCallback mCallback;
    private int mState = STATUS_NORMAL;
    private Context mContext;
    private ViewWrpper mViewWrpper;

    /**
     * 初始化
     */
    public JCRefreshRecyclerView(Context context) {
        this(context, null);
    }

    public JCRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initAttrs(attrs);
        initView();
    }

    private void initAttrs(AttributeSet attrs) {
        if (null != attrs) {
            TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.JCRefreshRecyclerView);
            typedArray.recycle();
        }
    }

    private void initView() {
        mHeader = new ClassicsHeader(mContext);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; the header and the footer share this params
        // instance.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -2);
        mHeader.setLayoutParams(params);
        // The header goes in at index 0, ahead of the list and the footer added after it.
        addView(mHeader,0);
        mRecyclerView = new RecyclerView(mContext);
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        /*为了防止动画闪动*/
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        // Turning off change animations stops a changed item from cross-fading when it is rebound.
        if (itemAnimator instanceof SimpleItemAnimator){
            ((SimpleItemAnimator)itemAnimator).setSupportsChangeAnimations(false);
        }
        LayoutParams mLayoutParams = new LayoutParams(-1, -1);
        mRecyclerView.setLayoutParams(mLayoutParams);
        addView(mRecyclerView);
        ClassicsFooter classicsFooter = new ClassicsFooter(mContext);
        classicsFooter.setFinishDuration(0);
        classicsFooter.setLayoutParams(params);
        addView(classicsFooter);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (null != mRecyclerView) {
            mRecyclerView.setAdapter(adapter);
        }
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        if (null != mRecyclerView) {
            mRecyclerView.setLayoutManager(layout);
        }
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decor) {
        if (null != mRecyclerView) {
            mRecyclerView.addItemDecoration(decor);
        }
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void scrollToPosition(int position) {
        if (null != mRecyclerView) {
            mRecyclerView.scrollToPosition(position);
        }
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        mRecyclerView.setHasFixedSize(hasFixedSize);
    }

    /**
     * 滚动监听
     */
    public void addOnScrollListener(final OnScrollCallback callback) {
        if (mRecyclerView != null) {
            // Each call registers one more listener, so callbacks given in separate calls all run.
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (callback != null) {
                        callback.onScrollStateChanged(recyclerView, newState, mLastPosition);
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        int totalItemCount = layoutManager.getItemCount();
                        // GridLayoutManager extends LinearLayoutManager, so grids take this branch
                        // too.
                        if (layoutManager instanceof LinearLayoutManager) {
                            mLastPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                            // Linear case: preload when scrolling down and the last visible
                            // position is within the last two items. For example, with 20 items a
                            // last position of 18 or 19 triggers it.
                            boolean ifVisible = dy > 0 && mLastPosition >= totalItemCount - 2 && STATUS_LOAD_FORBID != mState;
                            if (ifVisible) {
                                prestrainLoadmore();
                            }
                        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                            int[] lastPositions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
                            // The staggered case handles only two spans. It takes the larger last
                            // position and preloads within the last four items; for example, 20
                            // items with last positions 15 and 16 give 16 ≥ 16.
                            if (lastPositions.length == 2) {
                                mLastPosition = Math.max(lastPositions[0], lastPositions[1]);
                                boolean ifVisible = dy > 0 && mLastPosition >= totalItemCount - 4 && STATUS_LOAD_FORBID != mState;
                                if (ifVisible) {
                                    prestrainLoadmore();
                                }
                            }
                        }
                        // The callback runs on every scroll that has a layout manager, whether or
                        // not a preload was triggered.
                        if (callback != null) {
                            callback.onScrolled(recyclerView, dx, dy, mLastPosition);
                        }
                    }
                }
            });
        }
    }

    public void addOnPreLoadMoreCallback(OnPrestrainLoadMoreCallback callback) {
        mCallback = callback;
    }

    /**
     * 预加载
     */
    private void prestrainLoadmore() {
        // Switching to LOADING before calling out keeps later scroll events from asking again. The
        // owner must set another status, such as STATUS_NORMAL, when loading ends, or no further
        // preload happens.
        if (null != mCallback && STATUS_LOADING != mState) {
            mState = STATUS_LOADING;
            mCallback.onPreLoadMoreCallback();
        }
    }

    /**
     * 设置状态
     */
    public void setLoadStatus(int status) {
        // Any int is stored as given; only the LOADING and LOAD_FORBID values are compared
        // elsewhere.
        mState = status;
    }

    /**
     * 预加载的接口
     */
    public interface OnPrestrainLoadMoreCallback {
        void onPreLoadMoreCallback();
    }

    /**
     * 获取ViewWrapper
     */
    public ViewWrpper getViewWrpper(RecyclerView.Adapter adapter) {
        // Created once; later calls return the first wrapper and ignore the adapter they pass.
        if (null == mViewWrpper) {
            mViewWrpper = new ViewWrpper(adapter);
        }
        return mViewWrpper;
    }

    /**
     * 显示或移除尾布局
     */
    public void setFooterVisible(boolean isNoMoreData) {
        setFooterVisible(isNoMoreData, 0);
    }

    public void setFooterVisible(boolean isNoMoreData, int bottomMarginDp) {
        // Does nothing until getViewWrpper has created the wrapper.
        if (null != mViewWrpper) {
            if (isNoMoreData) {
                addFooterView(bottomMarginDp);
            } else {
                int footersCount = mViewWrpper.getFootersCount();
                mViewWrpper.removeAllFooterViews();
                // The item count is read after the footers are removed and used as the start of
                // the removed range.
                mViewWrpper.notifyItemRangeRemoved(mViewWrpper.getItemCount(), footersCount);
                setEnableLoadMore(true);
            }
        }
    }

    private void addFooterView(int bottomMarginDp) {
        // A footer is added only when the wrapper has none, so repeated calls do not stack
        // footers.
        if (mViewWrpper.getFootersCount() == 0) {
            LayoutNoMoreDataFooterBinding footerViewBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_no_more_data_footer, null, false);
            mViewWrpper.addFootView(footerViewBinding.getRoot());
            // The cast requires tvFooter to sit inside a RelativeLayout in the footer layout; the
            // argument becomes its bottom margin as given.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) footerViewBinding.tvFooter.getLayoutParams();
            layoutParams.bottomMargin = bottomMarginDp;
            footerViewBinding.tvFooter.setLayoutParams(layoutParams);
            int itemCount = mViewWrpper.getItemCount();
            // Signals an insert at the wrapper's last position once the footer has been added.
            mViewWrpper.notifyItemInserted(itemCount - 1);
            // While the no-more-data footer shows, the library's load more is switched off;
            // removing the footer switches it back on.
            setEnableLoadMore(false);
        }
    }

    public ClassicsHeader getHeader() {
        return mHeader;
    }
}
