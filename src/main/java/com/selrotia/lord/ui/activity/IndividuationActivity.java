/*
 * Two switches, one for personalised content and one for personalised ads, each saved in ShareData
 * as "open" or "close" under its own key. When the screen opens, an unset value counts as on.
 * Tapping an on switch shows a confirm dialog, and the switch only turns off and saves "close"
 * when the user confirms. Tapping an off switch turns it on at once and saves "open".
 */
package com.selrotia.lord.ui.activity;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.dialog.BaseHintDialog;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivityIndividuationBinding;
import com.selrotia.lord.ui.viewmodel.IndividuationViewModel;
import com.selrotia.tools.utils.ToastUtils;

public class IndividuationActivity extends BaseMvvmActivity<ActivityIndividuationBinding, IndividuationViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_individuation;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle("个性化推荐设置");
        String shareData = ShareData.getShareStringData("key_individuation_switch_content");
        // Only an empty value or "open" shows the switch on; for example, "close" or any other
        // stored text gives false.
        mBinding.svSwitchView1.toggleSwitch(TextUtils.isEmpty(shareData) || TextUtils.equals(shareData, "open") ? true : false);
        String shareData2 = ShareData.getShareStringData("key_individuation_switch_ad");
        mBinding.svSwitchView2.toggleSwitch(TextUtils.isEmpty(shareData2) || TextUtils.equals(shareData2, "open") ? true : false);
        // Clicks land on a separate view, viewSwitch1, and the switch itself is only toggled from
        // code.
        mBinding.viewSwitch1.setOnClickListener(v -> {
            if (mBinding.svSwitchView1.isOpened()) {
                // The "确定关闭" button runs the command. The second button, "我在想想", gets null, so
                // declining leaves the switch on and nothing is stored.
                BaseHintDialog.setClick(IndividuationActivity.this,"当您选择关闭个性化内容推荐后，您可能会看到您不感兴趣甚至不喜欢的内容，浏览体验可能会下降","确定关闭", "我在想想", new BindingCommand<FragmentActivity>(activity -> {
                    ToastUtils.showToast("已关闭");
                    mBinding.svSwitchView1.toggleSwitch(false);
                    ShareData.setShareStringData("key_individuation_switch_content","close");
                }),null);
            } else {
                mBinding.svSwitchView1.toggleSwitch(true);
                ToastUtils.showToast("开启成功");
                ShareData.setShareStringData("key_individuation_switch_content","open");
            }
        });
        // Same flow as the first switch, with the ad key and a shorter confirm message.
        mBinding.viewSwitch2.setOnClickListener(v -> {
            if (mBinding.svSwitchView2.isOpened()) {
                BaseHintDialog.setClick(IndividuationActivity.this,"确定关闭个性化广告推荐吗？","确定关闭", "我在想想", new BindingCommand<FragmentActivity>(activity -> {
                    ToastUtils.showToast("已关闭");
                    mBinding.svSwitchView2.toggleSwitch(false);
                    ShareData.setShareStringData("key_individuation_switch_ad","close");
                }),null);
            } else {
                mBinding.svSwitchView2.toggleSwitch(true);
                ToastUtils.showToast("开启成功");
                ShareData.setShareStringData("key_individuation_switch_ad","open");
            }
        });

    }

    @Override
    public Class<IndividuationViewModel> onBindViewModel() {
        return IndividuationViewModel.class;
    }
}
