/*
 * Binds one reply-comment row. Six setters store the comment model, the owning adapter, the
 * fragment, the activity, the position and the ownership flag. Each setter ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the object
 * lock, reads only the inputs whose bits are set, and pushes text, praise data, the portrait, the
 * delete-icon visibility and click commands to the seven mapped views. Every mask it tests
 * includes the invalidateAll bit 0x40, so the first pass after construction sets every view.
 */
package com.selrotia.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;

public class ItemSecondCommentViewBindingImpl extends ItemSecondCommentViewBinding {

    /**
     * Both lookup tables are null, so mapBindings is given no included layouts and no views to
     * find by ID alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSecondCommentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root RelativeLayout, and 1 to 6 are the portrait, nickname,
        // content, create-time, delete and praise views that the private constructor hands to the
        // super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSecondCommentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.selrotia.cdyzkjc.global.widget.custom.JCPraiseView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.selrotia.cdyzkjc.global.widget.custom.JCHeadPortraitView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view has its tag cleared, and setRootTag then links the root back to this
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
        // Replaces the all-ones field initializer with the single invalidateAll bit and queues the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending variable bits are dropped, and nothing is
                // lost because 0x40 alone matches every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use; the answer is true from
        // any setter call until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to the typed setter. An unknown id changes nothing and returns false,
        // while a value of the wrong class throws ClassCastException at the cast.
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
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (BR.secondComment == variableId) {
            setSecondComment((com.selrotia.network.model.GlobalCommentModel) variable);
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
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setSecondComment(@Nullable com.selrotia.network.model.GlobalCommentModel SecondComment) {
        this.mSecondComment = SecondComment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.secondComment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field to Local variables
        com.selrotia.friends.ui.adapter.CommentsSectionAdapter commentAdapter = mCommentAdapter;
        // Fields are copied to locals once, so the whole pass works from one set of values even if
        // a setter runs meanwhile.
        java.lang.Integer position = mPosition;
        java.lang.Boolean isMineComment = mIsMineComment;
        com.selrotia.friends.ui.fragment.PostDetailsFragment postFM = mPostFM;
        androidx.fragment.app.FragmentActivity activity = mActivity;
        com.selrotia.network.model.GlobalCommentModel secondComment = mSecondComment;
        // Local variables
        boolean isMineCommentBoolean = false;
        // A local keeps its default when its source is null or its read block is skipped. Every
        // apply block's mask lies within the mask of the block that reads its values, so a skipped
        // read never feeds a view.
        int isMineCommentViewVISIBLEViewGONE = 0;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onPersonalHomePageClickBeLog = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommands onPraiseClickCommandsBeLog = null;
        android.text.SpannableStringBuilder commentAdapterGetSecondCommentTitleSecondCommentBeLog = null;
        java.lang.String secondCommentGetNumber = null;
        java.lang.String secondCommentUserspot = null;
        java.lang.String secondCommentGetUserimageurl = null;
        java.lang.String commentAdapterGetCreateTimeSecondCommentBeLog = null;
        java.lang.String secondCommentGetContent = null;
        int secondCommentGetByAuthenticationType = 0;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onCommentClickItemClickBeLog = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand deleteSecondCommentTvCommentItemBeLog = null;
        java.lang.String secondCommentGetCommentid = null;

        // 0x61 means invalidateAll, secondComment or commentAdapter changed. With a null adapter
        // the nickname, the create time and the portrait command stay null, and the adapter is
        // called even when secondComment is null.
        if ((dirtyFlags & 0x61L) != 0) {



                if (commentAdapter != null) {
                    // read commentAdapter.getSecondCommentTitle(secondComment)
                    commentAdapterGetSecondCommentTitleSecondCommentBeLog = commentAdapter.getSecondCommentTitle(secondComment);
                    // read commentAdapter.getCreateTime(secondComment)
                    commentAdapterGetCreateTimeSecondCommentBeLog = commentAdapter.getCreateTime(secondComment);
                    // read commentAdapter.onPersonalHomePageClick
                    onPersonalHomePageClickBeLog = commentAdapter.onPersonalHomePageClick;
                }


                // The comment id is read under 0x61 rather than 0x60 because the portrait click
                // below needs it together with the adapter's command.
                if (secondComment != null) {
                    // read secondComment.getCommentid()
                    secondCommentGetCommentid = secondComment.getCommentid();
                }
        }
        // 0x60 covers only invalidateAll and secondComment. A null comment leaves these strings
        // null and the authentication type 0.
        if ((dirtyFlags & 0x60L) != 0) {



                if (secondComment != null) {
                    // read secondComment.getNumber()
                    secondCommentGetNumber = secondComment.getNumber();
                    // read secondComment.getUserspot()
                    secondCommentUserspot = secondComment.getUserspot();
                    // read secondComment.getUserimageurl()
                    secondCommentGetUserimageurl = secondComment.getUserimageurl();
                    // read secondComment.getContent()
                    secondCommentGetContent = secondComment.getContent();
                    // read secondComment.getByAuthenticationType()
                    secondCommentGetByAuthenticationType = secondComment.getByAuthenticationType();
                }
        }
        // 0x7a = 0x40|0x20|0x10|0x08|0x02, which is the union of the praise (0x78), delete (0x68)
        // and row-click (0x4a) masks that use these commands. So a change to position, activity or
        // the comment also re-reads the fragment's fields, and a null postFM leaves all three
        // commands null.
        if ((dirtyFlags & 0x7aL) != 0) {



                if (postFM != null) {
                    // read postFM.onCommentClick
                    onCommentClickItemClickBeLog = postFM.onCommentClick;
                    // read postFM.deleteSecondComment
                    deleteSecondCommentTvCommentItemBeLog = postFM.deleteSecondComment;
                    // read postFM.onPraiseClick
                    onPraiseClickCommandsBeLog = postFM.onPraiseClick;
                }
        }
        // safeUnbox turns a null Boolean into false, so the delete icon is GONE unless
        // isMineComment is true. For example, Boolean.TRUE gives VISIBLE, and null or FALSE gives
        // GONE.
        if ((dirtyFlags & 0x44L) != 0) {



                // read safeUnbox(isMineComment)
                isMineCommentBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isMineComment);
            if((dirtyFlags & 0x44L) != 0) {
                if(isMineCommentBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isMineComment ? View.VISIBLE : View.GONE
                isMineCommentViewVISIBLEViewGONE = ((isMineCommentBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x78L) != 0) {

            // Praise click: 0x78 covers invalidateAll, secondComment, activity and postFM, which
            // are the values passed along with the command.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.glvView, onPraiseClickCommandsBeLog, activity, secondComment, (boolean) false);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Praise count, portrait image and content depend on secondComment alone, so they
            // share the 0x60 mask.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter.setPraiseCountData(this.glvView, secondCommentGetNumber, secondCommentUserspot);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter.setHeadPortraitData(this.ivPortrait, secondCommentGetUserimageurl, secondCommentGetByAuthenticationType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, secondCommentGetContent);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.ivDelete.setVisibility(isMineCommentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The delete click passes the whole comment model, and its 0x68 mask joins the
            // fragment and comment bits.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDelete, deleteSecondCommentTvCommentItemBeLog, secondComment, (boolean) false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The portrait click passes the comment id rather than the model. The nickname and
            // create time are the adapter's formatted values, shown as null text when the adapter
            // is null.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPortrait, onPersonalHomePageClickBeLog, secondCommentGetCommentid, (boolean) false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, commentAdapterGetCreateTimeSecondCommentBeLog);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, commentAdapterGetSecondCommentTitleSecondCommentBeLog);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The row click passes the boxed position, which may be null; mask 0x4a ties it only
            // to postFM and position.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onCommentClickItemClickBeLog, position, (boolean) false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentAdapter
        flag 1 (0x2L): position
        flag 2 (0x4L): isMineComment
        flag 3 (0x8L): postFM
        flag 4 (0x10L): activity
        flag 5 (0x20L): secondComment
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): isMineComment ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isMineComment ? View.VISIBLE : View.GONE
    flag mapping end*/
}
