/*
 * Hosts one fragment chosen at run time. initTransmitComeOverExtras stores the incoming extras
 * together with the router path and optional title they carry. initView then resolves the path
 * through getFragment, gives the fragment those extras as its arguments, and swaps it into
 * fra_content. initView reads fields that initTransmitComeOverExtras sets, so it depends on that
 * method being called first. An empty or missing path shows the error view and no fragment is
 * added.
 */
package com.selrotia.shop.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selrotia.cdyzkjc.global.base.BaseActivity;
import com.selrotia.cdyzkjc.global.base.BaseFragment;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.ActivityCommonFragBinding;

/**
 *  Description :通用的一些Fragment界面，
 *  通过页面传值的方式，传fragment的路由地址 /module_shop/... ， 和标题
 *
 */
public class CommonFragActivity extends BaseActivity<ActivityCommonFragBinding> {

    public static final String KEY_ROUTER_FRAGMENT_PATH = "key_router_fragment_path";
    public static final String KEY_ROUTER_FRAGMENT_TITLE = "key_router_fragment_title";

    private String mRouterFragPath , mPageTitle;
    private Bundle mArguments;

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        // The whole bundle is kept, path and title keys included, so the hosted fragment can read
        // any extra the caller put in, such as key_extract_address.
        mArguments = bundle;
        mRouterFragPath = bundle.getString(KEY_ROUTER_FRAGMENT_PATH);
        mPageTitle = bundle.getString(KEY_ROUTER_FRAGMENT_TITLE);
    }

    @Override
    protected View getReloadView() {
        return mBinding.fraContent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_frag;
    }

    @Override
    protected void dealLogicBeforeInitView() {

    }

    @Override
    protected void initView() {
        if(!TextUtils.isEmpty(mRouterFragPath)){
            showSuccess();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            BaseFragment fragment = getFragment(mRouterFragPath);
            // The arguments are set before the transaction, so the fragment can read them once it
            // is attached.
            fragment.setArguments(mArguments);
            beginTransaction.replace(R.id.fra_content, fragment);
            // Commits even after state has been saved, so the swap may be lost on restore instead
            // of throwing.
            beginTransaction.commitAllowingStateLoss();
        }else {
            showErrorView();
        }
        // With no title passed, the top bar keeps whatever title it already had.
        if(!TextUtils.isEmpty(mPageTitle)) {
            mTopBar.setTitle(mPageTitle);
        }
    }

    @Override
    public void dealLogicAfterInitView() {

    }
}
