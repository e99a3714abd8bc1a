/*
 * Binds one guidance pager page by storing a view model and a page-type string, each setter
 * setting a dirty bit and requesting a rebind. executeBindings later takes and clears those bits
 * and pushes data into the views. The view model supplies the title, subtitle and start-button
 * command for the current type. The type alone decides the button's visibility and the image. The
 * dirty bits are shared state guarded by the instance lock, so the setters may run in any order:
 * the rebind pass reads both current values together.
 */
package com.selrotia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.main.BR;
import com.selrotia.main.ui.viewmodel.GuidanceViewModel;

/**
 * DataBinding impl
 */
public class LayoutItemGuidancePagerViewBindingImpl extends LayoutItemGuidancePagerViewBinding {

    /**
     * The layout has no included layouts and no id-only views to map, so both lookup tables stay
     * null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemGuidancePagerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into an array: index 0 is the root ConstraintLayout, and
        // indexes 1 to 4 are the image, button and two text views handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemGuidancePagerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, matching
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btnStart.setTag(null);
        this.ivGuide.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first binding pass; if no setter runs first, that pass binds null values
        // and hides the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because bit 0x4 falls inside both the 0x7
                // and 0x6 masks in executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two known variable ids are accepted; any other id returns false and changes
        // nothing, and a value of the wrong type makes the cast throw.
        if (BR.guidanceVM == variableId) {
            setGuidanceVM((com.selrotia.main.ui.viewmodel.GuidanceViewModel) variable);
        }
        else if (BR.guidanceType == variableId) {
            setGuidanceType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuidanceVM(@Nullable com.selrotia.main.ui.viewmodel.GuidanceViewModel GuidanceVM) {
        this.mGuidanceVM = GuidanceVM;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 mask, so a view-model change reruns only the title,
            // subtitle and click-command bindings, not visibility or the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.guidanceVM);
        super.requestRebind();
    }
    @Override
    public void setGuidanceType(@Nullable java.lang.String GuidanceType) {
        this.mGuidanceType = GuidanceType;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a type change updates visibility, the image, the
            // texts and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.guidanceType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field notification ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so every view in this pass is bound from the
        // same pair of values.
        com.selrotia.main.ui.viewmodel.GuidanceViewModel guidanceVM = mGuidanceVM;
        java.lang.String guidanceType = mGuidanceType;
        java.lang.String tvSubTitleJavaLangStringValue = null;
        boolean guidanceTypeGuidanceNextStepHandlerRefreshLoadComplete0EqualsBtnStartAndroidStringBtnStartJavaLangObjectFalseJavaLangObjectGuidanceViewModelIvGuideAndroidGraphicsDrawableDrawableTvSubTitleJavaLangStringValueGuidanceWelcomeConsentTypeGuidanceWelcomeConsent = false;
        java.lang.String tvTitleJavaLangStringValue = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onImmediatelyCommandGuidanceViewModelOnImmediatelyCommandBtnStartAndroidViewViewOnClickListenerCommandNull = null;
        int btnStartAndroidVisibilityGuidanceGuidanceNextStepHandlerRefreshLoadComplete2EqualsGuidanceType4VISIBLE4 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the command, title and subtitle all stay null, so null
                // text and no command are bound.
                if (guidanceVM != null) {
                    // read guidanceVM.onImmediatelyCommand
                    onImmediatelyCommandGuidanceViewModelOnImmediatelyCommandBtnStartAndroidViewViewOnClickListenerCommandNull = guidanceVM.onImmediatelyCommand;
                    // read guidanceVM.getSubTitleWithType(guidanceType)
                    tvSubTitleJavaLangStringValue = guidanceVM.getSubTitleWithType(guidanceType);
                    // read guidanceVM.getTitleWithType(guidanceType)
                    tvTitleJavaLangStringValue = guidanceVM.getTitleWithType(guidanceType);
                }
                else {

                    onImmediatelyCommandGuidanceViewModelOnImmediatelyCommandBtnStartAndroidViewViewOnClickListenerCommandNull = null;
                }
            if ((dirtyFlags & 0x6L) != 0) {
                // A null type counts as not "2"; for example, type "0" gives false and type "2"
                // gives true.
                if (guidanceType != null) {
                    // read guidanceType.equals("2")
                    guidanceTypeGuidanceNextStepHandlerRefreshLoadComplete0EqualsBtnStartAndroidStringBtnStartJavaLangObjectFalseJavaLangObjectGuidanceViewModelIvGuideAndroidGraphicsDrawableDrawableTvSubTitleJavaLangStringValueGuidanceWelcomeConsentTypeGuidanceWelcomeConsent = guidanceType.equals("2");
                }
                else {

                    guidanceTypeGuidanceNextStepHandlerRefreshLoadComplete0EqualsBtnStartAndroidStringBtnStartJavaLangObjectFalseJavaLangObjectGuidanceViewModelIvGuideAndroidGraphicsDrawableDrawableTvSubTitleJavaLangStringValueGuidanceWelcomeConsentTypeGuidanceWelcomeConsent = false;
                }
            // Bits 0x8 and 0x10 record, only in the local copy, which visibility branch was
            // chosen.
            if((dirtyFlags & 0x6L) != 0) {
                if(guidanceTypeGuidanceNextStepHandlerRefreshLoadComplete0EqualsBtnStartAndroidStringBtnStartJavaLangObjectFalseJavaLangObjectGuidanceViewModelIvGuideAndroidGraphicsDrawableDrawableTvSubTitleJavaLangStringValueGuidanceWelcomeConsentTypeGuidanceWelcomeConsent) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read guidanceType.equals("2") ? View.VISIBLE : View.INVISIBLE
                btnStartAndroidVisibilityGuidanceGuidanceNextStepHandlerRefreshLoadComplete2EqualsGuidanceType4VISIBLE4 = ((guidanceTypeGuidanceNextStepHandlerRefreshLoadComplete0EqualsBtnStartAndroidStringBtnStartJavaLangObjectFalseJavaLangObjectGuidanceViewModelIvGuideAndroidGraphicsDrawableDrawableTvSubTitleJavaLangStringValueGuidanceWelcomeConsentTypeGuidanceWelcomeConsent) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {

            // With page types "0", "1" and "2", only the "2" page shows the button; INVISIBLE
            // hides it on the others but keeps its layout space.
            this.btnStart.setVisibility(btnStartAndroidVisibilityGuidanceGuidanceNextStepHandlerRefreshLoadComplete2EqualsGuidanceType4VISIBLE4);
            // The static view-model helper is given the image view and the type, and it runs only
            // when the type changed or everything was invalidated.
            GuidanceViewModel.onImageSwitchingChanges(this.ivGuide, guidanceType);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any change, giving the button the view model's command (null without a view
            // model) together with the current type.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.btnStart, onImmediatelyCommandGuidanceViewModelOnImmediatelyCommandBtnStartAndroidViewViewOnClickListenerCommandNull, guidanceType, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, tvSubTitleJavaLangStringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleJavaLangStringValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guidanceVM
        flag 1 (0x2L): guidanceType
        flag 2 (0x4L): null
        flag 3 (0x8L): guidanceType.equals("2") ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): guidanceType.equals("2") ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
