/*
 * Request holder for an invoice: order id, title, tax number, email and phone as strings, plus
 * title type and invoice type as ints. Setters store values as given.
 */
package com.selrotia.network.model.certificate;

public class InvoiceParams {

    private String orderId;
    private String invoiceTitle;
    /**
     * Both int codes default to 0, so an instance built without calling their setters holds 0
     * instead of an absent value.
     */
    private int titleType;
    /**
     * No check ties taxNumber to titleType; callers decide when it is needed.
     */
    private String taxNumber;
    private String email;
    private String invoicePhone;
    private int invoiceType;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public int getTitleType() {
        return titleType;
    }

    public void setTitleType(int titleType) {
        this.titleType = titleType;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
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

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }
}
