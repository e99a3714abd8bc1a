/*
 * Implements the post item binding: a like view, the creator avatar and name, a video view, the
 * post text and two clickable containers. The setters for the view model, model, position and
 * adapter each set one bit in mDirtyFlags and request a rebind, while setActivity only stores its
 * value. executeBindings snapshots the bits, reads the needed model, adapter and view-model
 * fields, and applies each group of views only when a mask covering its inputs is hit. The
 * invalidate-all bit 0x20 is in every mask, so the first pass after construction fills everything.
 */
package com.selrotia.manor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.BR;
import com.selrotia.manor.R;

public class ItemInformationDetailPostBindingImpl extends ItemInformationDetailPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The post picture has an id but no binding expression, so mapBindings finds it by id and
        // puts it in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_post_img, 7);
    }

    public ItemInformationDetailPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: indices 0 to 6 for tagged views and 7 for the picture found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemInformationDetailPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrotia.cdyzkjc.global.widget.custom.JCPraiseView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.selrotia.videopreview.JVideoViews) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // ivPostImg is left out here because it was found by id and nothing in executeBindings
        // writes to it.
        this.gvLikeView.setTag(null);
        this.ivPostProfile.setTag(null);
        this.jsVideoView.setTag(null);
        this.rlItemView.setTag(null);
        this.rlPostCreater.setTag(null);
        this.tvPostTitle.setTag(null);
        this.tvPostUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and every mask below (0x22, 0x23, 0x32, 0x36)
                // contains it.
                mDirtyFlags = 0x20L;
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
        // For unknown ids the method returns false, and each cast throws ClassCastException for a
        // value of the wrong type.
        if (BR.streamVM == variableId) {
            setStreamVM((com.selrotia.manor.ui.viewmodel.InformationStreamViewModel) variable);
        }
        else if (BR.informationModel == variableId) {
            setInformationModel((com.selrotia.network.model.index.InformationStreamModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (BR.streamAdapter == variableId) {
            setStreamAdapter((com.selrotia.manor.ui.adapter.InformationStreamAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStreamVM(@Nullable com.selrotia.manor.ui.viewmodel.InformationStreamViewModel StreamVM) {
        this.mStreamVM = StreamVM;
        synchronized(this) {
            // Bit layout: 0x1 view model, 0x2 model, 0x4 position, 0x10 adapter; no setter uses
            // 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.streamVM);
        super.requestRebind();
    }
    public void setInformationModel(@Nullable com.selrotia.network.model.index.InformationStreamModel InformationModel) {
        this.mInformationModel = InformationModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.informationModel);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        // Stores the activity without setting a dirty bit, notifying or requesting a rebind, and
        // executeBindings never reads it, so setting it changes no view.
        this.mActivity = Activity;
    }
    public void setStreamAdapter(@Nullable com.selrotia.manor.ui.adapter.InformationStreamAdapter StreamAdapter) {
        this.mStreamAdapter = StreamAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.streamAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen together under the lock, so a setter that runs after this
        // point lands in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean informationModelPostTypeBoolean = false;
        java.lang.String informationModelPostCreateUserName = null;
        java.lang.String informationModelPostContent = null;
        java.lang.String informationModelIsspot = null;
        com.selrotia.manor.ui.viewmodel.InformationStreamViewModel streamVM = mStreamVM;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand streamVMOnPraiseCommand = null;
        java.lang.String informationModelPostType = null;
        com.selrotia.network.model.index.InformationStreamModel informationModel = mInformationModel;
        java.lang.String informationModelPostSpotNum = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand adapterOnPostItemCommand = null;
        int javaLangStringIsEmptyInformationModelPostContentVISIBLEGONE = 0;
        com.selrotia.manor.ui.adapter.InformationStreamAdapter adapter = mStreamAdapter;
        java.lang.String informationModelPostVedioUrl = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommands adapterOnPostCreatorCommand = null;
        java.lang.Integer position = mPosition;
        java.lang.String informationModelPostCreateImageUrl = null;

        // 0x22 means the model or invalidate-all bit is set, and then all post strings are
        // re-read; with a null model they stay null.
        if ((dirtyFlags & 0x22L) != 0) {

                if (informationModel != null) {
                    // read informationModel.postSpotNum
                    informationModelPostSpotNum = informationModel.getPostSpotNum();
                    // read informationModel.postVedioUrl
                    informationModelPostVedioUrl = informationModel.getPostVedioUrl();
                    // read informationModel.postType
                    informationModelPostType = informationModel.getPostType();
                    // read informationModel.postCreateImageUrl
                    informationModelPostCreateImageUrl = informationModel.getPostCreateImageUrl();
                    // read informationModel.postCreateUserName
                    informationModelPostCreateUserName = informationModel.getPostCreateUserName();
                    // read informationModel.postContent
                    informationModelPostContent = informationModel.getPostContent();
                    // read informationModel.isspot
                    informationModelIsspot = informationModel.getIsspot();
                }


                // read TextUtils.equals("1", informationModel.postType)
                informationModelPostTypeBoolean = android.text.TextUtils.equals("1", informationModelPostType);
                // read TextUtils.isEmpty(informationModel.postContent)
                boolean javaLangStringIsEmptyInformationModelPostContent = android.text.TextUtils.isEmpty(informationModelPostContent);
            // The 0x80/0x40 bits only record the visibility branch on the local copy. A
            // postContent of null or "" gives GONE for tvPostTitle, and any other text gives
            // VISIBLE.
            if((dirtyFlags & 0x22L) != 0) {
                if(javaLangStringIsEmptyInformationModelPostContent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(informationModel.postContent) ? GONE : VISIBLE
                javaLangStringIsEmptyInformationModelPostContentVISIBLEGONE = ((javaLangStringIsEmptyInformationModelPostContent) ? (View.GONE) : (View.VISIBLE));
        }

        // 0x36 covers the model, position, adapter or invalidate-all bit, and then both adapter
        // commands are re-read; a null adapter leaves both null.
        if ((dirtyFlags & 0x36L) != 0) {

                if (adapter != null) {
                    // read adapter.onPostItemCommand
                    adapterOnPostItemCommand = adapter.onPostItemCommand;
                    // read adapter.onPostCreatorCommand
                    adapterOnPostCreatorCommand = adapter.onPostCreatorCommand;
                }
        }
        // 0x23 covers the view model, model or invalidate-all bit, and then the praise command is
        // read from streamVM.
        if ((dirtyFlags & 0x23L) != 0) {

                if (streamVM != null) {
                    // read streamVM.onPraiseCommand
                    streamVMOnPraiseCommand = streamVM.onPraiseCommand;
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The like view's click gets the praise command with the model as its argument, so it
            // is rebound when either the view model or the model changes.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.gvLikeView, streamVMOnPraiseCommand, informationModel, false);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // setPraiseCountData receives the praise count and the isspot value as strings, and
            // the avatar is loaded through GlideUtils.setCircleImageUrl.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter.setPraiseCountData(this.gvLikeView, informationModelPostSpotNum, informationModelIsspot);
            com.selrotia.cdyzkjc.global.tools.GlideUtils.setCircleImageUrl(this.ivPostProfile, informationModelPostCreateImageUrl);
            // The flag is true only when postType equals "1"; "2" or null gives false, since
            // TextUtils.equals accepts nulls.
            com.selrotia.manor.ui.widget.index.viewadapter.ViewAdapter.setVideoViewUrl(this.jsVideoView, informationModelPostTypeBoolean, informationModelPostVedioUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostTitle, informationModelPostContent);
            this.tvPostTitle.setVisibility(javaLangStringIsEmptyInformationModelPostContentVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostUsername, informationModelPostCreateUserName);
        }
        // The item click depends only on the adapter and the model (0x32), so a position-only
        // change does not rebind it.
        if ((dirtyFlags & 0x32L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlItemView, adapterOnPostItemCommand, informationModel, false);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // The creator click also takes position, which is why its 0x36 mask includes the
            // position bit 0x4.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.rlPostCreater, adapterOnPostCreatorCommand, informationModel, position, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): streamVM
        flag 1 (0x2L): informationModel
        flag 2 (0x4L): position
        flag 4 (0x10L): streamAdapter
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(informationModel.postContent) ? GONE : VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(informationModel.postContent) ? GONE : VISIBLE
    flag mapping end*/
}
