/*
 * Turns the five tile variables into view state through a bit mask of dirty flags. Each setter
 * raises its own bit (photo 0x1, video 0x2, addition 0x8, media 0x10), and invalidateAll raises
 * 0x20. Each setter then requests a rebind, and executeBindings later reads the flags once. During
 * that pass it adds derived bits (0x100 and up) for the branch each switch selected, and writes
 * only the views whose masks match. The result is a tile that shows either a rounded photo or
 * video preview with clear and play controls, or the add controls. Its click commands come from
 * the owning media view and its width comes from the video switch.
 */
package com.selrotia.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;

public class ItemIssueMediaViewBindingImpl extends ItemIssueMediaViewBinding {

    /**
     * Both are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings finds all six views by their binding tags.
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
     * mapBindings walks the root view and fills a six-slot array indexed by binding tag; the
     * private constructor then casts each slot to the type the base class expects.
     */
    public ItemIssueMediaViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemIssueMediaViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout tags: 0 is the root ConstraintLayout, 1 the rounded media
        // view, 2 ivClear, 3 the play icon, 4 viewAddition and 5 ivIssueAddition.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // The binding tags are not needed once the views are mapped, so they are cleared;
        // setRootTag then links the root view back to this binding.
        this.clItemView.setTag(null);
        this.iconVideoPlay.setTag(null);
        this.ivClear.setTag(null);
        this.ivIssueAddition.setTag(null);
        this.rivMediaView.setTag(null);
        this.viewAddition.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough for a full rebind: every block keyed on a variable bit also
                // tests 0x20, and the derived bits are raised during the pass itself.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter; an id this layout does not declare returns false,
     * and a non-null value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.issuePhoto == variableId) {
            setIssuePhoto((com.selrotia.cdyzkjc.global.tools.multimedia.PhotoModel) variable);
        }
        else if (BR.isVideoType == variableId) {
            setIsVideoType((java.lang.Boolean) variable);
        }
        else if (BR.dimensionRatio == variableId) {
            setDimensionRatio((java.lang.String) variable);
        }
        else if (BR.isAddition == variableId) {
            setIsAddition((java.lang.Boolean) variable);
        }
        else if (BR.issueMedia == variableId) {
            setIssueMedia((com.selrotia.friends.ui.view.JCIssueMediaViews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The lock guards mDirtyFlags against executeBindings, which snapshots and clears it under the
     * same monitor; requestRebind schedules a pass rather than running one now.
     */
    @Override
    public void setIssuePhoto(@Nullable com.selrotia.cdyzkjc.global.tools.multimedia.PhotoModel IssuePhoto) {
        this.mIssuePhoto = IssuePhoto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.issuePhoto);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds the image URL, the play icon and the media view's size.
     */
    @Override
    public void setIsVideoType(@Nullable java.lang.Boolean IsVideoType) {
        this.mIsVideoType = IsVideoType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVideoType);
        super.requestRebind();
    }
    @Override
    public void setDimensionRatio(@Nullable java.lang.String DimensionRatio) {
        this.mDimensionRatio = DimensionRatio;
    }
    /**
     * Bit 0x8 decides whether the tile shows the media views or the add controls.
     */
    @Override
    public void setIsAddition(@Nullable java.lang.Boolean IsAddition) {
        this.mIsAddition = IsAddition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isAddition);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes the next pass read the commands again from the new owner.
     */
    @Override
    public void setIssueMedia(@Nullable com.selrotia.friends.ui.view.JCIssueMediaViews IssueMedia) {
        this.mIssueMedia = IssueMedia;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.issueMedia);
        super.requestRebind();
    }

    /**
     * Returns false because no observable field is tracked; the base was built with a local field
     * count of zero.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // raises fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.cdyzkjc.global.tools.multimedia.PhotoModel issuePhoto = mIssuePhoto;
        java.lang.Boolean isVideoType = mIsVideoType;
        java.lang.Boolean isAddition = mIsAddition;
        com.selrotia.friends.ui.view.JCIssueMediaViews issueMedia = mIssueMedia;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onDeleteClick = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onLoadPhotoCommand = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onAdditionCommand = null;
        boolean isVideoTypeValue = false;
        int widthPercentValue = 0;
        int aspectRatioValue = 0;
        boolean isAdditionValue = false;
        int mediaVisibility = 0;
        int additionVisibility = 0;
        int videoTypeVisibility = 0;
        int iconVideoPlayVisibility = 0;
        java.lang.String issuePhotoType = null;
        boolean issuePhotoTypeContainsGif = false;
        java.lang.String issuePhotoLocalPath = null;
        java.lang.String issuePhotoPath = null;
        java.lang.String issuePhotoCompressPath = null;
        java.lang.String issuePhotoImagePath = null;
        java.lang.String mediaImageUrl = null;

        // issuePhoto is passed to onClickCommand with the delete and load commands, so this read
        // also reruns on 0x1, not only on 0x10.
        if ((dirtyFlags & 0x31L) != 0) {

                if (issueMedia != null) {
                    // read issueMedia.onDeleteClick
                    onDeleteClick = issueMedia.onDeleteClick;
                    // read issueMedia.onLoadPhotoCommand
                    onLoadPhotoCommand = issueMedia.onLoadPhotoCommand;
                }
                // The addition command is bound without the photo, so it is read only when the
                // owner changes or on a full rebind.
                if ((dirtyFlags & 0x30L) != 0 && issueMedia != null) {
                    // read issueMedia.onAdditionCommand
                    onAdditionCommand = issueMedia.onAdditionCommand;
                }
        }
        // safeUnbox turns a null isVideoType into false, so an unset switch behaves like an image
        // tile.
        if ((dirtyFlags & 0x23L) != 0) {

                // read isVideoType
                isVideoTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(isVideoType);


                if((dirtyFlags & 0x100L) != 0) {
                    if(isVideoTypeValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The video switch chooses the URL source: 0x20000 selects localPath for videos
                // and 0x10000 selects the type-based path chain for images. These derived bits
                // gate the photo reads further down.
                if((dirtyFlags & 0x23L) != 0) {
                    if(isVideoTypeValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(isVideoTypeValue) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
            // Videos get a narrower tile. A video gives width percent 30 with aspect value 2; an
            // image gives 42 with 3. Both values go to setViewWidthWithAspectRatio.
            if((dirtyFlags & 0x22L) != 0) {
                // read isVideoType ? 30 : 42
                widthPercentValue = ((isVideoTypeValue) ? (30) : (42));
                // read isVideoType ? 2 : 3
                aspectRatioValue = ((isVideoTypeValue) ? (2) : (3));
            }
        }
        // A null isAddition also unboxes to false, so a missing value shows the media views.
        if ((dirtyFlags & 0x2aL) != 0) {

                // read isAddition
                isAdditionValue = androidx.databinding.ViewDataBinding.safeUnbox(isAddition);


                if((dirtyFlags & 0x28L) != 0) {
                    if(isAdditionValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0x100 is raised only when isAddition is false. It gates the video-visibility
                // step below, so that value is worked out only when the play icon can show.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(isAdditionValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // The media group and the add group are exclusive. true gives media GONE and add
            // VISIBLE; false gives the reverse.
            if((dirtyFlags & 0x28L) != 0) {
                // read isAddition ? View.GONE : View.VISIBLE
                mediaVisibility = ((isAdditionValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isAddition ? View.VISIBLE : View.GONE
                additionVisibility = ((isAdditionValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // isVideoType is unboxed again here because the 0x23 block may have been skipped. For
        // example, when only isAddition (0x8) changed, isVideoTypeValue would otherwise still hold
        // its default false.
        if ((dirtyFlags & 0x100L) != 0) {

                // read isVideoType
                isVideoTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(isVideoType);


                if((dirtyFlags & 0x100L) != 0) {
                    if(isVideoTypeValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(isVideoTypeValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(isVideoTypeValue) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read isVideoType ? View.VISIBLE : View.GONE
                videoTypeVisibility = ((isVideoTypeValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isAddition false with isVideoType true gives VISIBLE through
        // videoTypeVisibility; isAddition true gives GONE whatever the video switch holds.
        if ((dirtyFlags & 0x2aL) != 0) {
                // read isAddition ? View.GONE : (isVideoType ? View.VISIBLE : View.GONE)
                iconVideoPlayVisibility = ((isAdditionValue) ? (android.view.View.GONE) : (videoTypeVisibility));
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            if ((dirtyFlags & 0x10000L) != 0) {

                    if (issuePhoto != null) {
                        // read issuePhoto.type
                        issuePhotoType = issuePhoto.type;
                    }
                    // A null photo or a null type leaves the check false, so such an image falls
                    // back to compressPath.
                    if (issuePhotoType != null) {
                        // read issuePhoto.type.contains("gif")
                        issuePhotoTypeContainsGif = issuePhotoType.contains("gif");
                    }
                    // 0x8000 marks the GIF branch and 0x4000 the other branch, so only the chosen
                    // path field is read below.
                    if(issuePhotoTypeContainsGif) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }
            if ((dirtyFlags & 0x20000L) != 0 && issuePhoto != null) {
                    // read issuePhoto.localPath
                    issuePhotoLocalPath = issuePhoto.localPath;
            }
        }
        if ((dirtyFlags & 0x8000L) != 0 && issuePhoto != null) {
                // read issuePhoto.path
                issuePhotoPath = issuePhoto.path;
        }
        if ((dirtyFlags & 0x4000L) != 0 && issuePhoto != null) {
                // read issuePhoto.compressPath
                issuePhotoCompressPath = issuePhoto.compressPath;
        }
        // Example: a type of "image/gif" takes path, while "image/jpeg" takes compressPath.
        if ((dirtyFlags & 0x10000L) != 0) {
                // gif images load the original path, others the compressed one
                issuePhotoImagePath = ((issuePhotoTypeContainsGif) ? (issuePhotoPath) : (issuePhotoCompressPath));
        }
        // With a null photo every path stays null, so the image loader is given a null URL.
        if ((dirtyFlags & 0x23L) != 0) {
                // videos show their local path
                mediaImageUrl = ((isVideoTypeValue) ? (issuePhotoLocalPath) : (issuePhotoImagePath));
        }
        // The play icon is rewritten when either switch changes, because its value depends on
        // both.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.iconVideoPlay.setVisibility(iconVideoPlayVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // ivClear shares the media view's visibility, so it is hidden on the add tile.
            this.ivClear.setVisibility(mediaVisibility);
            this.ivIssueAddition.setVisibility(additionVisibility);
            this.rivMediaView.setVisibility(mediaVisibility);
            this.viewAddition.setVisibility(additionVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClear, onDeleteClick, issuePhoto, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rivMediaView, onLoadPhotoCommand, issuePhoto, false);
        }
        // Both add controls use the same command, so a tap on either one runs the same action.
        if ((dirtyFlags & 0x30L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivIssueAddition, onAdditionCommand, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.viewAddition, onAdditionCommand, false);
        }
        // The image is reloaded when the photo or the video switch changes.
        if ((dirtyFlags & 0x23L) != 0) {

            com.selrotia.cdyzkjc.global.tools.GlideUtils.setRoundedImageUrl(this.rivMediaView, mediaImageUrl);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.setViewWidthWithAspectRatio(this.rivMediaView, aspectRatioValue, widthPercentValue);
        }
        // The add tile always uses the image values 3 and 42, so it is sized only on a full
        // rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.setViewWidthWithAspectRatio(this.viewAddition, 3, 42);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
