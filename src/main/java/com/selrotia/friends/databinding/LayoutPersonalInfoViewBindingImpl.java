/*
 * Binds a personal-info header layout to a profile model, a page view model and an activity. It
 * pushes the avatar URL, authentication type and nickname into two portrait views and two text
 * views, and wires a header click command. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. The bits are 0x1 for the info, 0x2
 * for the view model, 0x4 for the activity, and 0x10 for a full refresh from invalidateAll.
 */
package com.selrotia.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class LayoutPersonalInfoViewBindingImpl extends LayoutPersonalInfoViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, and each is mapped to its slot
        // in the bindings array; slot 0 is the root and slots 1 to 4 are the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header_view, 5);
        sViewsWithIds.put(R.id.view_height, 6);
        sViewsWithIds.put(R.id.iv_person_back, 7);
        sViewsWithIds.put(R.id.iv_person_more, 8);
        sViewsWithIds.put(R.id.rl_header, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutPersonalInfoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9; mapBindings fills the array by walking the inflated
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutPersonalInfoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable field is watched, which is why onFieldChange has
        // nothing to handle. Each cast slot must line up with the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.selrotia.cdyzkjc.global.widget.custom.JCHeadPortraitView) bindings[1]
            , (com.selrotia.cdyzkjc.global.widget.custom.JCHeadPortraitView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapping relied on, so these views no longer carry binding markers.
        this.ivTitlePortrait.setTag(null);
        this.jvPortraitView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPersonalName.setTag(null);
        this.tvTitleName.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass bind every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces all earlier bits with the single
                // full-refresh bit, which every mask in executeBindings includes; the all-ones
                // initial field value is overwritten here during construction.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidation has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for ids this layout does not declare. A value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.personalInfo == variableId) {
            setPersonalInfo((com.selrotia.network.model.PersonalInfoModel) variable);
        }
        else if (BR.personalVM == variableId) {
            setPersonalVM((com.selrotia.friends.ui.viewmodel.PersonalHomePageViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (BR.baseSkipLogic == variableId) {
            setBaseSkipLogic((com.selrotia.cdyzkjc.global.base.BaseSkipLogic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPersonalInfo(@Nullable com.selrotia.network.model.PersonalInfoModel PersonalInfo) {
        this.mPersonalInfo = PersonalInfo;
        synchronized(this) {
            // Bit 0x1 enables both the avatar/nickname pass and the click-binding pass below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.personalInfo);
        super.requestRebind();
    }
    public void setPersonalVM(@Nullable com.selrotia.friends.ui.viewmodel.PersonalHomePageViewModel PersonalVM) {
        this.mPersonalVM = PersonalVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.personalVM);
        super.requestRebind();
    }
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setBaseSkipLogic(@Nullable com.selrotia.cdyzkjc.global.base.BaseSkipLogic BaseSkipLogic) {
        this.mBaseSkipLogic = BaseSkipLogic;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter running meanwhile sets bits
            // for the next pass instead of having them wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int personalInfoAuthenticationType = 0;
        com.selrotia.network.model.PersonalInfoModel personalInfo = mPersonalInfo;
        com.selrotia.friends.ui.viewmodel.PersonalHomePageViewModel personalVM = mPersonalVM;
        androidx.fragment.app.FragmentActivity activity = mActivity;
        java.lang.String personalInfoNickname = null;
        java.lang.String personalInfoUserimageurl = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommands personalVMOnHeaderCommand = null;

        // 0x17 covers info, view model, activity or full refresh. With only setPersonalVM (0x2)
        // this block still rereads the info, so the click binding gets a current image URL.
        if ((dirtyFlags & 0x17L) != 0) {

                // A null info leaves nickname and URL null and the authentication type at 0.
                if (personalInfo != null) {
                    // read personalInfo.nickname
                    personalInfoNickname = personalInfo.getNickname();
                    // read personalInfo.authenticationType
                    personalInfoAuthenticationType = personalInfo.getAuthenticationType();
                }
                if (personalInfo != null) {
                    // read personalInfo.userimageurl
                    personalInfoUserimageurl = personalInfo.getUserimageurl();
                }

                if (personalVM != null) {
                    // read personalVM.onHeaderCommand
                    personalVMOnHeaderCommand = personalVM.onHeaderCommand;
                }
        }

        // 0x11 covers info or full refresh; for example, a lone activity change (0x4) skips these
        // view updates.
        if ((dirtyFlags & 0x11L) != 0) {
            com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter.setHeadPortraitData(this.ivTitlePortrait, personalInfoUserimageurl, personalInfoAuthenticationType);
            // The second portrait always receives type 0, whatever the model's authentication
            // type.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter.setHeadPortraitData(this.jvPortraitView, personalInfoUserimageurl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalName, personalInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, personalInfoNickname);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Rebinds the portrait click with the current command, activity and image URL whenever
            // any of the three variables changes.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.jvPortraitView, personalVMOnHeaderCommand, activity, personalInfoUserimageurl, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
