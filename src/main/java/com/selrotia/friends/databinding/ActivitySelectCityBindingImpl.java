/*
 * Connects the select-city views to a city name and a SelectCityViewModel through dirty bits. 0x1
 * is the name, 0x2 is the model and 0x4 is invalidate-all. Each setter stores its value, sets its
 * bit and requests a rebind. executeBindings then re-applies only the views whose masks match. The
 * search view takes the model's keyword command, the location row takes the hot-city command with
 * the name as its argument, and the location text shows the name.
 */
package com.selrotia.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class ActivitySelectCityBindingImpl extends ActivitySelectCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions, so they fill slots 4 to 6. The root,
        // search view, location row and location text fill slots 0 to 3.
        sViewsWithIds.put(R.id.tv_automatic_location, 4);
        sViewsWithIds.put(R.id.tv_hot_city, 5);
        sViewsWithIds.put(R.id.jv_city_view, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 total slots must match the highest index cast in the private constructor plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrotia.friends.ui.view.JCCityView) bindings[6]
            , (com.selrotia.cdyzkjc.global.widget.custom.JCSearchView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.jvSearchView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlLocation.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough because every mask used in executeBindings (0x7,
                // 0x6, 0x5) contains it.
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
        // Accepts cityName and cityVM; any other id returns false without storing anything.
        if (BR.cityName == variableId) {
            setCityName((java.lang.String) variable);
        }
        else if (BR.cityVM == variableId) {
            setCityVM((com.selrotia.friends.ui.viewmodel.SelectCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityName(@Nullable String CityName) {
        this.mCityName = CityName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cityName);
        super.requestRebind();
    }
    @Override
    public void setCityVM(@Nullable com.selrotia.friends.ui.viewmodel.SelectCityViewModel CityVM) {
        this.mCityVM = CityVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cityVM);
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
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and cleared under the lock, so a setter running during the
            // pass schedules a new one instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String cityName = mCityName;
        com.selrotia.friends.ui.viewmodel.SelectCityViewModel cityVM = mCityVM;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand cityVMOnHotCityClickJavaLangObjectCityNameCityVMOnHotCityClickCommand = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand cityVMOnSearchKeywordCommand = null;

        // Mask 0x7 includes the name bit, because the location row's click binding below needs the
        // hot-city command again whenever only the name changes.
        if ((dirtyFlags & 0x7L) != 0) {



                if (cityVM != null) {
                    // read cityVM.onHotCityClick
                    cityVMOnHotCityClickJavaLangObjectCityNameCityVMOnHotCityClickCommand = cityVM.onHotCityClick;
                }


                if (cityVM != null) {
                    // read cityVM.onSearchKeywordCommand
                    cityVMOnSearchKeywordCommand = cityVM.onSearchKeywordCommand;
                }
        }
        // 0x6 is the model or invalidate-all. A name-only change leaves the search view untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter.onSearchKeywordCommand(this.jvSearchView, cityVMOnSearchKeywordCommand);
        }
        // Example: after setCityName("X") the flags are 0x1. This check and the 0x5 check pass,
        // but the 0x6 check does not. So the location row gets the current hot-city command with
        // "X" as its argument, and the location text shows "X".
        if ((dirtyFlags & 0x7L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlLocation, cityVMOnHotCityClickJavaLangObjectCityNameCityVMOnHotCityClickCommand, cityName, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // 0x5 is the name or invalidate-all. A null name is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, cityName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
