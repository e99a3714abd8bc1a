/*
 * Shows a like icon and a count from an inflated binding layout. The icon drawable and count color
 * come from XML attributes with fallbacks. The count starts at 0 and the icon unselected. Setters
 * change the text, the color and the icon's selected state, which carries the liked flag.
 */
package com.selrotia.cdyzkjc.global.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.databinding.LayoutPraiseViewBinding;
import com.selrotia.cdyzkjc.global.tools.Res;

/**
 * description ：自定义点赞View
 */
public class JCPraiseView extends RelativeLayout {

    private LayoutPraiseViewBinding mPraiseViewBinding;
    private int resourceId;
    private int mDefaultTextColor;

    public JCPraiseView(Context context) {
        this(context, null);
    }

    public JCPraiseView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JCPraiseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without attaching and then added by hand, so the binding's root becomes a child
        // of this view.
        mPraiseViewBinding = DataBindingUtil.inflate(inflater, R.layout.layout_praise_view, this, false);
        View view = mPraiseViewBinding.getRoot();
        addView(view);
        // Fallbacks are set first so they stand when the view is built without attributes.
        resourceId = R.drawable.select_praise_bg;
        mDefaultTextColor = Res.color(R.color.color_999999);
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.JCPraiseView);
            resourceId = typedArray.getResourceId(R.styleable.JCPraiseView_jcpv_praise_resource, R.drawable.select_praise_bg);
            mDefaultTextColor = typedArray.getColor(R.styleable.JCPraiseView_jcpv_praise_text_color, Res.color(R.color.color_999999));
            typedArray.recycle();
        }
        mPraiseViewBinding.ivLike.setImageResource(resourceId);
        mPraiseViewBinding.tvLikeCount.setText("0");
        mPraiseViewBinding.tvLikeCount.setTextColor(mDefaultTextColor);
        mPraiseViewBinding.ivLike.setSelected(false);
    }

    public void setLikeCount(String count) {
        if (null != mPraiseViewBinding) {
            mPraiseViewBinding.tvLikeCount.setText(count);
        }
    }

    public void setTextColor(int color) {
        if (null != mPraiseViewBinding) {
            mPraiseViewBinding.tvLikeCount.setTextColor(color);
        }
    }

    public void setLikeCheck(boolean isLike) {
        if (null != mPraiseViewBinding) {
            mPraiseViewBinding.ivLike.setSelected(isLike);
        }
    }

    public int getLikeCount() {
        // Parses the shown text, trimmed, as an integer. Integer.parseInt throws
        // NumberFormatException if the text is not a plain integer, for example text set through
        // setLikeCount with other characters.
        return null != mPraiseViewBinding ?
                Integer.parseInt(mPraiseViewBinding.tvLikeCount.getText().toString().trim()) : -1;
    }

}
