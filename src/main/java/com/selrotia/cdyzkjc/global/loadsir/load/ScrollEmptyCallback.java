/*
 * Scrollable empty state using layout_scroll_empty, whose onAttach writes the passed string
 * straight into tv_no_net.
 */
package com.selrotia.cdyzkjc.global.loadsir.load;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.loadsir.callback.Callback;

public class ScrollEmptyCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_scroll_empty;
    }

    /**
     * Unlike EmptyCallback, no type constants are checked here, so the string is always used as
     * the message text.
     */
    @Override
    public void onAttach(Context context, View view, String context1) {
        super.onAttach(context, view, context1);
        TextView tv_no_net = view.findViewById(R.id.tv_no_net);
        tv_no_net.setText(context1);
    }
}
