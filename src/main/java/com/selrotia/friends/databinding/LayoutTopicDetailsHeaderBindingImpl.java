/*
 * Binds the topic-details header to a topic list model, a topic view model, an activity and a
 * description string, covering the image, name, post count, follow button and expandable
 * description text. Setters store the value, set one dirty bit under the lock and request a
 * rebind. The bits are 0x1 for the model, 0x2 for the view model, 0x4 for the activity, 0x8 for
 * the description, and 0x10 from invalidateAll. executeBindings takes and clears the bits, derives
 * display values from the model only when the model bit or the full-refresh bit is set, then
 * applies each group of views under its own mask.
 */
package com.selrotia.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class LayoutTopicDetailsHeaderBindingImpl extends LayoutTopicDetailsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the bottom spacer is found by id; slots 0 to 5 hold the root and the tagged views.
        sViewsWithIds.put(R.id.view_bottom, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTopicDetailsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTopicDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.selrotia.cdyzkjc.global.widget.custom.ExpandableTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.selrotia.cdyzkjc.global.widget.custom.JCFoldTopicTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clears the mapping tags on each tagged view.
        this.ivTopicImg.setTag(null);
        this.jvFoldTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnStatus.setTag(null);
        this.tvTopicName.setTag(null);
        this.tvTotalPostNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, which is part of every mask
                // below, so every view group is rebound. The all-ones initial field value is
                // overwritten by the constructor's call.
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
        // Unknown variable ids leave the binding untouched and return false.
        boolean variableSet = true;
        if (BR.topicListModel == variableId) {
            setTopicListModel((com.selrotia.network.model.TopicListModel) variable);
        }
        else if (BR.topicVM == variableId) {
            setTopicVM((com.selrotia.friends.ui.viewmodel.TopicDetailViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (BR.topicInfo == variableId) {
            setTopicInfo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopicListModel(@Nullable com.selrotia.network.model.TopicListModel TopicListModel) {
        this.mTopicListModel = TopicListModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topicListModel);
        super.requestRebind();
    }
    public void setTopicVM(@Nullable com.selrotia.friends.ui.viewmodel.TopicDetailViewModel TopicVM) {
        this.mTopicVM = TopicVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.topicVM);
        super.requestRebind();
    }
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setTopicInfo(@Nullable java.lang.String TopicInfo) {
        this.mTopicInfo = TopicInfo;
        synchronized(this) {
            // Bit 0x8 lies outside the 0x17 mask, so a description change alone rebinds only the
            // expandable text view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.topicInfo);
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
            // Taking and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of having them cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.network.model.TopicListModel topicListModel = mTopicListModel;
        com.selrotia.friends.ui.viewmodel.TopicDetailViewModel topicVM = mTopicVM;
        androidx.fragment.app.FragmentActivity activity = mActivity;
        java.lang.String topicInfo = mTopicInfo;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommands topicVMOnAttentionTopicClick = null;
        java.lang.String topicListModelTopicname = null;
        // fallback image used when the topic has no image url
        java.lang.String imageurl = "https://cdn.example/prod/default_topic_image.png";
        java.lang.String tvBtnStatusAndroidStringTvBtnStatusResourcesString2 = null;
        java.lang.String topicListModelPostnumStrPost = null;
        android.graphics.drawable.Drawable tvBtnStatusAndroidStringTvBtnStatusResourcesStringTvBtnStatus = null;
        boolean topicListModelImageurlIsEmpty3 = false;
        boolean topicListModelPostnumIsEmpty2 = false;
        int topicListModelPostnumViewGONE1 = 0;
        java.lang.String topicListModelImageurl = null;
        java.lang.String topicListModelPostnum = null;
        java.lang.String topicListModelIsattention = null;
        boolean topicListModelIsattentionEqual0 = false;
        int tvBtnStatusAndroidColorWhite2 = 0;

        // Entered for a change to the model, view model or activity, or a full refresh; the
        // model-derived values inside are computed only under 0x11.
        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x11L) != 0) {
                    // With a null model every string stays null, so the post count counts as empty
                    // and the attention value is not "0".
                    if (topicListModel != null) {
                        // read topicListModel.postnum
                        topicListModelPostnum = topicListModel.getPostnum();
                        // read topicListModel.topicname
                        topicListModelTopicname = topicListModel.getTopicname();
                        // read topicListModel.isattention
                        topicListModelIsattention = topicListModel.getIsattention();
                        // read topicListModel.imageurl
                        topicListModelImageurl = topicListModel.getImageurl();
                    }

                    // read TextUtils.isEmpty(topicListModel.postnum)
                    topicListModelPostnumIsEmpty2 = android.text.TextUtils.isEmpty(topicListModelPostnum);
                    // For a post count of "12" the text is "12" followed by the fixed suffix. For
                    // a null count the concatenation gives "null" plus the suffix, but the view is
                    // then set to GONE.
                    topicListModelPostnumStrPost = topicListModelPostnum + "个帖子";
                    // read TextUtils.equals(topicListModel.isattention, "0")
                    topicListModelIsattentionEqual0 = android.text.TextUtils.equals(topicListModelIsattention, "0");
                    // read TextUtils.isEmpty(topicListModel.imageurl)
                    topicListModelImageurlIsEmpty3 = android.text.TextUtils.isEmpty(topicListModelImageurl);

                    if((dirtyFlags & 0x11L) != 0) {
                        if(topicListModelPostnumIsEmpty2) {
                                dirtyFlags |= 0x40L;
                            }
                            else {
                                dirtyFlags |= 0x20L;
                            }
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(topicListModelIsattentionEqual0) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                            }
                            else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                            }
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(topicListModelImageurlIsEmpty3) {
                                dirtyFlags |= 0x1000L;
                            }
                            else {
                                dirtyFlags |= 0x800L;
                            }
                    }

                    // Hides the post count when it is null or empty and shows it otherwise.
                    if(topicListModelPostnumIsEmpty2) {
                            topicListModelPostnumViewGONE1 = android.view.View.GONE;
                        } else {
                            topicListModelPostnumViewGONE1 = android.view.View.VISIBLE;
                        }
                    // read context.getDrawable(R.drawable.shape_stroke_white_corner_12)
                    tvBtnStatusAndroidStringTvBtnStatusResourcesStringTvBtnStatus = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBtnStatus.getContext(), R.drawable.shape_stroke_white_corner_12);

                    // "0" shows the un-follow string; any other value shows the followed string.
                    if (topicListModelIsattentionEqual0) {
                        // read tvBtnStatus.getResources().getString(R.string.str_un_follow)
                        tvBtnStatusAndroidStringTvBtnStatusResourcesString2 = tvBtnStatus.getResources().getString(R.string.str_un_follow);
                    } else {
                        // read tvBtnStatus.getResources().getString(R.string.str_followed)
                        tvBtnStatusAndroidStringTvBtnStatusResourcesString2 = tvBtnStatus.getResources().getString(R.string.str_followed);
                    }
                    // read getColorFromResource(tvBtnStatus, R.color.white)
                    tvBtnStatusAndroidColorWhite2 = getColorFromResource(tvBtnStatus, R.color.white);
                }

                // Read whenever this outer block runs, so a view-model change alone still
                // refreshes the command.
                if (topicVM != null) {
                    // read topicVM.onAttentionTopicClick
                    topicVMOnAttentionTopicClick = topicVM.onAttentionTopicClick;
                }
        }
        // Runs after the empty check, so an empty or null model URL, including the case of a null
        // model, loads the fallback image.
        if ((dirtyFlags & 0x11L) != 0) {
            if(topicListModelImageurlIsEmpty3) {
                    topicListModelImageurl = imageurl;
                }
        }

        if ((dirtyFlags & 0x11L) != 0) {
            com.selrotia.cdyzkjc.global.tools.GlideUtils.setRoundedImageUrl(this.ivTopicImg, topicListModelImageurl);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBtnStatus, tvBtnStatusAndroidStringTvBtnStatusResourcesStringTvBtnStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnStatus, tvBtnStatusAndroidStringTvBtnStatusResourcesString2);
            this.tvBtnStatus.setTextColor(tvBtnStatusAndroidColorWhite2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicName, topicListModelTopicname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPostNum, topicListModelPostnumStrPost);
            this.tvTotalPostNum.setVisibility(topicListModelPostnumViewGONE1);
        }
        // The top interval of 45 is applied only on a full refresh, because no setter sets bit
        // 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter.setViewTopInterval(this.ivTopicImg, 45);
        }
        // 0x18 covers a description change or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            com.selrotia.friends.ui.view.TopicDetailView.setExpandableTextBinding(this.jvFoldTextView, topicInfo);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // The click payload is the whole list model, passed along with the command and the
            // activity.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.tvBtnStatus, topicVMOnAttentionTopicClick, activity, topicListModel, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
