/*
 * Holds the values for one integral order: the product and quantity, two pickup address levels,
 * price, integral, project id and name, and floor id. It can be built empty or all at once through
 * the nine-argument constructor.
 */
package com.selrotia.network.model.shop;

public class IntegralOrdersParams {

    /**
     * productId : 1
     * productSum : 1
     * pickAddressFirstLevel :
     * pickAddressSecondLevel :
     * productPrice : 1
     * productIntegral : 1
     * projectId : 1
     * projectName :
     * floorId : 1
     */

    public String productId;
    /**
     * Boxed Integer and Double fields stay null unless set, unlike primitives, which would default
     * to 0.
     */
    public Integer productSum;
    public String pickAddressFirstLevel;
    public String pickAddressSecondLevel;
    public Double productPrice;
    public Integer productIntegral;
    public String projectId;
    public String projectName;
    public String floorId;

    /**
     * The order of parameters matches the order of fields. Arguments of the same type, such as the
     * two address levels or the project id and name, are easy to swap by mistake.
     */
    public IntegralOrdersParams(String productId, Integer productSum, String pickAddressFirstLevel, String pickAddressSecondLevel, Double productPrice, Integer productIntegral, String projectId, String projectName, String floorId) {
        this.productId = productId;
        this.productSum = productSum;
        this.pickAddressFirstLevel = pickAddressFirstLevel;
        this.pickAddressSecondLevel = pickAddressSecondLevel;
        this.productPrice = productPrice;
        this.productIntegral = productIntegral;
        this.projectId = projectId;
        this.projectName = projectName;
        this.floorId = floorId;
    }

    /**
     * Leaves every field null so that callers can assign the public fields one at a time.
     */
    public IntegralOrdersParams() {

    }
}
