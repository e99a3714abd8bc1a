/*
 * A settings row with a left icon, a hint label and right-hand content that is either text or an
 * image. XML attributes read once in init choose between text and image. initShowHide shows one of
 * the two content views and sets the divider line's visibility. setCenterContent and
 * setCenterImage then act only when the attribute picked their view. The setters return this for
 * chaining. A tap calls OnItemClick, then records the click through SensorsDataAutoTrackHelper.
 */
package com.selrotia.lord.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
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
import com.bumptech.glide.request.RequestOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.lord.R;

public class SettingView extends FrameLayout {

    private Context mContext;
    private View mView;
    private ImageView mLeft_image;
    private TextView mTv_center_content;
    private ImageView mIv_center_content;
    private TextView mTv_left_hint;
    private OnItemClick mOnItemClick;
    private ConstraintLayout cl_group;
    private View view_line;
    private int imageviewOrTextView;
    private boolean ifShowLine;
    public void setOnItemClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public SettingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        mContext = context;
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingView);
        // Defaults to 1, which is text mode; setCenterImage loads only when the value is 2.
        imageviewOrTextView = mTypedArray.getInt(R.styleable.SettingView_right_content_is_imageview_or_textview, 1);
        // The divider line is shown unless ifShowLine is set to false.
        ifShowLine = mTypedArray.getBoolean(R.styleable.SettingView_ifShowLine,true);
        mTypedArray.recycle();
        mView = LayoutInflater.from(mContext).inflate(R.layout.setting_view_layout, this);
        mLeft_image = mView.findViewById(R.id.left_image);
        mTv_left_hint = mView.findViewById(R.id.tv_left_hint);
        mTv_center_content = mView.findViewById(R.id.tv_center_content);
        mIv_center_content = mView.findViewById(R.id.iv_center_content);
        cl_group = mView.findViewById(R.id.cl_group);
        view_line = mView.findViewById(R.id.view_line);
        // Must come after the lookups above, since it sets the visibility of the views just found.
        initShowHide();
        // setOnItemClick must be called before the first tap, or mOnItemClick is null and the
        // click throws.
        cl_group.setOnClickListener(v -> {
            mOnItemClick.onClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initShowHide() {
        // Any value other than 1 shows the image view; for example, 2 hides the text view and
        // shows the image.
        mIv_center_content.setVisibility(imageviewOrTextView == 1 ? GONE : VISIBLE);
        mTv_center_content.setVisibility(imageviewOrTextView == 1 ? VISIBLE : GONE);
        view_line.setVisibility(ifShowLine ? VISIBLE : GONE);
    }

    public SettingView setLeftImage(Integer leftImage) {
        Glide.with(mContext).load(leftImage).into(mLeft_image);
        return this;
    }

    public SettingView setLeftContent(String leftContent) {
        mTv_left_hint.setText(leftContent);
        return this;
    }

    public SettingView setCenterContent(String content) {
        // In image mode the text is dropped silently, and the call still returns this.
        if (imageviewOrTextView == 1)
            mTv_center_content.setText(content);
        return this;
    }

    public SettingView setCenterImage(String imgUrl) {
        if (imageviewOrTextView == 2){
            // Loads the URL into the image view, cropped to a circle.
            Glide.with(mContext).load(imgUrl).apply(new RequestOptions().circleCrop()).into(mIv_center_content);
        }

        return this;
    }

    public interface OnItemClick {
        void onClick();
    }
}
