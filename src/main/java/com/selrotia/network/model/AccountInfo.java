/*
 * Mutable holder for an account summary: money amounts as doubles, a description and a status
 * string, a password flag and a withdrawal apply state. Each field sits behind a plain getter and
 * setter that store and return the value unchanged. Nothing is derived, so totalAssets is kept as
 * supplied rather than summed from the other amounts.
 */
package com.selrotia.network.model;

public class AccountInfo {

    /**
     * businessSubsidy : 0.00
     * crashAccount : 107971.00
     * desc :
     * isHasPwd : true
     * numberOfOwnedCard : 12
     * onLineAccount : 10.00
     * parkSubsidy : 0
     * realNameState : 0
     * status : 0
     * totalAssets : 107991.00
     * withdrawalRate : 0.0
     */

    private double businessSubsidy;
    private double crashAccount;
    private String desc;
    /**
     * The boolean is read through isHasPwd() and written through setHasPwd(), so the two accessor
     * names do not mirror each other.
     */
    private boolean isHasPwd;
    /**
     * A double, so callers that want a whole count must convert it.
     */
    private double numberOfOwnedCard;
    private double onLineAccount;
    private double parkSubsidy;
    private double realNameState;
    /**
     * A string, while realNameState above is a double, so the two state codes are compared in
     * different ways.
     */
    private String status;
    private double totalAssets;
    private double withdrawalRate;
    //申请状态 0 未申请 1申请中 2已提现
    private int applyStatus;

    public double getBusinessSubsidy() {
        return businessSubsidy;
    }

    public void setBusinessSubsidy(double businessSubsidy) {
        this.businessSubsidy = businessSubsidy;
    }

    public double getCrashAccount() {
        return crashAccount;
    }

    public void setCrashAccount(double crashAccount) {
        this.crashAccount = crashAccount;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isHasPwd() {
        return isHasPwd;
    }

    public void setHasPwd(boolean hasPwd) {
        isHasPwd = hasPwd;
    }

    public double getNumberOfOwnedCard() {
        return numberOfOwnedCard;
    }

    public void setNumberOfOwnedCard(double numberOfOwnedCard) {
        this.numberOfOwnedCard = numberOfOwnedCard;
    }

    public double getOnLineAccount() {
        return onLineAccount;
    }

    public void setOnLineAccount(double onLineAccount) {
        this.onLineAccount = onLineAccount;
    }

    public double getParkSubsidy() {
        return parkSubsidy;
    }

    public void setParkSubsidy(double parkSubsidy) {
        this.parkSubsidy = parkSubsidy;
    }

    public double getRealNameState() {
        return realNameState;
    }

    public void setRealNameState(double realNameState) {
        this.realNameState = realNameState;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public double getTotalAssets() {
        return totalAssets;
    }

    public void setTotalAssets(double totalAssets) {
        this.totalAssets = totalAssets;
    }

    public double getWithdrawalRate() {
        return withdrawalRate;
    }

    public void setWithdrawalRate(double withdrawalRate) {
        this.withdrawalRate = withdrawalRate;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }
}
