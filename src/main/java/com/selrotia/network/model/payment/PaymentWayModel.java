/*
 * Pairs a channel type with a channel name; the no-argument constructor leaves both null.
 */
package com.selrotia.network.model.payment;

public class PaymentWayModel {

    public String channelType;
    public String channelName;

    public PaymentWayModel(String channelType, String channelName) {
        this.channelType = channelType;
        this.channelName = channelName;
    }

    public PaymentWayModel() {
    }
}
