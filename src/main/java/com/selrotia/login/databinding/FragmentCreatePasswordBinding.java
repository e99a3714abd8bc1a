/*
 * Abstract data binding for fragment_create_password. It exposes two password input fields and a
 * shadow card view as final references, and holds one bindable CreatePasswordViewModel. The
 * inflate and bind factories pass the layout id to the data binding library, which creates the
 * layout's concrete subclass. After that, setCreateVM is what refreshes the views: its
 * implementation flags the binding dirty and requests a rebind.
 */
package com.selrotia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.widget.JCShadowCardView;
import com.selrotia.cdyzkjc.global.widget.custom.JCInputFieldView;
import com.selrotia.login.R;
import com.selrotia.login.ui.viewmodel.CreatePasswordViewModel;

public abstract class FragmentCreatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final JCInputFieldView jvInputPasswordFirst;

  @NonNull
  public final JCInputFieldView jvInputPasswordSecond;

  @NonNull
  public final JCShadowCardView rlObtAuthCode;

  /**
   * Written by the subclass's setter. getCreateVM returns the last value set, or null before any
   * call.
   */
  @Bindable
  protected CreatePasswordViewModel mCreateVM;

  protected FragmentCreatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCInputFieldView jvInputPasswordFirst,
      JCInputFieldView jvInputPasswordSecond,
      JCShadowCardView rlObtAuthCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jvInputPasswordFirst = jvInputPasswordFirst;
    this.jvInputPasswordSecond = jvInputPasswordSecond;
    this.rlObtAuthCode = rlObtAuthCode;
  }

  /**
   * The implementation stores the model, sets dirty bit 0x1 and requests a rebind. The card's
   * click command is read from the model only when that rebind runs, so a direct field write would
   * leave the old command in place.
   */
  public abstract void setCreateVM(@Nullable CreatePasswordViewModel createVM);

  @Nullable
  public CreatePasswordViewModel getCreateVM() {
    return mCreateVM;
  }

  /**
   * root provides the layout params and receives the view only when attachToRoot is true. The
   * default binding component is used.
   */
  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatePasswordBinding>inflateInternal(inflater, R.layout.fragment_create_password, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no parent params and is not attached.
   */
  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatePasswordBinding>inflateInternal(inflater, R.layout.fragment_create_password, null, false, component);
  }

  @NonNull
  public static FragmentCreatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from fragment_create_password, since the library resolves
   * the binding class from that layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentCreatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreatePasswordBinding)bind(component, view, R.layout.fragment_create_password);
  }
}
