/*
 * Keeps the points card text views in step with an IntegralCardModel. setCardM and invalidateAll
 * each set a dirty bit under the object lock and request a rebind. executeBindings later takes and
 * clears those bits, reads the model's remark and integral value, and writes them into the
 * description and number views. The dirty bits are the only state shared between the setter and
 * the rebind pass, so every read and write of them sits in a synchronized block.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.cdyzkjc.global.BR;
import com.selrotia.cdyzkjc.global.R;

public class LayoutIntegralCardViewBindingImpl extends LayoutIntegralCardViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the sub-title view is found by id here and goes into slot 3 of the bindings array;
        // slots 0 to 2 hold the root and the two bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_integral_sub_title, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new card model and bit 0x2 a full refresh; executeBindings acts when either
     * bit is set.
     */
    private long mDirtyFlags;

    public LayoutIntegralCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the view tree, one slot for each view it
        // locates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutIntegralCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the bound views after mapping so that the views no longer carry them.
        this.mboundView0.setTag(null);
        this.tvIntegralDes.setTag(null);
        this.tvIntegralNum.setTag(null);
        setRootTag(root);
        // Replaces the -1 above with only the refresh bit, so the first rebind writes text even
        // before any model is set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.cardM == variableId) {
            setCardM((com.selrotia.network.model.shop.IntegralCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardM(@Nullable com.selrotia.network.model.shop.IntegralCardModel CardM) {
        this.mCardM = CardM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardM);
        // Both calls are needed: notifyPropertyChanged informs observers of the cardM property,
        // and requestRebind schedules the view update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared in one locked step, so a model set during the rebind
            // leaves a fresh bit and gets a pass of its own instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cardM.remark
        java.lang.String cardMRemark = null;
        // "+" + cardM.integralValue
        java.lang.String stringValueOfCardMIntegralValue = null;
        // cardM.integralValue
        int cardMIntegralValue = 0;
        // cardM
        com.selrotia.network.model.shop.IntegralCardModel cardM = mCardM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the remark stays null and the value stays 0, so the number
                // view receives "+0".
                if (cardM != null) {
                    // read cardM.remark
                    cardMRemark = cardM.remark;
                    // read cardM.integralValue
                    cardMIntegralValue = cardM.integralValue;
                }


                // read "+" + cardM.integralValue
                stringValueOfCardMIntegralValue = "+" + cardMIntegralValue;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralDes, cardMRemark);
            // The number string goes to a project view adapter together with centered gravity, not
            // straight to setText.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.textview.ViewAdapter.setIncreaseIntegralText(this.tvIntegralNum, stringValueOfCardMIntegralValue, android.view.Gravity.CENTER);
        }
    }
}
