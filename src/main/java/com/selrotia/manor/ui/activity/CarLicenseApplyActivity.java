/*
 * Collects a vehicle pass application and hands it to the controller. The apply type and optional
 * detail record come in through the intent extras written by start(); they set isCreateNewOrder,
 * and for an existing record they prefill the form. init, which calls setResubmitData, relies on
 * dealLogicBeforeInitView having already filled those fields. Each field is written into the
 * controller's shared mApplyInfo, either through picker results arriving in
 * onSingleOptionsCallback or directly in onTvApplyLicense, which adds the plate number, color and
 * photo paths before calling applyLicenseInfo. onParkinglotListSuccess and
 * onCarLicenseRuleInfoSuccess receive loaded data and update the parking picker, notice text and
 * agreement link.
 */
package com.selrotia.manor.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.schema.mvc.BaseMvcActivity;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.easyphotos.models.album.entity.Photo;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.ActivityApplyCarLicenseBinding;
import com.selrotia.manor.ui.controller.CarLicenseApplyController;
import com.selrotia.manor.ui.widget.license.LicensePlateInputView;
import com.selrotia.network.model.CarLicenseDetailInfoModel;
import com.selrotia.network.model.CarRuleInfoModel;
import com.selrotia.network.model.ParkingLotInfoBean;
import com.selrotia.network.model.RuleInfoModel;
import com.selrotia.tools.utils.DeviceUtils;
import com.selrotia.tools.utils.LogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/*****************************
 * @Package: com.selrotia.manor.ui.activity
 * @ClassName: CarLicenseApplyActivity
 * @Description: 车牌申请页面
 *****************************/
public class CarLicenseApplyActivity extends BaseMvcActivity<CarLicenseApplyController, ActivityApplyCarLicenseBinding> {

    //状态区分(重新提交、创建新的、补交缴)
    public static final String KEY_CAR_LICENSE_APPLY_TYPE = "car_license_apply_type";
    //状态携带申请车牌详情数据
    private static final String KEY_CAR_LICENSE_DETAIL_INFO = "car_license_detail_info";
    //车辆到期时间
    public static final String KEY_CAR_LICENSE_EXPIRATION_DATE = "CAR_LICENSE_EXPIRATION_DATE";
    //车辆缴纳规则
    public static final String KEY_CAR_LICENSE_RULE_INFO = "key_car_license_rule_info";

    /**
     * mParkinglotPicker is built only in onParkinglotListSuccess, so it stays null until a
     * non-empty lot list arrives.
     */
    private OptionsPickerView<String> mCurTypePicker, mLicenseValidityPicker, mParkinglotPicker;
    private TimePickerView mLicEffectivePicker;
    /**
     * mDetailInfoId is set only when setResubmitData prefills from a record; otherwise null is
     * passed to applyLicenseInfo. mRuleLink is filled by onCarLicenseRuleInfoSuccess.
     */
    private String mApplyType, mDetailInfoId, mExpirationDate, mRuleLink;
    /**
     * Province keyboard popup for the plate input, shown from onShowDialog and dismissed in
     * onProvinceShow.
     */
    private PopupWindow mPopupWindow;
    //是否创建第一次申请
    private boolean isCreateNewOrder = true;
    /**
     * May be null; setResubmitData then leaves the form empty.
     */
    private CarLicenseDetailInfoModel mLicenseInfo;

    public static void start(Context context, CarLicenseDetailInfoModel licenseInfo, String applyType) {
        Intent starter = new Intent(context, CarLicenseApplyActivity.class);
        starter.putExtra(KEY_CAR_LICENSE_DETAIL_INFO, licenseInfo);
        starter.putExtra(KEY_CAR_LICENSE_EXPIRATION_DATE, "CAR_LICENSE_EXPIRATION_DATE");
        starter.putExtra(KEY_CAR_LICENSE_APPLY_TYPE, applyType);
        context.startActivity(starter);
    }

    /**
     * setResubmitData splits expirationDate on "/" into year, month and day for types other than
     * resubmit, so it is read in yyyy/MM/dd form.
     */
    public static void start(Context context, CarLicenseDetailInfoModel licenseInfo, String expirationDate, String applyType) {
        Intent starter = new Intent(context, CarLicenseApplyActivity.class);
        starter.putExtra(KEY_CAR_LICENSE_DETAIL_INFO, licenseInfo);
        starter.putExtra(KEY_CAR_LICENSE_EXPIRATION_DATE, expirationDate);
        starter.putExtra(KEY_CAR_LICENSE_APPLY_TYPE, applyType);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_car_license;
    }

