/*
 * Declares a view model that adds nothing to BaseViewModel and only passes the Application to its
 * constructor.
 */
package com.selrotia.shop.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;

public class ExchangeRecordViewModel extends BaseViewModel {

    public ExchangeRecordViewModel(@NonNull Application application) {
        super(application);
    }
}
