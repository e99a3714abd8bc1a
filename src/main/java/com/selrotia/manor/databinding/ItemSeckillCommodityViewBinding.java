/*
 * Defines the binding for the seckill commodity item layout. It exposes seven views as final
 * fields and holds one bindable variable, a seckill list bean. The setter is abstract and left to
 * a subclass; the getter returns whatever was last stored. Instances come from the inflate
 * overloads, which all reach ViewDataBinding.inflateInternal with
 * R.layout.item_seckill_commodity_view, or from bind on an already inflated view. The view fields
 * are public, so callers can reach each view directly.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.manor.R;
import com.selrotia.network.model.index.AppSeckillRespBean;

public abstract class ItemSeckillCommodityViewBinding extends ViewDataBinding {
  /**
   * Every view field is marked non-null and assigned once in the constructor from the slot the
   * subclass chose.
   */
  @NonNull
  public final RoundedImageView ivCommodityPic;

  @NonNull
  public final RelativeLayout rlItemView;

  @NonNull
  public final TextView tvCheckMore;

  @NonNull
  public final TextView tvCommodityDiscount;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCommodityPrice;

  @NonNull
  public final TextView tvCommodityRemainNum;

  /**
   * Stays null until setSeckillModel stores a value; the getter returns the field directly.
   */
  @Bindable
  protected AppSeckillRespBean.SeckillListBean mSeckillModel;

  /**
   * Views arrive in the alphabetical order of their field names. The subclass must keep this
   * order, since five TextView arguments could be swapped without a compile error.
   */
  protected ItemSeckillCommodityViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCommodityPic, RelativeLayout rlItemView, TextView tvCheckMore,
      TextView tvCommodityDiscount, TextView tvCommodityName, TextView tvCommodityPrice,
      TextView tvCommodityRemainNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommodityPic = ivCommodityPic;
    this.rlItemView = rlItemView;
    this.tvCheckMore = tvCheckMore;
    this.tvCommodityDiscount = tvCommodityDiscount;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityPrice = tvCommodityPrice;
    this.tvCommodityRemainNum = tvCommodityRemainNum;
  }

  public abstract void setSeckillModel(@Nullable AppSeckillRespBean.SeckillListBean seckillModel);

  @Nullable
  public AppSeckillRespBean.SeckillListBean getSeckillModel() {
    return mSeckillModel;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemSeckillCommodityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot straight to inflateInternal together with the item layout id.
   */
  @NonNull
  @Deprecated
  public static ItemSeckillCommodityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeckillCommodityViewBinding>inflateInternal(inflater, R.layout.item_seckill_commodity_view, root, attachToRoot, component);
  }

  /**
   * Reaches the overload that inflates with a null parent and attachToRoot false, so the caller
   * must attach the root view.
   */
  @NonNull
  public static ItemSeckillCommodityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeckillCommodityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeckillCommodityViewBinding>inflateInternal(inflater, R.layout.item_seckill_commodity_view, null, false, component);
  }

  @NonNull
  public static ItemSeckillCommodityViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds when the view was inflated from item_seckill_commodity_view.
   */
  @Deprecated
  public static ItemSeckillCommodityViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSeckillCommodityViewBinding)bind(component, view, R.layout.item_seckill_commodity_view);
  }
}
