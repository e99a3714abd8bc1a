/*
 * Shows home-screen notices in a centered vertical list that moves itself with timed smooth
 * scrolls. Construction builds the list with one default "no newest message" item. setHomeMsgData
 * replaces the adapter and, for more than two messages, starts an RxJava interval that scrolls one
 * item further every two seconds. stopAuto and startAuto share mCurrentPosition and
 * mOldScrollPosition, so a stop followed by a restart continues from the last target. The window
 * attach and detach callbacks resume and pause the timer, and touches on the list are consumed so
 * only the timer moves it.
 */
package com.selrotia.manor.ui.widget.subassembly;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.manor.R;
import com.selrotia.manor.ui.adapter.NoticeRecyclerViewAdapter;
import com.selrotia.manor.ui.model.HomeMessageBean;
import com.selrotia.manor.ui.widget.AutoScrollRecyclerView;
import com.selrotia.manor.ui.widget.MyDividerItemDecoration;
import com.selrotia.tools.helper.RecyclerViewHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HomeMsgCenterView extends RelativeLayout {

  private Context mContext;
  private LayoutInflater mInflater;
  private AutoScrollRecyclerView mRvMessage;
  private LinearSmoothScroller mScroller;
  private NoticeRecyclerViewAdapter mNoticeRecyclerViewAdapter;
  /**
   * mOldScrollPosition is the last position the timer scrolled to; mCurrentPosition is the offset
   * that the next timer run adds its tick count to.
   */
  private int mCurrentPosition, mOldScrollPosition;
  private Disposable mAutoTask;

  public HomeMsgCenterView(Context context) {
    this(context, null);
  }

  public HomeMsgCenterView(Context context, AttributeSet attrs) {
    this(context, attrs, -1);
  }

  public HomeMsgCenterView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    mContext = context;
    mInflater = LayoutInflater.from(context);
    initAttrs(attrs);
    initView();
  }

  /**
   * The list is created in code and centered in the layout. The smooth scroller is built before
   * the default data is loaded, so startAuto always has one to use.
   */
  private void initView() {
    mRvMessage = new AutoScrollRecyclerView(mContext);
    LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
    mRvMessage.setLayoutParams(layoutParams);
    setScroller();
    initNoticeScrollView(getDefaultHomeMsgList(), false);
    addView(mRvMessage);
  }

  /**
   * messageBeans must be non-null. The timer stops and both positions reset to 0 before the
   * adapter is rebuilt, so new data always starts at the first item. The adapter exists after
   * construction, so it is cleared here to let initNoticeScrollView build a fresh one. Example:
   * three messages make isCanScroll true and start the timer; two messages leave the list still.
   */
  public void setHomeMsgData(List<HomeMessageBean> messageBeans) {
    boolean isCanScroll = messageBeans.size() > 2;
    stopAuto();
    mCurrentPosition = 0;
    mOldScrollPosition = 0;
    if (mNoticeRecyclerViewAdapter != null) {
      mNoticeRecyclerViewAdapter = null;
      initNoticeScrollView(messageBeans, isCanScroll);
      if (isCanScroll) {
        startAuto();
      }
    }
  }

  /**
   * This runs only when no adapter exists. The touch listener returns true and so swallows every
   * touch, which stops the user from dragging the list. The divider is added only while the list
   * has no decoration, so a rebuild on each data update does not stack dividers.
   */
  private void initNoticeScrollView(List<HomeMessageBean> messageList, boolean isCanScroll) {
    if (mNoticeRecyclerViewAdapter == null) {
      mNoticeRecyclerViewAdapter = new NoticeRecyclerViewAdapter(messageList, mContext, isCanScroll);
      mRvMessage.setLayoutManager(RecyclerViewHelper.linear());
      mRvMessage.setAdapter(mNoticeRecyclerViewAdapter);
      mRvMessage.setOnTouchListener((v, event) -> true);
      MyDividerItemDecoration dividerItemDecoration = new MyDividerItemDecoration(mContext, RecyclerViewHelper.linear().getOrientation(), false);
      dividerItemDecoration.setDrawable(Res.drawable(R.drawable.divider_horizontal));
      if (mRvMessage.getItemDecorationCount() == 0) {
        mRvMessage.addItemDecoration(dividerItemDecoration);
      }
    }
  }

  /**
   * A single placeholder entry that is shown until real messages arrive.
   */
  public List<HomeMessageBean> getDefaultHomeMsgList() {
    List<HomeMessageBean> homeMessageBeans = new ArrayList<>();
    homeMessageBeans.add(new HomeMessageBean("1001", Res.string(R.string.str_no_newest_msg)));
    return homeMessageBeans;
  }

  private void setScroller() {
    mScroller = new LinearSmoothScroller(mContext) {
      @Override
      protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 2f / displayMetrics.density;
      }

      @Override
      protected int getVerticalSnapPreference() {
        return LinearSmoothScroller.SNAP_TO_START;
      }
    };
  }

  public void startAuto() {
    // Any running timer is disposed first, so two timers never drive the scroller at once.
    if (mAutoTask != null && !mAutoTask.isDisposed())
      mAutoTask.dispose();
    // interval(1, 2, SECONDS) emits 0 after one second, then 1, 2 and so on every two seconds, and
    // the values are delivered on the main thread. Example: with mCurrentPosition 0 the targets
    // are 0, 1, 2. A stop then sets mCurrentPosition to 2, and the next start targets 2 again,
    // then 3.
    mAutoTask = Observable.interval(1, 2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
      int position = aLong.intValue() + mCurrentPosition;
      mScroller.setTargetPosition(position);
      if (mRvMessage.getLayoutManager() != null)
        mRvMessage.getLayoutManager().startSmoothScroll(mScroller);
      mOldScrollPosition = position;
    });
  }

  public void stopAuto() {
    // Only a live timer updates mCurrentPosition, so calling stopAuto twice does not change the
    // saved position.
    if (mAutoTask != null && !mAutoTask.isDisposed()) {
      mAutoTask.dispose();
      mAutoTask = null;
      mCurrentPosition = mOldScrollPosition;
    }
  }

  private void initAttrs(AttributeSet attrs) {

  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Scrolling resumes after reattachment only when no timer is running and the adapter holds
    // more than two items, the same threshold setHomeMsgData uses.
    if (mAutoTask == null && mNoticeRecyclerViewAdapter != null
        && mNoticeRecyclerViewAdapter.getItemCount() > 2) {
      startAuto();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    // Stopping before detaching keeps the timer from scrolling a list that is off screen and
    // releases the subscription.
    stopAuto();
    super.onDetachedFromWindow();
  }
}
