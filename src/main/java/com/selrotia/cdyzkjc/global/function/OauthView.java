/*
 * Runs carrier one-tap phone login through the JVerification SDK and falls back to the app's
 * regular login screen when that path is unavailable, fails or is dismissed. loginAuth stores the
 * consent flag in a shared static Bundle, builds the hint popup, applies the auth-page UI from
 * getPortraitConfig and starts the SDK. A success code sends the token to
 * requestValidateLoginTokenData, which ends in onUnifyProcessLoginSuccess. Other codes open the
 * fallback route with that Bundle. Page events rewrite the Bundle's consent flag and show the hint
 * popup anchored on a view created in getPortraitConfig, so showCheckProtocolWindow depends on
 * both initCheckHintPopupWindows and getPortraitConfig having run, which loginAuth guarantees.
 */
package com.selrotia.cdyzkjc.global.function;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.PrivacyBean;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.alibaba.fastjson.JSON;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.base.BaseApplication;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.databinding.LayoutPopupAuthLoginHintBinding;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.Tools;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.login.IUserModel;
import com.selrotia.network.model.login.ValidateLoginModel;
import com.selrotia.tools.global.AppTools;
import com.selrotia.tools.utils.DateUtils;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.RxUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class OauthView {

    /**
     * Set only by getPortraitConfig when the page opens unchecked, so it can be null; the event
     * handler null-checks it before hiding it.
     */
    private static LayoutPopupAuthLoginHintBinding authLoginHintBinding;
    private static TextView mTvOtherWay;
    /**
     * Invisible anchor placed at the same 427 top offset as the privacy row;
     * showCheckProtocolWindow positions the popup from it.
     */
    private static View mCheckView;
    private static PopupWindow mLoginHintWindow;
    private static LayoutPopupAuthLoginHintBinding hintBinding;
    /**
     * Carries "is_check_consent" to the fallback login screen. It is replaced on each loginAuth
     * call and then updated by checkbox events, so the fallback sees the latest checkbox state.
     */
    private static Bundle bundle;

    public static Resources getResource() {
        return getContext().getResources();
    }

    public static Context getContext() {
        return BaseApplication.getInstance();
    }

    public static void loginAuth(Activity mContext,boolean isChecked){
        bundle = new Bundle();
        bundle.putBoolean("is_check_consent",isChecked);
        // Built before the SDK starts so that event 7 can show the popup immediately.
        initCheckHintPopupWindows();
        if (!JVerificationInterface.checkVerifyEnable(mContext)) {
            // 当前网络环境不支持认证
            skipOtherLoginExtracted();
            // The Bundle already holds the caller's isChecked value, so the fallback screen starts
            // with the same consent state.
            return;
        }
        // The UI config must be applied before loginAuth so the page uses it. The same call also
        // creates mCheckView, which the hint popup needs.
        JVerificationInterface.setCustomUIWithConfig(getPortraitConfig(isChecked).build());
        JVerificationInterface.loginAuth(mContext, false, new VerifyListener() {
            @Override
            public void onResult(final int code,final String content,final String operator) {
                // Code 6000 carries the token in content, so the log masks it. Codes not matched
                // below only produce this log line.
                LogUtils.e("OauthView-----[" + code + "]message=" + (code == 6000 ? "***" : content) + ", operator=" + operator);
                if (code == 6000) {
                    //获取tokenId成功
                    requestValidateLoginTokenData(content);
                } else if (code == 6001) {
                    ToastUtils.showToast("运营商移动网络获取失败，请使用其他方式登录");
                    skipOtherLoginExtracted();
                    // The SDK page is dismissed after the fallback navigation for 6001 and 6004;
                    // codes 2017 and 2002 navigate without this explicit dismiss.
                    JVerificationInterface.dismissLoginAuthActivity();
                }
                else if (code == 2017) {
                    //授权页面点击切换其他登录方式
                    skipOtherLoginExtracted();
                } else if (code == 6004) {
                    //点击关闭一键登录界面
                    skipOtherLoginExtracted();
                    JVerificationInterface.dismissLoginAuthActivity();
                } else if (code == 2002) {
                    //点击授权页返回时触发回调
                    skipOtherLoginExtracted();
                }
            }
        }, new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {
                LogUtils.e("[AuthPageEventListener-onEvent]. [" + cmd + "]message=" + msg);
                if (cmd == 2) {
                    //监听授权页点击返回事件
                    BaseApplication.getInstance().getActivityManage().finishAll();
                } else if (cmd == 7) {
                    //授权页勾选框为未勾选状态时，点击登录按钮的回调
                    showCheckProtocolWindow();
                    // Stored as false so the fallback screen opens with the box unchecked.
                    bundle.putBoolean("is_check_consent",false);
                } else if (cmd == 6) {
                    //勾选协议栏的点击事件回调
                    bundle.putBoolean("is_check_consent",true);
                    // Once the user ticks the box, the inline hint added by getPortraitConfig is
                    // no longer needed.
                    if (authLoginHintBinding!=null) {
                        authLoginHintBinding.getRoot().setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Navigates first and then finishes every activity held by the application's activity manager,
     * passing the shared consent Bundle.
     */
    private static void skipOtherLoginExtracted() {
        ARouthUtils.skipPath("/module_login/login_activity",bundle);
        BaseApplication.getInstance().getActivityManage().finishAll();
    }

    private static void initCheckHintPopupWindows() {
        mLoginHintWindow = new PopupWindow(OauthView.getContext());
        hintBinding = DataBindingUtil.inflate(LayoutInflater.from(OauthView.getContext()), R.layout.layout_popup_auth_login_hint, null, false);
        // The int 0x000000 has zero alpha, so the window background is fully transparent.
        mLoginHintWindow.setBackgroundDrawable(new ColorDrawable(0x000000));
        mLoginHintWindow.setContentView(hintBinding.getRoot());
    }

    /**
     * On error the failure is only logged and reported to analytics. The auth page stays as it is
     * and no fallback navigation happens here.
     */
    private static void requestValidateLoginTokenData(String oAuthToken) {
        LogUtils.e("oAuthToken--->received");
        ApiMethods.request(ApiMethods.validateLoginToken(Urls.getUrl())
                .validateLoginToken(new ValidateLoginModel(oAuthToken,"")),
                new ReqCallback<ObjModel<IUserModel>>() {
                    @Override
                    public void onSuccess(ObjModel<IUserModel> result) {
                        super.onSuccess(result);
                        LogUtils.e("oAuthToken--->"+ JSON.toJSONString(result));
                        onUnifyProcessLoginSuccess(result.getData());
                    }

                    @Override
                    public void onError(String eType, String errorMsg) {
                        super.onError(eType, errorMsg);
                        LogUtils.e("oAuthToken-eType---" + eType + "onError-- - " + errorMsg);
                        SensorsDataExecutor.sensorsLoginResult(false,errorMsg, "本机一键登录", false,"");
                    }
                });
    }

    /**
     * Order matters: the user is saved and analytics and the logout flag are updated before
     * routing. First-time users go to profile completion, everyone else to the app's task
     * affinity, and the SDK page is closed last.
     */
    private static void onUnifyProcessLoginSuccess(IUserModel result) {
        LogUtils.e("jsonString---->"+ JSON.toJSONString(result));
        UserManager.saveUser(result);
        // A current date is sent only for a first login; otherwise an empty string.
        SensorsDataExecutor.sensorsLoginResult(true,"", "本机一键登录", result.isFirstLogin(),result.isFirstLogin() ? DateUtils.getCurrentSpecialDate(): "");
        ShareData.setShareBooleanData("already_logout_of_authorization_expires", false);
        if (result.isFirstLogin()) {
            ARouthUtils.skipPath("/module_login/complete_user_info_activity");
        } else {
            Tools.skipTaskAffinity(AppTools.getInstance().getApplicationInfo().taskAffinity);
        }
        JVerificationInterface.dismissLoginAuthActivity();
    }

    /**
     * Builds the auth-page layout and adds four custom views: a greeting header, an "other way"
     * link, an invisible checkbox anchor and, when unchecked, an inline hint. It assigns
     * mTvOtherWay and mCheckView and may assign authLoginHintBinding as side effects.
     */
    public static JVerifyUIConfig.Builder getPortraitConfig(boolean isChecked) {

        JVerifyUIConfig.Builder builder = new JVerifyUIConfig.Builder();
        builder.setAuthBGImgPath("ic_login_bg_2");
        builder.setStatusBarHidden(false);
        builder.setStatusBarTransparent(true);
        builder.setStatusBarDarkMode(true);
        builder.setNavHidden(true);

        builder.setLogoHidden(true);

        builder.setNumberColor(0xff000000);
        builder.setNumberSize(18);//设置号码字体大小
        builder.setNumFieldOffsetY(190); //设置号码栏相对于标题栏下边缘 y 偏移

        builder.setLogBtnText("本机号码一键登录"); //设置登录按钮文字
        builder.setLogBtnTextColor(0xffffffff); //设置登录按钮文字颜色
        builder.setLogBtnTextSize(14);
        builder.setLogBtnImgPath("icon_login_btn_bg"); //设置登录按钮背景
        builder.setLogBtnOffsetY(245); //设置登录按钮相对于标题栏下边缘 y 偏移
        builder.setLogBtnHeight(55); //设置登录按钮高度

        builder.setAppPrivacyOne("《津津通用户协议》", Urls.USER_AGREEMENT);
        builder.setAppPrivacyTwo("《津津通隐私政策》", Urls.PRIVACY_POLICY);
        builder.setAppPrivacyColor(0xff666666, 0xff0085D0);
        builder.setCheckedImgPath("ic_check_service_login");
        builder.setUncheckedImgPath("ic_un_check_service_login");
        builder.setPrivacyState(isChecked);
        builder.setPrivacyOffsetX(10);
        builder.setPrivacyTextSize(10);
        // The 427 offset matches the top margin of mCheckView so the hint popup lines up with the
        // checkbox row.
        builder.setPrivacyTopOffsetY(427);
        builder.setPrivacyCheckboxHidden(false);
        builder.setPrivacyCheckboxSize(15);
        builder.setPrivacyOffsetX(20);
        builder.setPrivacyCheckboxInCenter(true);
        List<PrivacyBean> privacyBeanListBean = new ArrayList<>();
        PrivacyBean privacyBeanOne = new PrivacyBean("《津津通用户协议》", Urls.USER_AGREEMENT, "及");
        PrivacyBean privacyBeanTwo = new PrivacyBean("《津津通隐私政策》", Urls.PRIVACY_POLICY, "和");
        privacyBeanListBean.add(privacyBeanOne);
        privacyBeanListBean.add(privacyBeanTwo);
        builder.setPrivacyNameAndUrlBeanList(privacyBeanListBean);

        builder.setSloganTextColor(0xff574614);
        builder.setSloganTextSize(11);
        builder.setSloganBottomOffsetY(70);

        //自定义文字
        RelativeLayout layout = new RelativeLayout(getContext());
        layout.setId(R.id.rl_pack_view);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // -1 is RelativeLayout.TRUE for this boolean rule.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
        layoutParams.leftMargin = DensityUtils.dp(25);
        layoutParams.topMargin = DensityUtils.dp(50);
        layout.setLayoutParams(layoutParams);

        ImageView img_hi = new ImageView(getContext());
        // The id lets the title below be placed under the image with a BELOW rule.
        img_hi.setId(R.id.iv_login_hi);
        img_hi.setImageResource(R.drawable.img_hi);
        layout.addView(img_hi);

        TextView tv_login_title = new TextView(getContext());
        // The id lets the description be placed under the title.
        tv_login_title.setId(R.id.tv_login_title);
        RelativeLayout.LayoutParams tvTitleParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv_login_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26);
        tv_login_title.setTextColor(getContext().getResources().getColor(R.color.black));
        tv_login_title.setText(getContext().getResources().getString(R.string.str_login_title));
        tv_login_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        Drawable nav_up = Res.drawable(R.drawable.shape_f39526_1);
        // setCompoundDrawables draws with the drawable's existing bounds, so the bounds are set to
        // the intrinsic minimum size first.
        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
        tv_login_title.setCompoundDrawablePadding(10);
        tv_login_title.setCompoundDrawables(nav_up, null, null, null);
        tvTitleParams.leftMargin = DensityUtils.dp(3.5f);
        tvTitleParams.topMargin = DensityUtils.dp(6);
        tv_login_title.setGravity(Gravity.CENTER_VERTICAL);
        tvTitleParams.addRule(RelativeLayout.BELOW, img_hi.getId());
        tv_login_title.setLayoutParams(tvTitleParams);

        layout.addView(tv_login_title);

        TextView tv_login_layout_description = new TextView(getContext());
        tv_login_layout_description.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
        tv_login_layout_description.setTextColor(getContext().getResources().getColor(R.color.black));
        tv_login_layout_description.setText(getContext().getResources().getString(R.string.str_login_service_title));

        RelativeLayout.LayoutParams CustomSloganLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        CustomSloganLp.addRule(RelativeLayout.BELOW,tv_login_title.getId());
        CustomSloganLp.leftMargin = DensityUtils.dp(10);
        tv_login_layout_description.setLayoutParams(CustomSloganLp);

        layout.addView(tv_login_layout_description);

        //添加自定义控件到头布局中
        builder.addCustomView(layout, false, (context, view) -> {
        });

        /*初始化其他登录方式*/
        RelativeLayout.LayoutParams tvParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Places the link 310dp from the top, converted with dp2Pix.
        tvParams.setMargins(0, dp2Pix(getContext(),310), 0, 0);
        tvParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
        tvParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
        mTvOtherWay = new TextView(getContext());
        mTvOtherWay.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
        mTvOtherWay.setTextColor(getContext().getResources().getColor(R.color.color_67390B));
        mTvOtherWay.getPaint().setFakeBoldText(true);
        mTvOtherWay.setText(getContext().getResources().getString(R.string.str_login_other_way));
        mTvOtherWay.setLayoutParams(tvParams);
        // Opens the regular login route with the current consent Bundle but, unlike
        // skipOtherLoginExtracted, does not finish the other activities.
        builder.addCustomView(mTvOtherWay, false, (context, view) -> {
            ARouthUtils.skipPath("/module_login/login_activity",bundle);
        });

        //添加一个单独的控件 既用来需要监听从而控制勾选框状态
        mCheckView = new View(getContext());
        mCheckView.setId(R.id.view_check_content);
        // A 17dp by 1dp transparent strip 23dp from the left; it only serves as a positioning
        // anchor.
        RelativeLayout.LayoutParams checkParams = new RelativeLayout.LayoutParams(DensityUtils.dp(17), DensityUtils.dp(1));
        checkParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
        checkParams.topMargin = DensityUtils.dp(427);
        checkParams.leftMargin = DensityUtils.dp(23);
        mCheckView.setLayoutParams(checkParams);
        mCheckView.setBackgroundColor(Res.color(R.color.transparent));
        builder.addCustomView(mCheckView,false, (context, view) -> {
        });

        // The hint is added only when the page opens unchecked and sits directly above the anchor
        // through its id.
        if (!isChecked){
            authLoginHintBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.layout_popup_auth_login_hint,null,false);
            RelativeLayout.LayoutParams authLoginLp = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            authLoginLp.leftMargin = DensityUtils.dp(8);
            authLoginLp.addRule(RelativeLayout.ABOVE,R.id.view_check_content);
            authLoginHintBinding.getRoot().setLayoutParams(authLoginLp);
            //已授权的用户就不需要弹出框提示了
            builder.addCustomView(authLoginHintBinding.getRoot(),false, (context, view) -> {
            });
        }
        return builder;
    }

    /**
     * Converts dp to pixels with rounding; for example, 310dp at density 2.75 gives 852.5 + 0.5 =
     * 853. If reading the display metrics throws, the dp value is returned unscaled.
     */
    public static int dp2Pix(Context context, float dpVal) {
        float scale;
        try {
            scale = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return (int) dpVal;
        }
        return (int) (dpVal * scale + 0.5f);
    }

    /**
     * Requires initCheckHintPopupWindows and getPortraitConfig to have run, since hintBinding,
     * mLoginHintWindow and mCheckView come from them.
     */
    public static void showCheckProtocolWindow() {
        // measure(0, 0) uses UNSPECIFIED specs so the content width is known before the window is
        // shown.
        hintBinding.getRoot().measure(0,0);
        int measuredWidth = hintBinding.getRoot().getMeasuredWidth();
        int[] location = new int[2];
        mCheckView.getLocationOnScreen(location);
        // With focus and touch disabled, taps go through to the auth page underneath.
        mLoginHintWindow.setFocusable(false);
        mLoginHintWindow.setOutsideTouchable(false);
        mLoginHintWindow.setTouchable(false);
        // The x offset centres the popup on the anchor's screen x. For example, x 63, anchor width
        // 17 and popup width 200 give 63 + 8 - 100 = -29. The y offset moves it 15dp up.
        mLoginHintWindow.showAsDropDown(mCheckView, (location[0] + mCheckView.getWidth() / 2) - measuredWidth / 2, -DensityUtils.dp(15), 0);
        // Auto-dismiss after 3000 ms; the isShowing check skips windows that have already closed.
        RxUtils.timedTask(3000,() ->{
            if (mLoginHintWindow.isShowing()) {
                mLoginHintWindow.dismiss();
            }
        });
    }
}
