/*
 * Callback taking a tab position, split into first selection and reselection.
 */
package com.selrotia.cdyzkjc.global.widget.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
