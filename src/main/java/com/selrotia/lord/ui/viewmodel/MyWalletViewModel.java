/*
 * Builds on LordThaneViewModel, so it inherits that class's requests and commands, and adds five
 * wallet commands. Each command forwards the activity to one ECardPaymentExecutor entry point, and
 * then logs an analytics event, either a click-time event or a wallet click labelled with a string
 * resource. The transaction-detail command logs both kinds of event.
 */
package com.selrotia.lord.ui.viewmodel;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.function.onecard.ECardPaymentExecutor;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.lord.R;

public class MyWalletViewModel extends LordThaneViewModel {

    public MyWalletViewModel(Application application) {
        super(application);
    }

    /**
     * Recharge logs only a click-time event, with no wallet click label, unlike the account,
     * password and reset commands.
     */
    public BindingCommand<FragmentActivity> onRechargeCommand = command(fragmentActivity -> {
        ECardPaymentExecutor.enterRecharge(fragmentActivity);
        SensorsDataExecutor.sensorsTrackClickTime("RechargeLord");
    });

    public BindingCommand<FragmentActivity> onAccountInfoCommand = command(fragmentActivity -> {
        ECardPaymentExecutor.enterAccountInfo(fragmentActivity);
        SensorsDataExecutor.sensorsWalletsClick(Res.string(R.string.str_sensors_account_count));
    });

    /**
     * This command logs two events, a click-time event and a labelled wallet click, after opening
     * the transaction details.
     */
    public BindingCommand<FragmentActivity> onTransDetailCommand = command(fragmentActivity -> {
        ECardPaymentExecutor.enterTransactionDetail(fragmentActivity);
        SensorsDataExecutor.sensorsTrackClickTime("PaymentDetails");
        SensorsDataExecutor.sensorsWalletsClick(Res.string(R.string.str_sensors_trading_detail));
    });

    public BindingCommand<FragmentActivity> onChangePasswordCommand = command(fragmentActivity -> {
        ECardPaymentExecutor.enterChangePayPassword(fragmentActivity);
        SensorsDataExecutor.sensorsWalletsClick(Res.string(R.string.str_sensors_change_pay_password));
    });

    public BindingCommand<FragmentActivity> onForgetPasswordCommand = command(fragmentActivity -> {
        // 重置交易密码
        ECardPaymentExecutor.resetTransactionPassword(fragmentActivity);
        SensorsDataExecutor.sensorsWalletsClick(Res.string(R.string.str_sensors_find_pass));
    });
}
