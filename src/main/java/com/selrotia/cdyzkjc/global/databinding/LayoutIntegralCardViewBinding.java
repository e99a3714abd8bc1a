/*
 * Gives typed access to a layout that shows a points card: three text views and one bindable
 * IntegralCardModel. Static factories either inflate the card layout resource or attach to a view
 * already inflated from it. The forms that take no component pass the default binding component to
 * the overloads that take one. A concrete subclass supplies setCardM and turns the stored model
 * into text on rebind, while this base only holds the model and the view references.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.network.model.shop.IntegralCardModel;

/**
 * Abstract, so the inflate and bind factories return a concrete instance that fills these fields
 * and implements setCardM.
 */
@SuppressWarnings("unused")
public abstract class LayoutIntegralCardViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIntegralDes;

  @NonNull
  public final TextView tvIntegralNum;

  @NonNull
  public final TextView tvIntegralSubTitle;

  /**
   * Holds the last model passed to setCardM; it is null until then, and getCardM returns it
   * unchanged.
   */
  @Bindable
  protected IntegralCardModel mCardM;

  protected LayoutIntegralCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIntegralDes, TextView tvIntegralNum,
      TextView tvIntegralSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntegralDes = tvIntegralDes;
    this.tvIntegralNum = tvIntegralNum;
    this.tvIntegralSubTitle = tvIntegralSubTitle;
  }

  /**
   * Implementations store the model and schedule a rebind of the views; null is accepted.
   */
  public abstract void setCardM(@Nullable IntegralCardModel CardM);

  @Nullable
  public IntegralCardModel getCardM() {
    return mCardM;
  }

  @NonNull
  public static LayoutIntegralCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated view, which is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntegralCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIntegralCardViewBinding>inflateInternal(inflater, R.layout.layout_integral_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIntegralCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntegralCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<LayoutIntegralCardViewBinding>inflateInternal(inflater, R.layout.layout_integral_card_view, null, false, component);
  }

  public static LayoutIntegralCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIntegralCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the card layout.
    return (LayoutIntegralCardViewBinding)bind(component, view, R.layout.layout_integral_card_view);
  }
}
