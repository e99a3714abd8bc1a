/*
 * Fetches cooperation service data by id into a live data field that the view observes. It also
 * offers a static helper that loads a logo into an ImageView as a circle image.
 */
package com.selrotia.manor.ui.viewmodel;

import android.app.Application;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.CooperationServiceXModel;
import com.selrotia.tools.utils.ToastUtils;

public class CooperationServiceViewModel  extends BaseViewModel {

    public MutableLiveData<CooperationServiceXModel> cooperationServiceXList =  new MutableLiveData<>();

    public CooperationServiceViewModel(Application application) {
        super(application);
    }

    /**
     * Static, so it can be called without a view model instance, e.g. from a binding expression.
     */
    public static void setImage(ImageView imageView, String logo) {
        GlideUtils.setCircleImageUrl(imageView, logo);
    }

    public void getCooperationServiceX(String id) {
        request(mApi.getCooperationServiceX(id), new ReqCallback<ObjModel<CooperationServiceXModel>>() {
            @Override
            public void onSuccess(ObjModel<CooperationServiceXModel> result) {
                super.onSuccess(result);
                // Only success updates the live data; on error observers keep the previous value.
                cooperationServiceXList.setValue(result.getData());
            }

            @Override
            public void onError(String eType, String errorMsg) {
                // Shows a fixed toast message before the base error handling runs.
                ToastUtils.showToast("失败回调");
                super.onError(eType, errorMsg);
            }
        });
    }
}
