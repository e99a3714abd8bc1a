/*
 * Abstract data binding for the fragment_complete_user_info layout. It exposes the username input
 * field and the rounded profile image as final view references, and holds two bindable variables:
 * a CompleteUserInfoViewModel and a FragmentActivity. The static inflate and bind factories hand
 * the layout id to the data binding library, which builds the concrete subclass for that layout.
 * Callers then set the variables through the abstract setters, whose implementation marks the
 * binding dirty and schedules a rebind.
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
import androidx.fragment.app.FragmentActivity;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.cdyzkjc.global.widget.custom.JCInputFieldView;
import com.selrotia.login.R;
import com.selrotia.login.ui.viewmodel.CompleteUserInfoViewModel;

public abstract class FragmentCompleteUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final JCInputFieldView jvInputUsername;

  @NonNull
  public final RoundedImageView rivHeaderProfile;

  /**
   * Assign this through setFillOutVM. Writing the field directly stores the value but sets no
   * dirty bit, so the views keep their old click commands until something else triggers a rebind.
   */
  @Bindable
  protected CompleteUserInfoViewModel mFillOutVM;

  @Bindable
  protected FragmentActivity mActivity;

  /**
   * The view references arrive already located by the subclass. _localFieldCount is the number of
   * observable fields the binding tracks, and the shown subclass passes 0.
   */
  protected FragmentCompleteUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCInputFieldView jvInputUsername,
      RoundedImageView rivHeaderProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jvInputUsername = jvInputUsername;
    this.rivHeaderProfile = rivHeaderProfile;
  }

  /**
   * The implementation stores the model, sets dirty bit 0x1, notifies observers of the fillOutVM
   * property and requests a rebind. A null model is accepted and results in null click commands.
   */
  public abstract void setFillOutVM(@Nullable CompleteUserInfoViewModel fillOutVM);

  @Nullable
  public CompleteUserInfoViewModel getFillOutVM() {
    return mFillOutVM;
  }

  public abstract void setActivity(@Nullable FragmentActivity activity);

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  /**
   * root supplies the layout params and receives the view only when attachToRoot is true. The
   * default binding component is used.
   */
  @NonNull
  public static FragmentCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompleteUserInfoBinding>inflateInternal(inflater, R.layout.fragment_complete_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params and is not attached.
   * The caller adds it to a container itself.
   */
  @NonNull
  public static FragmentCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompleteUserInfoBinding>inflateInternal(inflater, R.layout.fragment_complete_user_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast in the overload
   * below assumes the view came from fragment_complete_user_info, because the library picks the
   * binding by that layout id.
   */
  @NonNull
  public static FragmentCompleteUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompleteUserInfoBinding)bind(component, view, R.layout.fragment_complete_user_info);
  }
}
