/*
 * Binding adapter that forwards the positions from CommonTabLayout's onTabSelect and onTabReselect
 * callbacks to two separate commands.
 */
package com.selrotia.cdyzkjc.global.databinding.viewadapter.tablayout;

import androidx.databinding.BindingAdapter;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.widget.tablayout.CommonTabLayout;
import com.selrotia.cdyzkjc.global.widget.tablayout.listener.OnTabSelectListener;

/**
 * <p>描述：CommonTabLayout 选中绑定</p>
 */
public class ViewAdapter {

    @BindingAdapter(value = {"onTabSelectCommand", "onTabReselectCommand"}, requireAll = false)
    public static void setOnTabSelectedCommand(CommonTabLayout tabLayout, final BindingCommand<Integer> onTabSelectCommand, final BindingCommand<Integer> onTabReselectCommand) {
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Either command may be null because requireAll is false; that callback is then
                // ignored.
                if (onTabSelectCommand != null) {
                    onTabSelectCommand.execute(position);
                }
            }

            @Override
            public void onTabReselect(int position) {
                // Reselect events go only to their own command, so a command bound only for
                // selection never sees them.
                if (onTabReselectCommand != null) {
                    onTabReselectCommand.execute(position);
                }
            }
        });
    }
}
