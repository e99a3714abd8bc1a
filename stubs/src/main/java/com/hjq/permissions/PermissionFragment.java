/*
 * Stand-in for XXPermissions (com.hjq.permissions): a fragment without a view that asks Android for
 * permissions and hands the answers to the waiting callback.
 */
package com.hjq.permissions;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class PermissionFragment extends Fragment {

    private static final int REQUEST_CODE = 43;
    private List<String> mGranted;
    private OnPermissionCallback mCallback;

    void request(List<String> granted, List<String> toAsk, OnPermissionCallback callback) {
        mGranted = granted;
        mCallback = callback;
        requestPermissions(toAsk.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE || mCallback == null) {
            return;
        }
        List<String> granted = new ArrayList<>(mGranted);
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (int i = 0; i < permissions.length; i++) {
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
                never |= !shouldShowRequestPermissionRationale(permissions[i]);
            }
        }
        OnPermissionCallback callback = mCallback;
        mCallback = null;
        XXPermissions.answer(callback, granted, denied, never);
    }
}
