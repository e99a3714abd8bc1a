/*
 * Implements the general-service binding: the adapter sets bit 0x1 and the nav-group sets bit 0x2,
 * and each setter then requests a rebind. executeBindings reads the flags under the lock and
 * reapplies only the groups whose bits are set. Adapter changes rebind the four icon click
 * handlers with one shared command and distinct integers. Nav-group changes rebind both
 * RecyclerViews with their lists and the shared viewHeight.
 */
package com.selrotia.manor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.BR;
import com.selrotia.manor.R;

public class LayoutHomeGeneralServiceViewBindingImpl extends LayoutHomeGeneralServiceViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two id-only views take slots 7 and 8; slots 0 to 6 are bound views located by tag.
        sViewsWithIds.put(R.id.view_background, 7);
        sViewsWithIds.put(R.id.view_bottom, 8);
    }

    public LayoutHomeGeneralServiceViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 9 covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutHomeGeneralServiceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order does not follow the parameter order, for example the association list is
        // slot 2 and the association-service icon is slot 3, so each cast must pair the right slot
        // with the right field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Every bound view has its lookup tag cleared; the two id-only views were never tagged, so
        // they are not touched.
        this.clGeneralView.setTag(null);
        this.ivAssociationCode.setTag(null);
        this.ivAssociationService.setTag(null);
        this.ivEnterpriseCode.setTag(null);
        this.ivEnterpriseService.setTag(null);
        this.rvAssociationView.setTag(null);
        this.rvEnterpriseView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x5 and 0x6 tests, so the first bind applies the click
                // handlers and the lists.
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
        boolean variableSet = true;
        // Unknown ids return false, and values of the wrong type fail at the cast.
        if (BR.moduleAdapter == variableId) {
            setModuleAdapter((com.selrotia.manor.ui.adapter.HomeModuleAdapter) variable);
        }
        else if (BR.navGroup == variableId) {
            setNavGroup((com.selrotia.network.model.HomeNavGroupModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModuleAdapter(@Nullable com.selrotia.manor.ui.adapter.HomeModuleAdapter ModuleAdapter) {
        this.mModuleAdapter = ModuleAdapter;
        synchronized(this) {
            // The adapter bit alone gives 0x1 & 0x6 = 0, so the lists are not rebuilt when only
            // the adapter changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moduleAdapter);
        super.requestRebind();
    }
    public void setNavGroup(@Nullable com.selrotia.network.model.HomeNavGroupModel NavGroup) {
        this.mNavGroup = NavGroup;
        synchronized(this) {
            // The nav-group bit alone gives 0x2 & 0x5 = 0, so the click handlers are left as they
            // are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navGroup);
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
            // Zeroing the flags inside the lock means a setter that runs during this pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selrotia.manor.ui.adapter.HomeModuleAdapter adapter = mModuleAdapter;
        com.selrotia.network.model.HomeNavGroupModel navGroup = mNavGroup;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onGeneralServiceCommand = null;
        java.util.List<com.selrotia.network.model.qrcode.ServiceItemModel> navGroupCommunityService = null;
        java.util.List<com.selrotia.network.model.qrcode.ServiceItemModel> navGroupEnterpriseService = null;
        // These defaults of null and 0 are what reach the list setup when the nav-group is null or
        // unchanged.
        int navGroupViewHeight = 0;

        // This read takes place only when the adapter or the full refresh is dirty.
        if ((dirtyFlags & 0x5L) != 0) {



                if (adapter != null) {
                    // read adapter.onGeneralServiceCommand
                    onGeneralServiceCommand = adapter.onGeneralServiceCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // All three values come from the same nav-group snapshot, so the two lists always
                // share one height.
                if (navGroup != null) {
                    // read navGroup.communityService
                    navGroupCommunityService = navGroup.communityService;
                    // read navGroup.viewHeight
                    navGroupViewHeight = navGroup.viewHeight;
                    // read navGroup.enterpriseService
                    navGroupEnterpriseService = navGroup.enterpriseService;
                }
        }
        // The click handlers are reapplied under the same mask that decided whether the command
        // was read.
        if ((dirtyFlags & 0x5L) != 0) {

            // The same command is used for all four icons, with association code 0, enterprise
            // code 1, association service 2 and enterprise service 3.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAssociationCode, onGeneralServiceCommand, java.lang.Integer.valueOf(0), false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAssociationService, onGeneralServiceCommand, java.lang.Integer.valueOf(2), false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivEnterpriseCode, onGeneralServiceCommand, java.lang.Integer.valueOf(1), false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivEnterpriseService, onGeneralServiceCommand, java.lang.Integer.valueOf(3), false);
        }
        // For example, flags 0x6 pass this test and the 0x5 test, so both groups run in one pass.
        if ((dirtyFlags & 0x6L) != 0) {

            // The community list is passed with 0 and the enterprise list with 1, and both receive
            // navGroupViewHeight, which is 0 when there is no nav-group.
            com.selrotia.manor.ui.adapter.HomeModuleAdapter.setGeneralServiceAdapter(this.rvAssociationView, navGroupCommunityService, 0, navGroupViewHeight);
            com.selrotia.manor.ui.adapter.HomeModuleAdapter.setGeneralServiceAdapter(this.rvEnterpriseView, navGroupEnterpriseService, 1, navGroupViewHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moduleAdapter
        flag 1 (0x2L): navGroup
        flag 2 (0x4L): null
    flag mapping end*/
}
