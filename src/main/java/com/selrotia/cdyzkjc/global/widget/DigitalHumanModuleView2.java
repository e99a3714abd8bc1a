/*
 * A draggable floating avatar widget that follows the finger, snaps to the right screen edge on
 * release, and treats a release with no movement as a tap. The tap runs a microphone permission
 * request before it opens an H5 page. Its data come from a JSON string in ShareData parsed into
 * mDigitalHumanModel, which setDigitalHumanGifDispose or setRefreshDigitalHumanInfo must fill
 * before any tap. setDigitalHumanGifDispose first posts a completion event on the bus. It then
 * plays the animation once, with Lottie when the URL ends in .json and as a GIF otherwise, and
 * swaps in the static picture when playback finishes. With no animation it shows the picture, and
 * with neither it posts false to hide the widget. setDigitalHumanGifStop cuts playback short.
 */
package com.selrotia.cdyzkjc.global.widget;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.executor.JXPermissionExecutor;
import com.selrotia.network.model.DigitalHumanModel;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;

/**
 * @describe: 自定义可拖拽，点击回调
 */
public class DigitalHumanModuleView2 extends RelativeLayout {

    private Context mContext;
    private LayoutInflater mInflater;

    /**
     * mIvDigitalView holds the static picture and mIvAnimationView the GIF.
     */
    private ImageView mIvDigitalView, mIvAnimationView;
    /**
     * Plays animations whose URL ends in .json; hidden alongside the GIF view whenever the picture
     * is shown.
     */
    private LottieAnimationView mIvAnimationView2;
    /**
     * Touch point inside this view at ACTION_DOWN; every move offset is measured from it.
     */
    private float downX;
    private float downY;
    /**
     * View position at ACTION_DOWN, compared on release to decide between a tap and a drag.
     */
    float downViewX = 0;
    float downViewY = 0;

    // 收起的宽度，这里设置为10dp
    private int mPackUpWidth = DensityUtils.dp(10);
    // 是否收起
    private boolean mIsShrink = true, mIsDragging = false, isExcursion = false;

    //判断是否正在执行动画
    private boolean isPlayAnimation = false;
    /**
     * 标题栏高度
     **/
    private int mTitleHeight;
    /**
     * Null until a stored JSON string is parsed, and null again when a parse yields nothing.
     */
    private DigitalHumanModel mDigitalHumanModel;
    private String sDigitalHumanInfo;

    public DigitalHumanModuleView2(Context context) {
        this(context, null);
    }

