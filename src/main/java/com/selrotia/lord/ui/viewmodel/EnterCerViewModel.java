/*
 * Adds nothing beyond BaseViewModel except the Application-taking constructor.
 */
package com.selrotia.lord.ui.viewmodel;

import android.app.Application;

import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;

public class EnterCerViewModel extends BaseViewModel {

    public EnterCerViewModel(Application application) {
        super(application);
    }


}
