/*
 * Binds the service dialog layout to seven variables: three button and body strings, a polyType
 * key, a ServiceSkipModel and a PolymerizationDialog. Each setter stores its value, sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under a lock and pushes only the affected values to the views. polyType chooses between
 * enterprise and default drawables and text color, while the dialog's cancel and confirm commands,
 * together with serviceSkip, are wired to the left and right buttons. Bit 0x80 stands for a full
 * refresh and is part of every mask, so invalidateAll reapplies everything.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.cdyzkjc.global.BR;
import com.selrotia.cdyzkjc.global.R;

/**
 * Fills the view fields declared by DialogServiceLogoutLayoutBinding and tracks which of its
 * bindable variables still need pushing to the views.
 */
public class DialogServiceLogoutLayoutBindingImpl extends DialogServiceLogoutLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null because no included layouts are mapped and no view is looked up by
        // id, so mapBindings must find every bound view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root and fills a six-slot array: slot 0 holds the root RelativeLayout, and
     * slots 1 to 5 hold the image view and the four text views passed on below.
     */
    public DialogServiceLogoutLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogServiceLogoutLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange returns false. Slots map as 1 ivService, 5 tvRight, 4 tvLeft, 3
        // tvServiceDescribe, 2 tvServiceName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that marked these views for mapBindings are cleared once the views are held in
        // fields.
        this.ivService.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        this.tvServiceDescribe.setTag(null);
        this.tvServiceName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x80 alone matches every mask in executeBindings
                // (0xc2, 0x88, 0x81, 0x84, 0x90, 0xa0), so any single bits still pending are
                // covered anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a BR id to the typed setter. A value of the wrong type makes the cast throw
     * ClassCastException. An unknown id returns false and changes no state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.leftText == variableId) {
            setLeftText((String) variable);
        }
        else if (BR.serviceSkip == variableId) {
            setServiceSkip((com.selrotia.cdyzkjc.global.tools.serviceitem.ServiceSkipModel) variable);
        }
        else if (BR.rightText == variableId) {
            setRightText((String) variable);
        }
        else if (BR.polyType == variableId) {
            setPolyType((String) variable);
        }
        else if (BR.serviceContent == variableId) {
            setServiceContent((String) variable);
        }
        else if (BR.contentText == variableId) {
            setContentText((String) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.selrotia.cdyzkjc.global.tools.serviceitem.PolymerizationDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftText(@Nullable String LeftText) {
        this.mLeftText = LeftText;
        synchronized(this) {
            // Bit 0x1 is leftText; executeBindings tests it with mask 0x81 to set tvLeft's text.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that leftText changed, and requestRebind then schedules
        // the view update instead of applying it immediately.
        notifyPropertyChanged(BR.leftText);
        super.requestRebind();
    }
    @Override
    public void setServiceSkip(@Nullable com.selrotia.cdyzkjc.global.tools.serviceitem.ServiceSkipModel ServiceSkip) {
        this.mServiceSkip = ServiceSkip;
        synchronized(this) {
            // Bit 0x2 is read under mask 0xc2 together with the dialog's commands, so changing
            // serviceSkip rebinds both button click handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.serviceSkip);
        super.requestRebind();
    }
    @Override
    public void setRightText(@Nullable String RightText) {
        this.mRightText = RightText;
        synchronized(this) {
            // Bit 0x4 drives only tvRight's text, through mask 0x84.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rightText);
        super.requestRebind();
    }
    @Override
    public void setPolyType(@Nullable String PolyType) {
        this.mPolyType = PolyType;
        synchronized(this) {
            // Bit 0x8 is polyType; under mask 0x88 it re-evaluates every enterprise-dependent
            // drawable and the left button's text color.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.polyType);
        super.requestRebind();
    }
    @Override
    public void setServiceContent(@Nullable String ServiceContent) {
        this.mServiceContent = ServiceContent;
        synchronized(this) {
            // Bit 0x10 drives tvServiceDescribe through mask 0x90.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.serviceContent);
        super.requestRebind();
    }
    @Override
    public void setContentText(@Nullable String ContentText) {
        this.mContentText = ContentText;
        synchronized(this) {
            // Bit 0x20 drives tvServiceName through mask 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.contentText);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.selrotia.cdyzkjc.global.tools.serviceitem.PolymerizationDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x40 shares mask 0xc2 with serviceSkip, so a new dialog rewires the commands on
            // both buttons.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock so that a setter running meanwhile sets
        // fresh bits for the next pass and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every view in this pass sees the same values.
        java.lang.String leftText = mLeftText;
        com.selrotia.cdyzkjc.global.tools.serviceitem.ServiceSkipModel serviceSkip = mServiceSkip;
        java.lang.String rightText = mRightText;
        java.lang.String polyType = mPolyType;
        java.lang.String serviceContent = mServiceContent;
        java.lang.String contentText = mContentText;
        com.selrotia.cdyzkjc.global.tools.serviceitem.PolymerizationDialog dialog = mDialog;
        android.graphics.drawable.Drawable tvLeftBackground = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand dialogOnCancelCommand = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand dialogOnConfirmCommand = null;
        int tvLeftTextColor = 0;
        android.graphics.drawable.Drawable ivServiceBackground = null;
        boolean textUtilsequalsPolyTypeEnterpriseCode = false;
        android.graphics.drawable.Drawable tvRightBackground = null;

        // Example: after only setDialog, dirtyFlags is 0x40, and 0x40 & 0xc2 is nonzero, so the
        // commands are re-read. A null dialog leaves both commands null, and those nulls are still
        // passed to the click adapters below.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (dialog != null) {
                    // read dialog.onCancelCommand
                    dialogOnCancelCommand = dialog.onCancelCommand;
                    // read dialog.onConfirmCommand
                    dialogOnConfirmCommand = dialog.onConfirmCommand;
                }
        }
        // TextUtils.equals is null-safe, so a null polyType or any string other than
        // enterprise_code takes the default resources. Example: enterprise_code gives
        // ic_drafts_icon_enterprise, shape_ef8d33_12_enterprise, color_theme_enterprise and
        // shape_confirm_btn_bg_enterprise; anything else gives the four non-enterprise
        // counterparts.
        if ((dirtyFlags & 0x88L) != 0) {



                // read TextUtils.equals(polyType, "enterprise_code")
                textUtilsequalsPolyTypeEnterpriseCode = android.text.TextUtils.equals(polyType, "enterprise_code");
            if((dirtyFlags & 0x88L) != 0) {
                if(textUtilsequalsPolyTypeEnterpriseCode) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


            // read TextUtils.equals(polyType, "enterprise_code") ? @drawable/ic_drafts_icon_enterprise : @drawable/ic_drafts_icon_association
            ivServiceBackground = ((textUtilsequalsPolyTypeEnterpriseCode) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivService.getContext(), R.drawable.ic_drafts_icon_enterprise)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivService.getContext(), R.drawable.ic_drafts_icon_association)));
            // read TextUtils.equals(polyType, "enterprise_code") ? @drawable/shape_ef8d33_12_enterprise : @drawable/shape_ef8d33_12
            tvLeftBackground = ((textUtilsequalsPolyTypeEnterpriseCode) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLeft.getContext(), R.drawable.shape_ef8d33_12_enterprise)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLeft.getContext(), R.drawable.shape_ef8d33_12)));
            // read getColorFromResource(tvLeft, TextUtils.equals(polyType, "enterprise_code") ? R.color.color_theme_enterprise : R.color.color_theme)
            tvLeftTextColor = getColorFromResource(tvLeft, ((textUtilsequalsPolyTypeEnterpriseCode) ? R.color.color_theme_enterprise : R.color.color_theme));
            // read TextUtils.equals(polyType, "enterprise_code") ? @drawable/shape_confirm_btn_bg_enterprise : @drawable/shape_confirm_btn_bg
            tvRightBackground = ((textUtilsequalsPolyTypeEnterpriseCode) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRight.getContext(), R.drawable.shape_confirm_btn_bg_enterprise)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRight.getContext(), R.drawable.shape_confirm_btn_bg)));
        }
        // Uses the same mask as the block that resolved the resources; otherwise the still-null
        // locals would blank the backgrounds and reset the text color on unrelated updates.
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivService, ivServiceBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLeft, tvLeftBackground);
            this.tvLeft.setTextColor(tvLeftTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRight, tvRightBackground);
        }
        // leftText may be null and is passed to the text adapter unchanged.
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, leftText);
        }
        // tvLeft gets the dialog's cancel command and tvRight its confirm command; both receive
        // serviceSkip and false as the extra arguments.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLeft, dialogOnCancelCommand, serviceSkip, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRight, dialogOnConfirmCommand, serviceSkip, false);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, rightText);
        }
        // tvServiceDescribe shows serviceContent, not contentText.
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceDescribe, serviceContent);
        }
        // tvServiceName shows contentText.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, contentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
