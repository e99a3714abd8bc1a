/*
 * Binds the integral product detail layout to its variables. Each tracked setter stores a value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and recomputes only the view values whose masks they hit. For example, image list changes
 * refresh the page counter and pager, detail changes refresh the texts, address visibility and web
 * content, and activity changes rebind click and scroll commands. The constructor maps the
 * inflated views, hands them to the base class, clears their tags and calls invalidateAll, so the
 * first pass binds everything. Flag reads and writes are guarded by synchronized(this).
 */
package com.selrotia.shop.databinding;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter;
import com.selrotia.cdyzkjc.global.databinding.viewadapter.tablayout.ViewAdapter;
import com.selrotia.cdyzkjc.global.widget.JCShadowCardView;
import com.selrotia.cdyzkjc.global.widget.tablayout.CommonTabLayout;
import com.selrotia.network.model.shop.IntegralProDetailModel;
import com.selrotia.shop.BR;
import com.selrotia.shop.R;
import com.selrotia.shop.ui.activity.IntegralProDetailActivity;
import com.selrotia.shop.ui.viewmodel.IntegralProDetailViewModel;
import com.selrotia.shop.ui.widget.JCGradualReturnView;
import com.selrotia.shop.ui.widget.NestedScrollWebView;
import com.selrotia.shop.ui.widget.ShopViewAdapter;
import com.selrotia.tools.utils.StringUtils;

import java.util.List;

