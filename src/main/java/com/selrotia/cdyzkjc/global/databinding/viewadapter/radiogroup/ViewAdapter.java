/*
 * Binding adapter that passes the text of the newly checked RadioButton to the bound command.
 */
package com.selrotia.cdyzkjc.global.databinding.viewadapter.radiogroup;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;

/**
 * <p>描述：RadioGroup 选中绑定，回传选中按钮的文字</p>
 */
public class ViewAdapter {

    @BindingAdapter(value = {"onCheckedChangedCommand"}, requireAll = false)
    public static void onCheckedChangedCommand(final RadioGroup radioGroup, final BindingCommand<String> bindingCommand) {
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // checkedId is -1 when the group is cleared; findViewById then returns null and the
            // command is skipped.
            RadioButton radioButton = group.findViewById(checkedId);
            if (bindingCommand != null && radioButton != null) {
                bindingCommand.execute(radioButton.getText().toString());
            }
        });
    }
}
