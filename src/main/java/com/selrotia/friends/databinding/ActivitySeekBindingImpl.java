/*
 * Connects the activity_seek views to a SeekViewModel. setSeekVm stores the model, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then reads the model's TextViewCancelClick and
 * onSearchKeyword commands and gives them to the search view's keyword adapter and the cancel
 * text's click adapter. invalidateAll sets bit 0x2, which forces both adapters to run again.
 */
package com.selrotia.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class ActivitySeekBindingImpl extends ActivitySeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout, divider and pager have ids but no expressions, so they fill slots 3 to
        // 5. The root, search view and cancel text fill slots 0 to 2.
        sViewsWithIds.put(R.id.tl_tab_layout, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.vp_car_license, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 total slots must stay in step with the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrotia.cdyzkjc.global.widget.custom.JCSearchView) bindings[1]
            , (com.selrotia.cdyzkjc.global.widget.tablayout.CommonTabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.jsvSearchView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass wires up both commands, even if no model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is seekVm and bit 0x2 is invalidate-all. Both executeBindings checks use
                // mask 0x3, so either bit re-applies both commands.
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
        // Only seekVm is accepted; any other id returns false and stores nothing.
        if (BR.seekVm == variableId) {
            setSeekVm((com.selrotia.friends.ui.viewmodel.SeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeekVm(@Nullable com.selrotia.friends.ui.viewmodel.SeekViewModel SeekVm) {
        this.mSeekVm = SeekVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.seekVm);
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
            // The snapshot and clear happen together under the lock, so bits set by a concurrent
            // setter start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.friends.ui.viewmodel.SeekViewModel seekVm = mSeekVm;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand textViewCancelClickSeekViewModelTextViewCancelClick = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand<java.lang.String> onSearchKeywordCommandSeekVmOnSearchKeyword = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both commands stay null, and the adapters below receive null.
                if (seekVm != null) {
                    // read seekVm.TextViewCancelClick
                    textViewCancelClickSeekViewModelTextViewCancelClick = seekVm.TextViewCancelClick;
                    // read seekVm.onSearchKeyword
                    onSearchKeywordCommandSeekVmOnSearchKeyword = seekVm.onSearchKeyword;
                }
        }
        // Same 0x3 mask as the read above, so the commands are always re-applied right after being
        // read, as a pair.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter.onSearchKeywordCommand(this.jsvSearchView, onSearchKeywordCommandSeekVmOnSearchKeyword);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCancel, textViewCancelClickSeekViewModelTextViewCancelClick, false);
        }
    }
    /**
     * All bits set at first; the constructor's invalidateAll call replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