public class ActivityIntegralProDetailBindingImpl extends ActivityIntegralProDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to binding array slots 15 through 24 for views that have an id but no binding
     * expression. mapBindings places them at these indices, and the private constructor reads them
     * from there.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_tor_layout, 15);
        sViewsWithIds.put(R.id.jv_shadow_price, 16);
        sViewsWithIds.put(R.id.tv_integral_unit, 17);
        sViewsWithIds.put(R.id.jv_rule, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.jv_title_view, 20);
        sViewsWithIds.put(R.id.cl_title_view, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.cl_bottom_view, 23);
        sViewsWithIds.put(R.id.tv_hint, 24);
    }

    /**
     * The root RelativeLayout in slot 0 and the text view in slot 14 that receives
     * setConvertBtnText are kept only here, with no field in the base class.
     */
    private final RelativeLayout mboundView0;
    private final TextView mboundView14;

    /**
     * Pending-work bits: 0x1 image list, 0x2 detail model, 0x4 extract address, 0x8 activity, 0x20
     * full refresh. The start value of -1 sets every bit until the constructor's invalidateAll
     * narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityIntegralProDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 25-slot array, holding tagged views at 0 through
        // 14 and the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralProDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must line up with the base constructor's parameter order. The local field
        // count of 0 matches onFieldChange, which tracks nothing.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (JCShadowCardView) bindings[23]
            , (CommonTabLayout) bindings[12]
            , (ConstraintLayout) bindings[21]
            , (CoordinatorLayout) bindings[15]
            , (JCShadowCardView) bindings[8]
            , (JCShadowCardView) bindings[13]
            , (JCGradualReturnView) bindings[11]
            , (JCShadowCardView) bindings[18]
            , (JCShadowCardView) bindings[16]
            , (JCShadowCardView) bindings[20]
            , (NestedScrollWebView) bindings[10]
            , (Toolbar) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[24]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            , (TextView) bindings[22]
            , (ViewPager) bindings[2]
            );
        // Clearing the tags removes the binding markers set in the layout once the views are held
        // in the array.
        this.ablAppbarLayout.setTag(null);
        this.clTabLayout.setTag(null);
        this.jvAddress.setTag(null);
        this.jvCardConvert.setTag(null);
        this.jvReturnView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.nsvScrollView.setTag(null);
        this.tvAlreadyConvert.setTag(null);
        this.tvIntegralAddress.setTag(null);
        this.tvIntegralNum.setTag(null);
        this.tvIntegralPrice.setTag(null);
        this.tvIntegralTitle.setTag(null);
        this.tvPageNav.setTag(null);
        this.vpPagerImage.setTag(null);
        // setRootTag links the root view to this binding, so a later lookup of the binding from
        // that view finds this instance.
        setRootTag(root);

        // Marks all work dirty, so the first executeBindings call sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough, because every mask tested in executeBindings
                // includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set; executeBindings zeroes the bits when it
        // starts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.imgList == variableId) {
            setImgList((List<String>) variable);
        }
        else if (BR.detailM == variableId) {
            setDetailM((IntegralProDetailModel) variable);
        }
        else if (BR.extractAddress == variableId) {
            setExtractAddress((String) variable);
        }
        else if (BR.integralAM == variableId) {
            setIntegralAM((IntegralProDetailActivity) variable);
        }
        else if (BR.freezeType == variableId) {
            setFreezeType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImgList(@Nullable List<String> ImgList) {
        // The field is written before its bit is set, so the pass that the bit schedules reads the
        // new value. notifyPropertyChanged informs listeners registered on the imgList property.
        this.mImgList = ImgList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imgList);
        super.requestRebind();
    }
    public void setDetailM(@Nullable IntegralProDetailModel DetailM) {
        this.mDetailM = DetailM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailM);
        super.requestRebind();
    }
    public void setExtractAddress(@Nullable String ExtractAddress) {
        this.mExtractAddress = ExtractAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.extractAddress);
        super.requestRebind();
    }
    public void setIntegralAM(@Nullable IntegralProDetailActivity IntegralAM) {
        this.mIntegralAM = IntegralAM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.integralAM);
        super.requestRebind();
    }
    public void setFreezeType(@Nullable String FreezeType) {
        this.mFreezeType = FreezeType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter called during this pass
            // then schedules a fresh rebind rather than having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> imgList = mImgList;
        IntegralProDetailModel detailM = mDetailM;
        String extractAddress = mExtractAddress;
        IntegralProDetailActivity integralAM = mIntegralAM;
        String viewPagerHintText = null;
        int intBox = 0;
        String productNameDet = null;
        String commodityRichTextUrlDet = null;
        String salesVolumeDet = null;
        boolean salesVolumeEmpty = false;
        String alreadyConvert = null;
        String alreadyConvertAndAlreadyConvertX = null;
        SpannableStringBuilder priceDet = null;
        String integralNum = null;
        int addressVisibility = 0;
        BindingCommand<Integer> onTabSelectedCommandIntegralAM = null;
        BindingCommand onConversionCommandIntegralAM = null;
        BindingCommand onPickUpLocationCommandIntegralAM = null;
        BindingCommand onFinishCommandIntegralAM = null;
        BindingCommands<AppBarLayout, Integer> onOffsetChangedCommandIntegralAM = null;
        BindingCommands<Integer, Integer> onPageSelectedCommandIntegralAM = null;

        // 0x29 covers the image list, the activity or a full refresh, because intBox feeds both
        // the counter text and the pager command. With three images the hint reads 1/3, and a null
        // list leaves intBox at 0.
        if ((dirtyFlags & 0x29L) != 0) {
            if (imgList != null) {
                intBox = imgList.size();
            }
            if ((dirtyFlags & 0x21L) != 0) {
                viewPagerHintText = ("1/") + (intBox);
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                productNameDet = detailM != null ? detailM.getProductName() : null;
                Integer productIntegralDet = detailM != null ? detailM.getProductIntegral() : null;
                commodityRichTextUrlDet = detailM != null ? detailM.getCommodityRichTextUrl() : null;
                String productTypeDet = detailM != null ? detailM.getProductType() : null;
                Double productPriceDet = detailM != null ? detailM.getProductPrice() : null;
                salesVolumeDet = detailM != null ? detailM.getSalesVolume() : null;

                // safeUnbox turns a null integral into 0 and a null price into 0.0, so a null
                // detail model shows integral 0.
                int integralUnboxed = ViewDataBinding.safeUnbox(productIntegralDet);
                // product type "10" shows the pick-up address card
                boolean productTypeIs10 = TextUtils.equals(productTypeDet, "10");
                double priceUnboxed = ViewDataBinding.safeUnbox(productPriceDet);
                salesVolumeEmpty = TextUtils.isEmpty(salesVolumeDet);
                // The extra bits are set in the local copy only. 0x40 records a non-empty sales
                // volume and gates building the prefixed sales text further down.
                if (productTypeIs10) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if (salesVolumeEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                integralNum = String.valueOf(integralUnboxed);
                addressVisibility = productTypeIs10 ? View.VISIBLE : View.GONE;
                // The price text is made by setSymbol from the fixed label and the unboxed price,
                // then passed through setPriceStrike.
                priceDet = StringUtils.setPriceStrike(StringUtils.setSymbol("价值：￥", priceUnboxed));
            }
        }
        // Commands are read from the activity's fields. With no activity, each command is null and
        // is passed on as null.
        if ((dirtyFlags & 0x2bL) != 0) {
            if ((dirtyFlags & 0x2aL) != 0) {
                // The conversion command is also refreshed on detail changes, because its click
                // binding below takes detailM as well.
                onConversionCommandIntegralAM = integralAM != null ? integralAM.onConversionCommand : null;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                onTabSelectedCommandIntegralAM = integralAM != null ? integralAM.onTabSelectedCommand : null;
                onPickUpLocationCommandIntegralAM = integralAM != null ? integralAM.onPickUpLocationCommand : null;
                onFinishCommandIntegralAM = integralAM != null ? integralAM.onFinishCommand : null;
                onOffsetChangedCommandIntegralAM = integralAM != null ? integralAM.onOffsetChangedCommand : null;
            }
            if ((dirtyFlags & 0x29L) != 0) {
                onPageSelectedCommandIntegralAM = integralAM != null ? integralAM.onPageSelectedCommand : null;
            }
        }
        // Built only when the sales volume is non-empty. A volume of 25 gives the label followed
        // by 25, while an empty or null volume falls back to the label with 0.
        if ((dirtyFlags & 0x40L) != 0) {
            alreadyConvertAndAlreadyConvertX = ("已兑：") + (salesVolumeDet);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            alreadyConvert = salesVolumeEmpty ? "已兑：0" : alreadyConvertAndAlreadyConvertX;
        }

        // Listener-style bindings run only when the activity changes or on a full refresh.
        if ((dirtyFlags & 0x28L) != 0) {
            ShopViewAdapter.addOnOffsetChangedCommand(this.ablAppbarLayout, onOffsetChangedCommandIntegralAM);
            ViewAdapter.setOnTabSelectedCommand(this.clTabLayout, onTabSelectedCommandIntegralAM, onTabSelectedCommandIntegralAM);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.jvAddress, onPickUpLocationCommandIntegralAM, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.jvReturnView, onFinishCommandIntegralAM, false);
        }
        // All detail-derived views update together. The web view loads the rich-text URL again
        // each time the detail model is set.
        if ((dirtyFlags & 0x22L) != 0) {
            this.jvAddress.setVisibility(addressVisibility);
            IntegralProDetailViewModel.setConvertBtnIsFreeze(this.jvCardConvert, detailM);
            IntegralProDetailViewModel.setConvertBtnText(this.mboundView14, detailM);
            NestedScrollWebView.loadX5WebUrl(this.nsvScrollView, commodityRichTextUrlDet);
            TextViewBindingAdapter.setText(this.tvAlreadyConvert, alreadyConvert);
            TextViewBindingAdapter.setText(this.tvIntegralNum, integralNum);
            TextViewBindingAdapter.setText(this.tvIntegralPrice, priceDet);
            TextViewBindingAdapter.setText(this.tvIntegralTitle, productNameDet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.jvCardConvert, onConversionCommandIntegralAM, detailM, false);
        }
        // Its argument is constant, so it runs only on a full refresh: from the constructor and on
        // each invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            CustomViewAdapter.setViewTopInterval(this.jvReturnView, 10);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.tvIntegralAddress, extractAddress);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.tvPageNav, viewPagerHintText);
        }
        // The pager adapter receives the image count for page-change handling. setOnCommodityAtlas
        // receives both the activity and the list.
        if ((dirtyFlags & 0x29L) != 0) {
            com.selrotia.cdyzkjc.global.databinding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.vpPagerImage, onPageSelectedCommandIntegralAM, intBox);
            IntegralProDetailViewModel.setOnCommodityAtlas(this.vpPagerImage, integralAM, imgList);
        }
    }
}
