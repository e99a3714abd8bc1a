/*
 * Concrete binding for layout_title_view that drives the scan icon from three variables. showScan
 * sets the icon's visibility, and the view model's onScanCommand with the activity sets its click
 * handler. Setters store the value, OR a dirty bit under the object lock, notify property
 * listeners and request a rebind. executeBindings snapshots and zeroes the bits atomically, then
 * updates only the affected view properties. Construction resolves views by slot index via
 * mapBindings and finishes with invalidateAll, so the first pass sets every property.
 */
package com.selrotia.manor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.manor.BR;
import com.selrotia.manor.R;

@SuppressWarnings("unchecked")
public class LayoutTitleViewBindingImpl extends LayoutTitleViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives slots 2 to 4 of the bindings array. Slot 0 (the root) and slot 1 (the scan icon)
        // are filled by mapBindings without this table; their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_view, 2);
        sViewsWithIds.put(R.id.tv_project, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
    }

    // 0x1L: showScan, 0x2L: ligeanceVM, 0x4L: activity, 0x8L: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTitleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 equals the slots the private constructor reads, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTitleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivScan.setTag(null);
        this.llTitleView.setTag(null);
        setRootTag(root);
        // Triggers the initial pass. With every variable still null, the icon is made INVISIBLE
        // and given a null command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so pending bits collapse to 0x8. That bit is in both
                // masks below, so all bindings rerun.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; executeBindings is what zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showScan == variableId) {
            setShowScan((Boolean) variable);
        }
        else if (BR.ligeanceVM == variableId) {
            setLigeanceVM((com.selrotia.manor.ui.viewmodel.LigeanceViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowScan(@Nullable Boolean ShowScan) {
        // Assigned outside the lock; only the dirty bit is set under synchronization.
        this.mShowScan = ShowScan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showScan);
        super.requestRebind();
    }
    @Override
    public void setLigeanceVM(@Nullable com.selrotia.manor.ui.viewmodel.LigeanceViewModel LigeanceVM) {
        this.mLigeanceVM = LigeanceVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ligeanceVM);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets a setter that runs mid-pass
        // register its own bit for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showScan = mShowScan;
        com.selrotia.manor.ui.viewmodel.LigeanceViewModel ligeanceVM = mLigeanceVM;
        androidx.fragment.app.FragmentActivity activity = mActivity;
        int ivScanAndroidVisibility = 0;
        BindingCommand ligeanceVMOnScanCommand = null;
        // The mask 0x9 matches showScan or invalidate-all. For example, with showScan = TRUE,
        // safeUnbox gives true and the icon becomes VISIBLE; FALSE or null gives INVISIBLE, which
        // still occupies space.
        if ((dirtyFlags & 0x9L) != 0) {
            // read showScan.booleanValue(), null counts as false
            boolean safeUnboxShowScan = ViewDataBinding.safeUnbox(showScan);
            if ((dirtyFlags & 0x9L) != 0) {
                if (safeUnboxShowScan) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read showScan ? View.VISIBLE : View.INVISIBLE
            ivScanAndroidVisibility = ((safeUnboxShowScan) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // The mask 0xe matches ligeanceVM, activity or invalidate-all, since the click binding
        // depends on both. With no view model, the command stays null but is still passed.
        if ((dirtyFlags & 0xeL) != 0) {
            if (ligeanceVM != null) {
                // read ligeanceVM.onScanCommand
                ligeanceVMOnScanCommand = ligeanceVM.onScanCommand;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivScan.setVisibility(ivScanAndroidVisibility);
        }
        // Reapplies the click handler whenever the view model or activity changed, so it always
        // uses the latest pair.
        if ((dirtyFlags & 0xeL) != 0) {
            // read ViewAdapter.onClickCommand(ivScan, ligeanceVM.onScanCommand, activity, false)
            ViewAdapter.onClickCommand(this.ivScan, ligeanceVMOnScanCommand, activity, false);
        }
    }
}
