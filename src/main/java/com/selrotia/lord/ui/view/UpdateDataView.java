/*
 * Row widget that inflates its layout into itself and offers chained setters for the left label
 * and the centre text. A tap on the clGroup container passes the current centre text to a single
 * listener. isClick turns that reporting and the right arrow on or off together.
 */
package com.selrotia.lord.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.lord.databinding.UpdateDataViewLayoutBinding;

/**
 * 个人资料编辑页的一行：左侧标题，中间内容，右侧箭头；可点击时回调当前内容。
 */
public class UpdateDataView extends FrameLayout {

    private UpdateDataViewLayoutBinding mBinding;
    private OnControlClickListener mListener;
    /**
     * Starts true, so taps are reported before isClick is ever called.
     */
    private boolean mClickable = true;

    public UpdateDataView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mBinding = UpdateDataViewLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // The editable centre field is hidden here and never shown again by this class, so content
        // always comes from tvNameCenter.
        mBinding.etNameCenter.setVisibility(GONE);
        // The text is read at tap time, so the listener gets the value that was set most recently.
        mBinding.clGroup.setOnClickListener(v -> {
            if (mClickable && mListener != null) {
                mListener.onClick(getCenterText());
            }
        });
    }

    public UpdateDataView setLeftHintText(String text) {
        mBinding.tvHintLeftName.setText(text);
        return this;
    }

    public UpdateDataView setCenterText(String text) {
        mBinding.tvNameCenter.setText(text);
        return this;
    }

    public String getCenterText() {
        return mBinding.tvNameCenter.getText().toString();
    }

    /**
     * Replaces any earlier listener; passing null silences taps.
     */
    public UpdateDataView OnControlClick(OnControlClickListener listener) {
        mListener = listener;
        return this;
    }

    public void isClick(boolean isClick) {
        mClickable = isClick;
        // INVISIBLE rather than GONE keeps the arrow's space, so the centre text does not shift
        // when clicking is switched off.
        mBinding.ivRightGo.setVisibility(isClick ? View.VISIBLE : View.INVISIBLE);
    }

    public interface OnControlClickListener {
        void onClick(String content);
    }
}
