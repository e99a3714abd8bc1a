/*
 * Implements the heated topic row binding with the same dirty-bit scheme as the fans row.
 * setHeatedTopic sets 0x1, setAdapter sets 0x2, and 0x4 marks a full rebind, used by
 * invalidateAll, which the constructor calls. executeBindings takes and clears the bits under the
 * lock and reads the topic's name, info and image url. It substitutes a fixed default image when
 * the url is empty, then binds the image, both texts and the row click. The fold padding on the
 * topic name never changes and is applied only on a full rebind.
 */
package com.selrotia.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class ItemHeatedDiscussTopicBindingImpl extends ItemHeatedDiscussTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_line and iv_right have ids but no binding expressions, so mapBindings finds them by
        // id and puts them in slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
    }
    /**
     * The root ConstraintLayout, kept to carry the row click command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHeatedDiscussTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 root, 1 topic image, 2 topic name, 3 topic description, then
        // the two views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHeatedDiscussTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.selrotia.cdyzkjc.global.widget.custom.JCFoldTopicTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // ivRight and viewLine are skipped here because they were matched by id, not by tag.
        this.ivTopicImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTopicDec.setTag(null);
        this.tvTopicName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in every mask tested in executeBindings, so it alone rebinds all
                // views, and it is the only bit that applies the fold padding.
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
        // Unknown ids return false; a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.heatedTopic == variableId) {
            setHeatedTopic((com.selrotia.network.model.TopicListModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.selrotia.friends.ui.adapter.DiscussTopicAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeatedTopic(@Nullable com.selrotia.network.model.TopicListModel HeatedTopic) {
        this.mHeatedTopic = HeatedTopic;
        synchronized(this) {
            // Bit 0x1 drives the image, both texts and the row click argument.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.heatedTopic);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.selrotia.friends.ui.adapter.DiscussTopicAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 reaches only the row click step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the topic model does not trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets a setter called during this
            // pass schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.network.model.TopicListModel heatedTopic = mHeatedTopic;
        com.selrotia.friends.ui.adapter.DiscussTopicAdapter adapter = mAdapter;
        java.lang.String heatedTopicTopicname = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAndroidTextTextUtilsIsEmptyHeatedTopicImageurl = null;
        java.lang.String heatedTopicTopicInfo = null;
        boolean androidTextTextUtilsIsEmptyHeatedTopicImageurl = false;
        java.lang.String heatedTopicImageurl = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand adapterOnHeatedTopicCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: setHeatedTopic(null) gives flags 0x1; 0x1 & 0x5 is nonzero, all three
            // fields stay null, isEmpty(null) is true, so the image falls back to the default url
            // and both texts are set to null.
            if ((dirtyFlags & 0x5L) != 0) {

                if (heatedTopic != null) {
                    // read heatedTopic.topicname
                    heatedTopicTopicname = heatedTopic.getTopicname();
                    // read heatedTopic.topicInfo
                    heatedTopicTopicInfo = heatedTopic.getTopicInfo();
                    // read heatedTopic.imageurl
                    heatedTopicImageurl = heatedTopic.getImageurl();
                }


                // read android.text.TextUtils.isEmpty(heatedTopicImageurl)
                androidTextTextUtilsIsEmptyHeatedTopicImageurl = android.text.TextUtils.isEmpty(heatedTopicImageurl);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextTextUtilsIsEmptyHeatedTopicImageurl) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read android.text.TextUtils.isEmpty(heatedTopicImageurl) ? default image url : heatedTopicImageurl
                androidxDatabindingViewDataBindingSafeUnboxAndroidTextTextUtilsIsEmptyHeatedTopicImageurl = ((androidTextTextUtilsIsEmptyHeatedTopicImageurl) ? ("https://assets.example/prod/hd7fg99fh7agab8edhfb5d5d9aggcdc6_1644809660828.png") : (heatedTopicImageurl));
            }

                // The command is read whenever the 0x7 block runs, so a topic change alone also
                // re-reads the adapter's command.
                if (adapter != null) {
                    // read adapter.onHeatedTopicCommand
                    adapterOnHeatedTopicCommand = adapter.onHeatedTopicCommand;
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Receives either the topic's non-empty url or the default, never null, with 5f as the
            // last argument.
            com.selrotia.cdyzkjc.global.tools.GlideUtils.setRoundImageUrl(this.ivTopicImg, androidxDatabindingViewDataBindingSafeUnboxAndroidTextTextUtilsIsEmptyHeatedTopicImageurl, 5f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicDec, heatedTopicTopicInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicName, heatedTopicTopicname);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The row click is rebound when either the topic or the adapter changes, and it passes
            // the whole topic, possibly null, to the adapter's command.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnHeatedTopicCommand, heatedTopic, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full rebind reaches this, since the "#" argument never changes.
            com.selrotia.cdyzkjc.global.widget.custom.JCFoldTopicTextView.setFoldTopicPaddingEnd(this.tvTopicName, "#");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): heatedTopic
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
        flag 3 (0x8L): android.text.TextUtils.isEmpty(heatedTopic.imageurl) ? default image url : heatedTopic.imageurl == false
        flag 4 (0x10L): android.text.TextUtils.isEmpty(heatedTopic.imageurl) ? default image url : heatedTopic.imageurl == true
    flag mapping end*/
}
