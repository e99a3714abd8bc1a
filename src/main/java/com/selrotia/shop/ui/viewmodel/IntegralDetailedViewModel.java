/*
 * Drives a header with three filter tabs and the user's points value. It stores the header
 * binding, highlights the chosen tab, and posts the chosen flag on the bus event that
 * IntegralDetailedFragment listens to. It then fetches the points value into mIntegralLiveData.
 * initIntegralTypeSelect must run before IntegralTypeSelect, which uses the stored binding.
 */
package com.selrotia.shop.ui.viewmodel;

import android.app.Application;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.shop.IntegralValueModel;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.MemberInteDetaHeadViewBinding;
import com.selrotia.tools.utils.ToastUtils;

/**
 * 积分明细 ViewModel
 */
public class IntegralDetailedViewModel extends BaseViewModel {

    /**
     * Set only by initIntegralTypeSelect and null until then.
     */
    private MemberInteDetaHeadViewBinding mHeadViewBinding;

    /**
     * Receives the data of each successful value response, which may be null.
     */
    public MutableLiveData<IntegralValueModel> mIntegralLiveData = new MutableLiveData<>();

    public IntegralDetailedViewModel(@NonNull Application application) {
        super(application);
    }


    public void initIntegralTypeSelect(MemberInteDetaHeadViewBinding binding) {
        mHeadViewBinding = binding;
    }

    /**
     * 积分 type 筛选
     */
    public void IntegralTypeSelect(int flag) {
        // All three tabs are first reset to their unselected look, so afterwards only the chosen
        // one is highlighted.
        mHeadViewBinding.tvLeft.setBackground(Res.drawable(R.drawable.integral_detailed_view_bg_left));
        mHeadViewBinding.tvCenter.setBackgroundColor(Color.parseColor("#F5F7FB"));
        mHeadViewBinding.tvRight.setBackground(Res.drawable(R.drawable.integral_detailed_view_bg_right));
        // A flag other than 0, 1 or 2 leaves every tab unselected, but it is still posted and
        // still triggers a refetch.
        switch (flag) {
            case 0:
                mHeadViewBinding.tvLeft.setBackground(Res.drawable(R.drawable.integral_detailed_view_bg_left_on));
                break;
            case 1:
                mHeadViewBinding.tvCenter.setBackgroundColor(Color.parseColor("#FFFFFF"));
                break;
            case 2:
                mHeadViewBinding.tvRight.setBackground(Res.drawable(R.drawable.integral_detailed_view_bg_right_on));
                break;
        }
        // IntegralDetailedFragment parses this flag, changes its filter and reloads from page one.
        LiveEventBus.get("event_integral_detailed_select_type").post(flag);
        // The points value is fetched again on every selection.
        requestIntegral();
    }

    public void jumpRule() {
        SensorsDataExecutor.sensorsIntegralDetails(Res.string(R.string.sensor_integral_rule));
        ARouthUtils.skipWebPath(Urls.GET_INTEGRAL_RULE_URL);
    }

    public void requestIntegral() {
        request(mApi.getIntegralValueData(UserManager.getUserId()), new ReqCallback<ObjModel<IntegralValueModel>>() {
            @Override
            public void onSuccess(ObjModel<IntegralValueModel> result) {
                super.onSuccess(result);
                if (result!=null){
                    // getData may be null, and it is posted as is.
                    mIntegralLiveData.setValue(result.getData());
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                // The error message is shown as a toast, and mIntegralLiveData keeps its previous
                // value.
                ToastUtils.showToast(errorMsg);
            }
        });
    }

}
