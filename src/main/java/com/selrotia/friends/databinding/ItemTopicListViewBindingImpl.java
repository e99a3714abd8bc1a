/*
 * Implements the topic-row binding by tracking changes in a bit mask and applying them in
 * executeBindings. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings takes and clears the mask, then refreshes only the groups whose inputs changed:
 * image, counts and follow button from the topic model; the row click from the model, position and
 * view model; and the button click from the model, activity and view model. The follow button's
 * text, color and background all switch on whether the model's isattention equals "0".
 */
package com.selrotia.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class ItemTopicListViewBindingImpl extends ItemTopicListViewBinding {

    /**
     * A null value here means the layout has no included bound sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * tv_gambit_name and ll_num carry no binding expressions, so they are found by view id and put
     * in slots 5 and 6. Slots 0 to 4 are found through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_gambit_name, 5);
        sViewsWithIds.put(R.id.ll_num, 6);
    }

    public ItemTopicListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates seven slots: the root row at 0, the four tagged views at 1 to 4, and the two
        // id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTopicListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false. Slot order: 1 image, 6 number layout, 0 row, 2
        // attention count, 4 button, 5 name, 3 posts.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views, now that they are held in
        // fields.
        this.ivGambitPic.setTag(null);
        this.rlItemView.setTag(null);
        this.tvAttention.setTag(null);
        this.tvBtnStatus.setTag(null);
        this.tvPosts.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Forces the first pass to bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value: 0x10 appears in all three masks used in
                // executeBindings (0x12, 0x1b, 0x1e), so every view group is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether from a single setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so a caller can tell this layout does not declare that
        // variable. A value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.topicModel == variableId) {
            setTopicModel((com.selrotia.network.model.TopicListModel) variable);
        }
        else if (BR.fragmentActivity == variableId) {
            setFragmentActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (BR.topicListVM == variableId) {
            setTopicListVM((com.selrotia.friends.ui.viewmodel.TopicListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x1 is in mask 0x1b only. A new position rebinds the row click and skips the image,
        // texts and follow button.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        // Requests a rebind instead of touching views here, so several setter calls in a row are
        // folded into one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setTopicModel(@Nullable com.selrotia.network.model.TopicListModel TopicModel) {
        // Bit 0x2 is in all three masks, so a new model refreshes the image, both counts, the
        // button state and both click handlers. A null model gives prefix-only counts and the
        // non-"0" button state.
        this.mTopicModel = TopicModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.topicModel);
        super.requestRebind();
    }
    @Override
    public void setFragmentActivity(@Nullable androidx.fragment.app.FragmentActivity FragmentActivity) {
        // Bit 0x4 is in mask 0x1e only, because the activity is passed to the follow button click
        // alone.
        this.mFragmentActivity = FragmentActivity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragmentActivity);
        super.requestRebind();
    }
    @Override
    public void setTopicListVM(@Nullable com.selrotia.friends.ui.viewmodel.TopicListViewModel TopicListVM) {
        // Bit 0x8 is in 0x1b and 0x1e: the view model supplies both click commands but no
        // displayed values.
        this.mTopicListVM = TopicListVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.topicListVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and zeroes the mask under the same lock the setters use. A setter that
        // runs during this pass sets its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String tvItemViewTopicTypepostTVpostnum = null;
        java.lang.String tvItemViewTopicTypeattentionTVconcernsnum = null;
        com.selrotia.network.model.TopicListModel topicModel = mTopicModel;
        androidx.fragment.app.FragmentActivity fragmentActivity = mFragmentActivity;
        com.selrotia.friends.ui.viewmodel.TopicListViewModel topicListVM = mTopicListVM;
        android.graphics.drawable.Drawable tvBtnStatusAndroidDrawableShapeStrokeC7c7c7Corner11TvBtnStatusAndroidDrawableShapeStroke39800Corner11 = null;
        java.lang.String concernsnum = null;
        java.lang.String tvBtnStatusAndroidStringStrUnFollowTvBtnStatusAndroidStringStrFollowed = null;
        java.lang.String postnum = null;
        int RvItemViewTopicTypefollowedCorner11TvBtnStatusAndroidContentResColorCodeC7c7c7TvBtnStatusAndroidContentResColorCodeContentResColorCode = 0;
        java.lang.String imageurl = null;
        java.lang.String isattention = null;

        // 0x12 is the topic model bit plus the full-invalidation bit.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null model all four strings stay null and are handled below as empty or
                // non-"0".
                if (topicModel != null) {
                    // read topicModel.postnum
                    postnum = topicModel.getPostnum();
                    // read topicModel.isattention
                    isattention = topicModel.getIsattention();
                    // read topicModel.concernsnum
                    concernsnum = topicModel.getConcernsnum();
                    // read topicModel.imageurl
                    imageurl = topicModel.getImageurl();
                }


                // read ("帖子 ").concat(postnum)
                tvItemViewTopicTypepostTVpostnum = ("帖子 ").concat(postnum != null ? postnum : "");
                // read TextUtils.equals(isattention, "0")
                boolean isattentionColon0An = android.text.TextUtils.equals(isattention, "0");
                // read ("关注 ").concat(concernsnum)
                tvItemViewTopicTypeattentionTVconcernsnum = ("关注 ").concat(concernsnum != null ? concernsnum : "");
            // Example: isattention "0" selects the f39800 stroke, color_theme text and
            // str_un_follow; "1", null or any other value selects the c7c7c7 stroke, color_c7c7c7
            // and str_followed. TextUtils.equals accepts null. Likewise postnum "12" yields the
            // fixed prefix followed by 12, and a null postnum yields only the prefix.
            if((dirtyFlags & 0x12L) != 0) {
                if(isattentionColon0An) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read isattention == "0" ? @drawable/shape_stroke_f39800_corner_11 : @drawable/shape_stroke_c7c7c7_corner_11
                tvBtnStatusAndroidDrawableShapeStrokeC7c7c7Corner11TvBtnStatusAndroidDrawableShapeStroke39800Corner11 = isattentionColon0An ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBtnStatus.getContext(), R.drawable.shape_stroke_f39800_corner_11) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBtnStatus.getContext(), R.drawable.shape_stroke_c7c7c7_corner_11);
                // read isattention == "0" ? @color/color_theme : @color/color_c7c7c7
                RvItemViewTopicTypefollowedCorner11TvBtnStatusAndroidContentResColorCodeC7c7c7TvBtnStatusAndroidContentResColorCodeContentResColorCode = isattentionColon0An ? getColorFromResource(tvBtnStatus, R.color.color_theme) : getColorFromResource(tvBtnStatus, R.color.color_c7c7c7);
                // read isattention == "0" ? @string/str_un_follow : @string/str_followed
                tvBtnStatusAndroidStringStrUnFollowTvBtnStatusAndroidStringStrFollowed = isattentionColon0An ? tvBtnStatus.getResources().getString(R.string.str_un_follow) : tvBtnStatus.getResources().getString(R.string.str_followed);
        }
        // Both commands start null on every pass, so a null view model binds null commands to the
        // row and the button.
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommands tvItemViewTopicTypeonClickCommandsFragmentActivityTopicModelPositionFalse = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommands topicListVMOnAttentionTopicClick = null;
        // 0x1b covers position, topic model, view model and invalidation; a change to the activity
        // alone skips this.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (topicListVM != null) {
                    // read topicListVM.onTopicItemClick
                    tvItemViewTopicTypeonClickCommandsFragmentActivityTopicModelPositionFalse = topicListVM.onTopicItemClick;
                }
        }
        // 0x1e covers topic model, activity, view model and invalidation; a change to the position
        // alone skips this.
        if ((dirtyFlags & 0x1eL) != 0) {



                if (topicListVM != null) {
                    // read topicListVM.onAttentionTopicClick
                    topicListVMOnAttentionTopicClick = topicListVM.onAttentionTopicClick;
                }
        }
        // Views are written only after every value has been computed. This block runs on the same
        // condition as the one that computed the strings, drawable and color, so those values are
        // set whenever they are used.
        if ((dirtyFlags & 0x12L) != 0) {

            // The image url may be null; the default logo drawable is passed along with it as the
            // placeholder.
            com.selrotia.cdyzkjc.global.tools.GlideUtils.setRoundImageUrl(this.ivGambitPic, imageurl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGambitPic.getContext(), R.drawable.ic_default_logo), 2.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttention, tvItemViewTopicTypeattentionTVconcernsnum);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBtnStatus, tvBtnStatusAndroidDrawableShapeStrokeC7c7c7Corner11TvBtnStatusAndroidDrawableShapeStroke39800Corner11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnStatus, tvBtnStatusAndroidStringStrUnFollowTvBtnStatusAndroidStringStrFollowed);
            // The color is an int resolved from resources, so it is applied directly rather than
            // through a binding adapter.
            this.tvBtnStatus.setTextColor(RvItemViewTopicTypefollowedCorner11TvBtnStatusAndroidContentResColorCodeC7c7c7TvBtnStatusAndroidContentResColorCodeContentResColorCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosts, tvItemViewTopicTypepostTVpostnum);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The row click passes the topic model and the position along with the command; either
            // may be null.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.rlItemView, tvItemViewTopicTypeonClickCommandsFragmentActivityTopicModelPositionFalse, topicModel, position, false);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The button click passes the activity and the topic model; either may be null.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.tvBtnStatus, topicListVMOnAttentionTopicClick, fragmentActivity, topicModel, false);
        }
    }
    /**
     * The all-ones initial value is replaced by invalidateAll in the constructor before any pass
     * can read it. Bits 0 to 3 belong to the four variables, 0x10 is full invalidation, and 0x20
     * to 0x400 record the isattention branch.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): topicModel
        flag 2 (0x4L): fragmentActivity
        flag 3 (0x8L): topicListVM
        flag 4 (0x10L): null
        flags 5-10 (0x20L-0x400L): branches of isattention == "0"
    flag mapping end*/
}
