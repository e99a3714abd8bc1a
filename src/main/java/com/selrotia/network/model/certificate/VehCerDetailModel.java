/*
 * Detail record for one order entry: numeric order and invoice status codes, ids, project and park
 * names, three image URLs, a VehLicInfoModel, an effective period, a price breakdown in the nested
 * CarPriceModelBean, an order number, and pay and refund fields. Every field has a plain getter
 * and setter that store and return values unchanged. CarPriceModelBean is public static, so
 * RenewInfoModel reuses it as its own price type.
 */
package com.selrotia.network.model.certificate;

public class VehCerDetailModel {

    private String id;
    /**
     * orderStatus and invoiceStatus are ints that read 0 until set, so an absent status and a
     * status of 0 look the same; the class defines no meaning for the codes.
     */
    private int orderStatus;
    private int invoiceStatus;
    /**
     * Null until set, and no code here ties it to invoiceStatus.
     */
    private String invoiceId;
    /**
     * Primitive long, 0 when unset; its unit is not fixed by this class.
     */
    private long timestamp;
    private String projectName;
    private String parkName;
    private String carImageUrl;
    private String positiveImagUrl;
    private String reverseImagUrl;
    private VehLicInfoModel vehicleLicense;
    /**
     * An int here, so it reads 0 when unset, while SubmitParamsModel uses a boxed Integer for a
     * field of the same name.
     */
    private int effectiveTime;
    private String gmtStart;
    private String gmtEnd;
    /**
     * Nested price bean held by reference; null means no price data was set, so callers must check
     * before reading its fields.
     */
    private CarPriceModelBean carPriceModel;
    /**
     * A separate string from id; the class does not relate the two.
     */
    private String orderNumber;
    /**
     * closeTime, gmtPay and gmtRefund are time strings with no format enforced here.
     */
    private String closeTime;
    /**
     * Payment and refund fields are all strings, including refundAmount, so whoever needs numbers
     * must parse them.
     */
    private String payTypeStr;
    private String gmtPay;
    private String refundAmount;
    private String refundWay;
    private String gmtRefund;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getCarImageUrl() {
        return carImageUrl;
    }

    public void setCarImageUrl(String carImageUrl) {
        this.carImageUrl = carImageUrl;
    }

    public String getPositiveImagUrl() {
        return positiveImagUrl;
    }

    public void setPositiveImagUrl(String positiveImagUrl) {
        this.positiveImagUrl = positiveImagUrl;
    }

    public String getReverseImagUrl() {
        return reverseImagUrl;
    }

    public void setReverseImagUrl(String reverseImagUrl) {
        this.reverseImagUrl = reverseImagUrl;
    }

    public VehLicInfoModel getVehicleLicense() {
        return vehicleLicense;
    }

    public void setVehicleLicense(VehLicInfoModel vehicleLicense) {
        this.vehicleLicense = vehicleLicense;
    }

    public int getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(int effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public String getGmtStart() {
        return gmtStart;
    }

    public void setGmtStart(String gmtStart) {
        this.gmtStart = gmtStart;
    }

    public String getGmtEnd() {
        return gmtEnd;
    }

    public void setGmtEnd(String gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public CarPriceModelBean getCarPriceModel() {
        return carPriceModel;
    }

    public void setCarPriceModel(CarPriceModelBean carPriceModel) {
        this.carPriceModel = carPriceModel;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public String getPayTypeStr() {
        return payTypeStr;
    }

    public void setPayTypeStr(String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }

    public String getGmtPay() {
        return gmtPay;
    }

    public void setGmtPay(String gmtPay) {
        this.gmtPay = gmtPay;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundWay() {
        return refundWay;
    }

    public void setRefundWay(String refundWay) {
        this.refundWay = refundWay;
    }

    public String getGmtRefund() {
        return gmtRefund;
    }

    public void setGmtRefund(String gmtRefund) {
        this.gmtRefund = gmtRefund;
    }

    /** 价格：月单价、总价、优惠、实付，以及可办理月数与优惠月数 */
    public static class CarPriceModelBean {
        /**
         * The four amounts are strings, so nothing here computes or checks a relation such as
         * totalPrice minus discountPrice equalling finalPrice.
         */
        private String monthPrice;
        private String totalPrice;
        private String discountPrice;
        private String finalPrice;
        /**
         * transactMonth and discountMonth are ints that read 0 until set; the bean derives neither
         * from the other or from the prices.
         */
        private int transactMonth;
        private int discountMonth;

        public String getMonthPrice() {
            return monthPrice;
        }

        public void setMonthPrice(String monthPrice) {
            this.monthPrice = monthPrice;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public String getFinalPrice() {
            return finalPrice;
        }

        public void setFinalPrice(String finalPrice) {
            this.finalPrice = finalPrice;
        }

        public int getTransactMonth() {
            return transactMonth;
        }

        public void setTransactMonth(int transactMonth) {
            this.transactMonth = transactMonth;
        }

        public int getDiscountMonth() {
            return discountMonth;
        }

        public void setDiscountMonth(int discountMonth) {
            this.discountMonth = discountMonth;
        }
    }
}
