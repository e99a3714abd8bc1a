/*
 * Declares the views and four bindable variables of dialog_download_layout_2: content, isForce,
 * title and typed. How a new value reaches the views is left to the generated subclass through the
 * abstract setters. The getters here return whatever was last stored in the protected fields.
 * Static inflate and bind methods create or attach that subclass through ViewDataBinding using the
 * layout ID, and the overloads without a component use DataBindingUtil's default component.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.R;

public abstract class DialogDownloadLayout2Binding extends ViewDataBinding {
  /**
   * Public final so callers reach the views directly; each is set once in the constructor.
   */
  public final ImageView ivNewVersion;

  public final RelativeLayout rlCancel;

  public final RelativeLayout rlContent;

  public final RelativeLayout rlHeader;

  public final TextView tvContent;

  public final TextView tvOk;

  public final TextView tvTitle;

  @Bindable
  protected String mContent;

  /**
   * Boxed, so it is null until a value is set.
   */
  @Bindable
  protected Boolean mIsForce;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTyped;

  /**
   * The subclass passes views in this parameter order; since three share the RelativeLayout type
   * and three the TextView type, a wrong order would still compile.
   */
  protected DialogDownloadLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNewVersion, RelativeLayout rlCancel,
      RelativeLayout rlContent, RelativeLayout rlHeader, TextView tvContent, TextView tvOk,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewVersion = ivNewVersion;
    this.rlCancel = rlCancel;
    this.rlContent = rlContent;
    this.rlHeader = rlHeader;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass decides how a new value is applied to the views.
   */
  public abstract void setContent(String Content);

  public abstract void setIsForce(Boolean IsForce);

  public abstract void setTitle(String Title);

  public abstract void setTyped(String Typed);

  public String getContent() {
    return this.mContent;
  }

  /**
   * May return null; unboxing the result directly would throw a NullPointerException.
   */
  public Boolean getIsForce() {
    return this.mIsForce;
  }

  public String getTitle() {
    return this.mTitle;
  }

  public String getTyped() {
    // Returns the stored string as is; this class gives it no meaning of its own.
    return this.mTyped;
  }

  public static DialogDownloadLayout2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadLayout2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false the root is only used for the inflated view's layout parameters.
    return ViewDataBinding.<DialogDownloadLayout2Binding>inflateInternal(inflater, R.layout.dialog_download_layout_2, root, attachToRoot, component);
  }

  public static DialogDownloadLayout2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadLayout2Binding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogDownloadLayout2Binding>inflateInternal(inflater, R.layout.dialog_download_layout_2, null, false, component);
  }

  public static DialogDownloadLayout2Binding bind(View view) {
    // Binds a view that was already inflated from dialog_download_layout_2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadLayout2Binding bind(View view, Object component) {
    // The cast holds because the lookup is keyed by this layout ID.
    return (DialogDownloadLayout2Binding)bind(component, view, R.layout.dialog_download_layout_2);
  }
}
