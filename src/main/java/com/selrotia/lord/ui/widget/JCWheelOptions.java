/*
 * Extends the picker library's WheelOptions only to log the selected indices each time
 * getCurrentItems is read, and returns the parent's result unchanged.
 */
package com.selrotia.lord.ui.widget;

import android.view.View;

import com.bigkoo.pickerview.view.WheelOptions;
import com.selrotia.tools.utils.LogUtils;

public class JCWheelOptions<T> extends WheelOptions {


    public JCWheelOptions(View view, boolean isRestoreItem) {
        super(view, isRestoreItem);
    }

    @Override
    public int[] getCurrentItems() {
        LogUtils.e(String.format("getCurrentItems--->%s", java.util.Arrays.toString(super.getCurrentItems())));
        return super.getCurrentItems();
    }
}
