/*
 * Builds the concrete about-us binding and keeps a bitmask of pending changes. executeBindings
 * turns those changes into view updates: appVersion becomes the text of tvVersionBtn, and
 * isShowRedDot sets the visibility of tvRedDot. Setters for appVersion and isShowRedDot OR in bits
 * 0x1 and 0x4 and request a rebind. invalidateAll uses 0x10 to force every expression to run.
 * setVersionModel and setAboutVM only store their value.
 */
package com.selrotia.lord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.BR;
import com.selrotia.lord.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression. They go in slots 3 to 8 of the bindings
        // array. Slots 0 to 2 (root, tvVersionBtn, tvRedDot) are found by their layout tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon_log, 3);
        sViewsWithIds.put(R.id.iv_log, 4);
        sViewsWithIds.put(R.id.rl_check_updates, 5);
        sViewsWithIds.put(R.id.tv_check, 6);
        sViewsWithIds.put(R.id.iv_right_go, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit starts set. The constructor's invalidateAll then narrows this to 0x10 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the two bound text views and the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find the bound views, so the tags do not remain on the
        // live views.
        this.mboundView0.setTag(null);
        this.tvRedDot.setTag(null);
        this.tvVersionBtn.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the text and visibility are applied even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes both the 0x14 and the 0x11 masks in executeBindings, so a full
                // invalidate refreshes the text and the dot.
                mDirtyFlags = 0x10L;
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
        // Looks the id up among this layout's variables. An id from another layout falls through,
        // and the method returns false without changing anything.
        if (BR.appVersion == variableId) {
            setAppVersion((java.lang.String) variable);
        }
        else if (BR.versionModel == variableId) {
            setVersionModel((com.selrotia.network.model.VersionModel) variable);
        }
        else if (BR.isShowRedDot == variableId) {
            setIsShowRedDot((java.lang.Boolean) variable);
        }
        else if (BR.aboutVM == variableId) {
            setAboutVM((com.selrotia.lord.ui.viewmodel.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppVersion(@Nullable java.lang.String AppVersion) {
        this.mAppVersion = AppVersion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Marks the bit before notifying, so that observers and the rebind request both see the
        // new value.
        notifyPropertyChanged(BR.appVersion);
        super.requestRebind();
    }
    @Override
    public void setVersionModel(@Nullable com.selrotia.network.model.VersionModel VersionModel) {
        // No dirty bit is set and no rebind is requested, and executeBindings never reads this
        // field.
        this.mVersionModel = VersionModel;
    }
    @Override
    public void setIsShowRedDot(@Nullable java.lang.Boolean IsShowRedDot) {
        this.mIsShowRedDot = IsShowRedDot;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowRedDot);
        super.requestRebind();
    }
    @Override
    public void setAboutVM(@Nullable com.selrotia.lord.ui.viewmodel.AboutUsViewModel AboutVM) {
        this.mAboutVM = AboutVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs during the pass then adds
        // its bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appVersion = mAppVersion;
        java.lang.Boolean isShowRedDot = mIsShowRedDot;
        int tvRedDotVisibility = 0;
        boolean isShowRedDotBoolean = false;

        if ((dirtyFlags & 0x14L) != 0) {


                // read isShowRedDot
                isShowRedDotBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowRedDot);
            if((dirtyFlags & 0x14L) != 0) {
                if(isShowRedDotBoolean) {
                        // These bits go only into the local copy, which is dropped at the end of
                        // this method.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isShowRedDot ? View.VISIBLE : View.GONE
                tvRedDotVisibility = ((isShowRedDotBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvRedDot.setVisibility(tvRedDotVisibility);
        }
        // 0x11 is appVersion (0x1) or a full invalidate (0x10). A change to isShowRedDot alone
        // leaves the text as it is.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionBtn, appVersion);
        }
    }
}
