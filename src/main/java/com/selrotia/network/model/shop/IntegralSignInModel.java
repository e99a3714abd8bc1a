/*
 * The user's sign-in state: a name, a rule text, a count of sign-in days, whether today is signed,
 * and a list of per-day entries. Each entry has a day value, a rule id and an integral value. The
 * field names match the keys in the sample comments, and the class only holds data through getters
 * and setters.
 */
package com.selrotia.network.model.shop;

import java.util.List;

/**
 * 积分签到
 */
public class IntegralSignInModel {


    /**
     * signInName : 1
     * ruleDetail : 1
     * signInDays : 1
     * todaySign : true
     * signList : [{"dayValue":"1","ruleId":"1","integralValue":1}]
     */
    private String signInName;
    private String ruleDetail;
    /**
     * A primitive int, so it is 0 rather than null when no value was set.
     */
    private int signInDays;
    /**
     * Boxed Boolean, so callers unboxing getTodaySign must handle null before comparing it.
     */
    private Boolean todaySign;
    /**
     * Stays null until setSignList is called; the getter returns the same list object that was
     * set.
     */
    private List<SignListBean> signList;

    public String getSignInName() {
        return signInName;
    }

    public void setSignInName(String signInName) {
        this.signInName = signInName;
    }

    public String getRuleDetail() {
        return ruleDetail;
    }

    public void setRuleDetail(String ruleDetail) {
        this.ruleDetail = ruleDetail;
    }

    public int getSignInDays() {
        return signInDays;
    }

    public void setSignInDays(int signInDays) {
        this.signInDays = signInDays;
    }

    public Boolean getTodaySign() {
        return todaySign;
    }

    public void setTodaySign(Boolean todaySign) {
        this.todaySign = todaySign;
    }

    public List<SignListBean> getSignList() {
        return signList;
    }

    public void setSignList(List<SignListBean> signList) {
        this.signList = signList;
    }

    /**
     * One per-day entry. dayValue and ruleId are Strings, while integralValue is a primitive int.
     */
    public static class SignListBean {
        /**
         * dayValue : 1
         * ruleId : 1
         * integralValue : 1
         */
        private String dayValue;
        private String ruleId;
        /**
         * Defaults to 0 when not set, matching the integer form used in the sample above.
         */
        private int integralValue;

        public String getDayValue() {
            return dayValue;
        }

        public void setDayValue(String dayValue) {
            this.dayValue = dayValue;
        }

        public String getRuleId() {
            return ruleId;
        }

        public void setRuleId(String ruleId) {
            this.ruleId = ruleId;
        }

        public int getIntegralValue() {
            return integralValue;
        }

        public void setIntegralValue(int integralValue) {
            this.integralValue = integralValue;
        }
    }
}
