/*
 * Binding adapters that turn view clicks into command calls with optional throttling, plus helpers
 * that size a view from the screen width and format a price. Throttling keeps the last accepted
 * click time in the view's own tag under R.id.tag_last_click_time, so every adapter and helper
 * used on the same view shares one CLICK_INTERVAL window. The two public helpers let code that
 * already owns a click listener reuse the same null check and throttle.
 */
package com.selrotia.cdyzkjc.global.databinding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.tools.utils.DensityUtils;

import java.util.Locale;

/**
 * <p>描述：View 的点击与尺寸绑定</p>
 */
@SuppressWarnings("unchecked")
public class ViewAdapter {

    //防重复点击间隔(毫秒)
    public static final long CLICK_INTERVAL = 1000;

    /**
     * isThrottleFirst 为 true 时，间隔内的重复点击只响应第一次
     */
    private static boolean isFastClick(View view, boolean isThrottleFirst) {
        // Without throttling every click passes and no time is stored.
        if (!isThrottleFirst) {
            return false;
        }
        // elapsedRealtime keeps counting regardless of wall-clock changes, so changing the device
        // clock does not move the window.
        long now = SystemClock.elapsedRealtime();
        Object last = view.getTag(R.id.tag_last_click_time);
        // Example: clicks at 5000 and 5600 ms, the second is dropped (600 < 1000); a click at 6100
        // passes (1100) and becomes the new reference. Dropped clicks never move the reference, so
        // the window runs from the last accepted click.
        if (last instanceof Long && now - (Long) last < CLICK_INTERVAL) {
            return true;
        }
        view.setTag(R.id.tag_last_click_time, now);
        return false;
    }

    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        // isThrottleFirst is false when the attribute is omitted, so clicks are not throttled
        // unless it is set.
        view.setOnClickListener(v -> onClickCommandNoData(v, clickCommand, isThrottleFirst));
    }

    @BindingAdapter(value = {"onClickCommand", "clickParam", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final Object param, final boolean isThrottleFirst) {
        // param is the value bound when the adapter ran; a new value reaches the listener only
        // when the adapter runs again.
        view.setOnClickListener(v -> onClickCommandWithData(v, clickCommand, isThrottleFirst, param));
    }

    @BindingAdapter(value = {"onClickCommands", "clickParam1", "clickParam2", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommands(View view, final BindingCommands clickCommands, final Object param1, final Object param2, final boolean isThrottleFirst) {
        view.setOnClickListener(v -> {
            // The null check comes first, so a missing command never stores a click time.
            if (clickCommands != null && !isFastClick(v, isThrottleFirst)) {
                clickCommands.execute(param1, param2);
            }
        });
    }

    /**
     * 在已有的点击回调里执行命令
     */
    public static void onClickCommandNoData(View view, BindingCommand command, boolean isThrottleFirst) {
        if (command != null && !isFastClick(view, isThrottleFirst)) {
            command.execute();
        }
    }

    public static <T> void onClickCommandWithData(View view, BindingCommand<T> command, boolean isThrottleFirst, T data) {
        if (command != null && !isFastClick(view, isThrottleFirst)) {
            command.execute(data);
        }
    }

    /**
     * 宽度 = (屏幕宽度 - spaceDp) / count
     */
    @BindingAdapter(value = {"aspectRatio", "widthPercent"}, requireAll = true)
    public static void setViewWidthWithAspectRatio(View view, int count, int spaceDp) {
        // A count of 0 would divide by zero and a negative one would give a negative width, so the
        // view is left unchanged.
        if (count <= 0) {
            return;
        }
        // Uses the full display width, not the parent's, so spaceDp has to cover every margin and
        // gap across the row.
        int screenWidth = view.getResources().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            // A view without layout params gets fresh WRAP_CONTENT ones so the width can still be
            // set.
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Example: widthPixels 1080, DensityUtils.dp(spaceDp) returning 90 and count 3 give (1080
        // - 90) / 3 = 330; integer division drops any remainder.
        params.width = (screenWidth - DensityUtils.dp(spaceDp)) / count;
        view.setLayoutParams(params);
    }

    @BindingAdapter(value = "price")
    public static void setPrice(TextView textView, double price) {
        // Locale.CHINA fixes '.' as the decimal separator whatever the device locale; 12.5 shows
        // as 12.50 and 3.456 as 3.46.
        textView.setText(String.format(Locale.CHINA, "%.2f", price));
    }
}
