/*
 * Implements the scanner screen binding. It maps the laid-out views into an array of slots and
 * applies the activity's back command to the back button. A long bit set, guarded by synchronizing
 * on the binding, records what has changed. Bit 0x1 marks a new activity, and bit 0x2 marks a full
 * refresh. setActivity and invalidateAll set bits and request a rebind. executeBindings later
 * takes and clears the bits, then pushes the activity's onBackCommand to llBack through
 * ViewAdapter.onClickCommand.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.BR;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;

public class ActivityScanner2BindingImpl extends ActivityScanner2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the nine-entry bindings array. Slot 0 (the root) and slot 1
     * (llBack) are left out because mapBindings finds them by tag instead, which is why their tags
     * are cleared later.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 2);
        sViewsWithIds.put(R.id.fl_scan, 3);
        sViewsWithIds.put(R.id.scanner_view, 4);
        sViewsWithIds.put(R.id.viewfinder_content, 5);
        sViewsWithIds.put(R.id.tv_scan_code, 6);
        sViewsWithIds.put(R.id.btn_flash, 7);
        sViewsWithIds.put(R.id.btn_photo, 8);
    }

    /**
     * The RelativeLayout at slot 0. Its tag is cleared in the constructor, and nothing else uses
     * it afterward.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityScanner2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, covering slots 0 to 8. Every index cast in the private constructor
        // must be below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityScanner2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers must match sViewsWithIds. For example, R.id.btn_flash is mapped to 7,
        // so bindings[7] becomes btnFlash. A 0 local field count means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.view.SurfaceView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (com.selrotia.cdyzkjc.global.function.qrcode.view.ViewfinderView) bindings[5]
        );
        // Clears the tags that mapBindings used to locate llBack and the root, so they do not
        // carry lookup markers afterward.
        this.llBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first pass applies the back command even before any activity is
        // set. In that case it passes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than adding to them. Nothing is lost,
                // because executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.selrotia.cdyzkjc.global.function.qrcode.activity.CaptureActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable com.selrotia.cdyzkjc.global.function.qrcode.activity.CaptureActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Adds the 0x1 bit. For example, if it is called right after construction, the 0x2 bit
            // is still pending and the flags become 0x3, so a single pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the count is 0), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setActivity call that happens
            // while bindings run sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand activityOnBackCommandGetOnBackCommand = null;
        com.selrotia.cdyzkjc.global.function.qrcode.activity.CaptureActivity activity = mActivity;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the command stays null, and that null is what reaches
                // llBack.
                if (activity != null) {
                    // read activity.onBackCommand
                    activityOnBackCommandGetOnBackCommand = activity.onBackCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever either bit was set. It passes the command, which may be null, together
            // with false to the shared click adapter.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.llBack, activityOnBackCommandGetOnBackCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
