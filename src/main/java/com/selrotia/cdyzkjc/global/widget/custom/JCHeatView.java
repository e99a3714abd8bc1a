/*
 * Shows a row of flame icons, one per heat level and at most three. The count comes either from
 * the heat_num attribute at inflation or from setHeat at runtime. Both paths build identical
 * 12x15dp icons with a 3dp left margin. setHeat first removes every child, so each call replaces
 * the row instead of extending it.
 */
package com.selrotia.cdyzkjc.global.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;

/**
 * @description 热度
 */
public class JCHeatView extends LinearLayout {


    public JCHeatView(Context context) {
        this(context, null);
    }

    public JCHeatView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JCHeatView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.JCHeatView);
            //个数
            String heatNum = typedArray.getString(R.styleable.JCHeatView_heat_num);

            // An absent or empty attribute counts as zero. A non-numeric string makes
            // Integer.parseInt throw NumberFormatException.
            int result = !TextUtils.isEmpty(heatNum) && heatNum != null ? Integer.parseInt(heatNum) : 0;
            // Values above three are capped, and zero or negative values add no icons.
            int count = Math.min(result, 3);
            LogUtils.e("JCHeatView---[anInt]--->" + count + "\theatNum-->" + heatNum);
            for (int i = 0; i < count; i++) {
                ImageView fireView = new ImageView(getContext());
                LayoutParams fireParams = new LayoutParams(DensityUtils.dp(12), DensityUtils.dp(15));
                fireParams.leftMargin = DensityUtils.dp(3);
                fireView.setLayoutParams(fireParams);

                GlideUtils.setRoundImageDrawable(fireView, Res.drawable(R.drawable.ic_fire), 0f);

                this.addView(fireView);
            }

            typedArray.recycle();
        }
    }


    public void setHeat(int heat) {
        LogUtils.e("JCHeatView---heat--->" + heat);
        // Clearing first makes the result depend only on the latest value. For example, setHeat(5)
        // shows three icons and a later setHeat(1) leaves one.
        removeAllViews();
        int count = Math.min(heat, 3);

        for (int i = 0; i < count; i++) {
            ImageView fireView = new ImageView(getContext());
            LayoutParams fireParams = new LayoutParams(DensityUtils.dp(12), DensityUtils.dp(15));
            fireParams.leftMargin = DensityUtils.dp(3);
            fireView.setLayoutParams(fireParams);
            GlideUtils.setRoundImageDrawable(fireView, Res.drawable(R.drawable.ic_fire), 0f);
            addView(fireView);
        }

    }
}
