/*
 * Binding adapter that forwards AppBarLayout offset changes to a BindingCommands callback.
 */
package com.selrotia.shop.ui.widget;

import androidx.databinding.BindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;

/**
 * Description : DataBinding 适配器
 */
public class ShopViewAdapter {

    @BindingAdapter("addOnOffsetChangedCommand")
    public static void addOnOffsetChangedCommand(AppBarLayout appBarLayout, BindingCommands<AppBarLayout, Integer> offsetChangedCommand) {
        // Each binding call adds another listener. A null command is checked on every event, so
        // events are dropped rather than failing.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout1, verticalOffset) -> {
            if (offsetChangedCommand != null) {
                offsetChangedCommand.execute(appBarLayout1, verticalOffset);
            }
        });
    }

}
