/*
 * View model for the post search tab that adds nothing to BaseViewModel beyond its constructor.
 */
package com.selrotia.friends.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;

public class SeekInvitationViewModel extends BaseViewModel {
    public SeekInvitationViewModel(@NonNull Application application) {
        super(application);
    }
}
