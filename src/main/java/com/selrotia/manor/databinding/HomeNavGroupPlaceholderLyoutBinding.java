/*
 * Declares a binding with no variables for home_nav_group_placeholder_lyout. It exposes four
 * nested HomeNavGroupPlaceholderChildLayoutBinding instances and five plain views. Each nested
 * binding gives access to that child layout's view1 to view4, so callers reach the inner views
 * through two levels of fields. The static factories all resolve to this layout id, with the
 * default component used when none is given.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;

public abstract class HomeNavGroupPlaceholderLyoutBinding extends ViewDataBinding {

  /**
   * Each of the four hint fields is its own binding of the child layout, so its views are separate
   * from the other three.
   */
  @NonNull
  public final HomeNavGroupPlaceholderChildLayoutBinding viewChildHint;

  @NonNull
  public final HomeNavGroupPlaceholderChildLayoutBinding viewChildHintBottom;

  @NonNull
  public final HomeNavGroupPlaceholderChildLayoutBinding viewChildHintBottomX;

  @NonNull
  public final HomeNavGroupPlaceholderChildLayoutBinding viewChildHintX;

  /**
   * These five views are plain View references that no binding code updates.
   */
  @NonNull
  public final View viewLeftBottom;

  @NonNull
  public final View viewLeftTop;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineTop;

  @NonNull
  public final View viewTop;

  /**
   * Takes the four child bindings first, then the five views; the order must match the arguments
   * the subclass passes in.
   */
  protected HomeNavGroupPlaceholderLyoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HomeNavGroupPlaceholderChildLayoutBinding viewChildHint,
      HomeNavGroupPlaceholderChildLayoutBinding viewChildHintBottom,
      HomeNavGroupPlaceholderChildLayoutBinding viewChildHintBottomX,
      HomeNavGroupPlaceholderChildLayoutBinding viewChildHintX, View viewLeftBottom, View viewLeftTop,
      View viewLine, View viewLineTop, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewChildHint = viewChildHint;
    this.viewChildHintBottom = viewChildHintBottom;
    this.viewChildHintBottomX = viewChildHintBottomX;
    this.viewChildHintX = viewChildHintX;
    this.viewLeftBottom = viewLeftBottom;
    this.viewLeftTop = viewLeftTop;
    this.viewLine = viewLine;
    this.viewLineTop = viewLineTop;
    this.viewTop = viewTop;
  }

  /**
   * attachToRoot decides whether the inflated root is added to the given parent.
   */
  @NonNull
  public static HomeNavGroupPlaceholderLyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNavGroupPlaceholderLyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeNavGroupPlaceholderLyoutBinding>inflateInternal(inflater, R.layout.home_nav_group_placeholder_lyout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static HomeNavGroupPlaceholderLyoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNavGroupPlaceholderLyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeNavGroupPlaceholderLyoutBinding>inflateInternal(inflater, R.layout.home_nav_group_placeholder_lyout, null, false, component);
  }

  /**
   * Binds a view that was inflated earlier.
   */
  public static HomeNavGroupPlaceholderLyoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNavGroupPlaceholderLyoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from home_nav_group_placeholder_lyout.
    return (HomeNavGroupPlaceholderLyoutBinding)bind(component, view, R.layout.home_nav_group_placeholder_lyout);
  }
}
