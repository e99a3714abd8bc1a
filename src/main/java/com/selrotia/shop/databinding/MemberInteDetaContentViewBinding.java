/*
 * Gives typed access to the views of the member_inte_deta_content_view layout: a ConstraintLayout
 * group, a FrameLayout and a TextView. Every inflate and bind entry point ends at ViewDataBinding
 * with R.layout.member_inte_deta_content_view. The overloads without a component first fetch
 * DataBindingUtil's default component and forward it. No binding variable is declared here.
 */
package com.selrotia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.shop.R;

public abstract class MemberInteDetaContentViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGroup;

  @NonNull
  public final FrameLayout flIntegral;

  @NonNull
  public final TextView tvIntegralChange;

  /**
   * A subclass calls this with the views it mapped; the local field count it passes goes straight
   * to ViewDataBinding.
   */
  protected MemberInteDetaContentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGroup, FrameLayout flIntegral,
      TextView tvIntegralChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroup = clGroup;
    this.flIntegral = flIntegral;
    this.tvIntegralChange = tvIntegralChange;
  }

  @NonNull
  public static MemberInteDetaContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberInteDetaContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<MemberInteDetaContentViewBinding>inflateInternal(inflater, R.layout.member_inte_deta_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static MemberInteDetaContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberInteDetaContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the root view.
    return ViewDataBinding.<MemberInteDetaContentViewBinding>inflateInternal(inflater, R.layout.member_inte_deta_content_view, null, false, component);
  }

  public static MemberInteDetaContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberInteDetaContentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view comes from member_inte_deta_content_view.
    return (MemberInteDetaContentViewBinding)bind(component, view, R.layout.member_inte_deta_content_view);
  }
}
