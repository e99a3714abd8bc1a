package com.selrotia.network.model.index;

public class GetCouponBean {

    public static class DataBeanX {
    }
}
