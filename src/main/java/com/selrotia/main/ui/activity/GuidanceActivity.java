/*
 * Shows a three-page welcome pager and routes the user onward when the start action fires.
 * initView inflates one page binding for each type "0", "1" and "2", all sharing the activity's
 * view model, then gives their roots to the pager adapter and sizes the indicator to match. A
 * page-change listener hides the indicator on the last page. The view model's callback drives
 * skipImmediately, which opens the main screen, the OauthView login or the login page.
 */
package com.selrotia.main.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.function.OauthView;
import com.selrotia.cdyzkjc.global.interfaces.BasePageSet;
import com.selrotia.cdyzkjc.global.interfaces.OnSimplePageChangeListener;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.main.R;
import com.selrotia.main.databinding.ActivityGuidanceBinding;
import com.selrotia.main.databinding.LayoutItemGuidancePagerViewBinding;
import com.selrotia.main.ui.adapter.GuidanceAdapter;
import com.selrotia.main.ui.viewmodel.GuidanceViewModel;
import com.selrotia.tools.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class GuidanceActivity extends BaseMvvmActivity<ActivityGuidanceBinding, GuidanceViewModel> {

    /**
     * Moves the indicator's highlight to the given page index; the activity is passed to the
     * layout in initView.
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(integer ->  mBinding.jvIndicatorView.setSelectedIndex(integer));

    private boolean mIsChecked;

    @Override
    protected void initTransmitComeOverExtras(Bundle extras) {
        super.initTransmitComeOverExtras(extras);
        // A missing key reads as false.
        mIsChecked = extras.getBoolean("is_check_consent");
    }

    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
    }

    @Override
    public Class<GuidanceViewModel> onBindViewModel() {
        return GuidanceViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guidance;
    }

    @Override
    protected void initView() {
        ShareData.setShareStringData("is_first", "first");
        mBinding.setGuidance(this);
        List<View> viewList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            LayoutItemGuidancePagerViewBinding guidanceBinding = (LayoutItemGuidancePagerViewBinding) inflate(R.layout.layout_item_guidance_pager_view);
            guidanceBinding.setGuidanceVM(mViewModel);
            // Types "0" to "2" pick each page's texts and image, and only type "2", the last page,
            // shows the start button.
            guidanceBinding.setGuidanceType(String.valueOf(i));
            viewList.add(guidanceBinding.getRoot());
        }
        mBinding.vpWelcome.setAdapter(new GuidanceAdapter(viewList));
        mBinding.jvIndicatorView.setIndicatorCount(viewList.size());
        // Calls skipImmediately with the emitted page-type string whenever the view model's
        // callback fires.
        mViewModel.onImmediatelyCallback.observer(this, this::skipImmediately);
        ShareData.setShareStringData("is_open_guide", "already_open_guidance");

        /*
          当翻到最后一个引导页面的时候将指示器隐藏掉
         * */

        mBinding.vpWelcome.addOnPageChangeListener(new OnSimplePageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // With three pages, only position 2 hides the indicator, and swiping back shows it
                // again.
                if (position == (viewList.size() - 1))
                    mBinding.jvIndicatorView.setVisibility(View.INVISIBLE);
                else
                    mBinding.jvIndicatorView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     *    立即体验时跳转至相应的页面
     * */

    private void skipImmediately(String pageType) {
        // A logged-in user goes straight to the main screen, and this activity stays open.
        if (UserManager.isLogin()) {
            goPageByARouter("/module_main/main_activity");
        } else {
            // Without a login, a device with a SIM card starts the OauthView login; otherwise the
            // login page opens with consent unchecked, and only this branch finishes the activity.
            if (DeviceUtils.hasSimCard(this)) {
                OauthView.loginAuth(this, false);
            } else {
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_check_consent", false);
                goPageByARouter("/module_login/login_activity",bundle);
                finish();
            }
        }
    }
}
