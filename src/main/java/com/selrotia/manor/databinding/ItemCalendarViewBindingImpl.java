package com.selrotia.manor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.BR;
import com.selrotia.manor.R;

/**
 * Binds one calendar list item: two TextViews show an ActiveModel's start time and title, and the
 * LinearLayout root gets a click command from a HomeActiveAdapter. The two setters each store
 * their value, set their own flag and request a rebind; executeBindings then reads the flags once
 * and updates only what changed. Flag bits are 0x1 model, 0x2 adapter and 0x4 full rebind, and the
 * masks 0x5 and 0x7 decide which view updates run.
 */
public class ItemCalendarViewBindingImpl extends ItemCalendarViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots: tv_active_time 1, tv_active_title 2, view_bottom 3; view_bottom is cast to a
        // plain View.
        sViewsWithIds.put(R.id.tv_active_time, 1);
        sViewsWithIds.put(R.id.tv_active_title, 2);
        sViewsWithIds.put(R.id.view_bottom, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCalendarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCalendarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, above the two variable bits 0x1 and 0x2.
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
        // Two ids are accepted, BR.model and BR.adapter; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.selrotia.network.model.index.ActiveModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.selrotia.manor.ui.adapter.HomeActiveAdapter) variable);
        }
        else {
            // Unrecognised ids change no state and return false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x1, so the next pass resets the texts and also rebinds the click, which
     * passes the model along.
     */
    public void setModel(@Nullable com.selrotia.network.model.index.ActiveModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Marks only bit 0x2; the texts are left alone on the next pass, while the click is rebound
     * with the new adapter's command.
     */
    public void setAdapter(@Nullable com.selrotia.manor.ui.adapter.HomeActiveAdapter Adapter) {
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
            // Cleared inside the lock so a setter racing with this pass raises a fresh bit and
            // another pass follows.
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the texts and the click in this pass all use
        // the same model.
        com.selrotia.network.model.index.ActiveModel model = mModel;
        com.selrotia.manor.ui.adapter.HomeActiveAdapter adapter = mAdapter;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand adapterOnActiveModelCommand = null;
        java.lang.String modelActivityTitle = null;
        java.lang.String modelStartTimeStr = null;

        // 0x7 matches any flag; for example after setAdapter alone dirtyFlags is 0x2 and 0x2 & 0x7
        // is nonzero, so the command is read.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null adapter leaves the command null, which is what the click binding then
                // receives.
                if (adapter != null) {
                    // read adapter.onActiveModelCommand
                    adapterOnActiveModelCommand = adapter.onActiveModelCommand;
                }
            // 0x5 selects the model bit and the full-rebind bit; with dirtyFlags 0x2 this is 0x2 &
            // 0x5 = 0, so the model's strings are not read.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null model both strings stay null and are written to the TextViews as
                    // null.
                    if (model != null) {
                        // read model.activityTitle
                        modelActivityTitle = model.activityTitle;
                        // read model.startTimeStr
                        modelStartTimeStr = model.startTimeStr;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveTime, modelStartTimeStr);
            // Both TextViews are written in the same step, so time and title always come from the
            // same model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveTitle, modelActivityTitle);
        }
        // Runs when any flag is set, passing the current model with the command, so a model change
        // still rebinds the click even if the adapter did not change.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnActiveModelCommand, model, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
