/*
 * Wires three click targets in the license transaction layout to commands held by the bound
 * LicenseTransactionFragment. Construction maps the layout's views into a 13-slot array, hands
 * them to the superclass, clears their binding tags and calls invalidateAll so that the first pass
 * binds. setLicenseFM stores the fragment, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the instance lock; if the fragment bit or the invalidate
 * bit is set, it reads the three commands and attaches them through ViewAdapter.onClickCommand. No
 * observable fields are tracked, so only the setter or invalidateAll causes work.
 */
package com.selrotia.manor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.manor.BR;
import com.selrotia.manor.R;

public class FragmentLicenseTransactionBindingImpl extends FragmentLicenseTransactionBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.fra_content, 5);
        sViewsWithIds.put(R.id.tv_handling_instructions, 6);
        sViewsWithIds.put(R.id.tv_service_arguments, 7);
        sViewsWithIds.put(R.id.ll_explain_content, 8);
        sViewsWithIds.put(R.id.tv_trans_declare, 9);
        sViewsWithIds.put(R.id.tv_declare_content, 10);
        sViewsWithIds.put(R.id.ll_apply_schedule, 11);
        sViewsWithIds.put(R.id.asv_progress, 12);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so any check made before the first executeBindings reports
     * pending work.
     */
    private long mDirtyFlags = -1L;

    public FragmentLicenseTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, slots 0 through 12, which matches the highest index put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentLicenseTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                                        , (com.selrotia.manor.ui.widget.ApplyScheduleView) bindings[12]
                                        , (android.widget.FrameLayout) bindings[5]
                                        , (android.widget.LinearLayout) bindings[11]
                                        , (android.widget.LinearLayout) bindings[4]
                                        , (android.widget.LinearLayout) bindings[1]
                                        , (android.widget.LinearLayout) bindings[8]
                                        , (android.widget.LinearLayout) bindings[2]
                                        , (android.widget.RelativeLayout) bindings[3]
                                        , (android.widget.TextView) bindings[10]
                                        , (android.widget.TextView) bindings[6]
                                        , (android.widget.TextView) bindings[7]
                                        , (android.widget.TextView) bindings[9]
                                        );
        // Clears the tags the layout used to mark bound views, now that mapBindings has found
        // them.
        this.llExplain.setTag(null);
        this.llServiceProtocol.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlContinueTransaction.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone is enough: executeBindings treats
                // 0x2 the same as a change to licenseFM.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work, and there is no child binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, which lets the caller tell that the variable does not belong
        // to this layout.
        if (BR.licenseFM == variableId) {
            setLicenseFM((com.selrotia.manor.ui.fragment.LicenseTransactionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLicenseFM(@Nullable com.selrotia.manor.ui.fragment.LicenseTransactionFragment LicenseFM) {
        this.mLicenseFM = LicenseFM;
        synchronized(this) {
            // The OR keeps an invalidate bit that may already be pending. The lock stops
            // executeBindings from clearing the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.licenseFM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count passed to the superclass is 0 and nothing is
        // observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step. A setter that runs during binding
            // therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.manor.ui.fragment.LicenseTransactionFragment licenseFM = mLicenseFM;
        BindingCommand mboundView1OnClickCommand5 = null;
        BindingCommand mboundView2OnClickCommand4 = null;
        BindingCommand rlContinueTransactionOnClickCommand3 = null;

        // Mask 0x3 covers licenseFM (0x1) and invalidate-all (0x2). Example: right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the block runs even before any
        // fragment is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no fragment all three commands stay null, and null is what each
                // onClickCommand call below receives.
                if (licenseFM != null) {
                    // read licenseFM.onServiceProtocolCommand
                    mboundView2OnClickCommand4 = licenseFM.onServiceProtocolCommand;
                    // read licenseFM.onExplainCommand
                    mboundView1OnClickCommand5 = licenseFM.onExplainCommand;
                    // read licenseFM.onContinueTransCommand
                    rlContinueTransactionOnClickCommand3 = licenseFM.onContinueTransCommand;
                }


                // read com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(llExplain, mboundView1OnClickCommand5, false)
                ViewAdapter.onClickCommand(this.llExplain, mboundView1OnClickCommand5, false);
                // read com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(llServiceProtocol, mboundView2OnClickCommand4, false)
                ViewAdapter.onClickCommand(this.llServiceProtocol, mboundView2OnClickCommand4, false);
                // read com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(rlContinueTransaction, rlContinueTransactionOnClickCommand3, false)
                ViewAdapter.onClickCommand(this.rlContinueTransaction, rlContinueTransactionOnClickCommand3, false);
        }
    }

    /* flag mapping
        flag 0 (0x1L): licenseFM
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