    @Override
    protected CarLicenseApplyController getController() {
        return new CarLicenseApplyController(this);
    }

    @Override
    public void dealLogicBeforeInitView() {
        mLicenseInfo = getIntent().getParcelableExtra(KEY_CAR_LICENSE_DETAIL_INFO);
        mExpirationDate = getIntent().getStringExtra(KEY_CAR_LICENSE_EXPIRATION_DATE);
        mApplyType = getIntent().getStringExtra(KEY_CAR_LICENSE_APPLY_TYPE);
        // With a null or empty type, isCreateNewOrder keeps its default true.
        if (mApplyType == null || TextUtils.isEmpty(mApplyType)) return;
        LogUtils.e("mApplyType--->" + mApplyType);
        // Resubmit edits an existing order; renew and create start a new one. Any other string
        // leaves the default true.
        switch (mApplyType) {
            case "state_resubmit_license":
                isCreateNewOrder = false;
                break;
            case "state_renew_license":
            case "state_create_new_license":
                isCreateNewOrder = true;
                break;
        }
    }

    @Override
    public void init() {
        // Exposes this activity to the layout so it can reach the public commands and click
        // handlers below.
        mBinding.setApplyActivity(this);
        mTopBar.setTitle(Res.string(R.string.str_car_license_apply));
        // Plate view and photo list are initialised before setResubmitData writes the plate text
        // and photos into them.
        mController.initLicenseNum(mBinding.lpiInputCarNumView);
        mController.initRecyclerViewImg(mBinding.rvShowImg);
        setResubmitData();
        //初始化车型单选控件picker
        mCurTypePicker = mController.initSingleCustomOptionPicker("车型", mController.getMotorcycleType());
        //初始化车证有效期picker
        mLicenseValidityPicker = mController.initLicenseValidityPicker("车证有效期", mController.getMonthData());
        //初始化车证生效日期picker
        mLicEffectivePicker = mController.initEffectiveDate("车证生效时间", mExpirationDate == null ? "2020-11-11" : mExpirationDate);
        //请求获取项目停车场列表
        String currentProjectId = ShareData.getShareStringData("current_project_info_id");
        // Until the lot list arrives and builds mParkinglotPicker, tapping the parking field only
        // shows the no-parking toast.
        mController.reqParkingLotListData(currentProjectId);
        //初始化车牌自定义键盘
        mPopupWindow = mController.initPopupWindows(TextUtils.isEmpty(mBinding.lpiInputCarNumView.getProvinceAbbreviation()) ? "" : mBinding.lpiInputCarNumView.getProvinceAbbreviation());
        //请求获取车位费用规则
        mController.reqCarLicenseRuleInfoData();
    }

