/*
 * A plain pair of an integral value and a remark, with an empty constructor and one that sets both
 * fields.
 */
package com.selrotia.network.model.shop;

/**
 * 积分卡规则
 */
public class IntegralCardModel {
    public int integralValue;      //积分值
    public String remark;           //积分卡描述

    public IntegralCardModel(){
    }

    public IntegralCardModel(int integralValue, String remark){
        this.integralValue=integralValue;
        this.remark=remark;
    }

}
