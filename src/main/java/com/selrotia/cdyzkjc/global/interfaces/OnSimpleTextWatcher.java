/*
 * No-op TextWatcher, so a subclass overrides only the text events it needs.
 */
package com.selrotia.cdyzkjc.global.interfaces;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher的空实现，按需重写
 */
public abstract class OnSimpleTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
