/*
 * Reset-password screen model; all its behavior comes from LoginViewModel, which it extends
 * unchanged.
 */
package com.selrotia.login.ui.viewmodel;

import android.app.Application;

public class ResetPasswordViewModel extends LoginViewModel {

    public ResetPasswordViewModel(Application application) {
        super(application);
    }

}
