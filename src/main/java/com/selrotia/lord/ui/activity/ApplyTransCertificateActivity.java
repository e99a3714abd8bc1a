/*
 * Drives a form screen for applying for or renewing a vehicle certificate. The bid type from the
 * extras picks the mode: a fresh application loads selectable projects, while a renewal loads an
 * existing certificate by id and prefills the form. Two pieces of state run side by side: the data
 * binding holds what is displayed, and mParamsModel collects the submit parameters, so most user
 * choices update both. Events from the view model (project, parking lot, validity, start time,
 * photo actions, submit) are turned into binding and parameter updates, and changes to lot,
 * validity, start time or license back side ask for price and expiry again through
 * queryPriceAndExpirationData.
 */
package com.selrotia.lord.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.dialog.CerHintDialog;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.interfaces.OnSampleRxPermissionListener;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.ImagePreviewUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.Tools;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.easyphotos.ui.CameraActivity;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivityApplyTransCertificateBinding;
import com.selrotia.lord.ui.discern.DiscernUtils;
import com.selrotia.lord.ui.model.CerBackModel;
import com.selrotia.lord.ui.model.CerFrontModel;
import com.selrotia.lord.ui.viewmodel.ApplyTransCertificateViewModel;
import com.selrotia.network.model.certificate.RenewInfoModel;
import com.selrotia.network.model.certificate.SubmitParamsModel;
import com.selrotia.network.model.test.ParkingLotModel;
import com.selrotia.tools.utils.DateUtils;
import com.selrotia.tools.utils.LogUtils;

import java.util.Date;

/**
 * initView reads the fields filled in initTransmitComeOverExtras, so the extras must be delivered
 * before the view is initialised.
 */
public class ApplyTransCertificateActivity extends BaseMvvmActivity<ActivityApplyTransCertificateBinding, ApplyTransCertificateViewModel> {

    public static final String KEY_EXPLAIN = "key_explain";
    /**
     * Read from ShareData under the key the project observer writes, so on entry it shows the text
     * saved from the last project received.
     */
    private String mExplain;

    public static final String KEY_BID_TYPE = "key_bid_type";
    /**
     * Passed to the view model's isApplyType to choose between apply and renew, and forwarded
     * unchanged on submit.
     */
    private String mBidType;

    public static final String KEY_IS_VALID = "key_is_valid";
    /**
     * For renewals, true starts the new term on the day after the old end date and greys out the
     * start-time field; false starts it from today.
     */
    private boolean mIsValid;

    public static final String KEY_CERTIFICATE_ID = "key_certificate_id";
    /**
     * Used only in renew mode, to request the existing certificate's details.
     */
    private String mCertificateId;

    /**
     * These three request codes tell onActivityResult which photo slot a returned image belongs
     * to.
     */
    public static final int FRONT_REQUEST_CODE = 1001;
    public static final int BACK_REQUEST_CODE = 1002;
    public static final int VEHICLE_REQUEST_CODE = 1003;

    /**
     * Submit parameters built up field by field as the user acts; it is created in initView, so
     * observers must not fire before then.
     */
    private SubmitParamsModel mParamsModel;

