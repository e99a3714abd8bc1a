/*
 * Fills the item_hot_topic views from a TopicListModel and a HotTopicView. Each setter stores its
 * variable, sets one bit in mDirtyFlags under the object lock and requests a rebind, while
 * invalidateAll sets a separate bit that forces a full refresh. executeBindings later takes and
 * clears those bits and updates only the views that depend on them. The root click command is
 * rebound on any change, but the two gif visibilities, the picture and the name are updated only
 * when the model changed or a full refresh is pending.
 */
package com.selrotia.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;

public class ItemHotTopicBindingImpl extends ItemHotTopicBinding  {

    /**
     * Both are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings locates every view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHotTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views indexed by tag: 0 is the root ConstraintLayout, 1 the
        // background gif, 2 the rounded picture, 3 the icon gif and 4 the marquee name, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHotTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[1]
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.selrotia.cdyzkjc.global.widget.behavior.MarqueeTextView) bindings[4]
            );
        this.gvHotTopicBackground.setTag(null);
        this.gvHotTopicIcon.setTag(null);
        this.ivTopicPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTopicName.setTag(null);
        // Ties this binding to the root view so a later bind on that view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested by executeBindings, 0x7 and 0x6, so every
                // update runs; the assignment replaces any bits already pending.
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
        boolean variableSet = true;
        // Returns false for any id other than the two variables, so callers can tell the value was
        // ignored; a value of the wrong type throws ClassCastException at the cast.
        if (BR.hotTopicView == variableId) {
            setHotTopicView((com.selrotia.friends.ui.view.HotTopicView) variable);
        }
        else if (BR.topicListModel == variableId) {
            setTopicListModel((com.selrotia.network.model.TopicListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHotTopicView(@Nullable com.selrotia.friends.ui.view.HotTopicView HotTopicView) {
        this.mHotTopicView = HotTopicView;
        synchronized(this) {
            // 0x1 falls only within mask 0x7, so a new HotTopicView rebinds just the root click
            // command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hotTopicView);
        super.requestRebind();
    }
    public void setTopicListModel(@Nullable com.selrotia.network.model.TopicListModel TopicListModel) {
        this.mTopicListModel = TopicListModel;
        synchronized(this) {
            // 0x2 falls within both 0x7 and 0x6, so a new model refreshes the click parameter and
            // all four child views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.topicListModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model are not picked up; a
        // new value has to go through a setter.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topicListModelImageurl = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand hotTopicViewTopicModelBinding = null;
        java.lang.String topicListModelTopicname = null;
        com.selrotia.network.model.TopicListModel topicListModel = mTopicListModel;
        com.selrotia.friends.ui.view.HotTopicView hotTopicView = mHotTopicView;
        int topicListModelHotTopicType = 0;
        int topicListModelHotTopicTypeViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (hotTopicView != null) {
                    // read hotTopicView.topicModelBinding
                    hotTopicViewTopicModelBinding = hotTopicView.topicModelBinding;
                }


                if ((dirtyFlags & 0x6L) != 0) {
                    // Type 2 shows both gif views; any other value, say 1, hides them with
                    // INVISIBLE, which keeps their layout space, unlike GONE.
                    boolean topicListModelHotTopicTypeViewVISIBLEViewINVISIBLEViewVISIBLEViewINVISIBLE = false;

                        // With a null model the name and URL stay null and the type stays 0, so
                        // both gif views end up INVISIBLE.
                        if (topicListModel != null) {
                            // read topicListModel.topicname
                            topicListModelTopicname = topicListModel.getTopicname();
                            // read topicListModel.hotTopicType
                            topicListModelHotTopicType = topicListModel.getHotTopicType();
                            // read topicListModel.imageurl
                            topicListModelImageurl = topicListModel.getImageurl();
                        }


                        // read topicListModel.hotTopicType == 2
                        topicListModelHotTopicTypeViewVISIBLEViewINVISIBLEViewVISIBLEViewINVISIBLE = (topicListModelHotTopicType) == (2);
                    if((dirtyFlags & 0x6L) != 0) {
                        if(topicListModelHotTopicTypeViewVISIBLEViewINVISIBLEViewVISIBLEViewINVISIBLE) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // read topicListModel.hotTopicType == 2 ? View.VISIBLE : View.INVISIBLE
                        topicListModelHotTopicTypeViewVISIBLEViewINVISIBLE = topicListModelHotTopicTypeViewVISIBLEViewINVISIBLEViewVISIBLEViewINVISIBLE ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The root's click command gets the current model as its parameter, read from the
            // field even when only the HotTopicView changed.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, hotTopicViewTopicModelBinding, topicListModel, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.gvHotTopicBackground.setVisibility(topicListModelHotTopicTypeViewVISIBLEViewINVISIBLE);
            this.gvHotTopicIcon.setVisibility(topicListModelHotTopicTypeViewVISIBLEViewINVISIBLE);
            com.selrotia.cdyzkjc.global.tools.GlideUtils.setRoundedImageUrlWithLogo(this.ivTopicPic, topicListModelImageurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicName, topicListModelTopicname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
