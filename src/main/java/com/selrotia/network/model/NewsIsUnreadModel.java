/*
 * Holds an order type and a read state as ints, both 0 when unset.
 */
package com.selrotia.network.model;

public class NewsIsUnreadModel {

    /**
     * orderType : 3
     * isRead : 0
     */

    public int orderType;
    public int isRead;
}
