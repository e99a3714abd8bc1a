/*
 * Routes each account-security menu tap to its screen. The first three commands open a screen and
 * then record a tracking event labelled with the matching string resource; the
 * personalised-recommendation command only logs and navigates.
 */
package com.selrotia.lord.ui.viewmodel;

import android.app.Application;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.lord.R;
import com.selrotia.tools.utils.LogUtils;

public class AccountSafetyViewModel extends BaseViewModel {
    public AccountSafetyViewModel(Application application) {
        super(application);
    }

    /**
     * None of these commands takes an argument; each tracking label is read from a string resource
     * at click time.
     */
    public BindingCommand onAlterMobilePhoneClick = command(() -> {
        ARouthUtils.skipPath("/module_lord/alter_phone_activity");
        SensorsDataExecutor.sensorsIDSecurityName(Res.string(R.string.str_alter_phone));
    });
    public BindingCommand onResetPasswordClick = command(() -> {
        ARouthUtils.skipPath("/module_lord/reset_password_activity");
        SensorsDataExecutor.sensorsIDSecurityName(Res.string(R.string.str_reset_password));
    });
    public BindingCommand onAccountLogoutClick = command(() -> {
        ARouthUtils.skipPath("/module_lord/account_cancelled_activity");
        SensorsDataExecutor.sensorsIDSecurityName(Res.string(R.string.str_account_logout));
    });

    //个性化推荐设置
    public BindingCommand onIndividuationRecommendClick = new BindingCommand<>(() -> {
        // Built with new BindingCommand rather than command(), and records no tracking event,
        // unlike the three commands above.
        LogUtils.e("onIndividuationRecommendClick--->");
        ARouthUtils.skipPath("/module_service/individuation_activity");
    });


}
