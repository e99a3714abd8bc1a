/*
 * Shows a centered confirmation dialog in one of two modes, chosen by whether a ServiceSkipModel
 * is supplied. With a model, it names the service, and confirm either jumps to a WeChat applet
 * (pageType 3) or opens the model's web url. Without a model, it prompts for authentication, and
 * confirm opens the real-name or company approval web page, picked from the prompt text. initData
 * pushes the model, the mode text and the button labels into the binding, along with the dialog
 * itself. Through it the binding reaches the two BindingCommand fields, which are the confirm and
 * cancel actions; both dismiss the dialog.
 */
package com.selrotia.cdyzkjc.global.tools.serviceitem;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.base.BaseDialog;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.databinding.DialogServiceLogoutLayoutBinding;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.wx.WeChatBean;
import com.selrotia.cdyzkjc.global.wx.WeChatShareUtil;

public class PolymerizationDialog extends BaseDialog<ServiceSkipModel, DialogServiceLogoutLayoutBinding> {

    /**
     * Handed to the binding in initData and not read anywhere else in this class.
     */
    private String mPolyType;
    /**
     * Prompt text for the authentication mode. onConfirmCommand also compares it to pick the
     * target page. It stays null in service mode.
     */
    private String mContentText;

    public PolymerizationDialog(Activity mActivity, ServiceSkipModel serviceItemModel, String polyType) {
        super(mActivity, serviceItemModel);
        mPolyType = polyType;
    }

    /**
     * Authentication-mode constructor. Forcing mBaseModel to null makes initData show the auth
     * prompt and labels, and makes onConfirmCommand open an authentication page instead of a
     * service.
     */
    public PolymerizationDialog(Activity mActivity, String polyType, String contentText) {
        super(mActivity);
        this.mPolyType = polyType;
        this.mBaseModel = null;
        this.mContentText = contentText;
    }

    @Override
    protected int onSetWindowGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected boolean onSetFillWidth() {
        return false;
    }

    @Override
    protected void onSetDisplayPercent(float[] displayPercent) {
        // onSetFillWidth returns false here, so the first entry becomes 0.7 rather than 1.0. The
        // second entry is always -1, and its meaning is left to BaseDialog.
        if (onSetFillWidth()) {
            displayPercent[0] = 1.0f;
        } else {
            displayPercent[0] = 0.7f;
        }
        displayPercent[1] = -1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_service_logout_layout;
    }

    @Override
    protected void initData() {
        // The binding receives the model even when it is null in authentication mode; only the
        // branch below depends on it.
        mBinding.setServiceSkip(mBaseModel);
        mBinding.setDialog(this);
        mBinding.setPolyType(mPolyType);
        if (mBaseModel != null) {
            // The prompt is built from the service name, e.g. serviceName "Parking" gives
            // 即将打开【Parking】服务页面.
            String str = String.format("即将打开【%s】服务页面", mBaseModel.serviceName);
            mBinding.setContentText(str);
            mBinding.setRightText(Res.string(R.string.str_confirm));
            mBinding.setLeftText(Res.string(R.string.cancel));
            mBinding.setServiceContent(mBaseModel.content);
            mBinding.tvServiceDescribe.setVisibility(View.VISIBLE);
        } else {
            // Authentication mode hides the service description line and uses the caller's text
            // with fixed certify-now and not-now labels.
            mBinding.tvServiceDescribe.setVisibility(View.GONE);
            mBinding.setContentText(mContentText);
            mBinding.setRightText("立即认证");
            mBinding.setLeftText("暂不认证");
        }
    }

    @Override
    protected void setListener() {
    }

    /**
     * Acts on the model passed into the command, not on mBaseModel, which only selects the mode.
     * The dialog is dismissed after every branch, including when the applet id is empty and
     * nothing is opened.
     */
    public BindingCommand<ServiceSkipModel> onConfirmCommand = new BindingCommand<>(serviceSkipModel -> {
        if (mBaseModel != null) {
            if (serviceSkipModel.pageType == 3) {
                WeChatBean.AppletBean appletBean = new WeChatBean.AppletBean(serviceSkipModel.appletId, serviceSkipModel.pathUrl);
                if (!TextUtils.isEmpty(appletBean.appletId)) {
                    WeChatShareUtil.getInstance(mActivity).jumpApplet(appletBean);
                }
            } else {
                ARouthUtils.skipWebPath(serviceSkipModel.url, 1003, serviceSkipModel.serviceName);
            }
        } else {
            // Only an exact match with the real-name prompt string selects the real-name info
            // page; any other text, null included, selects company approval. Either path gets
            // "?from=app" appended.
            String path = TextUtils.equals(mContentText, Res.string(R.string.str_please_realname_auth)) ? Urls.getRealNameInfo() : Urls.getCompanyApprove();
            ARouthUtils.skipWebPath(path.concat("?from=app"));
        }
        dissDialog();
    });
    /**
     * Dismisses first, then, in service mode only, reports the service name with flag "0" to
     * SensorsDataExecutor.
     */
    public BindingCommand<ServiceSkipModel> onCancelCommand = new BindingCommand<>(serviceSkipModel -> {
        dissDialog();
        if (mBaseModel != null) {
            SensorsDataExecutor.sensorsServiceContent(serviceSkipModel.serviceName, "0");
        }
    });
}
