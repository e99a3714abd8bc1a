/*
 * Declares the binding for the service logout dialog layout: a service icon, left and right text
 * views, and service name and description text views, plus seven bindable values. Five values are
 * strings, one is a PolymerizationDialog and one a ServiceSkipModel. Each has an abstract setter
 * that a concrete binding class implements, and a getter returning the last stored value, null
 * until set. The static inflate and bind helpers all pass the dialog_service_logout_layout
 * resource to ViewDataBinding, falling back to the default binding component.
 */
package com.selrotia.cdyzkjc.global.databinding;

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

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.tools.serviceitem.PolymerizationDialog;
import com.selrotia.cdyzkjc.global.tools.serviceitem.ServiceSkipModel;

public abstract class DialogServiceLogoutLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivService;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvServiceDescribe;

  @NonNull
  public final TextView tvServiceName;

  /**
   * Protected so the concrete setters can store into these fields; the getters below return them
   * directly.
   */
  @Bindable
  protected String mContentText;

  @Bindable
  protected PolymerizationDialog mDialog;

  @Bindable
  protected String mLeftText;

  @Bindable
  protected String mPolyType;

  @Bindable
  protected String mRightText;

  @Bindable
  protected String mServiceContent;

  @Bindable
  protected ServiceSkipModel mServiceSkip;

  /**
   * The views arrive already located, and the parameter order fixes which view each field
   * receives.
   */
  protected DialogServiceLogoutLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivService, TextView tvLeft, TextView tvRight,
      TextView tvServiceDescribe, TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivService = ivService;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvServiceDescribe = tvServiceDescribe;
    this.tvServiceName = tvServiceName;
  }

  /**
   * Abstract: storing the model and scheduling any view update are left to the concrete class.
   */
  public abstract void setServiceSkip(@Nullable ServiceSkipModel serviceSkip);

  @Nullable
  public ServiceSkipModel getServiceSkip() {
    return mServiceSkip;
  }

  public abstract void setDialog(@Nullable PolymerizationDialog dialog);

  @Nullable
  public PolymerizationDialog getDialog() {
    return mDialog;
  }

  public abstract void setPolyType(@Nullable String polyType);

  @Nullable
  public String getPolyType() {
    return mPolyType;
  }

  public abstract void setLeftText(@Nullable String leftText);

  @Nullable
  public String getLeftText() {
    return mLeftText;
  }

  public abstract void setRightText(@Nullable String rightText);

  @Nullable
  public String getRightText() {
    return mRightText;
  }

  public abstract void setContentText(@Nullable String contentText);

  @Nullable
  public String getContentText() {
    return mContentText;
  }

  public abstract void setServiceContent(@Nullable String serviceContent);

  @Nullable
  public String getServiceContent() {
    return mServiceContent;
  }

  @NonNull
  public static DialogServiceLogoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; the component is whatever DataBindingUtil holds
    // at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogServiceLogoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed by the explicit type
    // argument.
    return ViewDataBinding.<DialogServiceLogoutLayoutBinding>inflateInternal(inflater, R.layout.dialog_service_logout_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServiceLogoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogServiceLogoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogServiceLogoutLayoutBinding>inflateInternal(inflater, R.layout.dialog_service_logout_layout, null, false, component);
  }

  @NonNull
  public static DialogServiceLogoutLayoutBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static DialogServiceLogoutLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view.
    return (DialogServiceLogoutLayoutBinding)bind(component, view, R.layout.dialog_service_logout_layout);
  }
}
