/*
 * Binding adapters that wire a SmartRefreshLayout to commands: a plain refresh listener, a
 * load-more switch, and a multi-purpose listener that forwards both the header offset while it
 * moves and refresh events. Each command may be null because requireAll is false, and the matching
 * callback then does nothing.
 */
package com.selrotia.cdyzkjc.global.databinding.viewadapter.refresh;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;

/**
 * <p>描述：SmartRefreshLayout 刷新绑定</p>
 */
public class ViewAdapter {

    @BindingAdapter(value = {"onRefreshCommand"}, requireAll = false)
    public static void onRefreshCommand(SmartRefreshLayout refreshLayout, final BindingCommand<RefreshLayout> onRefreshCommand) {
        // The command receives the layout itself, so it can end the refresh on it when its work is
        // done.
        refreshLayout.setOnRefreshListener(layout -> {
            if (onRefreshCommand != null) {
                onRefreshCommand.execute(layout);
            }
        });
    }

    @BindingAdapter(value = {"enableLoadMore"}, requireAll = false)
    public static void setEnableLoadMore(SmartRefreshLayout refreshLayout, boolean enableLoadMore) {
        // Example: binding enableLoadMore to false turns pull-up loading off for this layout.
        refreshLayout.setEnableLoadMore(enableLoadMore);
    }

    /**
     * onOffsetCommand 回传下拉头部的偏移量，onRefreshCommand 回传刷新
     */
    @BindingAdapter(value = {"onOffsetCommand", "onMultiRefreshCommand"}, requireAll = false)
    public static void setMultiPurposeCommand(SmartRefreshLayout refreshLayout, final BindingCommand<Integer> onOffsetCommand, final BindingCommand<RefreshLayout> onRefreshCommand) {
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                if (onOffsetCommand != null) {
                    onOffsetCommand.execute(offset);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // Refresh events through this listener go to the onMultiRefreshCommand attribute,
                // not to onRefreshCommand.
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute(layout);
                }
            }
        });
    }
}
