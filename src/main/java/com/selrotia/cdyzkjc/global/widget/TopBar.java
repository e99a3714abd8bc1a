/*
 * Title bar view that inflates LayoutTopbarBinding into itself and offers setters for the title,
 * the left and right areas, the close button, the divider line and the background. Clicks on the
 * left and right areas go to one OnTopbarClickListener, while the close button runs a separate
 * BindingAction. The close button and the right image start hidden.
 */
package com.selrotia.cdyzkjc.global.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selrotia.cdyzkjc.global.databinding.LayoutTopbarBinding;
import com.selrotia.cdyzkjc.global.databinding.command.BindingAction;

/**
 * 通用标题栏：左侧返回、中间标题、右侧文字或图标、可选的关闭按钮
 */
public class TopBar extends FrameLayout {

    public interface OnTopbarClickListener {
        void onTopLeftClick();

        void onTopRightClick();
    }

    private final LayoutTopbarBinding mBinding;
    private OnTopbarClickListener mListener;
    private BindingAction mCloseAction;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = LayoutTopbarBinding.inflate(LayoutInflater.from(context), this, true);
        // Click handlers read the listener and the action at click time, so both can be set or
        // replaced after construction; while they are null, clicks do nothing.
        mBinding.ltTopLeft.setOnClickListener(v -> {
            if (mListener != null) mListener.onTopLeftClick();
        });
        mBinding.ltTopRight.setOnClickListener(v -> {
            if (mListener != null) mListener.onTopRightClick();
        });
        mBinding.ivCloseBtn.setOnClickListener(v -> {
            if (mCloseAction != null) mCloseAction.call();
        });
        mBinding.ivCloseBtn.setVisibility(GONE);
        mBinding.ivTopRight.setVisibility(GONE);
    }

    public void setOnTopbarClickListener(OnTopbarClickListener listener) {
        mListener = listener;
    }

    public void setTitle(String title) {
        mBinding.tvTopTitle.setText(title);
    }

    public void setLeftVisible(boolean visible) {
        // A hidden left area uses INVISIBLE, so it keeps its space in the layout.
        mBinding.ltTopLeft.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    public void setLeftImage(int resId) {
        mBinding.ivTopLeft.setImageResource(resId);
        // Setting an image also makes the left image visible.
        mBinding.ivTopLeft.setVisibility(VISIBLE);
    }

    public void setRightVisible(boolean visible) {
        mBinding.ltTopRight.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    public void setRightText(String text) {
        mBinding.tvTopRight.setText(text);
    }

    public void setRightTextColor(int color) {
        mBinding.tvTopRight.setTextColor(color);
    }

    public void setRightTextSize(float sp) {
        // The size is taken in sp units.
        mBinding.tvTopRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setRightBackground(Drawable drawable) {
        mBinding.tvTopRight.setBackground(drawable);
    }

    public void setRightImage(Drawable drawable) {
        mBinding.ivTopRight.setImageDrawable(drawable);
        mBinding.ivTopRight.setVisibility(VISIBLE);
        // Showing a right image also reveals the whole right area, even after an earlier
        // setRightVisible(false).
        mBinding.ltTopRight.setVisibility(VISIBLE);
    }

    public TextView getTvRight() {
        return mBinding.tvTopRight;
    }

    public void setCloseVisible(boolean visible) {
        // Unlike the left and right areas, the close button uses GONE and gives up its space.
        mBinding.ivCloseBtn.setVisibility(visible ? VISIBLE : GONE);
    }

    public void addOnCloseClickAction(BindingAction action) {
        // Replaces any earlier action, because only one close action is kept.
        mCloseAction = action;
    }

    public void setDefaultLineIsShow(boolean show) {
        mBinding.vLine.setVisibility(show ? VISIBLE : GONE);
    }

    public void setTopBarBackground(int colorRes) {
        // Takes a color resource id, not a color value, and resolves it through ContextCompat;
        // setRightTextColor, by contrast, takes the color value directly.
        mBinding.rlTopBarBg.setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }
}
