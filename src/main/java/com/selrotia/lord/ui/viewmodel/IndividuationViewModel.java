/*
 * Exposes two toggle commands for a data-bound view; each lambda only unboxes the incoming Boolean
 * and returns it, so a null value would throw on unboxing.
 */
package com.selrotia.lord.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;

public class IndividuationViewModel extends BaseViewModel {

    public IndividuationViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand<Boolean> onToggleState = new BindingCommand<>(aBoolean -> aBoolean.booleanValue());
    public BindingCommand<Boolean> onToggleState2 = new BindingCommand<>(aBoolean -> aBoolean.booleanValue());
}
