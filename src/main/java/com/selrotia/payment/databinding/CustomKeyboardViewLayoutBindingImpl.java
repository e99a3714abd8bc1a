/*
 * Binds a numeric keypad layout to a CustomKeyboardView. It casts fourteen mapped views out of the
 * bindings array and wires each key view to the keyboard's onKeyClick command, along with a fixed
 * Integer per key. Setting the keyboard through setKeyView or setVariable marks dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the object lock. If either bit is set, it re-registers all thirteen click handlers in one
 * pass. No observable fields are tracked, so only these two paths cause a rebind.
 */
package com.selrotia.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.payment.BR;

public class CustomKeyboardViewLayoutBindingImpl extends CustomKeyboardViewLayoutBinding {

    /**
     * Both tables are null, with no included layouts and no views looked up by id, so every view
     * is located through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root ConstraintLayout from slot 0; it has no public field and is held only so its tag
     * can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomKeyboardViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 14-slot array, indices 0 to 13,
        // which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CustomKeyboardViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. The casts fix which slot each view field receives, so
        // reordering them against the super constructor's parameters would hand views to the wrong
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags must come after mapBindings, which relies on them to find the views;
        // afterwards each view's tag is free for other use.
        this.ivX.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        this.tv7.setTag(null);
        this.tv8.setTag(null);
        this.tv9.setTag(null);
        this.tvPay.setTag(null);
        this.tvSpot.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Field initializers run before this body, so invalidateAll replaces the initial all-ones
        // value with 0x2, and the first executeBindings registers the click handlers even before
        // any keyboard is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so a pending 0x1 bit is dropped; but 0x2 alone still
        // passes the 0x3 test in executeBindings, so no rebind is skipped.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set; there are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the keyView id is accepted; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails the cast with ClassCastException.
        if (BR.keyView == variableId) {
            setKeyView((com.selrotia.payment.ui.view.CustomKeyboardView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set under the same lock that executeBindings uses to take and clear the flags, so
     * a change made during a pass survives into the next one. requestRebind schedules
     * executeBindings rather than running it now.
     */
    public void setKeyView(@Nullable com.selrotia.payment.ui.view.CustomKeyboardView KeyView) {
        this.mKeyView = KeyView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.keyView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset as one locked step; bits set after this point are handled
        // by a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.payment.ui.view.CustomKeyboardView keyView = mKeyView;
        // Mask 0x3 covers both the keyboard bit and the invalidateAll bit. For example, after
        // construction the flags are 0x2 and 0x2 & 0x3 = 0x2, so the handlers are registered, with
        // a null command if no keyboard has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read keyView.onKeyClick
                    com.selrotia.cdyzkjc.global.databinding.command.BindingCommand keyViewOnKeyClick = null;

                // With no keyboard the command stays null, and every handler is still rebound with
                // that null.
                if(keyView != null) {
                    // read keyView.onKeyClick
                    keyViewOnKeyClick = keyView.onKeyClick;
                }


                // Each key passes its own Integer to the shared command: the ten digit views pass
                // 0 to 9, ivX passes 12, tvSpot 11 and tvPay 13. Only tvPay passes false as the
                // last argument; every other key passes true.
                com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivX, keyViewOnKeyClick, (java.lang.Integer) (Integer.valueOf(12)), (true));
                com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tv0, keyViewOnKeyClick, (java.lang.Integer) (Integer.valueOf(0)), (true));
                com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tv1, keyViewOnKeyClick, (java.lang.Integer) (Integer.valueOf(1)), (true));
                com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tv2, keyViewOnKeyClick, (java.lang.Integer) (Integer.valueOf(2)), (true));
                com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tv3, keyViewOnKeyClick, (java.lang.Integer) (Integer.valueOf(3)), (true));
                com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tv4, keyViewOnKeyClick, (java.lang.Integer) (Integer.valueOf(4)), (true));
                com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tv5, keyViewOnKeyClick, (java.lang.Integer) (Integer.valueOf(5)), (true));
                com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tv6, keyViewOnKeyClick, (java.lang.Integer) (Integer.valueOf(6)), (true));
                com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tv7, keyViewOnKeyClick, (java.lang.Integer) (Integer.valueOf(7)), (true));
                com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tv8, keyViewOnKeyClick, (java.lang.Integer) (Integer.valueOf(8)), (true));
                com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tv9, keyViewOnKeyClick, (java.lang.Integer) (Integer.valueOf(9)), (true));
                com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPay, keyViewOnKeyClick, (java.lang.Integer) (Integer.valueOf(13)), (false));
                com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSpot, keyViewOnKeyClick, (java.lang.Integer) (Integer.valueOf(11)), (true));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyView
        flag 1 (0x2L): null
    flag mapping end*/
}
