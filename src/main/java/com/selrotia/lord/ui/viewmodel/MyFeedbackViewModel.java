/*
 * Holds no state or commands of its own; it only passes the Application up to BaseViewModel.
 */
package com.selrotia.lord.ui.viewmodel;

import android.app.Application;

import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;

public class MyFeedbackViewModel extends BaseViewModel {

    public MyFeedbackViewModel(Application application) {
        super(application);
    }
}
