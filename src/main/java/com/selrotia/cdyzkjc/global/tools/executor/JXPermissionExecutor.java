/*
 * Wraps XXPermissions behind a process-wide singleton that is configured with chained setters,
 * then runs a success or a cancel callback depending on the outcome. Callers set the activity with
 * init, then the permissions, and optionally a guide type, before calling executor. All of this
 * state lives on the shared instance and carries over to the next caller unless it is set again.
 * When permissions are missing and a guide was asked for, a guide dialog explains the need first,
 * and only the user's consent leads to the system request. Otherwise the request is made directly.
 */
package com.selrotia.cdyzkjc.global.tools.executor;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.selrotia.cdyzkjc.global.constant.PermissionConst;
import com.selrotia.cdyzkjc.global.databinding.command.BindingAction;
import com.selrotia.cdyzkjc.global.dialog.LocationGuideDialog;
import com.selrotia.cdyzkjc.global.dialog.PermissionGuideDialog;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.Tools;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.List;

/**
 * 权限请求的封装，未授权时可按功能类型先显示引导弹窗
 */
public class JXPermissionExecutor {

    /**
     * Double-checked locking in getInstance relies on this field being volatile, so other threads
     * see a fully built instance.
     */
    private static volatile JXPermissionExecutor executor;

    private FragmentActivity mContext;

    private String[] mPermissions;
    /**
     * When false, executor returns at once and neither callback runs. Only the isAsk setter writes
     * this, so the value sticks for later callers.
     */
    private boolean isAsk = true;

    private boolean isOpenGuide = false;

    private boolean isOpenGuideForce = false;

    /**
     * Feature type codes passed to isShowGuideDialog. They choose which guide dialog appears and
     * the feature name shown in it.
     */
    public static final int LOCATION = -3001;//定位
    public static final int SCAN = -3002;//扫一扫
    public static final int PHOTOS = -3003;//照片&拍照
    public static final int VIDEO = -3004;//视频&录像
    public static final int CAMERA = -3005;//相机
    public static final int SAVE_IMAGE = -3006;//保存图片
    public static final int SAVE_VIDEO = -3007;//保存视频
    public static final int LOCATION_PAGE = -3008;//定位
    public static final int WRITE_SETTINGS = -3009;//修改系统设置
    public static final int RECORD_AUDIO = -3010;//录音权限
    /**
     * Cleared after a granted check or after a guide branch, so each guide request applies to one
     * executor call.
     */
    private boolean mShowGuideDialog = false;
    /**
     * Unlike mShowGuideDialog, this is not reset, so it keeps the last type that was set.
     */
    private int mCurrentType = LOCATION;//当前使用什么功能权限

    public static JXPermissionExecutor getInstance() {
        if (executor == null) {
            synchronized (JXPermissionExecutor.class) {
                if (executor == null) {
                    executor = new JXPermissionExecutor();
                }
            }
        }
        return executor;
    }

    //权限执行者必须传入
    public JXPermissionExecutor init(Context context) {
        // The cast throws ClassCastException for any context that is not a FragmentActivity. The
        // activity stays held by the singleton until it is replaced.
        this.mContext = (FragmentActivity) context;
        return this;
    }

    /**
     * 是否询问
     */
    public JXPermissionExecutor isAsk(boolean isAsk) {
        this.isAsk = isAsk;
        return this;
    }

    /**
     * 是否打开使用权限引导界面
     */
    public JXPermissionExecutor isOpenGuide(boolean isOpenGuide) {
        this.isOpenGuide = isOpenGuide;
        return this;
    }

    /**
     * 需要获取的权限，当达到某个功能场景时
     */
    public JXPermissionExecutor permissions(String... permissions) {
        this.mPermissions = permissions;
        return this;
    }

    /**
     * 未授权时是否先显示引导弹窗，以及对应的功能类型
     */
    public JXPermissionExecutor isShowGuideDialog(boolean showGuideDialog, int type) {
        mShowGuideDialog = showGuideDialog;
        mCurrentType = type;
        return this;
    }

    /**
     * init and permissions must be called first, because mContext and mPermissions are read here.
     * Any exception inside is caught and only logged, and then neither callback runs.
     */
    public void executor(BindingAction bindingAction, BindingAction cancel) {
        if (!isAsk)
            return;
        String permissionGroupHint = PermissionConst.getPermissionGroupHint(mPermissions);
        LogUtils.e("executor--->" + permissionGroupHint);
        try {
            // If the permissions are already granted, the success action runs with no dialog and
            // no request.
            if (XXPermissions.isGranted(mContext, mPermissions)) {
                if (bindingAction != null)
                    bindingAction.call();
                mShowGuideDialog = false;
            } else {
                if (mShowGuideDialog) {
                    // A type that matches no case shows nothing and runs no callback, yet the flag
                    // is still cleared below.
                    switch (mCurrentType) {
                        case SCAN:
                        case LOCATION_PAGE:
                        case PHOTOS:
                        case VIDEO:
                        case CAMERA:
                        case WRITE_SETTINGS:
                        case RECORD_AUDIO:
                        case SAVE_IMAGE:
                        case SAVE_VIDEO:
                            showScanPermissionGuideDialog(permissionGroupHint, bindingAction, cancel);
                            break;
                        case LOCATION:
                            if (Tools.isHWChannel(mContext))
                                showGuideDialog(bindingAction, cancel);
                            else {
                                // Outside that channel, the location guide appears only while no
                                // current_project_info_id is stored. Once one is stored, the call
                                // is cancelled without asking.
                                if (TextUtils.isEmpty(ShareData.getShareStringData("current_project_info_id")))
                                    showGuideDialog(bindingAction, cancel);
                                else if (cancel != null) {
                                    cancel.call();
                                }
                            }

                            break;
                    }
                    //用完重置
                    mShowGuideDialog = false;
                } else {
                    extractedExecutorRequestPermission(bindingAction, cancel);
                }
            }
        } catch (Exception e) {
            LogUtils.e("[executor]----获取权限时发生错误，具体信息：" + e.getMessage());
        }
    }

