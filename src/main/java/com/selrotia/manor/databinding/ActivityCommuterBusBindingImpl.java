/*
 * Binds a commuter bus screen's layout to two variables: a Boolean that decides whether the ivCode
 * image is shown, and a CommuterSmoothBusActivity whose three BindingCommand fields become the
 * click handlers of ivBack, ivCode and ivLocation. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and reapplies only the view updates whose inputs changed. The constructor finds all
 * fifteen views and calls invalidateAll, so the first pass applies every binding.
 */
package com.selrotia.manor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.BR;
import com.selrotia.manor.R;

public class ActivityCommuterBusBindingImpl extends ActivityCommuterBusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array; slots 4 to 14 are views found by id, while
     * slots 0 to 3 (the root and the three image views) are found by mapBindings without an entry
     * here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 4);
        sViewsWithIds.put(R.id.iv_compass, 5);
        sViewsWithIds.put(R.id.rl_top_view, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.view_divider, 8);
        sViewsWithIds.put(R.id.bottom_sheet, 9);
        sViewsWithIds.put(R.id.rl_detail_info, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.tabs, 12);
        sViewsWithIds.put(R.id.vp_bus_info, 13);
        sViewsWithIds.put(R.id.tv_pull_show_detail, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCommuterBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 sizes the array mapBindings fills, one slot per index 0 to 14 used below; any
        // index put in sViewsWithIds must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCommuterBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched to the parent constructor's parameters by position, so each cast
        // must sit where that view's field expects it; the 0 is the count of observed local
        // fields, which agrees with onFieldChange tracking none.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.amap.api.maps.MapView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Clears the tag of each view taken from the bindings array, as is done for mboundView0
        // next.
        this.ivBack.setTag(null);
        this.ivCode.setTag(null);
        this.ivLocation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies both the visibility and
        // the click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 lies in both masks 0x5 and 0x6 tested in
                // executeBindings, so with flags 0x4 every block there runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, while a setter or invalidateAll has run since
            // the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored; a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.ivCodeRidingIsShow == variableId) {
            setIvCodeRidingIsShow((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.selrotia.manor.ui.activity.CommuterSmoothBusActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIvCodeRidingIsShow(@Nullable java.lang.Boolean IvCodeRidingIsShow) {
        // Flag 0x1 falls only under the 0x5 mask, so only ivCode's visibility is reapplied; 0x1 &
        // 0x6 is 0, leaving the click handlers untouched.
        this.mIvCodeRidingIsShow = IvCodeRidingIsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ivCodeRidingIsShow);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.selrotia.manor.ui.activity.CommuterSmoothBusActivity Activity) {
        // Flag 0x2 falls only under the 0x6 mask, so only the three click handlers are reapplied.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field callback never triggers a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits that earn their own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ivCodeRidingIsShow = mIvCodeRidingIsShow;
        int ivCodeRidingIsShowViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIvCodeRidingIsShow = false;
        com.selrotia.manor.ui.activity.CommuterSmoothBusActivity activity = mActivity;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onBackCommandActivity = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onCodeRidingClickActivity = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onLocationCommandActivity = null;

        // Example: after only setIvCodeRidingIsShow the flags are 0x1, so this block runs and both
        // 0x6 blocks are skipped; a null Boolean unboxes to false here, which yields View.GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(ivCodeRidingIsShow)
                    androidxDatabindingViewDataBindingSafeUnboxIvCodeRidingIsShow = ViewDataBinding.safeUnbox(ivCodeRidingIsShow);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIvCodeRidingIsShow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read ivCodeRidingIsShow ? View.VISIBLE : View.GONE
                    ivCodeRidingIsShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIvCodeRidingIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {




                // With a null activity the three commands stay null and are still handed to
                // onClickCommand below.
                if (activity != null) {
                    // read activity.onBackCommand
                    onBackCommandActivity = activity.onBackCommand;
                    // read activity.onCodeRidingClick
                    onCodeRidingClickActivity = activity.onCodeRidingClick;
                    // read activity.onLocationCommand
                    onLocationCommandActivity = activity.onLocationCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The commands are read from the activity only at bind time, so reassigning one of its
            // command fields later has no effect until setActivity or invalidateAll runs again.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, onBackCommandActivity, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCode, onCodeRidingClickActivity, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLocation, onLocationCommandActivity, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only for flag 0x1 or a full invalidation, so setting the activity never alters
            // ivCode's visibility.
            this.ivCode.setVisibility(ivCodeRidingIsShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ivCodeRidingIsShow
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
        flag 3 (0x8L): ivCodeRidingIsShow ? View.VISIBLE : View.GONE
        flag 4 (0x10L): ivCodeRidingIsShow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
