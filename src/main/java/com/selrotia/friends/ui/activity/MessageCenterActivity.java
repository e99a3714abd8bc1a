/*
 * Hosts the message center page without the shared top bar. The launch extras are kept in
 * initTransmitComeOverExtras and then handed, with the fragment manager, to the view model, which
 * builds the paged fragment adapter in initView.
 */
package com.selrotia.friends.ui.activity;

import android.os.Bundle;

import com.selrotia.cdyzkjc.global.interfaces.BasePageSet;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ActivityMessageCenterBinding;
import com.selrotia.friends.ui.viewmodel.MessageCenterViewModel;

public class MessageCenterActivity extends BaseMvvmActivity<ActivityMessageCenterBinding, MessageCenterViewModel> {

    public static final String KEY_MSG_COUNT = "key_msg_count";
    private Bundle mCountExtras;

    @Override
    protected void initTransmitComeOverExtras(Bundle transmitBundle) {
        super.initTransmitComeOverExtras(transmitBundle);
        // The whole bundle is kept, not only the count values, because initPageAdapter receives it
        // unchanged.
        this.mCountExtras = transmitBundle;
    }

    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
    }

    @Override
    public Class<MessageCenterViewModel> onBindViewModel() {
        return MessageCenterViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    protected void initView() {
        mViewModel.initPageAdapter(mBinding, getSupportFragmentManager(), mCountExtras);
        mBinding.setMsgViewModel(mViewModel);
        mBinding.setMsgActivity(this);
    }
}
