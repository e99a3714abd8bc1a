/*
 * Paging values for an activity request plus an operation type sent as a string.
 */
package com.selrotia.network.model.index;

public class HomeActiveParams {

    public int pageIndex;
    public int pageSize;
    public String operationType;// 活动操作类型 1:滚动中 0:已结束
}
