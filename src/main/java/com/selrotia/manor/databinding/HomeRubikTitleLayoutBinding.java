/*
 * Declares the typed binding for the title layout: two hint TextViews, a bindable HomeRubikModel
 * and a bindable icon string. Static factories inflate or bind home_rubik_title_layout. Subclasses
 * supply the setters, and the getters return whatever those setters last stored.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;

public abstract class HomeRubikTitleLayoutBinding extends ViewDataBinding {
  @Bindable
  protected com.selrotia.network.model.HomeRubikModel mModel;
  @Bindable
  protected String mRubikIcon;
  public final TextView tvLeftHint;
  public final TextView tvRightHint;
  /**
   * Receives views the subclass has already pulled from its bindings array; _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected HomeRubikTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeftHint, TextView tvRightHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeftHint = tvLeftHint;
    this.tvRightHint = tvRightHint;
  }
  public abstract void setModel(@Nullable com.selrotia.network.model.HomeRubikModel model);

  public com.selrotia.network.model.HomeRubikModel getModel() {
    return mModel;
  }
  public abstract void setRubikIcon(@Nullable String rubikIcon);

  public String getRubikIcon() {
    return mRubikIcon;
  }
  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has been
   * set.
   */
  @NonNull
  public static HomeRubikTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HomeRubikTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRubikTitleLayoutBinding>inflateInternal(inflater, R.layout.home_rubik_title_layout, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static HomeRubikTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HomeRubikTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeRubikTitleLayoutBinding>inflateInternal(inflater, R.layout.home_rubik_title_layout, null, false, component);
  }
  /**
   * Binds a view already inflated from home_rubik_title_layout, using the default component.
   */
  public static HomeRubikTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static HomeRubikTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeRubikTitleLayoutBinding)bind(component, view, R.layout.home_rubik_title_layout);
  }
}
