/*
 * Static helper that formats a long time value with TimeUtils and writes it into a TextView.
 */
package com.selrotia.shop.ui.adapter;

import android.widget.TextView;

import com.selrotia.tools.utils.TimeUtils;

public class IntegralAdapter {
    public static void setTime(TextView view,long item) {
        view.setText(TimeUtils.getDateWithMonthOrDayX(item));
    }
}
