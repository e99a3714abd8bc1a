/*
 * Binds one notice/other item of an information stream: a picture, a video view, a title, a
 * description and a click target on the root ConstraintLayout. The constructor resolves the five
 * views, clears their tags and calls invalidateAll, so the first executeBindings pass fills every
 * view. The setters for informationModel, position and adapter each store the value, set one bit
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * same lock and updates only the views whose inputs changed.
 */
package com.selrotia.manor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.BR;

public class ItemInformationDetailNoticeAndOtherBindingImpl extends ItemInformationDetailNoticeAndOtherBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so every slot of the bindings array comes from a tagged view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root view is bindings index 0, and executeBindings attaches the item click command to
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInformationDetailNoticeAndOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 5 slots, one per bound view, which the
        // private constructor casts to concrete types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInformationDetailNoticeAndOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are tracked. Index mapping: 1
        // picture, 2 video, 4 description, 3 title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.selrotia.videopreview.JVideoViews) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags held binding markers for mapBindings only; once the views are resolved,
        // clearing them frees View.setTag for other code.
        this.ivIndexImg.setTag(null);
        this.jsVideoView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOtherDes.setTag(null);
        this.tvOtherTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass shows model data rather than the layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x8 is the invalidate-all bit that both
                // masks in executeBindings (0x9 and 0xf) contain, so it covers any earlier
                // per-variable bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change, including the
            // all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a BR id to its typed setter, and a value of the wrong type throws
        // ClassCastException at the cast. For ids this layout does not declare, the method returns
        // false so the caller can tell the variable was not taken.
        if (BR.informationModel == variableId) {
            setInformationModel((com.selrotia.network.model.index.InformationStreamModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.selrotia.manor.ui.adapter.InformationStreamAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInformationModel(@Nullable com.selrotia.network.model.index.InformationStreamModel InformationModel) {
        this.mInformationModel = InformationModel;
        // The bit is set under the lock that executeBindings uses to snapshot and clear
        // mDirtyFlags, so a change made during a pass survives for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.informationModel);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        // Position only feeds the root click command, which is rebound under the 0xf mask.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.selrotia.manor.ui.adapter.InformationStreamAdapter Adapter) {
        this.mAdapter = Adapter;
        // The adapter only supplies the root click command.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields there are no field notifications to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen together, so a setter that runs after this point re-sets its
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangStringIsEmptyInformationModelDescriptionVISIBLEGONE = 0;
        com.selrotia.network.model.index.InformationStreamModel informationModel = mInformationModel;
        java.lang.String informationModelDescription = null;
        boolean javaLangStringIsEmptyInformationModelVideoUrl = false;
        java.lang.String informationModelTitle = null;
        java.lang.String informationModelVideoUrl = null;
        com.selrotia.manor.ui.adapter.InformationStreamAdapter adapter = mAdapter;
        java.lang.Integer position = mPosition;
        java.lang.String informationModelImg = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommands adapterOnNoticeAndOtherCommand = null;

        // 0xf means the model, position, adapter or invalidate-all bit is set, and any of them
        // causes the adapter command to be re-read below.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0x9 is the model or invalidate-all bit; only then are the model strings re-read.
            // With a null model all four strings stay null.
            if ((dirtyFlags & 0x9L) != 0) {

                if (informationModel != null) {
                    // read informationModel.video_url
                    informationModelVideoUrl = informationModel.getVideoUrl();
                    // read informationModel.img
                    informationModelImg = informationModel.getImg();
                    // read informationModel.description
                    informationModelDescription = informationModel.getDescription();
                    // read informationModel.title
                    informationModelTitle = informationModel.getTitle();
                }


                // read !TextUtils.isEmpty(informationModel.video_url)
                javaLangStringIsEmptyInformationModelVideoUrl = !android.text.TextUtils.isEmpty(informationModelVideoUrl);
                // read TextUtils.isEmpty(informationModel.description)
                boolean javaLangStringIsEmptyInformationModelDescription = android.text.TextUtils.isEmpty(informationModelDescription);
            // The 0x20/0x10 bits only record, on the local copy, which visibility branch was
            // taken. For example, a description of null or "" gives GONE, and "Road closed" gives
            // VISIBLE.
            if((dirtyFlags & 0x9L) != 0) {
                if(javaLangStringIsEmptyInformationModelDescription) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(informationModel.description) ? GONE : VISIBLE
                javaLangStringIsEmptyInformationModelDescriptionVISIBLEGONE = ((javaLangStringIsEmptyInformationModelDescription) ? (View.GONE) : (View.VISIBLE));
            }

                // A null adapter leaves the command null, and that null is passed on to
                // onClickCommands unchanged.
                if (adapter != null) {
                    // read adapter.onNoticeAndOtherCommand
                    adapterOnNoticeAndOtherCommand = adapter.onNoticeAndOtherCommand;
                }
        }
        // Model-fed views refresh only on a model change or invalidate-all, so a position-only
        // change leaves them untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            com.selrotia.cdyzkjc.global.tools.GlideUtils.setImageUrl(this.ivIndexImg, informationModelImg);
            // The flag is true only for a non-empty video_url; a null model gives a null url and
            // false.
            com.selrotia.manor.ui.widget.index.viewadapter.ViewAdapter.setVideoViewUrl(this.jsVideoView, javaLangStringIsEmptyInformationModelVideoUrl, informationModelVideoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherDes, informationModelDescription);
            this.tvOtherDes.setVisibility(javaLangStringIsEmptyInformationModelDescriptionVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherTitle, informationModelTitle);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Binds the root click to the adapter command, with the model and position passed
            // along as arguments.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.mboundView0, adapterOnNoticeAndOtherCommand, informationModel, position, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): informationModel
        flag 1 (0x2L): position
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(informationModel.description) ? GONE : VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(informationModel.description) ? GONE : VISIBLE
    flag mapping end*/
}
