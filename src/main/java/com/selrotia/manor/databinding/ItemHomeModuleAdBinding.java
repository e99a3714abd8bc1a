/*
 * Declares the typed binding for item_home_module_ad, exposing one RoundedImageView and three
 * bindable variables: a JCModuleRecyclerView, an ad image URL string and a web URL string. Setters
 * are abstract, so any instance comes from a subclass that stores the values. The getters only
 * return the fields, which stay null until set. Static inflate and bind overloads resolve this
 * layout id through ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component
 * is passed.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;

public abstract class ItemHomeModuleAdBinding extends ViewDataBinding {
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView jvView;

  /**
   * Stored as given and returned by getModule; this class does nothing else with it.
   */
  @Bindable
  protected com.selrotia.manor.ui.widget.index.JCModuleRecyclerView mModule;

  /**
   * Plain strings with no format check here; null until setAdImgUrl runs.
   */
  @Bindable
  protected java.lang.String mAdImgUrl;

  @Bindable
  protected java.lang.String mWebUrl;

  /**
   * Receives the image view already found in the inflated layout and forwards the rest to
   * ViewDataBinding.
   */
  protected ItemHomeModuleAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView jvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jvView = jvView;
  }

  /**
   * Being abstract, setting a variable here neither touches jvView nor schedules anything; the
   * subclass defines how the value reaches the view.
   */
  public abstract void setModule(@Nullable com.selrotia.manor.ui.widget.index.JCModuleRecyclerView module);

  @Nullable
  public com.selrotia.manor.ui.widget.index.JCModuleRecyclerView getModule() {
    return mModule;
  }

  public abstract void setAdImgUrl(@Nullable java.lang.String adImgUrl);

  @Nullable
  public java.lang.String getAdImgUrl() {
    return mAdImgUrl;
  }

  public abstract void setWebUrl(@Nullable java.lang.String webUrl);

  @Nullable
  public java.lang.String getWebUrl() {
    return mWebUrl;
  }

  @NonNull
  public static ItemHomeModuleAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModuleAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets root supply layout params without adding the view.
    return ViewDataBinding.<ItemHomeModuleAdBinding>inflateInternal(inflater, R.layout.item_home_module_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeModuleAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModuleAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no parent layout params.
    return ViewDataBinding.<ItemHomeModuleAdBinding>inflateInternal(inflater, R.layout.item_home_module_ad, null, false, component);
  }

  public static ItemHomeModuleAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeModuleAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_home_module_ad.
    return (ItemHomeModuleAdBinding)bind(component, view, R.layout.item_home_module_ad);
  }
}
