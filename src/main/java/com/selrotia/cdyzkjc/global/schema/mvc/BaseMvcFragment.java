/*
 * Fragment base for MVC: initData builds the controller with createController first, then passes
 * savedInstanceState to init, so init can use mController. showLoading and hideLoading map to the
 * fragment's dialog helpers.
 */
package com.selrotia.cdyzkjc.global.schema.mvc;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.base.BaseFragment;
import com.selrotia.cdyzkjc.global.schema.interfaces.IController;
import com.selrotia.cdyzkjc.global.schema.interfaces.IView;

public abstract class BaseMvcFragment<C extends IController, VDB extends ViewDataBinding> extends BaseFragment<VDB> implements IView {

    protected C mController;

    @Override
    protected void initData(Bundle savedInstanceState) {
        mController = createController();
        init(savedInstanceState);
    }

    protected abstract C createController();

    protected abstract void init(Bundle savedInstanceState);

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        dissDialog();
    }
}
