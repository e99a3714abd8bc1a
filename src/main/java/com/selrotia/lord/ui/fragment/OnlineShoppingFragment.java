/*
 * Hosts the online-mall order tabs and carries a payment-success signal over to the order lists.
 * initData links the tab strip and the view pager in both directions. It also listens on the bus
 * for the WeChat payment result. A success only sets a flag. The refresh it triggers is deferred
 * until the fragment is next visible, when onVisible posts an order-status event and stores
 * "flag"="true" in ShareData for the child order tabs to read.
 */
package com.selrotia.lord.ui.fragment;

import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.FragmentOnlineShoppingBinding;
import com.selrotia.lord.ui.viewmodel.OnlineShoppingViewModel;

/**
 * 线上商城的Fragment
 */
public class OnlineShoppingFragment extends BaseMvvmFragment<FragmentOnlineShoppingBinding, OnlineShoppingViewModel> {

    /**
     * 微信支付结果回调
     */
    private boolean isRefreshFlag = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_online_shopping;
    }

    /**
     * 返回ViewModel的class对象
     *
     * @return
     */
    @Override
    public Class<OnlineShoppingViewModel> onBindViewModel() {
        return OnlineShoppingViewModel.class;
    }

    /**
     * 初始化数据
     *
     * @param savedInstanceState
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        // Tabs are built first with the child fragment manager. The two listeners below then keep
        // the tab selection and the pager page in sync in each direction.
        mViewModel.initTabLayout(mBinding.tlTabLayout, mBinding.vpCarLicense, getChildFragmentManager());
        mBinding.tlTabLayout.setOnTabSelectListener(mViewModel.setOnTabSelectListener(mBinding.vpCarLicense));
        mBinding.vpCarLicense.addOnPageChangeListener(mViewModel.addOnPageChangeListener(mBinding.tlTabLayout));
        LiveEventBus.get("event_notice_wechat_payment_result_callback", Integer.class)
                .observe(this, mNoticeStatus -> {
                    //支付成功
                    if (mNoticeStatus != null && mNoticeStatus == 0) {
                        isRefreshFlag = true;
                    }
                });
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // The flag is cleared after use, so one payment success causes exactly one broadcast and
        // one ShareData write.
        if (isRefreshFlag) {
            LiveEventBus.get("event_event_order_pay_status").post("");
            ShareData.setShareStringData("flag", "true");
            isRefreshFlag = false;
        }
    }
}
