/*
 * Declares the typed handle for the my-orders layout: a frame container and three OrderView
 * entries as final fields. It also holds one nullable Boolean variable that controls whether the
 * enterprise-service order entry is shown. The setter is left to the concrete subclass. Every
 * inflate and bind overload resolves to the activity_order layout and uses the default binding
 * component unless one is given.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.R;
import com.selrotia.lord.ui.view.OrderView;

/**
 * 我的订单
 */
@SuppressWarnings("unchecked")
public abstract class ActivityOrderBinding extends ViewDataBinding {

	@NonNull
	public final FrameLayout flOrder;

	@NonNull
	public final OrderView vCarLicenseManage;

	@NonNull
	public final OrderView vEnterpriseService;

	@NonNull
	public final OrderView vOnlineShoppingMall;

	/**
	 * A null value is treated as false when the views are bound, which hides the
	 * enterprise-service entry.
	 */
	@Bindable
	protected Boolean mIsShowEntSerOrder;

	/**
	 * The order of the view parameters fixes which view lands in which field; the concrete
	 * subclass passes them from its bindings array in this order.
	 */
	protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
			FrameLayout flOrder, OrderView vCarLicenseManage, OrderView vEnterpriseService, OrderView vOnlineShoppingMall) {
		super(_bindingComponent, _root, _localFieldCount);
		this.flOrder = flOrder;
		this.vCarLicenseManage = vCarLicenseManage;
		this.vEnterpriseService = vEnterpriseService;
		this.vOnlineShoppingMall = vOnlineShoppingMall;
	}

	public abstract void setIsShowEntSerOrder(@Nullable Boolean isShowEntSerOrder);

	@Nullable
	public Boolean getIsShowEntSerOrder() {
		return mIsShowEntSerOrder;
	}

	@NonNull
	public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return (ActivityOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and no attachment, so layout params from a parent are not
		// applied to the root.
		return (ActivityOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order, null, false, component);
	}

	public static ActivityOrderBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
	}
}
