/*
 * Gives typed access to the views of the fragment_my_enterprise_code layout and holds the one
 * MyEnterpriseCodeViewModel bound to it. Callers get an instance through the static inflate or
 * bind methods, which go through ViewDataBinding and return the concrete subclass that fills the
 * five view fields and implements setMyQymVM. The view fields are final and set once in the
 * constructor, so mMyQymVM is the only state that changes afterwards, and only through that
 * subclass setter.
 */
package com.torbevio.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbevio.qrcode.R;
import com.torbevio.qrcode.ui.viewmodel.MyEnterpriseCodeViewModel;

public abstract class FragmentMyEnterpriseCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivQymCode;

  @NonNull
  public final RelativeLayout rlMyQym;

  @NonNull
  public final RelativeLayout rlMyQymError;

  @NonNull
  public final TextView tvEnterpriseName;

  /**
   * Stays null until setMyQymVM runs; the getter below only reads it.
   */
  @Bindable
  protected MyEnterpriseCodeViewModel mMyQymVM;

  /**
   * _localFieldCount is how many observable fields the binding watches, and the subclass passes 0.
   */
  protected FragmentMyEnterpriseCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivError, ImageView ivQymCode, RelativeLayout rlMyQym,
      RelativeLayout rlMyQymError, TextView tvEnterpriseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.ivQymCode = ivQymCode;
    this.rlMyQym = rlMyQym;
    this.rlMyQymError = rlMyQymError;
    this.tvEnterpriseName = tvEnterpriseName;
  }

  public abstract void setMyQymVM(@Nullable MyEnterpriseCodeViewModel MyQymVM);

  @Nullable
  public MyEnterpriseCodeViewModel getMyQymVM() {
    return mMyQymVM;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMyEnterpriseCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyEnterpriseCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyEnterpriseCodeBinding>inflateInternal(inflater, R.layout.fragment_my_enterprise_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentMyEnterpriseCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyEnterpriseCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyEnterpriseCodeBinding>inflateInternal(inflater, R.layout.fragment_my_enterprise_code, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_my_enterprise_code rather than inflating a new
   * one.
   */
  public static FragmentMyEnterpriseCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyEnterpriseCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyEnterpriseCodeBinding)bind(component, view, R.layout.fragment_my_enterprise_code);
  }
}
