/*
 * Binds the profile header layout to its variables: a price flag, an activity, a view model,
 * points text, nickname, project name, account info and avatar URL. A setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock and updates only the views that depend on them. The avatar URL picks dark or
 * light icons and text colors. The price flag and the account's apply status decide whether the
 * total-assets text and the open-account icon show, and the view model's commands become click
 * handlers.
 */
package com.selrotia.lord.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.lord.BR;
import com.selrotia.lord.R;
import com.selrotia.lord.ui.viewmodel.LordThaneViewModel;
import com.selrotia.network.model.AccountInfo;

public class LayoutHeaderViewBindingImpl extends LayoutHeaderViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, each mapped to its slot in the
        // bindings array; slots 17 to 29 take these, while the lower slots hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_shade_view, 17);
        sViewsWithIds.put(R.id.jv_common_function, 18);
        sViewsWithIds.put(R.id.tv_function_title, 19);
        sViewsWithIds.put(R.id.jv_integral_sign_in, 20);
        sViewsWithIds.put(R.id.tv_sign_title, 21);
        sViewsWithIds.put(R.id.tv_sign_sub_title, 22);
        sViewsWithIds.put(R.id.jv_integral_mall, 23);
        sViewsWithIds.put(R.id.tv_mall_title, 24);
        sViewsWithIds.put(R.id.tv_mall_sub_title, 25);
        sViewsWithIds.put(R.id.jv_integral_mine, 26);
        sViewsWithIds.put(R.id.tv_integral_title, 27);
        sViewsWithIds.put(R.id.view_point, 28);
        sViewsWithIds.put(R.id.iv_obtain_integral, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * Dirty bits: 0x2 showPrice, 0x8 activity, 0x10 lordVM, 0x20 integralValue, 0x40 nickname,
     * 0x80 projectName, 0x100 accountInfo, 0x200 avatarUrl, 0x400 full refresh. Higher bits are
     * set only inside executeBindings to record which branch a condition took. The all-ones start
     * value lasts only until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array, one slot for each view index from 0 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched; each cast hands an
        // array slot to the matching view field of the superclass, in the order the superclass
        // expects.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[12]
            , (com.selrotia.cdyzkjc.global.widget.custom.JCHeadPortraitView) bindings[1]
            , (com.selrotia.cdyzkjc.global.widget.JCShadowCardView) bindings[18]
            , (com.selrotia.cdyzkjc.global.widget.JCShadowCardView) bindings[23]
            , (com.selrotia.cdyzkjc.global.widget.JCShadowCardView) bindings[26]
            , (com.selrotia.cdyzkjc.global.widget.JCShadowCardView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (com.selrotia.cdyzkjc.global.widget.RiseNumberTextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[28]
            );
        // Clearing the tags removes the markers the layout used to locate the bound views, so they
        // do not remain as view tags.
        this.ivOpenAccount.setTag(null);
        this.jpvView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvIntegralSubTitle.setTag(null);
        this.tvMinePage.setTag(null);
        this.tvNickname.setTag(null);
        this.tvOrder.setTag(null);
        this.tvProject.setTag(null);
        this.tvSetting.setTag(null);
        this.tvShopping.setTag(null);
        this.tvTotalAccounts.setTag(null);
        this.tvWallet.setTag(null);
        // Ties the root view to this binding so the binding can be found from the view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit. Most blocks in executeBindings test it directly,
                // and the apply-status block is reached through bits that the showPrice block sets
                // when 0x400 is present.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been flagged but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its setter. An id this layout does not use returns false, and a value
        // of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.totalAssets == variableId) {
            setTotalAssets((Double) variable);
        }
        else if (BR.showPrice == variableId) {
            setShowPrice((Boolean) variable);
        }
        else if (BR.notOpenAccount == variableId) {
            setNotOpenAccount((Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (BR.lordVM == variableId) {
            setLordVM((com.selrotia.lord.ui.viewmodel.LordThaneViewModel) variable);
        }
        else if (BR.integralValue == variableId) {
            setIntegralValue((String) variable);
        }
        else if (BR.nickname == variableId) {
            setNickname((String) variable);
        }
        else if (BR.projectName == variableId) {
            setProjectName((String) variable);
        }
        else if (BR.accountInfo == variableId) {
            setAccountInfo((com.selrotia.network.model.AccountInfo) variable);
        }
        else if (BR.avatarUrl == variableId) {
            setAvatarUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalAssets(@Nullable Double TotalAssets) {
        this.mTotalAssets = TotalAssets;
    }
    @Override
    public void setShowPrice(@Nullable Boolean ShowPrice) {
        this.mShowPrice = ShowPrice;
        // The bit is set under the same lock executeBindings uses to take and clear the flags, so
        // a change made during a pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of the bindable property, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.showPrice);
        super.requestRebind();
    }
    @Override
    public void setNotOpenAccount(@Nullable Boolean NotOpenAccount) {
        this.mNotOpenAccount = NotOpenAccount;
    }
    @Override
    public void setActivity(@Nullable FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setLordVM(@Nullable LordThaneViewModel LordVM) {
        this.mLordVM = LordVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lordVM);
        super.requestRebind();
    }
    @Override
    public void setIntegralValue(@Nullable String IntegralValue) {
        this.mIntegralValue = IntegralValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.integralValue);
        super.requestRebind();
    }
    @Override
    public void setNickname(@Nullable String Nickname) {
        this.mNickname = Nickname;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.nickname);
        super.requestRebind();
    }
    @Override
    public void setProjectName(@Nullable String ProjectName) {
        this.mProjectName = ProjectName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.projectName);
        super.requestRebind();
    }
    @Override
    public void setAccountInfo(@Nullable AccountInfo AccountInfo) {
        // Account info reaches more views than the others: its apply status decides visibility in
        // the price block and is handed to the wallet click handlers.
        this.mAccountInfo = AccountInfo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.accountInfo);
        super.requestRebind();
    }
    @Override
    public void setAvatarUrl(@Nullable String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.avatarUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change is ever
        // handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means any setter called during this
        // pass marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showPrice = mShowPrice;
        androidx.fragment.app.FragmentActivity activity = mActivity;
        com.selrotia.lord.ui.viewmodel.LordThaneViewModel lordVM = mLordVM;
        java.lang.String integralValue = mIntegralValue;
        java.lang.String nickname = mNickname;
        java.lang.String projectName = mProjectName;
        com.selrotia.network.model.AccountInfo accountInfo = mAccountInfo;
        java.lang.String avatarUrl = mAvatarUrl;

        boolean showPriceNotShowPrice = false;
        int tvWalletVisibility = 0;
        int accountInfoApplyStatus = 0;
        double accountInfoGetTotalAssets = 0.0;
        BindingCommand lordVMOnSignInCommand = null;
        BindingCommand lordVMOnIntegralMallCommand = null;
        BindingCommand lordVMOnOrderCommand = null;
        BindingCommand lordVMOnPersonalDataClick = null;
        BindingCommand lordVMOnShoppingCommand = null;
        BindingCommand lordVMOnProjectCommand = null;
        BindingCommand lordVMOnUpdateUserData = null;
        BindingCommand lordVMOnSettingClick = null;
        BindingCommand lordVMOnCouponCommand = null;
        BindingCommand lordVMOnIntegralDetailCommand = null;
        BindingCommands lordVMOnWalletClick = null;
        Drawable avatarUrlSettingDrawable = null;
        Drawable avatarUrlChangedDrawable = null;
        int avatarUrlNicknameColor = 0;
        int avatarUrlProjectColor = 0;
        int accountOpenedTotalAccountsVisibility = 0;
        int accountOpenedOpenAccountVisibility = 0;
        int totalAccountsVisibility = 0;
        int openAccountVisibility = 0;

        // 0x502 covers showPrice, accountInfo and a full refresh, because the visibility of the
        // total-assets text and open-account icon depends on both the price flag and the apply
        // status.
        if ((dirtyFlags & 0x502L) != 0) {
            // safeUnbox turns a null flag into false, so a missing showPrice hides prices just as
            // false does.
            boolean showPriceUnboxed = ViewDataBinding.safeUnbox(showPrice);
            if ((dirtyFlags & 0x402L) != 0) {
                dirtyFlags |= showPriceUnboxed ? 0x10000000L : 0x8000000L;
            }
            // read !showPrice
            showPriceNotShowPrice = !showPriceUnboxed;
            // Records which apply-status branches are needed. With showPrice true, 0x20000 and
            // 0x800000 are set, so the apply-status block below runs. With showPrice false,
            // neither is set and that block is skipped, since both views end up GONE anyway.
            if ((dirtyFlags & 0x502L) != 0) {
                if (showPriceNotShowPrice) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x402L) != 0) {
                // tvWallet depends on the price flag alone, so it is only recomputed on 0x402.
                tvWalletVisibility = showPriceUnboxed ? View.VISIBLE : View.GONE;
            }
        }
        // 0x518 covers accountInfo, lordVM and activity because the wallet click handlers take the
        // apply status along with lordVM's command and the activity. A null accountInfo leaves
        // status 0 and assets 0.0.
        if ((dirtyFlags & 0x518L) != 0) {

            if (accountInfo != null) {
                // read accountInfo.applyStatus
                accountInfoApplyStatus = accountInfo.getApplyStatus();
            }
            // Total assets feed only the price text, so they are read just when account info
            // changes or on a full refresh.
            if((dirtyFlags & 0x500L) != 0) {

                if (accountInfo != null) {
                    // read accountInfo.totalAssets
                    accountInfoGetTotalAssets = accountInfo.getTotalAssets();
                }
            }
        }
        if ((dirtyFlags & 0x538L) != 0) {
            // The sign-in and mall handlers also receive the activity, so they are rebound when
            // activity (0x8) changes. A null view model leaves every command null, and that null
            // is still passed to the click binders below.
            if ((dirtyFlags & 0x418L) != 0 && lordVM != null) {
                lordVMOnSignInCommand = lordVM.onSignInCommand;
                lordVMOnIntegralMallCommand = lordVM.onIntegralMallCommand;
            }
            if ((dirtyFlags & 0x410L) != 0 && lordVM != null) {
                lordVMOnOrderCommand = lordVM.onOrderCommand;
                lordVMOnPersonalDataClick = lordVM.onPersonalDataClick;
                lordVMOnShoppingCommand = lordVM.onShoppingCommand;
                lordVMOnProjectCommand = lordVM.onProjectCommand;
                lordVMOnUpdateUserData = lordVM.onUpdateUserData;
                lordVMOnSettingClick = lordVM.onSettingClick;
                lordVMOnCouponCommand = lordVM.onCouponCommand;
            }
            // The detail handler receives the points text, so it is also rebound when
            // integralValue (0x20) changes.
            if ((dirtyFlags & 0x430L) != 0 && lordVM != null) {
                lordVMOnIntegralDetailCommand = lordVM.onIntegralDetailCommand;
            }
            if ((dirtyFlags & 0x518L) != 0 && lordVM != null) {
                lordVMOnWalletClick = lordVM.onWalletClick;
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // isEmpty treats null and "" alike, so either one selects the no-avatar look.
            boolean avatarUrlEmpty = TextUtils.isEmpty(avatarUrl);
            if (avatarUrlEmpty) {
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x10000L;
                dirtyFlags |= 0x400000L;
                dirtyFlags |= 0x4000000L;
            }
            else {
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x8000L;
                dirtyFlags |= 0x200000L;
                dirtyFlags |= 0x2000000L;
            }
            // dark icons and text without an avatar, light ones over it
            avatarUrlSettingDrawable = AppCompatResources.getDrawable(tvSetting.getContext(), avatarUrlEmpty ? R.drawable.ic_setting_dark : R.drawable.ic_setting_light);
            avatarUrlNicknameColor = avatarUrlEmpty ? getColorFromResource(tvNickname, R.color.color_333333) : getColorFromResource(tvNickname, R.color.white);
            avatarUrlChangedDrawable = avatarUrlEmpty ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_changed_dark) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_changed_light);
            avatarUrlProjectColor = avatarUrlEmpty ? getColorFromResource(tvProject, R.color.color_333333) : getColorFromResource(tvProject, R.color.white);
        }
        // Reached only when the showPrice block chose the shown branch. Apply status is read again
        // because the accountInfo block runs only on 0x518 and may have been skipped, e.g. when
        // only showPrice (0x2) changed.
        if ((dirtyFlags & 0x820000L) != 0) {

                if (accountInfo != null) {
                    // read accountInfo.applyStatus
                    accountInfoApplyStatus = accountInfo.getApplyStatus();
                }


                // read accountInfo.applyStatus == 1
                boolean accountInfoApplyStatus1 = (accountInfoApplyStatus) == (1);
            if((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= accountInfoApplyStatus1 ? 0x4000L : 0x2000L;
            }
            if((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= accountInfoApplyStatus1 ? 0x100000L : 0x80000L;
            }
            if((dirtyFlags & 0x20000L) != 0) {
                // With prices shown and apply status 1, the total-assets text is VISIBLE and the
                // open-account icon GONE. Any other status, including the 0 left by a null
                // accountInfo, gives the reverse.
                accountOpenedTotalAccountsVisibility = accountInfoApplyStatus1 ? View.VISIBLE : View.GONE;
            }
            if((dirtyFlags & 0x800000L) != 0) {
                accountOpenedOpenAccountVisibility = accountInfoApplyStatus1 ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // A hidden price takes precedence: showPrice false sets both views GONE whatever the
            // apply status is.
            totalAccountsVisibility = showPriceNotShowPrice ? View.GONE : accountOpenedTotalAccountsVisibility;
            openAccountVisibility = showPriceNotShowPrice ? View.GONE : accountOpenedOpenAccountVisibility;
        }
        if ((dirtyFlags & 0x502L) != 0) {
            this.ivOpenAccount.setVisibility(openAccountVisibility);
            this.tvTotalAccounts.setVisibility(totalAccountsVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Only a full refresh applies this fixed top interval of 45.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter.setViewTopInterval(jpvView, 45);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The URL is passed on as is, possibly null or empty, together with the constant 1.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter.setHeadPortraitData(jpvView, avatarUrl, 1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(mboundView4, avatarUrlChangedDrawable);
            this.tvNickname.setTextColor(avatarUrlNicknameColor);
            this.tvProject.setTextColor(avatarUrlProjectColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(tvSetting, avatarUrlSettingDrawable);
        }
        // jpvView and tvNickname share the update-user-data command, and mboundView4 and tvProject
        // share the project command.
        if ((dirtyFlags & 0x410L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.jpvView, lordVMOnUpdateUserData, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, lordVMOnProjectCommand, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCoupon, lordVMOnCouponCommand, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMinePage, lordVMOnPersonalDataClick, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNickname, lordVMOnUpdateUserData, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOrder, lordVMOnOrderCommand, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvProject, lordVMOnProjectCommand, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSetting, lordVMOnSettingClick, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvShopping, lordVMOnShoppingCommand, false);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            // These overloads also receive the activity, which is why their mask includes 0x8.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, lordVMOnSignInCommand, activity, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, lordVMOnIntegralMallCommand, activity, false);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            // The integral-detail handler is given the current points text along with its command.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, lordVMOnIntegralDetailCommand, integralValue, false);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralSubTitle, integralValue);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, nickname);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProject, projectName);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // Formats the total assets into the price text; this is 0.0 when accountInfo is null.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.setPrice(tvTotalAccounts, accountInfoGetTotalAssets);
        }
        if ((dirtyFlags & 0x518L) != 0) {

            // Both wallet entry points share one command set and receive the same apply status and
            // activity.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.tvTotalAccounts, lordVMOnWalletClick, activity, accountInfoApplyStatus, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.tvWallet, lordVMOnWalletClick, activity, accountInfoApplyStatus, false);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // VISIBLE only when showPrice unboxes to true; false or null give GONE.
            this.tvWallet.setVisibility(tvWalletVisibility);
        }
    }
}