    //重新提交初始化详细信息
    private void setResubmitData() {
        // Prefilling needs a record, the controller's apply info and a non-empty type; if any is
        // missing the form starts blank.
        if (mLicenseInfo == null || mController.mApplyInfo == null || mApplyType == null || TextUtils.isEmpty(mApplyType))
            return;
        LogUtils.e("mLicenseInfo--->" + JSON.toJSONString(mLicenseInfo));
        mDetailInfoId = mLicenseInfo.getId();
        //车牌号
        mBinding.lpiInputCarNumView.setLicNumText(mLicenseInfo.getCarNumber());
        //保证原始车牌号一致，不需要用户重新修改
        mController.mApplyInfo.setCarNumber(mLicenseInfo.getCarNumber());
        //车型，接口返回字符串
        mBinding.tvMotorcycleType.setText(Res.string("1".equals(mLicenseInfo.getCarModel()) ? R.string.str_big_car : R.string.str_small_car));
        // Only the value "1" displays as a big car; any other value displays as small. The raw
        // value is copied into mApplyInfo unchanged.
        mController.mApplyInfo.setCarModel(mLicenseInfo.getCarModel());
        //颜色
        mBinding.etCarColor.setText(mLicenseInfo.getColor());
        mController.mApplyInfo.setColor(mLicenseInfo.getColor());
        //生效时间,接口规范：返回字符串2020/11/10-2020/11/10
        if (TextUtils.equals(mApplyType, "state_resubmit_license")) {
            String effectiveTime = mLicenseInfo.getEffectiveTime();
            if (effectiveTime != null) {
                String[] dateArray = effectiveTime.split("-");
                if (dateArray.length > 0) {
                    mBinding.tvEffectiveDate.setText(dateArray[0]);
                    //获取当前开始时间并传给后台完成接口调用
                    String strStartTime = dateArray[0].replace("/", "-");
                    mController.mApplyInfo.setStartTime(strStartTime);
                }
            }
        } else {
            //1.初始化系统当前日期
            Calendar calendar = new GregorianCalendar();
            //2.设置本次生效时间为车证到期时间的后一天
            String[] expirationDateArray = mExpirationDate.split("/");
            // Calendar months are zero-based, so one is subtracted from the parsed month.
            calendar.set(Integer.parseInt(expirationDateArray[0]), Integer.parseInt(expirationDateArray[1]) - 1, Integer.parseInt(expirationDateArray[2]));
            // Moves one day past expiry. GregorianCalendar is lenient by default, so "2021/01/31"
            // becomes day 32, which rolls over to "2021/02/01".
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
            String strEffectiveTime = new SimpleDateFormat("yyyy/MM/dd").format(calendar.getTime());
            mBinding.tvEffectiveDate.setText(strEffectiveTime);
            //获取当前开始时间并传给后台完成接口调用
            String strStartTime = strEffectiveTime.replace("/", "-");
            mController.mApplyInfo.setStartTime(strStartTime);
        }
        //设置车证有效期,传给后台是int,前端展示 xxx个月
        mBinding.tvLicenseValidity.setText(String.format("%d个月", mLicenseInfo.getMonthNumber()));
        // The month count is sent as an int and shown with a suffix, for example 12 displays as
        // "12个月".
        mController.mApplyInfo.setApplyTimeCount(mLicenseInfo.getMonthNumber());
        //停车场（名称、ID）
        setParkingLot(mLicenseInfo.getParkingLotName(), mLicenseInfo.getParkingLotId());

        //设置当前车牌有效照片
        List<String> netImgList = mController.getImageList(mLicenseInfo.getImageList());
        // Existing photo URLs are wrapped as Photo objects with the URL as localPath, so they
        // share the adapter with locally picked images.
        List<Photo> localImgList = new ArrayList<>();
        for (String imgUrl : netImgList) {
            Photo photo = new Photo(null, imgUrl, "", 0, 0, 0, 0, 0, "");
            localImgList.add(photo);
        }
        // A Photo whose localPath is "type_add" marks the add tile. It is appended only when fewer
        // than three photos exist, and onTvApplyLicense skips it when collecting paths.
        if (localImgList.size() < 3) {
            Photo addView = new Photo(null, "type_add", "", 0, 0, 0, 0, 0, "");
            localImgList.add(addView);
        }
        mController.mShowImgAdapter.setDataBean(localImgList);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // The new-energy toggle shows once the plate entry finishes and hides again on any edit.
        // Requesting the province dialog hides the soft keyboard and drops the popup below the
        // plate view.
        mBinding.lpiInputCarNumView.setOnTextFinishListener(new LicensePlateInputView.OnTextFinishListener() {
            @Override
            public void onFinish(String number) {
                mBinding.lpiInputCarNumView.showTvNewEnergy();
            }

            @Override
            public void onTextChange() {
                mBinding.lpiInputCarNumView.hideTvNewEnergy();
            }

            @Override
            public void onShowDialog() {
                DeviceUtils.hideInputKeyBoad(CarLicenseApplyActivity.this);
                if (mPopupWindow != null) mPopupWindow.showAsDropDown(mBinding.lpiInputCarNumView);
            }
        });
    }

    /**
     * 监听点中了哪个省份
     */
    public void onProvinceShow(String provinceTx) {
        // Relies on mPopupWindow having been created in init.
        if (mPopupWindow.isShowing()) mPopupWindow.dismiss();
        mBinding.lpiInputCarNumView.setTvProvince(provinceTx);
    }

    @Override
    public void onTopLeftClick() {
        finish();
    }

