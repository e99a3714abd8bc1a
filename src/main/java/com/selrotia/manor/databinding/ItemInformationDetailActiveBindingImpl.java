/*
 * Binds one activity-style information row. It holds an enroll text, an InformationStreamModel, a
 * list position and an InformationStreamAdapter, and pushes them into seven child views plus the
 * root ConstraintLayout. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits and updates only the views whose
 * inputs changed. The model feeds the title, time, address, cover image and video views, while the
 * adapter's onActiveCommand, together with the model and position, becomes the click handler on
 * the background image and the root. All reads and writes of the bits go through
 * synchronized(this).
 */
package com.selrotia.manor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.manor.BR;

public class ItemInformationDetailActiveBindingImpl extends ItemInformationDetailActiveBinding {

    /**
     * Both tables stay null, so mapBindings gets no include or id tables and fills its array from
     * the layout's binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root view, taken from bindings[0]; executeBindings gives it the same click handler as
     * ivActiveBg.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInformationDetailActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 8 slots, one per bound view,
        // which the private constructor then hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the children to the superclass, keeping slot 0
     * here as the root. It then clears the tags used to find each view, links this binding to root
     * with setRootTag, and calls invalidateAll to queue the first full bind.
     */
    private ItemInformationDetailActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.selrotia.videopreview.JVideoViews) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivActiveBg.setTag(null);
        this.ivIndexImg.setTag(null);
        this.jsVideoView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActiveAddress.setTag(null);
        this.tvActiveTime.setTag(null);
        this.tvActiveTitle.setTag(null);
        this.tvApplyNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.enrollContent == variableId) {
            setEnrollContent((java.lang.String) variable);
        }
        else if (BR.informationModel == variableId) {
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

    @Override
    public void setEnrollContent(@Nullable java.lang.String EnrollContent) {
        this.mEnrollContent = EnrollContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enrollContent);
        super.requestRebind();
    }
    @Override
    public void setInformationModel(@Nullable com.selrotia.network.model.index.InformationStreamModel InformationModel) {
        this.mInformationModel = InformationModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.informationModel);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.selrotia.manor.ui.adapter.InformationStreamAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String enrollContent = mEnrollContent;
        java.lang.String informationModelActiveTime = null;
        com.selrotia.network.model.index.InformationStreamModel informationModel = mInformationModel;
        java.lang.String informationModelImg = null;
        java.lang.Integer position = mPosition;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommands adapterOnActiveCommand = null;
        com.selrotia.manor.ui.adapter.InformationStreamAdapter adapter = mAdapter;
        boolean informationModelHasVideo = false;
        java.lang.String informationModelVideoUrl = null;
        java.lang.String informationModelTitle = null;
        java.lang.String informationModelActiveAddress = null;
        java.lang.String activeTimeText = null;
        java.lang.String activeAddressText = null;

        // 0x1e covers model, position, adapter and invalidateAll, so a change to enrollContent
        // alone (0x1) skips this block. Example: if only setPosition ran, dirtyFlags is 0x4; this
        // block runs but the 0x12 branch does not, and only the click handlers are rebound.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                // A null model leaves every read null, and hasVideo then becomes false because
                // TextUtils.isEmpty treats null as empty.
                if (informationModel != null) {
                    // read informationModel.activeTime
                    informationModelActiveTime = informationModel.getActiveTime();
                    // read informationModel.img
                    informationModelImg = informationModel.getImg();
                    // read informationModel.videoUrl
                    informationModelVideoUrl = informationModel.getVideoUrl();
                    // read informationModel.activeAddress
                    informationModelActiveAddress = informationModel.getActiveAddress();
                    // read informationModel.title
                    informationModelTitle = informationModel.getTitle();
                }
                // read "时间：" + informationModel.activeTime
                activeTimeText = "\u65f6\u95f4\uff1a" + informationModelActiveTime;
                // read !TextUtils.isEmpty(informationModel.videoUrl)
                informationModelHasVideo = !android.text.TextUtils.isEmpty(informationModelVideoUrl);
                // read "地址：" + informationModel.activeAddress
                activeAddressText = "\u5730\u5740\uff1a" + informationModelActiveAddress;
            }
            // Read even when only position or adapter changed, because the click handler needs the
            // command, model and position together.
            adapterOnActiveCommand = (((adapter) != (null)) ? (adapter.onActiveCommand) : (null));
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Both the background image and the root get one handler setup, so tapping either one
            // fires the same command with the same model and position.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.ivActiveBg, adapterOnActiveCommand, informationModel, position, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.mboundView0, adapterOnActiveCommand, informationModel, position, false);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Only tvApplyNum depends on enrollContent, so its mask 0x11 (enrollContent or
            // invalidateAll) guards it alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyNum, enrollContent);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The five model-driven views update together under 0x12; the video view receives both
            // the hasVideo flag and the URL computed above.
            com.selrotia.cdyzkjc.global.tools.GlideUtils.setImageUrl(this.ivIndexImg, informationModelImg);
            com.selrotia.manor.ui.widget.index.viewadapter.ViewAdapter.setVideoViewUrl(this.jsVideoView, informationModelHasVideo, informationModelVideoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveAddress, activeAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveTime, activeTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveTitle, informationModelTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enrollContent
        flag 1 (0x2L): informationModel
        flag 2 (0x4L): position
        flag 3 (0x8L): adapter
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
