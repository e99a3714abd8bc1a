/*
 * Network error state that supplies only the layout_net_error layout and adds no behavior.
 */
package com.selrotia.cdyzkjc.global.loadsir.load;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.loadsir.callback.Callback;

/**
 * 网络错误提示视图
 */
public class NetErrorCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_net_error;
    }
}
