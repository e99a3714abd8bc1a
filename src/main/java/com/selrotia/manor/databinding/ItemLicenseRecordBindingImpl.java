/*
 * Binds one license record row to its views and updates only what has changed since the last pass.
 * Every setter stores its value, sets one bit in mDirtyFlags under the object lock, notifies
 * listeners and requests a rebind. executeBindings takes a copy of the mask and clears it
 * atomically, then reads the four variables. It updates the click commands, the texts and the
 * tvAuditing color, each only when its mask test matches. invalidateAll sets bit 0x10, which every
 * mask test includes, so it forces all views to refresh.
 */
package com.selrotia.manor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.manor.BR;
import com.selrotia.manor.R;
import com.selrotia.manor.ui.adapter.LicenseRecordAdapter;
import com.selrotia.network.model.LicenseRecordModel;

public class ItemLicenseRecordBindingImpl extends ItemLicenseRecordBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 11 of the bindings array; slots 0 to 4 are the root and the
        // four views with expressions, and those are found by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_num_name, 5);
        sViewsWithIds.put(R.id.ll_center_line, 6);
        sViewsWithIds.put(R.id.view_dash_line, 7);
        sViewsWithIds.put(R.id.tv_name_1, 8);
        sViewsWithIds.put(R.id.tv_name_2, 9);
        sViewsWithIds.put(R.id.iv_right_arrow, 10);
        sViewsWithIds.put(R.id.tv_get_pay_order, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemLicenseRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, the highest index in sViewsWithIds and in the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLicenseRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which fits
        // onFieldChange always returning false. Each cast takes a fixed slot, for example
        // tvApplyDate from slot 3 and tvToPay from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the five slots found through their tags are cleared, because the tags are not
        // needed once the array is built.
        this.mboundView0.setTag(null);
        this.tvApplyDate.setTag(null);
        this.tvAuditing.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvToPay.setTag(null);
        // Links this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Makes the first binding pass fill every view, whatever the initial mask was.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing into it, so earlier bits are replaced by
                // 0x10, and every test in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits 0x20 and 0x40 are only ever set on the local copy in executeBindings, so a
            // nonzero field means a setter or invalidateAll ran since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id changes nothing and returns false, while a known
        // id with a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.applyNotPass == variableId) {
            setApplyNotPass((Boolean) variable);
        }
        else if (BR.applyProgress == variableId) {
            setApplyProgress((String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.selrotia.manor.ui.adapter.LicenseRecordAdapter) variable);
        }
        else if (BR.recordM == variableId) {
            setRecordM((com.selrotia.network.model.LicenseRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplyNotPass(@Nullable Boolean ApplyNotPass) {
        // The field is stored before the bit is set, so any pass that sees the bit also sees the
        // new value.
        this.mApplyNotPass = ApplyNotPass;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.applyNotPass);
        super.requestRebind();
    }
    @Override
    public void setApplyProgress(@Nullable String ApplyProgress) {
        this.mApplyProgress = ApplyProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.applyProgress);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable LicenseRecordAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setRecordM(@Nullable LicenseRecordModel RecordM) {
        this.mRecordM = RecordM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.recordM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered with a local count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running after this point sets its
            // bit again and schedules another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so one pass uses a consistent set even if a
        // setter runs meanwhile.
        java.lang.Boolean applyNotPass = mApplyNotPass;
        java.lang.String applyProgress = mApplyProgress;
        com.selrotia.manor.ui.adapter.LicenseRecordAdapter adapter = mAdapter;
        com.selrotia.network.model.LicenseRecordModel recordM = mRecordM;
        java.lang.String stringRecordMGmtCreate = null;
        java.lang.String recordMOrderNumber = null;
        BindingCommand adapterOnRecordToPayCommand = null;
        java.lang.String recordMId = null;
        BindingCommand adapterOnRecordItemCommand = null;

        int colorRecordMApplyNotPassViewDataBindingSafeUnboxColorEB5656ColorTvAuditingColor222222 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxRecordMApplyNotPass = false;

        // Mask 0x11 means applyNotPass changed or a full refresh is due. For example, after
        // setApplyNotPass(null) safeUnbox returns false, bit 0x20 is set and the color_222222
        // resource is chosen.
        if ((dirtyFlags & 0x11L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxRecordMApplyNotPass = androidx.databinding.ViewDataBinding.safeUnbox(applyNotPass);
            if (androidxDatabindingViewDataBindingSafeUnboxRecordMApplyNotPass) {
                // These bits are set only in the local copy, to record which branch of the color
                // choice applies.
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            // not passed is shown in red, otherwise in the regular text color
            colorRecordMApplyNotPassViewDataBindingSafeUnboxColorEB5656ColorTvAuditingColor222222 = androidxDatabindingViewDataBindingSafeUnboxRecordMApplyNotPass
                    ? getColorFromResource(this.tvAuditing, R.color.color_EB5656)
                    : getColorFromResource(this.tvAuditing, R.color.color_222222);
        }


        // Mask 0x1c covers a change to adapter (0x4), to recordM (0x8) or a full refresh (0x10),
        // since both click handlers use the adapter's commands together with recordM or its id.
        // With a null adapter both commands stay null.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (adapter != null) {
                    // read adapter.onRecordToPayCommand
                    adapterOnRecordToPayCommand = adapter.onRecordToPayCommand;
                    // read adapter.onRecordItemCommand
                    adapterOnRecordItemCommand = adapter.onRecordItemCommand;
                }


                if (recordM != null) {
                    // read recordM.id
                    recordMId = recordM.getId();
                }

            // Mask 0x18 leaves out the adapter bit. For example, if only setAdapter ran, the mask
            // is 0x4, 0x4 & 0x18 is 0, and the texts are not re-read.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (recordM != null) {
                        // read recordM.gmtCreate
                        stringRecordMGmtCreate = recordM.getGmtCreate();
                        // read recordM.orderNumber
                        recordMOrderNumber = recordM.getOrderNumber();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The root click passes the whole recordM to the item command, while the pay view
            // passes only the id read above.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnRecordItemCommand, recordM, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvToPay, adapterOnRecordToPayCommand, recordMId, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null recordM both texts are set from null locals.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyDate, stringRecordMGmtCreate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, recordMOrderNumber);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Mask 0x12 runs only for an applyProgress change or a full refresh, so the status
            // text and its color are refreshed independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuditing, applyProgress);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Uses the color worked out in the first 0x11 block of this same pass.
            this.tvAuditing.setTextColor(colorRecordMApplyNotPassViewDataBindingSafeUnboxColorEB5656ColorTvAuditingColor222222);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): applyNotPass
        flag 1 (0x2L): applyProgress
        flag 2 (0x4L): adapter
        flag 3 (0x8L): recordM
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(applyNotPass) ? @color/color_EB5656 : @color/color_222222
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(applyNotPass) ? @color/color_EB5656 : @color/color_222222
    flag mapping end*/
}
