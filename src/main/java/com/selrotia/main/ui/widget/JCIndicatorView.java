/*
 * Shows a centred horizontal row of dot images, with one dot drawn as icon_point_on and the rest
 * as icon_point_off. setIndicatorCount must come first: it throws away any earlier dots, builds
 * the new row and selects dot 0. setSelectedIndex then moves the on image by swapping drawables
 * between the stored dot and the requested one, using mImageViews, which holds the dots in child
 * order.
 */
package com.selrotia.main.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.main.R;
import com.selrotia.tools.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal row of dot indicators; the selected dot shows the "on" image.
 */
public class JCIndicatorView extends LinearLayout {

    private int mIndicatorCount;
    /**
     * Index into mImageViews of the dot drawn on; it is reset to 0 only when a non-empty row is
     * built.
     */
    private int mCurrentIndex;
    private List<ImageView> mImageViews= new ArrayList<>();

    public JCIndicatorView(Context context) {
        this(context, null);
    }

    public JCIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JCIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setIndicatorCount(int indicatorCount) {
        this.mIndicatorCount = indicatorCount;
        initIndicatorView();
    }

    private void initIndicatorView() {
        // Clearing both first makes repeated calls replace the row, so setIndicatorCount(3)
        // followed by setIndicatorCount(2) leaves two dots, not five.
        mImageViews.clear();
        removeAllViews();
        if (mIndicatorCount > 0) {
            for (int i = 0; i < mIndicatorCount; i++) {
                ImageView mImageView = new ImageView(getContext());
                // Only dots after the first get the 19dp left margin, which puts a gap between
                // dots but none before the first one.
                if (0 != i) {
                    LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.leftMargin = DensityUtils.dp(19.0F);
                    mImageView.setLayoutParams(layoutParams);
                    mImageView.setImageDrawable(Res.drawable(R.drawable.icon_point_off));
                } else {
                    mImageView.setImageDrawable(Res.drawable(R.drawable.icon_point_on));
                    mCurrentIndex = i;
                }
                mImageViews.add(mImageView);
                addView(mImageView);
            }
        }
    }

    public void setSelectedIndex(int position) {
        // Any position outside 0 to size minus 1 is ignored, which covers every call on an empty
        // row; with 3 dots and dot 0 on, setSelectedIndex(2) turns dot 0 off, turns dot 2 on and
        // stores 2.
        if (0 <= position && position < mImageViews.size()) {
            if (mCurrentIndex != position) {
                ImageView mCurrentImageView = mImageViews.get(mCurrentIndex);
                ImageView mPositionImageView = mImageViews.get(position);
                mCurrentImageView.setImageDrawable(Res.drawable(R.drawable.icon_point_off));
                mPositionImageView.setImageDrawable(Res.drawable(R.drawable.icon_point_on));
                mCurrentIndex = position;
            }
        }
    }
}
