/*
 * A concrete binding for the hot-topic layout that only records its two variables: setHotTopicView
 * and setTopicModel store the value without setting a dirty bit, sending a change notice or
 * requesting a rebind. executeBindings therefore has nothing to apply and just clears the flags,
 * so the views are never updated from either variable. The RecyclerView is found by its ID into
 * slot 1, and the root RelativeLayout fills slot 0.
 */
package com.selrotia.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class LayoutHotTopicBindingImpl extends LayoutHotTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_hot_topic, 1);
    }

    public LayoutHotTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: the root layout and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutHotTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Only the root carried a lookup tag; the RecyclerView was found by ID.
        this.rlTopicView.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and requests a rebind, and that rebind only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown id returns false; a value of the wrong type throws ClassCastException in the
        // cast.
        boolean variableSet = true;
        if (BR.hotTopicView == variableId) {
            setHotTopicView((com.selrotia.friends.ui.view.HotTopicView) variable);
        }
        else if (BR.topicModel == variableId) {
            setTopicModel((com.selrotia.network.model.TopicListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotTopicView(@Nullable com.selrotia.friends.ui.view.HotTopicView HotTopicView) {
        // The value is only stored: no bit is set, so this call alone never makes
        // hasPendingBindings true or changes a view.
        this.mHotTopicView = HotTopicView;
    }
    @Override
    public void setTopicModel(@Nullable com.selrotia.network.model.TopicListModel TopicModel) {
        this.mTopicModel = TopicModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotTopicView
        flag 1 (0x2L): topicModel
        flag 2 (0x4L): null
    flag mapping end*/
}
