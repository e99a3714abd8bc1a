/*
 * Implements the sign-in day cell binding. Each setter stores its value, sets one dirty bit and
 * requests a rebind, and executeBindings later turns the stored values into text, text colors and
 * a visibility. The bits are 0x1 received, 0x2 day position, 0x4 last position, 0x8 sign entry and
 * 0x10 full refresh. executeBindings takes and clears them under the lock and then updates only
 * the views whose inputs changed. The constructor ends with invalidateAll, so the first pass fills
 * every view.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.cdyzkjc.global.BR;
import com.selrotia.cdyzkjc.global.R;

public class LayoutCustomSignInViewBindingImpl extends LayoutCustomSignInViewBinding  {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 sit after 0 to 3, which hold the root and the views with expressions;
        // mapBindings fills those from their tags.
        sViewsWithIds.put(R.id.iv_integral_checked, 4);
        sViewsWithIds.put(R.id.view_placeholder, 5);
    }
    /**
     * Root of the cell, kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Image view with no public field; its visibility is computed from the received and
     * last-position flags.
     */
    @NonNull
    private final android.widget.ImageView boundView3;

    public LayoutCustomSignInViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array and must cover every slot index used below, 0
        // through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCustomSignInViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameter order (4, 2, 1, 5), and the
        // 0 means this binding registers no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags read by mapBindings are cleared so these views carry no binding tags
        // afterwards.
        this.boundView0.setTag(null);
        this.boundView3 = (android.widget.ImageView) bindings[3];
        this.boundView3.setTag(null);
        this.tvIntegralDays.setTag(null);
        this.tvIntegralNum.setTag(null);
        // The binding is stored on the root view so a later lookup for that root finds this
        // instance.
        setRootTag(root);
        // The full-refresh bit is included in every test in executeBindings, so the first pass
        // computes all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces whatever bits were set, including the
                // all-ones initial value of the field.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings for later instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the refresh bit, counts as pending; executeBindings resets
            // the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false, so generic callers can tell the layout does not declare
        // that variable; a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.isReceive == variableId) {
            setIsReceive((java.lang.Boolean) variable);
        }
        else if (BR.dayPosition == variableId) {
            setDayPosition((java.lang.Integer) variable);
        }
        else if (BR.isLastPos == variableId) {
            setIsLastPos((java.lang.Boolean) variable);
        }
        else if (BR.signM == variableId) {
            setSignM((com.selrotia.network.model.shop.IntegralSignInModel.SignListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsReceive(@Nullable java.lang.Boolean IsReceive) {
        // The field is written outside the lock, but the dirty bit is set under the same monitor
        // executeBindings uses to read and clear the bits.
        this.mIsReceive = IsReceive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding are told which variable changed before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.isReceive);
        super.requestRebind();
    }
    @Override
    public void setDayPosition(@Nullable java.lang.Integer DayPosition) {
        this.mDayPosition = DayPosition;
        synchronized(this) {
            // Bit 0x2 is tested only by the day label branches (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dayPosition);
        super.requestRebind();
    }
    @Override
    public void setIsLastPos(@Nullable java.lang.Boolean IsLastPos) {
        this.mIsLastPos = IsLastPos;
        synchronized(this) {
            // Bit 0x4 feeds only the check-mark visibility, through mask 0x15.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLastPos);
        super.requestRebind();
    }
    @Override
    public void setSignM(@Nullable com.selrotia.network.model.shop.IntegralSignInModel.SignListBean SignM) {
        this.mSignM = SignM;
        synchronized(this) {
            // Bit 0x8 feeds only the integral amount text, through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.signM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so it always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies fix the inputs for the whole pass even if a setter runs meanwhile.
        java.lang.Boolean isReceive = mIsReceive;
        java.lang.Integer dayPosition = mDayPosition;
        java.lang.Boolean isLastPos = mIsLastPos;
        com.selrotia.network.model.shop.IntegralSignInModel.SignListBean signM = mSignM;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsReceive = false;
        java.lang.String signMIntegralValueEmpty = null;
        java.lang.String dayPositionEn = null;
        int isLastPosViewINVISIBLEViewVISIBLE = 0;
        int isReceiveTvIntegralDaysAndroidColorColorC96427TvIntegralDaysAndroidColorColorBebebe = 0;
        int isReceiveTvIntegralNumAndroidColorWhiteTvIntegralNumAndroidColorColorC96427 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLastPos = false;

        // 0x15 combines refresh, last position and received, the inputs of the check mark; for
        // example setIsLastPos alone gives 0x4, which enters here but skips the color branch
        // below.
        if ((dirtyFlags & 0x15L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset received flag behaves as not
            // received.
            androidxDatabindingViewDataBindingSafeUnboxIsReceive = androidx.databinding.ViewDataBinding.safeUnbox(isReceive);
            if((dirtyFlags & 0x15L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsReceive) {
                        // 0x40 records that received is true in this pass and gates the
                        // last-position lookup further down.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Text colors depend only on the received flag, so only refresh or 0x1 recompute them.
            if ((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsReceive) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsReceive) {
                    // Colors are read from resources through the view each time this branch runs,
                    // not cached between passes.
                    isReceiveTvIntegralDaysAndroidColorColorC96427TvIntegralDaysAndroidColorColorBebebe = getColorFromResource(tvIntegralDays, R.color.color_c96427);
                } else {
                    isReceiveTvIntegralDaysAndroidColorColorC96427TvIntegralDaysAndroidColorColorBebebe = getColorFromResource(tvIntegralDays, R.color.color_bebebe);
                }
                if(androidxDatabindingViewDataBindingSafeUnboxIsReceive) {
                    isReceiveTvIntegralNumAndroidColorWhiteTvIntegralNumAndroidColorColorC96427 = getColorFromResource(tvIntegralNum, R.color.white);
                } else {
                    isReceiveTvIntegralNumAndroidColorWhiteTvIntegralNumAndroidColorColorC96427 = getColorFromResource(tvIntegralNum, R.color.color_c96427);
                }
            }
        }
        // Mask 0x12 covers refresh and day position.
        if ((dirtyFlags & 0x12L) != 0) {
                if(dayPosition!= null) {
                    dayPositionEn = dayPosition.toString();
                }
                // For day position 3 the label is the digit 3 between the two fixed characters; a
                // null position leaves the middle as the word null.
                dayPositionEn = "第" + dayPositionEn + "天";
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // A null entry yields "0"; otherwise the integral value is turned into its string
                // form.
                signMIntegralValueEmpty = java.lang.String.valueOf(signM != null ? signM.getIntegralValue() : 0);
        }
        // Reached only when received is true, so the last-position flag is read only when it can
        // change the result.
        if ((dirtyFlags & 0x40L) != 0) {
            // A null last-position flag unboxes to false and leads to VISIBLE.
            androidxDatabindingViewDataBindingSafeUnboxIsLastPos = androidx.databinding.ViewDataBinding.safeUnbox(isLastPos);
            if((dirtyFlags & 0x40L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLastPos) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                if(androidxDatabindingViewDataBindingSafeUnboxIsLastPos) {
                    // INVISIBLE keeps the view's space in the layout, unlike GONE.
                    isLastPosViewINVISIBLEViewVISIBLE = android.view.View.INVISIBLE;
                } else {
                    isLastPosViewINVISIBLEViewVISIBLE = android.view.View.VISIBLE;
                }
        }
        // For example setIsReceive(true) alone gives dirty 0x1, which matches 0x15, so the
        // visibility is recomputed with the stored last-position flag.
        if ((dirtyFlags & 0x15L) != 0) {
            // the check mark shows only for received days that are not the last one
            this.boundView3.setVisibility((androidxDatabindingViewDataBindingSafeUnboxIsReceive) ? (isLastPosViewINVISIBLEViewVISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The adapter skips the update when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralDays, dayPositionEn);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Both colors change together because both depend only on the received flag.
            this.tvIntegralDays.setTextColor(isReceiveTvIntegralDaysAndroidColorColorC96427TvIntegralDaysAndroidColorColorBebebe);
            this.tvIntegralNum.setTextColor(isReceiveTvIntegralNumAndroidColorWhiteTvIntegralNumAndroidColorColorC96427);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The amount text is rewritten only when the sign entry changed or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralNum, signMIntegralValueEmpty);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with the refresh
     * bit. Setters and executeBindings share it under this object's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
