/*
 * Wraps a ScrollView whose content is a vertical column: a FrameLayout header with the zoom view
 * at the bottom and the header view above it, then the scroll content. When the scroll view is at
 * the top and the finger drags down, the gesture is taken from the children. The header's height
 * then grows by half the drag and animates back to its base height on release. Scrolling shifts
 * the zoom view by half the scroll distance for a parallax effect and is passed to an optional
 * listener. Zooming needs setCustomHeaderHeight first, since a base height of 0 disables it.
 */
package com.selrotia.cdyzkjc.global.widget.pulltozoom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * 顶部可下拉放大的滚动视图：缩放视图(zoomView)在底层，头部视图(headerView)覆盖其上，下面是滚动内容
 */
public class PullToZoomScrollViewEx extends LinearLayout implements IPullToZoom<ScrollView> {

    public interface OnScrollChangedListener {
        void onScrollChanged(int scrollX, int scrollY, int oldX, int oldY);
    }

    /**
     * The drag distance is divided by this, so a 100 px pull adds 50 px to the header.
     */
    private static final float FRICTION = 2.0f;

    private final InternalScrollView mRootView;
    private final LinearLayout mContentContainer;
    private final FrameLayout mHeaderContainer;
    private View mHeaderView;
    private View mZoomView;
    private View mScrollContentView;
    /**
     * Base header height in pixels; it stays 0 until setCustomHeaderHeight is called, which keeps
     * canZoom false.
     */
    private int mHeaderHeight;
    private boolean isParallax = true;
    private boolean isZoomEnabled = true;
    private boolean isHideHeader;
    /**
     * True from an intercepted downward move until the finger lifts or the gesture is cancelled.
     */
    private boolean isZooming;
    private float mLastMotionY;
    /**
     * Y of the ACTION_DOWN; the pull is measured from here, not from the point where zooming
     * began.
     */
    private float mInitialMotionY;
    private OnScrollChangedListener mScrollChangedListener;

    public PullToZoomScrollViewEx(Context context) {
        this(context, null);
    }

    public PullToZoomScrollViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mRootView = new InternalScrollView(context);
        mRootView.setOverScrollMode(OVER_SCROLL_NEVER);
        // Stretches the content to at least the viewport height when it is shorter.
        mRootView.setFillViewport(true);
        addView(mRootView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mContentContainer = new LinearLayout(context);
        mContentContainer.setOrientation(VERTICAL);
        mRootView.addView(mContentContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mHeaderContainer = new FrameLayout(context);
        mContentContainer.addView(mHeaderContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setZoomView(View zoomView) {
        if (mZoomView != null) mHeaderContainer.removeView(mZoomView);
        mZoomView = zoomView;
        // Index 0 puts the zoom view beneath the header view, because a FrameLayout draws later
        // children on top.
        mHeaderContainer.addView(zoomView, 0, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public void setHeaderView(View headerView) {
        if (mHeaderView != null) mHeaderContainer.removeView(mHeaderView);
        mHeaderView = headerView;
        mHeaderContainer.addView(headerView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    public void setScrollContentView(View contentView) {
        if (mScrollContentView != null) mContentContainer.removeView(mScrollContentView);
        mScrollContentView = contentView;
        // Added after the header container, so the content always sits below the header.
        mContentContainer.addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** 头部高度 = 屏幕高度 * scale */
    public void setCustomHeaderHeight(WindowManager windowManager, float scale) {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        // For example, a 2000 px tall screen with scale 0.3 gives 600 px.
        mHeaderHeight = (int) (metrics.heightPixels * scale);
        setHeaderContainerHeight(mHeaderHeight);
    }

    private void setHeaderContainerHeight(int height) {
        ViewGroup.LayoutParams params = mHeaderContainer.getLayoutParams();
        params.height = height;
        mHeaderContainer.setLayoutParams(params);
    }

    public void setParallax(boolean parallax) {
        isParallax = parallax;
    }

    public void setZoomEnabled(boolean enabled) {
        isZoomEnabled = enabled;
    }

    public void addScrollChangedListener(OnScrollChangedListener listener) {
        mScrollChangedListener = listener;
    }

    @Override
    public View getHeaderView() {
        return mHeaderView;
    }

    @Override
    public ScrollView getPullRootView() {
        return mRootView;
    }

    @Override
    public View getZoomView() {
        return mZoomView;
    }

    @Override
    public boolean isHideHeader() {
        return isHideHeader;
    }

    @Override
    public boolean isParallax() {
        return isParallax;
    }

    @Override
    public boolean isPullToZoomEnabled() {
        return isZoomEnabled;
    }

    @Override
    public boolean isZooming() {
        return isZooming;
    }

    @Override
    public void handleStyledAttributes(TypedArray localTypedArray) {
    }

    private boolean canZoom() {
        // Only at scroll position 0, so a downward drag further down the page scrolls normally.
        return isZoomEnabled && mHeaderHeight > 0 && mRootView.getScrollY() == 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mInitialMotionY = mLastMotionY = event.getY();
                isZooming = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Returning true takes the gesture from the children, so later moves go to
                // onTouchEvent.
                if (canZoom() && event.getY() - mInitialMotionY > 0) {
                    mLastMotionY = event.getY();
                    isZooming = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isZoomEnabled) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (isZooming) {
                    mLastMotionY = event.getY();
                    // Math.max keeps the base height when the finger moves back above its starting
                    // point.
                    int pull = Math.round(Math.max(0, mLastMotionY - mInitialMotionY) / FRICTION);
                    setHeaderContainerHeight(mHeaderHeight + pull);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isZooming) {
                    isZooming = false;
                    // Animates the height back to the base over 200 ms, for example from 650 down
                    // to 600.
                    smoothScrollToTop();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    private void smoothScrollToTop() {
        int from = mHeaderContainer.getLayoutParams().height;
        ValueAnimator animator = ValueAnimator.ofInt(from, mHeaderHeight);
        animator.setDuration(200);
        animator.addUpdateListener(a -> setHeaderContainerHeight((int) a.getAnimatedValue()));
        animator.start();
    }

    private class InternalScrollView extends ScrollView {
        InternalScrollView(Context context) {
            super(context);
        }

        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {
            super.onScrollChanged(l, t, oldl, oldt);
            // For example, scrolling 200 px moves the zoom view down 100 px, so it scrolls at half
            // the content's speed; negative offsets are ignored.
            if (isParallax && mZoomView != null && t >= 0) {
                mZoomView.setTranslationY(t / 2f);
            }
            if (mScrollChangedListener != null) {
                mScrollChangedListener.onScrollChanged(l, t, oldl, oldt);
            }
        }
    }
}
