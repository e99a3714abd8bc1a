package com.selrotia.lord;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selrotia.cdyzkjc.global.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LordDebugTest {
    @Test
    public void orders() throws Exception {
        com.selrotia.lord.ui.activity.OrderActivity page = Robolectric.buildActivity(com.selrotia.lord.ui.activity.OrderActivity.class).setup().get();
        for (int i = 0; i < 20; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); }
        dump(page.getSupportFragmentManager(), "");
        dumpView(page.getWindow().getDecorView(), "");
    }
    static void dump(FragmentManager fm, String ind) {
        for (Fragment f : fm.getFragments()) {
            System.out.println("DBG " + ind + f.getClass().getSimpleName() + " view=" + (f.getView() != null) + " hidden=" + f.isHidden() + " resumed=" + f.isResumed());
            dump(f.getChildFragmentManager(), ind + "  ");
        }
    }
    static void dumpView(android.view.View v, String ind) {
        String extra = v instanceof androidx.viewpager.widget.ViewPager ? " adapter=" + ((androidx.viewpager.widget.ViewPager) v).getAdapter() : "";
        System.out.println("DBG " + ind + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + extra);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dumpView(((android.view.ViewGroup) v).getChildAt(i), ind + " ");
    }
}
