/*
 * Binds the points-mall fragment layout by tracking which variables changed in a bitmask and
 * pushing only the affected values into the views on each pass. Setters for the view model and the
 * points text set a dirty bit and request a rebind. executeBindings later reads and clears the
 * mask under the object lock and runs the matching blocks. The two cards get click listeners built
 * from the OnClickListener callback class, and each click returns through _internalCallbackOnClick
 * to whatever view model is set at that moment.
 */
package com.selrotia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.shop.BR;
import com.selrotia.shop.R;

public class FragmentIntegralMallBindingImpl extends FragmentIntegralMallBinding implements com.selrotia.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title text and the RecyclerView are located by id and placed at indexes 6 and 7 of
        // the bindings array; the other views are found through their tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_mine_integral_title, 6);
        sViewsWithIds.put(R.id.rv_integral_mall, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public FragmentIntegralMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentIntegralMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: index 4 is the conversion-record card, 5
        // the detail card, 2 the scroll view, 7 the list, 1 the refresh layout, 3 the points text
        // and 6 the title. Index 0, the root RelativeLayout, is kept here.
        super(bindingComponent, root, 0
            , (com.selrotia.cdyzkjc.global.widget.JCShadowCardView) bindings[4]
            , (com.selrotia.cdyzkjc.global.widget.JCShadowCardView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.jvConversionRecord.setTag(null);
        this.jvIntegralDetail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nsvScrollView.setTag(null);
        this.srlRefreshLayout.setTag(null);
        this.tvMineIntegral.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.selrotia.shop.generated.callback.OnClickListener(this, 1);
        // This listener and the one above pass ids 2 and 1 back as sourceId to
        // _internalCallbackOnClick, which uses them to choose the view-model method a click calls.
        mCallback6 = new com.selrotia.shop.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: bit 0x8 alone marks a full rebind. Every mask tested in
                // executeBindings includes it, so all blocks run.
                mDirtyFlags = 0x8L;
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
        if (BR.mallVM == variableId) {
            setMallVM((com.selrotia.shop.ui.viewmodel.IntegralMallViewModel) variable);
        }
        else if (BR.integralValue == variableId) {
            setIntegralValue((java.lang.String) variable);
        }
        else if (BR.valueM == variableId) {
            setValueM((com.selrotia.network.model.shop.IntegralValueModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMallVM(@Nullable com.selrotia.shop.ui.viewmodel.IntegralMallViewModel MallVM) {
        this.mMallVM = MallVM;
        synchronized(this) {
            // Bit 0x1 marks the view model, and BR.mallVM is notified before the rebind is
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mallVM);
        super.requestRebind();
    }
    @Override
    public void setIntegralValue(@Nullable java.lang.String IntegralValue) {
        this.mIntegralValue = IntegralValue;
        synchronized(this) {
            // Bit 0x2 marks the points text, so unless a full rebind is also pending, the next
            // pass refreshes only tvMineIntegral.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.integralValue);
        super.requestRebind();
    }
    @Override
    public void setValueM(@Nullable com.selrotia.network.model.shop.IntegralValueModel ValueM) {
        // Only stores the value. It sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mValueM = ValueM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.shop.ui.viewmodel.IntegralMallViewModel mallVM = mMallVM;
        java.lang.String integralValue = mIntegralValue;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand<com.selrotia.cdyzkjc.global.databinding.viewadapter.scrollview.ViewAdapter.NestScrollDataWrapper> mallVMOnScrollChangeCommand = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout> mallVMOnRefreshCommand = null;

        // Mask 0x9 is the view-model bit or the full-rebind bit. After setMallVM the mask is 0x1,
        // so 0x1 & 0x9 is nonzero and both commands are read again; with a null view model they
        // stay null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (mallVM != null) {
                    // read mallVM.onScrollChangeCommand
                    mallVMOnScrollChangeCommand = mallVM.onScrollChangeCommand;
                    // read mallVM.onRefreshCommand
                    mallVMOnRefreshCommand = mallVM.onRefreshCommand;
                }
        }
        // Runs only on a full rebind. It attaches the click listeners and turns off load-more on
        // the refresh layout, and later passes leave these untouched.
        if ((dirtyFlags & 0x8L) != 0) {

            this.jvConversionRecord.setOnClickListener(mCallback5);
            this.jvIntegralDetail.setOnClickListener(mCallback6);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.refresh.ViewAdapter.setEnableLoadMore(this.srlRefreshLayout, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.scrollview.ViewAdapter.onScrollChangeCommand(this.nsvScrollView, mallVMOnScrollChangeCommand);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.refresh.ViewAdapter.onRefreshCommand(this.srlRefreshLayout, mallVMOnRefreshCommand);
        }
        // Mask 0xa covers the text bit 0x2 and the full-rebind bit 0x8. After only
        // setIntegralValue the mask is 0x2, so this is the only block that runs.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineIntegral, integralValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mallVM != null
        boolean mallVMJavaLangObjectNull = false;
        // mallVM
        com.selrotia.shop.ui.viewmodel.IntegralMallViewModel mallVM = mMallVM;



        // The view model is read at click time, so one set after the listeners were attached still
        // receives clicks, and with none set the click is ignored. Case 1 is the conversion-record
        // card and case 2 the detail card.
        switch(sourceId) {
            case 1: {
                // mallVM != null
                mallVMJavaLangObjectNull = (mallVM) != (null);
                if (mallVMJavaLangObjectNull) {



                    mallVM.onJumpExchangeRecord();
                }
                break;
            }
            case 2: {
                // mallVM != null
                mallVMJavaLangObjectNull = (mallVM) != (null);
                if (mallVMJavaLangObjectNull) {



                    mallVM.onJumpIntegralDetailed();
                }
                break;
            }
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor, because field
     * initialisers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
