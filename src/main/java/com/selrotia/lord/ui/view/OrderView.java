/*
 * A clickable row with a title, a left icon and a dot view, inflated directly into this
 * FrameLayout. The setters return this so calls can be chained. A tap on the row group calls the
 * OnClick given to setOnClick, then records the click through SensorsDataAutoTrackHelper.
 */
package com.selrotia.lord.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.lord.R;

public class OrderView extends FrameLayout {

    private Context mContext;
    private View mView;
    private TextView mTv_title;
    private ImageView mIv_left_icon;
    private ConstraintLayout cl_group;
    private View mV_remind;
    private OnClick mOnClick;

    public void setOnClick(OnClick onClick) {
        mOnClick = onClick;
    }

    public OrderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // Passing this as the parent attaches the layout and returns this view, so the lookups
        // below search the inflated children.
        mView = LayoutInflater.from(context).inflate(R.layout.order_view, this);
        mTv_title = mView.findViewById(R.id.tv_title);
        mIv_left_icon = mView.findViewById(R.id.iv_left_icon);
        mV_remind = mView.findViewById(R.id.v_remind);
        cl_group = mView.findViewById(R.id.cl_group);
        // setOnClick must be called before the first tap; with no listener set, mOnClick is null
        // and the click throws.
        cl_group.setOnClickListener(v -> {
            mOnClick.onClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public OrderView setTitle(String title) {
        mTv_title.setText(title);
        return this;
    }

    public OrderView setLeftImage(Integer leftImage) {
        // Glide loads the Integer as a drawable resource id.
        Glide.with(mContext).load(leftImage).into(mIv_left_icon);
        return this;
    }

    public OrderView isShowRedDot(boolean isShowRedDot) {
        mV_remind.setVisibility(isShowRedDot ? VISIBLE : GONE);
        return this;
    }

    public OrderView setTextColor(boolean isBlod) {
        mTv_title.setTextColor(Color.parseColor(isBlod ? "#333333" : "#999999"));
        // Bold is only ever switched on here, so a later call with false changes the color but
        // keeps any bold set earlier.
        if (isBlod)
            mTv_title.getPaint().setFakeBoldText(true);
        return this;
    }

    public interface OnClick {
        void onClick();
    }
}
