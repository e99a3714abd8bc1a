/*
 * Binds the feedback form to a view model, an activity and a window, and wires two click actions.
 * Each setter stores its value, sets that variable's bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and reapplies only the bindings that depend on
 * them. The commit button's command is read from the view model when bindings run, while the
 * tvSelectFeedback listener is attached once and reads vm, activity and window only when clicked,
 * through _internalCallbackOnClick.
 */
package com.selrotia.lord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.BR;
import com.selrotia.lord.R;
import com.selrotia.lord.generated.callback.OnClickListener;

public class ActivityIwantFeedbackBindingImpl extends ActivityIwantFeedbackBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slot 0 is the root, and slots 1 and 2 are
        // missing here, so btnCommit and tvSelectFeedback are located through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_spin_right, 3);
        sViewsWithIds.put(R.id.ed_phone, 4);
        sViewsWithIds.put(R.id.ed_input, 5);
        sViewsWithIds.put(R.id.tv_hint_max_count, 6);
        sViewsWithIds.put(R.id.tv_hint_photo_max_count, 7);
        sViewsWithIds.put(R.id.rv_select_photo, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with bit 3
     * alone, which both masks in executeBindings include.
     */
    private long mDirtyFlags = -1L;
    public ActivityIwantFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index 0 to 8 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIwantFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Views located through a tag have that tag cleared once they are stored.
        this.btnCommit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectFeedback.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone is enough: both masks in
                // executeBindings (0xe and 0x8) contain it, so every binding reruns.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than window, vm or activity, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.window == variableId) {
            setWindow((android.view.Window) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.selrotia.lord.ui.viewmodel.IWantFeedBackViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.selrotia.lord.ui.activity.IWantFeedBackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWindow(@Nullable android.view.Window Window) {
        this.mWindow = Window;
        synchronized(this) {
            // The bit is set under the lock so it is not lost if executeBindings is reading and
            // clearing the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.window);
        super.requestRebind();
    }
    public void setVm(@Nullable com.selrotia.lord.ui.viewmodel.IWantFeedBackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.selrotia.lord.ui.activity.IWantFeedBackActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The base class was given a local field count of 0, so no observable fields are watched
        // and this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing happen in one locked step; a setter that runs after this sets
            // fresh bits and requests another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.Window window = mWindow;
        com.selrotia.lord.ui.viewmodel.IWantFeedBackViewModel vm = mVm;
        com.selrotia.lord.ui.activity.IWantFeedBackActivity activity = mActivity;

        // 0xe covers vm (0x2), activity (0x4) and the full-invalidate bit (0x8); a window-only
        // change (0x1) skips this because the window is not passed here. For example, setVm leaves
        // 0x2, and 0x2 & 0xe is nonzero, so the command is rebound, or set to null when vm is
        // null.
        if ((dirtyFlags & 0xeL) != 0) {
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCommit, ((vm) != null) ? vm.onCommitClick : null, activity, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Needed only on a full invalidate, since the listener reads the current fields when
            // clicked rather than capturing them.
            this.tvSelectFeedback.setOnClickListener(mCallback6);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.selrotia.lord.ui.viewmodel.IWantFeedBackViewModel vm = mVm;
        // window
        android.view.Window window = mWindow;
        // activity
        com.selrotia.lord.ui.activity.IWantFeedBackActivity activity = mActivity;



        // With no view model the click does nothing; activity and window are passed on as they
        // are, even when null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.OnShowClick(activity, window);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): window
        flag 1 (0x2L): vm
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
