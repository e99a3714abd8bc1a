/*
 * Holds one points entry; type, value and balance are Strings that need parsing, while gmtCreate
 * is a long.
 */
package com.selrotia.network.model;

public class IntegralDetailedModel {

    /**
     * integralType : 20
     * integralValue : 26
     * gmtCreate : 1622222810000
     * integralBalance : 27663
     */

    public String integralType;
    public String integralValue;
    public long gmtCreate;
    public String integralBalance;
}
