/*
 * Binds a navigation layout of thirteen views to six variables: a navigation view object that
 * supplies click commands, a flag for a trailing drawable, two authentication-state integers, an
 * enterprise model and a code-type string. Each setter stores its value, sets its own bit in a
 * shared dirty mask and asks for a rebind. executeBindings later takes and clears that mask under
 * the object's lock, then writes only the views whose inputs have a set bit. The constructor must
 * end with invalidateAll so that the first pass writes every view. The code-type string decides
 * which of two container views is shown and which image the cut-page view displays.
 */
package com.torbevio.qrcode.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbevio.qrcode.BR;
import com.torbevio.qrcode.R;

public class LayoutPolymerizationNavigationViewBindingImpl extends LayoutPolymerizationNavigationViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each input has its own bit: 0x1 navigationV, 0x2 showMoreEP, 0x4 realnameAuthState, 0x8
     * enterpriseM, 0x10 enterpriseAuthState, 0x20 codeType, and 0x40 stands for all of them. The
     * all-ones start value is replaced by 0x40 in the constructor. Every read and write of this
     * mask happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutPolymerizationNavigationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and collects 13 views into an array indexed 0
        // to 12. Both statics are null, so there are no included layouts and no extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutPolymerizationNavigationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which matches
        // onFieldChange always returning false. Each array slot is cast to the type of the
        // matching superclass field, and slot 0, the root container, is kept in mboundView0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // The layout tags that mapBindings used to find these views are cleared, so each view's
        // tag is empty once binding is set up.
        this.clAssociationView.setTag(null);
        this.clEnterpriseView.setTag(null);
        this.ivCutPage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActive.setTag(null);
        this.tvCallingCard.setTag(null);
        this.tvCircleActive.setTag(null);
        this.tvDiscounts.setTag(null);
        this.tvEnterpriseName.setTag(null);
        this.tvHint.setTag(null);
        this.tvRiding.setTag(null);
        this.tvScan.setTag(null);
        this.tvSubscribe.setTag(null);
        // setRootTag links the root view to this binding, so the binding can later be found from
        // the view.
        setRootTag(root);
        // This must come last because it schedules the first executeBindings, which reads the view
        // fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone marks every input dirty, because every mask tested in executeBindings
                // includes that bit, so the next pass recomputes and writes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the mask, and
            // again after any setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. A value of the wrong type fails with ClassCastException
        // at the cast, and an unknown id returns false without changing anything.
        if (BR.navigationV == variableId) {
            setNavigationV((com.torbevio.qrcode.ui.widget.JPolymerizationNavigationView) variable);
        }
        else if (BR.showMoreEP == variableId) {
            setShowMoreEP((java.lang.Boolean) variable);
        }
        else if (BR.realnameAuthState == variableId) {
            setRealnameAuthState((java.lang.Integer) variable);
        }
        else if (BR.enterpriseM == variableId) {
            setEnterpriseM((com.selrotia.network.model.qrcode.EnterpriseModel) variable);
        }
        else if (BR.enterpriseAuthState == variableId) {
            setEnterpriseAuthState((java.lang.Integer) variable);
        }
        else if (BR.codeType == variableId) {
            setCodeType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationV(@Nullable com.torbevio.qrcode.ui.widget.JPolymerizationNavigationView NavigationV) {
        // All six setters follow the same steps: store the value, set their own bit under the
        // lock, notify property observers, then schedule a rebind. Setter calls made before the
        // pass runs are therefore handled together by one executeBindings, which sees all of their
        // bits.
        this.mNavigationV = NavigationV;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigationV);
        super.requestRebind();
    }
    @Override
    public void setShowMoreEP(@Nullable java.lang.Boolean ShowMoreEP) {
        this.mShowMoreEP = ShowMoreEP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showMoreEP);
        super.requestRebind();
    }
    @Override
    public void setRealnameAuthState(@Nullable java.lang.Integer RealnameAuthState) {
        this.mRealnameAuthState = RealnameAuthState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.realnameAuthState);
        super.requestRebind();
    }
    @Override
    public void setEnterpriseM(@Nullable com.selrotia.network.model.qrcode.EnterpriseModel EnterpriseM) {
        this.mEnterpriseM = EnterpriseM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.enterpriseM);
        super.requestRebind();
    }
    @Override
    public void setEnterpriseAuthState(@Nullable java.lang.Integer EnterpriseAuthState) {
        this.mEnterpriseAuthState = EnterpriseAuthState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.enterpriseAuthState);
        super.requestRebind();
    }
    @Override
    public void setCodeType(@Nullable java.lang.String CodeType) {
        this.mCodeType = CodeType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.codeType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. A change inside a bound object, such as a new
        // enterpriseName on the same EnterpriseModel, reaches the views only when its setter is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and then zeroed under the lock. A setter that runs while this pass is
        // working sets a fresh bit and gets its own later pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbevio.qrcode.ui.widget.JPolymerizationNavigationView navigationV = mNavigationV;
        java.lang.Boolean showMoreEP = mShowMoreEP;
        java.lang.Integer realnameAuthState = mRealnameAuthState;
        com.selrotia.network.model.qrcode.EnterpriseModel enterpriseM = mEnterpriseM;
        java.lang.Integer enterpriseAuthState = mEnterpriseAuthState;
        java.lang.String codeType = mCodeType;
        int enterpriseAuthStateUnboxed = 0;
        int realnameAuthStateUnboxed = 0;
        int codeTypeEnterpriseCodeVisibility = 0;
        int codeTypeAssociationCodeVisibility = 0;
        boolean showMoreEPUnboxed = false;
        boolean codeTypeEnterpriseCode = false;
        boolean codeTypeAssociationCode = false;
        java.lang.String enterpriseMEnterpriseName = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand navigationVOnCutPageCommand = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand navigationVOnNavigationItemClickCommand = null;
        android.graphics.drawable.Drawable showMoreEPDrawable = null;
        android.graphics.drawable.Drawable codeTypeCutPageDrawable = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand navigationVOnEnterpriseNameCommand = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand navigationVOnRealNameAuthCommand = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand navigationVOnEnterpriseAuthCommand = null;

        // 0x75 covers navigationV, both auth states, codeType and the all bit, which are the
        // inputs of the tvHint call at the end. That call needs the two auth commands read here.
        // If navigationV is null, every command stays null.
        if ((dirtyFlags & 0x75L) != 0) {

                if (navigationV != null) {
                    // read navigationV.onEnterpriseAuthCommand
                    navigationVOnEnterpriseAuthCommand = navigationV.onEnterpriseAuthCommand;
                    // read navigationV.onRealNameAuthCommand
                    navigationVOnRealNameAuthCommand = navigationV.onRealNameAuthCommand;
                }
                // 0x61 means navigationV, codeType or all. The cut-page click is rebound when
                // codeType changes too, because codeType is passed as that command's argument.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (navigationV != null) {
                            // read navigationV.onCutPageCommand
                            navigationVOnCutPageCommand = navigationV.onCutPageCommand;
                        }
                }
                // 0x41 means only navigationV or all, matching the click bindings written under
                // the same mask further down.
                if ((dirtyFlags & 0x41L) != 0) {

                        if (navigationV != null) {
                            // read navigationV.onNavigationItemClickCommand
                            navigationVOnNavigationItemClickCommand = navigationV.onNavigationItemClickCommand;
                            // read navigationV.onEnterpriseNameCommand
                            navigationVOnEnterpriseNameCommand = navigationV.onEnterpriseNameCommand;
                        }
                }
        }
        // safeUnbox turns null into false. So true loads ic_chenge_enterprise using
        // tvEnterpriseName's context, while false or null leaves the drawable null, which removes
        // any end drawable.
        if ((dirtyFlags & 0x42L) != 0) {

                // read ViewDataBinding.safeUnbox(showMoreEP)
                showMoreEPUnboxed = ViewDataBinding.safeUnbox(showMoreEP);
            if((dirtyFlags & 0x42L) != 0) {
                if(showMoreEPUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read ViewDataBinding.safeUnbox(showMoreEP) ? @drawable/ic_chenge_enterprise : null
                showMoreEPDrawable = ((showMoreEPUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEnterpriseName.getContext(), R.drawable.ic_chenge_enterprise)) : (null));
        }
        // 0x7d is the union of the two masks tested inside this block.
        if ((dirtyFlags & 0x7dL) != 0) {

                // A null state unboxes to 0 here. Only the tvEnterpriseName hint call uses these
                // int values.
                if ((dirtyFlags & 0x7cL) != 0) {

                        // read ViewDataBinding.safeUnbox(realnameAuthState)
                        realnameAuthStateUnboxed = ViewDataBinding.safeUnbox(realnameAuthState);

                        // read ViewDataBinding.safeUnbox(enterpriseAuthState)
                        enterpriseAuthStateUnboxed = ViewDataBinding.safeUnbox(enterpriseAuthState);
                }
                // TextUtils.equals accepts null, so a null codeType gives false for both tests.
                // With "enterprise_code", the enterprise container is VISIBLE, the association
                // container is GONE and ivCutPage gets ic_enterprise_qrcode. With
                // "association_code" the containers swap and the image is ic_association_qrcode.
                // With null or any other string, both containers are GONE and the association
                // image is used, because the image choice tests only for the enterprise value.
                if ((dirtyFlags & 0x60L) != 0) {

                        // read TextUtils.equals(codeType, "enterprise_code")
                        codeTypeEnterpriseCode = TextUtils.equals(codeType, "enterprise_code");
                        // read TextUtils.equals(codeType, "association_code")
                        codeTypeAssociationCode = TextUtils.equals(codeType, "association_code");
                    if((dirtyFlags & 0x60L) != 0) {
                        if(codeTypeEnterpriseCode) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x60L) != 0) {
                        if(codeTypeAssociationCode) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                        // read TextUtils.equals(codeType, "enterprise_code") ? @drawable/ic_enterprise_qrcode : @drawable/ic_association_qrcode
                        codeTypeCutPageDrawable = ((codeTypeEnterpriseCode) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCutPage.getContext(), com.torbevio.qrcode.R.drawable.ic_enterprise_qrcode)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCutPage.getContext(), com.torbevio.qrcode.R.drawable.ic_association_qrcode)));
                        // read TextUtils.equals(codeType, "enterprise_code") ? View.VISIBLE : View.GONE
                        codeTypeEnterpriseCodeVisibility = ((codeTypeEnterpriseCode) ? (View.VISIBLE) : (View.GONE));
                        // read TextUtils.equals(codeType, "association_code") ? View.VISIBLE : View.GONE
                        codeTypeAssociationCodeVisibility = ((codeTypeAssociationCode) ? (View.VISIBLE) : (View.GONE));
                }
        }
        if (((dirtyFlags & 0x7cL) != 0)) {

                // The name is read only when enterpriseM or all changed. Otherwise it stays null,
                // but the setText below is skipped under the same 0x48 mask, so the name already
                // shown is not cleared.
                if((dirtyFlags & 0x48L) != 0) {
                    if(enterpriseM != null) {
                        // read enterpriseM.enterpriseName
                        enterpriseMEnterpriseName = enterpriseM.enterpriseName;
                    }
                }
        }
        // Visibility and image both depend only on codeType, so they are written together under
        // 0x60.
        if ((dirtyFlags & 0x60L) != 0) {

            this.clAssociationView.setVisibility(codeTypeAssociationCodeVisibility);
            this.clEnterpriseView.setVisibility(codeTypeEnterpriseCodeVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCutPage, codeTypeCutPageDrawable);
        }
        // The click command receives the codeType captured in this pass as its argument.
        if ((dirtyFlags & 0x61L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCutPage, navigationVOnCutPageCommand,codeType, false);
        }
        // The six item views share one command, and each passes its own fixed Integer as the
        // argument. tvEnterpriseName instead uses its own command with no argument.
        if ((dirtyFlags & 0x41L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvActive, navigationVOnNavigationItemClickCommand,java.lang.Integer.valueOf(3006), false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCallingCard, navigationVOnNavigationItemClickCommand,java.lang.Integer.valueOf(3001), false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCircleActive, navigationVOnNavigationItemClickCommand,java.lang.Integer.valueOf(3003), false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDiscounts, navigationVOnNavigationItemClickCommand,java.lang.Integer.valueOf(3007), false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvEnterpriseName, navigationVOnEnterpriseNameCommand,false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRiding, navigationVOnNavigationItemClickCommand,java.lang.Integer.valueOf(3004), false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvScan, navigationVOnNavigationItemClickCommand,java.lang.Integer.valueOf(3002), false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSubscribe, navigationVOnNavigationItemClickCommand,java.lang.Integer.valueOf(3005), false);
        }
        // Writes the drawable chosen from showMoreEP, which is null when the flag is false or
        // null.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvEnterpriseName, showMoreEPDrawable);
        }
        // A null model or a null name is passed straight to setText.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterpriseName, enterpriseMEnterpriseName);
        }
        // When both masks match, this runs after the setText above for the same view, so any text
        // this adapter writes to tvEnterpriseName lands after the name.
        if ((dirtyFlags & 0x7cL) != 0) {

            com.torbevio.qrcode.ui.adapter.binding.QrcodeBindingAdapter.setPolymerizationHint(this.tvEnterpriseName, codeType, enterpriseAuthStateUnboxed, realnameAuthStateUnboxed, enterpriseM);
        }
        // Unlike the call above, this one receives the boxed auth states, which may be null, plus
        // the two auth commands read at the top.
        if ((dirtyFlags & 0x75L) != 0) {

            com.torbevio.qrcode.ui.adapter.binding.QrcodeBindingAdapter.setPolymerizationHint(this.tvHint, codeType, enterpriseAuthState, realnameAuthState, navigationVOnEnterpriseAuthCommand, navigationVOnRealNameAuthCommand);
        }
    }
}
