/*
 * Declares the view references of birthday_select_layout: six WheelView columns from year to
 * second, their container, and the cancel, confirm and end views. A generated subclass fills these
 * fields through the constructor. The static inflate and bind methods go through ViewDataBinding,
 * which creates the concrete binding for R.layout.birthday_select_layout and returns it as this
 * type. The overloads without a component argument pass DataBindingUtil's default component on.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.selrotia.lord.R;

public abstract class BirthdaySelectLayoutBinding extends ViewDataBinding {
  /**
   * Public final so callers reach the views directly; each is set once in the constructor.
   */
  public final WheelView day;

  public final WheelView hour;

  public final WheelView min;

  public final WheelView month;

  public final WheelView second;

  public final LinearLayout timepicker;

  public final TextView tvCancel;

  public final ImageView tvConfirmBirthday;

  public final TextView tvEndBirthday;

  public final WheelView year;

  /**
   * The subclass passes views in this parameter order; because all six wheel columns share one
   * type, a wrong order would compile yet swap columns.
   */
  protected BirthdaySelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView day, WheelView hour, WheelView min, WheelView month, WheelView second,
      LinearLayout timepicker, TextView tvCancel, ImageView tvConfirmBirthday,
      TextView tvEndBirthday, WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvConfirmBirthday = tvConfirmBirthday;
    this.tvEndBirthday = tvEndBirthday;
    this.year = year;
  }

  public static BirthdaySelectLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BirthdaySelectLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false the root is only used to build the layout parameters of the inflated
    // view.
    return ViewDataBinding.<BirthdaySelectLayoutBinding>inflateInternal(inflater, R.layout.birthday_select_layout, root, attachToRoot, component);
  }

  public static BirthdaySelectLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BirthdaySelectLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<BirthdaySelectLayoutBinding>inflateInternal(inflater, R.layout.birthday_select_layout, null, false, component);
  }

  public static BirthdaySelectLayoutBinding bind(View view) {
    // Binds an already inflated view, which must come from birthday_select_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BirthdaySelectLayoutBinding bind(View view, Object component) {
    // The cast holds because the lookup is keyed by this layout ID.
    return (BirthdaySelectLayoutBinding)bind(component, view, R.layout.birthday_select_layout);
  }
}
