/*
 * Fills the two hint texts of the title layout from a HomeRubikModel. setModel stores the model,
 * marks bit 0x1 and requests a rebind. executeBindings then writes rubikTitle to the left hint and
 * the subtitle, behind a "  | " prefix, to the right hint. The icon string is stored but not read
 * by executeBindings, and this layout observes no fields of its own.
 */
package com.selrotia.manor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.BR;

public class HomeRubikTitleLayoutBindingImpl extends HomeRubikTitleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills three slots: 0 is the ConstraintLayout root, 1 is tvLeftHint and 2 is
     * tvRightHint.
     */
    public HomeRubikTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeRubikTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeftHint.setTag(null);
        this.tvRightHint.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidateAll bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x5 mask, so a full invalidate rewrites both texts.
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
        // Unknown ids return false; a value of the wrong type fails its cast.
        if (BR.model == variableId) {
            setModel((com.selrotia.network.model.HomeRubikModel) variable);
        }
        else if (BR.rubikIcon == variableId) {
            setRubikIcon((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only this setter marks work; both texts depend on bit 0x1.
     */
    @Override
    public void setModel(@Nullable com.selrotia.network.model.HomeRubikModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Stores the icon only: no bit is set, no rebind is requested, and executeBindings never reads
     * it.
     */
    @Override
    public void setRubikIcon(@Nullable String RubikIcon) {
        this.mRubikIcon = RubikIcon;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, then rewrites both texts only if the model bit or
     * invalidateAll is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRubikSubtitleTvLeftHintJavaLangStringTvRightHintAndroidStringModelRubikSubtitle = null;
        com.selrotia.network.model.HomeRubikModel model = mModel;
        java.lang.String modelRubikSubtitle = null;
        java.lang.String modelRubikTitle = null;

        // Both texts come from the model, so one mask (0x1 | 0x4 = 0x5) covers both the read and
        // the write.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.rubikTitle and model.rubikSubtitle
                    modelRubikTitle = model.rubikTitle;
                    // With a null model, both strings stay null and the left hint gets null text.
                    modelRubikSubtitle = model.rubikSubtitle;
                }


                // read ("  | ") + (model.rubikSubtitle)
                modelRubikSubtitleTvLeftHintJavaLangStringTvRightHintAndroidStringModelRubikSubtitle = ("  | ") + (modelRubikSubtitle);
        }
        // Example: subtitle "Hot" gives the right hint "  | Hot".
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftHint, modelRubikTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightHint, modelRubikSubtitleTvLeftHintJavaLangStringTvRightHintAndroidStringModelRubikSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): rubikIcon
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
