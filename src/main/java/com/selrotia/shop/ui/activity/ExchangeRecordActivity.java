/*
 * Shows the exchange record list by placing a single ExchangeRecordFragment into
 * fl_ExchangeRecord, with the title set directly.
 */
package com.selrotia.shop.ui.activity;

import android.content.Intent;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.ActivityExchangeRecordBinding;
import com.selrotia.shop.ui.fragment.ExchangeRecordFragment;
import com.selrotia.shop.ui.viewmodel.ExchangeRecordViewModel;

/**
 *  Description :积分兑换记录
 *
 */
public class ExchangeRecordActivity extends BaseMvvmActivity<ActivityExchangeRecordBinding, ExchangeRecordViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_record;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle("兑换记录");
        ExchangeRecordFragment exchangeRecordFragment = new ExchangeRecordFragment();
        showFragment(R.id.fl_ExchangeRecord, exchangeRecordFragment);
    }

    @Override
    public Class<ExchangeRecordViewModel> onBindViewModel() {
        return ExchangeRecordViewModel.class;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When an existing instance receives a new intent, the page is not rebuilt. Instead an
        // empty-string event is posted on the refresh key, so observers of that key can reload the
        // list.
        LiveEventBus.get("event_exchange_record_fragment_refresh").post("");
    }
}
