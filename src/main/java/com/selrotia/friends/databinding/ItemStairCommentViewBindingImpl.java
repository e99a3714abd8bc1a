/*
 * Binds one top-level comment row. Seven setters store the comment model, the adapter, the
 * fragment, the activity, the position, the ownership flag and a BaseSkipLogic object, and each
 * ORs its own bit into mDirtyFlags and requests a rebind. executeBindings swaps the flags out
 * under the lock, reads only the inputs whose bits are set, and applies text, praise data, the
 * portrait, the delete visibility and click commands to the seven mapped views. Nickname, content
 * and portrait come straight from stairModel, while the adapter supplies only the create time and
 * baseSkipLogic supplies the portrait's click command. The invalidateAll bit 0x80 is in every
 * mask, so the first pass sets every view.
 */
package com.selrotia.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;

public class ItemStairCommentViewBindingImpl extends ItemStairCommentViewBinding {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no ID-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemStairCommentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root RelativeLayout, then portrait 1, nickname 2, delete 3, praise
        // 4, content 5 and create time 6. This order differs from the reply row's, so the two sets
        // of indices are not interchangeable.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStairCommentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.selrotia.cdyzkjc.global.widget.custom.JCPraiseView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.selrotia.cdyzkjc.global.widget.custom.JCHeadPortraitView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Mapped views have their tags cleared, and setRootTag then links the root back to this
        // binding.
        this.glvView.setTag(null);
        this.ivDelete.setTag(null);
        this.ivPortrait.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with the single invalidateAll bit and queues
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: any pending variable bits are discarded, which loses nothing
                // because 0x80 matches every mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked read; the result stays true from any setter call until executeBindings clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Seven BR ids are accepted. Any other id returns false without changing state, and a
        // value of the wrong class throws ClassCastException.
        boolean variableSet = true;
        if (BR.commentAdapter == variableId) {
            setCommentAdapter((com.selrotia.friends.ui.adapter.CommentsSectionAdapter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.isMineComment == variableId) {
            setIsMineComment((java.lang.Boolean) variable);
        }
        else if (BR.postFM == variableId) {
            setPostFM((com.selrotia.friends.ui.fragment.PostDetailsFragment) variable);
        }
        else if (BR.stairModel == variableId) {
            setStairModel((com.selrotia.network.model.GlobalCommentModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (BR.baseSkipLogic == variableId) {
            setBaseSkipLogic((com.selrotia.cdyzkjc.global.base.BaseSkipLogic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentAdapter(@Nullable com.selrotia.friends.ui.adapter.CommentsSectionAdapter CommentAdapter) {
        this.mCommentAdapter = CommentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commentAdapter);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setIsMineComment(@Nullable java.lang.Boolean IsMineComment) {
        this.mIsMineComment = IsMineComment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isMineComment);
        super.requestRebind();
    }
    @Override
    public void setPostFM(@Nullable com.selrotia.friends.ui.fragment.PostDetailsFragment PostFM) {
        this.mPostFM = PostFM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.postFM);
        super.requestRebind();
    }
    @Override
    public void setStairModel(@Nullable com.selrotia.network.model.GlobalCommentModel StairModel) {
        this.mStairModel = StairModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.stairModel);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setBaseSkipLogic(@Nullable com.selrotia.cdyzkjc.global.base.BaseSkipLogic BaseSkipLogic) {
        this.mBaseSkipLogic = BaseSkipLogic;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.baseSkipLogic);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setter that runs during this pass marks bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field to Local variables
        com.selrotia.friends.ui.adapter.CommentsSectionAdapter commentAdapter = mCommentAdapter;
        // Fields are copied to locals once, so the whole pass uses one set of values.
        java.lang.Integer position = mPosition;
        java.lang.Boolean isMineComment = mIsMineComment;
        com.selrotia.friends.ui.fragment.PostDetailsFragment postFM = mPostFM;
        com.selrotia.network.model.GlobalCommentModel stairModel = mStairModel;
        androidx.fragment.app.FragmentActivity activity = mActivity;
        com.selrotia.cdyzkjc.global.base.BaseSkipLogic baseSkipLogic = mBaseSkipLogic;
        // Local variables
        boolean isMineCommentBoolean = false;
        java.lang.String stairModelCommentname = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onCommentClickItemClickBeLog = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommands onPraiseClickCommandsBeLog = null;
        int isMineCommentViewVISIBLEViewGONE = 0;
        int stairModelAuthenticationType = 0;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand deleteStairCommentTvCommentItemBeLog = null;
        java.lang.String stairModelNumber = null;
        java.lang.String stairModelCommentuserimageurl = null;
        java.lang.String commentAdapterGetCreateTimeStairModelBeLog = null;
        java.lang.String stairModelUserspot = null;
        java.lang.String stairModelContent = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onPersonalHomePageClickBeLog = null;
        java.lang.String stairModelGetCommentid = null;

        // 0xba = 0x80|0x20|0x10|0x08|0x02, the union of the praise (0xb8), delete (0x98) and
        // row-click (0x8a) masks that use these commands. A null postFM leaves all three commands
        // null.
        if ((dirtyFlags & 0xbaL) != 0) {



                if (postFM != null) {
                    // read postFM.onCommentClick
                    onCommentClickItemClickBeLog = postFM.onCommentClick;
                    // read postFM.onPraiseClick
                    onPraiseClickCommandsBeLog = postFM.onPraiseClick;
                    // read postFM.deleteStairComment
                    deleteStairCommentTvCommentItemBeLog = postFM.deleteStairComment;
                }
        }
        // safeUnbox maps a null Boolean to false, so the delete icon is GONE unless isMineComment
        // is true.
        if ((dirtyFlags & 0x84L) != 0) {



                // read safeUnbox(isMineComment)
                isMineCommentBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isMineComment);
            if((dirtyFlags & 0x84L) != 0) {
                if(isMineCommentBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isMineComment ? View.VISIBLE : View.GONE
                isMineCommentViewVISIBLEViewGONE = ((isMineCommentBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Read only when the model or invalidateAll changed. A null model leaves the strings null
        // and the authentication type 0, so the views show empty values.
        if ((dirtyFlags & 0x90L) != 0) {



                if (stairModel != null) {
                    // read stairModel.getCommentname()
                    stairModelCommentname = stairModel.getCommentname();
                    // read stairModel.getAuthenticationType()
                    stairModelAuthenticationType = stairModel.getAuthenticationType();
                    // read stairModel.getNumber()
                    stairModelNumber = stairModel.getNumber();
                    // read stairModel.getCommentuserimageurl()
                    stairModelCommentuserimageurl = stairModel.getCommentuserimageurl();
                    // read stairModel.getUserspot()
                    stairModelUserspot = stairModel.getUserspot();
                    // read stairModel.getContent()
                    stairModelContent = stairModel.getContent();
                }
        }
        // 0x91 adds the adapter bit because the create time depends on both the adapter and the
        // model. The adapter is called even when stairModel is null.
        if ((dirtyFlags & 0x91L) != 0) {



                if (commentAdapter != null) {
                    // read commentAdapter.getCreateTime(stairModel)
                    commentAdapterGetCreateTimeStairModelBeLog = commentAdapter.getCreateTime(stairModel);
                }
        }
        // 0xd0 pairs the comment id with baseSkipLogic's command because the portrait click needs
        // both. A null object leaves its value null.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (stairModel != null) {
                    // read stairModel.getCommentid()
                    stairModelGetCommentid = stairModel.getCommentid();
                }
                if (baseSkipLogic != null) {
                    // read baseSkipLogic.onPersonalHomePageClick
                    onPersonalHomePageClickBeLog = baseSkipLogic.onPersonalHomePageClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xb8L) != 0) {

            // The praise click passes the activity and the model with the fragment's command; mask
            // 0xb8 joins their bits.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.glvView, onPraiseClickCommandsBeLog, activity, stairModel, (boolean) false);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The nickname comes from stairModel.getCommentname here, whereas the reply row takes
            // it from the adapter.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter.setPraiseCountData(this.glvView, stairModelNumber, stairModelUserspot);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter.setHeadPortraitData(this.ivPortrait, stairModelCommentuserimageurl, stairModelAuthenticationType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, stairModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, stairModelCommentname);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.ivDelete.setVisibility(isMineCommentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // The delete click passes the whole model; mask 0x98 joins the fragment and model
            // bits.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDelete, deleteStairCommentTvCommentItemBeLog, stairModel, (boolean) false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The portrait click passes the comment id to baseSkipLogic's command.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPortrait, onPersonalHomePageClickBeLog, stairModelGetCommentid, (boolean) false);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // The row click passes the boxed position, which may be null.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onCommentClickItemClickBeLog, position, (boolean) false);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Create time is the adapter's formatted string, and it is null text when the adapter
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, commentAdapterGetCreateTimeStairModelBeLog);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentAdapter
        flag 1 (0x2L): position
        flag 2 (0x4L): isMineComment
        flag 3 (0x8L): postFM
        flag 4 (0x10L): stairModel
        flag 5 (0x20L): activity
        flag 6 (0x40L): baseSkipLogic
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): isMineComment ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isMineComment ? View.VISIBLE : View.GONE
    flag mapping end*/
}
