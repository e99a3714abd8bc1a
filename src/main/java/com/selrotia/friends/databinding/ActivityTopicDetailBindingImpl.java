/*
 * Binds the topic detail screen's views to five variables: a topic model, a view model, a bundle,
 * an activity and a show flag. Each setter stores its value, sets its own bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock, then
 * updates only the views whose inputs changed. Bit 0x20 stands for a full refresh and is part of
 * every mask, so the first pass after construction writes every view. The topic's attention value
 * sets the follow button's text, colour and outline together, and isShowTopic alone decides
 * whether that button is visible.
 */
package com.selrotia.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

/**
 * Its setters feed the dirty bits that executeBindings reads. Bits 0x1, 0x2, 0x4, 0x8 and 0x10
 * belong to topicModel, topicVM, bundle, activity and isShowTopic, in that order. Each mask in
 * executeBindings is an OR of the bits for the inputs of one group of views.
 */
public class ActivityTopicDetailBindingImpl extends ActivityTopicDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the one view found by resource id instead of by binding tag to its slot in the bindings
     * array. cl_topic_title lands in slot 8, which the private constructor casts to the title bar
     * layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_topic_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4 container is held privately because the base class exposes no field for it, yet it
     * still receives the top interval on every full refresh.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 9 so that slots 0 through 8 exist: slot 0 is the root
        // container, slots 1 to 7 are tagged views, and slot 8 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched. This is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.selrotia.cdyzkjc.global.widget.custom.JCFoldTopicTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views, now that each view is held
        // in a field; setRootTag then marks the root as belonging to this binding.
        this.flContentView.setTag(null);
        this.ivPostInvitation.setTag(null);
        this.ivReturnView.setTag(null);
        this.ivTopicBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBtnStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the full-refresh bit set, which replaces the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending variable bits are dropped; this loses
                // nothing because 0x20 already makes every mask in executeBindings match.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value the field holds
            // before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare. A value of the wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
            if (BR.topicModel == variableId) {
                setTopicModel((com.selrotia.network.model.TopicListModel) variable);
            }
            else if (BR.topicVM == variableId) {
                setTopicVM((com.selrotia.friends.ui.viewmodel.TopicDetailViewModel) variable);
            }
            else if (BR.bundle == variableId) {
                setBundle((android.os.Bundle) variable);
            }
            else if (BR.activity == variableId) {
                setActivity((androidx.fragment.app.FragmentActivity) variable);
            }
            else if (BR.isShowTopic == variableId) {
                setIsShowTopic((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTopicModel(@Nullable com.selrotia.network.model.TopicListModel TopicModel) {
        // Stores the value before raising the dirty bit inside the lock, so a pass that sees bit
        // 0x1 also sees the new model. Every setter below follows the same order, then notifies
        // property listeners and requests a rebind.
        this.mTopicModel = TopicModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topicModel);
        super.requestRebind();
    }
    @Override
    public void setTopicVM(@Nullable com.selrotia.friends.ui.viewmodel.TopicDetailViewModel TopicVM) {
        this.mTopicVM = TopicVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.topicVM);
        super.requestRebind();
    }
    @Override
    public void setBundle(@Nullable android.os.Bundle Bundle) {
        this.mBundle = Bundle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bundle);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setIsShowTopic(@Nullable java.lang.Boolean IsShowTopic) {
        this.mIsShowTopic = IsShowTopic;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowTopic);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields were registered, so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the dirty bits in one locked step. A setter that runs during this pass
        // then sets a bit for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable into a local once, so the whole pass works from one consistent set
        // of values even if a setter changes a field meanwhile.
        com.selrotia.network.model.TopicListModel topicModel = mTopicModel;
        java.lang.String topicModelTopicname = null;
        boolean topicModelIsattentionJavaLangObjectNullJavaLangObjectStr0 = false;
        java.lang.String topicModelImageurl = null;
        boolean textUtilsIsEmptyTopicModelImageurl = false;
        com.selrotia.friends.ui.viewmodel.TopicDetailViewModel topicVM = mTopicVM;
        android.os.Bundle bundle = mBundle;
        androidx.fragment.app.FragmentActivity activity = mActivity;
        int isShowTopicZeroInt80x8 = 0;
        java.lang.Boolean isShowTopic = mIsShowTopic;

        boolean isShowTopicSafeUnboxGetValue = false;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommands onSendPostClick = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand finishCommand = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommands onAttentionTopicClick = null;
        java.lang.String imageurl = null;
        android.graphics.drawable.Drawable tvBtnStatusIsattentionJavaLangObjectNullTvBtnStatusAndroidDrawableShapeStrokeTheme = null;
        int tvBtnStatusIsattentionJavaLangObjectNullTvBtnStatusAndroidColorColor_theme = 0;
        java.lang.String tvBtnStatusIsattentionJavaLangObjectNullTvBtnStatusAndroidStringUnAttention = null;

        // Mask 0x2b combines topicModel, topicVM, activity and the full-refresh bit. Only the
        // inner 0x21 test, for topicModel or a full refresh, actually recomputes the topic-derived
        // values.
        if ((dirtyFlags & 0x2bL) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                java.lang.String topicModelIsattention = null;
                // With a null model, the name, attention and image stay null. The button then
                // takes the non-"0" attention style, and the image uses the fallback cover.
                if (topicModel != null) {
                    // read topicModel.topicname, topicModel.isattention, topicModel.imageurl
                    topicModelTopicname = topicModel.getTopicname();
                    topicModelIsattention = topicModel.getIsattention();
                    topicModelImageurl = topicModel.getImageurl();
                }
                // read TextUtils.equals(topicModel.isattention, "0")
                topicModelIsattentionJavaLangObjectNullJavaLangObjectStr0 = android.text.TextUtils.equals(topicModelIsattention, "0");
                // read TextUtils.isEmpty(topicModel.imageurl)
                textUtilsIsEmptyTopicModelImageurl = android.text.TextUtils.isEmpty(topicModelImageurl);
                // These extra bits are set only in the local copy and record which branch was
                // taken; they never reach mDirtyFlags.
                if (topicModelIsattentionJavaLangObjectNullJavaLangObjectStr0) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
                if (textUtilsIsEmptyTopicModelImageurl) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }

                // Example: an attention value of "0" gives the color_theme text colour, the
                // str_un_follow text and the theme outline. An attention value of "1", null or any
                // other value gives color_c7c7c7, str_followed and the grey outline. All three are
                // resolved from tvBtnStatus's own resources and context.
                tvBtnStatusIsattentionJavaLangObjectNullTvBtnStatusAndroidColorColor_theme = ((topicModelIsattentionJavaLangObjectNullJavaLangObjectStr0) ? (getColorFromResource(tvBtnStatus, R.color.color_theme)) : (getColorFromResource(tvBtnStatus, R.color.color_c7c7c7)));
                tvBtnStatusIsattentionJavaLangObjectNullTvBtnStatusAndroidStringUnAttention = ((topicModelIsattentionJavaLangObjectNullJavaLangObjectStr0) ? (tvBtnStatus.getResources().getString(R.string.str_un_follow)) : (tvBtnStatus.getResources().getString(R.string.str_followed)));
                tvBtnStatusIsattentionJavaLangObjectNullTvBtnStatusAndroidDrawableShapeStrokeTheme = ((topicModelIsattentionJavaLangObjectNullJavaLangObjectStr0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBtnStatus.getContext(), R.drawable.shape_stroke_theme_corner_12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBtnStatus.getContext(), R.drawable.shape_stroke_c7c7c7_corner_12)));
            }
        }
        // Command fields are read only when topicVM is non-null. Otherwise they stay null, and the
        // null commands are still handed to the click adapters below.
        if ((dirtyFlags & 0x2fL) != 0) {
            // Mask 0x2e re-reads this command when the view model, bundle, activity or
            // full-refresh bit changes, because the ivPostInvitation adapter takes the command,
            // activity and bundle together.
            if ((dirtyFlags & 0x2eL) != 0) {
                if (topicVM != null) {
                    // read topicVM.onSendPostClick
                    onSendPostClick = topicVM.onSendPostClick;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (topicVM != null) {
                    // read topicVM.finishCommand
                    finishCommand = topicVM.finishCommand;
                }
            }
            // Uses 0x2b because the follow button's handler also needs the activity and the topic
            // model, not just the view model.
            if ((dirtyFlags & 0x2bL) != 0) {
                if (topicVM != null) {
                    // read topicVM.onAttentionTopicClick
                    onAttentionTopicClick = topicVM.onAttentionTopicClick;
                }
            }
        }
        // safeUnbox turns a null isShowTopic into false. For example, null or false yields
        // visibility 8 (View.GONE), and true yields 0 (View.VISIBLE).
        if ((dirtyFlags & 0x30L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowTopic)
            isShowTopicSafeUnboxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isShowTopic);
            if ((dirtyFlags & 0x30L) != 0) {
                if (isShowTopicSafeUnboxGetValue) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            isShowTopicZeroInt80x8 = ((isShowTopicSafeUnboxGetValue) ? (0) : (8));
        }
        // Computed only under mask 0x21 because the empty check and topicModelImageurl are filled
        // in only by the topic branch above.
        if ((dirtyFlags & 0x21L) != 0) {
            // fall back to the default cover when the topic has no image
            imageurl = ((textUtilsIsEmptyTopicModelImageurl) ? ("https://cdn.example/prod/hd7fg99fh7agab8edhfb5d5d9aggcdc6_1644809660828.png") : (topicModelImageurl));
        }
        // Runs only on a full refresh because the interval value 1 is constant and depends on no
        // variable.
        if ((dirtyFlags & 0x20L) != 0) {
            com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter.setViewTopInterval(this.flContentView, 1);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter.setViewTopInterval(this.mboundView4, 1);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            // The send-post click carries the bundle as its payload along with the activity, so it
            // is rebound whenever any of those three inputs changes.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.ivPostInvitation, onSendPostClick, activity, bundle, false);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // ivReturnView depends only on topicVM, so changing the bundle or activity does not
            // rebind it.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivReturnView, finishCommand, false);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The blurred cover, the three attention-dependent button attributes and the title are
            // applied together, since all of them derive from topicModel.
            com.selrotia.cdyzkjc.global.tools.GlideUtils.setLordBlurImageView(this.ivTopicBg, imageurl);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBtnStatus, tvBtnStatusIsattentionJavaLangObjectNullTvBtnStatusAndroidDrawableShapeStrokeTheme);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnStatus, tvBtnStatusIsattentionJavaLangObjectNullTvBtnStatusAndroidStringUnAttention);
            this.tvBtnStatus.setTextColor(tvBtnStatusIsattentionJavaLangObjectNullTvBtnStatusAndroidColorColor_theme);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, topicModelTopicname);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Visibility is bound apart from the other button attributes, so changing isShowTopic
            // alone does not reload the cover, colour or text.
            this.tvBtnStatus.setVisibility(isShowTopicZeroInt80x8);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // Passes topicModel, not the bundle, as the payload, so the attention click works on
            // the model that was current at this pass.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.tvBtnStatus, onAttentionTopicClick, activity, topicModel, false);
        }
    }
}
