/*
 * Wraps a pull-to-refresh list and, when the rebound effect is on, drags the inner RecyclerView
 * past its top or bottom edge and then springs it back on release. onFinishInflate takes the
 * RecyclerView out of the first child, and onLayout records its resting bounds in original after
 * each layout pass. dispatchTouchEvent measures finger travel from startYpos. Once the list can
 * scroll no further in that direction, it cancels the children's gesture and lays the list out
 * shifted by a damped offset, and recoverLayout later restores original. A ScrollListener hears
 * each offset and the last offset at release.
 */
package com.selrotia.cdyzkjc.global.widget.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * description ： 重写父布局，实现回弹效果
 */
public class JCOverScrollLayout extends LinearLayout {
    /**
     * The list that gets shifted; it is the RecyclerView inside the first child, not the child
     * itself.
     */
    private RecyclerView childView;
    /**
     * Resting bounds of the list, refreshed on every layout pass; every shift and every restore is
     * measured from these.
     */
    private Rect original = new Rect();
    /**
     * Y that the current drag is measured from. It is moved to the finger whenever the list is not
     * at an edge, so a pull counts only from where the edge was reached.
     */
    private float startYpos;
    /**
     * True while the list is laid out away from original, so recoverLayout runs only when there is
     * a shift to undo.
     */
    private boolean isMoved = false;
    //阻尼系数
    private static final float DAMPING_COEFFICIENT = 0.30f;
    //动画时间
    private static final int ANIM_TIME = 400;
    /**
     * True when the last DOWN or MOVE was handed on to the children; ACTION_UP then reaches them
     * too, otherwise it is swallowed here.
     */
    private boolean isSuccess = false;

    private ScrollListener mScrollListener;

    public void setScrollListener(ScrollListener scrollListener) {
        mScrollListener = scrollListener;
    }

    /**
     * 默认
     */
    private boolean isReboundEffect = false;

    /**
     * 是否需要复位效果。默认为false 不需要
     *
     * @param reboundEffect true为需要回弹效果
     */
    public void setReboundEffect(boolean reboundEffect) {
        isReboundEffect = reboundEffect;
    }

    public JCOverScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public JCOverScrollLayout(Context context) {
        this(context, null);
    }

