/*
 * Exposes the views of the item_extract_address resource: a check indicator typed as a plain View,
 * the address and project-name texts, and a divider. It also holds four bindable variables: an
 * address model, a last-position flag, a selected flag and an ExtractAddressFragment. Instances
 * come only from the static inflate and bind methods, which all resolve the same layout id and
 * delegate to ViewDataBinding. The setters are abstract, so the subclass controls how each
 * assignment updates the row, and the getters only return the fields it fills.
 */
package com.selrotia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.network.model.shop.ExtractAddressModel;
import com.selrotia.shop.R;
import com.selrotia.shop.ui.fragment.ExtractAddressFragment;

public abstract class ItemExtractAddressBinding extends ViewDataBinding {

  @NonNull
  public final View cbCheckAddress;

  @NonNull
  public final TextView tvExtractAddress;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final View viewLine;

  @Bindable
  protected ExtractAddressModel mExtractM;

  /**
   * Both flags are boxed Booleans, so a flag that was never set reads as null rather than false.
   */
  @Bindable
  protected Boolean mIsLastPos;

  @Bindable
  protected Boolean mSelected;

  /**
   * Null until setExtractFM stores a fragment.
   */
  @Bindable
  protected ExtractAddressFragment mExtractFM;

  /**
   * Views arrive in the order check indicator, address text, project text, divider. The two Views
   * or the two TextViews could be swapped without a compile error.
   */
  protected ItemExtractAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cbCheckAddress, TextView tvExtractAddress, TextView tvProjectName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckAddress = cbCheckAddress;
    this.tvExtractAddress = tvExtractAddress;
    this.tvProjectName = tvProjectName;
    this.viewLine = viewLine;
  }

  public abstract void setExtractM(@Nullable ExtractAddressModel extractM);

  public abstract void setIsLastPos(@Nullable Boolean isLastPos);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setExtractFM(@Nullable ExtractAddressFragment extractFM);

  @Nullable
  public ExtractAddressModel getExtractM() {
    return mExtractM;
  }

  @Nullable
  public Boolean getIsLastPos() {
    return mIsLastPos;
  }

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @Nullable
  public ExtractAddressFragment getExtractFM() {
    return mExtractFM;
  }

  /**
   * Uses DataBindingUtil's default component; the deprecated overload takes one explicitly.
   */
  @NonNull
  public static ItemExtractAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExtractAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExtractAddressBinding>inflateInternal(inflater, R.layout.item_extract_address, root, attachToRoot, component);
  }

  /**
   * With no parent, the row comes back unattached and without parent layout parameters.
   */
  @NonNull
  public static ItemExtractAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExtractAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExtractAddressBinding>inflateInternal(inflater, R.layout.item_extract_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_extract_address instead of inflating it again.
   */
  @NonNull
  public static ItemExtractAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExtractAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExtractAddressBinding)bind(component, view, R.layout.item_extract_address);
  }
}
