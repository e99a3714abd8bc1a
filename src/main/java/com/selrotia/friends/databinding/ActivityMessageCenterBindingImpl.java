/*
 * Connects the message-center screen's views to a MessageCenterActivity and a
 * MessageCenterViewModel. Each setter stores its input, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes those bits, clears them and pushes only the affected values
 * into the views. The back icon gets a click listener that ends up in _internalCallbackOnClick,
 * which finishes whichever activity is held when the click happens. The title bar's top padding
 * follows the view model's status height.
 */
package com.selrotia.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

/**
 * Implements the callback Listener so the OnClickListener built in the constructor can call back
 * into this binding, passing its source id.
 */
public class ActivityMessageCenterBindingImpl extends ActivityMessageCenterBinding implements com.selrotia.friends.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 3 to 5 of the bindings
        // array. As the casts in the private constructor show, slots 0 to 2 hold the root, the
        // title bar and the back icon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_common_tab_layout, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.vp_msg_pager, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the total slot count (three tagged views plus three id-only views). It must
        // match the highest index used in the private constructor plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrotia.cdyzkjc.global.widget.tablayout.CommonTabLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTitleView.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick. It is the only callback here, so
        // that method does not look at sourceId.
        mCallback1 = new com.selrotia.friends.generated.callback.OnClickListener(this, 1);
        // Called last, so the first executeBindings pass sees the invalidate-all bit and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is msgActivity, 0x2 is msgViewModel and 0x4 is invalidate-all.
                // Setting 0x4 alone is enough, because every mask tested in executeBindings (0x6
                // and 0x4) includes it.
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
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was not taken.
        if (BR.msgActivity == variableId) {
            setMsgActivity((com.selrotia.friends.ui.activity.MessageCenterActivity) variable);
        }
        else if (BR.msgViewModel == variableId) {
            setMsgViewModel((com.selrotia.friends.ui.viewmodel.MessageCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgActivity(@Nullable com.selrotia.friends.ui.activity.MessageCenterActivity MsgActivity) {
        this.mMsgActivity = MsgActivity;
        synchronized(this) {
            // No mask in executeBindings tests 0x1, so changing the activity only schedules a
            // pass. The click handler reads mMsgActivity directly when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.msgActivity);
        super.requestRebind();
    }
    @Override
    public void setMsgViewModel(@Nullable com.selrotia.friends.ui.viewmodel.MessageCenterViewModel MsgViewModel) {
        this.mMsgViewModel = MsgViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.msgViewModel);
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
            // The bits are read and cleared under the lock. A setter that runs during the pass
            // then sets fresh bits and triggers another pass, so its change is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.friends.ui.activity.MessageCenterActivity msgActivity = mMsgActivity;
        // Stays 0 when the view model is null, so the padding below is then set to 0.
        int msgViewModelStatusHeight = 0;
        com.selrotia.friends.ui.viewmodel.MessageCenterViewModel msgViewModel = mMsgViewModel;

        // 0x6 is either the view-model bit or invalidate-all.
        if ((dirtyFlags & 0x6L) != 0) {



                if (msgViewModel != null) {
                    // read msgViewModel.getStatusHeight()
                    msgViewModelStatusHeight = msgViewModel.getStatusHeight();
                }
        }
        // Runs only on invalidate-all, that is, after construction or an explicit invalidateAll
        // call. The listener object is the same each time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A status height of 48 from the view model becomes the title bar's top padding of 48.
            ViewBindingAdapter.setPaddingTop(this.rlTitleView, msgViewModelStatusHeight);
        }
    }
    /**
     * Starts with every bit set, but the invalidateAll call in the constructor overwrites it with
     * 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.selrotia.friends.ui.activity.MessageCenterActivity msgActivity = mMsgActivity;
        // msgActivity != null
        boolean msgActivityJavaLangObjectNull = false;



        // If no activity has been set, or it was set to null, the click does nothing.
        msgActivityJavaLangObjectNull = (msgActivity) != (null);
        if (msgActivityJavaLangObjectNull) {
            msgActivity.finish();
        }
    }
}
