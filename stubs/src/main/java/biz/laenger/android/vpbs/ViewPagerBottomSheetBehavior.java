/*
 * Stand-in for ViewPagerBottomSheet (biz.laenger.android.vpbs, not served by any registry): a bottom sheet
 * behaviour for a sheet that holds a ViewPager. It hands on to the served material BottomSheetBehavior
 * (states, peek height, dragging, callbacks) and is found again after each page change (BottomSheetUtils).
 */
package biz.laenger.android.vpbs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class ViewPagerBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    public ViewPagerBottomSheetBehavior() {
    }

    public ViewPagerBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The behaviour of the sheet; a sheet in a CoordinatorLayout that has none yet gets one. */
    @SuppressWarnings("unchecked")
    public static <V extends View> ViewPagerBottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.LayoutParams coordinatorParams = (CoordinatorLayout.LayoutParams) params;
        CoordinatorLayout.Behavior<?> behavior = coordinatorParams.getBehavior();
        if (!(behavior instanceof ViewPagerBottomSheetBehavior)) {
            behavior = new ViewPagerBottomSheetBehavior<V>();
            coordinatorParams.setBehavior(behavior);
        }
        return (ViewPagerBottomSheetBehavior<V>) behavior;
    }
}
