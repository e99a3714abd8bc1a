/*
 * Declares the typed view holder for the account-cancellation layout. It holds the web view and
 * three bindable variables: the hosting activity, a view model and a URL. The static inflate and
 * bind factories return the concrete binding for R.layout.activity_account_cancelled. Setters are
 * abstract so that the subclass can mark each change dirty and schedule a rebind, while getters
 * read the protected fields.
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
import androidx.fragment.app.FragmentActivity;

import com.selrotia.cdyzkjc.global.web.X5TinyWebView;
import com.selrotia.lord.R;
import com.selrotia.lord.ui.viewmodel.AccountCancelledViewModel;

public abstract class ActivityAccountCancelledBinding extends ViewDataBinding {
  @NonNull
  public final X5TinyWebView x5WebView;

  /**
   * The subclass passes this activity to the click handler of the confirm button.
   */
  @Bindable
  protected FragmentActivity mActivity;

  @Bindable
  protected AccountCancelledViewModel mUnregisterVM;

  @Bindable
  protected String mCancellationUrl;

  /**
   * Only the web view has a public field. The other bound views are kept private by the subclass.
   */
  protected ActivityAccountCancelledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, X5TinyWebView x5WebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.x5WebView = x5WebView;
  }

  public abstract void setActivity(@Nullable FragmentActivity Activity);

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  public abstract void setUnregisterVM(@Nullable AccountCancelledViewModel UnregisterVM);

  @Nullable
  public AccountCancelledViewModel getUnregisterVM() {
    return mUnregisterVM;
  }

  public abstract void setCancellationUrl(@Nullable String CancellationUrl);

  @Nullable
  public String getCancellationUrl() {
    return mCancellationUrl;
  }

  @NonNull
  public static ActivityAccountCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding. With attachToRoot true,
    // the result is added to root.
    return ViewDataBinding.<ActivityAccountCancelledBinding>inflateInternal(inflater, R.layout.activity_account_cancelled, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountCancelledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it is detached and has no parent layout params.
    return ViewDataBinding.<ActivityAccountCancelledBinding>inflateInternal(inflater, R.layout.activity_account_cancelled, null, false, component);
  }

  public static ActivityAccountCancelledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountCancelledBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_account_cancelled.
    return (ActivityAccountCancelledBinding)bind(component, view, R.layout.activity_account_cancelled);
  }
}
