/*
 * Keeps one post-topic row's label showing the topic name and keeps the row's click command
 * current. Setting topicView ORs bit 0x1 into mDirtyFlags, setting topicList ORs 0x2, and
 * invalidateAll sets 0x4; each then requests a rebind. executeBindings snapshots and clears the
 * bits under the lock before deciding which views to touch.
 */
package com.selrotia.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.friends.BR;
import com.selrotia.friends.ui.view.JCPostTopicView;
import com.selrotia.network.model.TopicListModel;

public class ItemPostTopicViewBindingImpl extends ItemPostTopicViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public ItemPostTopicViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: index 0 is the root RelativeLayout and index 1 the label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemPostTopicViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (RelativeLayout) bindings[0]
        );
    this.aliveTypeTv.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes both the 0x6 and 0x7 checks, so a full refresh rewrites both the text
        // and the click command.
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
    // Unknown ids return false; a value of the wrong class throws ClassCastException at the cast.
    if (BR.topicView == variableId) {
      setTopicView((JCPostTopicView) variable);
    }
    else if (BR.topicList == variableId) {
      setTopicList((TopicListModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTopicView(@Nullable JCPostTopicView TopicView) {
    this.mTopicView = TopicView;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.topicView);
    super.requestRebind();
  }

  @Override
  public void setTopicList(@Nullable TopicListModel TopicList) {
    this.mTopicList = TopicList;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.topicList);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing under the lock means a setter called during this pass marks its bit again for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String topicListTopicname = null;
    TopicListModel topicList = mTopicList;
    JCPostTopicView topicView = mTopicView;
    BindingCommand topicViewTopicCommand = null;

    // 0x6 means topicList or full refresh, and 0x7 adds topicView. For example, setTopicView alone
    // leaves 0x1: 0x1 & 0x6 is zero, so the label keeps its text, while 0x1 & 0x7 is nonzero, so
    // the command is read and rebound.
    if ((dirtyFlags & 0x6L) != 0) {

            // A null topicList leaves the name null, so the label is set to null text.
            if (topicList != null) {
                // read topicList.topicname
                topicListTopicname = topicList.getTopicname();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // A null topicView leaves the command null, and it is still handed to onClickCommand.
            if (topicView != null) {
                // read topicView.topicCommand
                topicViewTopicCommand = topicView.topicCommand;
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        TextViewBindingAdapter.setText(this.aliveTypeTv, topicListTopicname);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Rebound after a change to either input, because the command comes from topicView and its
        // argument is topicList.
        ViewAdapter.onClickCommand(this.rootLayout, topicViewTopicCommand, topicList, true);
    }
  }
}
