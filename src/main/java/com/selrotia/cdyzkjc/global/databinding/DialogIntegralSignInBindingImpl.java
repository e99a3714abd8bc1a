/*
 * Concrete binding for the sign-in dialog. The constructor maps a ten-slot array, keeps the nine
 * views and schedules a full pass. The setters for todaySign, dialogM and signInDays store the
 * value, OR a dirty bit under the lock and request a rebind. executeBindings then snapshots and
 * clears the bits and refreshes only what changed: the sign-in image from todaySign, the title and
 * sign-in click from signInDays, and the click commands from dialogM.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.BR;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.dialog.integral.IntegralSignInDialog;

public class DialogIntegralSignInBindingImpl extends DialogIntegralSignInBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These five views have no binding expressions. They are located by id in slots 5 to 9, so the
    // constructor leaves their tags alone.
    sViewsWithIds.put(R.id.iv_sign_in, 5);
    sViewsWithIds.put(R.id.iv_integral_star, 6);
    sViewsWithIds.put(R.id.view_left, 7);
    sViewsWithIds.put(R.id.view_right, 8);
    sViewsWithIds.put(R.id.rv_integral_sign, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogIntegralSignInBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root at 0, the bound views at 1 to 4 and the id-only views at 5 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogIntegralSignInBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        );
    this.ivIntegralClose.setTag(null);
    this.ivIntegralRule.setTag(null);
    this.ivIntegralSignIn.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies in every mask that executeBindings tests (0x11, 0x1c, 0x14 and 0x18), so the
        // next pass refreshes every bound view.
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
    if (BR.todaySign == variableId) {
      setTodaySign((Boolean) variable);
    }
    else if (BR.ruleDetail == variableId) {
      setRuleDetail((String) variable);
    }
    else if (BR.dialogM == variableId) {
      setDialogM((IntegralSignInDialog) variable);
    }
    else if (BR.signInDays == variableId) {
      setSignInDays((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTodaySign(@Nullable Boolean TodaySign) {
    this.mTodaySign = TodaySign;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.todaySign);
    super.requestRebind();
  }

  @Override
  public void setRuleDetail(@Nullable String RuleDetail) {
    this.mRuleDetail = RuleDetail;
  }

  @Override
  public void setDialogM(@Nullable IntegralSignInDialog DialogM) {
    this.mDialogM = DialogM;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.dialogM);
    super.requestRebind();
  }

  @Override
  public void setSignInDays(@Nullable Integer SignInDays) {
    this.mSignInDays = SignInDays;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.signInDays);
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
      // Taking the snapshot and clearing it inside the lock lets a setter that runs during the
      // pass mark its work for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean todaySign = mTodaySign;
    com.selrotia.cdyzkjc.global.dialog.integral.IntegralSignInDialog dialogM = mDialogM;
    java.lang.Integer signInDays = mSignInDays;
    java.lang.String titleJavaLangObjectNull = null;
    com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onCloseCommand = null;
    android.graphics.drawable.Drawable todayIntegralSignAlreadSignIvInteDrawableIvInte = null;
    com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onSignInCommand = null;
    com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onSignInRuleCommand = null;

    // safeUnbox makes a null todaySign false. Example: true selects ic_integral_alread_sign, while
    // false or null selects ic_integral_imm_sign.
    if ((dirtyFlags & 0x11L) != 0) {



        // read todaySign != false
        boolean todaySignJavaLangBooleanFalse1 = ViewDataBinding.safeUnbox(todaySign);
      // The 0x40 and 0x20 bits only mark the branch in the local copy. The drawable is then
      // resolved with AppCompatResources against the sign-in image's own context.
      if((dirtyFlags & 0x11L) != 0) {
        if(todaySignJavaLangBooleanFalse1) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }


        // read todaySign != false ? @drawable/ic_integral_alread_sign : @drawable/ic_integral_imm_sign
        todayIntegralSignAlreadSignIvInteDrawableIvInte = ((todaySignJavaLangBooleanFalse1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIntegralSignIn.getContext(), R.drawable.ic_integral_alread_sign)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIntegralSignIn.getContext(), R.drawable.ic_integral_imm_sign)));
    }
    // 0x1c is 0x4 | 0x8 | 0x10, so the sign-in click is rebuilt when either the dialog or the day
    // count changes, because both go into its handler.
    if ((dirtyFlags & 0x1cL) != 0) {



            if (dialogM != null) {
              // read dialogM.onSignInCommand
              onSignInCommand = dialogM.onSignInCommand;
            }

        // 0x18 narrows this to day-count or full passes. Java string concatenation turns a null
        // Integer into the text null, so signInDays 3 gives 连续签到3天 and null gives 连续签到null天.
        if ((dirtyFlags & 0x18L) != 0) {
            // read ("连续签到"+signInDays)+"天"
            titleJavaLangObjectNull = ("连续签到"+signInDays)+"天";
        }
    }
    // 0x14 is 0x4 | 0x10, because the close and rule commands depend on the dialog alone.
    if ((dirtyFlags & 0x14L) != 0) {



        // The close button is wired to onDissDialogCommand. A null dialog leaves both commands
        // null.
        if (dialogM != null) {
          // read dialogM.onDissDialogCommand
          onCloseCommand = dialogM.onDissDialogCommand;
          // read dialogM.onSignInRuleCommand
          onSignInRuleCommand = dialogM.onSignInRuleCommand;
        }
    }
    if ((dirtyFlags & 0x11L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIntegralSignIn, todayIntegralSignAlreadSignIvInteDrawableIvInte);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivIntegralClose, onCloseCommand, false);
      com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivIntegralRule, onSignInRuleCommand, false);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // This overload also receives signInDays, which is why the 0x8 bit is part of this block's
      // mask.
      com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivIntegralSignIn, onSignInCommand, signInDays, false);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // TextViewBindingAdapter.setText skips the update when the new text equals the current text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleJavaLangObjectNull);
    }
  }
  // dirty flag bits: 0x1 todaySign, 0x4 dialogM, 0x8 signInDays, 0x10 invalidate all,
  // 0x20 / 0x40 todaySign false / true
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
