/*
 * Loads a URL from the extras into a TinyWebView and sets the top padding and title bar from a
 * numeric type extra. Back navigation walks the page history and closes the activity only once
 * that history is exhausted.
 */
package com.selrotia.cdyzkjc.global.web;

import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.base.BaseActivity;
import com.selrotia.cdyzkjc.global.databinding.ActivityWebviewBinding;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;

public class WebViewActivity extends BaseActivity<ActivityWebviewBinding> {

    private String mWebUrl = "";
    private int withTitleType;
    private String mWebTitle = "";

    @Override
    protected void initTransmitComeOverExtras(Bundle extras) {
        super.initTransmitComeOverExtras(extras);
        mWebUrl = extras.getString("web_url");
        withTitleType = extras.getInt("web_with_title_type");
        mWebTitle = extras.getString("web_title");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initView() {
        // Types 1001 and 1003 pull the content up by 5dp. Any other type gets 20dp of top padding,
        // or the status bar height when the URL starts with one of the three https prefixes.
        if (withTitleType == 1001 || withTitleType == 1003) {
            mLtBaseMain.setPadding(0, -DensityUtils.dp(5.0F), 0, 0);
        } else {
            LogUtils.e("DefaultUrl--->" + mWebUrl);
            int dp = DensityUtils.dp(20.0F);
            String yuanquDomain = "https://yuanqu";
            String cdnDomain = "https://cdn";
            String parkDomain = "https://park";
            if (mWebUrl.startsWith(yuanquDomain) || mWebUrl.startsWith(cdnDomain) || mWebUrl.startsWith(parkDomain)) {
                dp = ScreenUtils.getStatusHeight();
            }
            mLtBaseMain.setPadding(0, dp, 0, 0);
        }
        if (withTitleType != 1002) {
            mTopBar.setTitle(mWebTitle);
            if (withTitleType == 1003) {
                mTopBar.setCloseVisible(true);
                mTopBar.addOnCloseClickAction(this::finish);
            }
        }
        // The observer is tied to this activity's lifecycle; a true value steps back just like the
        // top-left button.
        LiveEventBus.get("event_js_notice_web_view_go_back", Boolean.class).observe(this, result -> {
            if (result) webBack();
        });
        TinyWebView twvView = mBinding.twvView;
        twvView.loadUrl(mWebUrl);
        SensorsDataAutoTrackHelper.loadUrl2(twvView, mWebUrl);
    }

    @Override
    protected void dealLogicBeforeInitView() {

    }

    @Override
    public void dealLogicAfterInitView() {

    }

    @Override
    public void onTopLeftClick() {
        webBack();
    }

    /**
     * Steps back in the page history first, and finishes the activity only when there is nothing
     * to go back to.
     */
    public void webBack() {
        if (mBinding.twvView.canGoBack()) {
            mBinding.twvView.goBack();
        } else {
            finish();
        }
    }
}
