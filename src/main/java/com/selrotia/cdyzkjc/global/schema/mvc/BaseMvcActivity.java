/*
 * Activity base for MVC: initView creates the controller through getController before init and
 * initListener run, so both can already use mController. Loading requests map onto the activity's
 * dialog helpers.
 */
package com.selrotia.cdyzkjc.global.schema.mvc;

import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.base.BaseActivity;
import com.selrotia.cdyzkjc.global.schema.interfaces.IController;
import com.selrotia.cdyzkjc.global.schema.interfaces.IView;

public abstract class BaseMvcActivity<C extends IController, VDB extends ViewDataBinding> extends BaseActivity<VDB> implements IView {

    protected C mController;

    @Override
    protected void initView() {
        mController = getController();
        init();
        initListener();
    }

    @Override
    protected void dealLogicBeforeInitView() {
    }

    @Override
    public void dealLogicAfterInitView() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only after the base teardown, so the activity drops its controller reference
        // last.
        mController = null;
    }

    protected void initListener() {
    }

    protected abstract C getController();

    protected abstract void init();

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        dissDialog();
    }
}
