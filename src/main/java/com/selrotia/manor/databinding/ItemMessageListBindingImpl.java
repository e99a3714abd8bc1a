/*
 * Binds one message-list row: it holds the row's views, takes up to seven variables through
 * setVariable or the typed setters, and writes them onto the views in executeBindings. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings then copies and clears those bits and refreshes only the views whose masks
 * match. Title and time come from the model, and the click and long-click commands come from the
 * adapter. The icon, subtitle and content text come from plain strings, and the detail area's
 * visibility comes from the Boolean.
 */
package com.selrotia.manor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.BR;
import com.selrotia.manor.R;

public class ItemMessageListBindingImpl extends ItemMessageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 8 to 11 in the 12-entry
        // array built by mapBindings; slots 0 to 7 are filled from the root and the tagged bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_msg_icon, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.rv_notice_info, 10);
        sViewsWithIds.put(R.id.view_line_two, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, and the array size of 12 is the highest slot
        // index, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the super constructor's parameters, not the slot numbers; for
        // example ivMsgIcon is slot 4 while the first TextView passed is slot 6. The 0 means no
        // observable local fields are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Removes the binding tags that mapBindings used to locate these views, now that they are
        // held in fields.
        this.ivMsgIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDetail.setTag(null);
        this.rlMsgView.setTag(null);
        this.tvMsgContent.setTag(null);
        this.tvMsgSubTitle.setTag(null);
        this.tvMsgTime.setTag(null);
        this.tvMsgTitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single full-refresh bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is included in every mask tested in executeBindings (0x83, 0x81, 0xc0,
                // 0x84, 0x90, 0x88), so the pass after this writes every bound view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, counts as pending; executeBindings
            // resets the value to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false when variableId matches none of the seven declared ids; a value of the
        // wrong type for a matching id fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.selrotia.network.model.MessageListModel.ItemsBean) variable);
        }
        else if (BR.msgAdapter == variableId) {
            setMsgAdapter((com.selrotia.manor.ui.adapter.MessageListAdapter) variable);
        }
        else if (BR.iconUrl == variableId) {
            setIconUrl((java.lang.String) variable);
        }
        else if (BR.subTitle == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (BR.subContent == variableId) {
            setSubContent((java.lang.String) variable);
        }
        else if (BR.msgTimeView == variableId) {
            setMsgTimeView((android.view.View) variable);
        }
        else if (BR.isHaveDetail == variableId) {
            setIsHaveDetail((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrotia.network.model.MessageListModel.ItemsBean Model) {
        // Bit 0x1 matches masks 0x81 and 0x83, so a new model refreshes title, time and both click
        // handlers. The field is written before the bit is set, so the next pass reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setMsgAdapter(@Nullable com.selrotia.manor.ui.adapter.MessageListAdapter MsgAdapter) {
        // Bit 0x2 matches only mask 0x83. A new adapter therefore rebinds the click and long-click
        // commands, while the title and time texts keep their values because the 0x81 text block
        // is skipped.
        this.mMsgAdapter = MsgAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.msgAdapter);
        super.requestRebind();
    }
    @Override
    public void setIconUrl(@Nullable java.lang.String IconUrl) {
        // Bit 0x4 matches only 0x84, which reloads the icon through GlideUtils.
        this.mIconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.iconUrl);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        // Bit 0x8 matches only 0x88, the subtitle text.
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    @Override
    public void setSubContent(@Nullable java.lang.String SubContent) {
        // Bit 0x10 matches only 0x90, the content text.
        this.mSubContent = SubContent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.subContent);
        super.requestRebind();
    }
    @Override
    public void setMsgTimeView(@Nullable android.view.View MsgTimeView) {
        this.mMsgTimeView = MsgTimeView;
    }
    @Override
    public void setIsHaveDetail(@Nullable java.lang.Boolean IsHaveDetail) {
        // Bit 0x40 matches only 0xc0, which recomputes and applies the detail area's visibility.
        this.mIsHaveDetail = IsHaveDetail;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isHaveDetail);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.network.model.MessageListModel.ItemsBean model = mModel;
        com.selrotia.manor.ui.adapter.MessageListAdapter msgAdapter = mMsgAdapter;
        java.lang.String iconUrl = mIconUrl;
        java.lang.String subTitle = mSubTitle;
        java.lang.String msgTitle = null;
        java.lang.String msgTime = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommands<android.view.View, com.selrotia.network.model.MessageListModel.ItemsBean> binding = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onItemClickMessageCommand = null;
        java.lang.String subContent = mSubContent;
        java.lang.Boolean isHaveDetail = mIsHaveDetail;
        int rlDetailVisibility = 0;

        // Mask 0x83 covers model, adapter and full refresh. The commands are read when either
        // changes because both handlers also receive the model.
        if ((dirtyFlags & 0x83L) != 0) {
            if ((dirtyFlags & 0x81L) != 0) {
                    // A null model leaves msgTitle and msgTime null, so the two text views are set
                    // to null below and show no text.
                    if (model != null) {
                        msgTitle = model.getFunction_title();
                        msgTime = model.getCreate_time();
                    }
            }
            // With a null adapter both commands stay null and are still passed to the handler
            // setters below.
            if (msgAdapter != null) {
                onItemClickMessageCommand = msgAdapter.onItemClickMessageCommand;
                binding = msgAdapter.onMessageLongCommand;
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // safeUnbox treats a null Boolean as false, so null hides the detail area just like
            // false; GONE also removes the area from the layout.
            rlDetailVisibility = ViewDataBinding.safeUnbox(isHaveDetail) ? View.VISIBLE : View.GONE;

            // These bits record which branch was taken, in the local copy only; mDirtyFlags is not
            // touched.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if(ViewDataBinding.safeUnbox(isHaveDetail)) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
            }
        }

        if ((dirtyFlags & 0x84L) != 0) {
            com.selrotia.cdyzkjc.global.tools.GlideUtils.setImageUrl(this.ivMsgIcon, iconUrl);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.rlDetail.setVisibility(rlDetailVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // Both handlers are attached to rlMsgView with the same model, so a click and a long
            // press on the row report the same item.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlMsgView, onItemClickMessageCommand, model, false);
            com.selrotia.manor.ui.adapter.MessageListAdapter.onLongClickCommand(this.rlMsgView, binding, model);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgContent, subContent);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgSubTitle, subTitle);
        }
        // Title and time are written together because both are read from the model under the same
        // mask.
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgTime, msgTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgTitle, msgTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): msgAdapter
        flag 2 (0x4L): iconUrl
        flag 3 (0x8L): subTitle
        flag 4 (0x10L): subContent
        flag 5 (0x20L): msgTimeView
        flag 6 (0x40L): isHaveDetail
        flag 7 (0x80L): null
        flag 8 (0x100L): isHaveDetail is false
        flag 9 (0x200L): isHaveDetail is true
    flag mapping end*/
}
