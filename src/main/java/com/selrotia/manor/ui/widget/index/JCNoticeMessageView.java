/*
 * Inflates the notice message layout into a frame, hosting it as the frame's child. Home messages
 * are passed to the inner message center view, and the binding is exposed so callers can reach the
 * layout directly.
 */
package com.selrotia.manor.ui.widget.index;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.selrotia.manor.R;
import com.selrotia.manor.databinding.LayoutNoticeMessageViewBinding;
import com.selrotia.manor.ui.model.HomeMessageBean;

import java.util.List;

public class JCNoticeMessageView extends FrameLayout {

    private LayoutNoticeMessageViewBinding mMessageViewBinding;

    public JCNoticeMessageView(Context context) {
        this(context, null);
    }

    public JCNoticeMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JCNoticeMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initNoticeMessageView();
    }

    private void initNoticeMessageView() {
        // Inflated without attaching, then added by hand on the next line, so the root becomes
        // this frame's child once.
        mMessageViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_notice_message_view, this, false);
        addView(mMessageViewBinding.getRoot());
    }

    /**
     * The list must be non-null because its size is read. Auto scrolling starts only with 3 or
     * more messages. With 2 or fewer the data is still set, but nothing is started or stopped
     * here.
     */
    public void setNoticeMessageData(List<HomeMessageBean> homeMsgData) {
        mMessageViewBinding.jvMsgCenterView.setHomeMsgData(homeMsgData);
        if (homeMsgData.size() > 2) {
            mMessageViewBinding.jvMsgCenterView.startAuto();
        }
    }

    public LayoutNoticeMessageViewBinding getMessageViewBinding() {
        return mMessageViewBinding;
    }

}
