/*
 * Fragment base for MVP: bindProxy, after the base implementation runs, creates an MvpProxyImpl
 * for this fragment and binds presenters. onDestroyView unbinds them, so the binding follows the
 * view's life rather than the fragment's. onAttach keeps the context as an Activity.
 */
package com.selrotia.cdyzkjc.global.schema.mvp;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.base.BaseFragment;
import com.selrotia.cdyzkjc.global.schema.mvp.proxy.IBaseView;
import com.selrotia.cdyzkjc.global.schema.mvp.proxy.MvpProxyImpl;

public abstract class BaseMvpFragment<VDB extends ViewDataBinding> extends BaseFragment<VDB> implements IBaseView {

    public Activity mActivity;
    private MvpProxyImpl mvpProxy;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context that is not an Activity throws ClassCastException here.
        mActivity = (Activity) context;
    }

    @Override
    protected void bindProxy() {
        super.bindProxy();
        // createProxy returns the existing proxy if one is held, so a repeated bindProxy rebinds
        // through the same instance.
        mvpProxy = createProxy();
        mvpProxy.bindPresenter();
    }

    private MvpProxyImpl createProxy() {
        return mvpProxy == null ? new MvpProxyImpl(this) : mvpProxy;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mvpProxy.unBindPresenter();
    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void dismissLoading() {
        dissDialog();
    }
}
