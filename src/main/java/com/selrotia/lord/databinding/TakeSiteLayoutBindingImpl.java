/*
 * Binds a pickup-site layout showing a TakeSiteModel's name, phone and full address in three
 * TextViews. setModel stores the model, sets flag 0x1 and requests a rebind. invalidateAll sets
 * flag 0x2 for a full refresh. executeBindings swaps the flags out under the lock and, if either
 * bit is set, copies the model's fields into the views. All three views are found through layout
 * tags, not ids, because each carries a binding expression.
 */
package com.selrotia.lord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.lord.BR;
import com.selrotia.lord.R;

public class TakeSiteLayoutBindingImpl extends TakeSiteLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup is needed. mapBindings finds the three bound TextViews by their layout
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TakeSiteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, name text 1, phone text 2, address text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TakeSiteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. Only the slot-2 phone view is exposed by the base class, as
        // tvHintPhoneLeft. The others stay private here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The phone view was set up by the base constructor, so only its mapping tag is cleared
        // here.
        this.tvHintPhoneLeft.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root so it can be looked up from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. It sits apart from the model flag 0x1, so
                // executeBindings can tell a whole refresh from a model change.
                mDirtyFlags = 0x2L;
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
        // Only BR.model is recognised. Any other id returns false and changes nothing.
        if (BR.model == variableId) {
            // The cast throws ClassCastException if a non-TakeSiteModel value arrives under the
            // model id.
            setModel((com.selrotia.lord.ui.model.TakeSiteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model may be null; executeBindings then writes null into all three texts.
     */
    public void setModel(@Nullable com.selrotia.lord.ui.model.TakeSiteModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps any pending full-rebind bit while marking the model as changed.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model property changed. The rebind request then
        // schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so field changes inside it never trigger a rebind. Only
        // setModel or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once after the flags are taken, so one pass uses a single model.
        com.selrotia.lord.ui.model.TakeSiteModel model = mModel;

        // The mask 0x3 covers both a model change and a full rebind. For example, after the
        // constructor the flags are 0x2, and after setModel 0x3; both pass this test.
        if ((dirtyFlags & 0x3L) != 0) {
            String modelName = null;
            String modelPhone = null;
            String modelSite = null;
            if (model != null) {
                modelName = model.name;
                modelPhone = model.phone;
                // The detail part is added only when present. With site "North Gate" and
                // detailSite null the text is "North Gate"; with detailSite " Lot 5" it becomes
                // "North Gate Lot 5".
                modelSite = model.site + (model.detailSite == null ? "" : model.detailSite);
            }
            // Each view is written even when its value is null, so switching to a null model
            // empties the three fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHintPhoneLeft, modelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSite);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
