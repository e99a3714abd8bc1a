/*
 * Stand-in for ViewPagerBottomSheet (biz.laenger.android.vpbs, not served by any registry): a bottom sheet
 * behaviour for a sheet that holds a ViewPager. It hands on to the served material BottomSheetBehavior
 * (states, peek height, dragging, callbacks); as its scrolling view it takes the one on the ViewPager's current
 * page, anew at each layout, which BottomSheetUtils asks for after each page change.
 */
package biz.laenger.android.vpbs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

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

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        boolean handled = super.onLayoutChild(parent, child, layoutDirection);
        // material 1.2.1 takes the first scrolling view of the sheet, also on a page that doesn't show, and keeps it
        // in a package-private field that nothing outside its package can override or set
        try {
            Field field = BottomSheetBehavior.class.getDeclaredField("nestedScrollingChildRef");
            field.setAccessible(true);
            field.set(this, new WeakReference<>(scrollingChildOf(child)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return handled;
    }

    private static View scrollingChildOf(View view) {
        if (ViewCompat.isNestedScrollingEnabled(view)) {
            return view;
        }
        if (view instanceof ViewPager) {
            View page = currentPage((ViewPager) view);
            return page == null ? null : scrollingChildOf(page);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View scrolling = scrollingChildOf(group.getChildAt(i));
                if (scrolling != null) {
                    return scrolling;
                }
            }
        }
        return null;
    }

    /** The page the pager lays out at its current item's place. */
    private static View currentPage(ViewPager pager) {
        int pageWidth = pager.getWidth() - pager.getPaddingLeft() - pager.getPaddingRight() + pager.getPageMargin();
        int left = pager.getPaddingLeft() + pager.getCurrentItem() * pageWidth;
        View page = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (!((ViewPager.LayoutParams) child.getLayoutParams()).isDecor
                    && (page == null || Math.abs(child.getLeft() - left) < Math.abs(page.getLeft() - left))) {
                page = child;
            }
        }
        return page;
    }
}
