/*
 * Connects an IssueDraftsDialog's three commands, and fixed width rules, to the views of the
 * drafts dialog layout. The constructor locates the views through mapBindings, clears their tags
 * and marks everything dirty. setDrafts sets one dirty bit and schedules a rebind. executeBindings
 * later takes and clears the flags under a lock and applies only the parts those bits cover.
 * mDirtyFlags is the shared state, guarded by synchronizing on this.
 */
package com.selrotia.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.dialog.IssueDraftsDialog;

public class DialogIssueDraftsViewBindingImpl extends DialogIssueDraftsViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions, mapped to their slots in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_drafts_view, 4);
        sViewsWithIds.put(R.id.tv_content_hint, 5);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public DialogIssueDraftsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: the root layout at 0, the three bound views at 1 to 3, and the two
        // id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogIssueDraftsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.clDraftsLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSave.setTag(null);
        this.tvUnSave.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone triggers both 0x3 blocks and the 0x2 block in
                // executeBindings, so widths and click handlers are all reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means setDrafts or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the drafts variable. Any other id returns false so the caller knows nothing
        // was set.
        if (BR.drafts == variableId) {
            setDrafts((IssueDraftsDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrafts(@Nullable IssueDraftsDialog Drafts) {
        // The field is written before the lock is taken; executeBindings reads it only after it
        // has copied the flags.
        this.mDrafts = Drafts;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes the click handlers but skips the width
            // rules guarded by 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.drafts);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IssueDraftsDialog drafts = mDrafts;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand draftsOnSaveCommand = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand draftsOnUnSaveCommand = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand draftsOnDismissCommand = null;

        // Example: after setDrafts alone the flags are 0x1. Since 0x1 & 0x3 is nonzero, the
        // commands are read here, and since 0x1 & 0x2 is 0, the widths are skipped.
        if ((dirtyFlags & 0x3L) != 0) {


            // If drafts is null, all three commands stay null and are passed to onClickCommand as
            // null.
            if (drafts != null) {
                // read drafts.onUnSaveCommand
                draftsOnUnSaveCommand = drafts.onUnSaveCommand;
                // read drafts.onDismissCommand
                draftsOnDismissCommand = drafts.onDismissCommand;
                // read drafts.onSaveCommand
                draftsOnSaveCommand = drafts.onSaveCommand;
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full rebind because these arguments are constants that do not depend
            // on drafts.
            ViewAdapter.setViewWidthWithAspectRatio(this.clDraftsLayout, 1, 76);
            ViewAdapter.setViewWidthWithAspectRatio(this.tvSave, 3, 75);
            ViewAdapter.setViewWidthWithAspectRatio(this.tvUnSave, 3, 75);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root layout gets the dismiss command, tvSave the save command and tvUnSave the
            // unsave command. Each call passes false as the third argument.
            ViewAdapter.onClickCommand(this.rootLayout, draftsOnDismissCommand, false);
            ViewAdapter.onClickCommand(this.tvSave, draftsOnSaveCommand, false);
            ViewAdapter.onClickCommand(this.tvUnSave, draftsOnUnSaveCommand, false);
        }
    }
    // bit 0x1: drafts changed; bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
