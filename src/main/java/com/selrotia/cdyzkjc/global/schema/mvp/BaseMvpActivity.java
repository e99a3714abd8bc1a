/*
 * Activity base for MVP: after the base onCreate, an MvpProxyImpl is created for this activity and
 * asked to bind presenters. createProxy reuses an existing proxy rather than building a second
 * one. On destroy each presenter in mPresenters is detached, then the proxy unbinds, and the list
 * is cleared and set to null. Loading calls map to the dialog helpers.
 */
package com.selrotia.cdyzkjc.global.schema.mvp;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.base.BaseActivity;
import com.selrotia.cdyzkjc.global.schema.mvp.proxy.IBaseView;
import com.selrotia.cdyzkjc.global.schema.mvp.proxy.MvpProxyImpl;

import java.util.List;

public abstract class BaseMvpActivity<VDB extends ViewDataBinding> extends BaseActivity<VDB> implements IBaseView {

    protected List<BasePresenter> mPresenters;
    private MvpProxyImpl mvpProxy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mvpProxy = createProxy();
        mvpProxy.bindPresenter();
    }

    private MvpProxyImpl createProxy() {
        return mvpProxy == null ? new MvpProxyImpl(this) : mvpProxy;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching before unBindPresenter means each presenter's view proxy already returns null.
        for (BasePresenter presenter : mPresenters) {
            presenter.detachView();
        }
        mvpProxy.unBindPresenter();
        mPresenters.clear();
        mPresenters = null;
    }

    @Override
    protected void dealLogicBeforeInitView() {

    }

    @Override
    public void dealLogicAfterInitView() {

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
