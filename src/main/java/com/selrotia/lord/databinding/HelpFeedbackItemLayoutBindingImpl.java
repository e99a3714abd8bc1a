/*
 * Binds one help and feedback row: it writes a model's questionName into tvText and shows or hides
 * lineView from a Boolean. Each setter stores its value, sets one dirty bit and requests a rebind.
 * Later, executeBindings takes and clears those bits under the lock and updates only the views
 * whose bits are set. The bits are 0x1 for the model, 0x2 for the line flag and 0x4 for a full
 * invalidation.
 */
package com.selrotia.lord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.BR;
import com.selrotia.network.model.HelpFeedbackModel;

public class HelpFeedbackItemLayoutBindingImpl extends HelpFeedbackItemLayoutBinding {
    /**
     * With no included layouts and no views mapped by id, mapBindings finds every bound view by
     * its tag.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    @NonNull
    private final View lineView;

    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public HelpFeedbackItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array by position: slot 0 is the root, 1 the text
        // and 2 the line. The private constructor casts them by index.
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                3,
                includes,
                viewsWithIds
        ));
    }

    private HelpFeedbackItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            0,
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
            (android.widget.TextView) bindings[1]
        );
        // Clears the tags on the mapped views and tags the root with this binding; invalidateAll
        // then schedules the first full bind.
        this.clGroup.setTag(null);
        this.lineView = (android.view.View) bindings[2];
        this.lineView.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls inside both masks tested in executeBindings (0x5 and 0x6), so a full
            // invalidation refreshes both the text and the line.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than model or lineIsShow returns false, so callers can tell the variable is
        // not used here; a value of the wrong type fails at its cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((HelpFeedbackModel) variable);
        }
        else if (BR.lineIsShow == variableId) {
            setLineIsShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable HelpFeedbackModel Model) {
        // After storing the model, it marks bit 0x1 so the next bind rewrites only tvText,
        // notifies property observers and schedules the rebind.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLineIsShow(@Nullable Boolean LineIsShow) {
        this.mLineIsShow = LineIsShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lineIsShow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass gets 0 local fields, so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter called during this pass sets
        // fresh bits that cause another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.network.model.HelpFeedbackModel model = mModel;
        java.lang.Boolean lineIsShow = mLineIsShow;
        java.lang.String modelQuestionName = null;
        boolean lineIsShowBoolean = false;
        int lineIsShowViewVISIBLEViewINVISIBLE = 0;

        // Example: after only setModel, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the text is
        // read; 0x1 & 0x6 is zero, so the line's visibility is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.questionName
                modelQuestionName = model.questionName;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // read ViewDataBinding.safeUnbox(lineIsShow)
            lineIsShowBoolean = ViewDataBinding.safeUnbox(lineIsShow);
            if((dirtyFlags & 0x6L) != 0) {
                if(lineIsShowBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read lineIsShow ? View.VISIBLE : View.INVISIBLE
                lineIsShowViewVISIBLEViewINVISIBLE = ((lineIsShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.lineView.setVisibility(lineIsShowViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null model leaves modelQuestionName null, and that null is what reaches the text
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, modelQuestionName);
        }
    }
}
