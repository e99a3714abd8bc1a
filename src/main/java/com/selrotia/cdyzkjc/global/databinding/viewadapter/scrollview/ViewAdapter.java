/*
 * Binding adapter that packs each NestedScrollView scroll change into a new NestScrollDataWrapper
 * and passes it to the bound command.
 */
package com.selrotia.cdyzkjc.global.databinding.viewadapter.scrollview;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAdapter;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;

/**
 * <p>描述：NestedScrollView 滚动绑定</p>
 */
public class ViewAdapter {

    @BindingAdapter(value = {"onScrollChangeCommand"}, requireAll = false)
    public static void onScrollChangeCommand(NestedScrollView nestedScrollView, final BindingCommand<NestScrollDataWrapper> onScrollChangeCommand) {
        // The cast selects NestedScrollView's own listener interface for the lambda, as the method
        // name alone is ambiguous.
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (onScrollChangeCommand != null) {
                onScrollChangeCommand.execute(new NestScrollDataWrapper(scrollX, scrollY, oldScrollX, oldScrollY));
            }
        });
    }

    /**
     * Mutable holder of the new and previous scroll offsets; the command gets a fresh instance for
     * each event.
     */
    public static class NestScrollDataWrapper {
        public int scrollX;
        public int scrollY;
        public int oldScrollX;
        public int oldScrollY;

        public NestScrollDataWrapper(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            this.scrollX = scrollX;
            this.scrollY = scrollY;
            this.oldScrollX = oldScrollX;
            this.oldScrollY = oldScrollY;
        }
    }
}
