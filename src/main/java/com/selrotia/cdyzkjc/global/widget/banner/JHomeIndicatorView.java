/*
 * Draws a centred horizontal row of dot images, one per page, in which exactly one dot shows the
 * on drawable. setIndicatorCount rebuilds the whole row and selects the first dot.
 * setSelectedIndex then swaps drawables between the old dot and the new one, with mCurrentIndex
 * tracking which dot is on. A count of zero or one produces no dots.
 */
package com.selrotia.cdyzkjc.global.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.tools.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class JHomeIndicatorView extends LinearLayout {

    /**
     * The index of the dot currently on; it only means something while mImageViews is non-empty.
     */
    private int mCurrentIndex;
    private int mIndicatorCount;
    private List<ImageView> mImageViews = new ArrayList<>();

    public JHomeIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public JHomeIndicatorView(Context context) {
        this(context, null);
    }

    public JHomeIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public void setIndicatorCount(int indicatorCount) {
        this.mIndicatorCount = indicatorCount;
        initIndicatorView();
    }

    public int getIndicatorCount() {
        return mIndicatorCount;
    }

    /**
     * The list and the children are cleared first, so repeated calls replace the row rather than
     * append to it.
     */
    private void initIndicatorView() {
        mImageViews.clear();
        removeAllViews();
        if (mIndicatorCount > 1) {
            for (int i = 0; i < mIndicatorCount; i++) {
                ImageView imageView = new ImageView(getContext());
                // For a count of 3 this builds on, off, off, with a 4dp left margin before the
                // second and third dots only.
                if (i != 0) {
                    LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    layoutParams.leftMargin = DensityUtils.dp(4.0F);
                    imageView.setLayoutParams(layoutParams);
                    imageView.setImageDrawable(Res.drawable(R.drawable.ic_point_off));
                } else {
                    imageView.setImageDrawable(Res.drawable(R.drawable.ic_point_on));
                    mCurrentIndex = i;
                }
                mImageViews.add(imageView);
                addView(imageView);
            }
        }
    }

    public void setSelectedIndex(int index) {
        // Out-of-range indices are ignored, which covers every index when no dots exist.
        if (index < 0 || index >= mImageViews.size()) return;
        if (mCurrentIndex == index) {
            return;
        }
        // Only the old and new dots change drawables, so the other dots are left untouched.
        ImageView currentView = mImageViews.get(mCurrentIndex);
        ImageView targetView = mImageViews.get(index);
        currentView.setImageDrawable(Res.drawable(R.drawable.ic_point_off));
        targetView.setImageDrawable(Res.drawable(R.drawable.ic_point_on));
        mCurrentIndex = index;
    }
}
