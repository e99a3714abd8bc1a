/*
 * Declares the view references and the nullable CaptureActivity variable for the
 * activity_scanner_2 scanner screen. Subclasses find the views, pass them to the constructor and
 * implement setActivity, which redraws the screen. The static inflate overloads build a new view
 * tree from the layout. The bind overloads attach to a view tree that already exists. Both resolve
 * the binding component first and then hand the layout id to the ViewDataBinding helpers, so every
 * entry point returns the same concrete subclass.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.function.qrcode.activity.CaptureActivity;
import com.selrotia.cdyzkjc.global.function.qrcode.view.ViewfinderView;

/**
 * The class is abstract because the code that applies the activity to the views lives in the
 * subclass. This class only holds the views that are found once at construction and the variable
 * those views read.
 */
public abstract class ActivityScanner2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFlash;

  @NonNull
  public final ImageView btnPhoto;

  @NonNull
  public final FrameLayout flScan;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SurfaceView scannerView;

  @NonNull
  public final TextView tvScanCode;

  @NonNull
  public final ViewfinderView viewfinderContent;

  /**
   * Holds the screen's variable. It is written only through the subclass's setActivity, so reading
   * it directly skips the redraw scheduling that setActivity performs. It stays null until a
   * caller sets it.
   */
  @Bindable
  protected CaptureActivity mActivity;

  /**
   * The views arrive already located by the caller, so the final fields never need a lookup later.
   * _localFieldCount tells the ViewDataBinding base how many observable fields it must track for
   * this binding.
   */
  protected ActivityScanner2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnFlash, ImageView btnPhoto, FrameLayout flScan, LinearLayout llBack,
      LinearLayout llBottom, SurfaceView scannerView, TextView tvScanCode,
      ViewfinderView viewfinderContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFlash = btnFlash;
    this.btnPhoto = btnPhoto;
    this.flScan = flScan;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.scannerView = scannerView;
    this.tvScanCode = tvScanCode;
    this.viewfinderContent = viewfinderContent;
  }

  /**
   * Implementations must store the value in mActivity and schedule a rebind. Passing null is
   * allowed and clears whatever the views take from the activity.
   */
  public abstract void setActivity(@Nullable CaptureActivity activity);

  @Nullable
  public CaptureActivity getActivity() {
    // Returns the last value given to setActivity, or null if none has been set.
    return mActivity;
  }

  @NonNull
  public static ActivityScanner2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which may be null, and creates a tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityScanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree is detached. The caller must add it to a
    // parent or set it as content.
    return ViewDataBinding.<ActivityScanner2Binding>inflateInternal(inflater, R.layout.activity_scanner_2, null, false, component);
  }

  @NonNull
  public static ActivityScanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the detached form, but the caller decides the parent and whether the tree is
    // attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityScanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanner2Binding>inflateInternal(inflater, R.layout.activity_scanner_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanner2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityScanner2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated activity_scanner_2 layout. The
    // layout id is passed so the helper can pair the view with the matching concrete binding.
    return (ActivityScanner2Binding)bind(component, view, R.layout.activity_scanner_2);
  }
}