    private void showScanPermissionGuideDialog(String permissionGroupHint, BindingAction bindingAction, BindingAction cancel) {
        String title = String.format("打开以下权限后才可以正常使用%s功能", getFunctionName());
        String explain = getExplain(permissionGroupHint);
        PermissionGuideDialog dialog = new PermissionGuideDialog(mContext, title, explain);
        // 1001 goes on to the system request. 1002 shows a toast and then cancels. Any other value
        // does nothing.
        dialog.setConsumer((t) -> {
            // 1001：开启权限，1002：拒绝
            if (t == 1001) {
                extractedExecutorRequestPermission(bindingAction, cancel);
            } else if (t == 1002) {
                ToastUtils.show(String.format("没有%s权限，无法使用%s", permissionGroupHint, getFunctionName()));
                if (cancel != null) {
                    cancel.call();
                }
            }
        });
        dialog.showDialog();
    }

    /**
     * For CAMERA with hint H, the result is a sentence with H, the camera feature name, and H
     * again. LOCATION has fixed text, and unlisted types give an empty string.
     */
    private String getExplain(String permissionGroupHint) {
        if (mCurrentType == LOCATION) {
            return "开启定位权限后，小津将为您精准匹配园区服务哦~";
        }
        if (mCurrentType == SCAN || mCurrentType == PHOTOS || mCurrentType == VIDEO || mCurrentType == CAMERA || mCurrentType == LOCATION_PAGE || mCurrentType == WRITE_SETTINGS || mCurrentType == RECORD_AUDIO || mCurrentType == SAVE_IMAGE || mCurrentType == SAVE_VIDEO) {
            return String.format("%s：使用%s功能，需要开启%s权限~", permissionGroupHint, getFunctionName(), permissionGroupHint);
        }
        return "";
    }

    /**
     * LOCATION and LOCATION_PAGE map to the same name. An unlisted type yields an empty string,
     * which leaves a gap in the formatted title and toast.
     */
    private String getFunctionName() {
        if (mCurrentType == LOCATION)
            return "定位";
        else if (mCurrentType == SCAN)
            return "扫一扫";
        else if (mCurrentType == PHOTOS)
            return "照片&拍照";
        else if (mCurrentType == VIDEO)
            return "视频&录像";
        else if (mCurrentType == CAMERA)
            return "相机";
        else if (mCurrentType == SAVE_IMAGE)
            return "保存图片";
        else if (mCurrentType == SAVE_VIDEO)
            return "保存视频";
        else if (mCurrentType == LOCATION_PAGE)
            return "定位";
        else if (mCurrentType == WRITE_SETTINGS)
            return "修改系统设置";
        else if (mCurrentType == RECORD_AUDIO)
            return "录音";
        return "";
    }

    private void showGuideDialog(BindingAction bindingAction, BindingAction cancel) {
        // The stored flag makes the location guide a one-time prompt. It is written true right
        // after the dialog is shown. The decline branch writes it back to false, but only when a
        // cancel callback exists.
        if (!ShareData.getShareBooleanData("key_already_show_location_guide_dialog")) {
            LocationGuideDialog dialog = new LocationGuideDialog(mContext);
            dialog.setOnLocationChooseConsumer((agreement) -> {
                if (agreement) {
                    extractedExecutorRequestPermission(bindingAction, cancel);
                } else if (cancel != null) {
                    ShareData.setShareBooleanData("key_already_show_location_guide_dialog", false);
                    cancel.call();
                }
            });
            dialog.showDialog();
            ShareData.setShareBooleanData("key_already_show_location_guide_dialog", true);
        } else {
            // Once the guide has been seen, that channel goes straight to the system request,
            // while the others just cancel.
            if (Tools.isHWChannel(mContext)) {
                extractedExecutorRequestPermission(bindingAction, cancel);
            } else if (cancel != null) {
                cancel.call();
            }
        }
    }

    private void extractedExecutorRequestPermission(BindingAction bindingAction, BindingAction cancel) {
        XXPermissions.with(mContext).permission(mPermissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // A partial grant (all is false) counts as a cancel, so the action runs only when
                // every requested permission is granted.
                if (all) {
                    if (bindingAction != null)
                        bindingAction.call();
                } else {
                    if (cancel != null)
                        cancel.call();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                LogUtils.e("onDenied--->" + never + "\tpermissions-->" + JSON.toJSONString(permissions));
                if (cancel != null)
                    cancel.call();
                // never marks a permanent denial. The cancel callback runs first, then the
                // XXPermissions settings page is opened so the user can grant the permission
                // there.
                if (never)
                    XXPermissions.startPermissionActivity(mContext);
            }
        });
    }

}
