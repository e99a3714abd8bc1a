/*
 * Runs the password reset flow as a sequence of fragments swapped in one container. The first step
 * is the verify fragment, and later steps arrive as router paths on an event bus key and slide in
 * forward. Each path shown is added to a history list. Back, from the top bar or the hardware key,
 * goes to the entry before the current path, or closes the page when there is none.
 */
package com.selrotia.lord.ui.activity;

import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentTransaction;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivityResetPasswordBinding;
import com.selrotia.lord.ui.viewmodel.ResetPasswordViewModel;
import com.selrotia.tools.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 重置密码
 */
public class ResetPasswordActivity extends BaseMvvmActivity<ActivityResetPasswordBinding, ResetPasswordViewModel> {
    public static final String ANIM_ENTER = "anim_enter";
    public static final String ANIM_EXIT = "anim_exit";

    /**
     * Router path of the fragment now in the container; back navigation looks it up in the
     * history.
     */
    private String mCurrentFragPath;
    /**
     * Every path shown, in order, including the ones added again by back steps.
     */
    private List<String> mPathPaths;

    @Override
    public Class<ResetPasswordViewModel> onBindViewModel() {
        return ResetPasswordViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void initView() {
        mPathPaths = new ArrayList<>();

        mTopBar.setTitle(Res.string(R.string.str_reset_password));
        mCurrentFragPath = "/module_lord/reset_verify_fragment";

        LiveEventBus.get("event_reset_password_switch_fragment", String.class).observe(this, path -> changeFragment(path, ANIM_ENTER));

        changeFragment(mCurrentFragPath, ANIM_ENTER);
    }

    @Override
    public void onTopLeftClick() {
        onBackPageClick();
    }

    private void changeFragment(String routerPath, String animWay) {
        LogUtils.e("routerPath-->" + routerPath);
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        //设置动画效果
        beginTransaction.setCustomAnimations(TextUtils.equals(animWay, ANIM_ENTER) ? R.anim.slide_right_in : R.anim.slide_left_in, TextUtils.equals(animWay, ANIM_ENTER) ? R.anim.slide_left_out : R.anim.slide_right_out);
        // commitNowAllowingStateLoss applies the swap synchronously, so the fragment is in place
        // before the current path and history are updated.
        beginTransaction.replace(R.id.fra_content, getFragment(routerPath)).commitNowAllowingStateLoss();
        mCurrentFragPath = routerPath;
        mPathPaths.add(routerPath);
    }

    private void onBackPageClick() {
        // indexOf finds the first occurrence of the current path. With history [A, B] and current
        // B the index is 1, so A is shown and the history becomes [A, B, A]. The next back finds A
        // at index 0, giving -1, and the page finishes.
        int size = mPathPaths.indexOf(mCurrentFragPath);
        int priorSize = size - 1;
        LogUtils.e("size-->" + size + "\tpriorSize-->" + priorSize);
        if (priorSize >= 0) {
            changeFragment(mPathPaths.get(priorSize), ANIM_EXIT);
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPageClick();
            // Returning true consumes the back key, so the default back handling does not run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPathPaths != null && mPathPaths.size() > 0) {
            mPathPaths.clear();
            mPathPaths = null;
        }
    }
}
