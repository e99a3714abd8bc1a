package com.selrotia.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.cdyzkjc.global.base.BaseSkipLogic;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.friends.BR;
import com.selrotia.friends.ui.adapter.ChitChatAdapter;
import com.selrotia.network.model.ChatModel;

public class ItemChitChatViewBindingImpl extends ItemChitChatViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout rlItemRoot;

    public ItemChitChatViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChitChatViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrotia.cdyzkjc.global.widget.custom.JCHeadPortraitView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.ivPortrait.setTag(null);
        this.rlItemRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlItemRoot.setTag(null);
        this.tvContent.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTime.setTag(null);
        this.viewUnRead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragmentActivity == variableId) {
            setFragmentActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (BR.chatAdapter == variableId) {
            setChatAdapter((ChitChatAdapter) variable);
        }
        else if (BR.chatModel == variableId) {
            setChatModel((ChatModel) variable);
        }
        else if (BR.baseSkipLogic == variableId) {
            setBaseSkipLogic((BaseSkipLogic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentActivity(@Nullable androidx.fragment.app.FragmentActivity FragmentActivity) {
        this.mFragmentActivity = FragmentActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragmentActivity);
        super.requestRebind();
    }
    @Override
    public void setChatAdapter(@Nullable ChitChatAdapter ChatAdapter) {
        this.mChatAdapter = ChatAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chatAdapter);
        super.requestRebind();
    }
    @Override
    public void setChatModel(@Nullable ChatModel ChatModel) {
        this.mChatModel = ChatModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.chatModel);
        super.requestRebind();
    }
    @Override
    public void setBaseSkipLogic(@Nullable BaseSkipLogic BaseSkipLogic) {
        this.mBaseSkipLogic = BaseSkipLogic;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.baseSkipLogic);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/callback name
        androidx.fragment.app.FragmentActivity FragmentActivity = mFragmentActivity;
        ChitChatAdapter ChatAdapter = mChatAdapter;
        ChatModel ChatModel = mChatModel;
        BaseSkipLogic BaseSkipLogic = mBaseSkipLogic;
        // local field/callback name
        java.lang.String userIdSlash = null;
        java.lang.String userIdNickname = null;
        int viewUnReadVisibility = 0;
        BindingCommands baseSkipLogicOnSendPrivateMessageClikc = null;
        BindingCommand baseSkipLogicOnPersonalHomePageClick = null;
        java.lang.String chatModelNickname = null;
        java.lang.String chatModelUserInfoUserId = null;
        com.selrotia.network.model.ChatModel.SendUserInfoBean chatModelSendUserInfo = null;
        java.lang.String chatModelUserInfoAvatar = null;
        int chatModelAuthenticationType = 0;
        java.lang.String chatModelIsRead = null;
        boolean chatModelIsReadEquals1 = false;
        java.lang.String chatModelPrivateLetterContent = null;
        java.lang.String chatAdapterLetterTimeChatModel = null;

        if ((dirtyFlags & 0x1dL) != 0) {
                if (BaseSkipLogic != null) {
                    // read BaseSkipLogic.onSendPrivateMessageClikc
                    baseSkipLogicOnSendPrivateMessageClikc = BaseSkipLogic.onSendPrivateMessageClikc;
                    if ((dirtyFlags & 0x1cL) != 0) {
                        // read BaseSkipLogic.onPersonalHomePageClick
                        baseSkipLogicOnPersonalHomePageClick = BaseSkipLogic.onPersonalHomePageClick;
                    }
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (ChatModel != null) {
                    // read ChatModel.authenticationType
                    chatModelAuthenticationType = ChatModel.getAuthenticationType();
                    // read ChatModel.isRead
                    chatModelIsRead = ChatModel.getIs_read();
                    // read ChatModel.privateLetterContent
                    chatModelPrivateLetterContent = ChatModel.getPrivate_letter_content();
                }

                // read "1".equals(ChatModel.isRead)
                chatModelIsReadEquals1 = "1".equals(chatModelIsRead);
                if(chatModelIsReadEquals1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // the unread marker is hidden once the letter has been read
                viewUnReadVisibility = ((chatModelIsReadEquals1) ? (8) : (0));
            }

            if ((dirtyFlags & 0x1dL) != 0) {
                if (ChatModel != null) {
                    // read ChatModel.sendUserInfo
                    chatModelSendUserInfo = ChatModel.getSend_user_info();
                }

                if (chatModelSendUserInfo != null) {
                    // read ChatModel.sendUserInfo.userId
                    chatModelUserInfoUserId = chatModelSendUserInfo.getUser_id();
                    // read ChatModel.sendUserInfo.nickname
                    chatModelNickname = chatModelSendUserInfo.getNickname();
                }

                if (chatModelUserInfoUserId != null) {
                    // read (ChatModel.sendUserInfo.userId) + ("/")
                    userIdSlash = chatModelUserInfoUserId.concat("/");
                }

                if (userIdSlash != null) {
                    // read ((ChatModel.sendUserInfo.userId) + ("/")) + (ChatModel.sendUserInfo.nickname)
                    userIdNickname = userIdSlash.concat(chatModelNickname);
                }

                if ((dirtyFlags & 0x14L) != 0 && chatModelSendUserInfo != null) {
                    // read ChatModel.sendUserInfo.avatar
                    chatModelUserInfoAvatar = chatModelSendUserInfo.getAvatar();
                }
            }
        }

        if ((dirtyFlags & 0x16L) != 0) {
                if (ChatAdapter != null) {
                    // read ChatAdapter::getLetterTime(ChatModel)
                    chatAdapterLetterTimeChatModel = ChatAdapter.getLetterTime(ChatModel);
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPortrait, baseSkipLogicOnPersonalHomePageClick, chatModelUserInfoUserId, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter.setHeadPortraitData(this.ivPortrait, chatModelUserInfoAvatar, chatModelAuthenticationType);
                // read ChatModel.privateLetterContent
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, chatModelPrivateLetterContent);
                // read ChatModel.sendUserInfo.nickname
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, chatModelNickname);
            this.viewUnRead.setVisibility(viewUnReadVisibility);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
                com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.rlItemRoot, baseSkipLogicOnSendPrivateMessageClikc, FragmentActivity, userIdNickname, false);
        }
        if ((dirtyFlags & 0x16L) != 0) {
                // read ChatAdapter.getLetterTime(ChatModel)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, chatAdapterLetterTimeChatModel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
