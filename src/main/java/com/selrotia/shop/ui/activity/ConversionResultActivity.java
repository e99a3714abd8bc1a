/*
 * Result page shown after a points exchange. Its exits are the close icon, the back key, the "view
 * now" command and the "look around" command. Each exit first reports a sensors exchange-success
 * event with its own label, then leaves the page. The layout reaches both commands through
 * setResultAM(this).
 */
package com.selrotia.shop.ui.activity;

import android.view.KeyEvent;

import com.selrotia.cdyzkjc.global.base.BaseActivity;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.ActivityConversionResultBinding;

/**
 *  Description :积分兑换结果页
 *
 */
public class ConversionResultActivity extends BaseActivity<ActivityConversionResultBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversion_result;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_conversion_result));
        mBinding.setResultAM(this);
        // Swaps the default back arrow for a close icon, so the top-left action reads as
        // dismissing the result.
        mTopBar.setLeftImage(R.drawable.ic_close_for_integral);
    }

    @Override
    public void onTopLeftClick() {
        SensorsDataExecutor.sensorsIntegralExchangeSucceeded(Res.string(R.string.sensor_return));
        super.onTopLeftClick();
    }

    /**
     * 立即查看
     */
    public BindingCommand onImmediateCheckCommand = new BindingCommand(() -> {
        SensorsDataExecutor.sensorsIntegralExchangeSucceeded(Res.string(R.string.sensor_immediately_check));
        // Finishing before routing removes this page from the back stack, so backing out of the
        // record list skips the result.
        finish();
        ARouthUtils.skipPath("/module_shop/exchange_record_activity");
    });

    /**
     * 周边转转
     */
    public BindingCommand onInRoundCheckCommand = new BindingCommand(() -> {
        SensorsDataExecutor.sensorsIntegralExchangeSucceeded(Res.string(R.string.sensor_in_around));
        finish();
    });

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is reported with the same "return" label as the close icon, so both exits
        // count as one action.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            SensorsDataExecutor.sensorsIntegralExchangeSucceeded(Res.string(R.string.sensor_return));
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void dealLogicBeforeInitView() {

    }

    @Override
    public void dealLogicAfterInitView() {

    }
}
