/*
 * Groups a list of home message beans with a count held as a string; nothing here keeps the count
 * equal to the list size.
 */
package com.selrotia.manor.ui.model;

import java.util.List;

public class MsgParamsModel {
    private List<HomeMessageBean> homeMessageBeans;
    private String count;

    public List<HomeMessageBean> getHomeMessageBeans() {
        return homeMessageBeans;
    }

    public void setHomeMessageBeans(List<HomeMessageBean> homeMessageBeans) {
        this.homeMessageBeans = homeMessageBeans;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
