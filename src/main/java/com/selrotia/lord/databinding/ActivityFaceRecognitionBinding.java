/*
 * Declares the binding for the activity_face_recognition layout. It holds eight final view
 * references, nine bindable variables, and static factories that inflate the layout or bind an
 * existing view. The variables are the view model, the host activity, two hint strings and five
 * visibility flags. Every setter is abstract and left to a subclass, while each getter only
 * returns the stored field. Each factory without a component argument passes DataBindingUtil's
 * default component to its deprecated twin, which calls ViewDataBinding with this layout id.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.selrotia.lord.R;
import com.selrotia.lord.ui.viewmodel.FaceRecognitionViewModel;

public abstract class ActivityFaceRecognitionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageBack;

  @NonNull
  public final TextView tvBottomHintText;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final TextView tvHintZhuYi;

  @NonNull
  public final TextView tvTopBottomHint;

  @NonNull
  public final TextView tvTopHint;

  @NonNull
  public final NestedScrollView vHint;

  /**
   * Boxed, so it can be null as well as true or false; getIsShowCommitBtn returns null until the
   * setter has been called.
   */
  @Bindable
  protected Boolean mIsShowCommitBtn;

  @Bindable
  protected FaceRecognitionViewModel mVm;

  @Bindable
  protected FragmentActivity mActivity;

  @Bindable
  protected Boolean mIsShowIvPhoto;

  /**
   * Plain text with no checks here; null and empty strings are stored and returned as given.
   */
  @Bindable
  protected String mTopHintShowText;

  @Bindable
  protected Boolean mTopTvIsShow;

  /**
   * The only primitive flag. It starts false and can never be null, unlike the boxed flags, which
   * is why setCenterTvIsShow takes a boolean and its getter returns one.
   */
  @Bindable
  protected boolean mCenterTvIsShow;

  @Bindable
  protected Boolean mTopBottomTvIsShow;

  @Bindable
  protected String mTopBottomHintShowText;

  /**
   * Views arrive in the order of this parameter list, so a subclass must pass its mapped views in
   * exactly this order and with these types.
   */
  protected ActivityFaceRecognitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImageBack, TextView tvBottomHintText, TextView tvCommit,
      TextView tvHintText, TextView tvHintZhuYi, TextView tvTopBottomHint, TextView tvTopHint,
      NestedScrollView vHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageBack = ivImageBack;
    this.tvBottomHintText = tvBottomHintText;
    this.tvCommit = tvCommit;
    this.tvHintText = tvHintText;
    this.tvHintZhuYi = tvHintZhuYi;
    this.tvTopBottomHint = tvTopBottomHint;
    this.tvTopHint = tvTopHint;
    this.vHint = vHint;
  }

  /**
   * How a stored value reaches the views, and when a rebind happens, is decided entirely by the
   * subclass that implements these setters.
   */
  public abstract void setIsShowCommitBtn(@Nullable Boolean IsShowCommitBtn);

  @Nullable
  public Boolean getIsShowCommitBtn() {
    return mIsShowCommitBtn;
  }

  public abstract void setVm(@Nullable FaceRecognitionViewModel Vm);

  @Nullable
  public FaceRecognitionViewModel getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable FragmentActivity Activity);

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  public abstract void setIsShowIvPhoto(@Nullable Boolean IsShowIvPhoto);

  @Nullable
  public Boolean getIsShowIvPhoto() {
    return mIsShowIvPhoto;
  }

  public abstract void setTopHintShowText(@Nullable String TopHintShowText);

  @Nullable
  public String getTopHintShowText() {
    return mTopHintShowText;
  }

  public abstract void setTopTvIsShow(@Nullable Boolean TopTvIsShow);

  @Nullable
  public Boolean getTopTvIsShow() {
    return mTopTvIsShow;
  }

  public abstract void setCenterTvIsShow(boolean CenterTvIsShow);

  public boolean getCenterTvIsShow() {
    return mCenterTvIsShow;
  }

  public abstract void setTopBottomTvIsShow(@Nullable Boolean TopBottomTvIsShow);

  @Nullable
  public Boolean getTopBottomTvIsShow() {
    return mTopBottomTvIsShow;
  }

  public abstract void setTopBottomHintShowText(@Nullable String TopBottomHintShowText);

  @Nullable
  public String getTopBottomHintShowText() {
    return mTopBottomHintShowText;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; if root is null, attachToRoot
   * has no effect.
   */
  @NonNull
  public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceRecognitionBinding>inflateInternal(inflater, R.layout.activity_face_recognition, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceRecognitionBinding>inflateInternal(inflater, R.layout.activity_face_recognition, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_face_recognition; it delegates to the
   * deprecated overload with the default component.
   */
  @NonNull
  public static ActivityFaceRecognitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFaceRecognitionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id, so the view must come from
    // this layout.
    return (ActivityFaceRecognitionBinding)bind(component, view, R.layout.activity_face_recognition);
  }
}
