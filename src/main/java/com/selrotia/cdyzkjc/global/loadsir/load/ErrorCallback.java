/*
 * Outermost error view that supplies only the layout_error layout, with no onAttach customization.
 */
package com.selrotia.cdyzkjc.global.loadsir.load;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.loadsir.callback.Callback;

/**
 * 最外层错误提示视图
 */

public class ErrorCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_error;
    }
}
