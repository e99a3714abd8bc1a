/*
 * Builds the concrete account-cancellation binding. Its dirty bits are 0x1 for the view model, 0x2
 * for the URL, 0x4 for the activity and 0x8 for a full invalidate. executeBindings attaches the
 * view model's onConfirmUnRegisterClick command, together with the activity, to the text view in
 * slot 2, and loads cancellationUrl into the web view. Each setter stores its value, sets its bit,
 * notifies observers and requests a rebind.
 */
package com.selrotia.lord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.BR;

public class ActivityAccountCancelledBindingImpl extends ActivityAccountCancelledBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by id alone. All three are found by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView2;
    private long mDirtyFlags = -1L;

    public ActivityAccountCancelledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root RelativeLayout, 1 for the web view and 2 for the
        // confirm text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAccountCancelledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrotia.cdyzkjc.global.web.X5TinyWebView) bindings[1]
            );
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.x5WebView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xd and the 0xa masks, so the first pass wires the click and
                // loads the URL.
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
        if (BR.unregisterVM == variableId) {
            setUnregisterVM((com.selrotia.lord.ui.viewmodel.AccountCancelledViewModel) variable);
        }
        else if (BR.cancellationUrl == variableId) {
            setCancellationUrl((java.lang.String) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnregisterVM(@Nullable com.selrotia.lord.ui.viewmodel.AccountCancelledViewModel UnregisterVM) {
        this.mUnregisterVM = UnregisterVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unregisterVM);
        super.requestRebind();
    }
    @Override
    public void setCancellationUrl(@Nullable java.lang.String CancellationUrl) {
        this.mCancellationUrl = CancellationUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cancellationUrl);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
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
            dirtyFlags = mDirtyFlags;
            // Clears the flags under the lock, so any setter that runs during the pass is kept for
            // the next one.
            mDirtyFlags = 0;
        }
        com.selrotia.lord.ui.viewmodel.AccountCancelledViewModel unregisterVM = mUnregisterVM;
        java.lang.String cancellationUrl = mCancellationUrl;
        androidx.fragment.app.FragmentActivity activity = mActivity;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onConfirmUnRegisterClickUnregisterVM = null;

        // 0xd is the view model, the activity or a full invalidate. For example, setActivity alone
        // gives 0x4, and 0x4 & 0xd is nonzero, so the click is rebound. 0x4 & 0xa is zero, so the
        // page is not reloaded.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null view model leaves the command null, and that null is what gets passed to
                // onClickCommand.
                if (unregisterVM != null) {
                    // read unregisterVM.onConfirmUnRegisterClick
                    onConfirmUnRegisterClickUnregisterVM = unregisterVM.onConfirmUnRegisterClick;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView2, onConfirmUnRegisterClickUnregisterVM, activity, false);
        }
        // 0xa is the URL (0x2) or a full invalidate (0x8). Changing only the view model or the
        // activity never reloads the page.
        if ((dirtyFlags & 0xaL) != 0) {

            com.selrotia.cdyzkjc.global.base.adapter.TemplateBindingAdapter.setLoadWebUrl(this.x5WebView, cancellationUrl);
        }
    }
}
