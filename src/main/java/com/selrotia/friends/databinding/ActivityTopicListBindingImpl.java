/*
 * Binds the topic list screen: the search view receives the view model's keyword command, the root
 * is padded by the activity's status height, and the back button finishes the activity. Setters
 * mark bit 0x1 for topicVM and 0x2 for the activity, and 0x4 means a full refresh; executeBindings
 * consumes those bits under the object lock. The back click goes through one shared listener that
 * reads the activity when it is clicked.
 */
package com.selrotia.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class ActivityTopicListBindingImpl extends ActivityTopicListBinding implements com.selrotia.friends.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title bar and content container are found by resource id into slots 3 and 4. Slots 1
        // and 2 come from binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_view, 3);
        sViewsWithIds.put(R.id.fl_content_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;

    public ActivityTopicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTopicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.selrotia.cdyzkjc.global.widget.custom.JCSearchView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.ivBack.setTag(null);
        this.jsvSearchView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.selrotia.friends.generated.callback.OnClickListener(this, 1);
        // Called after the listener exists, so the first full pass can attach it to ivBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 replaces any pending bits; every mask in
                // executeBindings includes it.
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
        // Unknown ids leave all state unchanged and return false; a value of the wrong type fails
        // at the cast.
        boolean variableSet = true;
            if (BR.topicVM == variableId) {
                setTopicVM((com.selrotia.friends.ui.viewmodel.TopicListViewModel) variable);
            }
            else if (BR.topicListActivity == variableId) {
                setTopicListActivity((com.selrotia.friends.ui.activity.TopicListActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTopicVM(@Nullable com.selrotia.friends.ui.viewmodel.TopicListViewModel TopicVM) {
        // Stores the value before marking its bit under the lock, so the next pass sees the new
        // view model.
        this.mTopicVM = TopicVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topicVM);
        super.requestRebind();
    }
    @Override
    public void setTopicListActivity(@Nullable com.selrotia.friends.ui.activity.TopicListActivity TopicListActivity) {
        this.mTopicListActivity = TopicListActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.topicListActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock, so a setter racing with this pass
        // schedules another one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.friends.ui.viewmodel.TopicListViewModel topicVM = mTopicVM;
        int topicListActivityStatusHeight = 0;
        com.selrotia.friends.ui.activity.TopicListActivity topicListActivity = mTopicListActivity;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand<java.lang.String> topicVMOnSearchKeywordCommand = null;

        // Mask 0x5 covers topicVM or a full refresh. A null view model leaves the command null,
        // and the search view is still given that null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (topicVM != null) {
                    // read topicVM.onSearchKeywordCommand
                    topicVMOnSearchKeywordCommand = topicVM.onSearchKeywordCommand;
                }
        }
        // With no activity, the padding stays 0; for example, before setTopicListActivity is
        // called, the root has no top padding.
        if ((dirtyFlags & 0x6L) != 0) {



                if (topicListActivity != null) {
                    // read topicListActivity.getStatusHeight()
                    topicListActivityStatusHeight = topicListActivity.getStatusHeight();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, because the listener reads mTopicListActivity at
            // click time, so later activity changes need no rebind.
            this.ivBack.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter.onSearchKeywordCommand(this.jsvSearchView, topicVMOnSearchKeywordCommand);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, topicListActivityStatusHeight);
        }
    }
    /**
     * sourceId is not checked, because only the back button uses this listener. Reading the field
     * once into a local keeps the null test and the finish call on the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // topicListActivity != null
        boolean topicListActivityJavaLangObjectNull = false;
        // topicListActivity
        com.selrotia.friends.ui.activity.TopicListActivity topicListActivity = mTopicListActivity;



        topicListActivityJavaLangObjectNull = (topicListActivity) != (null);
        if (topicListActivityJavaLangObjectNull) {




            topicListActivity.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
