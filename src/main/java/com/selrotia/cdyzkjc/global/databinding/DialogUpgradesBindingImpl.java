/*
 * Binds an upgrade dialog layout to a VersionModel, a content string, a typed string and an
 * UpgradesDialog. setModel, setContent, setTyped and setDialog each store their value, set one bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then refreshes only the views whose inputs changed. The model drives the title text and
 * the visibility of the close, update and skip controls, the typed string drives tvOk, and the
 * dialog supplies the click commands. The constructor maps the views and then calls invalidateAll
 * to force a first full pass.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.BR;
import com.selrotia.cdyzkjc.global.R;

public class DialogUpgradesBindingImpl extends DialogUpgradesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 10 hold views that carry no binding expression, so mapBindings finds them by
        // resource id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 7);
        sViewsWithIds.put(R.id.iv_upgrade_bg, 8);
        sViewsWithIds.put(R.id.iv_new_version, 9);
        sViewsWithIds.put(R.id.view_button, 10);
    }
    /**
     * The root ConstraintLayout sits in slot 0 and is kept here because the base class has no
     * field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogUpgradesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexed 0 to 10, match the highest index used below plus one; every view
        // cast in the next constructor must have a slot in this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogUpgradesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange always
        // returning false; each cast below moves one slot into the base constructor parameter in
        // the order that constructor declares.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings read to find each bound view.
        this.ivUpgradeClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvOk.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUpdateOk.setTag(null);
        this.tvUpdateSkip.setTag(null);
        setRootTag(root);
        // Java runs the field initializer of mDirtyFlags before this line, so the all-ones start
        // value is replaced here by 0x20 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 belongs to every mask tested in executeBindings (0x21, 0x22, 0x24,
                // 0x28), so this one bit refreshes every view on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not accepted; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.selrotia.network.model.VersionModel) variable);
        }
        else if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.typed == variableId) {
            setTyped((java.lang.String) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.selrotia.cdyzkjc.global.function.upgrades.UpgradesDialog) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next executeBindings recompute the title and the visibility of the close,
     * update and skip controls; requestRebind schedules that pass instead of running it here.
     */
    public void setModel(@Nullable com.selrotia.network.model.VersionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    public void setTyped(@Nullable java.lang.String Typed) {
        this.mTyped = Typed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.typed);
        super.requestRebind();
    }
    public void setDialog(@Nullable com.selrotia.cdyzkjc.global.function.upgrades.UpgradesDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock the setters use means a setter that
        // runs during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.network.model.VersionModel model = mModel;
        java.lang.String content = mContent;
        java.lang.String typed = mTyped;
        com.selrotia.cdyzkjc.global.function.upgrades.UpgradesDialog dialog = mDialog;
        java.lang.String modelVersionnamemodelStringVandroidTextStringR0java = null;
        java.lang.String stringVAndroidTextStringR0java = null;
        java.lang.String modelTyped = null;
        boolean javaLangStringTyped0 = false;
        boolean modelTypedEquals3 = false;
        boolean javaLangStringTyped2 = false;
        int tvUpdateSkipAndroidVisibilityGoneTvUpdateSkipAndroidVisibilityVisibleTvUpdateSkipAndroidVisibilityVisible = 0;
        int tvOkAndroidVisibilityVisibleTvOkAndroidVisibilityGone = 0;
        int ivUpgradeCloseAndroidVisibilityVisibleIvUpgradeCloseAndroidVisibilityGone = 0;

        // 0x21 covers a model change (0x1) or a full invalidate (0x20).
        if ((dirtyFlags & 0x21L) != 0) {


                // With a null model both reads are skipped; the title then becomes "Vnull" because
                // Java string concatenation renders null that way, and both TextUtils.equals
                // checks give false.
                if (model != null) {
                    // read model.versionname
                    modelVersionnamemodelStringVandroidTextStringR0java = model.getVersionname();
                    // read model.typed
                    modelTyped = model.getTyped();
                }
                // read ("V") + (model.versionname)
                stringVAndroidTextStringR0java = ("V") + (modelVersionnamemodelStringVandroidTextStringR0java);


                // read TextUtils.equals(model.typed, "3")
                modelTypedEquals3 = android.text.TextUtils.equals(modelTyped, "3");
                // read TextUtils.equals(model.typed, "2")
                javaLangStringTyped2 = android.text.TextUtils.equals(modelTyped, "2");
            // The branch outcomes go into the local copy of the flags as separate bits, 0x80 or
            // 0x40 for the "3" test and 0x800 or 0x400 for the "2" test.
            if((dirtyFlags & 0x21L) != 0) {
                if(modelTypedEquals3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(javaLangStringTyped2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read TextUtils.equals(model.typed, "3") ? View.VISIBLE : View.INVISIBLE
                tvUpdateSkipAndroidVisibilityGoneTvUpdateSkipAndroidVisibilityVisibleTvUpdateSkipAndroidVisibilityVisible = ((modelTypedEquals3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read TextUtils.equals(model.typed, "2") ? View.INVISIBLE : View.VISIBLE
                ivUpgradeCloseAndroidVisibilityVisibleIvUpgradeCloseAndroidVisibilityGone = ((javaLangStringTyped2) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0x24 covers a change of the typed variable or a full invalidate; this reads the separate
        // typed string, not model.typed.
        if ((dirtyFlags & 0x24L) != 0) {

                // read TextUtils.equals(typed, "3")
                javaLangStringTyped0 = android.text.TextUtils.equals(typed, "3");
            if((dirtyFlags & 0x24L) != 0) {
                if(javaLangStringTyped0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read TextUtils.equals(typed, "3") ? View.GONE : View.VISIBLE
                tvOkAndroidVisibilityVisibleTvOkAndroidVisibilityGone = ((javaLangStringTyped0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x28 covers a dialog change or a full invalidate; with a null dialog all three commands
        // are null and are passed on as null.
        if ((dirtyFlags & 0x28L) != 0) {



                // read (dialog != null) ? dialog.onCloseDialogClick : null
                com.selrotia.cdyzkjc.global.databinding.command.BindingCommand dialogOnCloseDialogClickDialogNull = null;
                // read (dialog != null) ? dialog.onSkipVersionClick : null
                com.selrotia.cdyzkjc.global.databinding.command.BindingCommand dialogOnSkipVersionClickDialogNull = null;
                // read (dialog != null) ? dialog.onImmediatelyClick : null
                com.selrotia.cdyzkjc.global.databinding.command.BindingCommand dialogOnImmediatelyClickDialogNull = null;
                // read (dialog != null) ? dialog.onCloseDialogClick : null
                dialogOnCloseDialogClickDialogNull = ((dialog) != (null)) ? dialog.onCloseDialogClick : null;
                // read (dialog != null) ? dialog.onSkipVersionClick : null
                dialogOnSkipVersionClickDialogNull = ((dialog) != (null)) ? dialog.onSkipVersionClick : null;
                // read (dialog != null) ? dialog.onImmediatelyClick : null
                dialogOnImmediatelyClickDialogNull = ((dialog) != (null)) ? dialog.onImmediatelyClick : null;

                com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivUpgradeClose, dialogOnCloseDialogClickDialogNull, false);
                // tvOk and tvUpdateOk both run onImmediatelyClick, so either button starts the
                // same action.
                com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOk, dialogOnImmediatelyClickDialogNull, false);
                com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUpdateOk, dialogOnImmediatelyClickDialogNull, false);
                com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUpdateSkip, dialogOnSkipVersionClickDialogNull, false);
        }
        // For example, with model.typed "3" tvUpdateOk and tvUpdateSkip become VISIBLE and
        // ivUpgradeClose stays VISIBLE; with "2" the update and skip buttons become INVISIBLE and
        // so does ivUpgradeClose.
        if ((dirtyFlags & 0x21L) != 0) {

            this.ivUpgradeClose.setVisibility(ivUpgradeCloseAndroidVisibilityVisibleIvUpgradeCloseAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringVAndroidTextStringR0java);
            // tvUpdateOk reuses the visibility computed for the skip button, so the two always
            // show or hide together.
            this.tvUpdateOk.setVisibility(tvUpdateSkipAndroidVisibilityGoneTvUpdateSkipAndroidVisibilityVisibleTvUpdateSkipAndroidVisibilityVisible);
            this.tvUpdateSkip.setVisibility(tvUpdateSkipAndroidVisibilityGoneTvUpdateSkipAndroidVisibilityVisibleTvUpdateSkipAndroidVisibilityVisible);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Only a content change or a full invalidate rewrites this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // With typed equal to "3" tvOk is GONE and frees its space in the layout; any other
            // value, null included, shows it.
            this.tvOk.setVisibility(tvOkAndroidVisibilityVisibleTvOkAndroidVisibilityGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): content
        flag 2 (0x4L): typed
        flag 3 (0x8L): dialog
        flag 4 (0x10L): title
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.equals(model.typed, "3") ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): TextUtils.equals(model.typed, "3") ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): TextUtils.equals(typed, "3") ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.equals(typed, "3") ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.equals(model.typed, "2") ? View.INVISIBLE : View.VISIBLE
        flag 11 (0x800L): TextUtils.equals(model.typed, "2") ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
