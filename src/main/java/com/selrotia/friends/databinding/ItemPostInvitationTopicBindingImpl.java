/*
 * Keeps one topic row's views in step with its TopicListModel and with the click commands of its
 * JCIssueTopicView. The topicModel and issueTopic setters store their value, OR their own bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. Bit 0x2 stands for topicModel, 0x4 for
 * issueTopic and 0x8 for a full refresh from invalidateAll.
 */
package com.selrotia.friends.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.view.JCIssueTopicView;
import com.selrotia.network.model.TopicListModel;

public class ItemPostInvitationTopicBindingImpl extends ItemPostInvitationTopicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set; the constructor replaces it with 0x8 through invalidateAll, so a
   * fresh binding reports pending work until its first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemPostInvitationTopicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped: index 0 is the root RelativeLayout, 1 the label and 2 the image, and
    // the private constructor casts them in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPostInvitationTopicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[0]
        );
    // Clears the tags the mapping step used to find each view, then tags the root with this
    // binding so bind can find it later.
    this.aliveTypeTv.setTag(null);
    this.ivClearTopic.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: any finer bits already pending are replaced, since 0x8 alone passes
        // both the 0xa and 0xe checks in executeBindings.
        mDirtyFlags = 0x8L;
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
    // Dispatches by BR id; an id this layout lacks returns false, and a value of the wrong type
    // throws ClassCastException at the cast.
    if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else if (BR.topicModel == variableId) {
      setTopicModel((TopicListModel) variable);
    }
    else if (BR.issueTopic == variableId) {
      setIssueTopic((JCIssueTopicView) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
  }

  @Override
  public void setTopicModel(@Nullable TopicListModel TopicModel) {
    this.mTopicModel = TopicModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies property-change listeners on this binding first; requestRebind then defers the view
    // updates to a later pass instead of running them here.
    notifyPropertyChanged(BR.topicModel);
    super.requestRebind();
  }

  @Override
  public void setIssueTopic(@Nullable JCIssueTopicView IssueTopic) {
    this.mIssueTopic = IssueTopic;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.issueTopic);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registered zero local fields, so no observable change is routed here and
    // every id returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a setter that runs during this pass sets
    // its bit again and is handled by the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String aliveTypeTvTopicModelTopicname = null;
    Drawable rootLayoutTopicModelSelectedAliveTypeBgUnSelectedBackground = null;
    boolean topicModelCanDelete = false;
    boolean topicModelIsSelect = false;
    JCIssueTopicView issueTopic = mIssueTopic;
    TopicListModel topicModel = mTopicModel;
    BindingCommand onTopicClick = null;
    BindingCommand onDeleteTopic = null;
    Drawable ivClearTopicTopicModelIsSelectContextGetDrawableTopicModelIsSelectIcClearTopicIcSelectClickCheck2131231018selected = null;
    int topicModelCanDeleteViewVISIBLEViewGONE = 0;
    int aliveTypeTvTopicModelIsSelectColor_theme = 0;

    // 0xe covers topicModel, issueTopic and full refresh; 0xa covers only topicModel and full
    // refresh. For example, after setIssueTopic alone the flags are 0x4, so 0x4 & 0xe is nonzero
    // but 0x4 & 0xa is zero. Only the click commands are rebound, and the label, colour, icon and
    // background keep their values.
    if ((dirtyFlags & 0xeL) != 0) {

        if ((dirtyFlags & 0xaL) != 0) {

                // A null topicModel leaves the defaults: null text and canDelete and isSelect
                // false, which below gives a hidden icon, colour color_999999, the unselected
                // background and the ic_clear_topic drawable.
                if (topicModel != null) {
                    // read topicModel.topicname
                    aliveTypeTvTopicModelTopicname = topicModel.getTopicname();
                    // read topicModel.canDelete
                    topicModelCanDelete = topicModel.isCanDelete();
                    // read topicModel.isSelect
                    topicModelIsSelect = topicModel.isSelect();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(topicModelCanDelete) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(topicModelIsSelect) {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }

                // read canDelete ? View.VISIBLE : View.GONE
                topicModelCanDeleteViewVISIBLEViewGONE = ((topicModelCanDelete) ? (View.VISIBLE) : (View.GONE));
                // read isSelect ? @color/color_theme : @color/color_999999
                aliveTypeTvTopicModelIsSelectColor_theme = ((topicModelIsSelect) ? (getColorFromResource(aliveTypeTv, R.color.color_theme)) : (getColorFromResource(aliveTypeTv, R.color.color_999999)));
                // read isSelect ? @drawable/view_alive_type_bg_selected : @drawable/view_alive_type_post_bg_unselected
                rootLayoutTopicModelSelectedAliveTypeBgUnSelectedBackground = ((topicModelIsSelect) ? (AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.view_alive_type_bg_selected)) : (AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.view_alive_type_post_bg_unselected)));
                // read isSelect ? @drawable/ic_select_click_check : @drawable/ic_clear_topic
                ivClearTopicTopicModelIsSelectContextGetDrawableTopicModelIsSelectIcClearTopicIcSelectClickCheck2131231018selected = ((topicModelIsSelect) ? (AppCompatResources.getDrawable(ivClearTopic.getContext(), R.drawable.ic_select_click_check)) : (AppCompatResources.getDrawable(ivClearTopic.getContext(), R.drawable.ic_clear_topic)));
        }
        if (issueTopic != null) {
            // read issueTopic.onDeleteTopic
            onDeleteTopic = issueTopic.onDeleteTopic;
            // read issueTopic.onTopicClick
            onTopicClick = issueTopic.onTopicClick;
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {

        this.aliveTypeTv.setTextColor(aliveTypeTvTopicModelIsSelectColor_theme);
        this.aliveTypeTv.setText(aliveTypeTvTopicModelTopicname);
        ImageViewBindingAdapter.setImageDrawable(this.ivClearTopic, ivClearTopicTopicModelIsSelectContextGetDrawableTopicModelIsSelectIcClearTopicIcSelectClickCheck2131231018selected);
        this.ivClearTopic.setVisibility(topicModelCanDeleteViewVISIBLEViewGONE);
        ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutTopicModelSelectedAliveTypeBgUnSelectedBackground);
    }
    // Both commands get the current topicModel even when only issueTopic changed, because
    // mTopicModel is read at the start of every pass.
    if ((dirtyFlags & 0xeL) != 0) {

        ViewAdapter.onClickCommand(this.ivClearTopic, onDeleteTopic, topicModel, false);
        ViewAdapter.onClickCommand(this.rootLayout, onTopicClick, topicModel, false);
    }
  }
}
