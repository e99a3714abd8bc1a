/*
 * Home screen of the friends module. It shows activity_ifriends with the page setup that has no
 * top bar, and it leaves every initialization hook empty.
 */
package com.selrotia.friends.ui;

import com.selrotia.cdyzkjc.global.base.BaseActivity;
import com.selrotia.cdyzkjc.global.interfaces.BasePageSet;
import com.selrotia.friends.R;

/**
 * module_friend主页
 *
 */
public class IFriendsActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ifriends;
    }

    @Override
    protected void dealLogicBeforeInitView() {

    }

    @Override
    protected void initView() {

    }

    @Override
    public void dealLogicAfterInitView() {

    }

    @Override
    protected BasePageSet getBasePageSet() {
        // Selects the base page style without a top bar.
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
    }
}
