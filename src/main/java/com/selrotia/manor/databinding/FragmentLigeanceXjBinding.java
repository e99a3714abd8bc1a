/*
 * Declares the typed binding for the fragment_ligeance_xj layout. It holds public final references
 * to its views, including the binding of an included title layout, and three bindable variables: a
 * view model, a fragment and an activity. Callers get an instance through the static inflate or
 * bind factories, all of which resolve to ViewDataBinding with this layout's resource id. They
 * then push variables through the setters, whose implementation schedules a rebind that reads
 * commands from the fragment and the view model into the views.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.selrotia.cdyzkjc.global.widget.CommonRefreshView;
import com.selrotia.cdyzkjc.global.widget.DigitalHumanModuleView2;
import com.selrotia.cdyzkjc.global.widget.banner.JHomeBannerView;
import com.selrotia.manor.ui.fragment.LigeanceFragment;
import com.selrotia.manor.ui.viewmodel.LigeanceViewModel;
import com.selrotia.manor.ui.widget.IndexLordRelativeLayout;
import com.selrotia.manor.ui.widget.index.JCHeaderBgView;
import com.selrotia.manor.ui.widget.index.JCModuleRecyclerView;
import com.selrotia.manor.ui.widget.index.JLordBannerView;

public abstract class FragmentLigeanceXjBinding extends ViewDataBinding {
  @NonNull
  public final IndexLordRelativeLayout ilLordRelativeLayout;

  @NonNull
  public final JLordBannerView jlbvBannerView;

  @NonNull
  public final JCHeaderBgView jvHeaderBg;

  @NonNull
  public final JHomeBannerView jvHomeBannerView;

  @NonNull
  public final JCModuleRecyclerView jvModuleRecyclerView;

  @NonNull
  public final DigitalHumanModuleView2 mvDigitalModuleView;

  @NonNull
  public final RelativeLayout rlLordView;

  @NonNull
  public final CommonRefreshView srlIndexView;

  /**
   * Holds the child binding of the included title layout rather than a View, so that binding is
   * invalidated and executed together with this one.
   */
  @NonNull
  public final LayoutTitleView2Binding titleView;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final View viewStatus;

  /**
   * Variables are stored only through the abstract setters, and the getters return the last value
   * set, which may be null.
   */
  @Bindable
  protected LigeanceViewModel mLigeanceVM;

  @Bindable
  protected LigeanceFragment mLigeanceFM;

  @Bindable
  protected FragmentActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * implementation shown passes 1, for the included title binding.
   */
  protected FragmentLigeanceXjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexLordRelativeLayout ilLordRelativeLayout, JLordBannerView jlbvBannerView,
      JCHeaderBgView jvHeaderBg, JHomeBannerView jvHomeBannerView,
      JCModuleRecyclerView jvModuleRecyclerView, DigitalHumanModuleView2 mvDigitalModuleView,
      RelativeLayout rlLordView, CommonRefreshView srlIndexView,
      LayoutTitleView2Binding titleView, TextView tvTest, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilLordRelativeLayout = ilLordRelativeLayout;
    this.jlbvBannerView = jlbvBannerView;
    this.jvHeaderBg = jvHeaderBg;
    this.jvHomeBannerView = jvHomeBannerView;
    this.jvModuleRecyclerView = jvModuleRecyclerView;
    this.mvDigitalModuleView = mvDigitalModuleView;
    this.rlLordView = rlLordView;
    this.srlIndexView = srlIndexView;
    this.titleView = titleView;
    this.tvTest = tvTest;
    this.viewStatus = viewStatus;
  }

  /**
   * The implementation shown stores the value, marks its dirty bit and requests a rebind. Null is
   * accepted, and the next pass then hands null commands to the views.
   */
  public abstract void setLigeanceVM(@Nullable LigeanceViewModel LigeanceVM);

  @Nullable
  public LigeanceViewModel getLigeanceVM() {
    return mLigeanceVM;
  }

  public abstract void setLigeanceFM(@Nullable LigeanceFragment LigeanceFM);

  @Nullable
  public LigeanceFragment getLigeanceFM() {
    return mLigeanceFM;
  }

  public abstract void setActivity(@Nullable FragmentActivity activity);

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  /**
   * Preferred entry point: forwards to the component-taking overload with DataBindingUtil's
   * default component.
   */
  @NonNull
  public static FragmentLigeanceXjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLigeanceXjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated hierarchy to this binding type, while root and attachToRoot
    // follow LayoutInflater.inflate semantics.
    return ViewDataBinding.<FragmentLigeanceXjBinding>inflateInternal(inflater, com.selrotia.manor.R.layout.fragment_ligeance_xj, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLigeanceXjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLigeanceXjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is left detached and no parent layout params are
    // applied; the caller has to add it to a container.
    return ViewDataBinding.<FragmentLigeanceXjBinding>inflateInternal(inflater, com.selrotia.manor.R.layout.fragment_ligeance_xj, null, false, component);
  }

  @NonNull
  public static FragmentLigeanceXjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLigeanceXjBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only when the view was built from this
    // layout.
    return (FragmentLigeanceXjBinding)bind(component, view, com.selrotia.manor.R.layout.fragment_ligeance_xj);
  }
}
