/*
 * Holds the fields of one car license application form, moves them between Android components as a
 * Parcelable, and checks that the form is complete before it is used. The Parcel constructor and
 * writeToParcel must read and write the same fields in the same order. isInfoExist runs its checks
 * in a fixed order. At the first missing field it shows a toast naming that field and returns
 * false, so the user sees one problem at a time.
 */
package com.selrotia.manor.ui.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.manor.R;
import com.selrotia.tools.utils.ToastUtils;

import java.util.List;

public class CarLicenseApplyInfo implements Parcelable {

    private String carNumber;    //车牌号码
    private String carModel;     //车辆型号
    private String color;        //颜色
    private String carType;      //车辆类型
    private String startTime;    //开始时间
    /**
     * Zero means no duration has been chosen: isInfoExist treats 0 as missing, so any nonzero
     * value, even a negative one, passes.
     */
    private int applyTimeCount = 0; //申请时间
    private String parkinglotId; //所属车场
    /**
     * Expected to hold a JSON array of image URL strings, because isInfoExist parses it with
     * isHaveImage to confirm that at least one image is present.
     */
    private String imageUrl;     //图片地址

    public CarLicenseApplyInfo() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; adding, removing or
     * reordering a field in one place without the other shifts every later value.
     */
    protected CarLicenseApplyInfo(Parcel in) {
        carNumber = in.readString();
        carModel = in.readString();
        color = in.readString();
        carType = in.readString();
        startTime = in.readString();
        applyTimeCount = in.readInt();
        parkinglotId = in.readString();
        imageUrl = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel; the Parcelable contract
     * requires it to exist under this name.
     */
    public static final Creator<CarLicenseApplyInfo> CREATOR = new Creator<CarLicenseApplyInfo>() {
        @Override
        public CarLicenseApplyInfo createFromParcel(Parcel in) {
            return new CarLicenseApplyInfo(in);
        }

        @Override
        public CarLicenseApplyInfo[] newArray(int size) {
            return new CarLicenseApplyInfo[size];
        }
    };

    /**
     * Validates the fields in a fixed order and stops at the first failure, showing its message.
     * For example, with carNumber set and carModel empty, the first check passes and the user is
     * asked to select a car model.
     */
    public boolean isInfoExist() {
        boolean isCarNumberExist = carNumber != null && !TextUtils.isEmpty(carNumber) ? true : false;
        boolean isCarModeExist = carModel != null && !TextUtils.isEmpty(carModel) ? true : false;
        boolean isColorExist = color != null && !TextUtils.isEmpty(color) ? true : false;
        boolean isCarTypeExist = carType != null && !TextUtils.isEmpty(carType) ? true : false;
        boolean isStartTimeExist = startTime != null && !TextUtils.isEmpty(startTime) ? true : false;
        boolean isApplyTimeCountExist = applyTimeCount != 0 ? true : false;
        boolean isParkinglotIdExist = parkinglotId != null && !TextUtils.isEmpty(parkinglotId) ? true : false;
        // The && chain short-circuits, so isHaveImage is only reached with a non-empty imageUrl.
        boolean isImageExist = imageUrl != null && !TextUtils.isEmpty(imageUrl) && isHaveImage(imageUrl) ? true : false;

        // Fails only when both car number and car type are empty; either one alone is enough, e.g.
        // carNumber "A1" with carType null passes.
        if (!isCarNumberExist && !isCarTypeExist){
            ToastUtils.showToast(Res.string(R.string.str_information_not_full));
            return false;
        }

        if (!isCarModeExist){
            ToastUtils.showToast(Res.string(R.string.str_please_select_car_model));
            return false;
        }

        if (!isColorExist){
            ToastUtils.showToast(Res.string(R.string.str_please_input_car_color));
            return false;
        }

        if (!isStartTimeExist){
            ToastUtils.showToast(Res.string(R.string.str_please_select_start_time));
            return false;
        }

        if (!isApplyTimeCountExist){
            ToastUtils.showToast(Res.string(R.string.str_please_select_apply_time));
            return false;
        }

        if (!isParkinglotIdExist){
            ToastUtils.showToast(Res.string(R.string.str_please_select_parking));
            return false;
        }

        if (!isImageExist){
            ToastUtils.showToast(Res.string(R.string.str_please_select_car_picture));
            return false;
        }

        return true;
    }

    private boolean isHaveImage(String imgUrl){
        // Parses imageUrl as a JSON array of strings; "[]" yields an empty list, so the image
        // counts as missing.
        List<String> fileUrls = JSON.parseArray(imgUrl, String.class);
        if (fileUrls.size() > 0){
            return true;
        }
        return false;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getApplyTimeCount() {
        return applyTimeCount;
    }

    public void setApplyTimeCount(int applyTimeCount) {
        this.applyTimeCount = applyTimeCount;
    }

    public String getParkinglotId() {
        return parkinglotId;
    }

    public void setParkinglotId(String parkinglotId) {
        this.parkinglotId = parkinglotId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(carNumber);
        dest.writeString(carModel);
        dest.writeString(color);
        dest.writeString(carType);
        dest.writeString(startTime);
        dest.writeInt(applyTimeCount);
        dest.writeString(parkinglotId);
        dest.writeString(imageUrl);
    }
}
