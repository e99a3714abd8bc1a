/*
 * Supports city selection: a search keyword triggers a city-list request whose result is published
 * through onCityModelCallback, and picking a hot city logs it, broadcasts the name and closes the
 * screen. A static helper sizes the location image to the screen.
 */
package com.selrotia.friends.ui.viewmodel;

import android.app.Application;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.CityModel;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.ScreenUtils;

import java.util.List;

public class SelectCityViewModel extends BaseViewModel {
    public SingleLiveData<List<CityModel>> onCityModelCallback = new SingleLiveData<>();

    public BindingCommand<String> onSearchKeywordCommand = command(this::requestCityListData);

    public BindingCommand<String> onHotCityClick = command(name -> {
        SensorsDataExecutor.sensorsSelectCity(name);
        // The name is broadcast on the event key before finish closes the screen.
        LiveEventBus.get("event_notice_change_tab_title_with_str").post(name);
        finish.setValue(true);
    });

    /**
     * Scales the image to screen width minus 30dp while keeping its aspect ratio: on a 1080px
     * screen where 30dp is 90px the width is 990, and a 750x300 source gives a height of
     * 300*990/750 = 396. A zero width throws, and the image's layout params must be
     * ConstraintLayout params for the cast.
     */
    public static void setLocationImgSize(ImageView mIvLocationImage, int width, int height) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mIvLocationImage.getLayoutParams();
        int mLocationImageWidth = ScreenUtils.getScreenWidth() - DensityUtils.dp(30.0F);
        int mLocationImageHeight = height * mLocationImageWidth / width;
        layoutParams.width = mLocationImageWidth;
        layoutParams.height = mLocationImageHeight;
        mIvLocationImage.setLayoutParams(layoutParams);

    }

    public SelectCityViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestCityListData(String keyword) {
        request(mApi.getCityListData(keyword, 1, 1000), new ReqCallback<ArrModel<CityModel>>() {

            @Override
            public void onSuccess(ArrModel<CityModel> result) {
                super.onSuccess(result);
                // A null result or data list leaves onCityModelCallback untouched, so observers
                // are not told.
                if (result != null && result.getData() != null) {
                    List<CityModel> data = result.getData();
                    onCityModelCallback.setValue(data);
                }
            }
        });
    }

}
