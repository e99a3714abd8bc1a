/*
 * Placeholder state that only supplies the layout_integral_placeholder layout to the base
 * Callback.
 */
package com.selrotia.cdyzkjc.global.loadsir.load;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.loadsir.callback.Callback;

public class IntegralPlaceholderCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_integral_placeholder;
    }
}
