/*
 * Runs the multi-step login flow in one activity by swapping routed fragments into a single
 * content frame. Fragments and the view model drive it through event-bus messages and view-model
 * observers. A switch request shows a new step, while a back request or the hardware back key
 * re-shows the previous one. The unified login-success event stores the user and leaves. Every
 * step shown is appended to a history list and remembered as current, and each switch resets the
 * header type and the consent box. Stepping back from the first entry dismisses any one-tap page
 * and calls OauthView.loginAuth.
 */
package com.selrotia.login.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentTransaction;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.base.BaseFragment;
import com.selrotia.cdyzkjc.global.function.OauthView;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.interfaces.BasePageSet;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.Tools;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.login.BR;
import com.selrotia.login.R;
import com.selrotia.login.databinding.ActivityLoginBinding;
import com.selrotia.login.ui.model.LoginParams;
import com.selrotia.login.ui.viewmodel.LoginViewModel;
import com.selrotia.network.model.login.IUserModel;
import com.selrotia.tools.utils.DateUtils;
import com.selrotia.tools.utils.DeviceUtils;
import com.selrotia.tools.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends BaseMvvmActivity<ActivityLoginBinding, LoginViewModel> {

    public static final String ANIM_ENTER = "anim_enter";
    public static final String ANIM_EXIT = "anim_exit";


    /**
     * The step now on screen; onBackPageClick looks it up in mLoginParams to find the step before
     * it.
     */
    private LoginParams mCurrentFragPath;

    /**
     * History of every step shown, in order, including steps re-shown by going back; created in
     * initView and emptied in onDestroy.
     */
    private List<LoginParams> mLoginParams;

    /**
     * Consent state passed in by the launching screen; false when the extra is absent, since
     * Bundle.getBoolean defaults to false.
     */
    private boolean mIsChecked;

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        mIsChecked = bundle.getBoolean("is_check_consent");
        LogUtils.e("initTransmitComeOverExtras--->" + mIsChecked);
    }

    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
    }

    @Override
    protected int onBindVariableId() {
        return BR.loginViewModel;
    }

    @Override
    public Class<LoginViewModel> onBindViewModel() {
        return LoginViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {

        mBinding.jvBackView.setChecked(mIsChecked);

        mLoginParams = new ArrayList<>();

        mBinding.setLoginViewModel(mViewModel);
        mBinding.setPageType("type_flag_login");
        // The view model can change the header type on its own, outside fragment switches.
        mViewModel.loginHeader.observer(this,(value)->{
            mBinding.setPageType(value);
        });
        // The SMS login fragment is always the first step, so it becomes entry 0 of the history.
        changeFragment(mCurrentFragPath = new LoginParams("/module_login/sms_login_fragment"),ANIM_ENTER);
        // Needed after changeFragment, whose default branch unchecks the consent box for the SMS
        // route; this restores the value passed in by the caller.
        mBinding.jvBackView.setChecked(mIsChecked);

        // Fragments ask for the next step through this bus event, and every such switch uses the
        // forward animation.
        LiveEventBus.get("event_login_switch_fragment_page", LoginParams.class)
                .observe(this,(loginParams)->changeFragment(loginParams,ANIM_ENTER));

        mViewModel.onBack.observer(this,(value)->{onBackPageClick(value);});

        LiveEventBus.get("event_unify_process_login_success", IUserModel.class)
                .observe(this, userModel -> onUnifyProcessLoginSuccess(userModel));

        LogUtils.e("JIGUANG-JPush--->" + JPushInterface.getRegistrationID(getApplicationContext()));

        // The keyboard is hidden before the protocol prompt is shown.
        LiveEventBus.get("event_notice_login_activity_show_protocol_hint", Boolean.class).observe(this,(value)->{
            DeviceUtils.hideKeyboard(this, getWindow());
            mBinding.jvBackView.showCheckProtocolWindow();
        });
    }
    
    /**
     * Replaces the content fragment with the one routed at loginParams, passing any bundle as its
     * arguments. It then records the params as the current step, appends them to the history and
     * sets the header type for that route.
     */
    private void changeFragment(LoginParams loginParams,String animWay) {
        LogUtils.e("routerPath-->" + loginParams.getRouterPath());
        String routePath = loginParams.getRouterPath();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // ANIM_ENTER slides the new page in from the right and the old one out to the left; any
        // other value, such as ANIM_EXIT from a back step, reverses the direction.
        int enterAnim = TextUtils.equals(animWay,ANIM_ENTER)?R.anim.slide_right_in:R.anim.slide_left_in;
        int exitAnim = TextUtils.equals(animWay,ANIM_ENTER)?R.anim.slide_left_out:R.anim.slide_right_out;
        BaseFragment fragment = getFragment(routePath);
        Bundle bundle = loginParams.getBundle();
        if (bundle != null) fragment.setArguments(bundle);
        // commitNowAllowingStateLoss runs the swap synchronously, so the new fragment is in place
        // before the header is updated below. It also does not throw if state has already been
        // saved.
        transaction.setCustomAnimations(enterAnim,exitAnim).replace(R.id.fra_content, fragment).commitNowAllowingStateLoss();
        mCurrentFragPath = loginParams;
        mLoginParams.add(loginParams);
        // Each route gets its own header type, and every branch unchecks the consent box,
        // including the default used for the SMS login route. For example, reset_password_fragment
        // shares the forget-password header.
        switch (routePath) {
            case "/module_login/auth_code_fragment":
                mBinding.jvBackView.setChecked(false);
                mBinding.setPageType("type_flag_input_code");
                break;
            case "/module_login/forget_password_fragment":
            case "/module_login/reset_password_fragment":
                mBinding.jvBackView.setChecked(false);
                mBinding.setPageType("type_flag_forget_password");
                break;
            case "/module_login/fillout_user_info_fragment":
                mBinding.jvBackView.setChecked(false);
                mBinding.setPageType("type_flag_fill_out_user_info");
                break;
            case "/module_login/create_password_fragment":
                mBinding.jvBackView.setChecked(false);
                mBinding.setPageType("type_flag_create_password");
                break;
            default:
                mBinding.jvBackView.setChecked(false);
                mBinding.setPageType("type_flag_login");
                break;
        }

    }

    public boolean getIsCheckProtocol(){
        return mBinding.jvBackView.getCheckProtocol();
    }

    /**
     * Finds the current step's first position in the history and re-shows the entry before it with
     * the backward animation, which appends that entry again. With history [A, B] and B current,
     * the index is 1, so A is shown and the history becomes [A, B, A]. A second back finds A at
     * index 0, the prior index is -1, and control goes to the one-tap authorization page.
     */
    private void onBackPageClick(Object o){
        int size = mLoginParams.indexOf(mCurrentFragPath);
        int priorSize = size-1;
        LogUtils.e("size-->"+size + "\tpriorSize-->"+priorSize);
        if (priorSize >=0){
            changeFragment(mLoginParams.get(priorSize),ANIM_EXIT);
        }else {
            JVerificationInterface.dismissLoginAuthActivity();
            OauthView.loginAuth(this, false);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so it takes the same step-back path as the on-screen back
        // button instead of finishing the activity directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPageClick(null);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLoginParams != null && mLoginParams.size()>0){
            mLoginParams.clear();
            mLoginParams = null;
        }
    }

    /**
     * Handles the unified login-success event. It saves the user, reports the result to analytics,
     * dismisses the one-tap page, clears the authorization-expired logout flag, then moves on to
     * the next screen.
     */
    private void onUnifyProcessLoginSuccess(IUserModel userModel) {

        setExecuteLogout(false);

        LogUtils.e("jsonString---->" + userModel.isFirstLogin());

        UserManager.saveUser(userModel);


        JSON.toJSONString(userModel);

        // The current date is sent only for a first login; otherwise an empty string goes in its
        // place.
        SensorsDataExecutor.sensorsLoginResult(true, "", userModel.getLoginType(),userModel.isFirstLogin(),userModel.isFirstLogin()?DateUtils.getCurrentSpecialDate():"");

        JVerificationInterface.dismissLoginAuthActivity();

        ShareData.setShareBooleanData("already_logout_of_authorization_expires", false);

        // A first login goes to the complete-user-info activity, while a returning user is sent to
        // the app's task by its taskAffinity; both branches finish this activity.
        if (userModel.isFirstLogin()){
            ARouthUtils.skipPath("/module_login/complete_user_info_activity");
            finish();
        }else {
            Tools.skipTaskAffinity(this.getApplication().getApplicationInfo().taskAffinity);
            finish();
        }
    }
}
