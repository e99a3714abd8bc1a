/*
 * Binds one row of a followed-person list: an AttentionModel fills the portrait and nickname, two
 * Boolean flags and a status string style the follow button, and a view model and a skip-logic
 * object supply the two click commands. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock, then
 * touches only the views whose inputs changed. mDirtyFlags is shared by the setters and
 * executeBindings and is only read or written inside synchronized(this).
 */
package com.selrotia.friends.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selrotia.cdyzkjc.global.base.BaseSkipLogic;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter;
import com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.cdyzkjc.global.widget.custom.JCHeadPortraitView;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.viewmodel.AttentionListViewModel;
import com.selrotia.network.model.AttentionModel;

public class ItemAttentionPersonalViewBindingImpl extends ItemAttentionPersonalViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemAttentionPersonalViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of four views indexed by their
        // binding tags. With no includes and no id-only views, those tags are the only way the
        // views are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAttentionPersonalViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange has nothing to react
        // to. The array maps index 0 to the root RelativeLayout, 1 to the portrait, 2 to the
        // nickname and 3 to the status button.
        super(bindingComponent, root, 0
            , (JCHeadPortraitView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing the binding tags once lookup is done leaves the views' tags free for other
        // code.
        this.ivPortrait.setTag(null);
        this.rlItemView.setTag(null);
        this.tvBtnStatus.setTag(null);
        this.tvNickname.setTag(null);
        // Marks the root so a later bind on the same view returns this instance instead of
        // creating another.
        setRootTag(root);
        // Runs after the fields are wired, so the first rebind writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the catch-all bit: every mask tested in executeBindings contains it, so one
            // pass refreshes everything. It replaces the flags rather than ORing into them.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a generic caller can offer
        // variables without knowing the layout. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isShowBtn == variableId) {
            setIsShowBtn((Boolean) variable);
        }
        else if (BR.attModel == variableId) {
            setAttModel((AttentionModel) variable);
        }
        else if (BR.isAttention == variableId) {
            setIsAttention((Boolean) variable);
        }
        else if (BR.attentionVM == variableId) {
            setAttentionVM((AttentionListViewModel) variable);
        }
        else if (BR.attentionStatus == variableId) {
            setAttentionStatus((String) variable);
        }
        else if (BR.skipLogic == variableId) {
            setSkipLogic((BaseSkipLogic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit map used by the six setters: isShowBtn 0x1, attModel 0x2, isAttention 0x4, attentionVM
     * 0x8, attentionStatus 0x10, skipLogic 0x20. Each setter writes its field before setting its
     * bit, so the value is in place before the bit can be seen.
     */
    public void setIsShowBtn(@Nullable Boolean IsShowBtn) {
        this.mIsShowBtn = IsShowBtn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of this binding's own @Bindable property.
        // requestRebind then schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.isShowBtn);
        super.requestRebind();
    }
    public void setAttModel(@Nullable AttentionModel AttModel) {
        this.mAttModel = AttModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.attModel);
        super.requestRebind();
    }
    public void setIsAttention(@Nullable Boolean IsAttention) {
        this.mIsAttention = IsAttention;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isAttention);
        super.requestRebind();
    }
    public void setAttentionVM(@Nullable AttentionListViewModel AttentionVM) {
        this.mAttentionVM = AttentionVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.attentionVM);
        super.requestRebind();
    }
    public void setAttentionStatus(@Nullable String AttentionStatus) {
        this.mAttentionStatus = AttentionStatus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.attentionStatus);
        super.requestRebind();
    }
    public void setSkipLogic(@Nullable BaseSkipLogic SkipLogic) {
        this.mSkipLogic = SkipLogic;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.skipLogic);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed together under the lock. A setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isShowBtn = mIsShowBtn;
        AttentionModel attModel = mAttModel;
        Boolean isAttention = mIsAttention;
        AttentionListViewModel attentionVM = mAttentionVM;
        String attentionStatus = mAttentionStatus;
        BaseSkipLogic skipLogic = mSkipLogic;
        // The defaults below are what a view gets when its source is null: null commands and text,
        // 0 for the colour and authentication type, and false for the flags.
        BindingCommand attentionVMOnAttentionPerson = null;
        int isAttentionTextColor = 0;
        BindingCommand skipLogicOnPersonalHomePageClick = null;
        int attModelAuthenticationType = 0;
        String attModelConcernsname = null;
        boolean safeUnboxIsAttention = false;
        int isShowBtnVisibility = 0;
        String attModelConcernsid = null;
        String attModelImageurl = null;
        String attentionStatusText = null;
        boolean safeUnboxIsShowBtn = false;
        Drawable isAttentionBackground = null;

        // safeUnbox turns a null Boolean into false. A missing isShowBtn therefore hides the
        // button with INVISIBLE, which keeps its space in the layout.
        if ((dirtyFlags & 0x41L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowBtn)
                safeUnboxIsShowBtn = ViewDataBinding.safeUnbox(isShowBtn);
            if ((dirtyFlags & 0x41L) != 0) {
                if(safeUnboxIsShowBtn) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowBtn) ? View.VISIBLE : View.INVISIBLE
                isShowBtnVisibility = ((safeUnboxIsShowBtn) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // 0x6a is the union of the masks whose branches read attModel below (0x42 and 0x62). The
        // model is skipped entirely when only the flags or the status changed.
        if ((dirtyFlags & 0x6aL) != 0) {

            if ((dirtyFlags & 0x42L) != 0) {
                if (attModel != null) {
                    // read attModel.authenticationType
                    attModelAuthenticationType = attModel.getAuthenticationType();
                    // read attModel.concernsname
                    attModelConcernsname = attModel.getConcernsname();
                    // read attModel.imageurl
                    attModelImageurl = attModel.getImageurl();
                }
            }
            // concernsid is re-read when only skipLogic changed, because the portrait click pairs
            // that command with the id. Example: setSkipLogic sets 0x20. 0x20 & 0x62 is nonzero
            // while 0x20 & 0x42 is zero, so only the id is read and only the portrait click is
            // rebound; the avatar and nickname are untouched.
            if ((dirtyFlags & 0x62L) != 0) {
                if (attModel != null) {
                    // read attModel.concernsid
                    attModelConcernsid = attModel.getConcernsid();
                }
            }
        }
        // A null isAttention counts as false and selects the second colour and the second drawable
        // of each pair.
        if ((dirtyFlags & 0x44L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isAttention)
            safeUnboxIsAttention = ViewDataBinding.safeUnbox(isAttention);
            if ((dirtyFlags & 0x44L) != 0) {
                if(safeUnboxIsAttention) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isAttention) ? @color/color_c7c7c7 : @color/color_theme
                isAttentionTextColor = getColorFromResource(tvBtnStatus, (safeUnboxIsAttention) ? (R.color.color_c7c7c7) : (R.color.color_theme));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isAttention) ? @drawable/shape_c7c7c7_12 : @drawable/shape_f39800_12
                isAttentionBackground = ((safeUnboxIsAttention) ? (AppCompatResources.getDrawable(tvBtnStatus.getContext(), R.drawable.shape_c7c7c7_12)) : (AppCompatResources.getDrawable(tvBtnStatus.getContext(), R.drawable.shape_f39800_12)));
        }
        if ((dirtyFlags & 0x4aL) != 0) {

                if (attentionVM != null) {
                    // read attentionVM.onAttentionPerson
                    attentionVMOnAttentionPerson = attentionVM.onAttentionPerson;
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // A null status leaves the text null, so the button text is cleared rather than
                // kept from the previous row.
                if (attentionStatus != null) {
                    // read attentionStatus
                    attentionStatusText = attentionStatus;
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (skipLogic != null) {
                    // read skipLogic.onPersonalHomePageClick
                    skipLogicOnPersonalHomePageClick = skipLogic.onPersonalHomePageClick;
                }
        }
        // Writes run only after all reads, each under the same mask as the values it uses, so no
        // view receives a default left by a skipped read.
        if ((dirtyFlags & 0x62L) != 0) {

            ViewAdapter.onClickCommand(this.ivPortrait, skipLogicOnPersonalHomePageClick, attModelConcernsid, false);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            CustomViewAdapter.setHeadPortraitData(this.ivPortrait, attModelImageurl, attModelAuthenticationType);
            TextViewBindingAdapter.setText(this.tvNickname, attModelConcernsname);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            ViewBindingAdapter.setBackground(this.tvBtnStatus, isAttentionBackground);
            this.tvBtnStatus.setTextColor(isAttentionTextColor);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            TextViewBindingAdapter.setText(this.tvBtnStatus, attentionStatusText);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.tvBtnStatus.setVisibility(isShowBtnVisibility);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The whole AttentionModel, not just its id, is bound with the follow command. This
            // branch also reruns on a new model alone (0x2), so the button does not keep the
            // previous row's model.
            ViewAdapter.onClickCommand(this.tvBtnStatus, attentionVMOnAttentionPerson, attModel, false);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
