/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): a picker of one list
 * of options; returnData() reports the chosen position to the caller's listener.
 */
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

/**
 * Answers a permission request with the granted and denied lists. Unlike the library, whose
 * fragment is removed once it has answered, this one stays attached and is reused by tag, so each
 * new request replaces the waiting callback.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final WheelOptions<T> wheelOptions;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheelOptions = new WheelOptions<>(initContent(3), false);
        boolean[] cyclic = {options.cyclic1, options.cyclic2, options.cyclic3};
        for (int i = 0; i < 3; i++) {
            style(wheelOptions.getWheels().get(i), options);
            wheelOptions.getWheels().get(i).setCyclic(cyclic[i]);
        }
    }

    public void setPicker(List<T> optionsItems) {
        wheelOptions.setPicker(optionsItems);
        wheelOptions.setCurrentItems(mPickerOptions.option1, 0, 0);
    }

    public void setSelectOptions(int option1) {
        mPickerOptions.option1 = option1;
        wheelOptions.setCurrentItems(option1, 0, 0);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            int[] items = wheelOptions.getCurrentItems();
            // In this stub the fourth argument is always null. The library passes the view that
            // was clicked to confirm the choice.
            mPickerOptions.optionsSelectListener.onOptionsSelect(items[0], items[1], items[2], null);
        }
    }
}
