package com.torbevio.appc.ui.activity;

import com.selrotia.cdyzkjc.global.base.BaseSplashActivity;

/**
 * 启动页：隐私政策同意后由 nextPage() 进入引导页、首页、一键登录或登录页
 */
public class SplashActivity extends BaseSplashActivity {
}
