/*
 * Implements the points-mall binding: four variables set dirty bits, and executeBindings refreshes
 * only the views those bits affect. The back button runs the view model's finish command. The
 * points text comes from integralNum and its visibility from isShowIntegral, and the expiry hint
 * appears only for a positive soon-expiring count. Bit 0x10 is the full-refresh bit, set by
 * invalidateAll in the constructor and included in every mask, and the title bar height is set
 * only on that full refresh.
 */
package com.selrotia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.shop.BR;
import com.selrotia.shop.R;

public class ActivityIntegralMallBindingImpl extends ActivityIntegralMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the content frame is found by id, at slot 5; slots 0 to 4 are the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fra_content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This text view both shows the points count and is hidden or shown by isShowIntegral.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Maps the hierarchy into six slots, indices 0 to 5.
     */
    public ActivityIntegralMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because no variable is observed for field changes.
     */
    private ActivityIntegralMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.ivReturnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlTitleView.setTag(null);
        this.tvIntegralHint.setTag(null);
        // Links root to this binding, then requests the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 alone. Each mask in executeBindings includes 0x10, so every
     * view refreshes, and the title-height block runs only in this case.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll until the next executeBindings clears the
     * bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id to the typed setter. Unknown ids return false, and a value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mallVM == variableId) {
            setMallVM((com.selrotia.shop.ui.viewmodel.IntegralMallViewModel) variable);
        }
        else if (BR.integralNum == variableId) {
            setIntegralNum((java.lang.String) variable);
        }
        else if (BR.isShowIntegral == variableId) {
            setIsShowIntegral((java.lang.Boolean) variable);
        }
        else if (BR.soonExpiredIntegral == variableId) {
            setSoonExpiredIntegral((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives only the back button's command.
     */
    public void setMallVM(@Nullable com.selrotia.shop.ui.viewmodel.IntegralMallViewModel MallVM) {
        this.mMallVM = MallVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mallVM);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes the points-count text.
     */
    public void setIntegralNum(@Nullable java.lang.String IntegralNum) {
        this.mIntegralNum = IntegralNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.integralNum);
        super.requestRebind();
    }
    /**
     * Bit 0x4 refreshes that text's visibility.
     */
    public void setIsShowIntegral(@Nullable java.lang.Boolean IsShowIntegral) {
        this.mIsShowIntegral = IsShowIntegral;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowIntegral);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes the hint's text and visibility together.
     */
    public void setSoonExpiredIntegral(@Nullable java.lang.Integer SoonExpiredIntegral) {
        this.mSoonExpiredIntegral = SoonExpiredIntegral;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.soonExpiredIntegral);
        super.requestRebind();
    }

    /**
     * With no observed fields, every field change is reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a setter racing this pass schedules
        // another one. Each variable is read once into a local.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.shop.ui.viewmodel.IntegralMallViewModel mallVM = mMallVM;
        java.lang.String integralNum = mIntegralNum;
        java.lang.Boolean isShowIntegral = mIsShowIntegral;
        java.lang.Integer soonExpiredIntegral = mSoonExpiredIntegral;

        java.lang.String soonExpiredIntegralHint = null;
        boolean safeUnboxIsShowIntegral = false;
        int safeUnboxSoonExpiredIntegral = 0;
        int isShowIntegralVisibility = 0;
        int soonExpiredIntegralVisibility = 0;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand finishCommand = null;

        // A null view model leaves finishCommand null, which is then bound to the back button.
        if ((dirtyFlags & 0x11L) != 0) {

                if (mallVM != null) {
                    // read mallVM.finishCommand
                    finishCommand = mallVM.finishCommand;
                }
        }
        // safeUnbox maps a null Boolean to false: null or FALSE gives GONE, and TRUE gives
        // VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(isShowIntegral)
                safeUnboxIsShowIntegral = androidx.databinding.ViewDataBinding.safeUnbox(isShowIntegral);
                // Only the local flag copy changes, recording which branch was taken.
                if((dirtyFlags & 0x14L) != 0) {
                    if(safeUnboxIsShowIntegral) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // read safeUnbox(isShowIntegral) ? 0 : 8
                isShowIntegralVisibility = safeUnboxIsShowIntegral ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // With 50 the hint reads "您有50积分…" and is VISIBLE. With null or 0 it is GONE, yet the text
        // is still built, and a null shows as the word null.
        if ((dirtyFlags & 0x18L) != 0) {

                // read safeUnbox(soonExpiredIntegral)
                safeUnboxSoonExpiredIntegral = androidx.databinding.ViewDataBinding.safeUnbox(soonExpiredIntegral);
                // read "您有"+(soonExpiredIntegral)+("积分即将于本月底过期，请尽快使用~")
                soonExpiredIntegralHint = "您有" + soonExpiredIntegral + "积分即将于本月底过期，请尽快使用~";
                if((dirtyFlags & 0x18L) != 0) {
                    if(safeUnboxSoonExpiredIntegral > 0) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read safeUnbox(soonExpiredIntegral) > 0 ? 0 : 8
                soonExpiredIntegralVisibility = (safeUnboxSoonExpiredIntegral > 0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Rebinds the back button only when the view model changes or on a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivReturnBack, finishCommand, false);
        }
        // Applied whenever the flag changes.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView3.setVisibility(isShowIntegralVisibility);
        }
        // Refreshes the count text through a static helper on the view model.
        if ((dirtyFlags & 0x12L) != 0) {

            com.selrotia.shop.ui.viewmodel.IntegralMallViewModel.setIntegralNumText(this.mboundView3, integralNum, androidx.databinding.ViewDataBinding.safeUnbox(12));
        }
        // Runs only on a full refresh, since no setter sets bit 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            com.selrotia.shop.ui.viewmodel.IntegralMallViewModel.setViewHeight(this.rlTitleView, true);
        }
        // Text and visibility come from the same snapshot of soonExpiredIntegral.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralHint, soonExpiredIntegralHint);
            this.tvIntegralHint.setVisibility(soonExpiredIntegralVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mallVM
        flag 1 (0x2L): integralNum
        flag 2 (0x4L): isShowIntegral
        flag 3 (0x8L): soonExpiredIntegral
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(soonExpiredIntegral) > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(soonExpiredIntegral) > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(isShowIntegral) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): safeUnbox(isShowIntegral) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
