/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served by any registry): Android's own
 * permission check and request, answered as RxJava observables.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {

    private static final String TAG = "RxPermissions";
    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits once: true when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        // With no permissions this emits true, where the library throws IllegalArgumentException.
        return requestEach(permissions).toList().map(list -> {
            for (Permission permission : list) {
                if (!permission.granted) {
                    return false;
                }
            }
            return true;
        }).toObservable();
    }

    /** Emits the answer for each permission. */
    public Observable<Permission> requestEach(String... permissions) {
        // Already-granted permissions are emitted before the asked ones, whereas the library emits
        // answers in the order given.
        return Observable.create(emitter -> {
            List<Permission> answered = new ArrayList<>();
            List<String> toAsk = new ArrayList<>();
            for (String permission : permissions) {
                if (isGranted(permission)) {
                    answered.add(new Permission(permission, true, false));
                } else {
                    toAsk.add(permission);
                }
            }
            if (toAsk.isEmpty()) {
                for (Permission permission : answered) {
                    emitter.onNext(permission);
                }
                emitter.onComplete();
                return;
            }
            fragment().request(toAsk.toArray(new String[0]), asked -> {
                answered.addAll(asked);
                for (Permission permission : answered) {
                    emitter.onNext(permission);
                }
                emitter.onComplete();
            });
        });
    }

    private RxPermissionsFragment fragment() {
        FragmentManager manager = mActivity.getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }
}
