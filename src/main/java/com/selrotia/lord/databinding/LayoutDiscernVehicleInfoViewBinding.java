/*
 * Abstract data-binding type for the layout_discern_vehicle_info_view layout. It exposes the
 * layout's views as final fields and holds one bindable String, numberOfLoad, whose setter a
 * subclass must implement. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads wrap a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.R;
import com.selrotia.lord.ui.widget.license.JCVehicleDisplayView;

public abstract class LayoutDiscernVehicleInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final JCVehicleDisplayView jvInputView;

  @NonNull
  public final TextView tvVehicleNumHint;

  @NonNull
  public final TextView tvVehicleNumberTitle;

  @NonNull
  public final TextView tvVouchMannedNumber;

  @NonNull
  public final View viewLine;

  /**
   * Holds the value last given to setNumberOfLoad and read back by getNumberOfLoad. It stays null
   * until a setter or setVariable call stores something.
   */
  @Bindable
  protected String mNumberOfLoad;

  /**
   * The view arguments must arrive already cast from the binding array by the subclass.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected LayoutDiscernVehicleInfoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JCVehicleDisplayView jvInputView, TextView tvVehicleNumHint,
      TextView tvVehicleNumberTitle, TextView tvVouchMannedNumber, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jvInputView = jvInputView;
    this.tvVehicleNumHint = tvVehicleNumHint;
    this.tvVehicleNumberTitle = tvVehicleNumberTitle;
    this.tvVouchMannedNumber = tvVouchMannedNumber;
    this.viewLine = viewLine;
  }

  /**
   * An implementation must store the value in mNumberOfLoad and schedule a rebind, or the getter
   * and the views will not reflect it.
   */
  public abstract void setNumberOfLoad(@Nullable String numberOfLoad);

  @Nullable
  public String getNumberOfLoad() {
    return mNumberOfLoad;
  }

  @NonNull
  public static LayoutDiscernVehicleInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. 
   */
  @NonNull
  @Deprecated
  public static LayoutDiscernVehicleInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null as parent and false for attachToRoot, which is the same as calling the
    // three-argument form with no root.
    return ViewDataBinding.<LayoutDiscernVehicleInfoViewBinding>inflateInternal(inflater, R.layout.layout_discern_vehicle_info_view, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutDiscernVehicleInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null so that the inflated tree can be added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. 
   */
  @NonNull
  @Deprecated
  public static LayoutDiscernVehicleInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutDiscernVehicleInfoViewBinding>inflateInternal(inflater, R.layout.layout_discern_vehicle_info_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutDiscernVehicleInfoViewBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the lookup is keyed by
    // R.layout.layout_discern_vehicle_info_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. 
   */
  @NonNull
  @Deprecated
  public static LayoutDiscernVehicleInfoViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the base bind mapping this layout id to a subclass of this type.
    return (LayoutDiscernVehicleInfoViewBinding)bind(bindingComponent, view, R.layout.layout_discern_vehicle_info_view);
  }
}
