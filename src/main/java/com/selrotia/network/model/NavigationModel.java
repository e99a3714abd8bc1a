package com.selrotia.network.model;

import java.util.List;

/**
 * 首页金刚区的一页导航
 */
public class NavigationModel {
    private int page;
    private int totalCount;
    private List<NavigationItem> navItemList;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<NavigationItem> getNavItemList() {
        return navItemList;
    }

    public void setNavItemList(List<NavigationItem> navItemList) {
        this.navItemList = navItemList;
    }
}