    public DigitalHumanModuleView2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * Both shorter constructors delegate here, passing null attributes and style -1, so the layout
     * is always inflated.
     */
    public DigitalHumanModuleView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mInflater = LayoutInflater.from(context);
        initView();
    }

    private void initView() {
        // attachToRoot false gives the child this RelativeLayout's params; addView attaches it at
        // the end.
        View itemView = mInflater.inflate(R.layout.layout_digital_human_module_view_2, this,false);
        mIvDigitalView = itemView.findViewById(R.id.iv_digital_view);
        mIvAnimationView = itemView.findViewById(R.id.iv_gif_digital_animation);
        mIvAnimationView2 = itemView.findViewById(R.id.lav_animation_view);
        RelativeLayout.LayoutParams layoutParamsRl = (RelativeLayout.LayoutParams) mIvDigitalView.getLayoutParams();
        // A negative right margin of 20dp lets the picture hang partly beyond its container's
        // right edge.
        layoutParamsRl.rightMargin = -DensityUtils.dp(20);
        mIvDigitalView.setLayoutParams(layoutParamsRl);
        // Release top limit: 50dp title bar plus status bar height.
        mTitleHeight = DensityUtils.dp(50) + ScreenUtils.getStatusHeight();
        addView(itemView);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Returning true here makes the MOVE and UP events of the gesture arrive at this view.
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downViewX = getX();
                downViewY = getY();
                mIsDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // getX is relative to this view, which moves on every event, so the offset from
                // the down point equals the finger travel since the last move and keeps that point
                // under the finger.
                float moveX = event.getX() - downX;
                float moveY = event.getY() - downY;
                float viewX = getX();
                float viewY = getY();
                int viewWidth = getWidth();
                int viewHeight = getHeight();
                LogUtils.e("movex--->" + moveX);
                float newX = viewX + moveX;
                //停止在指定位置
                if (viewWidth + newX > ScreenUtils.getScreenWidth() + mPackUpWidth) {
                    setX(ScreenUtils.getScreenWidth() + mPackUpWidth - viewWidth);
                } else {
                    if (newX <= 0) {
                        setX(newX);
                    } else {
                        setX(newX);
                    }
                }
                float newY = viewY + moveY;
                // Past the bottom the view is held 30dp above the lowest position. With a 2340
                // screen, a 300 view and 30dp = 90px, y becomes 1950.
                if (viewHeight + newY > ScreenUtils.getScreenHeight()) {
                    setY(ScreenUtils.getScreenHeight() - viewHeight - DensityUtils.dp(30));
                } else if (newY <= 0) {
                    setY(0);
                } else {
                    setY(newY);
                }
                mIsDragging = true;
                return true;
            case MotionEvent.ACTION_UP:
                mIsDragging = false;
                // Captured before snapping, for the tap check below.
                float finalX = getX();
                // 松手后贴靠屏幕右侧
                final float packUpX = ScreenUtils.getScreenWidth() - getWidth();
                setX(packUpX);
                // Both clamps below compare this single pre-clamp reading.
                float currentY = getY();
                if (currentY < mTitleHeight) {
                    setY(mTitleHeight);
                }
                // Applied only while isExcursion is true: screen height minus status bar minus
                // 130dp.
                float notchY = (ScreenUtils.getScreenHeight() - ScreenUtils.getStatusHeight() - DensityUtils.dp(130));
                if (currentY > notchY && isExcursion) {
                    setY(notchY);
                }
                LogUtils.e("downViewX--->" + downViewX + "\t" + "upX--->" + finalX);
                // Counts as a tap only when the view has not moved since ACTION_DOWN, since any
                // nonzero MOVE shifts it.
                if (downViewX == finalX && downViewY == currentY) {
                    clickViewListener(packUpX);
                } else {
                    // A drag consumes the UP; a tap breaks out and returns false.
                    return true;
                }
                break;
        }

        return false;
    }

    /**
     * Dereferences mDigitalHumanModel, so a model must already be loaded. Swaps both animation
     * views for the static picture, then hands the navigation to the permission executor.
     */
    private void clickViewListener(float setXPos) {
        LogUtils.e("mIsShrink-->" + mIsShrink + "\t" + "mIsDragging--->" + mIsDragging);
        mIvDigitalView.setVisibility(VISIBLE);
        mIvAnimationView.setVisibility(GONE);
        mIvAnimationView2.setVisibility(GONE);
        GlideUtils.setImageUrl(mIvDigitalView, mDigitalHumanModel.getPicUrl());

        // 需要录音权限后再进入H5页面
        JXPermissionExecutor.getInstance().init(mContext)
                .permissions(Manifest.permission.RECORD_AUDIO)
                .isShowGuideDialog(true, JXPermissionExecutor.RECORD_AUDIO)
                .executor(() -> {
                    // The stored H5 URL is cleared before being set, so it never keeps an earlier
                    // page's address when the model has no redirect URL.
                    ShareData.setShareBooleanData("app_enter_into_digital_human_h5_flag", true);
                    ShareData.setShareStringData("key_enter_into_digital_human_h5_url", "");
                    if (!TextUtils.isEmpty(mDigitalHumanModel.getRedirectUrl())) {
                        ShareData.setShareStringData("key_enter_into_digital_human_h5_url", mDigitalHumanModel.getRedirectUrl());
                        Bundle bundle = new Bundle();
                        bundle.putString("H5_DIGITAL_HUMAN_URL_KEY", mDigitalHumanModel.getRedirectUrl());
                        bundle.putString("H5_DIGITAL_HUMAN_WHICH_PAGE_KEY", "首页");
                        ARouthUtils.skipPath("/global/web_view_digital_human_h5_activity", bundle);
                    }
                    return;
                }, () -> {
                    // The second callback does nothing.
                    return;
                });
    }

    /**
     * 处理数字人的gif静态处理
     */
    public void setDigitalHumanGifDispose() {
        // Posted with an empty payload before any checks, so listeners hear it even when the model
        // is missing.
        LiveEventBus.get("event_notice_update_digital_human_execute_completed").post("");
        // All three views are hidden first; each branch below shows at most one.
        mIvDigitalView.setVisibility(GONE);
        mIvAnimationView.setVisibility(GONE);
        mIvAnimationView2.setVisibility(GONE);
        sDigitalHumanInfo = ShareData.getShareStringData("current_project_digital_human_ben");
        mDigitalHumanModel = JSON.parseObject(sDigitalHumanInfo, DigitalHumanModel.class);
        if (mDigitalHumanModel != null) {
            if (!TextUtils.isEmpty(mDigitalHumanModel.getAnimationUrl())) {
                // The URL suffix picks the player: a URL ending in .json goes to Lottie, and any
                // other non-empty URL goes to Glide as a GIF.
                if(mDigitalHumanModel.getAnimationUrl().endsWith(".json")){
                    mIvAnimationView2.setVisibility(VISIBLE);
                    setDigitalHumanJson(mDigitalHumanModel.getAnimationUrl());
                } else {
                    mIvAnimationView.setVisibility(VISIBLE);
                    setDigitalHumanGif(mDigitalHumanModel.getAnimationUrl(), mIvAnimationView);
                }
            } else if (!TextUtils.isEmpty(mDigitalHumanModel.getPicUrl())) {
                mIvDigitalView.setVisibility(VISIBLE);
                GlideUtils.setImageUrl(mIvDigitalView, mDigitalHumanModel.getPicUrl());
            } else {
                // Neither an animation nor a picture: the widget is told to hide, as it is below
                // when the JSON parses to null.
                LiveEventBus.get("event_notice_hide_or_show_digital_human").post(false);
            }
        } else {
            LiveEventBus.get("event_notice_hide_or_show_digital_human").post(false);
        }
    }

    /**
     * 数字人Gif处理
     */
    private void setDigitalHumanGif(String sAnimationUrl, final ImageView view_gif) {
        // Marks in ShareData that playback started; the picture shows only after the GIF ends.
        ShareData.setShareBooleanData("key_share_digital_human_gif_execute_flag", true);
        // A non-clickable GIF view leaves touches to this layout's onTouchEvent.
        mIvAnimationView.setClickable(false);
        mIvAnimationView.setFocusable(false);
        mIvAnimationView.setEnabled(false);
        isPlayAnimation = true;
        LogUtils.e("88888811111111-->" + isPlayAnimation);

        // With disk and memory caching off, every call downloads a fresh drawable to configure.
        Glide.with(mContext)
                .asGif()
                .load(sAnimationUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // Returning false leaves failure handling to Glide; the picture is not
                        // swapped in here.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // One loop, so onAnimationEnd fires and the static picture replaces the
                        // GIF.
                        resource.setLoopCount(1);
                        resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationStart(Drawable drawable) {
                                super.onAnimationStart(drawable);
                            }

                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                                super.onAnimationEnd(drawable);
                                mIvDigitalView.setVisibility(VISIBLE);
                                mIvAnimationView.setVisibility(GONE);
                                mIvAnimationView2.setVisibility(GONE);
                                GlideUtils.setImageUrl(mIvDigitalView, mDigitalHumanModel.getPicUrl());
                                isPlayAnimation = false;
                                // Self-removal keeps the callback from firing again on this
                                // drawable.
                                resource.unregisterAnimationCallback(this);
                            }
                        });
                        // Returning false lets Glide still set the drawable into the target view.
                        return false;
                    }
                })
                .into(view_gif);
    }

    /**
     * Plays a Lottie animation from a URL and swaps in the static picture on the final frame. It
     * sets the same ShareData flag as the GIF path and leaves isPlayAnimation unchanged.
     */
    private void setDigitalHumanJson(String sAnimationUrl) {
        ShareData.setShareBooleanData("key_share_digital_human_gif_execute_flag", true);
        // Like the GIF view, it does not take touches, so they reach this layout.
        mIvAnimationView2.setClickable(false);
        mIvAnimationView2.setFocusable(false);
        mIvAnimationView2.setEnabled(false);
        try {
            mIvAnimationView2.setAnimationFromUrl(sAnimationUrl);
            mIvAnimationView2.playAnimation();
            // Clearing earlier listeners keeps repeated calls from stacking several listeners that
            // each swap views.
            mIvAnimationView2.removeAllUpdateListeners();
            mIvAnimationView2.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Fraction 0 needs no action; fraction 1 is the last frame, where the picture
                    // replaces the animation.
                    if (animation.getAnimatedFraction() == 0) {
                        // Animation start
                    } else if (animation.getAnimatedFraction() == 1) {
                        mIvDigitalView.setVisibility(VISIBLE);
                        mIvAnimationView.setVisibility(GONE);
                        mIvAnimationView2.setVisibility(GONE);
                        GlideUtils.setImageUrl(mIvDigitalView, mDigitalHumanModel.getPicUrl());
                    }
                }
            });
        } catch (Exception e) {
            // Any exception while starting the animation is rethrown unchecked to the caller.
            throw new RuntimeException(e);
        }

    }

    /**
     * 停止播放
     */
    public void setDigitalHumanGifStop() {
        // Usable mid-playback; both animation views are hidden, and the picture shows only if the
        // model has a picture URL.
        isPlayAnimation = false;
        mIvAnimationView.setVisibility(GONE);
        mIvAnimationView2.setVisibility(GONE);
        if (mDigitalHumanModel != null && !TextUtils.isEmpty(mDigitalHumanModel.getPicUrl())) {
            mIvDigitalView.setVisibility(VISIBLE);
            GlideUtils.setImageUrl(mIvDigitalView, mDigitalHumanModel.getPicUrl());
        } else {
            mIvDigitalView.setVisibility(GONE);
        }
    }

    /**
     * Refreshes the model only; the visible state is left as it is, and later taps read the new
     * URLs.
     */
    public void setRefreshDigitalHumanInfo() {
        sDigitalHumanInfo = ShareData.getShareStringData("current_project_digital_human_ben");
        mDigitalHumanModel = JSON.parseObject(sDigitalHumanInfo, DigitalHumanModel.class);
    }

    /**
     * Passes the flag to setExcursion on the given DigitalHumanModuleView.
     */
    public static void setIsExcursion(DigitalHumanModuleView digitalHumanModuleView, boolean isExcursion) {
        digitalHumanModuleView.setExcursion(isExcursion);
    }

    public void setExcursion(boolean excursion) {
        isExcursion = excursion;
    }
}
