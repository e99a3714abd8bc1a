/*
 * A loading dialog that shows one line of text, used to report a download hint and then its
 * progress. Each constructor sets the layout before looking up the text view, so the view exists
 * when the first hint is written. Touching outside the dialog does not close it.
 */
package com.selrotia.cdyzkjc.global.tools.download;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.tools.Res;

public class DownloadDialog extends Dialog {

    private TextView mTvHintContent;

    public DownloadDialog(Context context) {
        super(context, R.style.style_loading_dialog);
        init();
        initView(Res.string(R.string.str_download_loading_please_wait));
    }

    public DownloadDialog(Context context, String hint) {
        super(context, R.style.style_loading_dialog);
        init();
        initView(hint);
    }

    private void init() {
        setContentView(R.layout.layout_download_loading);
        setCanceledOnTouchOutside(false);
    }

    private void initView(String hint) {
        mTvHintContent = findViewById(R.id.tv_hint_content);
        mTvHintContent.setText(hint);
    }

    public void setProgress(int progress) {
        if (mTvHintContent != null) {
            // For a progress of 45, the text becomes the standard wait string followed by "(45)".
            // Any custom hint is replaced. The value is shown as given, with no percent sign and
            // no range check.
            mTvHintContent.setText(String.format("%s(%d)", Res.string(R.string.str_download_loading_please_wait), progress));
        }
    }

    public void setHint(String hint) {
        // A null or empty hint is ignored, and the current text stays.
        if (mTvHintContent != null && !TextUtils.isEmpty(hint)) {
            mTvHintContent.setText(hint);
        }
    }
}