    /**
     * 单选picker回调监听
     */
    public void onSingleOptionsCallback(String result, String type) {
        // Dispatches on the type string; unknown types are ignored. Only the validity case writes
        // into mApplyInfo here; the other cases just update the displayed text.
        switch (type) {
            case "type_car_status":
                mBinding.tvMotorcycleType.setText(result);
                break;
            case "type_car_validity":
                if (!TextUtils.isEmpty(result)
                        && mController.mApplyInfo != null) {
                    // "12个月" becomes "12" and then 12. Any other leftover text makes parseInt
                    // throw.
                    String applyTimeCount = result.replace("个月", "");
                    LogUtils.e("applyTimeCount-->" + applyTimeCount);
                    mController.mApplyInfo.setApplyTimeCount(Integer.parseInt(applyTimeCount));
                }
                mBinding.tvLicenseValidity.setText(result);
                break;
            case "type_car_parkinglot":
                mBinding.tvParkinglot.setText(result);
                break;
            case "type_car_time_effective":
                mBinding.tvEffectiveDate.setText(result);
                break;
        }
    }

    //汽车车型单选
    public void onCarTypeConfirmClick(String type) {
        // Only "confirm" makes the picker report its current selection; any other value just
        // closes it. The same pattern is used by the three handlers below.
        if (type.equals("confirm")) {
            mCurTypePicker.returnData();
        }
        //点击数据确认后，会自动消失pickerView
        mCurTypePicker.dismiss();
    }

    //车证有效期单选
    public void onCarValidityClick(String type) {
        if (type.equals("confirm")) {
            mLicenseValidityPicker.returnData();
        }
        //点击数据确认后，会自动消失pickerView
        mLicenseValidityPicker.dismiss();
    }

    //停车场单选
    public void onParkinglotClick(String type) {
        if (type.equals("confirm")) {
            mParkinglotPicker.returnData();
        }
        //点击数据确认后，会自动消失pickerView
        mParkinglotPicker.dismiss();
    }

    //车证生效日期单选
    public void onEffectiveDateClick(String type) {
        if (type.equals("confirm")) {
            mLicEffectivePicker.returnData();
        }
        //点击数据确认后，会自动消失pickerView
        mLicEffectivePicker.dismiss();
    }

    /**
     * Each field command hides the soft keyboard first, then shows its picker only if it has been
     * built.
     */
    public BindingCommand onTvMotorcycleTypeCommand = new BindingCommand<>(() -> {
        //隐藏输入框软键盘
        DeviceUtils.hideKeyboard(this, getWindow());
        if (mCurTypePicker != null) mCurTypePicker.show();
    });

    //车证有效期周期选择
    public BindingCommand onTvLicenseValidity = new BindingCommand<>(() -> {
        //隐藏输入框软键盘
        DeviceUtils.hideKeyboard(this, getWindow());
        if (mLicenseValidityPicker != null) mLicenseValidityPicker.show();
    });

    //停靠点选择
    public BindingCommand onTvParkingLot = new BindingCommand<>(() -> {
        //隐藏输入框软键盘
        DeviceUtils.hideKeyboard(this, getWindow());
        // A null parking picker means no lots were loaded, so the user is told the project has
        // none.
        if (mParkinglotPicker != null) mParkinglotPicker.show();
        else toast(Res.string(R.string.str_project_no_parking));
    });

    //车证生效时间选择
    public BindingCommand onTvEffectiveDate = new BindingCommand<>(() -> {
        //隐藏输入框软键盘
        DeviceUtils.hideKeyboard(this, getWindow());
        if (mLicEffectivePicker != null) mLicEffectivePicker.show();
    });

