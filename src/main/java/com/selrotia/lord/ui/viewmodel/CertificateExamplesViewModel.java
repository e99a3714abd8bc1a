/*
 * Holds only the two type keys type_explain and type_example, with no state or requests.
 */
package com.selrotia.lord.ui.viewmodel;

import android.app.Application;

import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;

public class CertificateExamplesViewModel extends BaseViewModel {

    public final static String TYPE_EXPLAIN = "type_explain";
    public final static String TYPE_EXAMPLE = "type_example";

    public CertificateExamplesViewModel(Application application) {
        super(application);
    }

}
