/*
 * Fragment base that creates its ViewModel, binds it and lets it control the host screen. After
 * the base MVVM setup it builds the ViewModel from the class a subclass names, sets it on the
 * binding under the variable id, and makes it a lifecycle observer. It also subscribes to the
 * ViewModel's finish, keyboard and dialog events. The finish event closes the host activity, not
 * just the fragment. The keyboard and dialog events hide the keyboard or show and dismiss a
 * loading dialog, and that dialog has no text. The click helpers attach listeners that run a
 * BindingCommand, optionally with data, and then report the click to analytics.
 */
package com.selrotia.cdyzkjc.global.schema.mvvm;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.base.BaseFragment;
import com.selrotia.cdyzkjc.global.databinding.command.BindingAction;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.tools.utils.DeviceUtils;
import com.selrotia.tools.utils.LogUtils;

import java.util.Objects;

public abstract class BaseMvvmFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VDB> {

    /**
     * 当前Fragment绑定的ViewModel
     */
    protected VM mViewModel;

    /**
     * 当前Fragment绑定的BR——id
     */
    private int mViewModelId;

    @Override
    protected void initMVVMContent() {
        super.initMVVMContent();
        initViewModel();
    }

    /**
     * 私有的初始化Databinding和ViewModel方法
     */
    protected void initViewModel() {
        mViewModel = createViewModel();
        mViewModelId = onBindVariableId();
        if (mBinding != null) {
            mBinding.setVariable(mViewModelId, mViewModel);
        }
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(mViewModel);

        mViewModel.finish.observer(this, aVoid -> {
            FragmentActivity activity = getActivity();
            // If the fragment is detached when the finish event arrives, requireNonNull throws a
            // NullPointerException instead of skipping.
            Objects.requireNonNull(activity);
            activity.finish();
        });
        mViewModel.hideSoftKeyboard.observer(this, isHide -> {
            // The getActivity() null check skips hiding the keyboard while the fragment is
            // detached.
            if (isHide && getActivity() != null) {
                DeviceUtils.hideKeyboard(getActivity(), getActivity().getWindow());
            }
        });
        mViewModel.showHiddenDialog.observer(this, isShow -> {
            // Every toggle is logged at error level before the dialog is shown or dismissed.
            LogUtils.e("showHidden--->" + isShow);
            if (isShow) {
                showDialog();
            } else {
                dissDialog();
            }
        });

    }

    public VM createViewModel() {
        // The provider is scoped to this fragment's ViewModelStore, so the same class in another
        // fragment gets a separate instance.
        return new ViewModelProvider(this).get(onBindViewModel());
    }

    /**
     * 绑定点击事件
     */
    protected void clickListener(View clickView, BindingCommand command) {
        // Throttling is off by default.
        clickListener(clickView, command, false);
    }

    /**
     * 绑定点击事件
     */
    protected void clickListener(View clickView, BindingCommand command, boolean isThrowttleFirst) {
        clickView.setOnClickListener(v -> {
            ViewAdapter.onClickCommandNoData(v, command, isThrowttleFirst);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 绑定带参数的点击事件
     */
    protected <T> void clickWithParamListener(View clickView, BindingCommand<T> command, T data) {
        clickWithParamListener(clickView, command, false, data);
    }

    /**
     * 绑定带参数的点击事件
     */
    protected <T> void clickWithParamListener(View clickView, BindingCommand<T> command, boolean isThrowttleFirst, T data) {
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
