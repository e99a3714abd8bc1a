/*
 * Supplies a tab's title text and two int icon values, one per selection state.
 */
package com.selrotia.cdyzkjc.global.widget.tablayout.listener;

public interface CustomTabEntity {

    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();

}
