/*
 * Binds one function-list item: a model supplies a title, an icon resource, a corner icon and a
 * show-corner flag, and an adapter receives clicks on the whole row. Setters record which input
 * changed in a bit mask and request a rebind. executeBindings later takes and clears that mask
 * under the lock and pushes only the affected values into the views. Bit 0x1 marks the model, 0x2
 * the adapter and 0x4 a full refresh. The adapter is read only when a click arrives, never while
 * binding.
 */
package com.selrotia.lord.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.lord.BR;
import com.selrotia.lord.generated.callback.OnClickListener;
import com.selrotia.lord.ui.adapter.LordFunctionAdapter;
import com.selrotia.lord.ui.model.LordFunctionModel;

public class LordFunctionAdapterLayoutBindingImpl extends LordFunctionAdapterLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, so the
     * first pass sets all views and the click listener.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LordFunctionAdapterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views into an array: index 0 is the root
        // ConstraintLayout, and 1 to 3 are the icon, title and corner views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LordFunctionAdapterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                );
        this.ivCorner.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask, so pending model or adapter bits fold into
                // the full refresh; 0x4 matches both the 0x5 value block and the listener block.
                mDirtyFlags = 0x4L;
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken; a value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((LordFunctionModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((LordFunctionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LordFunctionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable LordFunctionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // An adapter change alone (mask 0x2) runs neither view block in executeBindings, since
            // the adapter is only read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to the superclass
        // is 0, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass marks a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTitle = null;
        LordFunctionModel model = mModel;
        LordFunctionAdapter adapter = mAdapter;
        int modelCornerIcon = 0;
        int modelShowCornerViewVisibleGone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelIcon = 0;
        Integer modelIcon = null;
        boolean modelShowCorner = false;

        // Example: after setModel only, the mask is 0x1; 0x1 & 0x5 is nonzero, so the model values
        // are read and applied, while 0x1 & 0x4 is zero, so the listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read model.title
                    modelTitle = model == null ? null : model.title;
                    // read model.icon
                    modelIcon = model == null ? null : model.icon;
                    // read model.showCorner
                    modelShowCorner = model == null ? false : model.showCorner;
                    // read model.cornerIcon
                    modelCornerIcon = model == null ? 0 : model.cornerIcon;
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelShowCorner) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.icon)
                    androidxDatabindingViewDataBindingSafeUnboxModelIcon = ViewDataBinding.safeUnbox(modelIcon);
                // read model.showCorner ? View.VISIBLE : View.GONE
                modelShowCornerViewVisibleGone = ((modelShowCorner) ? (View.VISIBLE) : (View.GONE));
        }
        // With a null model every view still updates: title null, both icons resource 0 (safeUnbox
        // turns a null icon into 0) and the corner view GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            GlideUtils.setImageUrl(this.ivCorner, modelCornerIcon);
            this.ivCorner.setVisibility(modelShowCornerViewVisibleGone);
            GlideUtils.setImageUrl(this.ivIcon, androidxDatabindingViewDataBindingSafeUnboxModelIcon);
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on a full refresh; the listener object is created once in the constructor, so
            // later model changes need not set it again.
            this.mboundView0.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        LordFunctionAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // model
        LordFunctionModel model = mModel;

        // Both fields are read at click time, so the click reports whatever model is bound then;
        // with no adapter the click is dropped, while a null model is still passed on.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            adapter.onItemClick(model);
        }
    }
}
