/*
 * A home message banner built on an AutoScrollRecyclerView of notices. When there are more than
 * two notices, it advances one item every two seconds with a slowed smooth scroller. It starts
 * with a single placeholder message, and setHomeMsgData rebuilds the adapter with real data and
 * starts or stops the timer. mCurrentPosition and mOldScrollPosition carry the scroll position
 * across a stop and restart. Attaching to or detaching from the window restarts or stops the
 * timer.
 */
package com.selrotia.manor.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.manor.R;
import com.selrotia.manor.ui.adapter.NoticeRecyclerViewAdapter;
import com.selrotia.manor.ui.model.HomeMessageBean;
import com.selrotia.tools.helper.RecyclerViewHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * dec: 自带的消息Center View,包含接口数据
 */

public class JLordMsgCenterView extends RelativeLayout {

    private Context mContext;

    private AutoScrollRecyclerView mRvMessage;
    private LayoutInflater mInflater;
    private NoticeRecyclerViewAdapter mNoticeRecyclerViewAdapter;
    private LinearSmoothScroller mScroller;
    private int mCurrentPosition, mOldScrollPosition;


    public JLordMsgCenterView(Context context) {
        this(context, null);
    }

    public JLordMsgCenterView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JLordMsgCenterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mInflater = LayoutInflater.from(context);
        initAttrs(attrs);
        initView();
    }

    private void initAttrs(AttributeSet attrs) {

    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        // Created in code and centred in the parent. Its height is capped by
        // AutoScrollRecyclerView's default 48dp limit.
        mRvMessage = new AutoScrollRecyclerView(mContext);

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

        mRvMessage.setLayoutParams(params);

        setScroller();
        // Builds the adapter from the placeholder list so something shows before data arrives. It
        // also leaves mNoticeRecyclerViewAdapter non-null, which setHomeMsgData relies on.
        initNoticeScrollView(getDefaultHomeMsgList(), false);

        addView(mRvMessage);
    }

    /**
     * set data
     */
    public void setHomeMsgData(List<HomeMessageBean> homeMessageBeans) {

        // 超过2条消息时自动滚动
        boolean isCanScroll = homeMessageBeans.size() > 2;
        // Positions are reset so that the new list scrolls from its first item. homeMessageBeans
        // must not be null, since its size is read first.
        mCurrentPosition = 0;
        mOldScrollPosition = 0;

        // If the adapter was never built, this call does nothing. Otherwise clearing the field
        // lets initNoticeScrollView build and set a fresh adapter.
        if (mNoticeRecyclerViewAdapter != null) {
            mNoticeRecyclerViewAdapter = null;
            initNoticeScrollView(homeMessageBeans, isCanScroll);
            if (isCanScroll)
                startAuto();
            else
                stopAuto();
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    private void initNoticeScrollView(List<HomeMessageBean> defaultHomeMsgList, boolean isCanScroll) {
        if (mNoticeRecyclerViewAdapter == null) {
            mNoticeRecyclerViewAdapter = new NoticeRecyclerViewAdapter(defaultHomeMsgList, mContext, isCanScroll);
            mRvMessage.setLayoutManager(RecyclerViewHelper.linear());
            mRvMessage.setAdapter(mNoticeRecyclerViewAdapter);
            // Returning true consumes every touch, so the list cannot be scrolled or tapped by
            // hand.
            mRvMessage.setOnTouchListener((v, event) -> true);

            MyDividerItemDecoration itemDecoration = new MyDividerItemDecoration(mContext, RecyclerViewHelper.linear().getOrientation(), false);
            itemDecoration.setDrawable(Res.drawable(R.drawable.divider_horizontal));

            // Each rebuild creates a new decoration, but only the first is ever added, so dividers
            // do not stack.
            if (mRvMessage.getItemDecorationCount() == 0) {
                mRvMessage.addItemDecoration(itemDecoration);
            }

        }
    }

    public List<HomeMessageBean> getDefaultHomeMsgList() {
        List<HomeMessageBean> homeMsgBeans = new ArrayList<>();
        homeMsgBeans.add(new HomeMessageBean("1001", Res.string(R.string.str_no_newest_msg)));
        return homeMsgBeans;
    }


    private void setScroller() {
        mScroller = new LinearSmoothScroller(mContext) {
            @Override
            protected int getVerticalSnapPreference() {
                // Aligns the target item with the top of the list.
                return LinearSmoothScroller.SNAP_TO_START;
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // This is milliseconds per pixel. For example, density 3 gives about 0.67 ms per
                // pixel, so a 150 px scroll takes about 100 ms.
                return 2f / displayMetrics.density;
            }
        };
    }

    private Disposable mAutoTask;


    public void startAuto() {

        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
        }
        // The first tick comes after 1 s, then one every 2 s. Tick n targets item n +
        // mCurrentPosition, so with mCurrentPosition 3, ticks 0, 1 and 2 go to items 3, 4 and 5.
        mAutoTask = Observable.interval(1, 2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    int innerScrollY = (int) (aLong + mCurrentPosition);
                    mScroller.setTargetPosition(innerScrollY);
                    if (mRvMessage.getLayoutManager() != null) {
                        mRvMessage.getLayoutManager().startSmoothScroll(mScroller);
                    }
                    // Recorded so that stopAuto can save where scrolling reached.
                    mOldScrollPosition = innerScrollY;
                });
    }

    public void stopAuto() {
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
            mAutoTask = null;
            // Ticks restart at 0 after a restart, so saving the last target here makes the first
            // new tick scroll back to where it stopped.
            mCurrentPosition = mOldScrollPosition;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the timer when the view returns to a window, but only for lists of more than
        // two items and only when no task is held.
        if (mAutoTask == null && mNoticeRecyclerViewAdapter != null
                && mNoticeRecyclerViewAdapter.getItemCount() > 2) {
            startAuto();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping before detaching ends the subscription, so the timer no longer scrolls a view
        // that is off screen.
        stopAuto();
        super.onDetachedFromWindow();
    }
}
