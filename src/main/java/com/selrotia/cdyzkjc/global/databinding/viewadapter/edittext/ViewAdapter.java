/*
 * Binding adapter for the textChanged attribute: it attaches a TextWatcher to the EditText that
 * passes the new text as a String to the bound command on every change.
 */
package com.selrotia.cdyzkjc.global.databinding.viewadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;

/**
 * <p>描述：EditText 文字变化绑定</p>
 */
public class ViewAdapter {

    @BindingAdapter(value = {"textChanged"}, requireAll = false)
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        // Adds rather than replaces the watcher, so each run of this adapter on the same view
        // stacks one more listener.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // The command may be null because requireAll is false and the attribute can be
                // absent.
                if (textChanged != null) {
                    textChanged.execute(text.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
