/*
 * Binds a CityModel and a CityAdapter to the views of item_city_view. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind; executeBindings later reads and clears
 * those bits to decide which views to refresh. Bit 0x1 marks the adapter, 0x2 the model and 0x4 a
 * full refresh, which the constructor starts through invalidateAll. The city image URL chooses
 * whether the image-and-name pair or the empty placeholder pair is shown, and the root layout gets
 * a click command together with the city name.
 */
package com.selrotia.friends.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class ItemCityViewBindingImpl extends ItemCityViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty_view, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.RelativeLayout rlEmptyCity;

    public ItemCityViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root, 1 the city image, 2 the city
        // name, 3 the empty container, 4 the empty name and 5 the empty icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCityViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags from the tagged views once they are mapped; ivEmptyView is
        // skipped because it was found by id.
        this.clRoot.setTag(null);
        this.rlEmptyCity = (android.widget.RelativeLayout) bindings[3];
        this.rlEmptyCity.setTag(null);
        this.rivCityImage.setTag(null);
        this.tvCity.setTag(null);
        this.tvEmptyCity.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings also applies the typeface, which no other bit
        // triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are dropped; 0x4 alone still passes
            // every mask tested in executeBindings (0x7, 0x6 and 0x4).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.cityVM == variableId) {
            setCityVM((com.selrotia.friends.ui.adapter.CityAdapter) variable);
        } else if (BR.cityM == variableId) {
            setCityM((com.selrotia.network.model.CityModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCityVM(@Nullable com.selrotia.friends.ui.adapter.CityAdapter CityVM) {
        this.mCityVM = CityVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cityVM);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row share one pass.
        super.requestRebind();
    }

    @Override
    public void setCityM(@Nullable com.selrotia.network.model.CityModel CityM) {
        this.mCityM = CityM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cityM);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setter called
            // during binding marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/callback name
        com.selrotia.friends.ui.adapter.CityAdapter CityVM = mCityVM;
        com.selrotia.network.model.CityModel CityM = mCityM;
        // local field/callback name
        java.lang.String CityMCityImage = null;
        BindingCommand CityVMOnCityCommand = null;
        java.lang.String CityMCityName = null;
        boolean CityMCityImageEmpty = false;
        int emptyCityVisibility = 0;
        int cityImageVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // read CityVM != null ? CityVM.onCityCommand : null
            CityVMOnCityCommand = (((CityVM) != (null)) ? (CityVM.onCityCommand) : (null));

                // The name is read under 0x7, not 0x6, because the click command on the root also
                // needs it when only the adapter changed.
                if (CityM != null) {
                    // read CityM.cityName
                    CityMCityName = CityM.getCity_name();
                }

            if ((dirtyFlags & 0x6L) != 0) {
                if (CityM != null) {
                    // read CityM.cityImage
                    CityMCityImage = CityM.getCity_image();
                }

                // TextUtils.isEmpty treats null and "" alike, so a null model and a missing URL
                // both count as empty. For example, a city_image of "" gives emptyCityVisibility 0
                // (View.VISIBLE) and cityImageVisibility 8 (View.GONE).
                CityMCityImageEmpty = TextUtils.isEmpty(CityMCityImage);
                if (CityMCityImageEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                // without a city image only the empty placeholder is shown
                emptyCityVisibility = ((CityMCityImageEmpty) ? (0) : (8));
                cityImageVisibility = ((CityMCityImageEmpty) ? (8) : (0));
            }
        }
        // Runs whenever either variable changed or a full refresh is pending, so a new adapter
        // rewires the click with the current name.
        if ((dirtyFlags & 0x7L) != 0) {
                com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter
                        .onClickCommand(this.clRoot, CityVMOnCityCommand, CityMCityName, false);
        }
        // Skipped when only the adapter changed (flags 0x1), which leaves the image, names and
        // visibilities as they were. Both text views get the same name, and visibility decides
        // which one shows.
        if ((dirtyFlags & 0x6L) != 0) {
                ((android.widget.RelativeLayout)this.rlEmptyCity).setVisibility(emptyCityVisibility);

            this.rivCityImage.setVisibility(cityImageVisibility);
                com.selrotia.cdyzkjc.global.tools.GlideUtils.setRoundImageUrl(this.rivCityImage, CityMCityImage, (Drawable) null, 0.0F);
                // read CityM.cityName
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, CityMCityName);
            this.tvCity.setVisibility(cityImageVisibility);
                // read CityM.cityName
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyCity, CityMCityName);
            this.tvEmptyCity.setVisibility(emptyCityVisibility);
        }
        // The typeface is applied only on a full refresh, never when a single variable changes.
        if ((dirtyFlags & 0x4L) != 0) {
                com.selrotia.cdyzkjc.global.databinding.viewadapter.textview.ViewAdapter.setTextWithTypeface(this.tvCity, "fonts/YouShe.ttf");
                com.selrotia.cdyzkjc.global.databinding.viewadapter.textview.ViewAdapter.setTextWithTypeface(this.tvEmptyCity, "fonts/YouShe.ttf");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the constructor passes a local
        // field count of 0.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
