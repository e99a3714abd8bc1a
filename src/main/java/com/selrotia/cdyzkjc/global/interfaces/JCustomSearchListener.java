/*
 * Callback passing the search text and whether the keyboard search action triggered it.
 */
package com.selrotia.cdyzkjc.global.interfaces;

public interface JCustomSearchListener {
    void OnKeyboardSearchClick(boolean isActionSearch, String searchText);
}
