/*
 * Drives the settings screen. initView fills six rows with an icon, label, center content and
 * click action, and keeps the avatar row in sync with avatar-change events. Exiting the app asks
 * for confirmation before requestLogoutData runs. Clearing the cache first checks the cache size,
 * confirms with the user, and then clears the cache and refreshes that row's size label.
 */
package com.selrotia.lord.ui.viewmodel;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.dialog.BaseHintDialog;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivityNewSettingBinding;
import com.selrotia.lord.ui.view.SettingView;
import com.selrotia.tools.utils.DeviceUtils;
import com.selrotia.tools.utils.ToastUtils;

public class NewSettingViewModel extends BaseViewModel {
    public NewSettingViewModel(Application application) {
        super(application);
    }

    /**
     * 退出应用
     */
    public BindingCommand<FragmentActivity> onExitApp = command(fragmentActivity -> BaseHintDialog.setClick(fragmentActivity, Res.string(R.string.str_is_confirm_exit_app), null, command(fragmentActivity1 -> requestLogoutData(fragmentActivity))));


    /**
     * Each SettingView setter returns the view, so every row is configured in one chain. The
     * account row shows the cached avatar URL, the cache row shows the current cache size, and the
     * other rows show empty center text.
     */
    public void initView(ActivityNewSettingBinding binding, FragmentActivity fragmentActivity) {
        binding.vAccountSafety.setLeftImage(R.drawable.ic_account_safety).setLeftContent("账号与安全").setCenterImage(UserManager.getAvatarUrl()).setOnItemClick(() -> ARouthUtils.skipPath("/module_lord/account_safety_activity"));
        binding.vAddressManage.setLeftImage(R.drawable.icon_address_manage).setLeftContent("地址管理").setCenterContent("").setOnItemClick(() -> ARouthUtils.skipWebPath(Urls.getAddressManage()));
        binding.vPrivatePolicy.setLeftImage(R.drawable.ic_private_policy).setLeftContent("隐私政策").setCenterContent("").setOnItemClick(() -> ARouthUtils.skipWebPath(Urls.PRIVACY_POLICY, 1001, Res.string(R.string.str_privacy_policy)));
        binding.vUserAgreement.setLeftImage(R.drawable.ic_user_agreement).setLeftContent("用户协议").setCenterContent("").setOnItemClick(() -> ARouthUtils.skipWebPath(Urls.USER_AGREEMENT, 1001, Res.string(R.string.str_user_agreement)));
        binding.vAboutUs.setLeftImage(R.drawable.ic_about_us).setLeftContent("关于我们").setCenterContent("").setOnItemClick(() -> ARouthUtils.skipPath("/module_lord/about_us_activity"));
        binding.vClearCache.setLeftImage(R.drawable.ic_clear_cache).setLeftContent("清除本地缓存").setCenterContent(DeviceUtils.getCacheSize(fragmentActivity)).setOnItemClick(() -> clearCache(fragmentActivity, binding.vClearCache));
        // The observer is bound to the activity's lifecycle, so an avatar change posted elsewhere
        // updates the account row only while this screen is alive.
        LiveEventBus.get("event_upload_user_avatar_url_notice", String.class).observe(fragmentActivity, userProfileUrl -> binding.vAccountSafety.setCenterImage(userProfileUrl));
    }

    /**
     * A click-time event is logged on every tap. A cache size of zero or less shows a toast and
     * opens no dialog.
     */
    private void clearCache(FragmentActivity fragmentActivity, SettingView vClearCache) {
        SensorsDataExecutor.sensorsTrackClickTime("Wipecachepartition");
        long cacheSizeInt = DeviceUtils.getCacheSizeInt(fragmentActivity);
        if (cacheSizeInt > 0) {
            // Clearing happens only after the user confirms. Dismissing the dialog leaves the
            // caches and the row label unchanged.
            BaseHintDialog.setClick(fragmentActivity, Res.string(R.string.str_is_confirm_clear_cache), null, command(fragmentActivity1 -> {
                DeviceUtils.clearIntExtCache(fragmentActivity1);
                ShareData.clearAppCache();
                // The size is read again after clearing, so the row shows whatever remains rather
                // than the size measured before the dialog opened.
                vClearCache.setCenterContent(cacheSizeInt > 0 ? DeviceUtils.getCacheSize(fragmentActivity) : "0B");
            }));
        } else {
            ToastUtils.showToast(Res.string(R.string.str_no_local_cache_yet));
        }
    }
}
