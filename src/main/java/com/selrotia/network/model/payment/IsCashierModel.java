/*
 * Holds one public int status, which reads 0 until assigned.
 */
package com.selrotia.network.model.payment;

public class IsCashierModel {

    /**
     * 1 --可开户 0 --不可开户
     */

    public int status;
}
