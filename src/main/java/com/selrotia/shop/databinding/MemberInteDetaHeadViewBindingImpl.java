/*
 * Binds the member_inte_deta_head_view layout to an IntegralDetailedViewModel. Four text views act
 * as buttons: three call IntegralTypeSelect with 0, 1 or 2 and the fourth calls jumpRule. The
 * listeners are attached once, on the full refresh that the constructor requests. Each listener
 * reads mVm only when clicked, so a later setVm takes effect without reattaching anything. Bit 0x1
 * of mDirtyFlags marks a new vm and bit 0x2 a full refresh.
 */
package com.selrotia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.shop.BR;
import com.selrotia.shop.R;
import com.selrotia.shop.generated.callback.OnClickListener;

public class MemberInteDetaHeadViewBindingImpl extends MemberInteDetaHeadViewBinding implements com.selrotia.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 10 are looked up by view id; slots 0 to 4 are found through tags, which the
        // constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 5);
        sViewsWithIds.put(R.id.view_top_bg, 6);
        sViewsWithIds.put(R.id.iv_bg_son, 7);
        sViewsWithIds.put(R.id.tv_hint_tv_top, 8);
        sViewsWithIds.put(R.id.integral_count, 9);
        sViewsWithIds.put(R.id.integral_count_mark, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public MemberInteDetaHeadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots match indices 0 to 10, as used by the casts below and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MemberInteDetaHeadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.selrotia.cdyzkjc.global.widget.TopBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCenter.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        this.tvRule.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs after the listeners exist, so the first bind can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that leads to listeners being attached, so a full refresh is
                // what wires the clicks.
                mDirtyFlags = 0x2L;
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
        if (BR.vm == variableId) {
            setVm((com.selrotia.shop.ui.viewmodel.IntegralDetailedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selrotia.shop.ui.viewmodel.IntegralDetailedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No view reads vm while binding, so this bit alone attaches nothing; clicks reach the
            // new model through mVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Take the flags and clear them under the lock, then bind from the copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.shop.ui.viewmodel.IntegralDetailedViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



            // A vm-only change (0x1) passes the outer test but changes nothing here; only the
            // full-refresh bit sets the listeners.
            if ((dirtyFlags & 0x2L) != 0) {

                this.tvCenter.setOnClickListener(mCallback2);
                this.tvLeft.setOnClickListener(mCallback1);
                this.tvRight.setOnClickListener(mCallback3);
                this.tvRule.setOnClickListener(mCallback4);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selrotia.shop.ui.viewmodel.IntegralDetailedViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into vm, so the null check and the call see the same model even if
        // setVm runs in the meantime. With no model set, a click does nothing, and a source id
        // outside 1 to 4 matches no case. For example, a tap on tvCenter arrives with sourceId 2
        // and calls IntegralTypeSelect(1).
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {




                    // A tap on tvLeft (id 1) selects type 0.
                    vm.IntegralTypeSelect(0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {




                    vm.IntegralTypeSelect(1);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {




                    // A tap on tvRight (id 3) selects type 2.
                    vm.IntegralTypeSelect(2);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {




                    // A tap on tvRule (id 4) calls jumpRule instead of selecting a type.
                    vm.jumpRule();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
