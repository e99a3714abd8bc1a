/*
 * Backs the help and feedback screen. Three bound click commands each open a feedback screen by
 * router path and record a sensors event labelled with the button's text. requestParticularsData
 * fetches one issue's details by id and publishes them through LiveData.
 */
package com.selrotia.lord.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.HelpFeedbackParticularsModel;

public class HelpFeedbackViewModel extends BaseViewModel {

    /**
     * Filled only by requestParticularsData with the data part of the response.
     */
    public MutableLiveData<HelpFeedbackParticularsModel> mHelpFeedbackParticulars = new MutableLiveData<>();

    public HelpFeedbackViewModel(Application application) {
        super(application);
    }

    /**
     * Navigates before tracking, so the event is recorded even though the screen change has
     * already been requested.
     */
    public BindingCommand OnIWantFeedbackCommand = command(() -> {
        ARouthUtils.skipPath("/module_lord/i_want_feedback_activity");
        SensorsDataExecutor.sensorsFeedbackButton("我要反馈");
    });

    public BindingCommand OnIOfFeedbackCommand = command(() -> {
        ARouthUtils.skipPath("/module_lord/my_feedback_activity");
        SensorsDataExecutor.sensorsFeedbackButton("我的反馈");
    });

    public BindingCommand OnMoreIssueCommand = command(() -> {
        ARouthUtils.skipPath("/module_lord/more_issue_activity");
        SensorsDataExecutor.sensorsFeedbackButton("更多问题");
    });

    /**
     * Only onStart and onSuccess are overridden. On failure the base ReqCallback handling runs,
     * and nothing here sets showHiddenDialog back to false.
     */
    public void requestParticularsData(String issueListId) {
        request(mApi.familiarIssueParticularsList(issueListId), new ReqCallback<ObjModel<HelpFeedbackParticularsModel>>() {
            @Override
            public void onSuccess(ObjModel<HelpFeedbackParticularsModel> data) {
                super.onSuccess(data);
                // The details are published before the loading flag is cleared, so observers see
                // the data first.
                mHelpFeedbackParticulars.setValue(data.getData());
                showHiddenDialog.setValue(false);
            }

            @Override
            public void onStart() {
                super.onStart();
                showHiddenDialog.setValue(true);
            }
        });
    }
}
