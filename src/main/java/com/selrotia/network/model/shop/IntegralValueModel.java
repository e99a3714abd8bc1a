/*
 * Holds an account's integral figures (current and expiring values), a flag for main-account
 * status, and a flag for whether the shown value should animate when refreshed.
 */
package com.selrotia.network.model.shop;

public class IntegralValueModel {
    private boolean accountType;    //是否是主账号
    private int integralValue;      //当前可用积分值
    private int willExpire;         //即将过期积分值
    /**
     * Starts false, so the animation only runs after setReloadAnim(true) is called.
     */
    private boolean isReloadAnim = false;   //积分值是否有刷新动画


    public boolean isAccountType() {
        return accountType;
    }

    public void setAccountType(boolean accountType) {
        this.accountType = accountType;
    }

    public boolean isReloadAnim() {
        return isReloadAnim;
    }

    /**
     * The setter and getter names drop the is prefix that the field carries.
     */
    public void setReloadAnim(boolean reloadAnim) {
        isReloadAnim = reloadAnim;
    }

    public int getIntegralValue() {
        return integralValue;
    }

    public void setIntegralValue(int integralValue) {
        this.integralValue = integralValue;
    }

    public int getWillExpire() {
        return willExpire;
    }

    public void setWillExpire(int willExpire) {
        this.willExpire = willExpire;
    }
}
