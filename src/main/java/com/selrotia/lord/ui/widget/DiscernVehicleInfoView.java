/*
 * Shows a recognised vehicle's plate number and passenger capacity in an inflated data-binding
 * layout. The constructor chain ends in initView, which inflates and attaches the layout once.
 * setCertificateInfoModel fills it later: the plate goes to jvInputView with a split count equal
 * to its length, and the capacity goes to the binding.
 */
package com.selrotia.lord.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.LayoutDiscernVehicleInfoViewBinding;
import com.selrotia.lord.ui.model.CerBackModel;

public class DiscernVehicleInfoView extends FrameLayout {

    private LayoutDiscernVehicleInfoViewBinding mInfoBinding;

    //车牌号分割可分割位数
    private final int defaultNum = 7;

    //分割线高度
    private final float defaultSplilineWidth = 0.5f;

    //默认的字体大小
    private final int defaultTextSize = 15;

    public DiscernVehicleInfoView(@NonNull Context context) {
        this(context, null);
    }

    public DiscernVehicleInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public DiscernVehicleInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        mInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_discern_vehicle_info_view, this, false);
        addView(mInfoBinding.getRoot());
    }

    public void setCertificateInfoModel(CerBackModel cerBackModel) {
        // A null model leaves the view unchanged.
        if (cerBackModel != null) {
            String plateNum = cerBackModel.getPlate_num();
            String vehicleNumber = plateNum == null ? "" : plateNum;
            // A missing plate gives an empty string split into defaultNum (7) parts; otherwise the
            // split count equals the plate length, for example 8 for an 8-character plate.
            int splitNum = plateNum == null ? defaultNum : plateNum.length();
            String numberOfLoad = cerBackModel.getAppproved_passenger_capacity();
            mInfoBinding.jvInputView.initStyle(vehicleNumber, Res.drawable(R.drawable.shape_vehicle_number_bg),
                    splitNum, defaultSplilineWidth, R.color.color_bababa, R.color.color_666666, defaultTextSize);
            mInfoBinding.setNumberOfLoad(numberOfLoad);
        }
    }
}
