/*
 * Shows the message centre screen. It sets the title, then fills its content container with a
 * fragment that it looks up by route path in initView.
 */
package com.selrotia.manor.ui.activity;

import androidx.fragment.app.FragmentTransaction;

import com.selrotia.cdyzkjc.global.base.BaseFragment;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.ActivityMessageBinding;
import com.selrotia.manor.ui.viewmodel.MessageViewModel;

/**
 * 消息中心
 */
public class MessageActivity extends BaseMvvmActivity<ActivityMessageBinding, MessageViewModel> {
    @Override
    public Class<MessageViewModel> onBindViewModel() {
        return MessageViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.Str_index_message));
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The route string must match the path the message list fragment is registered under, or
        // the lookup has no fragment to place.
        BaseFragment fragment = getFragment("/module_manor/message_list_fragment");
        // replace clears any fragment already in the container. commitAllowingStateLoss lets the
        // commit go ahead even after the activity has saved its state, but the change may then be
        // lost on restore.
        fragmentTransaction.replace(R.id.fl_content_view, fragment).commitAllowingStateLoss();
    }

}
