/*
 * Adds nothing to BaseViewModel: it only passes the Application to the base constructor, so its
 * users rely on the base class alone.
 */
package com.selrotia.lord.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;

public class SelectIndustryViewModel extends  BaseViewModel{

    public SelectIndustryViewModel(@NonNull Application application) {
        super(application);
    }
}
