/*
 * Shows an activity popup image whose back view's aspect ratio is chosen from the width and height
 * passed in, and routes taps on the image to the popup's link. initData applies that ratio before
 * binding the image URL. The public setLayoutParams(int, int) sorts width/height into one of three
 * ConstraintLayout ratio strings, and the private overload writes the chosen string onto ivBack.
 */
package com.selrotia.manor.ui.dialog;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.base.BaseDialog;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.HomeProportionDialogLayoutBinding;
import com.selrotia.network.model.index.PopupManageModel;

import java.math.BigDecimal;

public class HomeProportionDialog extends BaseDialog<PopupManageModel.ActivityBean, HomeProportionDialogLayoutBinding> {

    /**
     * These are ConstraintLayout dimension ratios of width 580 to the given height, and the
     * leading h makes height the side computed from the width.
     */
    private static final String RATIO_1000 = "h,580:1000";
    private static final String RATIO_720 = "h,580:720";
    private static final String RATIO_460 = "h,580:460";

    private int width;
    private int height;


    public HomeProportionDialog(Activity mActivity, PopupManageModel.ActivityBean mBaseModel, int width, int height) {
        super(mActivity, mBaseModel);
        this.width = width;
        this.height = height;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_proportion_dialog_layout;
    }

    @Override
    protected void initData() {
        setLayoutParams(width, height);
        this.setCanceledOnTouchOutside(false);
        mBinding.setImageUrl(mBaseModel.popupPic);
    }

    @Override
    protected void setListener() {
        mBinding.icClose.setOnClickListener(it -> {
            dissDialog();
            SensorsDataExecutor.sensorsPopUpClick("活动弹窗", Res.string(R.string.sensor_sign_in_close));
            SensorsDataAutoTrackHelper.trackViewOnClick(it);
        });
        mBinding.ivImage.setOnClickListener(it -> {
            ARouthUtils.skipWebPath(mBaseModel.mipLink);
            dissDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(it);
        });
    }

    /**
     * If the binding has not been created yet, one is inflated here and the call repeats to apply
     * the ratio to it.
     */
    private void setLayoutParams(String dimensionRatio) {
        if (null == mBinding) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.home_proportion_dialog_layout, null, false);
            setLayoutParams(dimensionRatio);
        } else {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.ivBack.getLayoutParams();
            params.dimensionRatio = dimensionRatio;
            mBinding.ivBack.setLayoutParams(params);
        }
    }

    public void setLayoutParams(int deviceWidth, int deviceHeight) {
        // A zero width or height skips everything before the division, and the layout's own ratio
        // stays.
        if (deviceWidth != 0 && deviceHeight != 0) {
            // 计算宽高比， 四舍五入保留到两位小数
            double ratio = new BigDecimal((float) deviceWidth / deviceHeight).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            // Ratios are matched after rounding. 580x1000 gives 0.58 and RATIO_1000, and 580x720
            // gives 0.81, which the 1.03 bound sends to RATIO_720. 580x460 gives 1.26 and
            // RATIO_460, and anything above 1.76 falls back to RATIO_720.
            if (ratio == 0.58F) { // 1000:580
                setLayoutParams(RATIO_1000);
            } else if (ratio == 0.8F) {// 720:580
                setLayoutParams(RATIO_720);
            } else if (ratio == 1.26F) { // 460:580
                setLayoutParams(RATIO_460);
            } else if (ratio <= 0.69F) { // 约1000:580
                setLayoutParams(RATIO_1000);
            } else if (ratio <= 1.03F) { // 约720:580
                setLayoutParams(RATIO_720);
            } else if (ratio <= 1.26F + 0.5) { // 约460:580
                setLayoutParams(RATIO_460);
            } else {
                setLayoutParams(RATIO_720);
            }
        }
    }
}
