/*
 * Declares the typed view and variable holders for the commodity item layout: six public view
 * references, five @Bindable variables, static inflate and bind factories, and abstract setters.
 * The factories inflate or attach R.layout.item_information_detail_commodity and cast the result
 * to this type. The setters are abstract, so a subclass decides how a new value reaches the views,
 * while the getters only return the last stored field.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.manor.R;
import com.selrotia.manor.ui.adapter.InformationStreamAdapter;
import com.selrotia.network.model.index.InformationStreamModel;

public abstract class ItemInformationDetailCommodityBinding extends ViewDataBinding {

  public final RoundedImageView ivIndexImg;
  public final RelativeLayout rlCommodityItemView;
  public final TextView tvDiscount;
  public final TextView tvInfoDiscount;
  public final TextView tvInfoPrice;
  public final TextView tvInfoTitle;
  /**
   * Protected fields that subclass setters write and the getters below read back; each is null
   * until its setter runs.
   */
  @Bindable
  protected InformationStreamModel mInformationModel;
  @Bindable
  protected Integer mPosition;
  @Bindable
  protected String mPrice;
  @Bindable
  protected String mDiscountPrice;
  @Bindable
  protected InformationStreamAdapter mStreamAdapter;

  /**
   * _localFieldCount goes to ViewDataBinding, and each view argument is kept as a final public
   * field so callers can reach it directly.
   */
  protected ItemInformationDetailCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivIndexImg, RelativeLayout rlCommodityItemView,
      TextView tvDiscount, TextView tvInfoDiscount, TextView tvInfoPrice, TextView tvInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndexImg = ivIndexImg;
    this.rlCommodityItemView = rlCommodityItemView;
    this.tvDiscount = tvDiscount;
    this.tvInfoDiscount = tvInfoDiscount;
    this.tvInfoPrice = tvInfoPrice;
    this.tvInfoTitle = tvInfoTitle;
  }

  /**
   * Fills in DataBindingUtil's default component; root and attachToRoot have their usual
   * LayoutInflater meaning.
   */
  public static ItemInformationDetailCommodityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationDetailCommodityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout by its id and returns the binding built for it.
    return ViewDataBinding.<ItemInformationDetailCommodityBinding>inflateInternal(inflater, R.layout.item_information_detail_commodity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root.
   */
  public static ItemInformationDetailCommodityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationDetailCommodityBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemInformationDetailCommodityBinding>inflateInternal(inflater, R.layout.item_information_detail_commodity, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than inflating a new one.
   */
  public static ItemInformationDetailCommodityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationDetailCommodityBinding bind(View view, Object component) {
    // Finds or builds the binding for view against the commodity layout id, then casts it to this
    // type.
    return (ItemInformationDetailCommodityBinding)bind(component, view, R.layout.item_information_detail_commodity);
  }

  /**
   * The subclass in this package stores the value and schedules a rebind; the getters below never
   * trigger one.
   */
  public abstract void setInformationModel(InformationStreamModel informationModel);

  public abstract void setPosition(Integer position);

  public abstract void setPrice(String price);

  public abstract void setDiscountPrice(String discountPrice);

  public abstract void setStreamAdapter(InformationStreamAdapter streamAdapter);

  public InformationStreamModel getInformationModel() {
    return mInformationModel;
  }

  public String getDiscountPrice() {
    return mDiscountPrice;
  }

  public String getPrice() {
    return mPrice;
  }

  public InformationStreamAdapter getStreamAdapter() {
    return mStreamAdapter;
  }

  public Integer getPosition() {
    return mPosition;
  }
}
