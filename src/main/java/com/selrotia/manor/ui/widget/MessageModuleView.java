package com.selrotia.manor.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrotia.cameralibrary.util.LUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.manor.R;
import com.selrotia.manor.ui.model.HomeMessageBean;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;

import java.util.List;

public class MessageModuleView extends RelativeLayout {
    public static final String NO_MESSAGE_FLAG = "1001";

    private LayoutInflater mInflater;
    private Context mContext;
    private ImageView mIvImageView;
    private View mRlMsgTotalView;
    private JLordMsgCenterView mMsgCenterView;

    private TextView mTvMsgCount;

    private float downX;
    private float downY;
    float downViewX = 0;
    private int mTitleHeight;
    private int mPackUpWidth = DensityUtils.dp(50);
    private final float mScale = 0.376f;
    private boolean mIsShrink = true;
    private boolean mIsShowMessageView = false;
    private boolean mIsDragging = false;
    private boolean mIsCanSkipToMsgCenter = true;
    
    public MessageModuleView(Context context) {
        this(context, null);
    }

    public MessageModuleView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public MessageModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mInflater = LayoutInflater.from(context);
        initView();
    }                

    private void initView() {
        View inflater = mInflater.inflate(R.layout.layout_message_module_view, this, false);
        mIvImageView = inflater.findViewById(R.id.iv_image_view);
        mRlMsgTotalView = inflater.findViewById(R.id.ll_msg_total_view);
        mMsgCenterView = inflater.findViewById(R.id.jv_msg_center_view);
        mTvMsgCount = inflater.findViewById(R.id.tv_msg_count);
        mTitleHeight = DensityUtils.dp(50) + ScreenUtils.getStatusHeight();

        int dp75 = (int) (ScreenUtils.getScreenWidth() * mScale);
        RelativeLayout.LayoutParams layoutParams = new LayoutParams(dp75, LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = DensityUtils.dp(17);
        layoutParams.rightMargin = DensityUtils.dp(5);
        mRlMsgTotalView.setLayoutParams(layoutParams);
        addView(inflater);
    }

    private void clickViewListener(float setXPos) {
        LogUtils.e("mIsShrink-->" + mIsShrink + "\tmIsDragging--->" + mIsDragging);
        if (mIsShrink) {
            mIvImageView.setImageDrawable(Res.drawable(R.drawable.ic_ifriend_unfold));
            ObjectAnimator animator = ObjectAnimator.ofFloat(MessageModuleView.this, "translationX", -DensityUtils.dp(20));
            animator.setDuration(200);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    float x = getX();
                    setX(x);
                    mRlMsgTotalView.setVisibility(VISIBLE);
                    ObjectAnimator animator = ObjectAnimator.ofFloat(mRlMsgTotalView, "alpha", 0, 1);
                    animator.setDuration(200);
                    animator.start();
                }
            });
            animator.start();
            mIsShrink = false;
            LogUtils.e("mIsShrink-->" + mIsShrink + "\tmISCanSkipToMsgCenter--->" + mIsCanSkipToMsgCenter);

            startAuto();
            mTvMsgCount.setVisibility(GONE);
        } else {
            shrinkView(true);
        }
    }


    public void shrinkView(boolean showAnim) {
        mIsShrink = true;
        LogUtils.e("mIsShrink-shrinkView");
        mIsDragging = false;
        mRlMsgTotalView.setVisibility(INVISIBLE);
        mIvImageView.setImageDrawable(Res.drawable(R.drawable.ic_ifriend_dragging_and_hide));
        if (showAnim) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(MessageModuleView.this, "translationX", -DensityUtils.dp(20), 0);
            animator.setDuration(200);
            animator.start();
            mRlMsgTotalView.setVisibility(GONE);
        }
        stopAuto();
        if (mIsShowMessageView)
            mTvMsgCount.setVisibility(VISIBLE);
    }

    public void setMsgCount(String sCount) {
        LogUtils.e("sCount--->" + sCount);
        if (mTvMsgCount != null) {
            int msgCount = Integer.parseInt(sCount);
            mTvMsgCount.setVisibility(msgCount == 0 ? GONE : VISIBLE);
            mIsShowMessageView = msgCount != 0;
            String countStr;
            int textSize = 10;
            if (msgCount > 10) {
                textSize = 11;
                if (msgCount < 100) countStr = String.valueOf(msgCount);
                else countStr = Res.string(R.string.str_msg_max_count);
            } else {
                countStr = String.valueOf(msgCount);
            }
            mTvMsgCount.setText(countStr);
            mTvMsgCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }

    }

    public void setMessageData(List<HomeMessageBean> messageListData) {
        boolean isHaveMessage = false;
        if (messageListData != null && messageListData.size() == 1 && TextUtils.equals(NO_MESSAGE_FLAG, messageListData.get(0).getId())) {
            isHaveMessage = false;
        } else {
            isHaveMessage = true;
        }
        mIsCanSkipToMsgCenter = isHaveMessage;

        if (messageListData != null && mMsgCenterView != null) {
            mMsgCenterView.setHomeMsgData(messageListData);
            if (mIsShrink) {
                stopAuto();
            }
        }
    }

    public void startAuto() {
        if (mMsgCenterView != null) {
            mMsgCenterView.startAuto();
        }
    }

    public void stopAuto() {
        if (mMsgCenterView != null) {
            mMsgCenterView.stopAuto();
        }
    }

    public boolean isShrink() {
        return mIsShrink;
    }

    public boolean isDragging() {
        return mIsDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downViewX = getX();
                mIsDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX() - downX;
                float moveY = event.getY() - downY;
                float viewX = getX();
                float viewY = getY();
                int width = getWidth();
                int height = getHeight();
                LogUtils.e("movex--->" + moveX);
                if (moveX != 0 && !mIsShrink)
                    shrinkView(false);
                viewX += moveX;
                if (viewX + width > ScreenUtils.getScreenWidth() + mPackUpWidth) {
                    setX(ScreenUtils.getScreenWidth() + mPackUpWidth - width);
                } else if (viewX <= 0) {
                    if (mRlMsgTotalView.getVisibility() == INVISIBLE)
                        setX(viewX);
                    else
                        setX(0);
                } else {
                    setX(viewX);
                }
                viewY += moveY;
                if (viewY + height > ScreenUtils.getScreenHeight()) {
                    setY(ScreenUtils.getScreenHeight() - height);
                } else if (viewY <= 0) {
                    setY(0);
                } else {
                    setY(viewY);
                }
                mIsDragging = true;
                return true;
            case MotionEvent.ACTION_UP:
                mIsDragging = false;
                float upX = getX();
                int screenWidth = ScreenUtils.getScreenWidth();
                // 松手后吸附到屏幕右侧
                float x = mIsShrink ? ScreenUtils.getScreenWidth() - getWidth() + mPackUpWidth :
                        ScreenUtils.getScreenWidth() - getWidth() + mPackUpWidth - DensityUtils.dp(20);
                setX(x);
                if (mRlMsgTotalView.getVisibility() == INVISIBLE)
                    mRlMsgTotalView.setVisibility(GONE);
                float upY = getY();
                LUtils.e("upY--->" + upY + "\tmTitleHeight-->" + mTitleHeight);
                if (upY < mTitleHeight) {
                    setY(mTitleHeight);
                }
                LogUtils.e("downViewX--->" + downViewX + "\tupX--->" + upX);

                if (downViewX == upX) {
                    clickViewListener(x);
                    return false;
                } else {
                    return true;
                }
        }

        return false;
    }
}
