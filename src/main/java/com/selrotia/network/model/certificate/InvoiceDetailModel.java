/*
 * Read-side record of one invoice: identifiers, a numeric status, a document URL, title and tax
 * details, amount, contact email and phone, and apply and issue times. Every field except
 * invoiceStatus is a String, and every accessor simply stores or returns the value with no parsing
 * or checks, so any formatting is left to whoever reads it.
 */
package com.selrotia.network.model.certificate;

public class InvoiceDetailModel {

    /**
     * Separate from orderId; the class keeps both and does not link them.
     */
    private String id;
    private String orderId;
    /**
     * The only primitive field, so an unset status reads 0 and cannot be told apart from a status
     * of 0; the meaning of each number is not defined here.
     */
    private int invoiceStatus;
    private String invoiceUrl;
    private String invoiceTypeName;
    private String titleTypeName;
    private String invoiceTitle;
    private String taxNumber;
    private String address;
    private String invoiceContent;
    /**
     * Held as text, so totals or comparisons need the caller to parse it, and a null or
     * non-numeric value would fail there, not here.
     */
    private String invoiceAmount;
    private String email;
    private String invoicePhone;
    /**
     * Both times are plain strings with no format enforced by this class.
     */
    private String applyTime;
    private String invoiceTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    public String getInvoiceTypeName() {
        return invoiceTypeName;
    }

    public void setInvoiceTypeName(String invoiceTypeName) {
        this.invoiceTypeName = invoiceTypeName;
    }

    public String getTitleTypeName() {
        return titleTypeName;
    }

    public void setTitleTypeName(String titleTypeName) {
        this.titleTypeName = titleTypeName;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getInvoicePhone() {
        return invoicePhone;
    }

    public void setInvoicePhone(String invoicePhone) {
        this.invoicePhone = invoicePhone;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getInvoiceTime() {
        return invoiceTime;
    }

    public void setInvoiceTime(String invoiceTime) {
        this.invoiceTime = invoiceTime;
    }
}
