/*
 * Declares the binding for the fans list row layout. It holds the four views of that layout, the
 * six variables the row reads, and static factories that either inflate the layout or attach to a
 * view that is already inflated. The setters are abstract. ItemFansViewBindingImpl implements them
 * by recording which variable changed and scheduling a rebind. The getters here just return the
 * last value set.
 */
package com.selrotia.friends.databinding;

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

import com.selrotia.cdyzkjc.global.base.BaseSkipLogic;
import com.selrotia.cdyzkjc.global.widget.custom.JCHeadPortraitView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.viewmodel.FansListInfoViewModel;
import com.selrotia.network.model.FansItemModel;

public abstract class ItemFansViewBinding extends ViewDataBinding {
  @NonNull
  public final JCHeadPortraitView ivPortrait;

  @NonNull
  public final RelativeLayout rlItemView;

  @NonNull
  public final TextView tvBtnStatus;

  @NonNull
  public final TextView tvNickname;

  /**
   * Boxed so it can be null; the implementation unboxes null as false, so an unset value leaves
   * the button invisible.
   */
  @Bindable
  protected Boolean mIsShowBtn;

  /**
   * Null is read as false, which gives the button its grey background and grey text.
   */
  @Bindable
  protected Boolean mIsAttention;

  @Bindable
  protected FansListInfoViewModel mFansVM;

  @Bindable
  protected String mTypeName;

  /**
   * Supplies the portrait, nickname and user id for the row, and is also passed whole as the
   * argument of the button's click command.
   */
  @Bindable
  protected FansItemModel mFansModel;

  @Bindable
  protected BaseSkipLogic mSkipLogic;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount is the number of
   * observable fields tracked, which the implementation passes as 0.
   */
  protected ItemFansViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCHeadPortraitView ivPortrait, RelativeLayout rlItemView, TextView tvBtnStatus,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.rlItemView = rlItemView;
    this.tvBtnStatus = tvBtnStatus;
    this.tvNickname = tvNickname;
  }

  public abstract void setIsShowBtn(@Nullable Boolean isShowBtn);

  @Nullable
  public FansItemModel getFansModel() {
    return mFansModel;
  }

  public abstract void setFansModel(@Nullable FansItemModel fansModel);

  @Nullable
  public String getTypeName() {
    return mTypeName;
  }

  public abstract void setTypeName(@Nullable String typeName);

  @Nullable
  public FansListInfoViewModel getFansVM() {
    return mFansVM;
  }

  public abstract void setFansVM(@Nullable FansListInfoViewModel fansVM);

  @Nullable
  public Boolean getIsAttention() {
    return mIsAttention;
  }

  public abstract void setIsAttention(@Nullable Boolean isAttention);

  @Nullable
  public BaseSkipLogic getSkipLogic() {
    return mSkipLogic;
  }

  public abstract void setSkipLogic(@Nullable BaseSkipLogic skipLogic);

  @Nullable
  public Boolean getIsShowBtn() {
    return mIsShowBtn;
  }

  /**
   * Inflates item_fans_view through the default binding component; when attachToRoot is false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemFansViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFansViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFansViewBinding>inflateInternal(inflater, R.layout.item_fans_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemFansViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFansViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFansViewBinding>inflateInternal(inflater, R.layout.item_fans_view, null, false, component);
  }

  /**
   * The view must come from item_fans_view, since the result is cast to this binding type.
   */
  @NonNull
  public static ItemFansViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFansViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFansViewBinding)bind(component, view, R.layout.item_fans_view);
  }
}
