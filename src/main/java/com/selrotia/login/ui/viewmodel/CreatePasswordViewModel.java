/*
 * Adds a single confirm event on top of the shared login requests of LoginViewModel, for a
 * password-creation screen.
 */
package com.selrotia.login.ui.viewmodel;

import android.app.Application;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;

public class CreatePasswordViewModel extends LoginViewModel {

    public SingleLiveData<Object> clickConfirmCreate = new SingleLiveData<>();
    /**
     * Emits null, since observers only need to know that confirm was tapped.
     */
    public BindingCommand onConfirmCreateClick = command(() -> clickConfirmCreate.setValue(null));

    public CreatePasswordViewModel(Application application) {
        super(application);
    }
}
