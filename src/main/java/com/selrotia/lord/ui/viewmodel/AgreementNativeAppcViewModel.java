/*
 * Adds nothing to BaseViewModel; it only passes the application to the base constructor.
 */
package com.selrotia.lord.ui.viewmodel;

import android.app.Application;

import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;

public class AgreementNativeAppcViewModel extends BaseViewModel {

    public AgreementNativeAppcViewModel(Application application) {
        super(application);
    }

}
