/*
 * Concrete binding for the communities screen: it locates the layout's views, stores the activity
 * and view model variables, and applies them lazily. Each setter records a bit in mDirtyFlags (0x1
 * view model, 0x2 activity, 0x4 full pass) and requests a rebind. executeBindings later snapshots
 * and clears those bits and reapplies only the wiring that depends on them. Six rows get click
 * commands from the view model, the refresh view gets its command from the activity, and the back
 * row routes through mCallback1 to _internalCallbackOnClick, which finishes the activity.
 */
package com.torbevio.qrcode.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbevio.qrcode.BR;
import com.torbevio.qrcode.R;

public class ActivityCommunitiesCodeBindingImpl extends ActivityCommunitiesCodeBinding implements com.torbevio.qrcode.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag, each mapped to its slot in the bindings array.
        // Slots 0 to 8 are left for the root and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_1, 9);
        sViewsWithIds.put(R.id.ll_2, 10);
        sViewsWithIds.put(R.id.fl_content_view, 11);
        sViewsWithIds.put(R.id.rl_mscc, 12);
        sViewsWithIds.put(R.id.iv_communities_mscc, 13);
        sViewsWithIds.put(R.id.tv_communities_mscc, 14);
        sViewsWithIds.put(R.id.rl_cdhx, 15);
        sViewsWithIds.put(R.id.iv_communities_cdhx, 16);
        sViewsWithIds.put(R.id.tv_communities_cdhx, 17);
        sViewsWithIds.put(R.id.rl_mshd, 18);
        sViewsWithIds.put(R.id.iv_communities_mshd, 19);
        sViewsWithIds.put(R.id.tv_communities_mshd, 20);
        sViewsWithIds.put(R.id.iv_car, 21);
        sViewsWithIds.put(R.id.ll_place, 22);
        sViewsWithIds.put(R.id.iv_place_order, 23);
        sViewsWithIds.put(R.id.iv_order_record, 24);
        sViewsWithIds.put(R.id.ll_activity, 25);
        sViewsWithIds.put(R.id.iv_activity_apply, 26);
        sViewsWithIds.put(R.id.iv_my_activity, 27);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCommunitiesCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 28 slots, indexes 0 through 27: 0 to 8 for tagged views and 9 to 27 for the id
        // entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCommunitiesCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // _localFieldCount is 0 because no observable fields are tracked. The casts must follow
        // the parent constructor's parameter order, so bindings[1] becomes llBack and bindings[2]
        // becomes srlIndexView.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.selrotia.cdyzkjc.global.widget.CommonRefreshView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tag on each view that was found by tag once the mapping is done.
        this.llBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlActivityApply.setTag(null);
        this.rlCar.setTag(null);
        this.rlMyActivity.setTag(null);
        this.rlOrderRecord.setTag(null);
        this.rlPlaceOrder.setTag(null);
        this.rlScan.setTag(null);
        this.srlIndexView.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.torbevio.qrcode.generated.callback.OnClickListener(this, 1);
        // Forces the first binding pass to apply everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. 0x4 alone is enough because 0x4 &
                // 0x7 and 0x4 & 0x6 are both non-zero, so every block in executeBindings runs.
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
        // Returns false for ids this binding does not declare, so callers can tell the variable
        // was ignored; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.codeSqmVM == variableId) {
            setCodeSqmVM((com.torbevio.qrcode.ui.viewmodel.CommunitiesCodeViewModel) variable);
        }
        else if (BR.codeSqmActivity == variableId) {
            setCodeSqmActivity((com.torbevio.qrcode.ui.activity.CommunitiesCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCodeSqmVM(@Nullable com.torbevio.qrcode.ui.viewmodel.CommunitiesCodeViewModel CodeSqmVM) {
        this.mCodeSqmVM = CodeSqmVM;
        synchronized(this) {
            // Bit 0x1 re-runs only the click-command block: 0x1 & 0x6 is 0, so the refresh command
            // is left as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.codeSqmVM);
        super.requestRebind();
    }
    public void setCodeSqmActivity(@Nullable com.torbevio.qrcode.ui.activity.CommunitiesCodeActivity CodeSqmActivity) {
        this.mCodeSqmActivity = CodeSqmActivity;
        synchronized(this) {
            // Bit 0x2 re-runs both the click commands, which take the activity as an argument, and
            // the refresh command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.codeSqmActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change notifications never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the rest of the pass sees one consistent pair
        // even if a setter replaces them meanwhile.
        com.torbevio.qrcode.ui.viewmodel.CommunitiesCodeViewModel codeSqmVM = mCodeSqmVM;
        com.torbevio.qrcode.ui.activity.CommunitiesCodeActivity codeSqmActivity = mCodeSqmActivity;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onSqmActivitiesApplyCodeSqmVM = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onSqmCommuterBusCodeSqmVM = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onSqmMyActivitiesCodeSqmVM = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onSqmPlaceAppointmentCodeSqmVM = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onSqmAppointmentRecordCodeSqmVM = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onScanCommandCodeSqmVM = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onRefreshCommandCodeSqmActivity = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model all six commands stay null and are still handed to the
                // click adapter below.
                if (codeSqmVM != null) {
                    // read CodeSqmVM.onSqmActivitiesApply
                    onSqmActivitiesApplyCodeSqmVM = codeSqmVM.onSqmActivitiesApply;
                    // read CodeSqmVM.onSqmCommuterBus
                    onSqmCommuterBusCodeSqmVM = codeSqmVM.onSqmCommuterBus;
                    // read CodeSqmVM.onSqmMyActivities
                    onSqmMyActivitiesCodeSqmVM = codeSqmVM.onSqmMyActivities;
                    // read CodeSqmVM.onSqmPlaceAppointment
                    onSqmPlaceAppointmentCodeSqmVM = codeSqmVM.onSqmPlaceAppointment;
                    // read CodeSqmVM.onSqmAppointmentRecord
                    onSqmAppointmentRecordCodeSqmVM = codeSqmVM.onSqmAppointmentRecord;
                    // read CodeSqmVM.onScanCommand
                    onScanCommandCodeSqmVM = codeSqmVM.onScanCommand;
                }


                // The refresh command is read only when the activity or full-pass bit is set,
                // matching the guard on the block that applies it.
                if (((dirtyFlags & 0x6L) != 0)) {



                        if (codeSqmActivity != null) {
                            // read CodeSqmActivity.onRefreshCommand
                            onRefreshCommandCodeSqmActivity = codeSqmActivity.onRefreshCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The back listener depends on no variable, so it is set only on a full pass;
            // mCallback1 reads the activity at click time, which keeps it current without
            // rebinding.
            this.llBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each row gets its command plus the activity, with the same trailing false for all
            // six rows.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlActivityApply, onSqmActivitiesApplyCodeSqmVM, codeSqmActivity, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlCar, onSqmCommuterBusCodeSqmVM, codeSqmActivity, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlMyActivity, onSqmMyActivitiesCodeSqmVM, codeSqmActivity, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlOrderRecord, onSqmAppointmentRecordCodeSqmVM, codeSqmActivity, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlPlaceOrder, onSqmPlaceAppointmentCodeSqmVM, codeSqmActivity, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlScan, onScanCommandCodeSqmVM, codeSqmActivity, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the second command slot receives a value; the first is always passed as null.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.refresh.ViewAdapter.setMultiPurposeCommand(this.srlIndexView, (com.selrotia.cdyzkjc.global.databinding.command.BindingCommand)null, (com.selrotia.cdyzkjc.global.databinding.command.BindingCommand)onRefreshCommandCodeSqmActivity);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // codeSqmActivity
        com.torbevio.qrcode.ui.activity.CommunitiesCodeActivity codeSqmActivity = mCodeSqmActivity;
        // codeSqmActivity != null
        boolean codeSqmActivityJavaLangObjectNull = false;



        // The activity is read once into a local, so the null check and the finish call see the
        // same value; if no activity has been set, the click does nothing.
        codeSqmActivityJavaLangObjectNull = (codeSqmActivity) != (null);
        if (codeSqmActivityJavaLangObjectNull) {




            codeSqmActivity.finish();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x4
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): codeSqmVM
        flag 1 (0x2L): codeSqmActivity
        flag 2 (0x4L): null
    flag mapping end*/
}
