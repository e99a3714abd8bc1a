/*
 * Base class for inline video players: it keeps a small state machine and lets only one player
 * play at a time across the app. startVideo resets any other current player, puts a fresh
 * VideoView in the subclass's surface container, and its listeners move the state from PREPARING
 * to PLAYING, COMPLETE or ERROR. reset tears the player down back to IDLE. Each change goes
 * through setState, which calls onStateChanged so the subclass can refresh its UI.
 */
package com.selrotia.videopreview;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

/**
 * 视频播放器：在 surface 容器里用 VideoView 播放，同一时间只播放一个
 */
public abstract class Jzvd extends FrameLayout {

    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_PAUSE = 3;
    public static final int STATE_COMPLETE = 4;
    public static final int STATE_ERROR = 5;

    /** 0 适应，1 铺满，2 裁剪铺满，3 原始大小 */
    public static int VIDEO_IMAGE_DISPLAY_TYPE = 0;
    public static Jzvd CURRENT_JZVD;
    /**
     * Set only when goOnPlayOnPause paused a playing video, so goOnPlayOnResume does not restart a
     * video the user paused.
     */
    private static boolean sPausedOnPause;

    protected String mUrl;
    protected String mTitle;
    protected int mState = STATE_IDLE;
    protected VideoView mVideoView;

    public Jzvd(Context context) {
        this(context, null);
    }

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init runs inside the base constructor, before subclass field initialisers have run, so
        // implementations cannot rely on their own fields yet.
        init(context);
    }

    protected abstract void init(Context context);

    protected abstract ViewGroup getSurfaceContainer();

    protected abstract void onStateChanged();

    public static void setVideoImageDisplayType(int type) {
        VIDEO_IMAGE_DISPLAY_TYPE = type;
    }

    public static void goOnPlayOnPause() {
        if (CURRENT_JZVD != null && CURRENT_JZVD.mState == STATE_PLAYING) {
            CURRENT_JZVD.pause();
            sPausedOnPause = true;
        }
    }

    public static void goOnPlayOnResume() {
        if (CURRENT_JZVD != null && sPausedOnPause && CURRENT_JZVD.mState == STATE_PAUSE) {
            CURRENT_JZVD.resume();
        }
        // Cleared in every case, so one pause is matched by at most one resume.
        sPausedOnPause = false;
    }

    public void setUp(String url, String title) {
        reset();
        mUrl = url;
        mTitle = title;
    }

    public void startVideo() {
        if (CURRENT_JZVD != null && CURRENT_JZVD != this) {
            CURRENT_JZVD.reset();
        }
        CURRENT_JZVD = this;
        ViewGroup container = getSurfaceContainer();
        container.removeAllViews();
        mVideoView = new VideoView(getContext());
        // Display type 3 keeps the video at its own size; every other type fills the container.
        int size = VIDEO_IMAGE_DISPLAY_TYPE == 3 ? LayoutParams.WRAP_CONTENT : LayoutParams.MATCH_PARENT;
        container.addView(mVideoView, new LayoutParams(size, size, Gravity.CENTER));
        mVideoView.setOnPreparedListener(mp -> setState(STATE_PLAYING));
        mVideoView.setOnCompletionListener(mp -> setState(STATE_COMPLETE));
        // Returning true marks the error as handled after ERROR is set.
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            setState(STATE_ERROR);
            return true;
        });
        mVideoView.setVideoURI(Uri.parse(mUrl));
        mVideoView.start();
        setState(STATE_PREPARING);
    }

    public void pause() {
        if (mVideoView != null) {
            mVideoView.pause();
            setState(STATE_PAUSE);
        }
    }

    public void resume() {
        if (mVideoView != null) {
            mVideoView.start();
            setState(STATE_PLAYING);
        }
    }

    public void reset() {
        if (mVideoView != null) {
            mVideoView.stopPlayback();
            getSurfaceContainer().removeView(mVideoView);
            mVideoView = null;
        }
        // Clears the global slot only when it points at this player, so resetting an idle player
        // leaves the active one alone.
        if (CURRENT_JZVD == this) {
            CURRENT_JZVD = null;
        }
        setState(STATE_IDLE);
    }

    public int getState() {
        return mState;
    }

    protected void setState(int state) {
        mState = state;
        onStateChanged();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A current player that leaves the window stops playback and frees the global slot.
        if (CURRENT_JZVD == this) {
            reset();
        }
    }
}
