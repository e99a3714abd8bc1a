/*
 * Binds one fold-comment row. The JCFoldCommentView inside the row gets a click command taken from
 * the post-details fragment, together with the comment's count and addition type. The setters for
 * the fragment and the comment model set dirty bits and request a rebind. executeBindings then
 * takes a snapshot of the bits and reruns only the adapters whose inputs changed.
 */
package com.selrotia.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;

public class ItemAdditionCommentViewBindingImpl extends ItemAdditionCommentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.selrotia.cdyzkjc.global.widget.custom.JCFoldCommentView mboundView1;

    public ItemAdditionCommentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts and no id-only views, so both slots come from tagged
        // views: 0 is the root RelativeLayout and 1 is the fold-comment view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAdditionCommentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selrotia.cdyzkjc.global.widget.custom.JCFoldCommentView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit no setter uses, and both masks in executeBindings include it, so
                // it reruns every binding.
                mDirtyFlags = 0x8L;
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
        // Maps BR ids to setters. Unknown ids change nothing and return false.
        if (BR.postFM == variableId) {
            setPostFM((com.selrotia.friends.ui.fragment.PostDetailsFragment) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.commentModel == variableId) {
            setCommentModel((com.selrotia.network.model.GlobalCommentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentModel(@Nullable com.selrotia.network.model.GlobalCommentModel CommentModel) {
        this.mCommentModel = CommentModel;
        synchronized(this) {
            // commentModel owns bit 0x4, which feeds both the click binding and the status
            // binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.commentModel);
        super.requestRebind();
    }
    @Override
    public void setPostFM(@Nullable com.selrotia.friends.ui.fragment.PostDetailsFragment PostFM) {
        this.mPostFM = PostFM;
        synchronized(this) {
            // postFM owns bit 0x1, which feeds only the click binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.postFM);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock lets a setter that runs during this pass schedule
        // another pass instead of having its bit cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.friends.ui.fragment.PostDetailsFragment postFM = mPostFM;
        com.selrotia.network.model.GlobalCommentModel commentModel = mCommentModel;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand<com.selrotia.network.model.GlobalCommentModel> foldCommand = null;
        java.lang.String commentnum = null;
        int commentnumInt = 0;
        int commentAdditionType = 0;

        // 0xd covers postFM (0x1), commentModel (0x4) or invalidate (0x8). commentModel is in the
        // mask because setOnFoldCommentClick also receives the model.
        if ((dirtyFlags & 0xdL) != 0) {
                if (postFM != null) {
                    // read postFM.onFoldCommentClick
                    foldCommand = postFM.onFoldCommentClick;
                }
        }
        // 0xc covers commentModel or invalidate. If the model is null, commentAdditionType stays
        // 0.
        if ((dirtyFlags & 0xcL) != 0) {
                // Integer.parseInt below throws NumberFormatException when the count string is not
                // a decimal integer. For example, "12" gives 12, but "12+" throws.
                if (commentModel != null) {
                    // read commentModel.commentnum
                    commentnum = commentModel.getCommentnum();
                    // read commentModel.additionType
                    commentAdditionType = commentModel.getAdditionType();
                }
                // read Integer.parseInt(commentModel.commentnum)
                commentnumInt = java.lang.Integer.parseInt(commentnum);
        }
        // Example: setPostFM alone gives 0x1. That matches 0xd but not 0xc, so only the click
        // binding reruns, and the count is not parsed again.
        if ((dirtyFlags & 0xdL) != 0) {
            com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter.setOnFoldCommentClick(this.mboundView1, commentModel, foldCommand);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Count and addition type are applied together through the static adapter on
            // JCFoldCommentView.
            com.selrotia.cdyzkjc.global.widget.custom.JCFoldCommentView.setJCFoldCommentStatus(this.mboundView1, commentnumInt, commentAdditionType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
