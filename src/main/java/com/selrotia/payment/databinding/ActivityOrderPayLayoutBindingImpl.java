/*
 * Implements the order-pay binding, and its only bound expression writes the model's
 * `merchantName` into `tvTitle`. At construction, `mapBindings` fills an eight-slot array: slots
 * 2–7 come from the id table and slots 0 and 1 from the bound views' tags. Those slots feed the
 * base constructor, and then every field is marked dirty. In `mDirtyFlags`, bit `0x1` means the
 * model changed and bit `0x2` means everything was invalidated. `executeBindings` takes and clears
 * the flags under the object lock and sets the title text when either bit is set.
 */
package com.selrotia.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.payment.BR;
import com.selrotia.payment.R;

public class ActivityOrderPayLayoutBindingImpl extends ActivityOrderPayLayoutBinding  {

    /**
     * No included layouts, so `mapBindings` gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes; the root (slot 0) and `tvTitle` (slot 1) are absent
        // because data binding finds them through the tags it gives bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 2);
        sViewsWithIds.put(R.id.tv_hint_top, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.ed_input, 6);
        sViewsWithIds.put(R.id.keyBoardView, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderPayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, indexes 0 through 7, which matches the highest index, 7, used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is watched, which matches `onFieldChange`
        // always returning false; the arguments follow the base constructor's order, so `edInput`
        // comes from slot 6 while `tvTitle` comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (com.selrotia.payment.ui.view.CustomKeyboardView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags once mapping has consumed them.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root so a later `bind(view)` can find it.
        setRootTag(root);
        // Forces a first pass so `tvTitle` is set even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending `0x1` is replaced; `0x2` still falls
                // inside the `0x3` mask checked in `executeBindings`.
                mDirtyFlags = 0x2L;
        }
        // Schedules `executeBindings` rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; with no child bindings, that is the whole
            // answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but `BR.model`, so generic callers learn the layout has no such
        // variable; a non-model object with that id fails the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.selrotia.network.model.AndroidSanPayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrotia.network.model.AndroidSanPayModel Model) {
        // The field is written before the flag is raised, so a pass that sees the bit reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding see that the model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together under the lock means a `setModel` during a pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMerchantName = null;
        com.selrotia.network.model.AndroidSanPayModel model = mModel;

        // `0x3` covers both reasons; after `setModel`, the flags are `0x1`, and `0x1 & 0x3` is 1,
        // so the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.merchantName
                    modelMerchantName = model.merchantName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves `modelMerchantName` null, which clears the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelMerchantName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
