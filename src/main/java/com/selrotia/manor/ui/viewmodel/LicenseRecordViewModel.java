/*
 * Holds no state or requests of its own; it only passes the Application to BaseViewModel.
 */
package com.selrotia.manor.ui.viewmodel;

import android.app.Application;

import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;

/**
 * 车证记录（列表数据由 LicenseRecordFragment 自行请求）
 */
public class LicenseRecordViewModel extends BaseViewModel {

    public LicenseRecordViewModel(Application application) {
        super(application);
    }
}
