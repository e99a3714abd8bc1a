/*
 * Declares the typed holder for the notice-and-other item layout: four view references (an image,
 * a JVideoViews and two texts), three @Bindable variables, and the inflate and bind factories
 * keyed to R.layout.item_information_detail_notice_and_other. The setters are abstract. The
 * getters just return the protected fields, which stay null until a subclass setter assigns them.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;
import com.selrotia.manor.ui.adapter.InformationStreamAdapter;
import com.selrotia.network.model.index.InformationStreamModel;
import com.selrotia.videopreview.JVideoViews;

public abstract class ItemInformationDetailNoticeAndOtherBinding extends ViewDataBinding {

  public final ImageView ivIndexImg;
  public final JVideoViews jsVideoView;
  public final TextView tvOtherDes;
  public final TextView tvOtherTitle;
  @Bindable
  protected InformationStreamModel mInformationModel;
  @Bindable
  protected Integer mPosition;
  @Bindable
  protected InformationStreamAdapter mAdapter;

  /**
   * After ViewDataBinding records the component, root and local field count, each view passed in
   * is kept as a final public field.
   */
  protected ItemInformationDetailNoticeAndOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIndexImg, JVideoViews jsVideoView, TextView tvOtherDes,
      TextView tvOtherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndexImg = ivIndexImg;
    this.jsVideoView = jsVideoView;
    this.tvOtherDes = tvOtherDes;
    this.tvOtherTitle = tvOtherTitle;
  }

  /**
   * The plain overloads fill in DataBindingUtil's default component; the deprecated ones take it
   * explicitly and call inflateInternal with this layout id.
   */
  public static ItemInformationDetailNoticeAndOtherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationDetailNoticeAndOtherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemInformationDetailNoticeAndOtherBinding>inflateInternal(inflater, R.layout.item_information_detail_notice_and_other, root, attachToRoot, component);
  }

  public static ItemInformationDetailNoticeAndOtherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationDetailNoticeAndOtherBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemInformationDetailNoticeAndOtherBinding>inflateInternal(inflater, R.layout.item_information_detail_notice_and_other, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating one; the cast relies on that view having been
   * inflated from this layout.
   */
  public static ItemInformationDetailNoticeAndOtherBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationDetailNoticeAndOtherBinding bind(View view, Object component) {
    return (ItemInformationDetailNoticeAndOtherBinding)bind(component, view, R.layout.item_information_detail_notice_and_other);
  }

  /**
   * Declared without a body; the getters below return whatever these setters store.
   */
  public abstract void setInformationModel(InformationStreamModel informationModel);

  public abstract void setPosition(Integer position);

  public abstract void setAdapter(InformationStreamAdapter adapter);

  public InformationStreamModel getInformationModel() {
    return mInformationModel;
  }

  public Integer getPosition() {
    return mPosition;
  }

  public InformationStreamAdapter getAdapter() {
    return mAdapter;
  }
}
