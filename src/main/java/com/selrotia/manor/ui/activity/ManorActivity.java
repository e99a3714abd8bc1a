/*
 * Hosts the manor home layout in a page with no top bar. Each lifecycle hook it overrides is left
 * empty, so the screen is only what the layout declares.
 */
package com.selrotia.manor.ui.activity;

import com.selrotia.cdyzkjc.global.base.BaseActivity;
import com.selrotia.cdyzkjc.global.interfaces.BasePageSet;
import com.selrotia.manor.R;

public class ManorActivity extends BaseActivity {
    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manor;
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
}
