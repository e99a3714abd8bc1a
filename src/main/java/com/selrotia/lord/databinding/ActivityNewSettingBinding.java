/*
 * Declares the typed handle for the settings screen layout: six SettingView rows exposed as final
 * fields, and two bindable variables, the host activity and the view model. The setters for those
 * variables are left to the concrete subclass, which also schedules the rebind. Every static
 * inflate and bind method resolves to the activity_new_setting layout and casts the result, so
 * they only work with that layout. The overloads without a component fill in the default binding
 * component.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.selrotia.lord.R;
import com.selrotia.lord.ui.view.SettingView;
import com.selrotia.lord.ui.viewmodel.NewSettingViewModel;

/**
 * Holds the views and variables shared by every binding of activity_new_setting; a concrete
 * subclass supplies the variable setters and the rebinding logic.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityNewSettingBinding extends ViewDataBinding {

	@NonNull
	public final SettingView vAboutUs;

	@NonNull
	public final SettingView vAccountSafety;

	@NonNull
	public final SettingView vAddressManage;

	@NonNull
	public final SettingView vClearCache;

	@NonNull
	public final SettingView vPrivatePolicy;

	@NonNull
	public final SettingView vUserAgreement;

	/**
	 * Read back by getActivity and written only through setActivity, so that every change
	 * schedules a rebind.
	 */
	@Bindable
	protected FragmentActivity mActivity;

	@Bindable
	protected NewSettingViewModel mVm;

	/**
	 * Receives the six rows already found in the inflated hierarchy; the order of the SettingView
	 * parameters decides which view lands in which field, so a caller must pass them in exactly
	 * this order.
	 */
	protected ActivityNewSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
			SettingView vAboutUs, SettingView vAccountSafety, SettingView vAddressManage, SettingView vClearCache,
			SettingView vPrivatePolicy, SettingView vUserAgreement) {
		super(_bindingComponent, _root, _localFieldCount);
		this.vAboutUs = vAboutUs;
		this.vAccountSafety = vAccountSafety;
		this.vAddressManage = vAddressManage;
		this.vClearCache = vClearCache;
		this.vPrivatePolicy = vPrivatePolicy;
		this.vUserAgreement = vUserAgreement;
	}

	public abstract void setActivity(@Nullable FragmentActivity activity);

	@Nullable
	public FragmentActivity getActivity() {
		return mActivity;
	}

	public abstract void setVm(@Nullable NewSettingViewModel vm);

	@Nullable
	public NewSettingViewModel getVm() {
		return mVm;
	}

	@NonNull
	public static ActivityNewSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityNewSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return (ActivityNewSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_setting, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityNewSettingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityNewSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ActivityNewSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_setting, null, false, component);
	}

	public static ActivityNewSettingBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityNewSettingBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityNewSettingBinding)bind(component, view, R.layout.activity_new_setting);
	}
}
