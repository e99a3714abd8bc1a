/*
 * Scrollable error view that supplies only the layout_scroll_error_view layout, with no changes at
 * attach time.
 */
package com.selrotia.cdyzkjc.global.loadsir.load;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.loadsir.callback.Callback;

/**
 * 可滚动的错误提示视图
 */

public class ScrollErrorCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_scroll_error_view;
    }
}
