/*
 * Fills one blocked-list row: a BlackListModel supplies the avatar, the nickname and the block
 * state, and a BlackListViewModel supplies the command attached to the block button along with the
 * row position. Setters record dirty bits that executeBindings consumes under the lock. A model
 * change updates the avatar and the button styling, and a position or view-model change rebinds
 * the click. Of the four variables, skipLogic is stored but never read while binding.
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
import com.selrotia.friends.ui.viewmodel.BlackListViewModel;
import com.selrotia.network.model.BlackListModel;

public class ItemBlackListBindingImpl extends ItemBlackListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root RelativeLayout has no public field in the parent class, so the subclass keeps its
     * own reference in order to clear its tag.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemBlackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates four views by binding tag: 0 is the root, 1 the portrait, 2 the nickname and 3
        // the block button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBlackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (JCHeadPortraitView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ivPortrait.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClearShield.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is contained in both masks used below (0x12 and 0x19), so one pass rewrites
            // every view.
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
        // Unknown ids return false. skipLogic is accepted here even though its setter triggers no
        // rebind.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.blackModel == variableId) {
            setBlackModel((BlackListModel) variable);
        }
        else if (BR.skipLogic == variableId) {
            setSkipLogic((BaseSkipLogic) variable);
        }
        else if (BR.blackVM == variableId) {
            setBlackVM((BlackListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits are position 0x1, blackModel 0x2, blackVM 0x8 and invalidateAll 0x10; no setter sets
     * 0x4.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setBlackModel(@Nullable BlackListModel BlackModel) {
        this.mBlackModel = BlackModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.blackModel);
        super.requestRebind();
    }
    /**
     * Only stores the value. executeBindings never reads mSkipLogic, so there is nothing to mark
     * dirty or rebind.
     */
    public void setSkipLogic(@Nullable BaseSkipLogic SkipLogic) {
        this.mSkipLogic = SkipLogic;
    }
    public void setBlackVM(@Nullable BlackListViewModel BlackVM) {
        this.mBlackVM = BlackVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.blackVM);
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
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        BlackListModel blackModel = mBlackModel;
        BlackListViewModel blackVM = mBlackVM;
        boolean blackModelIsShield = false;
        String blackModelShieldname = null;
        Drawable tvClearShieldBackground = null;
        int tvClearShieldTextColor = 0;
        String tvClearShieldText = null;
        int blackModelAuthenticationType = 0;
        String blackModelImageurl = null;
        BindingCommand blackVMOnItemClick = null;

        // All model-driven views share one mask, so a new model rewrites the avatar, the nickname
        // and all three button properties together.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null model, isShield stays false, so the button takes the non-blocked
                // styling and the other values go out as null or 0.
                if (blackModel != null) {
                    // read blackModel.imageurl
                    blackModelImageurl = blackModel.getImageurl();
                    // read blackModel.authenticationType
                    blackModelAuthenticationType = blackModel.getAuthenticationType();
                    // read blackModel.isShield
                    blackModelIsShield = blackModel.isShield();
                    // read blackModel.shieldname
                    blackModelShieldname = blackModel.getShieldname();
                }
            // isShield picks the button's background, text colour and literal label as a set: true
            // takes the first of each pair and false the second.
            if ((dirtyFlags & 0x12L) != 0) {
                if(blackModelIsShield) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read blackModel.isShield ? @drawable/shape_stroke_f39800_corner_11 : @drawable/shape_solid_f39800_corner_11
                tvClearShieldBackground = ((blackModelIsShield) ? (AppCompatResources.getDrawable(tvClearShield.getContext(), R.drawable.shape_stroke_f39800_corner_11)) : (AppCompatResources.getDrawable(tvClearShield.getContext(), R.drawable.shape_solid_f39800_corner_11)));
                // read blackModel.isShield ? @color/color_theme : @color/white
                tvClearShieldTextColor = getColorFromResource(tvClearShield, (blackModelIsShield) ? (R.color.color_theme) : (R.color.white));
                // read blackModel.isShield ? "unblock" text : "block" text
                tvClearShieldText = ((blackModelIsShield) ? ("\u89e3\u9664\u5c4f\u853d") : ("\u5c4f\u853d"));
        }
        // 0x19 covers position, blackVM and invalidateAll, so the click is refreshed when the row
        // is reused at a new position even if the model is unchanged. Example: setPosition(5) sets
        // 0x1. 0x1 & 0x19 is nonzero while 0x1 & 0x12 is zero, so only the command is rebound with
        // 5 and the avatar is left alone.
        if ((dirtyFlags & 0x19L) != 0) {

                if (blackVM != null) {
                    // read blackVM.onItemClick
                    blackVMOnItemClick = blackVM.onItemClick;
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The reads and these writes use the same mask 0x12, so each value written here comes
            // from this pass's read of the model.
            CustomViewAdapter.setHeadPortraitData(this.ivPortrait, blackModelImageurl, blackModelAuthenticationType);
            ViewBindingAdapter.setBackground(this.tvClearShield, tvClearShieldBackground);
            TextViewBindingAdapter.setText(this.tvClearShield, tvClearShieldText);
            this.tvClearShield.setTextColor(tvClearShieldTextColor);
            TextViewBindingAdapter.setText(this.tvNickname, blackModelShieldname);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The boxed position, possibly null, is bound with onItemClick, so the row index
            // rather than the model goes with the command.
            ViewAdapter.onClickCommand(this.tvClearShield, blackVMOnItemClick, position, false);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
