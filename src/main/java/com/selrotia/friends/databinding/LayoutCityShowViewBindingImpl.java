/*
 * Data-binding implementation for a layout with one ImageView inside a ConstraintLayout. It picks
 * a city icon from an Integer city type and attaches a click command from a SelectCityViewModel
 * that receives the city name. It also applies a fixed image size once. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the view properties whose inputs changed.
 */
package com.selrotia.friends.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.viewmodel.SelectCityViewModel;

public class LayoutCityShowViewBindingImpl extends LayoutCityShowViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutCityShowViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: slot 0 is the root ConstraintLayout and slot 1 is the
        // ImageView exposed as ivBeijing. No includes or id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCityShowViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.ivBeijing.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the icon, the click command
        // and the size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is part of every mask in executeBindings and is
                // also tested alone for the size. This assignment replaces any pending bits rather
                // than adding to them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left bits that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cityVM == variableId) {
            setCityVM((SelectCityViewModel) variable);
        }
        else if (BR.cityType == variableId) {
            setCityType((Integer) variable);
        }
        else if (BR.cityName == variableId) {
            setCityName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCityVM(@Nullable SelectCityViewModel CityVM) {
        this.mCityVM = CityVM;
        synchronized(this) {
            // Bit 0x1 marks cityVM, which the click binding (mask 0xd) reads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cityVM);
        super.requestRebind();
    }
    public void setCityType(@Nullable Integer CityType) {
        this.mCityType = CityType;
        synchronized(this) {
            // Bit 0x2 marks cityType, which the icon selection (mask 0xa) reads.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cityType);
        super.requestRebind();
    }
    public void setCityName(@Nullable String CityName) {
        this.mCityName = CityName;
        synchronized(this) {
            // Bit 0x4 marks cityName, which is passed to the click command (mask 0xd).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cityName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isBeijing = false;
        Drawable cityTypeDrawable = null;
        SelectCityViewModel cityVM = mCityVM;
        Drawable otherCityDrawable = null;
        BindingCommand<String> cityVMOnHotCityClick = null;
        Integer cityType = mCityType;
        int cityTypeValue = 0;
        String cityName = mCityName;
        boolean isShaoxing = false;

        // 0xd covers cityVM, cityName and a full rebind. A null view model leaves the command
        // null.
        if ((dirtyFlags & 0xdL) != 0) {
                if (cityVM != null) {
                    // read cityVM.onHotCityClick
                    cityVMOnHotCityClick = cityVM.onHotCityClick;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(cityType)
                cityTypeValue = ViewDataBinding.safeUnbox(cityType);
                // read androidx.databinding.ViewDataBinding.safeUnbox(cityType) == -1002
                isBeijing = cityTypeValue == -1002;
            if ((dirtyFlags & 0xaL) != 0) {
                if (isBeijing) {
                        // Bits 0x20 (Beijing) and 0x10 (not Beijing) are set only in this pass's
                        // local copy. 0x10 gates the Shaoxing test below, so that test runs only
                        // when the Beijing test fails.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(cityType) == -1003
                isShaoxing = cityTypeValue == -1003;
            if ((dirtyFlags & 0x10L) != 0) {
                if (isShaoxing) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(cityType) == -1003 ? @drawable/ic_location_shaoxing : @drawable/ic_location_chengdu
                otherCityDrawable = ((isShaoxing) ? (AppCompatResources.getDrawable(ivBeijing.getContext(), R.drawable.ic_location_shaoxing)) : (AppCompatResources.getDrawable(ivBeijing.getContext(), R.drawable.ic_location_chengdu)));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(cityType) == -1002 ? @drawable/ic_location_beijing : (shaoxing or chengdu)
                cityTypeDrawable = ((isBeijing) ? (AppCompatResources.getDrawable(ivBeijing.getContext(), R.drawable.ic_location_beijing)) : (otherCityDrawable));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivBeijing, cityTypeDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The command is rebound whenever the view model, the name or the full-rebind bit
            // changes. The final false argument is passed unchanged to ViewAdapter.onClickCommand.
            ViewAdapter.onClickCommand(this.ivBeijing, cityVMOnHotCityClick, cityName, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when bit 0x8 is set, as after construction or invalidateAll. Changes to
            // the variables never reapply it.
            SelectCityViewModel.setLocationImgSize(this.ivBeijing, 23, 11);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
