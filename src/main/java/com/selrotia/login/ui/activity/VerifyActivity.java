/*
 * Shows the carrier one-tap login page through the JVerification SDK, with a custom header and an
 * other-way login link. On start it asks the view model to remove other activities and checks
 * whether one-tap verification is available. If not, it opens the regular login activity and
 * finishes. Otherwise it installs the portrait UI config and starts the authorization page,
 * logging each page event and showing the result code, message and operator in a toast.
 */
package com.selrotia.login.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.PrivacyBean;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.interfaces.BasePageSet;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.login.R;
import com.selrotia.login.databinding.ActivityVerifyBinding;
import com.selrotia.login.ui.viewmodel.VerifyViewModel;
import com.selrotia.tools.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class VerifyActivity extends BaseMvvmActivity<ActivityVerifyBinding, VerifyViewModel> {

    private static final String TAG = "VerifyActivity";

    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
    }

    @Override
    public Class<VerifyViewModel> onBindViewModel() {
        return VerifyViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify;
    }

    @Override
    protected void initView() {
        mBinding.setVerifyViewModel(mViewModel);
        mViewModel.removeOtherActivity();
        loginAuth();

    }

    private void loginAuth() {
        // When checkVerifyEnable reports one-tap login unavailable, the user goes to the regular
        // login activity and this one finishes; the return skips the SDK setup below.
        if (!JVerificationInterface.checkVerifyEnable(this)) {
            ARouthUtils.skipPath("/module_login/login_activity");
            finish();
            return;
        }
        // setUIConfig runs before loginAuth so the page opens with the custom config.
        setUIConfig();
        JVerificationInterface.loginAuth(this, true, new VerifyListener() {
            @Override
            public void onResult(final int code, final String content, final String operator) {
                Log.d(TAG, "[" + code + "]message=" + content + ", operator=" + operator);
                // Toasts need the main thread, so the result is posted through runOnUiThread
                // whatever thread delivers it.
                VerifyActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        Toast.makeText(VerifyActivity.this.getBaseContext(), "[" + code + "]message=" + content + ", operator=" + operator, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }, new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {
                Log.d(TAG, "[onEvent]. [" + cmd + "]message=" + msg);
            }
        });
    }

    private void setUIConfig() {
        JVerificationInterface.setCustomUIWithConfig(getPortraitConfig());
    }

    /**
     * Builds the portrait look of the authorization page. It sets the background and status bar,
     * phone number, login button, privacy text with its two agreement links and the slogan, plus
     * two custom views.
     */
    private JVerifyUIConfig getPortraitConfig() {

        int WRAP_CONTENT = RelativeLayout.LayoutParams.WRAP_CONTENT;
        
        JVerifyUIConfig.Builder configBuilder = new JVerifyUIConfig.Builder();

        configBuilder.setAuthBGImgPath("ic_login_bg_2");
        configBuilder.setStatusBarHidden(false);
        configBuilder.setStatusBarTransparent(true);
        configBuilder.setStatusBarDarkMode(true);
        configBuilder.setNavHidden(true);

        configBuilder.setLogoHidden(true);
        configBuilder.setNumberColor(Color.BLACK);
        configBuilder.setNumberSize(18);
        configBuilder.setNumFieldOffsetY(190);

        configBuilder.setLogBtnText("本机号码一键登录");
        configBuilder.setLogBtnTextColor(Color.WHITE);
        configBuilder.setLogBtnTextSize(14);
        configBuilder.setLogBtnImgPath("icon_login_btn_bg");
        configBuilder.setLogBtnOffsetY(245);
        configBuilder.setAppPrivacyOne("《津津通用户协议》", "https://www.jiguang.cn/about");
        configBuilder.setAppPrivacyTwo("《津津通隐私政策》", "https://www.jiguang.cn/about");
        configBuilder.setAppPrivacyColor(0xff666666, 0xff0085D0);
        configBuilder.setCheckedImgPath("umcsdk_check_image");
        configBuilder.setUncheckedImgPath("umcsdk_uncheck_image");
        configBuilder.setPrivacyState(true);
        configBuilder.setPrivacyOffsetX(10);
        configBuilder.setPrivacyTextSize(11);
        configBuilder.setPrivacyOffsetY(20);
        configBuilder.setPrivacyCheckboxHidden(true);
        configBuilder.setPrivacyCheckboxSize(15);
        configBuilder.setPrivacyOffsetX(20);

        // Each PrivacyBean pairs an agreement name with its URL from Urls and a joining word; the
        // list goes to the builder after the single-agreement setters above.
        List<PrivacyBean> privacyBeanList = new ArrayList<>();
        PrivacyBean privacyBean1 = new PrivacyBean("《津津通用户协议》", Urls.USER_AGREEMENT, "及");
        PrivacyBean privacyBean2 = new PrivacyBean("《津津通隐私政策》", Urls.PRIVACY_POLICY, "和");
        privacyBeanList.add(privacyBean1);
        privacyBeanList.add(privacyBean2);
        configBuilder.setPrivacyNameAndUrlBeanList(privacyBeanList);
        configBuilder.setPrivacyNavReturnBtnPath("qq");

        configBuilder.setSloganTextColor(0xff574614);
        configBuilder.setSloganTextSize(11);
        configBuilder.setSloganBottomOffsetY(70);
        
        // Header group placed 25 dp from the left and 50 dp from the top: the greeting image, then
        // the bold title below it, then the subtitle below the title.
        RelativeLayout relativeLayout = new RelativeLayout(this);
        relativeLayout.setId(R.id.rl_pack_view);
        RelativeLayout.LayoutParams lpPackView = new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        // -1 is RelativeLayout.TRUE, which switches on a rule that takes no anchor, such as
        // ALIGN_PARENT_LEFT; the rules on the other-way link use the same value.
        lpPackView.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
        lpPackView.leftMargin = DensityUtils.dp(25);
        lpPackView.topMargin = DensityUtils.dp(50);
        relativeLayout.setLayoutParams(lpPackView);
        ImageView ivLoginHi = new ImageView(this);
        // Ids are set because the BELOW rules further down refer to these views by id; the
        // subtitle needs none since nothing is placed relative to it.
        ivLoginHi.setId(R.id.iv_login_hi);
        ivLoginHi.setImageResource(R.drawable.img_hi);
        relativeLayout.addView(ivLoginHi);
        
        TextView tvTitle = new TextView(this);
        tvTitle.setId(R.id.tv_login_title);
        RelativeLayout.LayoutParams lpTvTitle = new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26);
        tvTitle.setTextColor(getResources().getColor(R.color.black));
        tvTitle.setText(getResources().getString(R.string.str_login_title));
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first; without bounds the accent would not show.
        Drawable leftDrawable = getResources().getDrawable(R.drawable.shape_f39526_1);
        leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
        tvTitle.setCompoundDrawablePadding(10);
        tvTitle.setCompoundDrawables(leftDrawable, null, null, null);
        lpTvTitle.leftMargin = DensityUtils.dp(3.5f);
        lpTvTitle.topMargin = DensityUtils.dp(6);
        tvTitle.setGravity(Gravity.CENTER_VERTICAL);
        lpTvTitle.addRule(RelativeLayout.BELOW,ivLoginHi.getId());
        tvTitle.setLayoutParams(lpTvTitle);
        relativeLayout.addView(tvTitle);



        TextView tvSubTitle = new TextView(this);
        tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tvSubTitle.setTextColor(getResources().getColor(R.color.black));
        tvSubTitle.setText(getResources().getString(R.string.str_login_service_title));
        RelativeLayout.LayoutParams lpTvSubTitle = new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        lpTvSubTitle.addRule(RelativeLayout.BELOW,tvTitle.getId());
        lpTvSubTitle.leftMargin = DensityUtils.dp(10f);
        tvSubTitle.setLayoutParams(lpTvSubTitle);
        relativeLayout.addView(tvSubTitle);


        // Clicks on the header group only show a toast.
        configBuilder.addCustomView(relativeLayout, true, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
                Toast.makeText(context, "自定义的按钮1，会finish授权页", Toast.LENGTH_SHORT).show();
            }
        });

        // Places the other-way link 310 dp from the top, centered horizontally; this margin is
        // converted by dp2Pix rather than DensityUtils.
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        layoutParams1.setMargins(0, dp2Pix(this, 310), 0, 0);
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_TOP,-1);
        layoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL,-1);



        TextView loginOtherView = new TextView(this);
        loginOtherView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        loginOtherView.setTextColor(getResources().getColor(R.color.color_67390B));
        loginOtherView.getPaint().setFakeBoldText(true);
        loginOtherView.setText(getResources().getString(R.string.str_login_other_way));
        loginOtherView.setLayoutParams(layoutParams1);

        // Tapping the link opens the regular login activity.
        configBuilder.addCustomView(loginOtherView, true, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
                ARouthUtils.skipPath("/module_login/login_activity");
            }
        });




        return configBuilder.build();
    }

    /**
     * Converts dp to whole pixels; adding 0.5 before the int cast rounds to nearest. For example,
     * 310 dp at density 2.75 gives 852.5 + 0.5 = 853. If reading the display metrics throws, the
     * dp value is returned unscaled.
     */
    private int dp2Pix(Context context, float dp) {
        float pix = 0;
        try {
            float density = context.getResources().getDisplayMetrics().density;
            pix = dp * density + 0.5f;
        } catch (Exception e) {
            pix = dp;
        }
        return (int) pix;
    }

}
