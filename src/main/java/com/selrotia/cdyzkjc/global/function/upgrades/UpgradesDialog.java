/*
 * Upgrade prompt for a VersionModel that shows its version name and description and offers update
 * now, skip this version and close. Update clears the stored skip version and calls the callback
 * set by setStartDownloadApk. Skip stores the version name and close stores today's date in
 * ShareData. Skip, close and, when the update is not forced, back each post a distinct code on
 * event_upgrades_get_home_callback, and each button also sends an analytics event. A typed value
 * of "2" makes the dialog non-cancelable.
 */
package com.selrotia.cdyzkjc.global.function.upgrades;

import android.app.Activity;
import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.databinding.DialogUpgradesBinding;
import com.selrotia.cdyzkjc.global.databinding.command.BindingAction;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.dialog.ResealDialog;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.network.model.VersionModel;
import com.selrotia.tools.utils.DateUtils;
import com.selrotia.tools.utils.StringUtils;

public class UpgradesDialog extends ResealDialog<VersionModel, DialogUpgradesBinding> {

    public UpgradesDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_upgrades;
    }

    @Override
    protected void initData() {
        // initData reads mBaseModel, so the model must already be set on the dialog.
        if (TextUtils.equals(this.mBaseModel.typed, "2")) this.setCancelable(false);
        this.mBinding.setModel(this.mBaseModel);
        this.mBinding.setDialog(this);
        this.mBinding.setTitle(this.mBaseModel.versionname);
        // Each "@" in the description becomes a line break; for example, "Fixes@Speed" shows on
        // two lines.
        String des = this.mBaseModel.des.replace("@", "\n");
        this.mBinding.setContent(des);
        this.mBinding.setTyped(this.mBaseModel.typed);
        this.setOnDismissListener(dialog -> {
        });
    }

    @Override
    protected void setListener() {
    }

    private void examineInstallPermission() {
        // Clears the skip marker so this version no longer counts as skipped; this path does not
        // dismiss the dialog.
        ShareData.setShareStringData("app_version_upgrade_skip_version", "");
        // With no callback set, the click records analytics but starts no download.
        if (this.onStartDownloadApk != null) this.onStartDownloadApk.call();
        SensorsDataExecutor.sensorsNewaOneAuthenticationclick(StringUtils.getPushType(this.mBaseModel.typed), Res.string(R.string.sensor_home_page), Res.string(R.string.sensor_update_now));
    }

    public BindingAction onStartDownloadApk;

    public void setStartDownloadApk(BindingAction onStartDownloadApk) {
        this.onStartDownloadApk = onStartDownloadApk;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // In forced mode the dialog is not cancelable, so the super call does nothing and no code
        // is posted; otherwise -1006 is sent.
        if (!TextUtils.equals(this.mBaseModel.typed, "2"))
            LiveEventBus.get("event_upgrades_get_home_callback").post(-1006);
    }

    public BindingCommand onImmediatelyClick = new BindingCommand(this::examineInstallPermission);

    /**
     * Skip dismisses first, then records the version name so that version can be recognised as
     * skipped, and posts -4003.
     */
    public BindingCommand onSkipVersionClick = new BindingCommand(() -> {
        this.dissDialog();
        ShareData.setShareStringData("app_version_upgrade_skip_version", this.mBaseModel.versionname);
        SensorsDataExecutor.sensorsNewaOneAuthenticationclick(StringUtils.getPushType(this.mBaseModel.typed), Res.string(R.string.sensor_home_page), Res.string(R.string.sensor_skip_this_version));
        LiveEventBus.get("event_upgrades_get_home_callback").post(-4003);
    });

    public BindingCommand onCloseDialogClick = new BindingCommand(() -> {
        this.dissDialog();
        // Close stores the current date instead of a version, then posts -1004.
        ShareData.setShareStringData("app_version_upgrade_dialog_date", DateUtils.getCurrentDate());
        SensorsDataExecutor.sensorsNewaOneAuthenticationclick(StringUtils.getPushType(this.mBaseModel.typed), Res.string(R.string.sensor_home_page), Res.string(R.string.sensor_sign_in_close));
        LiveEventBus.get("event_upgrades_get_home_callback").post(-1004);
    });

}
