/*
 * Declares the typed binding for the fragment_ligeance layout. It exposes fourteen final fields
 * for its views and three bindable variables: a LigeanceViewModel, a LigeanceFragment and a
 * FragmentActivity. titleView is a LayoutTitleViewBinding rather than a View, because that part of
 * the screen comes from an included layout with its own binding. The concrete subclass implements
 * the three setters and turns the variables' command fields into listeners on the views. The
 * static inflate and bind methods all resolve through fragment_ligeance to create that subclass.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.selrotia.cdyzkjc.global.widget.CommonRefreshView;
import com.selrotia.manor.R;
import com.selrotia.manor.ui.fragment.LigeanceFragment;
import com.selrotia.manor.ui.viewmodel.LigeanceViewModel;
import com.selrotia.manor.ui.widget.FunctionNavigationView;
import com.selrotia.manor.ui.widget.IndexLordRelativeLayout;
import com.selrotia.manor.ui.widget.index.JCHeaderBgView;
import com.selrotia.manor.ui.widget.index.JCModuleRecyclerView;
import com.selrotia.manor.ui.widget.index.JCNoticeMessageView;
import com.selrotia.manor.ui.widget.index.JLordBannerView;
import com.selrotia.manor.ui.widget.index.JLordInfoStreamView;

/**
 * Callers hold this abstract type, while the subclass keeps the dirty flags and decides which view
 * adapters rerun for each variable.
 */
public abstract class FragmentLigeanceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablAppbarLayout;

  @NonNull
  public final FunctionNavigationView funNavView;

  @NonNull
  public final IndexLordRelativeLayout ilLordRelativeLayout;

  @NonNull
  public final JLordBannerView jlbvBannerView;

  @NonNull
  public final JCHeaderBgView jvHeaderBg;

  @NonNull
  public final JLordInfoStreamView jvInfoStreamView;

  @NonNull
  public final JCModuleRecyclerView jvModuleRecyclerView;

  @NonNull
  public final JCNoticeMessageView jvNoticeMessageView;

  @NonNull
  public final RelativeLayout rlLordView;

  @NonNull
  public final CommonRefreshView srlIndexView;

  /**
   * Child binding for the included title layout. The subclass registers it as observed field 0 and
   * passes invalidation, pending-work checks, the lifecycle owner and execution on to it.
   */
  @NonNull
  public final LayoutTitleViewBinding titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final View viewStatus;

  /**
   * Only the subclass setter writes this. Each setter flags its own dirty bit, so only the
   * adapters that read that variable rerun.
   */
  @Bindable
  protected LigeanceViewModel mLigeanceVM;

  @Bindable
  protected LigeanceFragment mLigeanceFM;

  /**
   * Handed to the banner view adapter together with the view model's commands, so changing it
   * reruns that adapter.
   */
  @Bindable
  protected FragmentActivity mActivity;

  /**
   * The view arguments arrive already cast from the mapped bindings array. _localFieldCount counts
   * observed fields, which the subclass sets to one for titleView.
   */
  protected FragmentLigeanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablAppbarLayout, FunctionNavigationView funNavView,
      IndexLordRelativeLayout ilLordRelativeLayout, JLordBannerView jlbvBannerView,
      JCHeaderBgView jvHeaderBg, JLordInfoStreamView jvInfoStreamView,
      JCModuleRecyclerView jvModuleRecyclerView, JCNoticeMessageView jvNoticeMessageView,
      RelativeLayout rlLordView, CommonRefreshView srlIndexView, LayoutTitleViewBinding titleView,
      Toolbar toolbar, TextView tvTest, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppbarLayout = ablAppbarLayout;
    this.funNavView = funNavView;
    this.ilLordRelativeLayout = ilLordRelativeLayout;
    this.jlbvBannerView = jlbvBannerView;
    this.jvHeaderBg = jvHeaderBg;
    this.jvInfoStreamView = jvInfoStreamView;
    this.jvModuleRecyclerView = jvModuleRecyclerView;
    this.jvNoticeMessageView = jvNoticeMessageView;
    this.rlLordView = rlLordView;
    this.srlIndexView = srlIndexView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.tvTest = tvTest;
    this.viewStatus = viewStatus;
  }

  /**
   * Each setter accepts null. With a null view model or fragment, the commands read from it stay
   * null on the next binding pass.
   */
  public abstract void setLigeanceVM(@Nullable LigeanceViewModel ligeanceVM);

  public abstract void setLigeanceFM(@Nullable LigeanceFragment ligeanceFM);

  public abstract void setActivity(@Nullable FragmentActivity activity);

  @Nullable
  public LigeanceViewModel getLigeanceVM() {
    return mLigeanceVM;
  }

  @Nullable
  public LigeanceFragment getLigeanceFM() {
    return mLigeanceFM;
  }

  /**
   * Returns the activity set on this binding, not one looked up from the views, and stays null
   * until setActivity is called.
   */
  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentLigeanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  @Deprecated
  public static FragmentLigeanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLigeanceBinding>inflateInternal(inflater, R.layout.fragment_ligeance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLigeanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLigeanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent and gets no
    // layout params from a container.
    return ViewDataBinding.<FragmentLigeanceBinding>inflateInternal(inflater, R.layout.fragment_ligeance, null, false, component);
  }

  public static FragmentLigeanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLigeanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_ligeance, because bind resolves the
    // binding class by that layout id.
    return (FragmentLigeanceBinding)bind(component, view, R.layout.fragment_ligeance);
  }
}
