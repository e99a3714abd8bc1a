/*
 * Stand-in for ViewPagerBottomSheet (biz.laenger.android.vpbs): ties a ViewPager inside a bottom sheet to
 * the sheet, so that after a page change the sheet lays itself out again and its behaviour looks for the
 * scrolling view anew.
 */
package biz.laenger.android.vpbs;

import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

public final class BottomSheetUtils {

    private BottomSheetUtils() {
    }

    public static void setupViewPager(ViewPager viewPager) {
        View sheet = findSheet(viewPager);
        if (sheet != null) {
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    sheet.post(sheet::requestLayout);
                }
            });
        }
    }

    private static View findSheet(View view) {
        while (view != null) {
            if (view.getLayoutParams() instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) view.getLayoutParams()).getBehavior() instanceof ViewPagerBottomSheetBehavior) {
                return view;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
