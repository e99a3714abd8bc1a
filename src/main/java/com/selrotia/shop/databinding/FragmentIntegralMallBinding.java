/*
 * Exposes the views of the fragment_integral_mall resource: two shadow cards, a nested scroll
 * view, a RecyclerView, a SmartRefreshLayout, and the points value and title texts. It also holds
 * three bindable variables: the mall view model, a value model and the points value as a String.
 * Their setters are abstract, so the subclass controls when the views refresh. Instances come only
 * from the static inflate and bind methods, which all resolve the same layout id and delegate to
 * ViewDataBinding, and the getters just return the fields the subclass assigned.
 */
package com.selrotia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrotia.cdyzkjc.global.widget.JCShadowCardView;
import com.selrotia.network.model.shop.IntegralValueModel;
import com.selrotia.shop.R;
import com.selrotia.shop.ui.viewmodel.IntegralMallViewModel;

public abstract class FragmentIntegralMallBinding extends ViewDataBinding {

  @NonNull
  public final JCShadowCardView jvConversionRecord;

  @NonNull
  public final JCShadowCardView jvIntegralDetail;

  @NonNull
  public final NestedScrollView nsvScrollView;

  @NonNull
  public final RecyclerView rvIntegralMall;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final TextView tvMineIntegral;

  @NonNull
  public final TextView tvMineIntegralTitle;

  /**
   * Null until setMallVM stores a view model.
   */
  @Bindable
  protected IntegralMallViewModel mMallVM;

  @Bindable
  protected IntegralValueModel mValueM;

  /**
   * Stored as a String, ready to be shown as text.
   */
  @Bindable
  protected String mIntegralValue;

  /**
   * The subclass passes in the views it has already located, in this exact parameter order.
   * Swapping two of the same type, such as the two cards or the two texts, would still compile but
   * bind the wrong view.
   */
  protected FragmentIntegralMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCShadowCardView jvConversionRecord, JCShadowCardView jvIntegralDetail,
      NestedScrollView nsvScrollView, RecyclerView rvIntegralMall,
      SmartRefreshLayout srlRefreshLayout, TextView tvMineIntegral, TextView tvMineIntegralTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jvConversionRecord = jvConversionRecord;
    this.jvIntegralDetail = jvIntegralDetail;
    this.nsvScrollView = nsvScrollView;
    this.rvIntegralMall = rvIntegralMall;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tvMineIntegral = tvMineIntegral;
    this.tvMineIntegralTitle = tvMineIntegralTitle;
  }

  public abstract void setMallVM(@Nullable IntegralMallViewModel mallVM);

  public abstract void setValueM(@Nullable IntegralValueModel valueM);

  public abstract void setIntegralValue(@Nullable String integralValue);

  @Nullable
  public IntegralMallViewModel getMallVM() {
    return mMallVM;
  }

  @Nullable
  public IntegralValueModel getValueM() {
    return mValueM;
  }

  @Nullable
  public String getIntegralValue() {
    return mIntegralValue;
  }

  /**
   * Uses DataBindingUtil's default component; the deprecated overload below takes one explicitly.
   */
  @NonNull
  public static FragmentIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralMallBinding>inflateInternal(inflater, R.layout.fragment_integral_mall, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back unattached and without parent layout
   * parameters.
   */
  @NonNull
  public static FragmentIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralMallBinding>inflateInternal(inflater, R.layout.fragment_integral_mall, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_integral_mall instead of inflating it again.
   */
  @NonNull
  public static FragmentIntegralMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntegralMallBinding)bind(component, view, R.layout.fragment_integral_mall);
  }
}
