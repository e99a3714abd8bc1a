/*
 * Creates and shows a loading dialog near the top of the screen and keeps the latest one so
 * closeLoadingDialog can dismiss it. Each showLoadingDialog call builds a new Dialog and
 * overwrites the stored reference.
 */
package com.selrotia.cdyzkjc.global.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.selrotia.cdyzkjc.global.R;

public class LoadingLocationDialog {

    private View view;
    private Dialog dialog;

    public Dialog showLoadingDialog(Context context) {
        dialog = new Dialog(context, R.style.style_loading_dialog);
        view = View.inflate(context, R.layout.layout_loading_dialog, null);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.TOP);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.TOP | Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;  // 高度
        lp.x = -1; // 新位置X坐标
        // Fixed offsets applied relative to the top-center gravity set above.
        lp.y = 660; // 新位置Y坐标
        dialogWindow.setAttributes(lp);
        // Runs after setAttributes, so the window ends up sized to its content.
        dialogWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    public void closeLoadingDialog() {
        if (dialog != null) {
            // Exceptions from dismiss are printed, not rethrown.
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
