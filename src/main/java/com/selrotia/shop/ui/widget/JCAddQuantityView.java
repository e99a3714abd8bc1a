/*
 * Builds a horizontal row of a minus icon, a count text and a plus icon, and lets taps step the
 * shown count between minimumCount and maximumCount (1 and 5 unless the setters change them). The
 * count lives only in the TextView's text. Both click handlers parse it, change it by one and
 * write it back, and getQuantity parses it again for callers. The minus icon turns gray at the
 * lower bound and the plus icon at the upper bound, so the icons match the text only while every
 * change goes through these handlers.
 */
package com.selrotia.shop.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.shop.R;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.ToastUtils;

/**
 * 商品数量 加减控件
 */
public class JCAddQuantityView extends LinearLayout {
    /**
     * 添加、减
     **/
    private ImageView mSubImgView, mAddImgView;

    /**
     * 显示添加数量
     **/
    private TextView mTvCount;

    /**
     * 最小数量
     **/
    private int minimumCount = 1;
    /**
     * 最大数量
     **/
    private int maximumCount = 5;

    public JCAddQuantityView(Context context) {
        this(context, null);
    }

    public JCAddQuantityView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JCAddQuantityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //设置默认方向
        this.setOrientation(LinearLayout.HORIZONTAL);
        // Runs after the orientation is set and before any setter can be called, so the children
        // are built with the field defaults.
        buildParams();
    }

    /**
     * 设置最小数量
     */
    public void setMinimumCount(int minimumCount) {
        // Only stores the bound: the shown text and the icons are not touched until a later minus
        // tap compares against it.
        this.minimumCount = minimumCount;
    }

    /**
     * 设置数量控件显示的最大数量
     */
    public void setMaximumCount(int maximumCount) {
        this.maximumCount = maximumCount;
    }

    /**
     * @return 获取数量控件显示的数量
     */
    public int getQuantity() {
        // Returns -1 both when the text view is missing and when its trimmed text is not a valid
        // int, so -1 means no readable quantity.
        if (mTvCount != null) {
            try {
                return Integer.parseInt(mTvCount.getText().toString().trim());
            } catch (Exception e) {
                return -1;
            }
        }
        return -1;
    }

    private void buildParams() {
        // initView must run first, because setListener attaches handlers only when all three child
        // views already exist.
        initView();
        setListener();
    }

    private void initView() {
        mSubImgView = new ImageView(getContext());
        LinearLayout.LayoutParams subLp = new LinearLayout.LayoutParams(DensityUtils.dp(20), DensityUtils.dp(20));
        subLp.rightMargin = DensityUtils.dp(5);
        mSubImgView.setPadding(DensityUtils.dp(5), DensityUtils.dp(5), DensityUtils.dp(5), DensityUtils.dp(5));
        mSubImgView.setLayoutParams(subLp);
        mSubImgView.setImageDrawable(Res.drawable(R.drawable.ic_quantity_sub_gray));
        this.addView(mSubImgView);

        mTvCount = new TextView(getContext());
        mTvCount.setId(R.id.tv_quantity_count);
        LinearLayout.LayoutParams cpLp = new LinearLayout.LayoutParams(DensityUtils.dp(45), DensityUtils.dp(25));
        mTvCount.setBackgroundColor(Res.color(R.color.color_f3f3f3));
        mTvCount.setLayoutParams(cpLp);
        mTvCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Starts at minimumCount as it is during construction, which is 1 because no setter has
        // run yet; the gray minus icon matches this lower bound.
        mTvCount.setText(String.valueOf(minimumCount));
        mTvCount.setTextColor(Res.color(R.color.black));
        mTvCount.setGravity(Gravity.CENTER);
        this.addView(mTvCount);

        mAddImgView = new ImageView(getContext());
        LinearLayout.LayoutParams addLp = new LinearLayout.LayoutParams(DensityUtils.dp(20), DensityUtils.dp(20));
        addLp.leftMargin = DensityUtils.dp(5);
        mAddImgView.setPadding(DensityUtils.dp(5), DensityUtils.dp(5), DensityUtils.dp(5), DensityUtils.dp(5));
        mAddImgView.setLayoutParams(addLp);
        mAddImgView.setImageDrawable(Res.drawable(R.drawable.ic_quantity_add));
        this.addView(mAddImgView);
    }

    private void setListener() {
        if (mTvCount != null && mSubImgView != null && mAddImgView != null) {
            mSubImgView.setOnClickListener(view -> {
                int count = Integer.parseInt(mTvCount.getText().toString().trim());
                // With the defaults 1 and 5, a tap at 5 restores the plus icon and shows 4, a tap
                // at 2 shows 1 and grays the minus, and a tap at 1 changes nothing.
                if (count > minimumCount) {
                    //到达上限，重置add状态
                    if (count == maximumCount) {
                        mAddImgView.setImageDrawable(Res.drawable(R.drawable.ic_quantity_add));
                    }
                    count -= 1;
                    mTvCount.setText(String.valueOf(count));
                    if (count == minimumCount) {
                        mSubImgView.setImageDrawable(Res.drawable(R.drawable.ic_quantity_sub_gray));
                    }
                }
                // Reported on every tap, including taps that leave the count unchanged.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

            mAddImgView.setOnClickListener(view -> {
                int count = Integer.parseInt(mTvCount.getText().toString().trim());
                // With the defaults, a tap at 1 enables the minus icon and shows 2, a tap at 4
                // shows 5 and grays the plus, and a tap at 5 only shows the limit toast.
                if (count < maximumCount) {
                    if (count == minimumCount) {
                        mSubImgView.setImageDrawable(Res.drawable(R.drawable.ic_quantity_sub));
                    }
                    count += 1;
                    mTvCount.setText(String.valueOf(count));
                    if (count >= maximumCount) {
                        mAddImgView.setImageDrawable(Res.drawable(R.drawable.ic_quantity_add_gray));
                    }
                } else {
                    ToastUtils.showToast(R.string.str_quantity_limit_has_reached);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }
}