    //车证申请
    public BindingCommand onTvApplyLicense = new BindingCommand<>(() -> {
        // A plate under six characters is rejected with the incomplete-information toast and
        // nothing is sent.
        String carNumber = mBinding.lpiInputCarNumView.getLicenseNumber().toUpperCase();
        if (carNumber.length() >= 6) {
            // Without the controller's apply info there is nothing to fill, so the dialog is
            // dismissed and submission stops.
            if (mController == null
                    || mController.mApplyInfo == null) {
                dissDialog();
                return;
            }
            //是否勾选了车场服务协议
            boolean isAgreement = mBinding.cbCheck.isChecked();
            //车牌类型（是否新能源）
            mController.mApplyInfo.setCarType(mBinding.lpiInputCarNumView.getNewEnergyInfo());
            String carProvinceNum = mBinding.lpiInputCarNumView.getProvinceAbbreviation();
            StringBuilder sbCarNumber = new StringBuilder(carNumber);
            //添加分隔标志例如：川A·D12345
            sbCarNumber.insert(1, "·");
            sbCarNumber.insert(0, carProvinceNum);
            carNumber = sbCarNumber.toString();
            mController.mApplyInfo.setCarNumber(carNumber);
            List<Photo> imageList = mController.mShowImgAdapter.getDataBean();
            // imgSize is used only in the log line below.
            int imgSize = mController.mShowImgAdapter.getDataBean().size();
            List<String> uploadImgList = new ArrayList();
            int addViewPosition = -1;
            // A list holding only the add tile means no photos, so an empty image string is sent.
            if (imageList.size() == 1 && TextUtils.equals(imageList.get(0).localPath, "type_add")) {
                //没有图片
                mController.mApplyInfo.setImageUrl("");
            } else {
                mController.mApplyInfo.setImageUrl("");
                // Each real photo contributes its compressPath, or its localPath when no
                // compressed copy exists. The paths are sent as a JSON array string, for example
                // ["/a.jpg","/b.jpg"].
                for (Photo photo : imageList) {
                    if (!TextUtils.equals(photo.localPath, "type_add")) {
                        String uploadPath = TextUtils.isEmpty(photo.compressPath) ? photo.localPath : photo.compressPath;
                        uploadImgList.add(uploadPath);
                    } else {
                        addViewPosition = imageList.indexOf(photo);
                    }
                }
                String strUpList = JSON.toJSONString(uploadImgList);
                mController.mApplyInfo.setImageUrl(strUpList);
            }
            LogUtils.e("CarLicenseApplyActivity--->[imageUrl]--->" + mController.mApplyInfo.getImageUrl() + "\nsize--->" + imgSize);
            // The color is re-read from the edit text, replacing any value prefilled from the
            // record.
            String carColor = mBinding.etCarColor.getText().toString().trim();
            mController.mApplyInfo.setColor(carColor);
            mController.applyLicenseInfo(isAgreement, isCreateNewOrder, mDetailInfoId, mApplyType);
        } else {
            // Dismisses the dialog before the incomplete-information toast, the same as the early
            // return above.
            dissDialog();
            toast(Res.string(R.string.str_information_not_full));
        }
    });

    //车辆管理协议
    public BindingCommand onTvManagerProtocol = new BindingCommand<>(() -> {
        // Passes an empty link if the rule data has not arrived or had no management agreement.
        ARouthUtils.skipWebPath(TextUtils.isEmpty(mRuleLink) ? "" : mRuleLink, 1001, Res.string(R.string.str_service_protocol));
    });

    //初始化获取停车场数据
    public void onParkinglotListSuccess(List<ParkingLotInfoBean.DataBean> parkingLotList) {
        // With lots available, a prefilled lot is cleared whenever isHaveApplyTypeIsCreateLicense
        // returns false. With no lots, the field is cleared and the picker stays null.
        if (parkingLotList.size() > 0) {
            if (!mController.isHaveApplyTypeIsCreateLicense(parkingLotList, mApplyType, mLicenseInfo)) {
                setParkingLot("", null);
            }
            mParkinglotPicker = mController.initParkinglotPicker("停车场", parkingLotList);
        } else {
            setParkingLot("", null);
        }
    }

    /**
     * Display text and id are set together, so clearing passes an empty name and a null id.
     */
    private void setParkingLot(String parkingLotName, String parkingLotId) {
        mBinding.tvParkinglot.setText(parkingLotName);
        mController.mApplyInfo.setParkinglotId(parkingLotId);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mController != null) {
            // Forwards permission results to the controller's permissionsUtils once the base
            // handling has run.
            mController.permissionsUtils.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        }
    }

    //初始化车证收费优惠信息
    public void setDiscountsInfoCallback(String content) {
        // Writes the same tvNotice as onCarLicenseRuleInfoSuccess, so whichever runs last decides
        // the text.
        mBinding.tvNotice.setText(content);
    }

    //接收到车证收费，管理规则
    public void onCarLicenseRuleInfoSuccess(CarRuleInfoModel ruleInfo) {
        // A missing rule or missing fee discount clears the notice instead of leaving old text.
        if (ruleInfo == null || ruleInfo.getFeeDiscount() == null) {
            mBinding.tvNotice.setText("");
        } else {
            String desc = ruleInfo.getFeeDiscount().getRuleContent();
            mBinding.tvNotice.setText(TextUtils.isEmpty(desc) ? "" : desc);
        }
        // mRuleLink changes only when a management agreement is present; otherwise the earlier
        // value is kept.
        if (ruleInfo != null && ruleInfo.getManagementAgreement() != null) {
            RuleInfoModel rule = ruleInfo.getManagementAgreement();
            String ruleName = rule.getRuleName();
            mRuleLink = rule.getRuleLink();
        }
    }
}
