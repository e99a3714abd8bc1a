/*
 * Concrete binding for activity_conversion_result that wires two click commands from a
 * ConversionResultActivity onto the card and the text view. Views are collected once by
 * mapBindings into a six-slot array: slots 0 to 2 are found by their binding tags, slots 3 to 5 by
 * the ids in sViewsWithIds. Setters and invalidateAll set bits in mDirtyFlags under a lock and
 * request a rebind; executeBindings later takes and clears those bits and, when either bit is set,
 * reads both commands from mResultAM and passes them to ViewAdapter.onClickCommand.
 */
package com.selrotia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.shop.BR;
import com.selrotia.shop.R;

public class ActivityConversionResultBindingImpl extends ActivityConversionResultBinding {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array; these views carry no expressions, so
        // they are found by id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_success_icon, 3);
        sViewsWithIds.put(R.id.tv_success_name, 4);
        sViewsWithIds.put(R.id.tv_success_hint, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityConversionResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the two expression-bound views and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityConversionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 3 is the icon, 2 the card, 1 tvInAround, 5
        // the hint and 4 the name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.selrotia.cdyzkjc.global.widget.JCShadowCardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the binding tags on the views that carry expressions frees their tag slot once
        // the view has been mapped.
        this.jvImmediateCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInAround.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings runs the click bindings even before any
        // activity is supplied, passing null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether from invalidateAll or from setResultAM.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the resultAM variable is known here; any other id returns false, and the value is
        // ignored.
        if (BR.resultAM == variableId) {
            setResultAM((com.selrotia.shop.ui.activity.ConversionResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultAM(@Nullable com.selrotia.shop.ui.activity.ConversionResultActivity ResultAM) {
        this.mResultAM = ResultAM;
        synchronized(this) {
            // Bit 0x1 marks resultAM as changed; 0x1 & 0x3 is nonzero, so the next pass rereads
            // both commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resultAM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no observable fields, so no change event ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.shop.ui.activity.ConversionResultActivity resultAM = mResultAM;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand resultAMOnInRoundCheckCommandJavaLangObjectNullObject = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand resultAMOnImmediateCheckCommandJavaLangObjectNullObject = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity both commands stay null and are still passed on below.
                if (resultAM != null) {
                    // read resultAM.onInRoundCheckCommand
                    resultAMOnInRoundCheckCommandJavaLangObjectNullObject = resultAM.onInRoundCheckCommand;
                    // read resultAM.onImmediateCheckCommand
                    resultAMOnImmediateCheckCommandJavaLangObjectNullObject = resultAM.onImmediateCheckCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same mask as above guards this, so on a pass with no dirty bits the click
            // listeners are left as they were.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.jvImmediateCheck, resultAMOnImmediateCheckCommandJavaLangObjectNullObject, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvInAround, resultAMOnInRoundCheckCommandJavaLangObjectNullObject, false);
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x2 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultAM
        flag 1 (0x2L): null
    flag mapping end*/
}
