/*
 * Activity base that connects a ViewModel to the data binding and lets the ViewModel drive the
 * screen. During the base MVVM setup it reads the variable id, obtains the ViewModel from a
 * ViewModelProvider, binds it, adds it as a lifecycle observer and subscribes to three of its
 * events. The finish event closes the activity. The keyboard event hides the soft keyboard when
 * true. The dialog event shows a loading dialog when true and dismisses it when false. The click
 * helpers turn a BindingAction or BindingCommand into a listener that runs the command and reports
 * the click to analytics.
 */
package com.selrotia.cdyzkjc.global.schema.mvvm;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.base.BaseActivity;
import com.selrotia.cdyzkjc.global.databinding.command.BindingAction;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.tools.utils.DeviceUtils;

public abstract class BaseMvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V> {

    /** 当前Activity绑定的ViewModel */
    protected VM mViewModel;

    protected Bundle mExtras;

    private int mViewModelId;

    @Override
    protected void initMVVMContent() {
        super.initMVVMContent();
        // The variable id is read before the ViewModel exists and is used only in the setVariable
        // call below.
        mViewModelId = onBindVariableId();
        // 手动调用绑定ViewModel
        mViewModel = createViewModel();
        if (mBinding != null) {
            mBinding.setVariable(mViewModelId, mViewModel);
        }
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(mViewModel);
        // 私有的ViewModel与View的契约事件回调逻辑
        // 关闭页面事件
        mViewModel.finish.observer(this, object -> this.finish());
        // 隐藏软键盘
        mViewModel.hideSoftKeyboard.observer(this, isHide -> {
            // Only true hides the keyboard; a false value does nothing.
            if (isHide) {
                DeviceUtils.hideKeyboard(this, getWindow());
            }
        });
        mViewModel.showHiddenDialog.observer(this, isShow -> {
            // True shows the dialog with the loading string resource as its text; false dismisses
            // it.
            if (isShow) {
                showDialog(Res.string(R.string.str_loading_please_wait));
            } else {
                dissDialog();
            }
        });
    }

    public VM createViewModel() {
        return new ViewModelProvider(this).get(onBindViewModel());
    }

    protected void click(View clickView, BindingAction action) {
        // Wraps the action in a new command with throttling turned off.
        click(clickView, command(action), false);
    }

    protected void click(View clickView, BindingCommand command, boolean isThrowttleFirst) {
        clickView.setOnClickListener(v -> {
            ViewAdapter.onClickCommandNoData(v, command, isThrowttleFirst);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    protected <T> void clickWithParam(View clickView, BindingCommand<T> command, T data) {
        clickWithParam(clickView, command, false, data);
    }

    protected <T> void clickWithParam(View clickView, BindingCommand<T> command, boolean isThrowttleFirst, T data) {
        clickView.setOnClickListener(v -> {
            ViewAdapter.onClickCommandWithData(v, command, isThrowttleFirst, data);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Returns the raw BindingCommand type, which matches the raw parameter of click.
     */
    protected BindingCommand command(BindingAction action) {
        return new BindingCommand<>(action);
    }

    @Override
    protected void dealLogicBeforeInitView() {

    }

    @Override
    public void dealLogicAfterInitView() {

    }

    /**
     * 绑定ViewModel
     */
    public abstract Class<VM> onBindViewModel();

    /**
     * 绑定ViewModel的Variable id
     */
    protected int onBindVariableId() {
        // Returns 0 by default; a subclass whose layout declares a ViewModel variable returns its
        // generated id.
        return 0;
    }
}
