/*
 * Binds the enterprise code screen to an EnterpriseCodeViewModel and an EnterpriseCodeActivity.
 * The constructor maps the view tree into a 24-slot array, hands the slots to the superclass view
 * fields and schedules a first full bind. Each variable setter sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and attaches the view
 * model's click commands, the activity's refresh command and the back-button listener. Every read
 * and write of mDirtyFlags is made under the instance lock.
 */
package com.torbevio.qrcode.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbevio.qrcode.BR;
import com.torbevio.qrcode.R;
import com.torbevio.qrcode.generated.callback.OnClickListener;
import com.torbevio.qrcode.ui.activity.EnterpriseCodeActivity;
import com.torbevio.qrcode.ui.viewmodel.EnterpriseCodeViewModel;

public class ActivityEnterpriseCodeBindingImpl extends ActivityEnterpriseCodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Bit 0x1 marks the view model, 0x2 the activity and 0x4 a full invalidation; starting at -1
     * sets every bit until the constructor's invalidateAll replaces the value with 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views found by ID go into slots 8 to 23. Slots 0 to 7 hold the eight views that carry
        // bindings, the ones whose tags the constructor clears, so the two ranges must not
        // overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_1, 8);
        sViewsWithIds.put(R.id.ll_2, 9);
        sViewsWithIds.put(R.id.fl_content_view, 10);
        sViewsWithIds.put(R.id.rl_qym, 11);
        sViewsWithIds.put(R.id.iv_enterprise_qym, 12);
        sViewsWithIds.put(R.id.tv_enterprise_qym, 13);
        sViewsWithIds.put(R.id.rl_mshd, 14);
        sViewsWithIds.put(R.id.iv_enterprise_mshd, 15);
        sViewsWithIds.put(R.id.tv_enterprise_mshd, 16);
        sViewsWithIds.put(R.id.tv_mssm, 17);
        sViewsWithIds.put(R.id.ll_enterprise_code, 18);
        sViewsWithIds.put(R.id.iv_qy_card, 19);
        sViewsWithIds.put(R.id.iv_gr_card, 20);
        sViewsWithIds.put(R.id.ll_enterprise_activity, 21);
        sViewsWithIds.put(R.id.iv_activity_apply, 22);
        sViewsWithIds.put(R.id.iv_my_activity, 23);
    }

    public ActivityEnterpriseCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 must be larger than the highest slot used, 23 in sViewsWithIds, or
        // mapBindings has no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityEnterpriseCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange declining every change.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[11]
                , (com.selrotia.cdyzkjc.global.widget.CommonRefreshView) bindings[2]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
        );
        // Only the bound views in slots 0 to 7 have their tags reset here; the ID-mapped views in
        // slots 8 to 23 are left as they are.
        this.llBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlActivityApply.setTag(null);
        this.rlGrCard.setTag(null);
        this.rlMssm.setTag(null);
        this.rlMyActivity.setTag(null);
        this.rlQyCard.setTag(null);
        this.srlIndexView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Must come after mCallback2 is created, because the first executeBindings attaches that
        // listener to llBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. The value 4 alone is enough, since every block in
            // executeBindings tests a mask (0x7, 0x6 or 0x4) that includes bit 0x4.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown ID returns false and leaves the state unchanged; a known ID given an object
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.codeQymVM == variableId) {
            setCodeQymVM((EnterpriseCodeViewModel) variable);
        } else if (BR.codeQymActivity == variableId) {
            setCodeQymActivity((EnterpriseCodeActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCodeQymVM(@Nullable EnterpriseCodeViewModel CodeQymVM) {
        this.mCodeQymVM = CodeQymVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.codeQymVM);
        super.requestRebind();
    }

    @Override
    public void setCodeQymActivity(@Nullable EnterpriseCodeActivity CodeQymActivity) {
        this.mCodeQymActivity = CodeQymActivity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.codeQymActivity);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every field change report is declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during
        // binding sets a new bit and causes another pass, instead of its change being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onQymEnterpriseVisitingCardCM = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onQymMyActivitiesCM = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onScanCommandCM = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout> onRefreshCommandCM = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onQymActivitiesApplyCM = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onQymPersonVisitingCardCM = null;
        com.torbevio.qrcode.ui.viewmodel.EnterpriseCodeViewModel codeQymVM = mCodeQymVM;
        com.torbevio.qrcode.ui.activity.EnterpriseCodeActivity codeQymActivity = mCodeQymActivity;

        // Example: if only the view model changed (flags 0x1), this block reads the five click
        // commands but skips the refresh read. The later 0x6 block is skipped too, so the refresh
        // view keeps its earlier command.
        if ((dirtyFlags & 0x7L) != 0) {



            // A null view model leaves all five commands null, and those nulls are still passed to
            // the click adapters below.
            if (codeQymVM != null) {
                // read codeQymVM.onQymEnterpriseVisitingCard
                onQymEnterpriseVisitingCardCM = codeQymVM.onQymEnterpriseVisitingCard;
                // read codeQymVM.onQymMyActivities
                onQymMyActivitiesCM = codeQymVM.onQymMyActivities;
                // read codeQymVM.onScanCommand
                onScanCommandCM = codeQymVM.onScanCommand;
                // read codeQymVM.onQymActivitiesApply
                onQymActivitiesApplyCM = codeQymVM.onQymActivitiesApply;
                // read codeQymVM.onQymPersonVisitingCard
                onQymPersonVisitingCardCM = codeQymVM.onQymPersonVisitingCard;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (codeQymActivity != null) {
                    // read codeQymActivity.onRefreshCommand
                    onRefreshCommandCM = codeQymActivity.onRefreshCommand;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, because the listener object is created once and
            // never replaced.
            this.llBack.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rebinds when either variable changes, since each call takes a command from the view
            // model and the activity as its third argument.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlActivityApply, onQymActivitiesApplyCM, codeQymActivity, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlGrCard, onQymPersonVisitingCardCM, codeQymActivity, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlMssm, onScanCommandCM, codeQymActivity, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlMyActivity, onQymMyActivitiesCM, codeQymActivity, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlQyCard, onQymEnterpriseVisitingCardCM, codeQymActivity, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The first command slot is always given null; only the activity's refresh command is
            // bound.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.refresh.ViewAdapter.setMultiPurposeCommand(this.srlIndexView, (com.selrotia.cdyzkjc.global.databinding.command.BindingCommand) null,
                (com.selrotia.cdyzkjc.global.databinding.command.BindingCommand) onRefreshCommandCM);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // codeQym != null
        boolean codeQymJavaLangObjectNull = false;
        // Reading the field once into a local keeps a concurrent setCodeQymActivity from nulling
        // it between the check and the finish call. sourceId is not checked because 1 is the only
        // callback ID created.
        com.torbevio.qrcode.ui.activity.EnterpriseCodeActivity codeQym = mCodeQymActivity;



        codeQymJavaLangObjectNull = (codeQym) != (null);
        if (codeQymJavaLangObjectNull) {


            codeQym.finish();
        }
    }
}
