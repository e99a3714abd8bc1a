/*
 * Abstract data-binding class for the dialog_integral_sign_in layout. It holds final references to
 * the close, rule, sign-in and star images, one further image, the sign-in RecyclerView, the title
 * text and two plain side views, plus four bindable variables. The setters are abstract, so the
 * concrete subclass chooses what to refresh, and the getters return the stored fields. The static
 * inflate and bind factories reach ViewDataBinding with this layout's resource id, and the shorter
 * overloads pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.dialog.integral.IntegralSignInDialog;

public abstract class DialogIntegralSignInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIntegralClose;

  @NonNull
  public final ImageView ivIntegralRule;

  @NonNull
  public final ImageView ivIntegralSignIn;

  @NonNull
  public final ImageView ivIntegralStar;

  @NonNull
  public final ImageView ivSignIn;

  @NonNull
  public final RecyclerView rvIntegralSign;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * Supplies the close, rule and sign-in commands in the subclass. Set it through setDialogM so
   * that a rebind is scheduled.
   */
  @Bindable
  protected IntegralSignInDialog mDialogM;

  /**
   * Feeds both the title text and the sign-in click handler. A null value is concatenated into the
   * title as the text null.
   */
  @Bindable
  protected Integer mSignInDays;

  /**
   * Selects which of two drawables the sign-in image shows; null is treated as false.
   */
  @Bindable
  protected Boolean mTodaySign;

  @Bindable
  protected String mRuleDetail;

  /**
   * The nine views arrive in the order the subclass pulls them from its mapped array. They are
   * final and assigned only here.
   */
  protected DialogIntegralSignInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIntegralClose, ImageView ivIntegralRule,
      ImageView ivIntegralSignIn, ImageView ivIntegralStar, ImageView ivSignIn,
      RecyclerView rvIntegralSign, TextView tvTitle, View viewLeft, View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntegralClose = ivIntegralClose;
    this.ivIntegralRule = ivIntegralRule;
    this.ivIntegralSignIn = ivIntegralSignIn;
    this.ivIntegralStar = ivIntegralStar;
    this.ivSignIn = ivSignIn;
    this.rvIntegralSign = rvIntegralSign;
    this.tvTitle = tvTitle;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  public abstract void setDialogM(@Nullable IntegralSignInDialog DialogM);

  @Nullable
  public IntegralSignInDialog getDialogM() {
    return mDialogM;
  }

  public abstract void setSignInDays(@Nullable Integer SignInDays);

  @Nullable
  public Integer getSignInDays() {
    return mSignInDays;
  }

  public abstract void setTodaySign(@Nullable Boolean TodaySign);

  @Nullable
  public Boolean getTodaySign() {
    return mTodaySign;
  }

  public abstract void setRuleDetail(@Nullable String RuleDetail);

  @Nullable
  public String getRuleDetail() {
    return mRuleDetail;
  }

  @NonNull
  public static DialogIntegralSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntegralSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, root only supplies layout parameters and the tree is not
    // added to it.
    return ViewDataBinding.<DialogIntegralSignInBinding>inflateInternal(inflater, R.layout.dialog_integral_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntegralSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntegralSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned tree is not attached to any container.
    return ViewDataBinding.<DialogIntegralSignInBinding>inflateInternal(inflater, R.layout.dialog_integral_sign_in, null, false, component);
  }

  public static DialogIntegralSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntegralSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_integral_sign_in layout for the cast to
    // hold.
    return (DialogIntegralSignInBinding)bind(component, view, R.layout.dialog_integral_sign_in);
  }
}
