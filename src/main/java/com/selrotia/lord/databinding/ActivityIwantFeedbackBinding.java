/*
 * Declares the binding type for the activity_iwant_feedback layout. It holds direct references to
 * eight views in that layout and three bindable variables: a Window, an IWantFeedBackViewModel and
 * an IWantFeedBackActivity. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds or wraps the view tree and returns an instance of a concrete
 * subclass. Callers then supply the variables through the abstract setters, which that subclass
 * implements.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.lord.R;
import com.selrotia.lord.ui.activity.IWantFeedBackActivity;
import com.selrotia.lord.ui.viewmodel.IWantFeedBackViewModel;

public abstract class ActivityIwantFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText edInput;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView ivSpinRight;

  @NonNull
  public final RecyclerView rvSelectPhoto;

  @NonNull
  public final TextView tvHintMaxCount;

  @NonNull
  public final TextView tvHintPhotoMaxCount;

  @NonNull
  public final TextView tvSelectFeedback;

  /**
   * Nothing in this class assigns the three bindable fields, so each getter returns null until a
   * subclass setter stores a value.
   */
  @Bindable
  protected Window mWindow;

  @Bindable
  protected IWantFeedBackViewModel mVm;

  @Bindable
  protected IWantFeedBackActivity mActivity;

  /**
   * The view arguments are stored exactly as passed. _localFieldCount goes to ViewDataBinding and
   * sets how many observable fields the binding can watch.
   */
  protected ActivityIwantFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCommit, EditText edInput, EditText edPhone, ImageView ivSpinRight, RecyclerView rvSelectPhoto, TextView tvHintMaxCount, TextView tvHintPhotoMaxCount, TextView tvSelectFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.edInput = edInput;
    this.edPhone = edPhone;
    this.ivSpinRight = ivSpinRight;
    this.rvSelectPhoto = rvSelectPhoto;
    this.tvHintMaxCount = tvHintMaxCount;
    this.tvHintPhotoMaxCount = tvHintPhotoMaxCount;
    this.tvSelectFeedback = tvSelectFeedback;
  }

  public abstract void setWindow(@Nullable Window window);

  @Nullable
  public Window getWindow() {
    return mWindow;
  }

  public abstract void setVm(@Nullable IWantFeedBackViewModel vm);

  @Nullable
  public IWantFeedBackViewModel getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable IWantFeedBackActivity activity);

  @Nullable
  public IWantFeedBackActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityIwantFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component, which is
    // null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIwantFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_iwant_feedback under root, attaching it only when attachToRoot is
    // true, and returns the binding created for it as this type.
    return ViewDataBinding.<ActivityIwantFeedbackBinding>inflateInternal(inflater, R.layout.activity_iwant_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIwantFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIwantFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated tree comes back unattached, and layout params
    // declared on its root element are not resolved against any parent.
    return ViewDataBinding.<ActivityIwantFeedbackBinding>inflateInternal(inflater, R.layout.activity_iwant_feedback, null, false, component);
  }

  public static ActivityIwantFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIwantFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast assumes the
    // view came from activity_iwant_feedback.
    return (ActivityIwantFeedbackBinding)bind(component, view, R.layout.activity_iwant_feedback);
  }
}
