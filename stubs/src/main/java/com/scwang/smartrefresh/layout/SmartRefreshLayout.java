/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, the old package, not served by any
 * registry). A layout that holds its content with a header above and a footer below it: pulling the
 * content down past the header starts a refresh, pulling it up at its end starts loading more; the
 * listeners are called, and finishRefresh/finishLoadMore bring the layout back to rest.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Moves all of its children together by translation as the finger drags. It turns the drag into
 * pull, release and running states and reports each change to the header, the footer and the
 * multi-purpose listener. Unlike the library, every move here happens at once with no animation.
 * No default header is added when the layout has none; the pull then triggers after 60 dp.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mEnableLoadMoreWhenContentNotFull = true;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private OnMultiPurposeListener mMultiPurposeListener;

    private RefreshState mState = RefreshState.None;
    private final int mTouchSlop;
    private final int mDefaultTriggerHeight;
    private float mDownY;
    private float mLastY;
    private boolean mDragging;
    private int mOffset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mDefaultTriggerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
    }

    // ---------------------------------------------------------------- settings and listeners

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    public SmartRefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        mMultiPurposeListener = listener;
        return this;
    }

    @Override
    public RefreshState getState() {
        return mState;
    }

    // ---------------------------------------------------------------- refresh and load more

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        postDelayed(() -> finish(RefreshState.Refreshing, getHeader()), Math.max(0, delayed));
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        postDelayed(() -> finish(RefreshState.Loading, getFooter()), Math.max(0, delayed));
        return this;
    }

    private void finish(RefreshState running, RefreshInternal internal) {
        if (mState != running) {
            return;
        }
        // In this stub the success flag handed to onFinish is always true. The library has
        // finishRefresh and finishLoadMore overloads that take a success argument, which reaches
        // the header and the footer.
        int stay = internal != null ? internal.onFinish(this, true) : 0;
        setState(running == RefreshState.Refreshing ? RefreshState.RefreshFinish : RefreshState.LoadFinish);
        postDelayed(() -> {
            moveTo(0, false);
            setState(RefreshState.None);
        }, Math.max(0, stay));
    }

    private void startRefresh() {
        moveTo(triggerHeight(getHeader()), false);
        setState(RefreshState.Refreshing);
        if (mMultiPurposeListener != null) {
            mMultiPurposeListener.onRefresh(this);
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        moveTo(-triggerHeight(getFooter()), false);
        setState(RefreshState.Loading);
        if (mMultiPurposeListener != null) {
            mMultiPurposeListener.onLoadMore(this);
        }
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        RefreshInternal header = getHeader();
        RefreshInternal footer = getFooter();
        if (header != null) {
            header.onStateChanged(this, old, state);
        }
        if (footer != null) {
            footer.onStateChanged(this, old, state);
        }
        if (mMultiPurposeListener != null) {
            mMultiPurposeListener.onStateChanged(this, old, state);
        }
    }

    /** Moves the content (and header/footer with it) by offset pixels: positive shows the header. */
    private void moveTo(int offset, boolean dragging) {
        mOffset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
        // Only moves of the header are reported here. The library also calls onFooterMoving on the
        // multi-purpose listener while the footer is showing, and this stub never does.
        if (offset >= 0 && mMultiPurposeListener != null) {
            RefreshHeader header = getHeader() instanceof RefreshHeader ? (RefreshHeader) getHeader() : null;
            int headerHeight = triggerHeight(getHeader());
            mMultiPurposeListener.onHeaderMoving(header, dragging, headerHeight == 0 ? 0 : offset / (float) headerHeight,
                    offset, headerHeight, getHeight());
        }
    }

    private int triggerHeight(RefreshInternal internal) {
        int height = internal != null ? internal.getView().getMeasuredHeight() : 0;
        return height > 0 ? height : mDefaultTriggerHeight;
    }

    // ---------------------------------------------------------------- touch

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof RefreshInternal)) {
                return child;
            }
        }
        return null;
    }

    private RefreshInternal getHeader() {
        return findInternal(true);
    }

    private RefreshInternal getFooter() {
        return findInternal(false);
    }

    private RefreshInternal findInternal(boolean header) {
        RefreshInternal plain = null;
        boolean beforeContent = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) {
                if (header) return (RefreshInternal) child;
            } else if (child instanceof RefreshFooter) {
                if (!header) return (RefreshInternal) child;
            } else if (child instanceof RefreshInternal) {
                if (plain == null && beforeContent == header) plain = (RefreshInternal) child;
            } else {
                beforeContent = false;
            }
        }
        return plain;
    }

    private boolean canPullDown() {
        View content = getContent();
        return mEnableRefresh && mState == RefreshState.None && (content == null || !content.canScrollVertically(-1));
    }

    private boolean canPullUp() {
        View content = getContent();
        // In this stub, loading more starts only when the user pulls up past the footer. The
        // library by default also starts it by itself once the content is scrolled to its end.
        if (!mEnableLoadMore || mState != RefreshState.None || (content != null && content.canScrollVertically(1))) {
            return false;
        }
        return mEnableLoadMoreWhenContentNotFull || (content != null && content.canScrollVertically(-1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if ((dy > mTouchSlop && canPullDown()) || (dy < -mTouchSlop && canPullUp())) {
                    mDragging = true;
                    mLastY = ev.getY();
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                return canPullDown() || canPullUp();
            case MotionEvent.ACTION_MOVE: {
                if (!mDragging) {
                    float dy = ev.getY() - mDownY;
                    mDragging = (dy > mTouchSlop && canPullDown()) || (dy < -mTouchSlop && canPullUp());
                    mLastY = ev.getY();
                    return mDragging;
                }
                // In this stub the pull is a straight half of the finger's travel with no upper
                // limit; a 200 px drag, for example, moves the content 100 px. The library damps
                // the pull more and more past the header's height and caps how far it can go.
                int offset = (int) (mOffset + (ev.getY() - mLastY) * DRAG_RATE);
                mLastY = ev.getY();
                if (mState == RefreshState.None || mState == RefreshState.PullDownToRefresh || mState == RefreshState.ReleaseToRefresh
                        || mState == RefreshState.PullUpToLoad || mState == RefreshState.ReleaseToLoad) {
                    if (offset > 0 && mEnableRefresh) {
                        setState(offset >= triggerHeight(getHeader()) ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                    } else if (offset < 0 && mEnableLoadMore) {
                        setState(-offset >= triggerHeight(getFooter()) ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                    } else {
                        offset = 0;
                        setState(RefreshState.None);
                    }
                    moveTo(offset, true);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (mState == RefreshState.ReleaseToRefresh) {
                        startRefresh();
                    } else if (mState == RefreshState.ReleaseToLoad) {
                        startLoadMore();
                    } else if (mState == RefreshState.PullDownToRefresh || mState == RefreshState.PullUpToLoad) {
                        moveTo(0, false);
                        setState(RefreshState.None);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // the content may scroll inside, but this layout still decides at its edges: only the parents are told
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(disallowIntercept);
        }
    }

    // ---------------------------------------------------------------- measure and layout

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!mManualLoadMore && getFooter() != null) {
            mEnableLoadMore = true;
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (!mManualLoadMore && child instanceof RefreshFooter) {
            mEnableLoadMore = true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int contentWidth = 0;
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child instanceof RefreshInternal) {
                int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
                child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, width), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            } else {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                contentWidth = Math.max(contentWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
                contentHeight = Math.max(contentHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
        }
        setMeasuredDimension(
                resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        RefreshInternal header = getHeader();
        RefreshInternal footer = getFooter();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (child == header) {
                child.layout(left, top - h, left + w, top);
            } else if (child == footer) {
                child.layout(left, bottom, left + w, bottom + h);
            } else if (child instanceof RefreshInternal) {
                child.layout(left, top - h, left + w, top);
            } else {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                child.layout(left + lp.leftMargin, top + lp.topMargin, left + lp.leftMargin + w, top + lp.topMargin + h);
            }
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    public static class LayoutParams extends MarginLayoutParams {

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
