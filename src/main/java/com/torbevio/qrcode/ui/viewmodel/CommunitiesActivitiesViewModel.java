/*
 * Loads the activity codes requested with type "1" and reports them to the view. A response
 * without data is posted as null, so the view can show an empty state. Network errors and lost
 * connectivity both fire the error event, and lost connectivity also posts the finish-refresh
 * event.
 */
package com.torbevio.qrcode.ui.viewmodel;

import android.app.Application;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.qrcode.ActivitiesCodeModel;

import java.util.List;

public class CommunitiesActivitiesViewModel extends BaseViewModel {

    /**
     * Carries the code list, or null when the response has no data.
     */
    public SingleLiveData<List<ActivitiesCodeModel>> activitiesCodeCallback = new SingleLiveData<>();
    public SingleLiveData onRequestErrorCallback = new SingleLiveData<>();
    public SingleLiveData onClickRefreshCallback = new SingleLiveData<>();

    /**
     * A refresh tap only sends an event for the observing view to act on.
     */
    public BindingCommand onClickRefreshCommand = new BindingCommand(() -> onClickRefreshCallback.setValue(null));

    public CommunitiesActivitiesViewModel(Application application) {
        super(application);
    }

    public void reqMyActivitiesCodeInformation() {
        // Differs from the enterprise variant only by passing "1" to the same list call and by
        // which finish event it posts.
        request(ApiMethods.getService(Urls.getUrl(), ShareManager.getRequestHeader()).getMyActivitiesCodeList("1"), new ReqCallback<ArrModel<ActivitiesCodeModel>>() {
            @Override
            public void onSuccess(ArrModel<ActivitiesCodeModel> result) {
                super.onSuccess(result);
                if (result != null && result.getData() != null){
                    activitiesCodeCallback.setValue(result.getData());
                } else {
                    // Null is posted deliberately, so observers still run and can switch to their
                    // empty view.
                    activitiesCodeCallback.setValue(null);
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                onRequestErrorCallback.setValue(null);
            }
        });
    }

    @Override
    protected void processNoNetWorkOptions(boolean isShowLoadSir) {
        super.processNoNetWorkOptions(isShowLoadSir);
        LiveEventBus.get("event_notice_page_sqm_finish_refresh").post("");
        onRequestErrorCallback.setValue(null);
    }
}
