/*
 * Image view that caps its measured height at 0.216 of the screen width, so a banner never grows
 * taller than that whatever height the parent offers. The cap is computed once in the constructor
 * and applied in onMeasure for every height mode before the default measuring runs.
 */
package com.selrotia.manor.ui.widget.index;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.selrotia.tools.utils.ScreenUtils;

public class JCAdvertisementView extends AppCompatImageView {

    private Context mContext;
    private double mMaxHeight;
    /**
     * On a 1080 px wide screen the cap is 1080 * 0.216 = 233.28, truncated to 233 px when applied.
     */
    private double mScale = 0.216;

    public JCAdvertisementView(Context context) {
        this(context, null);
    }

    public JCAdvertisementView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JCAdvertisementView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initViewHeight();
    }

    private void initViewHeight() {
        // This is called only from the constructor, so a later change in screen width does not
        // move the cap.
        mMaxHeight = ScreenUtils.getScreenWidth() * mScale;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        if (modeHeight == MeasureSpec.EXACTLY) {
            //MATCH_PARENT或精确值，如3dp、3sp、30px
            if (!(sizeHeight <= mMaxHeight)) {
                sizeHeight = (int) mMaxHeight;
            }
        }
        // Mode 0 is MeasureSpec.UNSPECIFIED, and the same cap applies to whatever size it carries.
        if (modeHeight == 0) {
            //不指定固定高度，但指定了最大高度
            if (!(sizeHeight <= mMaxHeight)) {
                sizeHeight = (int) mMaxHeight;
            }
        }
        if (modeHeight == MeasureSpec.AT_MOST) {
            //设置成wrap_content
            if (!(sizeHeight <= mMaxHeight)) {
                sizeHeight = (int) mMaxHeight;
            }
        }
        // The width spec passes through unchanged; only the height size is replaced, and the
        // original mode is kept.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(sizeHeight, modeHeight));
    }
}
