/*
 * Shows a loading dialog in a fixed style with one hint text, which defaults to a please-wait
 * resource and can be changed later through setHint.
 */
package com.selrotia.cdyzkjc.global.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.tools.Res;

/**
 * Description:通用loading
 */
public class LoadingDialog extends Dialog {

    private TextView mTvHintContent;
    
    public LoadingDialog(Context context) {
        super(context,R.style.style_loading_dialog);
        // init must come before initView, because the hint view can be found only after the
        // content view is set.
        init();
        initView(Res.string(R.string.str_loading_please_wait));
    }
    
    public LoadingDialog(Context context, String hintContent) {
        super(context,R.style.style_loading_dialog);
        init();
        initView(hintContent);
    }
    
    private void init() {
        setContentView(R.layout.layout_loading);
        setCanceledOnTouchOutside(false);
    }

    private void initView(String hintContent) {
        mTvHintContent = (TextView) findViewById(R.id.tv_hint_content);
        mTvHintContent.setText(hintContent);
    }

    public void setHint(String hint) {
        // Null or empty hints are ignored, which keeps the current text.
        if (mTvHintContent != null && !TextUtils.isEmpty(hint)) {
            mTvHintContent.setText(hint);
        }
    }
}