    public JCOverScrollLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Requires the first child to be a JCRefreshRecyclerView, since it is cast without a
        // check.
        JCRefreshRecyclerView refreshRecyclerView = (JCRefreshRecyclerView) getChildAt(0);
        childView = refreshRecyclerView.getRecyclerView();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        original.set(childView.getLeft(), childView.getTop(), childView.getRight(), childView.getBottom());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Expects the view's context to be an Activity, because it is cast directly.
        Activity activity = (Activity) getContext();
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Only the press that starts a gesture hides the keyboard; interception itself is left
            // to LinearLayout.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (activity.getCurrentFocus() != null && activity.getCurrentFocus().getWindowToken() != null) {
                    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isReboundEffect) {
            // A touch at or beyond the recorded top or bottom edge restores any shifted list and
            // is consumed without reaching the children.
            if (ev.getY() >= original.bottom || ev.getY() <= original.top) {
                if (isMoved) {
                    recoverLayout();
                }
                return true;
            }
            switch (ev.getAction()) {
                // DOWN has no break. After recording startYpos it falls into the MOVE code with a
                // delta of 0, takes the pass-through branch and clears isMoved.
                case MotionEvent.ACTION_DOWN:
                    startYpos = ev.getY();
                case MotionEvent.ACTION_MOVE:
                    int deltaY = (int) (ev.getY() - startYpos);
                    // Pulling down is allowed only at the top of the list, and pulling up only at
                    // its bottom.
                    boolean canDown = deltaY > 0 && canPullDown();
                    boolean canUp = deltaY < 0 && canPullUp();
                    // At an edge the children get a cancel so the list stops scrolling, and the
                    // shift replaces normal dispatch.
                    if (canDown || canUp) {
                        /*当RecyclerView已经滑动到边界的时候，取消RecyclerView的滑动操作，将其onTouchEvent执行一个cancel事件*/
                        cancelChild(ev);
                        /*如果是边界状态之一，就在这里执行布局位移*/
                        mOffset = (int) (deltaY * DAMPING_COEFFICIENT);
                        // Travel is damped to 30 percent. For example, a 100 px pull down gives
                        // mOffset 30, and the list is laid out 30 px lower; only the list moves.
                        childView.layout(original.left, original.top + mOffset, original.right,
                                original.bottom + mOffset);
                        if (mScrollListener != null) {
                            mScrollListener.onScroll(mOffset);
                        }
                        isMoved = true;
                        isSuccess = false;
                    } else {
                        /*保证在MOVE事件的时候，如果回到最初位置，仍然可以使用OVER事件将布局恢复。*/
                        startYpos = ev.getY();
                        isMoved = false;
                        isSuccess = true;
                        return super.dispatchTouchEvent(ev);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (isMoved) {
                        recoverLayout();
                    }
                    // After a pull (isSuccess false) the UP is consumed here; otherwise the
                    // children receive it as well.
                    return !isSuccess || super.dispatchTouchEvent(ev);
                default:
                    // Other actions, such as CANCEL, reach the final return true without being
                    // dispatched to the children.
                    break;
            }
        } else {
            return super.dispatchTouchEvent(ev);
        }
        return true;
    }

    /**
     * 向子控件分发取消事件
     */
    private void cancelChild(MotionEvent ev) {
        // The caller's event object is changed in place, so the children receive it as
        // ACTION_CANCEL.
        ev.setAction(MotionEvent.ACTION_CANCEL);
        super.dispatchTouchEvent(ev);
    }

    private int mOffset;

    /**
     * 恢复到初始状态
     */
    private void recoverLayout() {
        // The list is put back at once, while the animation starts at the current offset and
        // slides to 0 over 400 ms, so it appears to spring back.
        TranslateAnimation animation = new TranslateAnimation(0, 0, childView.getTop() - original.top, 0);
        animation.setDuration(ANIM_TIME);
        childView.startAnimation(animation);
        childView.layout(original.left, original.top, original.right, original.bottom);
        isMoved = false;
        if (mScrollListener != null) {
            // The listener gets the offset from the last move before it is reset to 0.
            mScrollListener.onRecoverLayout(mOffset);
        }
        mOffset = 0;
    }

    /**
     * 判断是否滚动到顶部
     */
    private boolean canPullDown() {
        // Requires a LinearLayoutManager and an adapter. At the top, the first child's top must be
        // at or below the list's top edge. A list with no children counts as at the top.
        if (((LinearLayoutManager) childView.getLayoutManager()).findFirstVisibleItemPosition() == 0 || childView.getAdapter().getItemCount() == 0) {   // 滑到列表的顶部了
            return (childView.getChildCount() > 0 ? childView.getChildAt(0).getTop() : 0) >= 0;
        }
        return false;
    }

    /**
     * 判断是否滚动到底部
     */
    private boolean canPullUp() {
        int itemCount = childView.getAdapter().getItemCount();
        int lastVisiblePosition = ((LinearLayoutManager) childView.getLayoutManager()).findLastVisibleItemPosition();
        if (lastVisiblePosition >= itemCount - 1) {
            // Picks the last attached child. With first visible 6, last 9 and 4 children, the
            // index is min(3, 3) = 3. With an empty adapter the index is -1, getChildAt returns
            // null and the method returns false.
            final int visibleItemCount = Math.min(lastVisiblePosition - ((LinearLayoutManager) childView.getLayoutManager()).findFirstVisibleItemPosition(), childView.getChildCount() - 1);
            final View bottomChildView = childView.getChildAt(visibleItemCount);
            if (bottomChildView != null) {
                // getBottom() - getTop() is the list's own height, so the last child must end
                // inside the list.
                return bottomChildView.getBottom() <= childView.getBottom() - childView.getTop();
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * onScroll gets the damped offset on each pulled move, positive when pulling down and negative
     * when pulling up. onRecoverLayout gets it once, when the list is restored.
     */
    public interface ScrollListener {

        void onScroll(int offset);

        void onRecoverLayout(int offset);
    }
}
