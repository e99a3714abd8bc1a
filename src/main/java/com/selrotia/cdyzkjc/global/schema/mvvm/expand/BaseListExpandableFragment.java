/*
 * Extends the expandable list fragment so that, after the parent's content setup, it creates a
 * ViewModel scoped to this fragment, binds it into the data-binding layout and makes it a
 * lifecycle observer. It then subscribes to the ViewModel's one-shot signals that close the page,
 * hide the keyboard, toggle the loading dialog and report expired data. It also offers helpers
 * that wire a view's clicks to BindingCommands and report each click to the analytics auto-track
 * helper.
 */
package com.selrotia.cdyzkjc.global.schema.mvvm.expand;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.base.adapter.expand.ExpandableBaseAdapter;
import com.selrotia.cdyzkjc.global.databinding.command.BindingAction;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.tools.utils.DeviceUtils;

import java.util.Objects;

/**
 * 用途：主要用于父类Fragment封装
 **/
public abstract class BaseListExpandableFragment<VM extends BaseViewModel, T, ADT extends ExpandableBaseAdapter> extends BaseListExpandFragment<T, ADT> {

    protected VM mViewModel;
    private int mViewModelId;

    @Override
    protected void initMVVMContent() {
        // The ViewModel is created only after the parent setup has run, so initViewModel sees
        // whatever binding that setup left in mBinding.
        super.initMVVMContent();
        initViewModel();
    }

    protected void initViewModel() {
        //DataBinding利用ViewModel与View的契约完成UI操作的绑定
        mViewModel = createViewModel();
        mViewModelId = onBindVariableId();
        // With no binding the ViewModel is still created and observed; only the layout variable is
        // skipped.
        if (mBinding != null) {
            mBinding.setVariable(mViewModelId, mViewModel);
        }
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(mViewModel);
        //关闭页面
        mViewModel.finish.observer(this, it -> Objects.requireNonNull(getActivity()).finish());
        //关闭软键盘
        mViewModel.hideSoftKeyboard.observer(this, it -> {
            // The fragment may already be detached, so the activity is checked before its window
            // is used; a false signal does nothing.
            if (it && getActivity() != null)
                DeviceUtils.hideKeyboard(getActivity(), getActivity().getWindow());
        });
        //加载对话框显示
        mViewModel.showHiddenDialog.observer(this, it -> {
            if (it) {
                showDialog();
            } else {
                dissDialog();
            }
        });
        // Each expiry message sets the flag, shows the message and then calls the subclass hook,
        // in that order.
        mViewModel.showLoseEfficacy.observer(this, it -> {
            isHaveLoseEfficacy = true;
            showDataEfficacy(it);
            processLoseEfficacyDispose();
        });
    }

    /**
     * Set on the first expiry message and never reset here, so it stays true for the rest of this
     * fragment's life.
     */
    protected boolean isHaveLoseEfficacy = false;

    /**
     * Empty hook, called after showDataEfficacy for each expiry message.
     */
    protected void processLoseEfficacyDispose() {

    }

    //以当前Fragment为作用域创建ViewModel
    public VM createViewModel() {
        // Scoping the provider to this fragment returns the same instance while the fragment's
        // ViewModel store lives.
        return new ViewModelProvider(this).get(onBindViewModel());
    }

    protected void click(View view, BindingCommand bindingCommand) {
        click(view, bindingCommand, false);
    }

    protected void click(View view, BindingCommand bindingCommand, boolean isThrowttleFirst) {
        // Replaces any listener already on the view; the command runs first, then the click is
        // reported for tracking.
        view.setOnClickListener(v -> {
            ViewAdapter.onClickCommandNoData(v, bindingCommand, isThrowttleFirst);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    protected <T> void clickWithParam(View view, BindingCommand<T> bindingCommand, T data) {
        clickWithParam(view, bindingCommand, false, data);
    }

    protected <T> void clickWithParam(View view, BindingCommand<T> bindingCommand, boolean isThrowttleFirst, T data) {
        view.setOnClickListener(v -> {
            ViewAdapter.onClickCommandWithData(v, bindingCommand, isThrowttleFirst, data);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    protected <T> BindingCommand<T> command(BindingAction bindingAction) {
        return new BindingCommand<>(bindingAction);
    }

    /**
     * Returning 0 here still leads to a setVariable call with id 0; subclasses return their
     * layout's variable id.
     */
    protected int onBindVariableId() {
        return 0;
    }

    public abstract Class<VM> onBindViewModel();

}
