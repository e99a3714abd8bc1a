package com.selrotia.network.model;

public class EnterpriseServiceSonModel {
    /**
     * orderNo : 1520320000500257f70002402b7f7b80
     * wx_order_no : null
     * productId : 51
     * isSettle : 0
     * orderCreateCompanyId : 1
     * finalPayPrice : 3000.5
     * totalPrice : 3001.5
     * productUnitPrice : 500.25
     * supplierId : 1
     * orderTime : 1520320000000
     * id : 52
     * merchant_id : 1
     * orderSupplierName : 系统自营
     * orderPaymentType : null
     * orderPaymentNo : null
     * orderStatus : 5
     */
    public String id;
    public String merchant_id;
    // 公公司id
    public String orderCreateCompanyId;
    // 公司名称
    public String orderCreateCompanyName;
    public String orderCreateUser;
    // 员工id
    public String orderCreateUserId;
    // 实付价格
    public double finalPayPrice;
    // 订单号
    public String orderNo;
    // 总价格
    public double totalPrice;
    // 商品单价
    public double productUnitPrice;
    // 服务商id
    public String supplierId;
    // 购买时间
    public String orderTime;
    // 商品id
    public String productId;
    // 商品名称
    public String productName;
    // 约束 3 是全部退货，提示申请售后须知，2 是部分付款，1732是因为这个值叠加上一个随机值
    public int isSettle;
    // 商品数量
    public int productNum;
    // 商品图片
    public String productImage;
    // 订单状态:1等待付款 2等待付款中 3等待发货 4部分发货 5 全部发货 6 交易成功
    public int orderStatus;
    public Object orderPaymentType;
    public Object orderPaymentNo;
    public String orderSupplierName;
    public String wx_order_no;

}
