/*
 * Implements the examples binding by recording in a bit mask which of its two string variables
 * changed, then applying only the affected view updates on the next bind pass. Each setter stores
 * its value, sets its bit, notifies listeners and requests a rebind. executeBindings then copies
 * and clears the mask and sets the visibility of two blocks from exhibitType. It also passes
 * explainStr with the content text view to VehicleCertificateViewModel.setOnHtmlTextLoadData.
 */
package com.selrotia.lord.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.BR;
import com.selrotia.lord.R;

public class ActivityCertificateExamplesBindingImpl extends ActivityCertificateExamplesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to fixed slots 4 to 8 of the bindings array. Slots 0 to 3 hold the root
     * and the other views the layout marks for binding, and the constructor's casts rely on these
     * slot numbers.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_explain_title, 4);
        sViewsWithIds.put(R.id.tv_front_title, 5);
        sViewsWithIds.put(R.id.iv_driving_front, 6);
        sViewsWithIds.put(R.id.tv_back_title, 7);
        sViewsWithIds.put(R.id.iv_driving_back, 8);
    }
    
    private final RelativeLayout mboundView0;
    
    private final ConstraintLayout mboundView3;
    
    /**
     * Bit 0x1 stands for exhibitType, 0x2 for explainStr and 0x4 for rebind everything. Starting
     * at -1 sets every bit, but the constructor's invalidateAll call replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityCertificateExamplesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an array of 9 entries, one for each slot index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCertificateExamplesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags were only needed to find these views while mapping, so they are cleared
        // here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rlTransactionExplain.setTag(null);
        this.tvExplainContent.setTag(null);
        // setRootTag links this binding to its root view. invalidateAll then schedules the first
        // pass, which applies the initial null values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and the 0x6 checks of executeBindings, so a full
                // invalidation refreshes both the visibility and the explanation text.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.exhibitType == variableId) {
            setExhibitType((String) variable);
        }
        else if (BR.explainStr == variableId) {
            setExplainStr((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExhibitType(String ExhibitType) {
        this.mExhibitType = ExhibitType;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the mask,
            // so a change made during a bind pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exhibitType);
        super.requestRebind();
    }

    @Override
    public void setExplainStr(String ExplainStr) {
        this.mExplainStr = ExplainStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.explainStr);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable objects (its local field count is 0), so there is never
        // a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked step means that setters called
            // afterwards set fresh bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exhibitType = mExhibitType;
        java.lang.String explainStr = mExplainStr;
        boolean typeExample = false;
        int mboundView3VISIBLEViewGONEView = 0;
        boolean typeExplain = false;
        int rlTransactionExplainVISIBLEViewGONEView = 0;

        // 0x5 combines exhibitType's bit with the invalidate-all bit.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null exhibitType leaves both flags false, so both blocks become GONE. For
                // example, "type_example" shows mboundView3 and hides rlTransactionExplain,
                // "type_explain" does the reverse, and any other string hides both.
                if (exhibitType != null) {
                    // read typeExample = exhibitType.equals("type_example")
                    typeExample = (exhibitType).equals("type_example");
                    // read typeExplain = exhibitType.equals("type_explain")
                    typeExplain = (exhibitType).equals("type_explain");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(typeExample) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(typeExplain) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read typeExample ? View.VISIBLE : View.GONE
                mboundView3VISIBLEViewGONEView = ((typeExample) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read typeExplain ? View.VISIBLE : View.GONE
                rlTransactionExplainVISIBLEViewGONEView = ((typeExplain) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setVisibility(mboundView3VISIBLEViewGONEView);
            this.rlTransactionExplain.setVisibility(rlTransactionExplainVISIBLEViewGONEView);
        }
        // 0x6 covers an explainStr change or a full invalidation; the static method receives the
        // text view and the string, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.selrotia.lord.ui.viewmodel.VehicleCertificateViewModel.setOnHtmlTextLoadData(this.tvExplainContent, explainStr);
        }
    }
}
