/*
 * Binds the personal-data screen. Four setters each mark their own dirty bit and schedule a
 * rebind, and executeBindings reads all four variables once and updates only the views whose
 * inputs changed. The portrait image reloads from the avatar URL, and the nickname text and its
 * row's click command follow the user name. Both row click commands come from the view model and
 * need the activity. Each bound view is paired with a mask of the bits it depends on, so the flag
 * mapping at the end of the class must match those masks.
 */
package com.selrotia.lord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.BR;
import com.selrotia.lord.R;

public class ActivityPersonalDataBindingImpl extends ActivityPersonalDataBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Only the arrow is found by id, in slot 5; the root and the four bound views in slots 0
		// to 4 are found by their binding tags.
		sViewsWithIds.put(R.id.iv_arrow, 5);
	}

	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public ActivityPersonalDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots: 0 root, 1 portrait row, 2 portrait image, 3 nickname row, 4 nickname text, 5
		// arrow.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private ActivityPersonalDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.ivPortrait.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlNickname.setTag(null);
        this.rlPortrait.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and is part of every mask below, so the first pass
                // binds every view.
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
        boolean variableSet = true;
        if (BR.personVM == variableId) {
            setPersonVM((com.selrotia.lord.ui.viewmodel.PersonalDataViewModel) variable);
        }
        else if (BR.avatarUrl == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else if (BR.username == variableId) {
            setUsername((java.lang.String) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPersonVM(@Nullable com.selrotia.lord.ui.viewmodel.PersonalDataViewModel PersonVM) {
        this.mPersonVM = PersonVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.personVM);
        super.requestRebind();
    }
    public void setAvatarUrl(@Nullable java.lang.String avatarUrl) {
        this.mAvatarUrl = avatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.avatarUrl);
        super.requestRebind();
    }
    public void setUsername(@Nullable java.lang.String username) {
        this.mUsername = username;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.username);
        super.requestRebind();
    }
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so only the setters trigger
        // rebinds; a command field replaced inside the view model later is not picked up.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.lord.ui.viewmodel.PersonalDataViewModel personVM = mPersonVM;
        java.lang.String avatarUrl = mAvatarUrl;
        java.lang.String username = mUsername;
        androidx.fragment.app.FragmentActivity activity = mActivity;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onAvatarItemClickPersonVM = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommands onUsernameItemClickPersonVMOnUsernameItemClickBindingCommands = null;
        java.lang.String avatarUrl1 = avatarUrl;
        java.lang.String username1 = username;

        // 0x19 is personVM, activity or full rebind, because the avatar click command depends on
        // both the view model and the activity that hosts it.
        if ((dirtyFlags & 0x19L) != 0) {

                if (personVM != null) {
                    // read personVM.onAvatarItemClick
                    onAvatarItemClickPersonVM = personVM.onAvatarItemClick;
                }
        }
        // 0x1d adds the username bit to 0x19 because the nickname command also receives the user
        // name. For example, setting only the user name gives 0x4, which matches 0x1d and 0x14 but
        // not 0x12 or 0x19, so the text and the nickname click rebind while the portrait is not
        // reloaded.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (personVM != null) {
                    // read personVM.onUsernameItemClick
                    onUsernameItemClickPersonVMOnUsernameItemClickBindingCommands = personVM.onUsernameItemClick;
                }
        }
        // 0x12 is avatarUrl or full rebind, so only a new URL reloads the portrait.
        if ((dirtyFlags & 0x12L) != 0) {

            com.selrotia.cdyzkjc.global.tools.GlideUtils.setCircleImageUrl(this.ivPortrait, avatarUrl1);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

			// The user name is passed alongside the command, which is why this binding is redone
			// whenever the name changes.
			com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.rlNickname, onUsernameItemClickPersonVMOnUsernameItemClickBindingCommands, activity, username1, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

			com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlPortrait, onAvatarItemClickPersonVM, activity, false);
        }
        // 0x14 is username or full rebind.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, username1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personVM
        flag 1 (0x2L): avatarUrl
        flag 2 (0x4L): username
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
