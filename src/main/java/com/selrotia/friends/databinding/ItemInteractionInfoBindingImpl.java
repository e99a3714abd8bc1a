/*
 * Fills the item_interaction_info views from five variables, each with its own dirty bit: model
 * 0x1, position 0x2, unread position 0x4, adapter 0x8 and skip logic 0x10, plus 0x20 for a full
 * refresh. Setters store the value, set their bit under the lock and request a rebind.
 * executeBindings takes and clears the bits and tests four masks, each grouping the views that
 * depend on the same inputs. 0x31 rebinds the two click commands, 0x21 the portrait, post image
 * and names, 0x26 the new-message bar, and 0x29 the adapter-formatted comment, content and time.
 */
package com.selrotia.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class ItemInteractionInfoBindingImpl extends ItemInteractionInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // rl_post_view gets slot 9 here because mapBindings finds it by id instead of by a binding
        // tag, which is also why the constructor clears no tag on rlPostView.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_post_view, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemInteractionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots come back: 0 the root, 1 portrait, 2 nickname, 3 post time, 4 comment, 5 post
        // image, 6 post nickname, 7 content, 8 new-message bar, 9 the post view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemInteractionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrotia.cdyzkjc.global.widget.custom.JCHeadPortraitView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.ivPortrait.setTag(null);
        this.ivPortraitPost.setTag(null);
        this.llNewMsgView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPostNickname.setTag(null);
        this.tvPostTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in all four masks (0x31, 0x21, 0x26, 0x29), so each update group runs;
                // the assignment drops any bits already pending.
                mDirtyFlags = 0x20L;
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
        // An unknown id leaves the binding untouched and returns false; a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.interModel == variableId) {
            setInterModel((com.selrotia.network.model.InteractionModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.unReadMsgPosition == variableId) {
            setUnReadMsgPosition((java.lang.Integer) variable);
        }
        else if (BR.interAdapter == variableId) {
            setInterAdapter((com.selrotia.friends.ui.adapter.InteractionInfoAdapter) variable);
        }
        else if (BR.baseSkipLogic == variableId) {
            setBaseSkipLogic((com.selrotia.cdyzkjc.global.base.BaseSkipLogic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInterModel(@Nullable com.selrotia.network.model.InteractionModel InterModel) {
        this.mInterModel = InterModel;
        synchronized(this) {
            // 0x1 is in 0x31, 0x21 and 0x29 but not in 0x26, so a new model leaves the new-message
            // bar as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.interModel);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 is only in 0x26, so a position change recomputes just the bar's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setUnReadMsgPosition(@Nullable java.lang.Integer UnReadMsgPosition) {
        this.mUnReadMsgPosition = UnReadMsgPosition;
        synchronized(this) {
            // Like position, 0x4 only reaches mask 0x26.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.unReadMsgPosition);
        super.requestRebind();
    }
    public void setInterAdapter(@Nullable com.selrotia.friends.ui.adapter.InteractionInfoAdapter InterAdapter) {
        this.mInterAdapter = InterAdapter;
        synchronized(this) {
            // 0x8 is only in 0x29, so a new adapter re-formats comment, content and time and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.interAdapter);
        super.requestRebind();
    }
    public void setBaseSkipLogic(@Nullable com.selrotia.cdyzkjc.global.base.BaseSkipLogic BaseSkipLogic) {
        this.mBaseSkipLogic = BaseSkipLogic;
        synchronized(this) {
            // 0x10 is only in 0x31, so a new skip logic rebinds just the two click commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.baseSkipLogic);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the model reach the views only when
        // the model is set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postTime = null;
        java.lang.String interModelPostid = null;
        com.selrotia.network.model.InteractionModel interModel = mInterModel;
        java.lang.Integer unReadMsgPosition = mUnReadMsgPosition;
        int interModelAuthenticationType = 0;
        java.lang.Integer position = mPosition;
        java.lang.String postContent = null;
        long interModelCreatetime = 0;
        java.lang.String interModelImageurl = null;
        java.lang.String postName = null;
        com.selrotia.friends.ui.adapter.InteractionInfoAdapter interAdapter = mInterAdapter;
        java.lang.String comment = null;
        java.lang.String interModelCreatedUserId = null;
        com.selrotia.cdyzkjc.global.base.BaseSkipLogic baseSkipLogic = mBaseSkipLogic;
        java.lang.String interModelPostCreateUserName = null;
        int unReadMsgPositionPositionViewVISIBLEViewGONE = 0;
        java.lang.String nickName = null;
        java.lang.String interModelCreatedUserImage = null;

        if ((dirtyFlags & 0x31L) != 0) {



                // These ids become the click parameters; a null model leaves both null.
                if (interModel != null) {
                    // read interModel.createdUserId
                    interModelCreatedUserId = interModel.getCreated_user_id();
                    // read interModel.postid
                    interModelPostid = interModel.getPostid();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {



                // With a null model the image, names and avatar stay null and the authentication
                // type stays 0.
                if (interModel != null) {
                    // read interModel.imageurl
                    interModelImageurl = interModel.getImageurl();
                    // read interModel.createdUserImage
                    interModelCreatedUserImage = interModel.getCreated_user_image();
                    // read interModel.authenticationType
                    interModelAuthenticationType = interModel.getAuthenticationType();
                    // read interModel.createdUserName
                    nickName = interModel.getCreated_user_name();
                    // read interModel.postCreateUserName
                    interModelPostCreateUserName = interModel.getPost_create_user_name();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {



                // createtime is read under mask 0x29 because it feeds the adapter's getCreateTime;
                // a null model passes 0.
                if (interModel != null) {
                    // read interModel.createtime
                    interModelCreatetime = interModel.getCreatetime();
                }
        }
        // Objects.equals handles null: unread 3 and position 3 give VISIBLE, 3 and 4 give GONE,
        // both null give VISIBLE, and one null gives GONE.
        if ((dirtyFlags & 0x26L) != 0) {



                // read unReadMsgPosition == position
                boolean unReadMsgPositionPosition = java.util.Objects.equals(unReadMsgPosition, position);
            if((dirtyFlags & 0x26L) != 0) {
                if(unReadMsgPositionPosition) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read unReadMsgPosition == position ? View.VISIBLE : View.GONE
                unReadMsgPositionPositionViewVISIBLEViewGONE = unReadMsgPositionPosition ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x29L) != 0) {



                // The adapter receives the model even when it is null; with a null adapter all
                // three texts stay null.
                if (interAdapter != null) {
                    // read interAdapter.getContent(interModel)
                    postContent = interAdapter.getContent(interModel);
                    // read interAdapter.obtMessageContent(interModel)
                    comment = interAdapter.obtMessageContent(interModel);
                    // read interAdapter.getCreateTime(interModelCreatetime)
                    postTime = interAdapter.getCreateTime(interModelCreatetime);
                }
        }

        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand baseSkipLogicInvitationDetailClick = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand baseSkipLogicPersonalHomePageClick = null;
        if ((dirtyFlags & 0x31L) != 0) {



                // A null skip logic leaves both commands null, and they are still passed to
                // onClickCommand.
                if (baseSkipLogic != null) {
                    // read baseSkipLogic.onInvitationDetailClick
                    baseSkipLogicInvitationDetailClick = baseSkipLogic.onInvitationDetailClick;
                    // read baseSkipLogic.onPersonalHomePageClick
                    baseSkipLogicPersonalHomePageClick = baseSkipLogic.onPersonalHomePageClick;
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The portrait's click command gets the creator's user id as its parameter, and the
            // root's gets the post id.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPortrait, baseSkipLogicPersonalHomePageClick, interModelCreatedUserId, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, baseSkipLogicInvitationDetailClick, interModelPostid, false);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter.setHeadPortraitData(this.ivPortrait, interModelCreatedUserImage, interModelAuthenticationType);
            com.selrotia.cdyzkjc.global.tools.GlideUtils.setImageUrl(this.ivPortraitPost, interModelImageurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, nickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostNickname, interModelPostCreateUserName);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // GONE removes the bar from layout entirely rather than leaving a blank gap.
            this.llNewMsgView.setVisibility(unReadMsgPositionPositionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, comment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, postContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostTime, postTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
