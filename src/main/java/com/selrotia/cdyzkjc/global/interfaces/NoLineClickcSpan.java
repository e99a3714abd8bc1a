/*
 * A ClickableSpan whose click does nothing and whose text is drawn in the transparent color
 * resource without an underline.
 */
package com.selrotia.cdyzkjc.global.interfaces;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.tools.Res;

public class NoLineClickcSpan extends ClickableSpan {

    public NoLineClickcSpan(){
        super();
    }

    /**
     * Overrides without calling super, so ClickableSpan's default link color and underline are
     * never applied to the span.
     */
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(Res.color(R.color.transparent));
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(@NonNull View widget) {
    }
}
