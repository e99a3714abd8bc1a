/*
 * Declares the binding for the post item layout: eight resolved views exposed as final fields,
 * plus five bindable variables (model, stream adapter, view model, position and activity).
 * Subclasses implement the abstract setters, and the getters return only the stored fields. The
 * static inflate and bind methods reach the concrete implementation through the data binding
 * framework, which matches the layout resource to its binding class.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.selrotia.cdyzkjc.global.widget.custom.JCPraiseView;
import com.selrotia.manor.R;
import com.selrotia.manor.ui.adapter.InformationStreamAdapter;
import com.selrotia.manor.ui.viewmodel.InformationStreamViewModel;
import com.selrotia.network.model.index.InformationStreamModel;
import com.selrotia.videopreview.JVideoViews;

public abstract class ItemInformationDetailPostBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the array built by mapBindings and is
   * never reassigned.
   */
  @NonNull
  public final JCPraiseView gvLikeView;

  @NonNull
  public final ImageView ivPostImg;

  @NonNull
  public final ImageView ivPostProfile;

  @NonNull
  public final JVideoViews jsVideoView;

  @NonNull
  public final RelativeLayout rlItemView;

  @NonNull
  public final RelativeLayout rlPostCreater;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final TextView tvPostUsername;

  @Bindable
  protected InformationStreamModel mInformationModel;

  @Bindable
  protected InformationStreamAdapter mStreamAdapter;

  @Bindable
  protected InformationStreamViewModel mStreamVM;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected FragmentActivity mActivity;

  /**
   * The views arrive in the order the implementation passes them; _localFieldCount is the number
   * of observable fields the binding tracks.
   */
  protected ItemInformationDetailPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JCPraiseView gvLikeView, ImageView ivPostImg, ImageView ivPostProfile,
      JVideoViews jsVideoView, RelativeLayout rlItemView, RelativeLayout rlPostCreater,
      TextView tvPostTitle, TextView tvPostUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvLikeView = gvLikeView;
    this.ivPostImg = ivPostImg;
    this.ivPostProfile = ivPostProfile;
    this.jsVideoView = jsVideoView;
    this.rlItemView = rlItemView;
    this.rlPostCreater = rlPostCreater;
    this.tvPostTitle = tvPostTitle;
    this.tvPostUsername = tvPostUsername;
  }

  public abstract void setInformationModel(@Nullable InformationStreamModel informationModel);

  @Nullable
  public InformationStreamModel getInformationModel() {
    return mInformationModel;
  }

  public abstract void setStreamAdapter(@Nullable InformationStreamAdapter streamAdapter);

  @Nullable
  public InformationStreamAdapter getStreamAdapter() {
    return mStreamAdapter;
  }

  public abstract void setStreamVM(@Nullable InformationStreamViewModel streamVM);

  @Nullable
  public InformationStreamViewModel getStreamVM() {
    return mStreamVM;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setActivity(@Nullable FragmentActivity activity);

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ItemInformationDetailPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationDetailPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and binds it, returning the implementation
    // class registered for that layout.
    return ViewDataBinding.<ItemInformationDetailPostBinding>inflateInternal(inflater, R.layout.item_information_detail_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInformationDetailPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationDetailPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the XML root are not applied until the caller adds the
    // view somewhere.
    return ViewDataBinding.<ItemInformationDetailPostBinding>inflateInternal(inflater, R.layout.item_information_detail_post, null, false, component);
  }

  @NonNull
  public static ItemInformationDetailPostBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationDetailPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInformationDetailPostBinding)bind(component, view, R.layout.item_information_detail_post);
  }
}
