/*
 * Binds the polymerization-code screen's variables (home model, activity, advertisement model,
 * code type) onto its views, using a bitmask of dirty flags to decide which views to refresh. Each
 * setter stores its value, sets one flag bit and requests a rebind. executeBindings later takes
 * and clears the mask under a lock, then updates only the views whose masks overlap it.
 * invalidateAll sets the extra 0x10 bit, which every mask contains, so a full pass refreshes
 * everything. The constructor maps views from the inflated root and schedules that first full
 * pass.
 */
package com.torbevio.qrcode.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbevio.qrcode.BR;
import com.torbevio.qrcode.R;

public class ActivityPolymerizationCodeBindingImpl extends ActivityPolymerizationCodeBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 16 in the bindings
        // array; slots 0 to 8 hold the views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bv_banner_view, 9);
        sViewsWithIds.put(R.id.rv_polymerization_view, 10);
        sViewsWithIds.put(R.id.tv_module_title, 11);
        sViewsWithIds.put(R.id.rv_module_data, 12);
        sViewsWithIds.put(R.id.cl_sift_enterprise_view, 13);
        sViewsWithIds.put(R.id.tv_sift_enterprise, 14);
        sViewsWithIds.put(R.id.rv_module_enterprise, 15);
        sViewsWithIds.put(R.id.fra_bottom, 16);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    /**
     * The two text views (and mboundView1) are bound but exposed by no public field, so this class
     * keeps its own references to them.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityPolymerizationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 17 slots, indices 0 to 16, matching the highest index used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPolymerizationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange below has nothing to track.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.torbevio.qrcode.ui.widget.JPolymerizationNavigationView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find each view, so they do not stay on
        // the views after mapping.
        this.clConstraintLayout.setTag(null);
        this.ivCapsulePlace.setTag(null);
        this.ivReturnBack.setTag(null);
        this.jpnvNavigationView.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlClick.setTag(null);
        this.tvTitle.setTag(null);
        // Ties the root view to this binding so the root can be resolved back to it later.
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial values before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask tested in executeBindings includes 0x10, so
                // this one bit makes every block run; no setter sets 0x10, so the top-interval
                // call at the end runs only after invalidation.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including bits left by setters that ran
            // since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell that the
        // variable was not taken; the casts throw if a declared id gets a value of the wrong type.
        boolean variableSet = true;
        if (BR.homeModel == variableId) {
            setHomeModel((com.selrotia.network.model.index.AppShopRespBean) variable);
        }
        else if (BR.codeA == variableId) {
            setCodeA((com.torbevio.qrcode.ui.activity.PolymerizationCodeActivity) variable);
        }
        else if (BR.advertisementModel == variableId) {
            setAdvertisementModel((com.selrotia.network.model.qrcode.QrAdvertisementModel) variable);
        }
        else if (BR.codeType == variableId) {
            setCodeType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its flag bit under the lock, notify
     * listeners, then request a rebind; because the rebind is deferred, setHomeModel followed by
     * setCodeA collapses into one pass with flags 0x3.
     */
    public void setHomeModel(@Nullable com.selrotia.network.model.index.AppShopRespBean HomeModel) {
        this.mHomeModel = HomeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeModel);
        super.requestRebind();
    }
    public void setCodeA(@Nullable com.torbevio.qrcode.ui.activity.PolymerizationCodeActivity CodeA) {
        this.mCodeA = CodeA;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.codeA);
        super.requestRebind();
    }
    public void setAdvertisementModel(@Nullable com.selrotia.network.model.qrcode.QrAdvertisementModel AdvertisementModel) {
        this.mAdvertisementModel = AdvertisementModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.advertisementModel);
        super.requestRebind();
    }
    public void setCodeType(@Nullable java.lang.String CodeType) {
        this.mCodeType = CodeType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.codeType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selrotia.network.model.index.AppShopRespBean homeModel = mHomeModel;
        com.torbevio.qrcode.ui.activity.PolymerizationCodeActivity codeA = mCodeA;
        com.selrotia.network.model.qrcode.QrAdvertisementModel advertisementModel = mAdvertisementModel;
        java.lang.String codeType = mCodeType;
        java.lang.String advertisementImageUrl = null;
        // Visibility values default to 0 (View.VISIBLE) and are overwritten only inside blocks
        // whose mask matches.
        int homeModelVisibility = 0;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onMoreShopsCommand = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onFinishCommand = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onCheckMoreSiftEnterpriseCommand = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onAdvertisementClickCommand = null;
        java.lang.String stringModuleTypeCodeCodeStringPolymerizationCode = null;
        int advertisementModelVisibility = 0;
        java.lang.String homeModelShopListUrl = null;
        android.graphics.drawable.Drawable codeTypeEnterpriseCodeMboundView1AndroidDrawableShapeEnterpriseCodeBgMboundView1AndroidDrawableShapeAssociationCodeBg = null;
        boolean codeTypeEnterpriseCode = false;

        // Mask 0x11 covers homeModel or a full invalidation; a null model yields 8 (View.GONE), so
        // the click row at 265 hides until a model arrives.
        if ((dirtyFlags & 0x11L) != 0) {
            if((dirtyFlags & 0x11L) != 0) {
                    // read homeModel == null ? (8) : (0)
                    homeModelVisibility = ((homeModel) != (null)) ? (0) : (8);
            }
        }

        // Mask 0x13 joins homeModel and codeA, because mboundView7's click needs both the shop
        // list URL and the command; changing either one rebinds it.
        if ((dirtyFlags & 0x13L) != 0) {
            // read homeModel == null ? null : homeModel.shopListUrl
            homeModelShopListUrl = ((homeModel) == (null)) ? (null) : homeModel.getShopListUrl();

                if((dirtyFlags & 0x13L) != 0) {
                    if(codeA != null) {
                        // read codeA.onMoreShopsCommand
                        onMoreShopsCommand = codeA.onMoreShopsCommand;
                    }
                }
        }

        // A null advertisement model gives a null image URL and a visibility of 8, so
        // ivCapsulePlace is hidden rather than showing a stale image.
        if ((dirtyFlags & 0x14L) != 0) {
            // read advertisementModel == null ? null : advertisementModel.advertisement_image_url
            advertisementImageUrl = ((advertisementModel) == (null)) ? (null) : advertisementModel.advertisement_image_url;

                if((dirtyFlags & 0x14L) != 0) {
                        // read advertisementModel == null ? (8) : (0)
                        advertisementModelVisibility = ((advertisementModel) != (null)) ? (0) : (8);
                }
        }

        // With codeA null both commands stay null, and that null is what gets passed to the click
        // adapter at 249 and 250.
        if ((dirtyFlags & 0x12L) != 0) {

                if(codeA != null) {
                    // read codeA.onFinishCommand
                    onFinishCommand = codeA.onFinishCommand;
                    // read codeA.onCheckMoreSiftEnterpriseCommand
                    onCheckMoreSiftEnterpriseCommand = codeA.onCheckMoreSiftEnterpriseCommand;
                }
        }

        // Mask 0x16 includes the advertisementModel bit because the model is handed to the click
        // command as its argument at 269.
        if ((dirtyFlags & 0x16L) != 0) {

                if(codeA != null) {
                    // read codeA.onAdvertisementClickCommand
                    onAdvertisementClickCommand = codeA.onAdvertisementClickCommand;
                }
        }

        // TextUtils.equals treats null as unequal, so a null or any other codeType takes the
        // association branch; only the exact value "enterprise_code" selects the enterprise title
        // and background.
        if ((dirtyFlags & 0x18L) != 0) {
            // read codeType.equals("enterprise_code")
            codeTypeEnterpriseCode = android.text.TextUtils.equals(codeType, ("enterprise_code"));
            if((dirtyFlags & 0x18L) != 0) {
                if(codeTypeEnterpriseCode) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read codeType.equals("enterprise_code") ? enterprise code title : association code title
                stringModuleTypeCodeCodeStringPolymerizationCode = ((codeTypeEnterpriseCode) ? ("\u4f01\u4e1a\u7801") : ("\u793e\u7fa4\u7801"));
                // read codeType.equals("enterprise_code") ? R.drawable.shape_enterprise_code_bg : R.drawable.shape_association_code_bg
                codeTypeEnterpriseCodeMboundView1AndroidDrawableShapeEnterpriseCodeBgMboundView1AndroidDrawableShapeAssociationCodeBg = ((codeTypeEnterpriseCode) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_enterprise_code_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_association_code_bg)));
        }

        // Passes the shop list URL as the command argument, so the click delivers the current URL.
        if ((dirtyFlags & 0x13L) != 0) {
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, onMoreShopsCommand, homeModelShopListUrl, false);
        }
        // Back and sift-enterprise clicks depend only on codeA, so they rebind only when codeA is
        // set or after invalidation.
        if ((dirtyFlags & 0x12L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivReturnBack, onFinishCommand, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, onCheckMoreSiftEnterpriseCommand, false);
        }
        // The navigation view, background and title all derive from codeType and are refreshed
        // together to keep them consistent.
        if ((dirtyFlags & 0x18L) != 0) {

            com.torbevio.qrcode.ui.adapter.binding.QrcodeBindingAdapter.setPolymerizationCodeType(this.jpnvNavigationView, codeType);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, codeTypeEnterpriseCodeMboundView1AndroidDrawableShapeEnterpriseCodeBgMboundView1AndroidDrawableShapeAssociationCodeBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringModuleTypeCodeCodeStringPolymerizationCode);
        }
        // The image URL and visibility are applied together, so a cleared model hides the view in
        // the same pass that clears its image.
        if ((dirtyFlags & 0x14L) != 0) {

            com.selrotia.cdyzkjc.global.tools.GlideUtils.setImageUrl(this.ivCapsulePlace, advertisementImageUrl);
            this.ivCapsulePlace.setVisibility(advertisementModelVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.rlClick.setVisibility(homeModelVisibility);
        }
        // Bound separately from 258 because it also depends on codeA, which 258's mask lacks.
        if ((dirtyFlags & 0x16L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCapsulePlace, onAdvertisementClickCommand, advertisementModel, false);
        }
        // Runs only on the invalidation bit, so this spacing is applied once per full rebind and
        // not on every setter call.
        if ((dirtyFlags & 0x10L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter.setViewTopInterval(this.ivReturnBack, 15);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeModel
        flag 1 (0x2L): codeA
        flag 2 (0x4L): advertisementModel
        flag 3 (0x8L): codeType
        flag 4 (0x10L): null
    flag mapping end*/
}
