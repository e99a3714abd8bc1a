/*
 * Fills one feedback entry's text views from a MyFeedbackModel and a MyFeedbackAdapter. Setters
 * set a dirty bit (0x1 model, 0x2 adapter, 0x4 full refresh) and request a rebind. executeBindings
 * takes and clears the bits under the lock, then updates only the views that depend on them. Issue
 * text and type name come straight from the model, while the date and reply text come from adapter
 * methods given the model, so those two refresh when either variable changes.
 */
package com.selrotia.lord.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotia.lord.BR;
import com.selrotia.lord.R;
import com.selrotia.lord.ui.adapter.MyFeedbackAdapter;
import com.selrotia.network.model.MyFeedbackModel;

public class MyFeedbackItemLayoutBindingImpl extends MyFeedbackItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView5;
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have ids but no bound expression are located through this table into slots 6
        // to 10 of the bindings array; slot 0 is the root and slots 1 to 5 are the bound text
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_top_left_hint, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.tv_hint_issue, 8);
        sViewsWithIds.put(R.id.tv_hint_reply, 9);
        sViewsWithIds.put(R.id.view_bottom_line, 10);
    }

    public MyFeedbackItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array; the constructor below casts each slot to its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MyFeedbackItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the date view is slot 1, the type name slot 2,
        // the issue slot 3 and the reply slot 4.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (View) bindings[10]
                , (View) bindings[7]
                );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 has no field in the base class and is kept here only to receive the fixed text.
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFeedbackData.setTag(null);
        this.tvIssue.setTag(null);
        this.tvProductSuggest.setTag(null);
        this.tvReply.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which every block in executeBindings
                // matches.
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
        if (BR.model == variableId) {
            setModel((MyFeedbackModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((MyFeedbackAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MyFeedbackModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable MyFeedbackAdapter Adapter) {
        // Unlike the function item, an adapter change here does refresh views, since the date and
        // reply text come from adapter methods.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelProblemDesc = null;
        String getTimeModel = null;
        String modelFeedbackTypeName = null;
        MyFeedbackModel model = mModel;
        MyFeedbackAdapter adapter = mAdapter;
        String adapterShowStateTextModel = null;

        // Example: setAdapter alone leaves 0x2; 0x2 & 0x7 runs the adapter reads and the date and
        // reply updates, while 0x2 & 0x5 and 0x2 & 0x4 skip the model texts and the fixed line.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {

                        // read model.problemDesc
                        modelProblemDesc = model == null ? null : model.problemDesc;
                        // read model.feedbackTypeName
                        modelFeedbackTypeName = model == null ? null : model.feedbackTypeName;
                }

                // With no adapter the date and reply stay null and both views are cleared; a null
                // model is still handed to the adapter methods.
                if (adapter != null) {
                    // read adapter.getTime(model)
                    getTimeModel = adapter.getTime(model);
                    // read adapter.showStateText(model)
                    adapterShowStateTextModel = adapter.showStateText(model);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The text is constant, so it is set only on a full refresh.
            TextViewBindingAdapter.setText(this.mboundView5, "如回复未能解决您的问题，可拨打12345678901，详细咨询");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvFeedbackData, getTimeModel);
            TextViewBindingAdapter.setText(this.tvReply, adapterShowStateTextModel);
        }
        // With a null model both the issue and the type name views are cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvIssue, modelProblemDesc);
            TextViewBindingAdapter.setText(this.tvProductSuggest, modelFeedbackTypeName);
        }
    }
}
