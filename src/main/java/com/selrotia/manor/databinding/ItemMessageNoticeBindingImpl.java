/*
 * Binds one key/value line of a message notice: the root LinearLayout and two TextViews. Four
 * variables arrive through setVariable or the typed setters, and each setter stores its value,
 * sets one bit in mDirtyFlags under the lock and requests a rebind. executeBindings takes and
 * clears the bits and sets the two texts from the content model. It also attaches a click handler
 * from the message adapter and a long-click handler from the custom adapter to the root, both
 * receiving the message model.
 */
package com.selrotia.manor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.BR;

public class ItemMessageNoticeBindingImpl extends ItemMessageNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every slot of the 3-entry array holds a bound view: root 0, key
        // text 1, value text 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMessageNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMessageNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is slot 0, and its binding tag is cleared along with those of the two text
        // views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKeyContent.setTag(null);
        this.tvValueContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in masks 0x12, 0x15 and 0x19, so a full refresh writes both
                // texts and both handlers.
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
        // Returns false for any id besides the four declared here.
        boolean variableSet = true;
        if (BR.msgModel == variableId) {
            setMsgModel((com.selrotia.network.model.MessageListModel.ItemsBean) variable);
        }
        else if (BR.contentModel == variableId) {
            setContentModel((com.selrotia.network.model.MessageListModel.ItemsBean.AlertContentListBean) variable);
        }
        else if (BR.msgAdapter == variableId) {
            setMsgAdapter((com.selrotia.manor.ui.adapter.MessageListAdapter) variable);
        }
        else if (BR.customAdapter == variableId) {
            setCustomAdapter((com.selrotia.manor.ui.adapter.CustomerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgModel(@Nullable com.selrotia.network.model.MessageListModel.ItemsBean MsgModel) {
        // Bit 0x1 is in both 0x15 and 0x19, so a new message model reattaches the click and
        // long-click handlers with it, while the texts are not touched.
        this.mMsgModel = MsgModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.msgModel);
        super.requestRebind();
    }
    @Override
    public void setContentModel(@Nullable com.selrotia.network.model.MessageListModel.ItemsBean.AlertContentListBean ContentModel) {
        // Bit 0x2 is in 0x12 only, so just the two texts are rewritten.
        this.mContentModel = ContentModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentModel);
        super.requestRebind();
    }
    @Override
    public void setMsgAdapter(@Nullable com.selrotia.manor.ui.adapter.MessageListAdapter MsgAdapter) {
        // Bit 0x4 is in 0x15 only, the click handler.
        this.mMsgAdapter = MsgAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.msgAdapter);
        super.requestRebind();
    }
    @Override
    public void setCustomAdapter(@Nullable com.selrotia.manor.ui.adapter.CustomerAdapter CustomAdapter) {
        // Bit 0x8 is in 0x19 only, the long-click handler.
        this.mCustomAdapter = CustomAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.customAdapter);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen in one lock so a setter running during this pass sets a new bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.network.model.MessageListModel.ItemsBean msgModel = mMsgModel;
        com.selrotia.network.model.MessageListModel.ItemsBean.AlertContentListBean contentModel = mContentModel;
        java.lang.String contentModelContent = null;
        com.selrotia.manor.ui.adapter.MessageListAdapter msgAdapter = mMsgAdapter;
        com.selrotia.manor.ui.adapter.CustomerAdapter customAdapter = mCustomAdapter;
        java.lang.String contentModelTitle = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommands<android.view.View, com.selrotia.network.model.MessageListModel.ItemsBean> binding = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onItemClickMessageCommand = null;

        if ((dirtyFlags & 0x12L) != 0) {
            // A null content model leaves title and content null, which clears both texts.
            if (contentModel != null) {
                    // read contentModel.content
                    contentModelContent = contentModel.getContent();
                    // read contentModel.title
                    contentModelTitle = contentModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // A null message adapter means a null click command is passed below.
                if (msgAdapter != null) {
                    // read msgAdapter.onItemClickMessageCommand
                    onItemClickMessageCommand = msgAdapter.onItemClickMessageCommand;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // The long-click command comes from the CustomerAdapter, while the static handler
                // that attaches it belongs to MessageListAdapter.
                if (customAdapter != null) {
                    // read customAdapter.onMsgItemLongCommand
                    binding = customAdapter.onMsgItemLongCommand;
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onItemClickMessageCommand, msgModel, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: after setCustomAdapter alone the flags are 0x8. 0x8 & 0x19 is non-zero but
            // 0x8 & 0x15 and 0x8 & 0x12 are zero, so only this call runs.
            com.selrotia.manor.ui.adapter.MessageListAdapter.onLongClickCommand(this.mboundView0, binding, msgModel);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyContent, contentModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueContent, contentModelContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msgModel
        flag 1 (0x2L): contentModel
        flag 2 (0x4L): msgAdapter
        flag 3 (0x8L): customAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
