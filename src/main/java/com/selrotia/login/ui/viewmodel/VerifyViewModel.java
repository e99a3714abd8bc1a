/*
 * Verification-screen model whose one action walks the app's tracked activities and finishes each
 * one whose class simple name differs from VerifyActivity's.
 */
package com.selrotia.login.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.selrotia.cdyzkjc.global.base.BaseApplication;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.login.ui.activity.VerifyActivity;
import com.selrotia.tools.utils.LogUtils;

import java.util.List;

public class VerifyViewModel extends BaseViewModel {

    public VerifyViewModel(Application application) {
        super(application);
    }


    /**
     * Names are compared by simple name only, so an activity from another package that is also
     * named VerifyActivity is kept as well; each name checked is logged at error level before the
     * comparison.
     */
    public void removeOtherActivity() {
        List<Activity> activityList = BaseApplication.getInstance().getActivityManage().getAllActivity();
        for (Activity activity:activityList){
            String simpleName = activity.getClass().getSimpleName();
            LogUtils.e("simpleName--->"+simpleName);
            boolean isEquals = TextUtils.equals(simpleName, VerifyActivity.class.getSimpleName());
            if(!isEquals){
                activity.finish();
            }
        }
    }
}