    @Override
    protected void dealLogicBeforeInitView() {
        super.dealLogicBeforeInitView();
        // Opens the page-view analytics event that onBackPressed and onTopLeftClick close.
        SensorsDataExecutor.sensorsParkingPermitPageViewStart();
    }

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        mExplain = ShareData.getShareStringData("key_vehicle_transaction_explain");
        mBidType = bundle.getString(KEY_BID_TYPE);
        mIsValid = bundle.getBoolean(KEY_IS_VALID);
        mCertificateId = bundle.getString(KEY_CERTIFICATE_ID);
    }

    @Override
    public Class<ApplyTransCertificateViewModel> onBindViewModel() {
        return ApplyTransCertificateViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_trans_certificate;
    }

    @Override
    protected void initView() {
        mParamsModel = new SubmitParamsModel();
        mParamsModel.setUserId(UserManager.getUserId());
        // The same isApplyType check picks the title here, the picker setup and the branch in
        // initializeTheDisplayData.
        mTopBar.setTitle(mViewModel.isApplyType(mBidType) ? "申办车证" : "续办车证");
        mViewModel.initPickerView(this, mIsValid, mViewModel.isApplyType(mBidType));
        mBinding.setApplyVM(mViewModel);
        mBinding.setExplain(mExplain);
        // Display data is set before the observers are registered.
        initializeTheDisplayData();
        initViewLiveData();
    }

    private void initializeTheDisplayData() {
        // Apply mode starts with today as the start date, validity 1 and "-" for price and expiry,
        // which stay until a lot and a recognised back side allow a price query.
        if (mViewModel.isApplyType(mBidType)) {
            mViewModel.reqSelectProjectData();
            mBinding.setEffectiveTime(DateUtils.getVehicleDisplay(new Date(), true));
            mBinding.setExpirationDate("-");
            mBinding.setPrice("-");
            mBinding.setValidity(1);
            mParamsModel.setEffectiveTime(1);
            // The parameter start date uses the false form of getVehicleDisplay, while the
            // displayed one uses the true form.
            mParamsModel.setGmtStart(DateUtils.getVehicleDisplay(new Date(), false));
        } else {
            // Renew mode fills everything later, from onVehicleDetailCallback.
            mViewModel.requestVehicleDetailData(mCertificateId);
        }
    }

    private void initViewLiveData() {

        mViewModel.onProjectCallback.observer(this, model -> {
            String projectName = mBinding.getProjectName();
            LogUtils.e("projectName--->" + projectName);
            // The project is applied only when it differs from the one shown, and applying it
            // clears the chosen parking lot, since a lot belongs to a project.
            if (TextUtils.isEmpty(projectName) || !TextUtils.equals(projectName, model.getProjectName())) {
                mBinding.setProjectName(model.getProjectName());
                mBinding.setAdviceStr(model.getAdvice());
                mBinding.setManageAgreement(model.getUrl());
                mBinding.setParkingLotM(null);
                mParamsModel.setProjectId(model.getProjectId());
            }
            // Only a non-empty deal text is cached for the next visit, but the banner is always
            // replaced, even with an empty value.
            if (!TextUtils.isEmpty(model.getDeal())) {
                ShareData.setShareStringData("key_vehicle_transaction_explain", model.getDeal());
            }
            mBinding.setExplain(model.getDeal());
        });

        mViewModel.onParkingLotCallback.observer(this, model -> {
            mParamsModel.setParkId(model.getParkId());
            mBinding.setParkingLotM(model);
            // A newly chosen lot changes the price, so price and expiry are requested again.
            queryPriceAndExpirationData();
        });

        mViewModel.onTakePhotoCallback.observer(this, takePhotoType -> {
            // Each photo action first needs camera permission; the type string picks the target
            // screen and request code.
            checkSingleRxPermission(Manifest.permission.CAMERA, new OnSampleRxPermissionListener() {

                @Override
                public void onUserGranted() {
                    if (TextUtils.equals(takePhotoType, "upload_front_page")) {
                        ARouthUtils.skipPath(ApplyTransCertificateActivity.this, "/module_lord/crop_camera_activity", FRONT_REQUEST_CODE);
                    } else if (TextUtils.equals(takePhotoType, "upload_back_page")) {
                        ARouthUtils.skipPath(ApplyTransCertificateActivity.this, "/module_lord/crop_camera_activity", BACK_REQUEST_CODE);
                    } else if (TextUtils.equals(takePhotoType, "upload_vehicle_pic")) {
                        CameraActivity.start(ApplyTransCertificateActivity.this, 256 + 1, VEHICLE_REQUEST_CODE);
                    }
                }

                @Override
                public void onPermissionNeverAskAgain() {
                    super.onPermissionNeverAskAgain();
                    // A permanently denied permission and a rationale case both end in the same
                    // hint dialog.
                    mViewModel.displayPermissionHintDialog(ApplyTransCertificateActivity.this);
                }

                @Override
                public void onShouldShowRequestPermissionRationale() {
                    super.onShouldShowRequestPermissionRationale();
                    mViewModel.displayPermissionHintDialog(ApplyTransCertificateActivity.this);
                }

            });
        });

        mViewModel.onDeletePhotoCallback.observer(this, type -> {
            // Deleting a photo clears both the displayed path and the submit path, and resets the
            // error hint so an old recognition error is not shown or passed on submit.
            if (TextUtils.equals(type, "upload_front_page")) {
                mBinding.setFrontPath("");
                mBinding.setErrorHint("");
                mParamsModel.setFrontPath("");
                mViewModel.handleCerFrontInfoData(null);
            } else if (TextUtils.equals(type, "upload_back_page")) {
                mBinding.setBackPath("");
                // With the back model cleared, queryPriceAndExpirationData returns early until a
                // new back side is recognised.
                mBinding.setCerBackModel(null);
                mBinding.setErrorHint("");
                mParamsModel.setBackPath("");
                mViewModel.handleCerBackInfoData(null);
            } else if (TextUtils.equals(type, "upload_vehicle_pic")) {
                mBinding.setVehiclePath("");
                mParamsModel.setVehiclePath("");
            }
        });

        mViewModel.onPreviewCallback.observer(this, type -> {
            // Stays empty when the chosen slot has no photo, and the empty path is still passed to
            // the previewer.
            String path = "";
            if (TextUtils.equals(type, "upload_front_page") && !TextUtils.isEmpty(mBinding.getFrontPath())) {
                path = mBinding.getFrontPath();
            } else if (TextUtils.equals(type, "upload_back_page") && !TextUtils.isEmpty(mBinding.getBackPath())) {
                path = mBinding.getBackPath();
            } else if (TextUtils.equals(type, "upload_vehicle_pic") && !TextUtils.isEmpty(mBinding.getVehiclePath())) {
                path = mBinding.getVehiclePath();
            }
            ImagePreviewUtils.startSingleImage(ApplyTransCertificateActivity.this, path);
        });

        mViewModel.onValidityCallback.observer(this, validity -> {
            mBinding.setValidity(validity);
            // The query reads validity from the binding, so the binding is updated before the
            // query.
            queryPriceAndExpirationData();
            mParamsModel.setEffectiveTime(validity);
        });

        mViewModel.onEffectiveTimeCallback.observer(this, effectiveTime -> {
            mBinding.setEffectiveTime(effectiveTime);
            queryPriceAndExpirationData();
            mParamsModel.setGmtStart(effectiveTime);
        });

        mViewModel.onPriceAndExpTimeCallback.observer(this, model -> {
            // A month price of 0 shows "-", and 300 shows "￥300"; the "-" case then opens the hint
            // dialog below.
            mBinding.setPrice(model.getMonthPrice() == 0 ? "-" : "￥" + model.getMonthPrice());
            mBinding.setExpirationDate(model.getGmtEnd());
            mParamsModel.setGmtEnd(model.getGmtEnd());
            String price = mBinding.getPrice();
            LogUtils.e("[initViewLiveData]-->" + price);
            if (!TextUtils.isEmpty(price) && TextUtils.equals(price, "-")) {
                CerHintDialog.setClick(this, Res.string(R.string.str_not_supported), "", Res.string(R.string.str_be_aware_of), null, null);
            }
        });

        mViewModel.onVehLicInfoCallback.observer(this, model -> {
            mParamsModel.setVehicleLicense(model);
            LogUtils.e("jsonString--->" + JSON.toJSONString(model));
            // The error shows only when both plate fields are present and differ; a missing field
            // counts as no conflict.
            if (!TextUtils.isEmpty(model.getLicensePlate()) && !TextUtils.isEmpty(model.getPlate()) && !TextUtils.equals(model.getLicensePlate(), model.getPlate())) {
                mBinding.setErrorHint(Res.string(R.string.str_inconsistent_information_please_upload_again));
                startShakeAnim();
            }
        });

        // Gathers the agreement checkbox, current error hint, displayed paths, price, project and
        // lot, and hands them with the parameters to the view model's submit.
        mViewModel.onSubmitCallback.observer(this, ignored -> {
            String price = mBinding.getPrice();
            LogUtils.e("[initViewLiveData]-->" + price);
            boolean isRead = mBinding.cbManageAgreement.isChecked();
            String errorHint = mBinding.getErrorHint();
            mViewModel.submitVehicleCertificateData(this, mParamsModel, mBidType, isRead, errorHint, mBinding.getFrontPath(), mBinding.getBackPath(), mBinding.getVehiclePath(), price, mBinding.getProjectName(), mBinding.getParkingLotM());
        });

        mViewModel.onVehicleDetailCallback.observer(this, model -> {
            initRenewCertificateData(model);
        });

        // Another page can post true on this event to close this screen.
        LiveEventBus.get("event_notice_certificate_finish_this_page", Boolean.class).observe(this, finish -> {
            if (finish) {
                finish();
            }
        });
    }

    /**
     * Fills the form from an existing certificate: project and lot are locked visually, the
     * license photos and plate come from the stored license, and the parameters are set to renew
     * that certificate id.
     */
    private void initRenewCertificateData(RenewInfoModel model) {
        if (model != null) {
            LogUtils.e("initRenewCertificateData--model--->" + JSON.toJSONString(model) + "\tmodel--->" + model.getTextValue());
            mBinding.tvSelectProject.setBackground(Res.drawable(R.drawable.shape_apply_cannot_select_bg));
            mBinding.tvSelectParkingLot.setBackground(Res.drawable(R.drawable.shape_apply_cannot_select_bg));
            if (mIsValid) {
                mBinding.tvTimeInForce.setBackground(Res.drawable(R.drawable.shape_apply_cannot_select_bg));
            }
            // A null advice text becomes an empty string, and spaces are trimmed off either end.
            mBinding.setAdviceStr(model.getTextValue() != null ? model.getTextValue().trim() : "");
            mBinding.setManageAgreement(model.getAgreementUrl());
            mBinding.setProjectName(model.getProjectName());
            // The lot is rebuilt only when price data exists, and without it the price query below
            // returns early.
            if (model.getCarPriceModel() != null) {
                ParkingLotModel lotModel = new ParkingLotModel(model.getParkId(), model.getParkName(), model.getParkLocation(), model.getDiscountMsg());
                lotModel.setTransactMonth(model.getCarPriceModel().getTransactMonth());
                lotModel.setDiscountMonth(model.getCarPriceModel().getDiscountMonth());
                mBinding.setParkingLotM(lotModel);
            }
            if (model.getVehicleLicense() != null) {
                mBinding.setFrontPath(model.getVehicleLicense().getPositiveImagUrl());
                mBinding.setBackPath(model.getVehicleLicense().getReverseImagUrl());
                CerBackModel cerBackModel = new CerBackModel();
                // The seat count is stored as a number followed by "人", so the back side looks
                // like one that was recognised and the same parser in queryPriceAndExpirationData
                // can read it.
                cerBackModel.setAppproved_passenger_capacity(model.getVehicleLicense().getPeopleNumber() + "人");
                cerBackModel.setPlate_num(model.getVehicleLicense().getLicensePlate());
                mBinding.setCerBackModel(cerBackModel);
                mBinding.setVehiclePath(model.getVehicleLicense().getCarImageUrl());
                mViewModel.setRenewVehLicInfoList(model.getVehicleLicense());
            }
            // For a valid certificate the new term starts on the day after the old end date;
            // otherwise it starts today.
            String dayAfterDate = DateUtils.getDayAfterDate(model.getGmtEnd());
            mBinding.setEffectiveTime(mIsValid ? dayAfterDate : DateUtils.getVehicleDisplay(new Date(), true));
            mBinding.setValidity(1);
            if (model.getCarPriceModel() != null) {
                String monthPrice = model.getCarPriceModel().getMonthPrice();
                mBinding.setExpirationDate("-");
                // An empty month price shows "-", and "300" shows "￥300"; expiry stays "-" until
                // the query answers.
                mBinding.setPrice(!TextUtils.isEmpty(monthPrice) ? String.format("￥%s", model.getCarPriceModel().getMonthPrice()) : "-");
            }
            mParamsModel.setUserId(UserManager.getUserId());
            mParamsModel.setLongCarLicenseId(model.getId());
            mParamsModel.setProjectId(model.getProjectId());
            mParamsModel.setParkId(model.getParkId());
            mParamsModel.setGmtStart(!mIsValid ? DateUtils.getVehicleDisplay(new Date(), true) : dayAfterDate);
            // The old end date is stored until a price reply replaces it through
            // onPriceAndExpTimeCallback.
            mParamsModel.setGmtEnd(model.getGmtEnd());
            mParamsModel.setEffectiveTime(1);
            if (model.getVehicleLicense() != null) {
                mParamsModel.setVehiclePath(model.getVehicleLicense().getCarImageUrl());
                mParamsModel.setFrontPath(model.getVehicleLicense().getPositiveImagUrl());
                mParamsModel.setBackPath(model.getVehicleLicense().getReverseImagUrl());
                mParamsModel.setVehicleLicense(model.getVehicleLicense());
            }
            // Runs only after the binding holds the lot, back model, start time and validity,
            // which are the inputs the query checks.
            queryPriceAndExpirationData();
        }
    }

    /**
     * Requests price and expiry only when every input is ready, reading them all from the binding
     * rather than from mParamsModel.
     */
    public void queryPriceAndExpirationData() {
        String effectiveTime = mBinding.getEffectiveTime();
        Integer validity = mBinding.getValidity();
        ParkingLotModel model = mBinding.getParkingLotM();
        CerBackModel cerBackModel = mBinding.getCerBackModel();
        // Validity must be between 1 and 12; for example 0 or 13 returns at once, as does a
        // missing start time, lot or back model.
        if (TextUtils.isEmpty(effectiveTime) || validity == null || validity <= 0 || validity > 12 || model == null || cerBackModel == null) {
            return;
        }
        // The seat count is parsed from the back model's capacity string.
        int seat = Tools.getIntegerFromString(cerBackModel.getAppproved_passenger_capacity());
        String parkId = model.getParkId();
        mViewModel.reqPriceAndExpTimeData(effectiveTime, validity, seat, parkId);
    }

    /**
     * Draws attention to a new error hint by shaking its text view.
     */
    public void startShakeAnim() {
        Animation shakeAnim = AnimationUtils.loadAnimation(this, R.anim.shake_x);
        mBinding.tvErrorHint.startAnimation(shakeAnim);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e("requestCode--->" + requestCode + "\tresultCode--->" + resultCode);
        // 2001: image returned by the crop camera page
        if (resultCode == 2001) {
            // A null intent carries no path, so nothing changes.
            if (data == null) {
                return;
            }
            // Front side: the photo is shown at once, then text recognition runs with the "face"
            // mode under a progress dialog.
            if (requestCode == FRONT_REQUEST_CODE) {
                String imagePath = data.getStringExtra("image_path");
                mBinding.setFrontPath(imagePath);
                showDialog("识别中，请稍后...");
                DiscernUtils.startDiscern(imagePath, "face", resp -> {
                    // The dialog is closed first, so it goes away on every outcome.
                    dissDialog();
                    if (!TextUtils.equals(resp, "无法识别行驶证")) {
                        CerFrontModel cerFrontModel = JSON.parseObject(resp, CerFrontModel.class);
                        // A plate is accepted when it has 7 or more characters; a 6-character
                        // plate sets "车牌号有误请重新上传", and a missing one asks for a clearer photo.
                        boolean isValidDriving = !TextUtils.isEmpty(cerFrontModel.getPlate_num()) && cerFrontModel.getPlate_num().length() >= 7;
                        if (isValidDriving) {
                            mViewModel.handleCerFrontInfoData(cerFrontModel);
                            // The front path goes into the parameters only on success, so a
                            // rejected photo stays displayed but is not submitted.
                            mParamsModel.setFrontPath(imagePath);
                            SensorsDataExecutor.sensorsParkingPermitDistinguish(true);
                        } else {
                            mBinding.setErrorHint(TextUtils.isEmpty(cerFrontModel.getPlate_num()) ? "请上传清晰地行驶证照片" : "车牌号有误请重新上传");
                            startShakeAnim();
                            SensorsDataExecutor.sensorsParkingPermitDistinguish(false);
                        }
                    } else {
                        mBinding.setErrorHint("无法识别行驶证");
                        startShakeAnim();
                        SensorsDataExecutor.sensorsParkingPermitDistinguish(false);
                    }
                });
            } else if (requestCode == BACK_REQUEST_CODE) {
                String imagePath = data.getStringExtra("image_path");
                mBinding.setBackPath(imagePath);
                showDialog("识别中，请稍后...");
                // Back side: the seat count is checked first, then the plate length under the same
                // 7-character rule as the front.
                DiscernUtils.startDiscern(imagePath, "back", resp -> {
                    dissDialog();
                    if (!TextUtils.equals(resp, "无法识别行驶证")) {
                        CerBackModel cerBackModel = JSON.parseObject(resp, CerBackModel.class);
                        int seat = Tools.getIntegerFromString(cerBackModel.getAppproved_passenger_capacity());
                        // A capacity that parses to 0 or less is treated as unreadable.
                        boolean isValidDriving = seat > 0;
                        if (isValidDriving) {
                            boolean isRightPlate = !TextUtils.isEmpty(cerBackModel.getPlate_num()) && cerBackModel.getPlate_num().length() >= 7;
                            if (isRightPlate) {
                                // The back model is stored before the query, because
                                // queryPriceAndExpirationData reads it from the binding.
                                mBinding.setCerBackModel(cerBackModel);
                                queryPriceAndExpirationData();
                                mViewModel.handleCerBackInfoData(cerBackModel);
                                mParamsModel.setBackPath(imagePath);
                                SensorsDataExecutor.sensorsParkingPermitDistinguish(true);
                            } else {
                                mBinding.setErrorHint(TextUtils.isEmpty(cerBackModel.getPlate_num()) ? "请上传清晰地行驶证照片" : "车牌号有误请重新上传");
                                startShakeAnim();
                                SensorsDataExecutor.sensorsParkingPermitDistinguish(false);
                            }
                        } else {
                            mBinding.setErrorHint("无法识别行驶证");
                            startShakeAnim();
                            SensorsDataExecutor.sensorsParkingPermitDistinguish(false);
                        }
                    } else {
                        mBinding.setErrorHint("无法识别行驶证");
                        startShakeAnim();
                        SensorsDataExecutor.sensorsParkingPermitDistinguish(false);
                    }
                });
            }
        } else if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            if (requestCode == VEHICLE_REQUEST_CODE) {
                String resultPhotos = data.getStringExtra("extraResultCaptureImagePath");
                LogUtils.e("requestCode--[path]->" + resultPhotos);
                mBinding.setVehiclePath(resultPhotos);
                mParamsModel.setVehiclePath(resultPhotos);
            }
        }
    }


    @Override
    public void onBackPressed() {
        // Closes the page-view event with a "left without applying" reason before the usual back
        // handling.
        SensorsDataExecutor.sensorsParkingPermitPageViewEnd("用户离开未办理");
        super.onBackPressed();
    }

    @Override
    public void onTopLeftClick() {
        // The top-left button records the same reason as the system back button.
        SensorsDataExecutor.sensorsParkingPermitPageViewEnd("用户离开未办理");
        super.onTopLeftClick();
    }
}
