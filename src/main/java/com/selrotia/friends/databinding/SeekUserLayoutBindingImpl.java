/*
 * Generated implementation that copies a SeekUserModel and the SeekUserAdapter into the row views.
 * Each setter records a bit in mDirtyFlags (model 0x1, adapter 0x2, full refresh 0x4) and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock and updates
 * only the views that depend on them. The model drives the name and the status button's text,
 * color and background, and together with the adapter it decides the button's visibility.
 */
package com.selrotia.friends.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.adapter.SeekUserAdapter;
import com.selrotia.network.model.SeekUserModel;

public class SeekUserLayoutBindingImpl extends SeekUserLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the avatar is looked up by id, as binding slot 3. The other three views carry
        // binding expressions and fill slots 0 to 2 during mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_icon, 3);
    }

    public SeekUserLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the name text, 2 the status text and 3 the
        // avatar, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SeekUserLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The tags used to map these views are cleared once the slots are filled.
        this.clGroup.setTag(null);
        this.tvBtnStatus.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. 0x4 alone is enough because both
                // masks in executeBindings include it.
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
        // Returns false for any other variable id, so the caller knows this layout does not
        // declare it.
        if (BR.model == variableId) {
            setModel((SeekUserModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((SeekUserAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable SeekUserModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings refresh both the model-driven views and the
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setAdapter(@Nullable SeekUserAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 on its own triggers only the visibility update, because the 0x5 mask
            // excludes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, since zero local fields were passed to the
        // superclass, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A setter running during the rest of
            // this pass sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelNickname = null;
        SeekUserModel model = mModel;
        SeekUserAdapter adapter = mAdapter;
        Drawable btnStatusBackground = null;
        int btnStatusTextColor = 0;
        String btnStatusText = null;
        int adapterFollowVis = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 means the model changed or a full refresh was requested; the adapter bit alone
            // skips this block.
            if ((dirtyFlags & 0x5L) != 0) {
                int modelIsattention = 0;
                // With a null model the name stays null and isattention reads as 0, so the button
                // shows the not-followed style.
                if (model != null) {
                    // read model.nickname
                    modelNickname = model.nickname;
                    // read model.isattention
                    modelIsattention = model.isattention;
                }
                // not yet followed when isattention is 0
                boolean notFollowed = modelIsattention == 0;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (notFollowed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }
                // Example: isattention 0 selects the first drawable, color_theme and
                // str_un_follow. Any other value, such as 1, selects the c7c7c7-named drawable and
                // color and str_followed.
                btnStatusBackground = AppCompatResources.getDrawable(tvBtnStatus.getContext(),
                        notFollowed ? R.drawable.shape_stroke_f39800_corner_11 : R.drawable.shape_stroke_c7c7c7_corner_11);
                btnStatusTextColor = notFollowed ? getColorFromResource(tvBtnStatus, R.color.color_theme)
                        : getColorFromResource(tvBtnStatus, R.color.color_c7c7c7);
                btnStatusText = notFollowed ? tvBtnStatus.getResources().getString(R.string.str_un_follow)
                        : tvBtnStatus.getResources().getString(R.string.str_followed);
            }
            // read adapter.getFollowVis(model)
            adapterFollowVis = (adapter != null) ? adapter.getFollowVis(model) : 0;
        }
        // Example: after only setAdapter the flags are 0x2, so this block is skipped and the text,
        // color, background and name keep their previous values.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.tvBtnStatus, btnStatusBackground);
            TextViewBindingAdapter.setText(this.tvBtnStatus, btnStatusText);
            this.tvBtnStatus.setTextColor(btnStatusTextColor);
            TextViewBindingAdapter.setText(this.tvUserName, modelNickname);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after only setModel the flags are 0x1. 0x1 & 0x7 is nonzero, so visibility
            // is reapplied along with the model views.
            this.tvBtnStatus.setVisibility(adapterFollowVis);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
