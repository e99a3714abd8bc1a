/*
 * Typed view holder for the seek_user_layout row. It exposes the container, avatar, status button
 * and name views, and holds the model and adapter variables that the generated subclass binds into
 * those views. The static inflate and bind methods create an instance either by inflating the
 * layout or by wrapping a view that is already inflated. The overloads without a component pass
 * the default binding component from DataBindingUtil.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.R;
import com.selrotia.friends.ui.adapter.SeekUserAdapter;
import com.selrotia.network.model.SeekUserModel;

public abstract class SeekUserLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGroup;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final TextView tvBtnStatus;

  @NonNull
  public final TextView tvUserName;

  /**
   * Current row data. It is written only through setModel, whose subclass implementation also
   * schedules a rebind, so assigning the field directly would not refresh the views.
   */
  @Bindable
  protected SeekUserModel mModel;

  /**
   * Adapter consulted for the status button's visibility. It is set through setAdapter for the
   * same reason as the model.
   */
  @Bindable
  protected SeekUserAdapter mAdapter;

  protected SeekUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGroup, ImageView ivUserIcon, TextView tvBtnStatus, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroup = clGroup;
    this.ivUserIcon = ivUserIcon;
    this.tvBtnStatus = tvBtnStatus;
    this.tvUserName = tvUserName;
  }

  public abstract void setModel(@Nullable SeekUserModel model);

  @Nullable
  public SeekUserModel getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable SeekUserAdapter adapter);

  @Nullable
  public SeekUserAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static SeekUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: when true, the inflated row is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeekUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeekUserLayoutBinding>inflateInternal(inflater, R.layout.seek_user_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SeekUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeekUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated without a parent's layout params and
    // is not attached anywhere.
    return ViewDataBinding.<SeekUserLayoutBinding>inflateInternal(inflater, R.layout.seek_user_layout, null, false, component);
  }

  public static SeekUserLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeekUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from seek_user_layout, because that layout id
    // is what selects this binding class.
    return (SeekUserLayoutBinding)bind(component, view, R.layout.seek_user_layout);
  }
}
