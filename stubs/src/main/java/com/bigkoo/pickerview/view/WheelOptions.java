/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): the three option
 * wheels of an options picker (ids options1..options3 in a picker layout). One-level pickers use the first
 * wheel; the others are hidden.
 */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class WheelOptions<T> {

    private final List<WheelView> wheels;

    public WheelOptions(View view, boolean isRestoreItem) {
        wheels = BasePickerView.findWheels(view, "options1", "options2", "options3");
    }

    List<WheelView> getWheels() {
        return wheels;
    }

    public void setPicker(List<T> options1Items) {
        List<String> texts = new ArrayList<>();
        if (options1Items != null) {
            for (T item : options1Items) {
                texts.add(String.valueOf(item));
            }
        }
        wheels.get(0).setItems(texts);
        wheels.get(1).setVisibility(View.GONE);
        wheels.get(2).setVisibility(View.GONE);
    }

    public void setCurrentItems(int option1, int option2, int option3) {
        wheels.get(0).setCurrentItem(option1);
        wheels.get(1).setCurrentItem(option2);
        wheels.get(2).setCurrentItem(option3);
    }

    public int[] getCurrentItems() {
        return new int[]{wheels.get(0).getCurrentItem(), wheels.get(1).getCurrentItem(), wheels.get(2).getCurrentItem()};
    }
}
