/*
 * Two unrelated helpers. One renders a View into a new ARGB_8888 bitmap. The other starts a
 * package's launch activity through the Context from AppTools.getInstance().
 */
package com.selrotia.tools.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.selrotia.tools.global.AppTools;

public class AppUtils {

    /**
     * 将 View 绘制为 Bitmap
     */
    public static Bitmap loadBitmapFromView(View view) {
        // Each side is clamped to at least 1 px because createBitmap rejects zero sizes. For
        // example, a View not yet laid out at 0x0 gives a 1x1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * 将应用带到前台
     */
    public static void launchApp(String packageName) {
        Context context = AppTools.getInstance();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // A package with no launch activity yields a null intent, and then nothing happens.
        if (intent != null) {
            // NEW_TASK lets startActivity run from a context that is not an Activity.
            // RESET_TASK_IF_NEEDED applies to an existing task of that app.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            context.startActivity(intent);
        }
    }
}
