/*
 * Gives typed access to the rounded image view in layout_invoice_display_view and holds its two
 * bindable variables, the invoice URL and the invoice display object. It also supplies the static
 * entry points that inflate that layout or attach to a root that is already inflated. Each inflate
 * or bind overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its deprecated twin, which hands the layout id to ViewDataBinding, so callers always get back an
 * instance of a concrete subclass. Values change through the abstract setters, so the subclass can
 * mark them for rebinding, while the getters only read the protected fields.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.lord.R;
import com.selrotia.lord.ui.widget.InvoiceDisplayView;

public abstract class LayoutInvoiceDisplayViewBinding extends ViewDataBinding {
  /**
   * The single view handle, filled in once by the constructor with the image view that the
   * subclass finds while it maps the inflated tree.
   */
  @NonNull
  public final RoundedImageView rivInvoice;

  /**
   * Holds the last value passed to setInvoiceUrl, and the subclass reads it directly each time
   * bindings run.
   */
  @Bindable
  protected String mInvoiceUrl;

  @Bindable
  protected InvoiceDisplayView mInvoiceDisplay;

  protected LayoutInvoiceDisplayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView rivInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivInvoice = rivInvoice;
  }

  /**
   * The setter is abstract so the subclass can record a pending rebind along with the new value,
   * and a null URL is accepted.
   */
  public abstract void setInvoiceUrl(@Nullable String invoiceUrl);

  @Nullable
  public String getInvoiceUrl() {
    return mInvoiceUrl;
  }

  public abstract void setInvoiceDisplay(@Nullable InvoiceDisplayView invoiceDisplay);

  @Nullable
  public InvoiceDisplayView getInvoiceDisplay() {
    return mInvoiceDisplay;
  }

  @NonNull
  public static LayoutInvoiceDisplayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use inflate(LayoutInflater, ViewGroup, boolean) instead.
   */
  @Deprecated
  @NonNull
  public static LayoutInvoiceDisplayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_invoice_display_view; when attachToRoot is false, root only supplies layout
    // parameters and the view is not added to it.
    return (LayoutInvoiceDisplayViewBinding)ViewDataBinding.<LayoutInvoiceDisplayViewBinding>inflateInternal(inflater, R.layout.layout_invoice_display_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInvoiceDisplayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use inflate(LayoutInflater) instead.
   */
  @Deprecated
  @NonNull
  public static LayoutInvoiceDisplayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned view is detached and gets no layout parameters from a
    // container.
    return (LayoutInvoiceDisplayViewBinding)ViewDataBinding.<LayoutInvoiceDisplayViewBinding>inflateInternal(inflater, R.layout.layout_invoice_display_view, null, false, component);
  }

  public static LayoutInvoiceDisplayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use bind(View) instead.
   */
  @Deprecated
  public static LayoutInvoiceDisplayViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_invoice_display_view, because the cast relies on the
    // binding that is built for that layout id.
    return (LayoutInvoiceDisplayViewBinding)bind(component, view, R.layout.layout_invoice_display_view);
  }
}
