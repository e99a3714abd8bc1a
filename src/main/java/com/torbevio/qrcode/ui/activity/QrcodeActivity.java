/*
 * Entry page of the QR-code module, whose layout is bound through setQRA and calls three commands.
 * Two open the polymerization page by route, with the page-type extra set to "association_code" or
 * "enterprise_code". The third opens a business-card web path under the base URL.
 */
package com.torbevio.qrcode.ui.activity;

import android.os.Bundle;

import com.torbevio.qrcode.R;
import com.torbevio.qrcode.databinding.ActivityQrcodeBinding;
import com.selrotia.cdyzkjc.global.base.BaseActivity;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;

public class QrcodeActivity extends BaseActivity<ActivityQrcodeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qrcode;
    }

    @Override
    protected void dealLogicBeforeInitView() {

    }

    @Override
    protected void initView() {
        mBinding.setQRA(this);
    }

    @Override
    public void dealLogicAfterInitView() {

    }

    /**
     * PolymerizationCodeActivity reads this extra in initTransmitComeOverExtras to choose its
     * variant.
     */
    public BindingCommand onServiceCodeCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString(PolymerizationCodeActivity.KEY_POLYMERIZATION_TYPE, "association_code");
        ARouthUtils.skipPath("/module_qrcode/polymerization_code_activity", bundle);
    });
    public BindingCommand onEnterpriseCodeCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString(PolymerizationCodeActivity.KEY_POLYMERIZATION_TYPE, "enterprise_code");
        ARouthUtils.skipPath("/module_qrcode/polymerization_code_activity", bundle);
    });

    public BindingCommand onTestCommand = new BindingCommand(() -> ARouthUtils.skipWebPath(Urls.getUrl().concat("apps/ies/businessCard")));

}
