/*
 * Builds and shows the home screen's modal dialogs: an authentication prompt, a coupon dialog, a
 * project picker, a one-time location confirmation and a service redirect prompt. A controller is
 * cached per activity through a weak reference. Apart from the coupon dialog, each show method
 * inflates a layout into a non-cancelable AlertDialog, sizes its window to a fraction of the
 * screen, then wires the button listeners. Picking a project and confirming a location both write
 * the chosen project into ShareData and call requestAddUserProject before reporting an EVENT_TYPE
 * constant to the caller's OnWindowsCallback. The picker, location and service dialogs are kept in
 * fields, so a repeat call first dismisses the one still showing.
 */
package com.selrotia.manor.ui.widget.controller;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.tools.serviceitem.ServiceSkipModel;
import com.selrotia.cdyzkjc.global.wx.WeChatBean;
import com.selrotia.cdyzkjc.global.wx.WeChatShareUtil;
import com.selrotia.manor.BR;
import com.selrotia.manor.R;
import com.selrotia.manor.ui.adapter.SelectProjectDialogAdapter;
import com.selrotia.manor.ui.dialog.GetCouponDialog;
import com.selrotia.manor.ui.fragment.LigeanceFragment;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.model.index.GetCouponBean;
import com.selrotia.network.model.index.GetProjectResponseBean;
import com.selrotia.network.model.index.ProjectLocationBean;
import com.selrotia.network.model.index.UserAuthentication;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DensityUtil;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public class HomeWindowsController {
    /**
     * Event codes passed as the first argument of OnWindowsCallback.callback. SELECT_PROJECT
     * carries the chosen item as data, while both location events pass null.
     */
    public static final int EVENT_TYPE_SELECT_PROJECT = 1001;
    public static final int EVENT_TYPE_LOCATION_CANCEL = 1002;
    public static final int EVENT_TYPE_LOCATION_CONFIRM = 1003;
    /**
     * Activity this controller was built for. getInstance compares it by reference, and
     * showCouponsDialog checks it, not its own argument, for a finishing state.
     */
    private FragmentActivity mContext;
    /**
     * Held weakly so the cached controller, and the activity it points to, can still be collected.
     * A cleared reference just makes the next getInstance call build a new controller.
     */
    private static WeakReference<HomeWindowsController> WeakReferenceInstance;
    /**
     * Kept so a later showSelectProjectDialog call can dismiss a picker that is still open, and
     * exposed through the getter below.
     */
    private AlertDialog selectProjectDialog;
    private AlertDialog locationDialog;
    private GetCouponDialog couponDialog;
    private AlertDialog mServiceDialog;

    public AlertDialog getSelectProjectDialog() {
        return selectProjectDialog;
    }

    public HomeWindowsController(FragmentActivity mContext) {
        this.mContext = mContext;
    }

    /**
     * Returns the cached controller while it is still reachable and was built for the same
     * activity object; otherwise it builds one for mContext and replaces the cache. For example,
     * two calls with activity A return one object, a call with B then replaces it, and a later
     * call with A gets a fresh controller.
     */
    public static HomeWindowsController getInstance(FragmentActivity mContext) {
        HomeWindowsController instance = null == WeakReferenceInstance ? null : WeakReferenceInstance.get();
        if (null == instance || instance.mContext != mContext) {
            instance = new HomeWindowsController(mContext);
            WeakReferenceInstance = new WeakReference<>(instance);
        }
        return instance;
    }

    /**
     * Picks the message from the first status in authDTO that matches: real-name "0", then
     * enterprise "0", then enterprise "2", then an empty space id. If none match, the texts from
     * the layout stay as they are. Works on the activity argument, not the field.
     */
    public void showAuthDialog(FragmentActivity mContext, UserAuthentication authDTO) {
        if (mContext != null) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_user_auth_layout, null, false);
            AlertDialog dialog = new AlertDialog.Builder(mContext).setView(view).create();
            dialog.setCancelable(false);
            // Showing is skipped for a finishing activity, but the sizing and listener setup below
            // still run on the unshown dialog.
            if (!mContext.isFinishing() && !dialog.isShowing()) {
                dialog.show();
            }
            // Width is 75% of the screen width from DensityUtils, e.g. 1080 px gives 810 px, and
            // the height wraps the content.
            dialog.getWindow().setLayout((int) (DensityUtils.getWidth(mContext) * 0.75), WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView tv_text = view.findViewById(R.id.tv_text);
            TextView tv_auth_left = view.findViewById(R.id.tv_auth_left);
            TextView tv_auth_right = view.findViewById(R.id.tv_auth_right);
            if ("0".equals(authDTO.getRealNameAuthentication())) {
                tv_text.setText(Res.string(R.string.str_realname_auth_hint));
                tv_auth_right.setText(Res.string(R.string.str_to_authentication));
            } else if ("0".equals(authDTO.getEnterpriseAuthentication())) {
                tv_text.setText(Res.string(R.string.str_not_enterprise_auth_hint));
                tv_auth_right.setText(Res.string(R.string.str_to_authentication));
            } else if ("2".equals(authDTO.getEnterpriseAuthentication())) {
                tv_text.setText(Res.string(R.string.str_enterprise_audit_hint));
                tv_auth_right.setText(Res.string(R.string.str_be_aware_of));
                tv_auth_left.setVisibility(View.GONE);
            } else if (TextUtils.isEmpty(authDTO.getSpaceId())) {
                tv_text.setText(Res.string(R.string.str_no_enterprise_hint));
                tv_auth_right.setText(Res.string(R.string.str_be_aware_of));
                tv_auth_left.setVisibility(View.GONE);
            }
            // The left button only closes the dialog and records the click.
            tv_auth_left.setOnClickListener(ignore -> {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(ignore);
            });
            // Always closes the dialog. For enterprise "2" nothing else happens. Otherwise it
            // opens the real-name page if that status is "0", or else the enterprise page if that
            // is "0". Trace: real-name "1", enterprise "1" and an empty space id match neither, so
            // the button only closes.
            tv_auth_right.setOnClickListener(ignore -> {
                if ("2".equals(authDTO.getEnterpriseAuthentication())) {
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                    if ("0".equals(authDTO.getRealNameAuthentication())) {
                        ARouthUtils.skipWebPath(Urls.getUserAuthentication());
                    } else if ("0".equals(authDTO.getEnterpriseAuthentication())) {
                        ARouthUtils.skipWebPath(Urls.getEnterpriseAuthentication());
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(ignore);
            });
        }
    }

    /**
     * Opens GetCouponDialog with the coupon list only while this controller's own activity is
     * alive and the detail total is nonzero; a total of 0 returns without showing anything. beanX
     * and its detail must be non-null.
     */
    public void showCouponsDialog(FragmentActivity mContext, GetCouponBean.DataBeanX beanX) {
        if (this.mContext != null && !this.mContext.isFinishing()) {
            if (beanX.getDetail().getTotal() == 0) {
                return;
            }
            if (mContext != null) {
                new GetCouponDialog(mContext, beanX.getDetail().getData()).show();
            }
        }
    }

    /**
     * Replaces any picker still showing with a new one that lists the items in a linear
     * RecyclerView. The window is 80% of screen width and 60% of screen height, e.g. 1080x1920
     * gives 864x1152.
     */
    public void showSelectProjectDialog(FragmentActivity mContext, List<GetProjectResponseBean.ItemsBean> list, OnWindowsCallback callback) {
        LogUtils.e("showSelectProjectDialog----选择默认园区");
        LogUtils.e("HomeWindowsController---[showSelectProjectDialog]");
        if (mContext != null) {
            if (null != selectProjectDialog && selectProjectDialog.isShowing()) {
                selectProjectDialog.dismiss();
            }
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_project_layout, null, false);
            selectProjectDialog = new AlertDialog.Builder(mContext).setView(view).create();
            selectProjectDialog.setCancelable(false);
            if (!mContext.isFinishing()) {
                selectProjectDialog.show();
            }
            selectProjectDialog.getWindow().setLayout((int) (DensityUtils.getWidth(mContext) * 0.8), (int) (DensityUtils.getHeight(mContext) * 0.6));
            selectProjectDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            RecyclerView rv_project_list = view.findViewById(R.id.rv_project_list);
            SelectProjectDialogAdapter adapter = new SelectProjectDialogAdapter(mContext, BR.items);
            rv_project_list.setLayoutManager(RecyclerViewHelper.linear());
            rv_project_list.setAdapter(adapter);
            adapter.update(list);
            // Raised while the picker waits for a choice. Because the dialog cannot be cancelled,
            // the item click below is the only path in this method that lowers it again.
            LigeanceFragment.showProjectListDialogflag = true;
            // A tap saves the item as the current project (id, name and full JSON) and marks first
            // run as done. It then registers the choice with the server, lowers the flag, hands
            // the bean to the callback and closes the picker.
            adapter.setOnItemClickListener(bean -> {
                ShareData.setShareStringData("is_first", "no_first");
                ShareData.setShareStringData("current_project_info_id", bean.getId());
                ShareData.setShareStringData("current_project_info_name", bean.getProject_name());
                ShareData.setShareStringData("current_project_ben", JSON.toJSONString(bean));
                ApiMethods.requestAddUserProject(Urls.getUrl(), ShareManager.getRequestHeader(),
                        bean.getId(), UserManager.getUserId(), bean.getProject_name());
                LigeanceFragment.showProjectListDialogflag = false;
                if (callback != null) {
                    callback.callback(EVENT_TYPE_SELECT_PROJECT, bean);
                }
                selectProjectDialog.dismiss();
            });
        }
    }

    /**
     * Shows the prompt only while the stored boolean key_already_show_location_dialog is false.
     * The key is set only when the dialog is actually shown, so a call made on a finishing
     * activity leaves it unset and a later call can still show it.
     */
    public void showLocationDialog(FragmentActivity mContext, ProjectLocationBean projectLocationBean, OnWindowsCallback callback) {
        LogUtils.e("HomeWindowsController---[showLocationDialog]");
        boolean flag = ShareData.getShareBooleanData("key_already_show_location_dialog");
        LogUtils.e("HomeWindowsController---[showLocationDialog]--->" + flag);
        if (mContext != null && !flag) {
            if (null != locationDialog && locationDialog.isShowing()) {
                locationDialog.dismiss();
            }
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_location_layout, null, false);
            locationDialog = new AlertDialog.Builder(mContext).setView(view).create();
            locationDialog.setCancelable(false);
            if (mContext != null && !mContext.isFinishing()) {
                locationDialog.show();
                ShareData.setShareBooleanData("key_already_show_location_dialog", true);
            }
            locationDialog.getWindow().setLayout((int) (DensityUtils.getWidth(mContext) * 0.75), WindowManager.LayoutParams.WRAP_CONTENT);
            locationDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            LinearLayout ll_location_close = view.findViewById(R.id.ll_location_close);
            TextView tv_name = view.findViewById(R.id.tv_name);
            TextView tv_location_left = view.findViewById(R.id.tv_location_left);
            TextView tv_location_right = view.findViewById(R.id.tv_location_right);
            // projectLocationBean must be non-null, since its name is read here and its id and
            // name are read again on confirm.
            tv_name.setText(projectLocationBean.getProject_name());
            // The close area and the left button behave the same: they report LOCATION_CANCEL with
            // null data, close the dialog and store nothing.
            ll_location_close.setOnClickListener(ignore -> {
                if (callback != null) {
                    callback.callback(EVENT_TYPE_LOCATION_CANCEL, null);
                }
                locationDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(ignore);
            });
            tv_location_left.setOnClickListener(ignore -> {
                if (callback != null) {
                    callback.callback(EVENT_TYPE_LOCATION_CANCEL, null);
                }
                locationDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(ignore);
            });
            // Confirm saves the located project to ShareData and the server in the same way as a
            // picker choice, then reports LOCATION_CONFIRM with null data. The chosen project is
            // therefore reachable only through the stored ShareData values, not through the
            // callback argument.
            tv_location_right.setOnClickListener(ignore -> {
                ShareData.setShareStringData("is_first", "no_first");
                ShareData.setShareStringData("current_project_info_id", projectLocationBean.getId());
                ShareData.setShareStringData("current_project_info_name", projectLocationBean.getProject_name());
                ShareData.setShareStringData("current_project_ben", JSON.toJSONString(projectLocationBean));
                ApiMethods.requestAddUserProject(Urls.getUrl(), ShareManager.getRequestHeader(),
                        projectLocationBean.getId(), UserManager.getUserId(), projectLocationBean.getProject_name());
                if (callback != null) {
                    callback.callback(EVENT_TYPE_LOCATION_CONFIRM, null);
                }
                locationDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(ignore);
            });
        }
    }

    /**
     * Unlike the other dialogs, this one is shown without an isFinishing check, and its width
     * (75%) comes from DensityUtil. serviceSkipModel must be non-null.
     */
    public void showServiceDialog(FragmentActivity mContext, ServiceSkipModel serviceSkipModel) {
        if (mContext == null) return;
        if (null != mServiceDialog && mServiceDialog.isShowing()) {
            mServiceDialog.dismiss();
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_service_layout, null, false);
        mServiceDialog = new AlertDialog.Builder(mContext).setView(view).create();
        mServiceDialog.setCancelable(false);
        mServiceDialog.show();
        mServiceDialog.getWindow().setLayout((int) (DensityUtil.getWidth(mContext) * 0.75), WindowManager.LayoutParams.WRAP_CONTENT);
        mServiceDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tv_service_name = view.findViewById(R.id.tv_service_name);
        TextView tv_service_describe = view.findViewById(R.id.tv_service_describe);
        TextView tv_left = view.findViewById(R.id.tv_left);
        TextView tv_right = view.findViewById(R.id.tv_right);
        // Puts serviceName into a fixed Chinese template that reads "about to open the [name]
        // service page".
        tv_service_name.setText(String.format("即将打开【%s】服务页面", serviceSkipModel.serviceName));
        tv_service_describe.setText(serviceSkipModel.content);

        // Cancel closes the dialog and sends the service name to sensorsServiceContent with "0";
        // the confirm button below sends "1".
        tv_left.setOnClickListener(view1 -> {
            mServiceDialog.dismiss();
            SensorsDataExecutor.sensorsServiceContent(serviceSkipModel.serviceName, "0");
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        tv_right.setOnClickListener(view1 -> {
            mServiceDialog.dismiss();
            LogUtils.e("sUrl--->" + serviceSkipModel.url);
            // pageType 3 opens a WeChat mini program from appletId and pathUrl, and the jump is
            // skipped when appletId is empty, though the "1" event is still sent. Any other
            // pageType opens url through the web route, passing 1003 and the service name.
            if (serviceSkipModel.pageType == 3) {
                WeChatBean.AppletBean appletBean = new WeChatBean.AppletBean(serviceSkipModel.appletId, serviceSkipModel.pathUrl);
                if (!TextUtils.isEmpty(appletBean.appletId)) {
                    WeChatShareUtil.getInstance(mContext).jumpApplet(appletBean);
                }
            } else {
                ARouthUtils.skipWebPath(serviceSkipModel.url, 1003, serviceSkipModel.serviceName);
            }
            SensorsDataExecutor.sensorsServiceContent(serviceSkipModel.serviceName, "1");
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
    }

    /**
     * A single callback serves both the picker and the location prompt. type is one of the
     * EVENT_TYPE constants, and data is the chosen item for SELECT_PROJECT and null otherwise.
     */
    public interface OnWindowsCallback {
        void callback(int type, Object data);
    }
}
