/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): a date/time picker
 * with wheels for year, month, day, hour, minute and second (ids year..second in a picker layout), each
 * shown as setType says and kept within the range; returnData() reports the chosen date.
 */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final List<WheelView> wheels;
    private final int[] start;
    private final int[] end;
    /** The first value of each wheel, so that value = first + position. */
    private final int[] firsts = new int[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        wheels = findWheels(initContent(6), "year", "month", "day", "hour", "min", "second");
        Calendar from = options.startDate != null ? options.startDate : yearStart(1900);
        Calendar to = options.endDate != null ? options.endDate : yearStart(2100);
        start = valuesOf(from);
        end = valuesOf(to.before(from) ? from : to);
        for (int i = 0; i < 6; i++) {
            WheelView wheel = wheels.get(i);
            style(wheel, options);
            wheel.setCyclic(options.cyclic);
            wheel.setLabel(i < options.labels.length ? options.labels[i] : "");
            wheel.setTextXOffset(i < options.textXOffsets.length ? options.textXOffsets[i] : 0);
            wheel.setVisibility(i < options.type.length && options.type[i] ? View.VISIBLE : View.GONE);
            final int level = i;
            wheel.setOnItemSelectedListener(index -> refill(level + 1, currentValues()));
        }
        refill(0, valuesOf(options.date != null ? options.date : Calendar.getInstance()));
    }

    private static Calendar yearStart(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, Calendar.JANUARY, 1);
        return calendar;
    }

    private static int[] valuesOf(Calendar calendar) {
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) {
            values[i] = calendar.get(FIELDS[i]);
        }
        return values;
    }

    /** The values the wheels show now (year, month 0-11, day, hour, minute, second). */
    private int[] currentValues() {
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) {
            values[i] = firsts[i] + wheels.get(i).getCurrentItem();
        }
        return values;
    }

    /** Fills the wheels from level on for the wanted values, so that only dates within the range can be chosen. */
    private void refill(int fromLevel, int[] wanted) {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int min = atStart ? start[i] : (i == 2 ? 1 : 0);
            int max = atEnd ? end[i] : highest(i, wanted);
            int value = i < fromLevel ? wanted[i] : Math.max(min, Math.min(max, wanted[i]));
            if (i >= fromLevel) {
                List<String> items = new ArrayList<>();
                for (int v = min; v <= max; v++) {
                    items.add(String.valueOf(i == 1 ? v + 1 : v));
                }
                firsts[i] = min;
                wheels.get(i).setItems(items);
                wheels.get(i).setCurrentItem(value - min);
            }
            wanted[i] = value;
            atStart = atStart && value == start[i];
            atEnd = atEnd && value == end[i];
        }
    }

    /** The largest value of a level outside the range's edges: 11 for months, the month's days, 23 h, 59 min/s. */
    private static int highest(int level, int[] values) {
        switch (level) {
            case 1:
                return 11;
            case 2:
                Calendar month = Calendar.getInstance();
                month.clear();
                month.set(values[0], values[1], 1);
                return month.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            int[] v = currentValues();
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(v[0], v[1], v[2], v[3], v[4], v[5]);
            mPickerOptions.timeSelectListener.onTimeSelect(calendar.getTime(), null);
        }
    }
}
