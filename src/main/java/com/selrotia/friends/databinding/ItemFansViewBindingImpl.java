/*
 * Implements the fans row binding with a dirty-bit scheme. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and pushes only the affected values into the views. Bit 0x40 stands for a
 * full rebind and is part of every mask tested, so invalidateAll, which the constructor calls,
 * refreshes every view once. No observable fields are tracked, so a change inside a bound model
 * reaches the views only when its setter is called again.
 */
package com.selrotia.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class ItemFansViewBindingImpl extends ItemFansViewBinding {

    /**
     * Both are null because the layout has no included layouts and no views located by id, so
     * every bound view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFansViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-slot array: 0 the root RelativeLayout,
        // 1 the portrait, 2 the nickname, 3 the button text; the private constructor then casts
        // each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFansViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrotia.cdyzkjc.global.widget.custom.JCHeadPortraitView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags left on the views now that they have been mapped.
        this.ivPortrait.setTag(null);
        this.rlItemView.setTag(null);
        this.tvBtnStatus.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is in every mask tested, so a full rebind
                // already covers any pending variable bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones start value before the constructor resets
            // it, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an id this layout does not use returns false, and a value of
        // the wrong type for a known id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.isShowBtn == variableId) {
            setIsShowBtn((java.lang.Boolean) variable);
        }
        else if (BR.fansModel == variableId) {
            setFansModel((com.selrotia.network.model.FansItemModel) variable);
        }
        else if (BR.typeName == variableId) {
            setTypeName((java.lang.String) variable);
        }
        else if (BR.fansVM == variableId) {
            setFansVM((com.selrotia.friends.ui.viewmodel.FansListInfoViewModel) variable);
        }
        else if (BR.isAttention == variableId) {
            setIsAttention((java.lang.Boolean) variable);
        }
        else if (BR.skipLogic == variableId) {
            setSkipLogic((com.selrotia.cdyzkjc.global.base.BaseSkipLogic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowBtn(@Nullable java.lang.Boolean IsShowBtn) {
        this.mIsShowBtn = IsShowBtn;
        synchronized(this) {
            // Bit 0x1 selects only the visibility step in executeBindings; the lock guards against
            // a concurrent read-and-clear there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowBtn);
        super.requestRebind();
    }
    @Override
    public void setFansModel(@Nullable com.selrotia.network.model.FansItemModel FansModel) {
        this.mFansModel = FansModel;
        synchronized(this) {
            // Bit 0x2 feeds three masks, 0x42, 0x62 and 0x4a, because the model drives the
            // portrait and nickname, the user id given to the portrait click, and the argument of
            // the button click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fansModel);
        super.requestRebind();
    }
    @Override
    public void setTypeName(@Nullable java.lang.String TypeName) {
        this.mTypeName = TypeName;
        synchronized(this) {
            // Bit 0x4 reaches only the button text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.typeName);
        super.requestRebind();
    }
    @Override
    public void setFansVM(@Nullable com.selrotia.friends.ui.viewmodel.FansListInfoViewModel FansVM) {
        this.mFansVM = FansVM;
        synchronized(this) {
            // Bit 0x8 rebinds the button click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fansVM);
        super.requestRebind();
    }
    @Override
    public void setIsAttention(@Nullable java.lang.Boolean IsAttention) {
        this.mIsAttention = IsAttention;
        synchronized(this) {
            // Bit 0x10 reaches the button background and text colour.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isAttention);
        super.requestRebind();
    }
    @Override
    public void setSkipLogic(@Nullable com.selrotia.cdyzkjc.global.base.BaseSkipLogic SkipLogic) {
        this.mSkipLogic = SkipLogic;
        synchronized(this) {
            // Bit 0x20 rebinds the portrait click, which also needs the model's user id.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.skipLogic);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setter called during this pass sets
        // a fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable into a local once, so the steps below all see one consistent set of
        // values.
        java.lang.Boolean isShowBtn = mIsShowBtn;
        com.selrotia.network.model.FansItemModel fansModel = mFansModel;
        java.lang.String typeName = mTypeName;
        com.selrotia.friends.ui.viewmodel.FansListInfoViewModel fansVM = mFansVM;
        java.lang.Boolean isAttention = mIsAttention;
        com.selrotia.cdyzkjc.global.base.BaseSkipLogic skipLogic = mSkipLogic;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowBtn = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowBtnViewVISIBLEViewINVISIBLE = 0;
        int authenticationType = 0;
        java.lang.String fansModelImageurl = null;
        java.lang.String fansModelConcernsname = null;
        java.lang.String fansModelUserid = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand fansVMOnFansAttentionClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAttention = false;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand skipLogicOnPersonalHomePageClick = null;
        android.graphics.drawable.Drawable BooleanTrueTvBtnStatusAndroidDrawableShapeF39800121AppCompatResourcesGetDrawableTvBtnStatusContextSharedDrawableShapeF39800121R2jTvBtnStatusAndroidDrawableShapeC7c7c7121 = null;
        int BooleanTrueTvBtnStatusGetColorFromResourceColorThemeColorC7c7c7 = 0;

        // Example: after setIsShowBtn(null) the flags are 0x1; 0x1 & 0x41 is nonzero, null unboxes
        // to false, and the button gets INVISIBLE, which keeps its layout space, rather than GONE.
        if ((dirtyFlags & 0x41L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowBtn)
            androidxDatabindingViewDataBindingSafeUnboxIsShowBtn = androidx.databinding.ViewDataBinding.safeUnbox(isShowBtn);
            if((dirtyFlags & 0x41L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowBtn) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowBtn) ? View.VISIBLE : View.INVISIBLE
            androidxDatabindingViewDataBindingSafeUnboxIsShowBtnViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowBtn) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Mask 0x6a covers the model, the view model and the skip logic; the inner masks read only
        // the model fields later steps need, and a null model leaves them at null and 0.
        if ((dirtyFlags & 0x6aL) != 0) {


            if (((dirtyFlags & 0x42L) != 0)) {
                if (fansModel != null) {
                    // read fansModel.authenticationType
                    authenticationType = fansModel.getAuthenticationType();
                    // read fansModel.imageurl
                    fansModelImageurl = fansModel.getImageurl();
                    // read fansModel.concernsname
                    fansModelConcernsname = fansModel.getConcernsname();
                }
            }
            // The user id is read on either a model change or a skip logic change, since the
            // portrait click pairs the two.
            if (((dirtyFlags & 0x62L) != 0)) {
                if (fansModel != null) {
                    // read fansModel.userid
                    fansModelUserid = fansModel.getUserid();
                }
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            if (fansVM != null) {
                // read fansVM.onFansAttentionClick
                fansVMOnFansAttentionClick = fansVM.onFansAttentionClick;
            }
        }
        // A null isAttention unboxes to false and takes the grey branch.
        if ((dirtyFlags & 0x50L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isAttention)
                androidxDatabindingViewDataBindingSafeUnboxIsAttention = androidx.databinding.ViewDataBinding.safeUnbox(isAttention);
            if((dirtyFlags & 0x50L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsAttention) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }

                // True picks the shape_f39800_12 background and color_theme text; false picks
                // shape_c7c7c7_12 and color_c7c7c7; both are resolved from the button's own
                // context.
                if (androidxDatabindingViewDataBindingSafeUnboxIsAttention) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(TvBtnStatus.getContext(), R.drawable.shape_f39800_12)
                    BooleanTrueTvBtnStatusAndroidDrawableShapeF39800121AppCompatResourcesGetDrawableTvBtnStatusContextSharedDrawableShapeF39800121R2jTvBtnStatusAndroidDrawableShapeC7c7c7121 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBtnStatus.getContext(), R.drawable.shape_f39800_12);
                        // read getColorFromResource(TvBtnStatus, R.color.color_theme)
                        BooleanTrueTvBtnStatusGetColorFromResourceColorThemeColorC7c7c7 = getColorFromResource(tvBtnStatus, R.color.color_theme);
                } else {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(TvBtnStatus.getContext(), R.drawable.shape_c7c7c7_12)
                    BooleanTrueTvBtnStatusAndroidDrawableShapeF39800121AppCompatResourcesGetDrawableTvBtnStatusContextSharedDrawableShapeF39800121R2jTvBtnStatusAndroidDrawableShapeC7c7c7121 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBtnStatus.getContext(), R.drawable.shape_c7c7c7_12);
                        // read getColorFromResource(TvBtnStatus, R.color.color_c7c7c7)
                        BooleanTrueTvBtnStatusGetColorFromResourceColorThemeColorC7c7c7 = getColorFromResource(tvBtnStatus, R.color.color_c7c7c7);
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (skipLogic != null) {
                // read skipLogic.onPersonalHomePageClick
                skipLogicOnPersonalHomePageClick = skipLogic.onPersonalHomePageClick;
            }
        }

        // Example: setSkipLogic alone gives flags 0x20; 0x20 & 0x62 is nonzero, so the portrait
        // click is rebound with the current user id, while 0x20 & 0x42 is zero and the picture and
        // nickname stay untouched.
        if ((dirtyFlags & 0x62L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPortrait, skipLogicOnPersonalHomePageClick, fansModelUserid, false);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter.setHeadPortraitData(this.ivPortrait, fansModelImageurl, authenticationType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, fansModelConcernsname);
        }
        // Background and text colour always change together, from the pair chosen above.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBtnStatus, BooleanTrueTvBtnStatusAndroidDrawableShapeF39800121AppCompatResourcesGetDrawableTvBtnStatusContextSharedDrawableShapeF39800121R2jTvBtnStatusAndroidDrawableShapeC7c7c7121);
            this.tvBtnStatus.setTextColor(BooleanTrueTvBtnStatusGetColorFromResourceColorThemeColorC7c7c7);
        }
        // The button's label comes from typeName, not from the model.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnStatus, typeName);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.tvBtnStatus.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowBtnViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The whole model, possibly null, is handed to the view model's click command, so this
            // step must rerun whenever either of them changes, hence mask 0x4a.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBtnStatus, fansVMOnFansAttentionClick, fansModel, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowBtn
        flag 1 (0x2L): fansModel
        flag 2 (0x4L): typeName
        flag 3 (0x8L): fansVM
        flag 4 (0x10L): isAttention
        flag 5 (0x20L): skipLogic
        flag 6 (0x40L): null
    flag mapping end*/
}
