/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): a fragment without a view that asks Android
 * for permissions and hands the answers to the waiting callback.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class RxPermissionsFragment extends Fragment {

    interface Callback {
        void onResult(List<Permission> permissions);
    }

    private static final int REQUEST_CODE = 42;
    /**
     * Holds one pending callback, so a second request replaces the first; the library keeps a
     * separate subject per permission.
     */
    private Callback mCallback;

    void request(String[] permissions, Callback callback) {
        mCallback = callback;
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE || mCallback == null) {
            return;
        }
        List<Permission> result = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            result.add(new Permission(permissions[i], granted, !granted && shouldShowRequestPermissionRationale(permissions[i])));
        }
        Callback callback = mCallback;
        mCallback = null;
        callback.onResult(result);
    }
}
