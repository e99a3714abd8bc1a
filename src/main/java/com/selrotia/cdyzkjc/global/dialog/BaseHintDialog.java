/*
 * Builds a two-button hint dialog on the BaseDialog data-binding base. The constructors store the
 * content and button labels, and initData pushes them into the generated binding with resource
 * fallbacks. The layout is bound to this instance, which gives it access to the onLeftClick and
 * onRightClick commands. Each command first notifies the optional OnBaseDialogClickListener and
 * then dismisses. The static setClick helpers wrap that flow: they turn the listener callbacks
 * into BindingCommand executions with the activity as argument and show the dialog at once.
 */
package com.selrotia.cdyzkjc.global.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.base.BaseDialog;
import com.selrotia.cdyzkjc.global.databinding.DialogBaseHintBinding;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.tools.utils.ScreenUtils;

public class BaseHintDialog extends BaseDialog<String, DialogBaseHintBinding> {
    private OnBaseDialogClickListener mOnBaseDialogClickListener;
    private String mContent;
    private String mLeftText;
    private String mRightText;

    /**
     * The listener runs before dissDialog, and with no listener set the button still closes the
     * dialog.
     */
    public BindingCommand onLeftClick = new BindingCommand<>(() -> {
        if (mOnBaseDialogClickListener != null) {
            mOnBaseDialogClickListener.onLeftClick();
        }
        dissDialog();
    });

    public BindingCommand onRightClick = new BindingCommand<>(() -> {
        if (mOnBaseDialogClickListener != null) {
            mOnBaseDialogClickListener.onRightClick();
        }
        dissDialog();
    });

    public BaseHintDialog(Activity baseActivity) {
        // Fills every argument from string resources, and each default matches the fallback that
        // initData uses.
        this(baseActivity, Res.string(R.string.str_hint_content), Res.string(R.string.cancel), Res.string(R.string.str_confirm));
    }

    public BaseHintDialog(Activity baseActivity, String content) {
        this(baseActivity, content,  Res.string(R.string.cancel),Res.string(R.string.str_confirm));
    }

    public BaseHintDialog(Activity baseActivity, String content, String leftText) {
        this(baseActivity, content, leftText,Res.string(R.string.str_confirm));
    }

    public BaseHintDialog(Activity baseActivity, String content, String leftText, String rightText) {
        super(baseActivity);
        mContent = content;
        mLeftText = leftText;
        mRightText = rightText;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_base_hint;
    }

    @Override
    protected void initData() {
        // Null or empty values fall back to the same resource strings the shorter constructors
        // use, so every label is still filled.
        mBinding.setContent(TextUtils.isEmpty(mContent) ? Res.string(R.string.str_hint_content) : mContent);
        mBinding.setLeftText(TextUtils.isEmpty(mLeftText) ?  Res.string(R.string.cancel) : mLeftText);
        mBinding.setRightText(TextUtils.isEmpty(mRightText) ? Res.string(R.string.str_confirm) : mRightText);
        // Exposes this dialog to the layout as a binding variable, giving it access to the public
        // click commands.
        mBinding.setDialog(this);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected boolean onSetFillWidth() {
        return false;
    }

    @Override
    protected int onSetWindowGravity() {
        return Gravity.TOP;
    }

    /**
     * Returns a fixed fraction of the screen height; a 2000-pixel-high screen gives about 329.8.
     */
    public float getTopPadding() {
        return (float) ScreenUtils.getScreenHeight() * 0.16491754f;
    }

    public void setOnBaseDialogClickListener(OnBaseDialogClickListener onBaseDialogClickListener) {
        mOnBaseDialogClickListener = onBaseDialogClickListener;
    }

    public static void setClick(final FragmentActivity activity, String hint, BindingCommand<FragmentActivity> leftLick, BindingCommand<FragmentActivity> rightLick) {
        // Delegates with fixed literal left and right labels instead of the resource strings the
        // constructors use.
        setClick(activity, hint,"\u53d6\u6d88","\u786e\u5b9a", leftLick , rightLick);
    }

    /**
     * Creates, wires and shows a new dialog on each call; a null command leaves that button able
     * only to close the dialog.
     */
    public static void setClick(final FragmentActivity activity, String hint,String leftText, String rightText, BindingCommand<FragmentActivity> leftLick, BindingCommand<FragmentActivity> rightLick) {
        BaseHintDialog exitDialog = new BaseHintDialog(activity, hint , leftText , rightText);
        exitDialog.setOnBaseDialogClickListener(new OnBaseDialogClickListener() {

            @Override
            public void onLeftClick() {
                if (leftLick != null) {
                    leftLick.execute(activity);
                }
            }

            @Override
            public void onRightClick() {
                if (rightLick != null) {
                    rightLick.execute(activity);
                }
            }
        });
        exitDialog.show();
    }

    public interface OnBaseDialogClickListener {
        void onLeftClick();

        void onRightClick();
    }
}
