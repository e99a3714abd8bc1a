/*
 * Shows a list of text choices in an AlertDialog at the bottom of the screen, with a cancel button
 * below it. The constructor inflates the content view once. initDialog must run before
 * showSexDialog, dismissDialog or setOnDialogDismissListener, because it stores the choices and
 * callback and creates the AlertDialog they use. A row tap reports its position to the
 * BottomDialogOnClickListener, and a cancel tap reports -2. After either tap the dialog is
 * dismissed and the click is passed to the Sensors Data tracking helper.
 */
package com.selrotia.cdyzkjc.global.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import com.selrotia.cdyzkjc.global.R;

public class BottomDialog implements AdapterView.OnItemClickListener, View.OnClickListener {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private String[] mArr;
    private Resources resources;
    private AlertDialog alertDialog;
    private AlertDialog.Builder mBuilder;
    private LinearLayout container;
    private ListAdapter adapter;
    private ListView listView;
    private View view;
    private TextView cancelButton;
    /**
     * Set by initDialog and invoked on every row tap and cancel tap.
     */
    private BottomDialogOnClickListener mcallback;
    /**
     * Set from initDialog's isShow; when true, getView draws each row's text in color_333333.
     */
    private boolean isShowing;

    public BottomDialog(Context context) {
        mContext = context;
        resources = mContext.getResources();
        mBuilder = new AlertDialog.Builder(mContext);
        mLayoutInflater = LayoutInflater.from(mContext);
        // Inflated without a parent because showSexDialog later gives it to the AlertDialog window
        // as content.
        view = mLayoutInflater.inflate(R.layout.bottom_dialog_content_view, null);
        listView = (ListView) view.findViewById(R.id.za_dialog_collection);
        cancelButton = (TextView) view.findViewById(R.id.za_btn_cancel);
        cancelButton.setOnClickListener(this);
    }

    /**
     * position is the tapped row's index into mArr, and arg3 holds the same value because
     * getItemId returns its argument.
     */
    public void onItemClick(AdapterView<?> arg0, View view, int position, long arg3) {
        mcallback.onClickBackListener(view, position, arg3);
        dismissDialog();
        SensorsDataAutoTrackHelper.trackListView(arg0, view, position);
    }

    /**
     * Replaces the choices, callback and dialog on each call; because a new AlertDialog is created
     * every time, a dismiss listener set earlier must be set again.
     */
    public void initDialog(String[] menuStrings, BottomDialogOnClickListener listener, boolean isShow) {
        isShowing = isShow;
        mcallback = listener;
        mArr = menuStrings;
        adapter = new MyListAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        alertDialog = mBuilder.create();
        // Outside-touch and back-press cancelling are both off, so the dialog closes only through
        // a row, the cancel button or dismissDialog.
        alertDialog.getWindow().setGravity(Gravity.BOTTOM);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        // Takes 25 pixels off the screen width and installs a tinted window background, which
        // showSexDialog later replaces with a transparent one.
        setDialogWidth(alertDialog, mContext, 25);
    }

    public void showSexDialog() {
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();
        // Set after show() so the custom view replaces the layout that AlertDialog installs when
        // it is first created.
        alertDialog.getWindow().setContentView(view);
    }

    public void dismissDialog() {
        alertDialog.dismiss();
    }

    public class MyListAdapter extends BaseAdapter {
        public int getCount() {
            return mArr.length;
        }

        public Object getItem(int item) {
            return mArr[item];
        }

        public long getItemId(int id) {
            return id;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            TextView holder;
            convertView = mLayoutInflater.inflate(R.layout.bottom_dialog_item, null);
            holder = (TextView) convertView.findViewById(R.id.tv_content);
            holder.setText(mArr[position]);
            if (isShowing) {
                holder.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            }
            return convertView;
        }
    }

    public interface BottomDialogOnClickListener {
        /**
         * bugType carries the row index, or -2 for cancel; position carries the row id, or 0 for
         * cancel.
         */
        void onClickBackListener(View view, int bugType, long position);
    }

    public void enableButton(boolean isShow) {
        cancelButton.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void setZACancelButtonBG(int btnBg) {
        cancelButton.setBackground(resources.getDrawable(btnBg));
    }

    public void onClick(View v) {
        int id = v.getId();
        // Only the cancel button reports to the callback, as bugType -2 with position 0; any other
        // view that reaches here only dismisses.
        if (R.id.za_btn_cancel == id) {
            mcallback.onClickBackListener(v, -2, 0);
        }
        dismissDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setOnDialogDismissListener(DialogInterface.OnDismissListener listener) {
        // Must follow initDialog, which creates the dialog this attaches to.
        alertDialog.setOnDismissListener(listener);
    }

    public AlertDialog getAlertDialog() {
        return alertDialog;
    }

    /**
     * 自定义弹框宽度
     *
     * @param values  减去的宽度
     */
    public void setDialogWidth(Dialog dialog, Context context, int values) {
        Window dialogWindow = dialog.getWindow();
        if (context == null)
            return;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Width in pixels; with values 25 on a 1080-pixel-wide screen, the dialog becomes 1055
        // pixels wide.
        int width = windowManager.getDefaultDisplay().getWidth();
        int height = windowManager.getDefaultDisplay().getHeight();


        WindowManager.LayoutParams p = dialogWindow.getAttributes();// 获取对话框当前的参数值
        p.width = width - values;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;//宽高可设置具体大小
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#44000000")));//半透明背景
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setAttributes(p);
    }
}
