/*
 * Binds the face recognition screen's layout to nine variables. It copies two hint strings into
 * text views, turns five flags into VISIBLE or GONE on an image and four text views, and sends
 * clicks on three views to the view model. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. Bit 0x200 marks everything stale and is the
 * state after construction. Clicks pass through OnClickListener stubs to _internalCallbackOnClick,
 * which reads the view model and activity when the click happens.
 */
package com.selrotia.lord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.selrotia.lord.BR;
import com.selrotia.lord.R;
import com.selrotia.lord.generated.callback.OnClickListener;
import com.selrotia.lord.ui.viewmodel.FaceRecognitionViewModel;

public class ActivityFaceRecognitionBindingImpl extends ActivityFaceRecognitionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps four view ids to binding slots 6 to 9; the views in slots 0 to 5 are found by
        // mapBindings without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image_back, 6);
        sViewsWithIds.put(R.id.v_hint, 7);
        sViewsWithIds.put(R.id.tv_hint_zhu_yi, 8);
        sViewsWithIds.put(R.id.tv_hint_text, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 has no id in sViewsWithIds; it is kept because executeBindings sets both its
     * click listener and its visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener carries a source id from 1 to 3 and forwards clicks to
     * _internalCallbackOnClick. The field numbers differ from the ids: mCallback4 carries id 3,
     * for tvCommit.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityFaceRecognitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, cover the highest index used in sViewsWithIds and in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFaceRecognitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view sits in bindings; setRootTag then tags
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBottomHintText.setTag(null);
        this.tvCommit.setTag(null);
        this.tvTopBottomHint.setTag(null);
        this.tvTopHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Marks every binding stale, so the first executeBindings sets the listeners, texts and
        // visibilities. This also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone is the full-refresh bit, and every mask
                // tested in executeBindings includes it, so all blocks run on the next pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means work is pending, including one a setter added after
            // executeBindings took the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken; a value of the wrong type fails at its cast.
        boolean variableSet = true;
        if (BR.top_bottom_HintShowText == variableId) {
            setTopBottomHintShowText((String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((FaceRecognitionViewModel) variable);
        }
        else if (BR.isShowCommitBtn == variableId) {
            setIsShowCommitBtn((Boolean) variable);
        }
        else if (BR.topHintShowText == variableId) {
            setTopHintShowText((String) variable);
        }
        else if (BR.top_bottom_tv_is_show == variableId) {
            setTopBottomTvIsShow((Boolean) variable);
        }
        else if (BR.topTvIsShow == variableId) {
            setTopTvIsShow((Boolean) variable);
        }
        else if (BR.centerTvIsShow == variableId) {
            // centerTvIsShow is held as a primitive, so this cast unboxes the value rather than
            // passing a nullable Boolean.
            setCenterTvIsShow((boolean) variable);
        }
        else if (BR.isShowIvPhoto == variableId) {
            setIsShowIvPhoto((Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((FragmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopBottomHintShowText(@Nullable String TopBottomHintShowText) {
        this.mTopBottomHintShowText = TopBottomHintShowText;
        synchronized(this) {
            // Bit 0x1 is later tested with mask 0x201 to set tvTopBottomHint's text. It is set
            // before notifyPropertyChanged and requestRebind so the next pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.top_bottom_HintShowText);
        super.requestRebind();
    }
    public void setVm(@Nullable FaceRecognitionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so a new vm sets no view. Clicks still pick
            // it up, because _internalCallbackOnClick reads mVm when it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setIsShowCommitBtn(@Nullable Boolean IsShowCommitBtn) {
        this.mIsShowCommitBtn = IsShowCommitBtn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowCommitBtn);
        super.requestRebind();
    }
    public void setTopHintShowText(@Nullable String TopHintShowText) {
        this.mTopHintShowText = TopHintShowText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.topHintShowText);
        super.requestRebind();
    }
    public void setTopBottomTvIsShow(@Nullable Boolean TopBottomTvIsShow) {
        this.mTopBottomTvIsShow = TopBottomTvIsShow;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.top_bottom_tv_is_show);
        super.requestRebind();
    }
    public void setTopTvIsShow(@Nullable Boolean TopTvIsShow) {
        this.mTopTvIsShow = TopTvIsShow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.topTvIsShow);
        super.requestRebind();
    }
    public void setCenterTvIsShow(boolean CenterTvIsShow) {
        this.mCenterTvIsShow = CenterTvIsShow;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.centerTvIsShow);
        super.requestRebind();
    }
    public void setIsShowIvPhoto(@Nullable Boolean IsShowIvPhoto) {
        this.mIsShowIvPhoto = IsShowIvPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isShowIvPhoto);
        super.requestRebind();
    }
    public void setActivity(@Nullable FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Like vm, bit 0x100 drives no view update; the activity is read only when a click
            // arrives.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.activity);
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
            // Taking and clearing the flags in one locked step means a setter that runs during
            // binding leaves its bit for the following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so every block in this pass works from one snapshot, even
        // if a setter changes a field meanwhile.
        java.lang.String topBottomHintShowText = mTopBottomHintShowText;
        com.selrotia.lord.ui.viewmodel.FaceRecognitionViewModel vm = mVm;
        java.lang.Boolean isShowCommitBtn = mIsShowCommitBtn;
        java.lang.String topHintShowText = mTopHintShowText;
        java.lang.Boolean topBottomTvIsShow = mTopBottomTvIsShow;
        java.lang.Boolean topTvIsShow = mTopTvIsShow;
        boolean centerTvIsShow = mCenterTvIsShow;
        java.lang.Boolean isShowIvPhoto = mIsShowIvPhoto;
        androidx.fragment.app.FragmentActivity activity = mActivity;

        int isShowCommitBtnViewVISIBLEViewGONE = 0;
        int topBottomTvIsShowViewVISIBLEViewGONE = 0;
        int topTvIsShowViewVISIBLEViewGONE = 0;
        int centerTvIsShowViewVISIBLEViewGONE = 0;
        int isShowIvPhotoViewVISIBLEViewGONE = 0;
        boolean safeUnboxIsShowIvPhoto = false;
        boolean safeUnboxIsShowCommitBtn = false;
        boolean safeUnboxTopBottomTvIsShow = false;
        boolean safeUnboxTopTvIsShow = false;

        // Mask 0x204 is the isShowCommitBtn bit plus the full-refresh bit. safeUnbox turns a null
        // Boolean into false, so null gives GONE and TRUE gives VISIBLE.
        if ((dirtyFlags & 0x204L) != 0) {

                // read ViewDataBinding.safeUnbox(isShowCommitBtn)
                safeUnboxIsShowCommitBtn = androidx.databinding.ViewDataBinding.safeUnbox(isShowCommitBtn);

            if((dirtyFlags & 0x204L) != 0) {
                if(safeUnboxIsShowCommitBtn) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read ViewDataBinding.safeUnbox(isShowCommitBtn) ? View.VISIBLE : View.GONE
                isShowCommitBtnViewVISIBLEViewGONE = ((safeUnboxIsShowCommitBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x210L) != 0) {

                // read ViewDataBinding.safeUnbox(topBottomTvIsShow)
                safeUnboxTopBottomTvIsShow = androidx.databinding.ViewDataBinding.safeUnbox(topBottomTvIsShow);

            if((dirtyFlags & 0x210L) != 0) {
                if(safeUnboxTopBottomTvIsShow) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read ViewDataBinding.safeUnbox(topBottomTvIsShow) ? View.VISIBLE : View.GONE
                topBottomTvIsShowViewVISIBLEViewGONE = ((safeUnboxTopBottomTvIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x220L) != 0) {

                // read ViewDataBinding.safeUnbox(topTvIsShow)
                safeUnboxTopTvIsShow = androidx.databinding.ViewDataBinding.safeUnbox(topTvIsShow);

            if((dirtyFlags & 0x220L) != 0) {
                if(safeUnboxTopTvIsShow) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read ViewDataBinding.safeUnbox(topTvIsShow) ? View.VISIBLE : View.GONE
                topTvIsShowViewVISIBLEViewGONE = ((safeUnboxTopTvIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x240L) != 0) {


            if((dirtyFlags & 0x240L) != 0) {
                // centerTvIsShow is a primitive, so no safeUnbox step is needed here.
                if(centerTvIsShow) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read centerTvIsShow ? View.VISIBLE : View.GONE
                centerTvIsShowViewVISIBLEViewGONE = (centerTvIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x280L) != 0) {

                // read ViewDataBinding.safeUnbox(isShowIvPhoto)
                safeUnboxIsShowIvPhoto = androidx.databinding.ViewDataBinding.safeUnbox(isShowIvPhoto);

            if((dirtyFlags & 0x280L) != 0) {
                if(safeUnboxIsShowIvPhoto) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read ViewDataBinding.safeUnbox(isShowIvPhoto) ? View.VISIBLE : View.GONE
                isShowIvPhotoViewVISIBLEViewGONE = ((safeUnboxIsShowIvPhoto) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Click listeners are attached only on a full refresh, because the listener objects are
        // fixed for the life of this binding.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
            this.tvBottomHintText.setOnClickListener(mCallback3);
            this.tvCommit.setOnClickListener(mCallback4);
        }
        // Each view is touched only when its own bit or the full-refresh bit is set. For example,
        // after only setTopTvIsShow, dirtyFlags is 0x20 and only tvTopHint's visibility changes.
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView1.setVisibility(isShowIvPhotoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.tvBottomHintText.setVisibility(centerTvIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.tvCommit.setVisibility(isShowCommitBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The text goes through TextViewBindingAdapter.setText, and the string is passed
            // exactly as stored, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopBottomHint, topBottomHintShowText);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.tvTopBottomHint.setVisibility(topBottomTvIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopHint, topHintShowText);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.tvTopHint.setVisibility(topTvIsShowViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // source ids: 1 = mboundView1, 2 = tvBottomHintText, 3 = tvCommit
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener that fired: 1 is the image, 2 the bottom hint
        // text, 3 the commit button. Ids 1 and 2 both call onOpenAlbumSelectPhoto, and id 3 calls
        // mTvCommitClick. Each call passes the current activity, which may be null.
        switch(sourceId) {
            case 1: {
                com.selrotia.lord.ui.viewmodel.FaceRecognitionViewModel vm = mVm;
                androidx.fragment.app.FragmentActivity activity = mActivity;
                // With no view model set, the click does nothing.
                if ((vm) != (null)) {
                    vm.onOpenAlbumSelectPhoto(activity);
                }
                break;
            }
            case 2: {
                com.selrotia.lord.ui.viewmodel.FaceRecognitionViewModel vm = mVm;
                androidx.fragment.app.FragmentActivity activity = mActivity;
                if ((vm) != (null)) {
                    vm.onOpenAlbumSelectPhoto(activity);
                }
                break;
            }
            case 3: {
                com.selrotia.lord.ui.viewmodel.FaceRecognitionViewModel vm = mVm;
                androidx.fragment.app.FragmentActivity activity = mActivity;
                if ((vm) != (null)) {
                    vm.mTvCommitClick(activity);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
