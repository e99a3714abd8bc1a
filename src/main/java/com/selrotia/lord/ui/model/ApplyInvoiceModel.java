package com.selrotia.lord.ui.model;

public class ApplyInvoiceModel {
    private String invoiceType;     //发票类型
    private String riseType;        //抬头类型
    private String riseContent;     //抬头内容
    private String dutyNumber;      //税号
    private String emailNumber;     //邮箱号码
    private String phoneNumber;     //手机号码
}
