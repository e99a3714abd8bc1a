/*
 * Exposes two click commands, one for problem feedback and one for repair help. Each routes to a
 * fixed path through ARouthUtils.skipPath, and the class holds no state and makes no requests.
 */
package com.selrotia.manor.ui.viewmodel;

import android.app.Application;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;

/**
 * 报事报修
 */
public class MaintainHelpViewModel extends BaseViewModel {

    public MaintainHelpViewModel(Application application) {
        super(application);
    }

    /** 问题反馈 */
    public BindingCommand onProblemFeedback = command(() -> ARouthUtils.skipPath("/module_lord/i_want_feedback_activity"));

    /** 报修帮助 */
    public BindingCommand onRepairsHelpClick = command(() -> ARouthUtils.skipPath("/module_lord/help_feedback_activity"));
}
