/*
 * Gives typed access to an ImageView and a TextView in layout_praise_view through Android data
 * binding. The constructor stores both views once. The static inflate and bind overloads all end
 * in ViewDataBinding's inflateInternal or bind with this layout id, and the shorter overloads
 * supply DataBindingUtil's default component. Because the class is abstract, callers receive a
 * subclass instance.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.R;

public abstract class LayoutPraiseViewBinding extends ViewDataBinding {
  /**
   * Final references fixed at construction. The constructor takes them in declaration order,
   * ivLike then tvLikeCount.
   */
  public final ImageView ivLike;

  public final TextView tvLikeCount;

  protected LayoutPraiseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLike, TextView tvLikeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.tvLikeCount = tvLikeCount;
  }

  @NonNull
  public static LayoutPraiseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a root is passed with attachToRoot true, the inflated layout is added to that root
    // before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPraiseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPraiseViewBinding>inflateInternal(inflater, R.layout.layout_praise_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPraiseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPraiseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the returned binding's root has no parent until
    // the caller adds it.
    return ViewDataBinding.<LayoutPraiseViewBinding>inflateInternal(inflater, R.layout.layout_praise_view, null, false, component);
  }

  public static LayoutPraiseViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPraiseViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being a root inflated from layout_praise_view. A view from another
    // layout yields a different binding type.
    return (LayoutPraiseViewBinding)bind(component, view, R.layout.layout_praise_view);
  }
}
