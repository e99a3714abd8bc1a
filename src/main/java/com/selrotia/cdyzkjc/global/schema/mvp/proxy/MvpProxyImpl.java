/*
 * Creates a presenter for every field marked @InjectPresenter on a view, attaches it to that view,
 * and later detaches them all. bindPresenter walks the view's class and each superclass. It builds
 * each presenter by reflection, attaches the view, stores the presenter in the field and records
 * it in mPresenters. unBindPresenter detaches only the recorded presenters, so it has work to do
 * only after bindPresenter.
 */
package com.selrotia.cdyzkjc.global.schema.mvp.proxy;

import com.selrotia.cdyzkjc.global.schema.mvp.BasePresenter;
import com.selrotia.cdyzkjc.global.schema.mvp.InjectPresenter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 为页面中标注了 @InjectPresenter 的字段创建 Presenter 并绑定页面，页面销毁时解绑
 */
public class MvpProxyImpl<V extends IBaseView> implements IMvpProxy {

    private final V mView;
    /**
     * Presenters created by bindPresenter, kept so unBindPresenter can detach them; emptied after
     * each unbind.
     */
    private final List<BasePresenter> mPresenters = new ArrayList<>();

    public MvpProxyImpl(V view) {
        this.mView = view;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bindPresenter() {
        // Climbs the hierarchy up to but not including Object, so annotated fields declared in
        // base view classes are injected too.
        for (Class<?> clazz = mView.getClass(); clazz != null && clazz != Object.class; clazz = clazz.getSuperclass()) {
            for (Field field : clazz.getDeclaredFields()) {
                if (field.getAnnotation(InjectPresenter.class) == null) {
                    continue;
                }
                Class<?> type = field.getType();
                // A field whose type is not a presenter fails at once with a RuntimeException
                // naming the field, instead of a ClassCastException later.
                if (!BasePresenter.class.isAssignableFrom(type)) {
                    throw new RuntimeException("@InjectPresenter field must be a BasePresenter: " + field);
                }
                try {
                    // Class.newInstance needs an accessible no-argument constructor; otherwise it
                    // throws, and the field is named in the wrapping exception.
                    BasePresenter presenter = (BasePresenter) type.newInstance();
                    presenter.attachView(mView);
                    field.setAccessible(true);
                    field.set(mView, presenter);
                    mPresenters.add(presenter);
                } catch (IllegalAccessException | InstantiationException e) {
                    throw new RuntimeException("Cannot create presenter for " + field, e);
                }
            }
        }
    }

    @Override
    public void unBindPresenter() {
        for (BasePresenter presenter : mPresenters) {
            presenter.detachView();
        }
        // Clearing turns a repeated unbind into a no-op.
        mPresenters.clear();
    }
}
