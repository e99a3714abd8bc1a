/*
 * Lists the user's orders in fragments that the view model sets up, and shows an invoice link in
 * the top bar only for one selection. initView turns on the enterprise-service order flag in both
 * the binding and the view model and styles the right-hand top bar text. It then lets the view
 * model build the views, the fragments and the unread-news check. A live value from the view model
 * toggles the link: 2 shows it and any other value hides it.
 */
package com.selrotia.lord.ui.activity;

import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivityOrderBinding;
import com.selrotia.lord.ui.viewmodel.OrderViewModel;

/**
 * Describe:  订单列表
 */
public class OrderActivity extends BaseMvvmActivity<ActivityOrderBinding, OrderViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_order_my_order));
        mBinding.setIsShowEntSerOrder(true);
        mViewModel.setIsShowEntSerOrder(true);
        setRightVis();
        mViewModel.initView(mBinding);
        mViewModel.initFragment(getSupportFragmentManager());
        mViewModel.requestNewsIsUnread(mBinding);
        mViewModel.mMutableLiveData.observe(this, integer -> {
            // The live value is compared as an Integer to the int 2, so it is unboxed.
            boolean f = integer == 2;
            mTopBar.setRightVisible(f);
        });
    }

    private void setRightVis() {
        // Initial visibility follows the view model's current selection, using the same equals-2
        // rule as the observer.
        mTopBar.setRightVisible(mViewModel.select ==2);
        mTopBar.setRightText("开发票");
        mTopBar.setRightTextColor(Res.color(R.color.black));
        mTopBar.setRightTextSize(15);
    }

    @Override
    public Class<OrderViewModel> onBindViewModel() {
        return OrderViewModel.class;
    }

    @Override
    public void onTopRightClick() {
        super.onTopRightClick();
        // Tapping the invoice link opens the invoice center web page.
        ARouthUtils.skipWebPath(Urls.GET_INVOICE_CENTER_URL);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the page resets the shared "flag" value to "false".
        ShareData.setShareStringData("flag","false");
        ShareData.setShareStringData("flag","false");
    }
}
