/*
 * Backs the codes screen's buttons: a scan action that first asks for camera and storage
 * permission, and links to the commuter bus page, venue booking, booking records, activity sign-up
 * and the user's own activities. It also has a private builder for a dialog that explains the
 * missing camera permission and offers to open the app settings.
 */
package com.torbevio.qrcode.ui.viewmodel;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.torbevio.qrcode.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.executor.JXPermissionExecutor;

public class CommunitiesCodeViewModel extends BaseViewModel {

    /**
     * Records the click first, then asks for camera, write-storage and read-storage permission
     * using the scan guide dialog. Only when permission is granted does it open the scanner with
     * the type that accepts all codes; the denial callback does nothing.
     */
    public BindingCommand<FragmentActivity> onScanCommand = command(activity -> {
        SensorsDataExecutor.sensorsTrackClickTime("Scan");
        JXPermissionExecutor.getInstance().init(activity).permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).isShowGuideDialog(true, JXPermissionExecutor.SCAN)
                .executor(() ->ARouthUtils.skipScanQrAndroid("type_android_scan_all"),
                        () -> {
                        });
    });

    /**
     * Opens a native route inside the app, while the following commands open web pages built from
     * Urls.
     */
    public BindingCommand<FragmentActivity> onSqmCommuterBus = command(activity ->
            ARouthUtils.skipPath("/module_manor/commuter_smooth_bus_activity")
    );

    public BindingCommand<FragmentActivity> onSqmPlaceAppointment = command(activity ->
            ARouthUtils.skipWebPath(Urls.getPlaceAppointment())
    );

    public BindingCommand<FragmentActivity> onSqmAppointmentRecord = command(activity ->
            ARouthUtils.skipWebPath(Urls.getMineSpace())
    );

    /**
     * Lists activities of type "1", which is the same type value CommunitiesActivitiesViewModel
     * uses.
     */
    public BindingCommand<FragmentActivity> onSqmActivitiesApply = command(activity ->
            ARouthUtils.skipWebPath(Urls.getActivitiesList("1"))
    );

    public BindingCommand<FragmentActivity> onSqmMyActivities = command(activity ->
            ARouthUtils.skipWebPath(Urls.getApplyActivity())
    );

    public CommunitiesCodeViewModel(Application application) {
        super(application);
    }

    /**
     * The positive button is labelled cancel and only closes the dialog. The negative button
     * closes the dialog and opens the system details page for this app's package so the user can
     * grant the permission there.
     */
    private void setScanPermissionsDialog(FragmentActivity activity) {
            AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("提示")
                    .setMessage("未授予必要权限: 相机权限，请前往设置页面开启权限")
                    .setPositiveButton(activity.getResources().getString(R.string.cancel), (dialog1, which) -> {
                        dialog1.dismiss();
                        SensorsDataAutoTrackHelper.trackDialog(dialog1,which);
                    })
                    .setNegativeButton(activity.getResources().getString(R.string.setting), (dialog12, which) -> {
                        dialog12.dismiss();
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                        intent.setData(uri);
                        activity.startActivity(intent);
                        SensorsDataAutoTrackHelper.trackDialog(dialog12,which);
                    })
                    .create();
            dialog.show();
            // Buttons are recoloured after show(), because AlertDialog creates its buttons only
            // when it is shown.
            dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLUE);
            dialog.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
        }
}
