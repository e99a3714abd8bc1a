/*
 * Holds typed references to the views of the activity_communities_code layout plus two bindable
 * variables, a CommunitiesCodeActivity and a CommunitiesCodeViewModel. The static inflate
 * overloads build the view tree from that layout through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a view tree that already exists. ActivityCommunitiesCodeBindingImpl passes
 * each located view to the protected constructor, implements the two abstract setters, and turns
 * the stored variables into click and refresh wiring. The getters here simply return whatever was
 * last stored.
 */
package com.torbevio.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbevio.qrcode.R;
import com.torbevio.qrcode.ui.activity.CommunitiesCodeActivity;
import com.torbevio.qrcode.ui.viewmodel.CommunitiesCodeViewModel;
import com.selrotia.cdyzkjc.global.widget.CommonRefreshView;

/**
 * Abstract, so the variable setters and rebinding logic live in a concrete subclass; callers
 * normally get instances only through inflate or bind.
 */
public abstract class ActivityCommunitiesCodeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContentView;

  @NonNull
  public final ImageView ivActivityApply;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivCommunitiesCdhx;

  @NonNull
  public final ImageView ivCommunitiesMscc;

  @NonNull
  public final ImageView ivCommunitiesMshd;

  @NonNull
  public final ImageView ivMyActivity;

  @NonNull
  public final ImageView ivOrderRecord;

  @NonNull
  public final ImageView ivPlaceOrder;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llPlace;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlActivityApply;

  @NonNull
  public final RelativeLayout rlCar;

  @NonNull
  public final RelativeLayout rlCdhx;

  @NonNull
  public final RelativeLayout rlMscc;

  @NonNull
  public final RelativeLayout rlMshd;

  @NonNull
  public final RelativeLayout rlMyActivity;

  @NonNull
  public final RelativeLayout rlOrderRecord;

  @NonNull
  public final RelativeLayout rlPlaceOrder;

  @NonNull
  public final RelativeLayout rlScan;

  /**
   * Refresh container whose refresh command, when bound by ActivityCommunitiesCodeBindingImpl,
   * comes from the activity variable rather than the view model.
   */
  @NonNull
  public final CommonRefreshView srlIndexView;

  @NonNull
  public final TextView tvCommunitiesCdhx;

  @NonNull
  public final TextView tvCommunitiesMscc;

  @NonNull
  public final TextView tvCommunitiesMshd;

  /**
   * Activity variable, null until setCodeSqmActivity runs. ActivityCommunitiesCodeBindingImpl
   * reads its refresh command, passes it to every row click adapter, and calls finish on it when
   * the back row is clicked.
   */
  @Bindable
  protected CommunitiesCodeActivity mCodeSqmActivity;

  /**
   * View model variable supplying the click commands for the scan, car, order and activity rows;
   * null until setCodeSqmVM runs.
   */
  @Bindable
  protected CommunitiesCodeViewModel mCodeSqmVM;

  /**
   * Every view argument is stored unchanged into a final field, so a subclass must pass views in
   * exactly this parameter order or they land in the wrong fields. _localFieldCount is forwarded
   * to ViewDataBinding as the number of observed local fields.
   */
  protected ActivityCommunitiesCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContentView, ImageView ivActivityApply, ImageView ivCar, ImageView ivCommunitiesCdhx,
      ImageView ivCommunitiesMscc, ImageView ivCommunitiesMshd, ImageView ivMyActivity,
      ImageView ivOrderRecord, ImageView ivPlaceOrder, LinearLayout ll2, LinearLayout llActivity,
      LinearLayout llBack, LinearLayout llPlace, RelativeLayout rl1, RelativeLayout rlActivityApply,
      RelativeLayout rlCar, RelativeLayout rlCdhx, RelativeLayout rlMscc, RelativeLayout rlMshd,
      RelativeLayout rlMyActivity, RelativeLayout rlOrderRecord, RelativeLayout rlPlaceOrder,
      RelativeLayout rlScan, CommonRefreshView srlIndexView, TextView tvCommunitiesCdhx,
      TextView tvCommunitiesMscc, TextView tvCommunitiesMshd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentView = flContentView;
    this.ivActivityApply = ivActivityApply;
    this.ivCar = ivCar;
    this.ivCommunitiesCdhx = ivCommunitiesCdhx;
    this.ivCommunitiesMscc = ivCommunitiesMscc;
    this.ivCommunitiesMshd = ivCommunitiesMshd;
    this.ivMyActivity = ivMyActivity;
    this.ivOrderRecord = ivOrderRecord;
    this.ivPlaceOrder = ivPlaceOrder;
    this.ll2 = ll2;
    this.llActivity = llActivity;
    this.llBack = llBack;
    this.llPlace = llPlace;
    this.rl1 = rl1;
    this.rlActivityApply = rlActivityApply;
    this.rlCar = rlCar;
    this.rlCdhx = rlCdhx;
    this.rlMscc = rlMscc;
    this.rlMshd = rlMshd;
    this.rlMyActivity = rlMyActivity;
    this.rlOrderRecord = rlOrderRecord;
    this.rlPlaceOrder = rlPlaceOrder;
    this.rlScan = rlScan;
    this.srlIndexView = srlIndexView;
    this.tvCommunitiesCdhx = tvCommunitiesCdhx;
    this.tvCommunitiesMscc = tvCommunitiesMscc;
    this.tvCommunitiesMshd = tvCommunitiesMshd;
  }

  /**
   * Implementations must store the value into mCodeSqmActivity, since getCodeSqmActivity reads
   * only that field.
   */
  public abstract void setCodeSqmActivity(@Nullable CommunitiesCodeActivity codeSqmActivity);

  @Nullable
  public CommunitiesCodeActivity getCodeSqmActivity() {
    return mCodeSqmActivity;
  }

  public abstract void setCodeSqmVM(@Nullable CommunitiesCodeViewModel codeSqmVM);

  @Nullable
  public CommunitiesCodeViewModel getCodeSqmVM() {
    return mCodeSqmVM;
  }

  @NonNull
  public static ActivityCommunitiesCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunitiesCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<ActivityCommunitiesCodeBinding>inflateInternal(inflater, R.layout.activity_communities_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunitiesCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunitiesCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // into a container itself.
    return ViewDataBinding.<ActivityCommunitiesCodeBinding>inflateInternal(inflater, R.layout.activity_communities_code, null, false, component);
  }

  public static ActivityCommunitiesCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunitiesCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that was inflated from activity_communities_code; the cast assumes that
    // layout maps to this binding type.
    return (ActivityCommunitiesCodeBinding)bind(component, view, R.layout.activity_communities_code);
  }
}
