/*
 * Supplies a fixed title for a text-only tab; both icon getters return 0, which is not a valid
 * resource id.
 */
package com.selrotia.cdyzkjc.global.widget.tablayout;

import com.selrotia.cdyzkjc.global.widget.tablayout.listener.CustomTabEntity;

/**
 * 只有标题的Tab
 */
public class TabEntity implements CustomTabEntity {

    private final String title;

    public TabEntity(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
