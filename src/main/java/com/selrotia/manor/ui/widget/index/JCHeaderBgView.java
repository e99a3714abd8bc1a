/*
 * Frame layout holding one inflated image that shows a blurred default banner until setImageUrl
 * supplies a blurred remote image. getImageView hands out that same ImageView so callers can work
 * on it directly.
 */
package com.selrotia.manor.ui.widget.index;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.LayoutHeaderBgViewBinding;

public class JCHeaderBgView extends FrameLayout {

    private LayoutHeaderBgViewBinding binding;

    public JCHeaderBgView(Context context) {
        this(context, null);
    }

    public JCHeaderBgView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JCHeaderBgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is false, so the root is added by hand below, after the default blurred
        // image is set.
        binding =  DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_header_bg_view, this, false);
        GlideUtils.setBlurImage(binding.ivHeader,R.drawable. icon_banner_default_bg);
        addView(binding.getRoot());
    }

    public ImageView getImageView() {
        return binding.ivHeader;
    }

    public void setImageUrl(String url) {
        // A null or empty URL is ignored, and the image already shown stays.
        if (!TextUtils.isEmpty(url)) {
            GlideUtils.setBlurImage(binding.ivHeader, url);
        }
    }
}
