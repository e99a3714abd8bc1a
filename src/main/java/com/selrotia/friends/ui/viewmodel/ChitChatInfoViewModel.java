/*
 * Adds nothing to BaseViewModel: the constructor only passes the Application up, so all behavior
 * is inherited.
 */
package com.selrotia.friends.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;

public class ChitChatInfoViewModel extends BaseViewModel {

    public ChitChatInfoViewModel(@NonNull Application application) {
        super(application);
    }
}
