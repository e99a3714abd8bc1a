/*
 * Refreshes a comment row from two variables through dirty bits. commentView sets 0x1, comment
 * sets 0x2, and invalidateAll sets 0x4, which covers both. executeBindings snapshots the bits,
 * reads the needed values and writes only the views whose masks match. Click commands come from
 * the comment view, while the avatar, name and text come from the comment.
 */
package com.selrotia.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;

public class ItemPostCommentViewBindingImpl extends ItemPostCommentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root is held here rather than in the base class so that its click command can be bound.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemPostCommentViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root, 1 the title row, 2 the profile image, 3 the name text and 4 the content
     * text, following the layout tags.
     */
    private ItemPostCommentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrotia.cdyzkjc.global.widget.custom.JCHeadPortraitView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCommentProfile.setTag(null);
        this.llTitleView.setTag(null);
        // The root is cast and its tag cleared here, along with the other views, before setRootTag
        // links it to this binding.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvCommentUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in every mask tested in executeBindings, so this single bit
                // rebinds the whole row.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false; a non-null value of the wrong type fails at the cast.
        if (BR.commentView == variableId) {
            setCommentView((com.selrotia.friends.ui.view.JCCommentView) variable);
        }
        else if (BR.comment == variableId) {
            setComment((com.selrotia.network.model.GlobalCommentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentView(@Nullable com.selrotia.friends.ui.view.JCCommentView CommentView) {
        this.mCommentView = CommentView;
        // The lock keeps this update from racing the snapshot in executeBindings; requestRebind
        // only schedules the pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commentView);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable com.selrotia.network.model.GlobalCommentModel Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together, so a setter that runs during the pass triggers a
        // fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.friends.ui.view.JCCommentView commentView = mCommentView;
        com.selrotia.network.model.GlobalCommentModel comment = mComment;
        java.lang.String commentNameAppendColon = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand comPersonCommand = null;
        int commentAuthenticationType = 0;
        java.lang.String commentContent = null;
        java.lang.String commentCommentuserimageurl = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onCommentClick = null;
        java.lang.String commentCommentname = null;

        // comPersonCommand is bound together with the comment, so it is read again when either
        // variable changes (mask 0x7).
        if ((dirtyFlags & 0x7L) != 0) {

                if (commentView != null) {
                    // read commentView.comPersonCommand
                    comPersonCommand = commentView.comPersonCommand;
                }
                if ((dirtyFlags & 0x5L) != 0 && commentView != null) {
                    // read commentView.onCommentClick
                    onCommentClick = commentView.onCommentClick;
                }
        }
        // A null comment leaves the strings null and the authentication type 0 when they reach the
        // avatar and text views.
        if ((dirtyFlags & 0x6L) != 0) {

                if (comment != null) {
                    // read comment.commentuserimageurl
                    commentCommentuserimageurl = comment.getCommentuserimageurl();
                    // read comment.content
                    commentContent = comment.getContent();
                    // read comment.commentname
                    commentCommentname = comment.getCommentname();
                    // read comment.getAuthenticationType()
                    commentAuthenticationType = comment.getAuthenticationType();
                }


                // read (comment.commentname) + (":")
                if (commentCommentname != null) {
                    // Example: a name "user1" is shown as "user1:"; a null name gives null text
                    // rather than "null:".
                    commentNameAppendColon = commentCommentname.concat(":");
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The title row's click hands the comment to comPersonCommand, which is why this
            // binding also depends on bit 0x2.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.llTitleView, comPersonCommand, comment, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The whole row's click runs onCommentClick, with no comment attached.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, onCommentClick, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar takes both the image URL and the authentication type, so it is refreshed
            // whenever the comment changes.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter.setHeadPortraitData(this.ivCommentProfile, commentCommentuserimageurl, commentAuthenticationType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, commentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentUsername, commentNameAppendColon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
