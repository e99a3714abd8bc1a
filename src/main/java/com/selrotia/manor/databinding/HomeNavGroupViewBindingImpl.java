/*
 * Connects a HomeNavGroupView to the nav group layout by reading its onEntAssCodeClick command and
 * attaching it as the click handler of the two left background images. It also sets fixed values
 * on four views through HomeNavViewAdapter. In mDirtyFlags, bit 0x1 marks a new variable from
 * setNavGroupView and bit 0x2 marks a full invalidation. executeBindings copies and clears the
 * flags, then applies only the blocks whose bits are set.
 */
package com.selrotia.manor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.BR;
import com.selrotia.manor.R;

public class HomeNavGroupViewBindingImpl extends HomeNavGroupViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; sViewsWithIds gives slots 5 to 7 to id-only views, while slots 0 to
        // 4 come from the tagged views mapBindings finds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_nav_four, 5);
        sViewsWithIds.put(R.id.cl_group_ass, 6);
        sViewsWithIds.put(R.id.cl_group_ent, 7);
    }

    public HomeNavGroupViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeNavGroupViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, so onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.selrotia.manor.ui.widget.FunctionNavigationView) bindings[2]
            , (com.selrotia.manor.ui.widget.FunctionNavigationView) bindings[4]
            , (com.selrotia.manor.ui.widget.HomeNavGroupMaxView) bindings[5]
            );
        // Tags are cleared on the five views that receive bound values once mapping no longer
        // needs them.
        this.clGroup.setTag(null);
        this.viewAssLeftBg.setTag(null);
        this.viewEntLeftBg.setTag(null);
        this.viewNavAss.setTag(null);
        this.viewNavEnt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but the click blocks test 0x3, so one full invalidation applies
                // both the fixed values and the click command.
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
        // Only BR.navGroupView is accepted; any other id returns false and changes nothing. A null
        // variable is allowed and clears the click command on the next pass.
        if (BR.navGroupView == variableId) {
            setNavGroupView((com.selrotia.manor.ui.widget.HomeNavGroupView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1, notifies observers and requests a rebind; the views are not
     * changed here, only in the next executeBindings pass.
     */
    public void setNavGroupView(@Nullable com.selrotia.manor.ui.widget.HomeNavGroupView NavGroupView) {
        this.mNavGroupView = NavGroupView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navGroupView);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.manor.ui.widget.HomeNavGroupView navGroupView = mNavGroupView;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand navGroupViewOnEntAssCodeClickCommand = null;

        // Mask 0x3 reads the command after either a new variable or a full invalidation; if
        // navGroupView is null the command stays null, and null is what the click handlers below
        // receive.
        if ((dirtyFlags & 0x3L) != 0) {
                if (navGroupView != null) {
                    // read navGroupView.onEntAssCodeClick
                    navGroupViewOnEntAssCodeClickCommand = navGroupView.onEntAssCodeClick;
                }
        }
        // The fixed values run only on full invalidation. After setNavGroupView alone, dirtyFlags
        // is 0x1, 0x1 & 0x2 is 0, so this block is skipped and only the click blocks run.
        if ((dirtyFlags & 0x2L) != 0) {
                com.selrotia.manor.ui.adapter.HomeNavViewAdapter.setImageUrl(this.viewAssLeftBg, false);
                com.selrotia.manor.ui.adapter.HomeNavViewAdapter.setImageUrl(this.viewEntLeftBg, true);
                com.selrotia.manor.ui.adapter.HomeNavViewAdapter.setTypeIsEnt(this.viewNavAss, false);
                com.selrotia.manor.ui.adapter.HomeNavViewAdapter.setTypeIsEnt(this.viewNavEnt, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both images get the same command and differ only in the third boolean argument:
            // false for viewAssLeftBg and true for viewEntLeftBg.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.viewAssLeftBg, navGroupViewOnEntAssCodeClickCommand, false, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.viewEntLeftBg, navGroupViewOnEntAssCodeClickCommand, true, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navGroupView
        flag 1 (0x2L): null
    flag mapping end*/
}
