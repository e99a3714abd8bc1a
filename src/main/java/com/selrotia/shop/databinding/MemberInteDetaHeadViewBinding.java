/*
 * Declares the view references of the member_inte_deta_head_view layout and a bindable
 * IntegralDetailedViewModel in mVm. setVm is abstract, so a subclass decides how storing a model
 * triggers a rebind, while getVm just returns mVm. As in the other bindings, the component-less
 * inflate and bind overloads forward DataBindingUtil's default component to the overloads that
 * take one, and those use R.layout.member_inte_deta_head_view.
 */
package com.selrotia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.widget.TopBar;
import com.selrotia.shop.R;
import com.selrotia.shop.ui.viewmodel.IntegralDetailedViewModel;

public abstract class MemberInteDetaHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView integralCount;

  @NonNull
  public final TextView integralCountMark;

  @NonNull
  public final ImageView ivBgSon;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvHintTvTop;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final LinearLayout viewTopBg;

  /**
   * Written only through setVm, which also marks it dirty; getVm reads it back without taking a
   * lock.
   */
  @Bindable
  protected IntegralDetailedViewModel mVm;

  /**
   * The ten view arguments arrive in the order the fields are declared, and each is stored once as
   * a final reference.
   */
  protected MemberInteDetaHeadViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView integralCount, TextView integralCountMark, ImageView ivBgSon,
      TopBar topbar, TextView tvCenter, TextView tvHintTvTop, TextView tvLeft, TextView tvRight,
      TextView tvRule, LinearLayout viewTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integralCount = integralCount;
    this.integralCountMark = integralCountMark;
    this.ivBgSon = ivBgSon;
    this.topbar = topbar;
    this.tvCenter = tvCenter;
    this.tvHintTvTop = tvHintTvTop;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvRule = tvRule;
    this.viewTopBg = viewTopBg;
  }

  /**
   * Abstract so that the concrete binding can flag the change and request a rebind together with
   * storing the model.
   */
  public abstract void setVm(@Nullable IntegralDetailedViewModel vm);

  @Nullable
  public IntegralDetailedViewModel getVm() {
    // Null until setVm is given a model.
    return mVm;
  }

  @NonNull
  public static MemberInteDetaHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberInteDetaHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root.
    return ViewDataBinding.<MemberInteDetaHeadViewBinding>inflateInternal(inflater, R.layout.member_inte_deta_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static MemberInteDetaHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberInteDetaHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<MemberInteDetaHeadViewBinding>inflateInternal(inflater, R.layout.member_inte_deta_head_view, null, false, component);
  }

  public static MemberInteDetaHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberInteDetaHeadViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from member_inte_deta_head_view.
    return (MemberInteDetaHeadViewBinding)bind(component, view, R.layout.member_inte_deta_head_view);
  }
}
