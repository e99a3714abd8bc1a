/*
 * Backs a screen for applying for or renewing a vehicle certificate. It builds four pickers
 * (project, parking lot, validity months and start date), keeps the license data read from both
 * sides of the vehicle license, and requests project lists, prices and renew details. It then
 * validates, uploads and submits the form. Results reach the view through the SingleLiveData
 * fields, and the BindingCommand fields carry clicks back in. The project picker's choice fills
 * the parking-lot list that the parking-lot command shows later. A submit runs validation, then a
 * three-image upload, then an apply or renew request chosen by the apply type.
 */
package com.selrotia.lord.ui.viewmodel;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.base.BaseApplication;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.dialog.CerHintDialog;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.cdyzkjc.global.tools.Tools;
import com.selrotia.lord.R;
import com.selrotia.lord.ui.model.CerBackModel;
import com.selrotia.lord.ui.model.CerFrontModel;
import com.selrotia.network.ApiStrategy;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.certificate.ApplyCerModel;
import com.selrotia.network.model.certificate.PriceInfoModel;
import com.selrotia.network.model.certificate.RenewInfoModel;
import com.selrotia.network.model.certificate.SubmitParamsModel;
import com.selrotia.network.model.certificate.VehLicInfoModel;
import com.selrotia.network.model.test.ParkingLotModel;
import com.selrotia.network.model.test.ProjectModel;
import com.selrotia.tools.utils.AntiShakeUtils;
import com.selrotia.tools.utils.DateUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;
import com.selrotia.tools.utils.newoss.OSSManager;
import com.selrotia.tools.utils.newoss.OssResultModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplyTransCertificateViewModel extends BaseViewModel {

    /**
     * Each SingleLiveData below carries one kind of result to the observing view; the project and
     * parking-lot values are posted from the pickers' select listeners.
     */
    public SingleLiveData<ProjectModel> onProjectCallback = new SingleLiveData<>();
    public SingleLiveData<ParkingLotModel> onParkingLotCallback = new SingleLiveData<>();
    /**
     * The photo callbacks carry the picture type string passed to the matching command.
     */
    public SingleLiveData<String> onTakePhotoCallback = new SingleLiveData<>();
    public SingleLiveData<String> onDeletePhotoCallback = new SingleLiveData<>();
    public SingleLiveData<String> onPreviewCallback = new SingleLiveData<>();
    /**
     * Validity in months, 1 to 12, derived from the validity picker's zero-based index plus one.
     */
    public SingleLiveData<Integer> onValidityCallback = new SingleLiveData<>();
    public SingleLiveData<String> onEffectiveTimeCallback = new SingleLiveData<>();
    public SingleLiveData<PriceInfoModel> onPriceAndExpTimeCallback = new SingleLiveData<>();
    public SingleLiveData<VehLicInfoModel> onVehLicInfoCallback = new SingleLiveData<>();
    /**
     * Posted with null by onSubmitCommand, so the observer reacts to the event itself rather than
     * to a value.
     */
    public SingleLiveData<Object> onSubmitCallback = new SingleLiveData<>();
    /**
     * Receives the renew details, or null when the request fails, so any observer must handle
     * null.
     */
    public SingleLiveData<RenewInfoModel> onVehicleDetailCallback = new SingleLiveData<>();

    public final String UPLOAD_FRONT_PAGE = "upload_front_page";
    public final String UPLOAD_BACK_PAGE = "upload_back_page";
    public final String UPLOAD_VEHICLE_PIC = "upload_vehicle_pic";

    private List<ProjectModel> mSelectProjectModels;//可选园区列表
    /**
     * Replaced each time a project is chosen, and read by index when a parking lot is chosen.
     */
    private List<ParkingLotModel> mSelectParkingLotModels;//已选园区下的停车场列表

    private OptionsPickerView<String> mProjectPickerView;
    private OptionsPickerView<String> mParkingLotPickerView;
    private OptionsPickerView<String> mValidityPickerView;
    private TimePickerView mEffectivePickerView;
    /**
     * When false, the project and parking-lot commands do nothing, so those choices cannot be
     * changed from this screen.
     */
    private boolean mIsApplyType;
    /**
     * When true, onEffectiveTimePickerCommand never opens the start-date picker.
     */
    private boolean mIsValid;

    /**
     * One license model is shared by the front and back handlers, so both sides' fields accumulate
     * in a single object; setRenewVehLicInfoList can replace it.
     */
    private VehLicInfoModel mVehLicInfoModel;

    public ApplyTransCertificateViewModel(Application application) {
        super(application);
    }

    /**
     * Stores the two mode flags and builds all four pickers. Call it before reqSelectProjectData,
     * because the project list response only fills the project picker when it already exists. Each
     * command also skips a null picker.
     */
    public void initPickerView(Context context, boolean isValid, boolean isApplyType) {
        mIsValid = isValid;
        mIsApplyType = isApplyType;
        mProjectPickerView = initProjectPickerView(context);
        mParkingLotPickerView = initParkingLotPickerView(context);
        mValidityPickerView = initValidityPickerView(context);
        mEffectivePickerView = initEffectiveDate(context);
    }

    /**
     * Builds the project picker with a custom title layout. reqSelectProjectData sets its labels
     * in the same order as mSelectProjectModels, so the chosen index options1 maps directly to a
     * project. Choosing one posts that project and loads its parking lots for the parking-lot
     * picker.
     */
    public OptionsPickerView<String> initProjectPickerView(Context context) {
        OptionsPickerView<String> optionsPickerView = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            // Assumes mSelectProjectModels is set; onSelectProjectCommand only shows this picker
            // when that list is non-empty.
            ProjectModel projectModel = mSelectProjectModels.get(options1);
            if (projectModel != null) {
                onProjectCallback.setValue(projectModel);
                mSelectParkingLotModels = projectModel.getModel();
            }
        }).setLayoutRes(R.layout.layout_pickerview_project_option, view -> {
            // A click rejected by the anti-shake check is still reported to the tracking helper
            // before returning, so every tap is tracked exactly once on either path.
            view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                if (AntiShakeUtils.isInvalidClick(v)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (mProjectPickerView != null && mProjectPickerView.isShowing()) {
                    mProjectPickerView.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                if (AntiShakeUtils.isInvalidClick(v)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (mProjectPickerView != null && mProjectPickerView.isShowing()) {
                    // returnData triggers the select listener above with the current wheel
                    // position, and the picker is closed afterwards.
                    mProjectPickerView.returnData();
                    mProjectPickerView.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // The title row has no action beyond reporting the click.
            view.findViewById(R.id.rl_title).setOnClickListener(v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));
        }).setOutSideCancelable(true)
                .setContentTextSize(17)
                .setItemVisibleCount(3)
                .setLineSpacingMultiplier(3.0F)
                .build();
        return optionsPickerView;
    }

    /**
     * Builds the parking-lot picker. Unlike the other pickers, its confirm button only calls
     * returnData and leaves dismissal to the select listener. A lot whose limit blocks the choice
     * therefore leaves the picker open for another pick.
     */
    public OptionsPickerView<String> initParkingLotPickerView(Context context) {
        OptionsPickerView<String> optionsPickerView = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            // Runs only while the picker is visible, so the listener does nothing if triggered
            // after dismissal.
            if (mParkingLotPickerView.isShowing()) {
                ParkingLotModel parkingLotModel = mSelectParkingLotModels.get(options1);
                // A ceiling value of 1 blocks the choice: a toast is shown and nothing is posted,
                // so any earlier choice stays in place.
                if (parkingLotModel.getCarLicenseCeiling() == 1) {
                    ToastUtils.showToast("车场已达上限无法办理");
                    return;
                }
                onParkingLotCallback.setValue(parkingLotModel);
                mParkingLotPickerView.dismiss();
            }
        }).setLayoutRes(R.layout.layout_pickerview_project_option, view -> {
            view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                if (AntiShakeUtils.isInvalidClick(v)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (mParkingLotPickerView != null && mParkingLotPickerView.isShowing()) {
                    mParkingLotPickerView.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                if (AntiShakeUtils.isInvalidClick(v)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (mParkingLotPickerView != null && mParkingLotPickerView.isShowing()) {
                    mParkingLotPickerView.returnData();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            view.findViewById(R.id.rl_title).setOnClickListener(v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));
        }).setOutSideCancelable(true)
                .setContentTextSize(17)
                .setItemVisibleCount(3)
                .setLineSpacingMultiplier(3.0F)
                .build();
        return optionsPickerView;
    }

    /**
     * Builds a fixed 12-entry month picker in which label i sits at index i-1.
     */
    public OptionsPickerView<String> initValidityPickerView(Context context) {
        List<String> items = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            items.add(String.format("%d个月", i));
        }
        // options1 is zero-based, so picking the third label posts 3; the submit check accepts 1
        // to 12, which covers this whole range.
        OptionsPickerView<String> optionsPickerView = new OptionsPickerBuilder(context, (options1, option2, options3, v) ->
                onValidityCallback.setValue(options1 + 1))
                .setLayoutRes(R.layout.layout_pickerview_project_option, view -> {
                    view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                        if (AntiShakeUtils.isInvalidClick(v)) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        if (mValidityPickerView != null && mValidityPickerView.isShowing()) {
                            mValidityPickerView.dismiss();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                    view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                        if (AntiShakeUtils.isInvalidClick(v)) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        if (mValidityPickerView != null && mValidityPickerView.isShowing()) {
                            mValidityPickerView.returnData();
                            mValidityPickerView.dismiss();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                    view.findViewById(R.id.rl_title).setOnClickListener(v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));
                })
                .setOutSideCancelable(true)
                .setContentTextSize(17)
                .setItemVisibleCount(3)
                .setLineSpacingMultiplier(3.0F)
                .build();
        optionsPickerView.setPicker(items);
        return optionsPickerView;
    }

    /**
     * Builds the start-date picker, showing only the year, month and day columns and limited to
     * the period from now through 30 days later.
     */
    public TimePickerView initEffectiveDate(Context context) {
        //time range
        Calendar startDate = new GregorianCalendar();
        // Sets the day to its own value, so startDate stays at the current date and time.
        startDate.set(Calendar.DAY_OF_MONTH, startDate.get(Calendar.DAY_OF_MONTH));
        Calendar endDate = new GregorianCalendar();
        // GregorianCalendar is lenient by default, so a day past the month end rolls forward: on
        // the 20th of a 31-day month, 20 + 30 = 50 becomes the 19th of the next month.
        endDate.set(Calendar.DAY_OF_MONTH, startDate.get(Calendar.DAY_OF_MONTH) + 30);
        TimePickerBuilder builder = new TimePickerBuilder(context, (date, view) -> {
            //选中事件回调
            LogUtils.e("date--->" + DateUtils.getVehicleDisplay(date, true));
            // The view receives the formatted string rather than the Date.
            onEffectiveTimeCallback.setValue(DateUtils.getVehicleDisplay(date, true));
        }).setDate(startDate)// 设置选中时间 不默认选中也可以
                .setRangDate(startDate, endDate)// 设置可以范围
                .setContentTextSize(18)
                .setLineSpacingMultiplier(3.2F)
                .setLayoutRes(R.layout.layout_pickerview_validity_time, view -> {
                    // Confirm and cancel here have no anti-shake check, unlike the option pickers;
                    // confirm triggers the select listener through returnData before closing.
                    TextView tv_confirm = view.findViewById(R.id.tv_confirm);
                    TextView tv_cancel = view.findViewById(R.id.tv_cancel);
                    TextView tv_title = view.findViewById(R.id.tv_title);
                    tv_title.setText("车证生效时间");
                    //确定
                    tv_confirm.setOnClickListener(v -> {
                        if (mEffectivePickerView != null && mEffectivePickerView.isShowing()) {
                            mEffectivePickerView.returnData();
                            mEffectivePickerView.dismiss();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                    //取消
                    tv_cancel.setOnClickListener(v -> {
                        if (mEffectivePickerView != null && mEffectivePickerView.isShowing()) {
                            mEffectivePickerView.dismiss();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                    view.findViewById(R.id.rl_title).setOnClickListener(v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));
                })
                .setOutSideCancelable(true)
                .setItemVisibleCount(3)
                .setType(new boolean[]{true, true, true, false, false, false}) //选中显示的字段（要与label长度一致 否则出错）
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40)// 设置各列文字的X轴偏移
                .isCenterLabel(false);//设置是否将label居中显示 否则的话label是跟在时间数字的后面
        // The six type flags and the six labels above line up one per column, from year down to
        // second.
        return builder.build();
    }

    /**
     * True only for the exact value "status_apply"; a null bidType gives false. Submit uses this
     * to choose between the apply and renew requests.
     */
    public boolean isApplyType(String bidType) {
        return TextUtils.equals(bidType, "status_apply");
    }

    /**
     * 处理正面证件信息
     * 该实体类中的证件信息为接口方式获取或手动录入
     *
     * @param cerFrontModel 实体
     */
    public void handleCerFrontInfoData(CerFrontModel cerFrontModel) {
        // isCallback becomes true only when a non-null front model arrives and a license model
        // already exists. The first non-null call creates the model without notifying, and a null
        // call clears these fields to empty strings without notifying. Example: if the back is
        // handled first and the front second, the second call posts the merged model.
        boolean isCallback = false;
        if (cerFrontModel == null) {
            if (mVehLicInfoModel == null) {
                mVehLicInfoModel = new VehLicInfoModel();
            }
        } else {
            if (mVehLicInfoModel != null) {
                isCallback = true;
            } else {
                mVehLicInfoModel = new VehLicInfoModel();
            }
        }
        // Each field takes the recognized or typed value, or an empty string when cerFrontModel is
        // null.
        mVehLicInfoModel.setLicensePlate(cerFrontModel == null ? "" : cerFrontModel.getPlate_num());
        mVehLicInfoModel.setCarType(cerFrontModel == null ? "" : cerFrontModel.getVehicle_type());
        mVehLicInfoModel.setPeopleName(cerFrontModel == null ? "" : cerFrontModel.getOwner());
        mVehLicInfoModel.setAddress(cerFrontModel == null ? "" : cerFrontModel.getAddr());
        mVehLicInfoModel.setUsingNature(cerFrontModel == null ? "" : cerFrontModel.getUse_character());
        mVehLicInfoModel.setBrandModel(cerFrontModel == null ? "" : cerFrontModel.getModel());
        mVehLicInfoModel.setIdentificationCode(cerFrontModel == null ? "" : cerFrontModel.getVin());
        mVehLicInfoModel.setEngineNumber(cerFrontModel == null ? "" : cerFrontModel.getEngine_num());
        mVehLicInfoModel.setGmtRegister(cerFrontModel == null ? "" : cerFrontModel.getRegister_date());
        mVehLicInfoModel.setGmtCertificate(cerFrontModel == null ? "" : cerFrontModel.getIssue_date());
        if (isCallback) {
            onVehLicInfoCallback.setValue(mVehLicInfoModel);
        }
    }

    /**
     * 处理反面证件信息
     * 该实体类中的证件信息为接口方式获取或手动录入
     *
     * @param cerBackModel 实体
     */
    public void handleCerBackInfoData(CerBackModel cerBackModel) {
        // Follows the same notification rule as the front handler; both handlers write different
        // fields of the one shared model.
        boolean isCallback = false;
        if (cerBackModel == null) {
            if (mVehLicInfoModel == null) {
                mVehLicInfoModel = new VehLicInfoModel();
            }
        } else {
            if (mVehLicInfoModel != null) {
                isCallback = true;
            } else {
                mVehLicInfoModel = new VehLicInfoModel();
            }
        }
        mVehLicInfoModel.setPlate(cerBackModel == null ? "" : cerBackModel.getPlate_num());
        // Passenger capacity arrives as a string and is converted by Tools.getIntegerFromString
        // before being stored.
        int peopleNumber = Tools.getIntegerFromString(cerBackModel == null ? "" : cerBackModel.getAppproved_passenger_capacity());
        mVehLicInfoModel.setPeopleNumber(peopleNumber);
        mVehLicInfoModel.setApprovedLoad(cerBackModel == null ? "" : cerBackModel.getApproved_load());
        mVehLicInfoModel.setFileNumber(cerBackModel == null ? "" : cerBackModel.getFile_no());
        mVehLicInfoModel.setTotalQuality(cerBackModel == null ? "" : cerBackModel.getGross_mass());
        mVehLicInfoModel.setInspectionRecord(cerBackModel == null ? "" : cerBackModel.getEnergy_type());
        mVehLicInfoModel.setSize(cerBackModel == null ? "" : cerBackModel.getOverall_dimension());
        mVehLicInfoModel.setTractiveTonnage(cerBackModel == null ? "" : cerBackModel.getTraction_mass());
        mVehLicInfoModel.setCurbWeight(cerBackModel == null ? "" : cerBackModel.getUnladen_mass());
        if (isCallback) {
            onVehLicInfoCallback.setValue(mVehLicInfoModel);
        }
    }

    /**
     * Adopts the given model as the shared license data; a null argument keeps the current model.
     */
    public void setRenewVehLicInfoList(VehLicInfoModel mVehLicenseModel) {
        if (mVehLicenseModel != null) {
            this.mVehLicInfoModel = mVehLicenseModel;
        }
    }

    /**
     * 显示权限提示弹框
     */
    public void displayPermissionHintDialog(FragmentActivity fragmentActivity) {
        // Explains that camera permission is missing and offers to open the app's system settings
        // page.
        AlertDialog alertDialog = new AlertDialog.Builder(fragmentActivity)
                .setTitle("提示")
                .setMessage("未授予必要权限: 相机权限，请前往设置页面开启权限")
                .setPositiveButton(Res.string(R.string.cancel), (dialog, which) -> {
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                })
                .setNegativeButton(Res.string(R.string.setting), (dialog, which) -> {
                    dialog.dismiss();
                    // Opens this app's details page in system settings. Request code 9001 lets the
                    // activity recognize the return in its result callback.
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", fragmentActivity.getPackageName(), null);
                    intent.setData(uri);
                    fragmentActivity.startActivityForResult(intent, 9001);
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                })
                .create();
        alertDialog.show();
        // getButton only returns the buttons once the dialog has been created, so the colors are
        // set after show.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
    }

    /**
     * 获取价格与过期时间
     *
     * @param validity       证件有效期
     * @param numberOfLoad   座位数/核载值
     * @param effectiveTime  生效时间
     */
    public void reqPriceAndExpTimeData(String effectiveTime, Integer validity, int numberOfLoad, String parkId) {
        // Strips the today marker so gmtStart carries only the date text; effectiveTime must be
        // non-null because contains is called on it directly.
        String gmtStart = effectiveTime.contains("（今天）") ? effectiveTime.replace("（今天）", "") : effectiveTime;
        Map<String, Object> params = new HashMap<>();
        params.put("parkId", parkId);
        params.put("seatNumber", numberOfLoad);
        // The key effectiveTime receives the validity in months, while the start date goes under
        // gmtStart.
        params.put("effectiveTime", validity);
        params.put("gmtStart", gmtStart);
        // Called right before each request in this class, with the current request header and
        // ShareManager::updateToken as the token callback.
        ApiStrategy.createApiFor("http://172.21.6.119:8081/", ShareManager.getRequestHeader(), ShareManager::updateToken);
        request(mApi.getPriceAndExpTimeData(params), new ReqCallback<ObjModel<PriceInfoModel>>() {
            @Override
            public void onSuccess(ObjModel<PriceInfoModel> data) {
                super.onSuccess(data);
                // Posts the price info, which may be null when the response carries no data.
                onPriceAndExpTimeCallback.setValue(data.getData());
            }
        });
    }

    /**
     * 获取可选园区及其停车场数据
     */
    public void reqSelectProjectData() {
        ApiStrategy.createApiFor("http://172.21.6.119:8081/", ShareManager.getRequestHeader(), ShareManager::updateToken);
        // Each project carries its own parking-lot list, which is read later when that project is
        // chosen.
        request(mApi.getApplyProjectAndParkingData(), new ReqCallback<ArrModel<ProjectModel>>() {
            @Override
            public void onSuccess(ArrModel<ProjectModel> data) {
                super.onSuccess(data);
                // An empty or missing list leaves the previously stored projects and picker labels
                // unchanged.
                if (data.getData() == null || data.getData().size() <= 0) {
                    return;
                }
                mSelectProjectModels = data.getData();
                // Labels are added in response order, so a picker index equals the list index used
                // by the project picker's select listener.
                if (mProjectPickerView != null) {
                    List<String> strings = new ArrayList<>();
                    for (ProjectModel model : data.getData()) {
                        strings.add(model.getProjectName());
                    }
                    mProjectPickerView.setPicker(strings);
                }
            }
        });
    }

    /**
     * 校验参数，上传图片后提交车证
     *
     * @param activity            当前页面活动
     * @param paramsModel         提交车证参数实体
     * @param applyType           申请类型
     * @param isAgreement         是否勾选协议
     * @param vehLicInfoErrorHint 验证证件错误提示信息
     * @param frontPath           行驶证正面图片
     * @param backPath            行驶证反面图片
     * @param vehiclePath         车辆图片
     * @param payMoney            支付金额
     * @param projectName         当前选择的园区名称
     */
    public void submitVehicleCertificateData(FragmentActivity activity,
                                             SubmitParamsModel paramsModel,
                                             String applyType,
                                             boolean isAgreement,
                                             String vehLicInfoErrorHint,
                                             String frontPath,
                                             String backPath,
                                             String vehiclePath,
                                             String payMoney,
                                             String projectName,
                                             ParkingLotModel mSelectParkingLotModel) {
        LogUtils.e("paramsModel--->" + JSON.toJSONString(paramsModel));
        // Checks run in a fixed order and stop at the first failure with a toast: project, parking
        // lot, license hint, front, back and vehicle pictures, start date, validity, agreement,
        // and finally an unsupported price.
        if (TextUtils.isEmpty(paramsModel.getProjectId())) {
            ToastUtils.showToast("请选择园区");
            return;
        }
        if (TextUtils.isEmpty(paramsModel.getParkId())) {
            ToastUtils.showToast("请选择车场");
            return;
        }
        // Any non-empty vehLicInfoErrorHint from the caller blocks submission and is shown as it
        // is.
        if (!TextUtils.isEmpty(vehLicInfoErrorHint)) {
            ToastUtils.showToast(vehLicInfoErrorHint);
            return;
        }
        // The picture checks read paramsModel, while the upload below uses the frontPath, backPath
        // and vehiclePath arguments.
        if (TextUtils.isEmpty(paramsModel.getFrontPath())) {
            ToastUtils.showToast("请重新上传行驶证正面");
            return;
        }
        if (TextUtils.isEmpty(paramsModel.getBackPath())) {
            ToastUtils.showToast("请重新上传行驶证反面");
            return;
        }
        if (TextUtils.isEmpty(paramsModel.getVehiclePath())) {
            ToastUtils.showToast("请上传车辆照片");
            return;
        }
        if (TextUtils.isEmpty(paramsModel.getGmtStart())) {
            ToastUtils.showToast("请选择车证生效时间");
            return;
        }
        // Accepts 1 to 12 months, matching the validity picker's range; for example, 0 or 13 is
        // rejected.
        if (paramsModel.getEffectiveTime() <= 0 || paramsModel.getEffectiveTime() > 12) {
            ToastUtils.showToast("请选择车证有效期");
            return;
        }
        if (!isAgreement) {
            ToastUtils.showToast("请仔细阅读协议并勾选");
            return;
        }
        // A price of "-" opens a not-supported dialog instead of submitting.
        if (!TextUtils.isEmpty(payMoney) && TextUtils.equals(payMoney, "-")) {
            CerHintDialog.setClick(activity, Res.string(R.string.str_not_supported), "",
                    Res.string(R.string.str_be_aware_of), null, null);
            return;
        }
        // Shows the loading dialog; only the apply or renew request callbacks hide it again.
        showHiddenDialog.setValue(true);
        List<String> filePaths = new ArrayList<>();
        List<String> imgUrls = new ArrayList<>();
        filePaths.add(frontPath);
        filePaths.add(backPath);
        filePaths.add(vehiclePath);
        // Uploads the three pictures in front, back, vehicle order. The callback assigns URLs by
        // position, so this order must be kept.
        OSSManager.getInstance().uploadWithHttpImageList(BaseApplication.getInstance(), filePaths,
                false, models -> {
                    for (OssResultModel model : models) {
                        LogUtils.e("modelPath--->" + model.getImageUrl());
                        imgUrls.add(model.getImageUrl());
                    }

                    LogUtils.e("imgUrls--->" + JSON.toJSONString(imgUrls));
                    for (String pic : imgUrls) {
                        // Position 0 becomes the front URL, 1 the back and 2 the vehicle picture;
                        // any further results are ignored.
                        int i = imgUrls.indexOf(pic);
                        if (i == 0) {
                            paramsModel.getVehicleLicense().setPositiveImagUrl(pic);
                        } else if (i == 1) {
                            paramsModel.getVehicleLicense().setReverseImagUrl(pic);
                        } else if (i == 2) {
                            paramsModel.getVehicleLicense().setCarImageUrl(pic);
                        }
                    }

                    // applyType "status_apply" sends a new application, and any other value sends
                    // a renewal.
                    if (isApplyType(applyType)) {
                        reqApplyVehicleCertificateData(paramsModel);
                    } else {
                        reqRenewVehicleCertificateData(paramsModel);
                    }
                    // Analytics are sent right after the request is dispatched, without waiting
                    // for its result, and require mSelectParkingLotModel to be non-null.
                    if (paramsModel.getVehicleLicense() != null)
                        SensorsDataExecutor.sensorsParkingPermitOrder(projectName, mSelectParkingLotModel.getParkName(),
                                mSelectParkingLotModel.getParkLocation(), true,
                                paramsModel.getVehicleLicense().getLicensePlate(),
                                paramsModel.getVehicleLicense().getPeopleNumber(), true,
                                paramsModel.getGmtStart(), paramsModel.getEffectiveTime(),
                                paramsModel.getGmtEnd(), payMoney);
                });
    }

    /**
     * 申请办理车证
     *
     * @param paramsModel 办理车证实体
     */
    private void reqApplyVehicleCertificateData(SubmitParamsModel paramsModel) {
        ApiStrategy.createApiFor("http://172.21.6.119:8081/", ShareManager.getRequestHeader(), ShareManager::updateToken);
        // On success the loading dialog is hidden first. A result type of "1" then opens the
        // confirm-order page with the order id, while any other type posts the refresh event and
        // finishes the screen.
        request(mApi.applyVehicleCertificateData(paramsModel), new ReqCallback<ObjModel<ApplyCerModel>>() {
            @Override
            public void onSuccess(ObjModel<ApplyCerModel> data) {
                super.onSuccess(data);
                showHiddenDialog.setValue(false);
                // With null data only the loading dialog is closed, and the screen stays open.
                if (data.getData() != null) {
                    SensorsDataExecutor.sensorsParkingPermitPageViewEnd(data.getData().getOrderId());
                    if (!TextUtils.isEmpty(data.getData().getType()) &&
                            TextUtils.equals(data.getData().getType(), "1")){
                        Bundle bundle = new Bundle();
                        bundle.putString("vehicle_order_id", data.getData().getOrderId());
                        ARouthUtils.skipPath("/module_lord/confirm_order_activity", bundle);
                    } else {
                        // Observers of the refresh key are notified before finish closes this
                        // screen.
                        LiveEventBus.get("event_notice_vehicle_certificate_refresh_status").post("");
                        finish.setValue(true);
                    }

                }
            }

            @Override
            public void onError(String code, String error) {
                super.onError(code, error);
                // Errors also close the loading dialog, so the user can submit again.
                showHiddenDialog.setValue(false);
            }
        });
    }

    /**
     * 续费车证
     *
     * @param paramsModel 续费车证实体
     */
    private void reqRenewVehicleCertificateData(SubmitParamsModel paramsModel) {
        ApiStrategy.createApiFor("http://172.21.6.119:8081/", ShareManager.getRequestHeader(), ShareManager::updateToken);
        // Same response handling as reqApplyVehicleCertificateData, against the renew endpoint.
        request(mApi.renewVehicleCertificateData(paramsModel), new ReqCallback<ObjModel<ApplyCerModel>>() {
            @Override
            public void onSuccess(ObjModel<ApplyCerModel> data) {
                super.onSuccess(data);
                showHiddenDialog.setValue(false);
                if (data.getData() != null) {
                    SensorsDataExecutor.sensorsParkingPermitPageViewEnd(data.getData().getOrderId());
                    if (!TextUtils.isEmpty(data.getData().getType()) &&
                            TextUtils.equals(data.getData().getType(), "1")){
                        Bundle bundle = new Bundle();
                        bundle.putString("vehicle_order_id", data.getData().getOrderId());
                        ARouthUtils.skipPath("/module_lord/confirm_order_activity", bundle);
                    } else {
                        LiveEventBus.get("event_notice_vehicle_certificate_refresh_status").post("");
                        finish.setValue(true);
                    }

                }
            }

            @Override
            public void onError(String code, String error) {
                super.onError(code, error);
                showHiddenDialog.setValue(false);
            }
        });
    }


    /**
     * 请求续费车证详情
     */
    public void requestVehicleDetailData(String certificateId) {
        ApiStrategy.createApiFor("http://172.21.6.119:8081/", ShareManager.getRequestHeader(), ShareManager::updateToken);
        request(mApi.getRenewSubmitInfoData(certificateId), new ReqCallback<ObjModel<RenewInfoModel>>() {
            @Override
            public void onSuccess(ObjModel<RenewInfoModel> data) {
                // The detail, possibly null, goes straight to the view.
                onVehicleDetailCallback.setValue(data.getData());
            }

            @Override
            public void onError(String code, String error) {
                super.onError(code, error);
                // Posting null on error tells the observer that no renew details arrived.
                onVehicleDetailCallback.setValue(null);
            }
        });
    }

    //@formatter:off
    public BindingCommand onSelectProjectCommand = command(() -> {
        // Opens the project picker only in apply mode and only once projects are loaded; when
        // there are no projects, the toast also appears only in apply mode.
        if (mSelectProjectModels != null && mSelectProjectModels.size() > 0) {
            if (mProjectPickerView != null && !mProjectPickerView.isShowing() && mIsApplyType) mProjectPickerView.show();
        } else {
            if (mIsApplyType) ToastUtils.showToast("暂无可选园区");
        }
    });

    public BindingCommand onSelectParkingLotCommand = command(() -> {
        if (mIsApplyType) {
            // Labels are rebuilt on every open, because choosing another project replaces
            // mSelectParkingLotModels.
            if (mSelectParkingLotModels != null && mParkingLotPickerView != null && !mParkingLotPickerView.isShowing()) {
                if (mSelectParkingLotModels.size() > 0) {
                    List<String> parkingLotList = new ArrayList<>();
                    for (ParkingLotModel model : mSelectParkingLotModels) {
                        parkingLotList.add(model.getParkName());
                    }
                    mParkingLotPickerView.setPicker(parkingLotList);
                    mParkingLotPickerView.show();
                } else {
                    ToastUtils.showToast("该园区暂无公共停车场");
                }
            } else {
                // Shown when no project has set a parking-lot list, and also when the picker is
                // missing or already showing.
                ToastUtils.showToast("请选择园区");
            }
        }
    });

    /**
     * Opens the examples page and passes the tapped type under key_exhibit_type.
     */
    public BindingCommand<String> onSkipExamplesOrExplainCommand = command(exhibitType -> {
        Bundle bundle = new Bundle();
        bundle.putString("key_exhibit_type", exhibitType);
        ARouthUtils.skipPath("/module_lord/certificate_examples_activity", bundle);
    });

    public BindingCommand onValidityPickerCommand = command(() -> {
        if (mValidityPickerView != null && !mValidityPickerView.isShowing()) {
            mValidityPickerView.show();
        }
    });

    public BindingCommand onEffectiveTimePickerCommand = command(() -> {
        // Blocked while mIsValid is true, which keeps the start date fixed.
        if (mEffectivePickerView != null && !mEffectivePickerView.isShowing() && !mIsValid) {
            mEffectivePickerView.show();
        }
    });

    /**
     * The three photo commands only forward the tapped picture type; the view does the camera,
     * preview or delete work.
     */
    public BindingCommand<String> onTakePhotoCommand = command(type -> onTakePhotoCallback.setValue(type));

    public BindingCommand<String> onPreviewCommand = command(type -> onPreviewCallback.setValue(type));

    public BindingCommand<String> onDeleteImgCommand = command(type -> onDeletePhotoCallback.setValue(type));

    /**
     * Opens the agreement URL as a web page.
     */
    public BindingCommand<String> onAgreementCommand = command(url -> ARouthUtils.skipWebPath(url));

    /**
     * Built directly with new BindingCommand rather than command(); it only posts a null event for
     * the view to handle.
     */
    public BindingCommand onSubmitCommand = new BindingCommand(() -> {
        onSubmitCallback.setValue(null);
    });
    //@formatter:on

}
