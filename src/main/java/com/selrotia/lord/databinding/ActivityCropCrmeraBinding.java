/*
 * Gives Java code typed access to the views of the activity_crop_crmera layout. It holds final
 * references to the camera preview, the crop frame views and the option buttons. Static factories
 * inflate or bind that layout through ViewDataBinding. It declares no bindable variables, so
 * callers use it only to reach views, and the concrete subclass supplies the view mapping.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cameralibrary.crop.CameraPreview;
import com.selrotia.lord.R;

public abstract class ActivityCropCrmeraBinding extends ViewDataBinding {
  @NonNull
  public final CameraPreview cameraPreview;

  @NonNull
  public final RelativeLayout flCameraOption;

  @NonNull
  public final ImageView ivCameraClose;

  @NonNull
  public final ImageView ivCameraCrop;

  @NonNull
  public final ImageView ivCameraFlash;

  @NonNull
  public final ImageView ivCameraTake;

  @NonNull
  public final LinearLayout llCameraCropContainer;

  @NonNull
  public final LinearLayout llCameraOption;

  /**
   * viewCameraCropBottom is a TextView while its siblings viewCameraCropLeft and viewCameraCropTop
   * are plain Views, so only it exposes text methods.
   */
  @NonNull
  public final TextView viewCameraCropBottom;

  @NonNull
  public final View viewCameraCropLeft;

  @NonNull
  public final View viewCameraCropTop;

  /**
   * Arguments are stored in parameter order, so the subclass must supply each view in this order.
   * Four ImageViews sit side by side, and swapping any two would compile without error.
   */
  protected ActivityCropCrmeraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraPreview cameraPreview, RelativeLayout flCameraOption, ImageView ivCameraClose,
      ImageView ivCameraCrop, ImageView ivCameraFlash, ImageView ivCameraTake,
      LinearLayout llCameraCropContainer, LinearLayout llCameraOption, TextView viewCameraCropBottom,
      View viewCameraCropLeft, View viewCameraCropTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
    this.flCameraOption = flCameraOption;
    this.ivCameraClose = ivCameraClose;
    this.ivCameraCrop = ivCameraCrop;
    this.ivCameraFlash = ivCameraFlash;
    this.ivCameraTake = ivCameraTake;
    this.llCameraCropContainer = llCameraCropContainer;
    this.llCameraOption = llCameraOption;
    this.viewCameraCropBottom = viewCameraCropBottom;
    this.viewCameraCropLeft = viewCameraCropLeft;
    this.viewCameraCropTop = viewCameraCropTop;
  }

  @NonNull
  public static ActivityCropCrmeraBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCropCrmeraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropCrmeraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, and root receives the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityCropCrmeraBinding>inflateInternal(inflater, R.layout.activity_crop_crmera, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCropCrmeraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityCropCrmeraBinding>inflateInternal(inflater, R.layout.activity_crop_crmera, null, false, component);
  }

  public static ActivityCropCrmeraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropCrmeraBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view already inflated from activity_crop_crmera, and the result is cast to this
    // type.
    return (ActivityCropCrmeraBinding)bind(component, view, R.layout.activity_crop_crmera);
  }
}
