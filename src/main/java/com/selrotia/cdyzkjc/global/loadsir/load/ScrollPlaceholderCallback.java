/*
 * Scrollable placeholder state whose only override returns layout_scroll_placeholder_with_stream.
 */
package com.selrotia.cdyzkjc.global.loadsir.load;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.loadsir.callback.Callback;

public class ScrollPlaceholderCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_scroll_placeholder_with_stream;
    }
}
