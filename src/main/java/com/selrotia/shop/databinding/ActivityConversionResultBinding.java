/*
 * Declares the five view handles and the one bindable activity reference for the
 * activity_conversion_result layout, and static factories that either inflate that layout or
 * attach to a view already inflated from it. The overloads without a component argument fill in
 * DataBindingUtil's default component and hand off to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout id. The abstract setResultAM is
 * implemented by ActivityConversionResultBindingImpl, which stores the activity and schedules a
 * rebind; getResultAM only reads the stored field.
 */
package com.selrotia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.widget.JCShadowCardView;
import com.selrotia.shop.R;
import com.selrotia.shop.ui.activity.ConversionResultActivity;

public abstract class ActivityConversionResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSuccessIcon;

  @NonNull
  public final JCShadowCardView jvImmediateCheck;

  @NonNull
  public final TextView tvInAround;

  @NonNull
  public final TextView tvSuccessHint;

  @NonNull
  public final TextView tvSuccessName;

  /**
   * Null until setResultAM runs; the click commands are read from this object on each rebind, so a
   * null here leaves the clickable views bound to null commands.
   */
  @Bindable
  protected ConversionResultActivity mResultAM;

  /**
   * The three TextView parameters share a type, so passing them in the wrong order still compiles
   * but points tvInAround, tvSuccessHint and tvSuccessName at the wrong views.
   */
  protected ActivityConversionResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSuccessIcon, JCShadowCardView jvImmediateCheck,
      TextView tvInAround, TextView tvSuccessHint, TextView tvSuccessName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuccessIcon = ivSuccessIcon;
    this.jvImmediateCheck = jvImmediateCheck;
    this.tvInAround = tvInAround;
    this.tvSuccessHint = tvSuccessHint;
    this.tvSuccessName = tvSuccessName;
  }

  /**
   * A concrete binding must write mResultAM here and request a rebind; the getter below only
   * returns what was stored.
   */
  public abstract void setResultAM(@Nullable ConversionResultActivity resultAM);

  @Nullable
  public ConversionResultActivity getResultAM() {
    return mResultAM;
  }

  @NonNull
  public static ActivityConversionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this the same as the four-argument overload called
    // without a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_conversion_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityConversionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding made for that layout.
    return ViewDataBinding.<ActivityConversionResultBinding>inflateInternal(inflater, R.layout.activity_conversion_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_conversion_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityConversionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the returned binding's root view has no parent until
    // the caller adds it.
    return ViewDataBinding.<ActivityConversionResultBinding>inflateInternal(inflater, R.layout.activity_conversion_result, null, false, component);
  }

  public static ActivityConversionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityConversionResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_conversion_result, since bind looks
    // the binding up by that layout id.
    return (ActivityConversionResultBinding)bind(component, view, R.layout.activity_conversion_result);
  }
}
