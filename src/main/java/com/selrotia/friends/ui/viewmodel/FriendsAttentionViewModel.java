/*
 * Uses PostViewModel as it is; the only declared member is the constructor passing the Application
 * up.
 */
package com.selrotia.friends.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

public class FriendsAttentionViewModel extends PostViewModel {

    public FriendsAttentionViewModel(@NonNull Application application) {
        super(application);
    }
}
