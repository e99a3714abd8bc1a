/*
 * Shows a message and one button in a dialog placed at the top of the window and not stretched to
 * full width. Tapping the button closes the dialog and records the click for analytics. The layout
 * reads the dialog itself to get getTopPadding.
 */
package com.selrotia.lord.ui.dialog;

import android.app.Activity;
import android.view.Gravity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.base.BaseDialog;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.FaceRecognitionDialogViewBinding;
import com.selrotia.tools.utils.ScreenUtils;

public class FaceRecognitionDialog extends BaseDialog<String, FaceRecognitionDialogViewBinding> {

    /**
     * Kept in this class's own fields, because this constructor passes only the activity to the
     * base class.
     */
    private final String mContent;
    private final String mCenterButtonText;

    public FaceRecognitionDialog(Activity mActivity, String baseModel, String centerButtonText) {
        super(mActivity);
        this.mContent = baseModel;
        this.mCenterButtonText = centerButtonText;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.face_recognition_dialog_view;
    }

    @Override
    protected void initData() {
        mBinding.setContent(mContent);
        mBinding.setCenterBtnText(mCenterButtonText);
        mBinding.setDialog(this);
        // Touching outside does not close the dialog, so the button is the only close path set
        // here.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void setListener() {
        mBinding.tvButton.setOnClickListener(v -> {
            dissDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public float getTopPadding() {
        // Scales with screen height, so a 2000-pixel-tall screen gives about 329.8.
        return ScreenUtils.getScreenHeight() * 0.16491754F;
    }

    @Override
    protected boolean onSetFillWidth() {
        // Returning false keeps the window from filling the screen width.
        return false;
    }

    @Override
    protected int onSetWindowGravity() {
        return Gravity.TOP;
    }
}
