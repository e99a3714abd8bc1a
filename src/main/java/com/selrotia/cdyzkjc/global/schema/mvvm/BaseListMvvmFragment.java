/*
 * Adds a ViewModel to the paged list fragment. When the base class runs its MVVM setup, the
 * ViewModel is fetched from a ViewModelProvider using the class a subclass names. It is then set
 * on the data binding under the variable id and registered as a lifecycle observer. The click
 * helpers wrap a BindingCommand in a listener. That listener runs the command through ViewAdapter
 * and then reports the click to the analytics tracker.
 */
package com.selrotia.cdyzkjc.global.schema.mvvm;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.base.BaseListFragment;
import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.databinding.command.BindingAction;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;

public abstract class BaseListMvvmFragment<VM extends BaseViewModel, T, ADT extends SuperRecyAdapter> extends BaseListFragment<T, ADT> {

    /** 当前Fragment绑定的ViewModel */
    protected VM mViewModel;

    /**
     * Holds the binding variable id used for the ViewModel, set in initViewModel.
     */
    private int mViewModelId;

    @Override
    protected void initMVVMContent() {
        super.initMVVMContent();
        // Runs after super.initMVVMContent(), so the ViewModel is bound only once the base setup
        // has finished.
        initViewModel();
    }

    protected void initViewModel() {
        // 初始化ViewModel并与Databinding绑定
        mViewModel = createViewModel();
        mViewModelId = onBindVariableId();
        // The null check skips binding when there is no data binding, but the ViewModel is still
        // created and observed.
        if (mBinding != null) {
            mBinding.setVariable(mViewModelId, mViewModel);
        }
        // Once added, the ViewModel receives this fragment's lifecycle events.
        getLifecycle().addObserver(mViewModel);
    }

    public VM createViewModel() {
        // The provider is scoped to this fragment, so the same fragment store returns the same
        // instance across configuration changes.
        return new ViewModelProvider(this).get(onBindViewModel());
    }

    public abstract Class<VM> onBindViewModel();

    /**
     * 绑定点击事件
     */
    protected void click(View clickView, BindingCommand command) {
        click(clickView, command, false);
    }

    /**
     * 绑定点击事件
     */
    protected void click(View clickView, BindingCommand command, boolean isThrowttleFirst) {
        clickView.setOnClickListener(v -> {
            ViewAdapter.onClickCommandNoData(v, command, isThrowttleFirst);
            // The command runs first, then the click is reported to the analytics tracker.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 绑定带参数的点击事件
     */
    protected <T> void clickWithParam(View clickView, BindingCommand<T> command, T data) {
        clickWithParam(clickView, command, false, data);
    }

    /**
     * 绑定带参数的点击事件
     */
    protected <T> void clickWithParam(View clickView, BindingCommand<T> command, boolean isThrowttleFirst, T data) {
        clickView.setOnClickListener(v -> {
            ViewAdapter.onClickCommandWithData(v, command, isThrowttleFirst, data);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 简化注册BindingCommand方法 避免new
     */
    protected <T> BindingCommand<T> command(BindingAction action) {
        return new BindingCommand<>(action);
    }

    /**
     * 绑定ViewModel 默认无Variable 不必重写
     */
    protected int onBindVariableId() {
        // Returns 0 by default. Subclasses whose layout declares a ViewModel variable return its
        // generated id.
        return 0;
    }
}
