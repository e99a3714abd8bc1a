/*
 * Shows the installed app version and lets the user check for an upgrade. Before the view is
 * built, getNewVersion requests version info for the installed version code. On success it caches
 * the result in versionBean, binds it, and shows a red dot unless the returned type is "0".
 * Tapping the check-updates row reads that cached model: type "0" only reports that no update
 * exists, and types "1" to "3" open the upgrade dialog. Until a request succeeds, versionBean is
 * null and the tap does nothing.
 */
package com.selrotia.lord.ui.activity;

import android.text.TextUtils;

import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.function.upgrades.tools.VersionTools;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivityAboutUsBinding;
import com.selrotia.lord.ui.viewmodel.AboutUsViewModel;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.VersionModel;
import com.selrotia.tools.utils.DeviceUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseMvvmActivity<ActivityAboutUsBinding, AboutUsViewModel> {

    /**
     * Latest version info from the server; it stays null if the request fails or has not returned.
     */
    private VersionModel versionBean;

    @Override
    public Class<AboutUsViewModel> onBindViewModel() {
        return AboutUsViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void dealLogicBeforeInitView() {
        getNewVersion();//获取版本更新信息
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_about_us));
        // The installed version name is shown with a "v" prefix, e.g. "1.2.3" becomes "v1.2.3".
        mBinding.setAppVersion(String.format("v%s", DeviceUtils.getVersionName(this)));
    }

    @Override
    public void dealLogicAfterInitView() {
        mBinding.rlCheckUpdates.setOnClickListener(v -> {
            if (null != versionBean) {

                if (TextUtils.equals(versionBean.getTyped(), "0")) {
                    SensorsDataExecutor.sensorsDetectNewVersion("无");
                    ToastUtils.showToast(Res.string(R.string.str_app_version_no_update));
                } else if (TextUtils.equals(versionBean.getTyped(), "1")
                        || TextUtils.equals(versionBean.getTyped(), "2")
                        || TextUtils.equals(versionBean.getTyped(), "3")) {
                    // Types "1" and "3" are rewritten to "1" before the dialog opens, and "2" is
                    // passed through as is. The change is made on the cached model, so later taps
                    // also see "1".
                    if (!TextUtils.equals(versionBean.typed, "2")) {
                        versionBean.typed = "1";
                    }
                    VersionTools.getInstance(AboutUsActivity.this)
                            .setData(versionBean)
                            .showUpgradeDialog();
                }
            }
        });
    }

    public void getNewVersion() {
        String versionCode = DeviceUtils.getCurrentAppVersionCode(this);
        request(mApi.getVersion("1", versionCode), new ReqCallback<ObjModel<VersionModel>>() {

            @Override
            public void onSuccess(ObjModel<VersionModel> result) {
                super.onSuccess(result);
                versionBean = result.getData();
                mBinding.setVersionModel(versionBean);
                mBinding.setIsShowRedDot(!TextUtils.equals("0", versionBean.getTyped()));
            }

            @Override
            public void onStart() {
                super.onStart();
                LogUtils.e("正在检测更新");
            }


            // Failure is only logged, leaving versionBean as it was.
            @Override
            public void onError(String eType, String errorMsg) {
                LogUtils.e("检测更新失败");
            }
        });
    }
}
