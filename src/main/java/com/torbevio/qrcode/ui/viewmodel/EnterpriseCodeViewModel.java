/*
 * Holds the data-binding commands for the QR-code entry screen, which hold no state of their own.
 * The scan command records a click and then runs a permission request for the camera and storage,
 * with a callback that routes to the scanner. The two card commands read the user_enterprise_id
 * entry from shared data, which MyEnterpriseCodeViewModel writes, and open a web page built from
 * it. The two activity commands open web pages without any check. A private helper builds a dialog
 * that sends the user to the system settings for this app.
 */
package com.torbevio.qrcode.ui.viewmodel;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.torbevio.qrcode.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.executor.JXPermissionExecutor;
import com.selrotia.network.model.qrcode.EnterpriseModel;

import java.util.List;

/**
 * description ：企业二维码（扫码入口）
 * 企业二维码（企业名片）
 * 个人二维码（个人名片）
 * 活动申请
 * 我的活动
 */
public class EnterpriseCodeViewModel extends BaseViewModel {

    private  List<EnterpriseModel> mEnterpriseModelList;

    public EnterpriseCodeViewModel(Application application) {
        super(application);
    }

    /**
     * Scan
     */
    public BindingCommand<FragmentActivity> onScanCommand = command((activity) -> {
        // Records the Scan click with the analytics helper before the permission flow starts, so
        // the tap is logged whatever the permission outcome.
        SensorsDataExecutor.sensorsTrackClickTime("Scan");
        // Asks for camera and external storage read and write permissions. The first executor
        // callback routes to the scanner in the type_android_scan_all mode, and the second
        // callback is empty, so that branch takes no action here.
        JXPermissionExecutor.getInstance()
                .init(activity)
                .permissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                .isShowGuideDialog(true, JXPermissionExecutor.SCAN)
                .executor(() -> ARouthUtils.skipScanQrAndroid("type_android_scan_all"), () -> {
                });
    });

    /**
     * 企业二维码（企业名片）
     */
    public BindingCommand<FragmentActivity> onQymEnterpriseVisitingCard = command((activity)->{
        // TextUtils.isEmpty treats null and "" alike, so the card page is never opened with a
        // blank id and a missing id makes the tap do nothing.
        if (!TextUtils.isEmpty(ShareData.getShareStringData("user_enterprise_id"))){
            ARouthUtils.skipWebPath(Urls.getEnterpriseVisitingCard(ShareData.getShareStringData("user_enterprise_id")));
        }

    });

    /**
     * 个人二维码（个人名片）
     */
    public BindingCommand<FragmentActivity> onQymPersonVisitingCard = command((activity)->{
        // Same guard as the enterprise card: the personal card URL is also built from the stored
        // enterprise id, and a missing id leaves the tap silent.
        if (!TextUtils.isEmpty(ShareData.getShareStringData("user_enterprise_id"))){
            ARouthUtils.skipWebPath(Urls.getPersonVisitingCard(ShareData.getShareStringData("user_enterprise_id")));
        }

    });

    /**
     * 活动申请
     */
    public BindingCommand<FragmentActivity> onQymActivitiesApply = command((activity)->{
        // Opens the activity list page, passing the fixed argument "2" to the URL builder.
        ARouthUtils.skipWebPath(Urls.getActivitiesList("2"));
    });

    /**
     * 我的活动
     */
    public BindingCommand<FragmentActivity> onQymMyActivities = command((activity)->{
        // Opens the page that Urls.getApplyActivity builds; it takes no argument and has no guard.
        ARouthUtils.skipWebPath(Urls.getApplyActivity());
    });



    /**
     * 设置权限页面
     *
     * @param activity
     */
    private void setScanPermissionsDialog(FragmentActivity activity) {
        // The positive slot carries the cancel label and only closes the dialog, while the
        // negative slot carries the settings label and leaves the app for system settings.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("未授予必要权限: 相机权限，请前往设置页面开启权限")
                .setPositiveButton(activity.getResources().getString(R.string.cancel), (dialog1, which) -> {
                    dialog1.dismiss();
                    // Each button reports its click to the analytics SDK after dismissing the
                    // dialog.
                    SensorsDataAutoTrackHelper.trackDialog(dialog1, which);
                }).setNegativeButton(activity.getResources().getString(R.string.setting), (dialog1, which) -> {
                    dialog1.dismiss();
                    // Builds an app-details settings intent whose package: URI names this app, so
                    // the user lands on this app's page and can grant the permission by hand.
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                    intent.setData(uri);
                    activity.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackDialog(dialog1, which);
                }).create();
        dialog.show();
        // The buttons are fetched only after show(), because an AlertDialog sets up its buttons
        // when it is first shown. The positive (cancel) button becomes blue and the negative
        // (settings) button black.
        Button negativeButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        negativeButton.setTextColor(Color.BLUE);
        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        positiveButton.setTextColor(Color.BLACK);
    }

}
