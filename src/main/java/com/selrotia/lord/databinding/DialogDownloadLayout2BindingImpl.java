/*
 * Binds a dialog layout whose root is a RelativeLayout and accepts four variables, of which
 * executeBindings writes content and title to two text views. Setters for those two store the
 * value, set their bit in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears the bits under the object lock and updates only the views whose bits are set. The
 * constructor maps the inflated views, clears their binding tags and calls invalidateAll, so the
 * first pass writes both texts.
 */
package com.selrotia.lord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.BR;
import com.selrotia.lord.R;

public class DialogDownloadLayout2BindingImpl extends DialogDownloadLayout2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get fixed slots 3 to 7 in the 8-slot array that mapBindings
        // fills; slot 0 is the root and slots 1 and 2 hold the two text views bound by expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_cancel, 3);
        sViewsWithIds.put(R.id.rl_header, 4);
        sViewsWithIds.put(R.id.iv_new_version, 5);
        sViewsWithIds.put(R.id.rl_content, 6);
        sViewsWithIds.put(R.id.tv_ok, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public DialogDownloadLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDownloadLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the view order of the parent constructor; a mismatch
        // would store the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x10 is the full-rebind bit, which
                // executeBindings tests together with each variable bit.
                mDirtyFlags = 0x10L;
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
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.typed == variableId) {
            setTyped((String) variable);
        }
        else if (BR.isForce == variableId) {
            setIsForce((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable is not declared for
            // this layout; a value of the wrong type throws ClassCastException in the casts above.
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    public void setTyped(@Nullable String Typed) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mTyped = Typed;
    }
    public void setIsForce(@Nullable Boolean IsForce) {
        // Like setTyped, only stores the value.
        this.mIsForce = IsForce;
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter running during this
        // pass sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String title = mTitle;
        java.lang.String titleName = null;

        // 0x18 is the title bit 0x8 plus the full-rebind bit 0x10; for example title "2.1" gives
        // "V2.1".
        if ((dirtyFlags & 0x18L) != 0) {

                titleName = title != null ? "V".concat(title) : null;
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): typed
        flag 2 (0x4L): isForce
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
