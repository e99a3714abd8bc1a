/*
 * Mirrors RecyclerView scroll events, and each method also carries an extra totalScrolledY value
 * supplied by the caller.
 */
package com.selrotia.cdyzkjc.global.interfaces;

import androidx.recyclerview.widget.RecyclerView;

public interface OnScrollCallback {
    void onScrolled(RecyclerView recyclerView, int dx, int dy, int totalScrolledY);

    void onScrollStateChanged(RecyclerView recyclerView, int newState, int totalScrolledY);

}
