/*
 * Pairs hint text with a Drawable for an empty-state view.
 */
package com.selrotia.network.model;

import android.graphics.drawable.Drawable;

public class EmptyModel {
    private String emptyHint;
    private Drawable emptyDrawable;

    /**
     * The only constructor, so both values are given up front, though either may still be null.
     */
    public EmptyModel(String emptyHint, Drawable emptyDrawable) {
        this.emptyHint = emptyHint;
        this.emptyDrawable = emptyDrawable;
    }

    public String getEmptyHint() {
        return emptyHint;
    }

    public void setEmptyHint(String emptyHint) {
        this.emptyHint = emptyHint;
    }

    public Drawable getEmptyDrawable() {
        return emptyDrawable;
    }

    public void setEmptyDrawable(Drawable emptyDrawable) {
        this.emptyDrawable = emptyDrawable;
    }
}
