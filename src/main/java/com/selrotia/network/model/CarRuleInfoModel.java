/*
 * Parcelable bundle of five rule sections, each a RuleInfoModel, with plain accessors.
 * writeToParcel writes the five with writeParcelable in a fixed order, and the protected
 * constructor reads them back with readParcelable in the same order. Changing one order without
 * the other puts sections in the wrong fields. The sample shows each section with content and url
 * text.
 */
package com.selrotia.network.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CarRuleInfoModel implements Parcelable {

    /**
     * InstructionsForApplication : {"content":"1.购买车位并收到购车发票后携带身份证、行驶证、发票原件，去经营管理处办理业主车证。\n2.去物业缴费处缴纳业主车证办理费并领取收费卷发票，收费卷需妥善收好，用于补车证时使用。\n3.收到物业通知到车场安装笨笨车锁","url":""}
     * ServiceAgreement : {"content":"1.同一品牌（红色、蓝色、兰博基尼灰）提3台以上8.5折。\n2.同一品牌提10台9折。","url":""}
     * HandlingInstructions : {"content":"请凭借此次《业主车证受理单》到物业服务处领取汽车标识。","url":""}
     */

    private RuleInfoModel FeeDiscount;
    /**
     * Like the other section fields, it is named with a leading capital as in the sample's keys,
     * and its setter takes a parameter of the same name.
     */
    private RuleInfoModel ManagementAgreement;
    private RuleInfoModel InstructionsForApplication;
    private RuleInfoModel ServiceAgreement;
    private RuleInfoModel HandlingInstructions;

    public RuleInfoModel getFeeDiscount() {
        return FeeDiscount;
    }

    public void setFeeDiscount(RuleInfoModel FeeDiscount) {
        this.FeeDiscount = FeeDiscount;
    }

    public RuleInfoModel getManagementAgreement() {
        return ManagementAgreement;
    }

    public void setManagementAgreement(RuleInfoModel ManagementAgreement) {
        this.ManagementAgreement = ManagementAgreement;
    }

    public RuleInfoModel getInstructionsForApplication() {
        return InstructionsForApplication;
    }

    public void setInstructionsForApplication(RuleInfoModel InstructionsForApplication) {
        this.InstructionsForApplication = InstructionsForApplication;
    }

    public RuleInfoModel getServiceAgreement() {
        return ServiceAgreement;
    }

    public void setServiceAgreement(RuleInfoModel ServiceAgreement) {
        this.ServiceAgreement = ServiceAgreement;
    }

    public RuleInfoModel getHandlingInstructions() {
        return HandlingInstructions;
    }

    public void setHandlingInstructions(RuleInfoModel HandlingInstructions) {
        this.HandlingInstructions = HandlingInstructions;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name with each section and accepts null, so an unset
        // section comes back as null.
        dest.writeParcelable(this.FeeDiscount, flags);
        dest.writeParcelable(this.ManagementAgreement, flags);
        dest.writeParcelable(this.InstructionsForApplication, flags);
        dest.writeParcelable(this.ServiceAgreement, flags);
        dest.writeParcelable(this.HandlingInstructions, flags);
    }

    public CarRuleInfoModel() {
    }

    protected CarRuleInfoModel(Parcel in) {
        // Each read uses RuleInfoModel's class loader so that the stored class name can be
        // resolved, and the same loader serves all five slots.
        this.FeeDiscount = in.readParcelable(RuleInfoModel.class.getClassLoader());
        this.ManagementAgreement = in.readParcelable(RuleInfoModel.class.getClassLoader());
        this.InstructionsForApplication = in.readParcelable(RuleInfoModel.class.getClassLoader());
        this.ServiceAgreement = in.readParcelable(RuleInfoModel.class.getClassLoader());
        this.HandlingInstructions = in.readParcelable(RuleInfoModel.class.getClassLoader());
    }

    /**
     * Lets Android rebuild the object through the protected constructor.
     */
    public static final Creator<CarRuleInfoModel> CREATOR = new Creator<CarRuleInfoModel>() {
        @Override
        public CarRuleInfoModel createFromParcel(Parcel source) {
            return new CarRuleInfoModel(source);
        }

        @Override
        public CarRuleInfoModel[] newArray(int size) {
            return new CarRuleInfoModel[size];
        }
    };
}
