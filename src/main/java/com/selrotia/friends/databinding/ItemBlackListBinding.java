/*
 * Declares the binding for one blocked-list row: three views exposed as final fields, four
 * @Bindable variables held in protected fields for the concrete subclass to fill, and static
 * factories that inflate or bind the item_black_list layout. Getters return the stored fields
 * directly. Changes go through the abstract setters, so the subclass can mark what changed and
 * schedule a rebind.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.base.BaseSkipLogic;
import com.selrotia.cdyzkjc.global.widget.custom.JCHeadPortraitView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.viewmodel.BlackListViewModel;
import com.selrotia.network.model.BlackListModel;

public abstract class ItemBlackListBinding extends ViewDataBinding {

        @NonNull
        public final JCHeadPortraitView ivPortrait;
        @NonNull
        public final TextView tvClearShield;
        @NonNull
        public final TextView tvNickname;
  /**
   * Boxed row index that the concrete binding sends with the block button's command; it may be
   * null until set.
   */
  @Bindable
  protected Integer mPosition;
  @Bindable
  protected BlackListModel mBlackModel;
  @Bindable
  protected BaseSkipLogic mSkipLogic;
  @Bindable
  protected BlackListViewModel mBlackVM;

  /**
   * The view references arrive already located by the subclass, so this constructor only stores
   * them. _localFieldCount is how many observable fields the binding may watch.
   */
  protected ItemBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , JCHeadPortraitView ivPortrait
      , TextView tvClearShield
      , TextView tvNickname
  ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.ivPortrait = ivPortrait;
        this.tvClearShield = tvClearShield;
        this.tvNickname = tvNickname;
  }
    public abstract void setPosition(@Nullable Integer Position);
        @Nullable
        public Integer getPosition() {
            return mPosition;
        }
    public abstract void setBlackModel(@Nullable BlackListModel BlackModel);
        @Nullable
        public BlackListModel getBlackModel() {
            return mBlackModel;
        }
    public abstract void setSkipLogic(@Nullable BaseSkipLogic SkipLogic);
        @Nullable
        public BaseSkipLogic getSkipLogic() {
            return mSkipLogic;
        }
    public abstract void setBlackVM(@Nullable BlackListViewModel BlackVM);
        @Nullable
        public BlackListViewModel getBlackVM() {
            return mBlackVM;
        }
      @NonNull
        public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
            // Forwards to the deprecated overload with the default component, the path every
            // non-deprecated factory takes.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // inflateInternal inflates item_black_list into root, attaches it only when
            // attachToRoot is true, and returns the binding created for it.
            return ViewDataBinding.<ItemBlackListBinding>inflateInternal(inflater, R.layout.item_black_list, root, attachToRoot,
            component);
        }
      @NonNull
        public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
            // With no parent the row is inflated detached, so no parent's layout params are
            // applied to it.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
            return ViewDataBinding.<ItemBlackListBinding>inflateInternal(inflater,
                R.layout.item_black_list, null,
                false,
            component);
        }
      public static ItemBlackListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
      }
      @Deprecated
      public static ItemBlackListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from item_black_list.
        return (ItemBlackListBinding)bind(component, view, R.layout.item_black_list);
      }
}
