/*
 * A concrete player with a thumbnail, title, start and retry controls, a bottom seek bar and a
 * fullscreen button. init wires clicks to the base state machine, and onStateChanged maps each
 * state to which controls are visible. While PLAYING, a task that posts itself again refreshes the
 * time labels and seek bar every 500 ms. The seek bar holds a percentage of the duration both when
 * it displays and when it seeks.
 */
package com.selrotia.videopreview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.selrotia.easyphotos.R;
import com.selrotia.easyphotos.databinding.JzLayoutStdBinding;
import com.selrotia.videopreview.ui.VideoPreviewActivitiy;

import java.util.Locale;

/**
 * 带封面、播放按钮、进度条的播放器
 */
public class JzvdStd extends Jzvd {

    private static final int PROGRESS_INTERVAL = 500;

    protected JzLayoutStdBinding mViews;
    private OnVideoLongClickListener mLongClickListener;
    /**
     * Kept as one instance so removeCallbacks can cancel exactly the runnable posted earlier.
     */
    private final Runnable mProgressTask = this::updateProgress;

    public JzvdStd(Context context) {
        super(context);
    }

    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        mViews = JzLayoutStdBinding.inflate(LayoutInflater.from(context), this, true);
        // One button toggles: PLAYING pauses and PAUSE resumes, while idle, complete and error
        // start again from the beginning.
        mViews.start.setOnClickListener(v -> {
            if (mState == STATE_PLAYING) {
                pause();
            } else if (mState == STATE_PAUSE) {
                resume();
            } else {
                startVideo();
            }
        });
        mViews.thumb.setOnClickListener(v -> startVideo());
        mViews.retryBtn.setOnClickListener(v -> startVideo());
        // Tapping the video only pauses it; resuming is left to the start button, which shows in
        // PAUSE.
        mViews.surfaceContainer.setOnClickListener(v -> {
            if (mState == STATE_PLAYING) {
                pause();
            }
        });
        mViews.fullscreen.setOnClickListener(v -> {
            // Inline playback is paused before the preview screen opens with the same url.
            pause();
            VideoPreviewActivitiy.start(getContext(), mUrl);
        });
        // Returns false when no listener is set, so the long press is not consumed.
        View.OnLongClickListener longClick = v -> {
            if (mLongClickListener != null) {
                mLongClickListener.onVideoLongClick();
                return true;
            }
            return false;
        };
        mViews.surfaceContainer.setOnLongClickListener(longClick);
        mViews.thumb.setOnLongClickListener(longClick);
        mViews.bottomSeekProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && mVideoView != null) {
                    // Maps progress 0 to 100 onto milliseconds using a long product, e.g. 40 on a
                    // 600000 ms video seeks to 240000.
                    mVideoView.seekTo((int) ((long) mVideoView.getDuration() * progress / 100));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Applies the IDLE layout before any setUp call.
        onStateChanged();
    }

    @Override
    protected ViewGroup getSurfaceContainer() {
        return mViews.surfaceContainer;
    }

    @Override
    public void setUp(String url, String title) {
        super.setUp(url, title);
        mViews.title.setText(title);
        // Display types 1, 2 and 3 map to FIT_XY, CENTER_CROP and CENTER; any other value uses
        // FIT_CENTER.
        mViews.thumb.setScaleType(VIDEO_IMAGE_DISPLAY_TYPE == 1 ? ImageView.ScaleType.FIT_XY
                : VIDEO_IMAGE_DISPLAY_TYPE == 2 ? ImageView.ScaleType.CENTER_CROP
                : VIDEO_IMAGE_DISPLAY_TYPE == 3 ? ImageView.ScaleType.CENTER : ImageView.ScaleType.FIT_CENTER);
        // Glide loads the thumbnail from the video url itself.
        Glide.with(this).load(url).into(mViews.thumb);
    }

    @Override
    protected void onStateChanged() {
        boolean active = mState == STATE_PLAYING || mState == STATE_PAUSE;
        mViews.thumb.setVisibility(mState == STATE_IDLE ? VISIBLE : GONE);
        mViews.loading.setVisibility(mState == STATE_PREPARING ? VISIBLE : GONE);
        // The start controls are hidden while preparing, playing or in error, and shown in idle,
        // pause and complete.
        mViews.startLayout.setVisibility(mState == STATE_PREPARING || mState == STATE_PLAYING || mState == STATE_ERROR ? GONE : VISIBLE);
        mViews.start.setImageResource(mState == STATE_PLAYING ? R.drawable.jz_ic_pause : R.drawable.jz_ic_play);
        mViews.replayText.setVisibility(mState == STATE_COMPLETE ? VISIBLE : GONE);
        mViews.retryLayout.setVisibility(mState == STATE_ERROR ? VISIBLE : GONE);
        // INVISIBLE rather than GONE keeps space reserved for the bottom bar.
        mViews.layoutBottom.setVisibility(active ? VISIBLE : INVISIBLE);
        // Any pending refresh is removed first, so repeated state changes never run two progress
        // loops.
        removeCallbacks(mProgressTask);
        if (mState == STATE_PLAYING) {
            post(mProgressTask);
        }
    }

    private void updateProgress() {
        if (mVideoView == null) {
            return;
        }
        int position = mVideoView.getCurrentPosition();
        int duration = mVideoView.getDuration();
        mViews.current.setText(time(position));
        mViews.total.setText(time(duration));
        // An unknown or zero duration shows 0; otherwise, e.g., 30000 of 120000 ms gives 25.
        mViews.bottomSeekProgress.setProgress(duration > 0 ? (int) ((long) position * 100 / duration) : 0);
        // The loop posts itself again only while PLAYING, so a pause or reset ends it.
        if (mState == STATE_PLAYING) {
            postDelayed(mProgressTask, PROGRESS_INTERVAL);
        }
    }

    private static String time(int millis) {
        // Locale.ROOT fixes the digit style, and minutes are not wrapped, e.g. 125000 ms gives
        // 02:05.
        int seconds = Math.max(millis, 0) / 1000;
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public void setScreenFullscreenVisible(boolean visible) {
        mViews.fullscreen.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnVideoLongClickListener(OnVideoLongClickListener listener) {
        mLongClickListener = listener;
    }
}
