/*
 * Builds a bottom-anchored AlertDialog that holds a list of string options and a cancel button,
 * taken from an inflated content view. The constructor inflates the view and wires the cancel
 * button. initDialog must be called next: it attaches the adapter and item listener and creates
 * the dialog. showSexDialog then shows the dialog and swaps in the content view. A list tap and a
 * cancel tap both report through BottomDialogOnClickListener and then dismiss the dialog.
 */
package com.selrotia.videopreview.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.easyphotos.R;

/**
 * @ClassName: com.selrotia.videopreview.ui.dialog
 * @Description: 底部选项弹窗
 */
public class CusBottomDialog implements AdapterView.OnItemClickListener, View.OnClickListener {

    private Context mContext;
    private Resources resources;
    private AlertDialog.Builder mBuilder;
    private AlertDialog alertDialog;
    private View view;
    private ListView listView;
    private TextView cancelButton;

    private String[] mArr;
    private BottomDialogOnClickListener mcallback;
    private LayoutInflater mLayoutInflater;

    private LinearLayout container;
    private ListAdapter adapter;
    /**
     * Set from initDialog's isShow argument; it only decides whether item text is coloured
     * color_333333 and does not track whether the dialog is visible.
     */
    private boolean isShowing;

    public CusBottomDialog(Context context) {
        this.mContext = context;
        resources = context.getResources();
        mBuilder = new AlertDialog.Builder(context);
        mLayoutInflater = LayoutInflater.from(context);
        view = mLayoutInflater.inflate(R.layout.cus_bottom_dialog_content_view, null);
        listView = view.findViewById(R.id.za_dialog_collection);
        cancelButton = view.findViewById(R.id.za_btn_cancel);
        cancelButton.setOnClickListener(CusBottomDialog.this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reports the tapped row's position and id, which MyListAdapter makes equal to the array
        // index, and then dismisses the dialog; mcallback must already have been set by
        // initDialog.
        mcallback.onClickBackListener(view, position, id);
        dismissDialog();
        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
    }

    /**
     * Must run before showSexDialog, dismissDialog and setOnDialogDismissListener, because those
     * use alertDialog, which is created here.
     */
    public void initDialog(String[] arr, BottomDialogOnClickListener callback, boolean isShow) {
        isShowing = isShow;
        mcallback = callback;
        mArr = arr;
        adapter = new MyListAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        alertDialog = mBuilder.create();
        alertDialog.getWindow().setGravity(Gravity.BOTTOM);
        alertDialog.setCanceledOnTouchOutside(false);
        // The width is the screen width minus 25 px, so on a 1080 px wide display the dialog is
        // 1055 px wide.
        setDialogWidth(alertDialog, mContext, 25);
    }

    public void showSexDialog() {
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // The content view is set after show() so that it replaces the layout the AlertDialog
        // installs when first shown; the transparent background is applied before that.
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(view);
    }

    public void dismissDialog() {
        alertDialog.dismiss();
    }

    public void enableButton(boolean t) {
        if (t) {
            cancelButton.setVisibility(View.VISIBLE);
        } else {
            cancelButton.setVisibility(View.GONE);
        }
    }

    public void setZACancelButtonBG(int drawable) {
        cancelButton.setBackground(resources.getDrawable(drawable));
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (R.id.za_btn_cancel == i) {
            // Cancel reports position -2 so listeners can tell it apart from a list row, whose
            // position is 0 or more.
            mcallback.onClickBackListener(v, -2, 0);
        }
        // Any click routed to this handler dismisses the dialog, not only a click on the cancel
        // button.
        dismissDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public class MyListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // mArr comes from initDialog; getView inflates a new row for every position and sets
            // its text from the array.
            return mArr.length;
        }

        @Override
        public Object getItem(int position) {
            return mArr[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = mLayoutInflater.inflate(R.layout.cus_bottom_dialog_item, null);
            TextView textView = view.findViewById(R.id.tv_content);
            textView.setText(mArr[position]);
            if (isShowing) {
                textView.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            }
            return view;
        }
    }

    public void setOnDialogDismissListener(DialogInterface.OnDismissListener listener) {
        alertDialog.setOnDismissListener(listener);
    }

    public interface BottomDialogOnClickListener {
        void onClickBackListener(View view, int current, long currentLong);
    }

    /**
     * Returns without changing anything if context is null. The window also gets a translucent
     * dark background here, which showSexDialog later replaces with a transparent one.
     */
    public void setDialogWidth(Dialog dialog, Context context, int RightAndLeftMargin) {
        Window dialogWindow = dialog.getWindow();
        if (context == null) {
            return;
        }
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
        int height = d.getHeight();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.width = d.getWidth() - RightAndLeftMargin; // 宽度为屏幕宽度减去边距
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; //高度自适应

        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#44000000")));
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setAttributes(lp);
    }

}
