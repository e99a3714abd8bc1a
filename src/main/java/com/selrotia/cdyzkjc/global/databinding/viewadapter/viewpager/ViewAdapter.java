/*
 * Binding adapters that forward ViewPager page events to commands. The first covers scrolling,
 * selection and scroll-state changes and stamps each scroll event with the latest scroll state;
 * the second reports each selected position together with a page count fixed at bind time. Both
 * add listeners instead of replacing them, so each run of an adapter on the same pager attaches
 * one more.
 */
package com.selrotia.cdyzkjc.global.databinding.viewadapter.viewpager;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;

/**
 * <p>描述：ViewPager 滑动绑定</p>
 */
public class ViewAdapter {

    @BindingAdapter(value = {"onPageScrolledCommand", "onPageSelectedCommand", "onPageScrollStateChangedCommand"}, requireAll = false)
    public static void onScrollChangeCommand(final ViewPager viewPager,
                                             final BindingCommand<ViewPagerDataWrapper> onPageScrolledCommand,
                                             final BindingCommand<Integer> onPageSelectedCommand,
                                             final BindingCommand<Integer> onPageScrollStateChangedCommand) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Starts at 0 (SCROLL_STATE_IDLE) and changes only in onPageScrollStateChanged, so
            // scroll events before the first state change report 0.
            private int state;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageScrolledCommand != null) {
                    // The state passed is the one recorded before this scroll event; the int
                    // position is widened to float by the wrapper.
                    onPageScrolledCommand.execute(new ViewPagerDataWrapper(position, positionOffset, positionOffsetPixels, state));
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null) {
                    onPageSelectedCommand.execute(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Stored before the command runs so later onPageScrolled events carry this state.
                this.state = state;
                if (onPageScrollStateChangedCommand != null) {
                    onPageScrollStateChangedCommand.execute(state);
                }
            }
        });
    }

    /**
     * 页面选中时回调 (当前位置, 总数)
     */
    @BindingAdapter(value = {"onPageSelectedCommands", "pageCount"}, requireAll = false)
    public static void onScrollChangeCommand(final ViewPager viewPager, final BindingCommands<Integer, Integer> onPageSelectedCommands, final int pageCount) {
        // pageCount is captured when the adapter runs, not read from the pager's adapter, so a new
        // count reaches the command only on rebinding.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommands != null) {
                    // Example: selecting the third of five pages sends (2, 5), positions counting
                    // from 0.
                    onPageSelectedCommands.execute(position, pageCount);
                }
            }
        });
    }

    /**
     * Holder of one onPageScrolled event plus the scroll state known at that moment; position is a
     * float although ViewPager supplies an int.
     */
    public static class ViewPagerDataWrapper {
        public float positionOffset;
        public float position;
        public int positionOffsetPixels;
        public int state;

        public ViewPagerDataWrapper(float position, float positionOffset, int positionOffsetPixels, int state) {
            this.positionOffset = positionOffset;
            this.position = position;
            this.positionOffsetPixels = positionOffsetPixels;
            this.state = state;
        }
    }
}
