/*
 * Concrete binding for layout_title_view2 that keeps the scan icon in step with three variables.
 * showScan sets the icon's visibility, and ligeanceVM's onScanCommand together with the activity
 * becomes its click handler. Each setter stores its value, ORs a bit into mDirtyFlags under the
 * object lock, notifies listeners and requests a rebind. executeBindings later takes and clears
 * the flags in one locked step and pushes only the parts whose bits are set. The constructor
 * resolves views by index through mapBindings and ends in invalidateAll, so the first pass applies
 * everything.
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
public class LayoutTitleView2BindingImpl extends LayoutTitleView2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fills slots 2 to 5 of the bindings array. Slots 0 and 1 are filled by mapBindings
        // without this table; they are the root and the scan icon, whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_project, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.tv_search_name, 5);
    }

    // 0x1L: showScan, 0x2L: ligeanceVM, 0x4L: activity, 0x8L: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTitleView2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 matches the slots the private constructor reads, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTitleView2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivScan.setTag(null);
        this.llTitleView.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views reflect the current variables. With nothing set
        // yet, the icon becomes INVISIBLE and the click command is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x8. Both
                // masks in executeBindings contain 0x8, so every binding runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings clears the flags.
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
        // The field is written outside the lock; only the flag update is synchronized.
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
        // Copying and resetting under the lock means a setter running during this pass sets fresh
        // bits and gets its own later pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showScan = mShowScan;
        com.selrotia.manor.ui.viewmodel.LigeanceViewModel ligeanceVM = mLigeanceVM;
        androidx.fragment.app.FragmentActivity activity = mActivity;
        int ivScanAndroidVisibility = 0;
        BindingCommand ligeanceVMOnScanCommand = null;
        // The mask 0x9 matches showScan or invalidate-all. For example, setShowScan(null) sets
        // 0x1, safeUnbox gives false, and the icon becomes INVISIBLE, which keeps its layout space
        // rather than removing it.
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
        // The mask 0xe matches ligeanceVM, activity or invalidate-all, because the click binding
        // uses both. A null view model leaves the command null, and it is still passed on.
        if ((dirtyFlags & 0xeL) != 0) {
            if (ligeanceVM != null) {
                // read ligeanceVM.onScanCommand
                ligeanceVMOnScanCommand = ligeanceVM.onScanCommand;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivScan.setVisibility(ivScanAndroidVisibility);
        }
        // Re-registers the click handler with the current command and activity pair whenever
        // either of them changed.
        if ((dirtyFlags & 0xeL) != 0) {
            // read ViewAdapter.onClickCommand(ivScan, ligeanceVM.onScanCommand, activity, false)
            ViewAdapter.onClickCommand(this.ivScan, ligeanceVMOnScanCommand, activity, false);
        }
    }
}
