/*
 * Declares the binding for one chat-list row: five views exposed as final fields and four
 * @Bindable variables (chat model, adapter, hosting FragmentActivity, skip logic) stored in
 * protected fields. Getters read those fields. Changes go through abstract setters, so a concrete
 * binding can track what changed and schedule a rebind. Static factories inflate or bind the
 * item_chit_chat_view layout, and each non-deprecated overload forwards to a deprecated one with
 * the default component.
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
import androidx.fragment.app.FragmentActivity;

import com.selrotia.cdyzkjc.global.base.BaseSkipLogic;
import com.selrotia.cdyzkjc.global.widget.custom.JCHeadPortraitView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.adapter.ChitChatAdapter;
import com.selrotia.network.model.ChatModel;

public abstract class ItemChitChatViewBinding extends ViewDataBinding {

        @NonNull
        public final JCHeadPortraitView ivPortrait;
        @NonNull
        public final TextView tvContent;
        @NonNull
        public final TextView tvNickname;
        @NonNull
        public final TextView tvTime;
        @NonNull
        public final View viewUnRead;
  @Bindable
  protected ChatModel mChatModel;
  @Bindable
  protected ChitChatAdapter mChatAdapter;
  /**
   * While this field is set, the binding holds a strong reference to the activity.
   */
  @Bindable
  protected FragmentActivity mFragmentActivity;
  @Bindable
  protected BaseSkipLogic mBaseSkipLogic;

  /**
   * The views arrive already located. This constructor stores them and leaves all four variables
   * null until their setters run.
   */
  protected ItemChitChatViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , JCHeadPortraitView ivPortrait
      , TextView tvContent
      , TextView tvNickname
      , TextView tvTime
      , View viewUnRead
  ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.ivPortrait = ivPortrait;
        this.tvContent = tvContent;
        this.tvNickname = tvNickname;
        this.tvTime = tvTime;
        this.viewUnRead = viewUnRead;
  }
    /**
     * Setting must go through these abstract setters; writing a protected field directly bypasses
     * whatever the concrete setter does.
     */
    public abstract void setChatModel(@Nullable ChatModel ChatModel);
        @Nullable
        public ChatModel getChatModel() {
            return mChatModel;
        }
    public abstract void setChatAdapter(@Nullable ChitChatAdapter ChatAdapter);
        @Nullable
        public ChitChatAdapter getChatAdapter() {
            return mChatAdapter;
        }
    public abstract void setFragmentActivity(@Nullable FragmentActivity FragmentActivity);
        @Nullable
        public FragmentActivity getFragmentActivity() {
            return mFragmentActivity;
        }
    public abstract void setBaseSkipLogic(@Nullable BaseSkipLogic BaseSkipLogic);
        @Nullable
        public BaseSkipLogic getBaseSkipLogic() {
            return mBaseSkipLogic;
        }
      @NonNull
        public static ItemChitChatViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ItemChitChatViewBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // inflateInternal inflates into root and attaches only if attachToRoot is true.
            // Passing a parent without attaching still lets the parent's layout params apply to
            // the row.
            return ViewDataBinding.<ItemChitChatViewBinding>inflateInternal(inflater, R.layout.item_chit_chat_view, root, attachToRoot,
            component);
        }
      @NonNull
        public static ItemChitChatViewBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ItemChitChatViewBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
            // A null parent and no attach give a detached row.
            return ViewDataBinding.<ItemChitChatViewBinding>inflateInternal(inflater,
                R.layout.item_chit_chat_view, null,
                false,
            component);
        }
      public static ItemChitChatViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
      }
      @Deprecated
      public static ItemChitChatViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's root being inflated from item_chit_chat_view.
        return (ItemChitChatViewBinding)bind(component, view, R.layout.item_chit_chat_view);
      }
}
