/*
 * Bare activity that shows R.layout.activity_lord with no top bar. Each BaseActivity hook
 * overridden here is left empty, so all content comes from the layout.
 */
package com.selrotia.lord.ui.activity;

import com.selrotia.cdyzkjc.global.base.BaseActivity;
import com.selrotia.cdyzkjc.global.interfaces.BasePageSet;
import com.selrotia.lord.R;

public class LordActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lord;
    }

    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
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
