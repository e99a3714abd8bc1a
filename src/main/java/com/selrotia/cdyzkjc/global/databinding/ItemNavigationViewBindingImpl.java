/*
 * Binds one NavigationItem to an item row: the item's service icon URL goes to ivNavImg through
 * TemplateBindingAdapter.setImageUrl, and its service name goes to tvNavTitle. setNavigationItem
 * stores the item, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the bits under a lock and, when either bit is set, pushes both values to
 * the views. The constructor finishes with invalidateAll, so the first pass always runs even if no
 * item is ever set.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.BR;

public class ItemNavigationViewBindingImpl extends ItemNavigationViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id map means mapBindings finds all three views through their binding tags.
        sViewsWithIds = null;
    }

    public ItemNavigationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root LinearLayout, 1 for the image and 2 for the title, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNavigationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root llItemView is slot 0, so this binding keeps no separate root field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ivNavImg.setTag(null);
        this.llItemView.setTag(null);
        this.tvNavTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first pass runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, 0x1 from the setter or 0x2 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and is left unset.
        if (BR.navigationItem == variableId) {
            setNavigationItem((com.selrotia.network.model.NavigationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigationItem(@Nullable com.selrotia.network.model.NavigationItem NavigationItem) {
        this.mNavigationItem = NavigationItem;
        // Bit 0x1 alone is enough for executeBindings, since its mask 0x3 covers both bits.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigationItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing under the lock lets a setter that runs during binding set a bit for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.network.model.NavigationItem navigationItem = mNavigationItem;
        java.lang.String navigationItemGetServiceName = null;
        java.lang.String navigationItemGetServiceIconUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both values stay null, and null is still passed on to the icon
                // and the title.
                if (navigationItem != null) {
                    // read navigationItem.getServiceName()
                    navigationItemGetServiceName = navigationItem.getServiceName();
                    // read navigationItem.getServiceIconUrl()
                    navigationItemGetServiceIconUrl = navigationItem.getServiceIconUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon and the title are always updated together; one mask guards both.
            com.selrotia.cdyzkjc.global.base.adapter.TemplateBindingAdapter.setImageUrl(this.ivNavImg, navigationItemGetServiceIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavTitle, navigationItemGetServiceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationItem
        flag 1 (0x2L): null
    flag mapping end*/
}
