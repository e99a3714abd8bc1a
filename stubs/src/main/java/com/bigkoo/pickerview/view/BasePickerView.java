/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): a picker shown over
 * the bottom of the activity on a dimmed cover; a tap on the cover closes it when it is cancelable. The
 * content is the caller's own layout (setLayoutRes) or a title bar with cancel/confirm and the wheels.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePickerView {

    protected final PickerOptions mPickerOptions;
    protected final Context context;
    private final FrameLayout rootView;
    protected final LinearLayout contentContainer;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        context = options.context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setOnClickListener(v -> {
            if (mPickerOptions.cancelable) {
                dismiss();
            }
        });
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(options.bgColorWheel);
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** Puts the picker content in place and returns it; wheelCount wheels are made for the default look. */
    protected View initContent(int wheelCount) {
        View content;
        if (mPickerOptions.layoutRes != 0) {
            content = LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, contentContainer, false);
            contentContainer.addView(content);
            if (mPickerOptions.customListener != null) {
                mPickerOptions.customListener.customLayout(content);
            }
            return content;
        }
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(mPickerOptions.bgColorTitle);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(mPickerOptions.textContentCancel, mPickerOptions.textSizeSubmitCancel, mPickerOptions.textColorCancel);
        TextView title = barText(mPickerOptions.textContentTitle, mPickerOptions.textSizeTitle, mPickerOptions.textColorTitle);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText(mPickerOptions.textContentConfirm, mPickerOptions.textSizeSubmitCancel, mPickerOptions.textColorConfirm);
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        column.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout wheels = new LinearLayout(context);
        for (int i = 0; i < wheelCount; i++) {
            wheels.addView(new WheelView(context), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        column.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentContainer.addView(column);
        return column;
    }

    private TextView barText(String text, int sizeSp, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    /**
     * The wheels of the content, by the ids that picker layouts give them (names), else in layout order.
     */
    static List<WheelView> findWheels(View content, String... names) {
        List<WheelView> wheels = new ArrayList<>();
        for (String name : names) {
            int id = content.getResources().getIdentifier(name, "id", content.getContext().getPackageName());
            View view = id != 0 ? content.findViewById(id) : null;
            if (!(view instanceof WheelView)) {
                wheels.clear();
                collectWheels(content, wheels);
                break;
            }
            wheels.add((WheelView) view);
        }
        while (wheels.size() < names.length) {
            wheels.add(new WheelView(content.getContext()));
        }
        return wheels;
    }

    private static void collectWheels(View view, List<WheelView> wheels) {
        if (view instanceof WheelView) {
            wheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    static void style(WheelView wheel, PickerOptions options) {
        wheel.setTextSize(options.textSizeContent);
        wheel.setTextColorCenter(options.textColorCenter);
        wheel.setTextColorOut(options.textColorOut);
        wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheel.setItemsVisibleCount(options.itemsVisibleCount);
        wheel.isCenterLabel(options.isCenterLabel);
    }

    /** Hands the chosen values to the caller's listener. */
    public abstract void returnData();

    /**
     * The picker is added at once, with no enter animation; the library slides the content in from
     * the bottom.
     */
    public void show() {
        if (isShowing()) {
            return;
        }
        Activity activity = findActivity(context);
        if (activity == null) {
            throw new IllegalStateException("A picker needs an Activity context");
        }
        ViewGroup decor = activity.findViewById(android.R.id.content);
        decor.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    /**
     * The picker is removed at once, with no exit animation and no dismiss listener; the library
     * animates it out before removing it.
     */
    public void dismiss() {
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
