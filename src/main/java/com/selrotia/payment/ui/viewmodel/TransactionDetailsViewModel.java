/*
 * Drives the category filter on the transaction details header. Tapping the select text opens a
 * drop-down popup under the top bar, and picking an entry bolds it, closes the popup and posts its
 * text to mMutableSelectTitleLiveData. initHeaderViewListener must run first: it resets mList and
 * mPopupUtils so that the popup is built on the first tap and reused afterwards. While the popup
 * is shown the top bar's default line is hidden, and the dismiss listener shows it again.
 */
package com.selrotia.payment.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.popupwindow.PopupUtils;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.widget.TopBar;
import com.selrotia.payment.R;
import com.selrotia.payment.databinding.TransactionDetailsHeaderLayoutBinding;
import com.selrotia.tools.utils.TextUtils;

import java.util.ArrayList;

public class TransactionDetailsViewModel extends BaseViewModel {

    /**
     * Receives the text of the chosen filter entry.
     */
    public MutableLiveData<String> mMutableSelectTitleLiveData = new MutableLiveData<>();
    private PopupUtils mPopupUtils;
    /**
     * The option TextViews gathered from cl_group, walked to clear bold before the new choice is
     * bolded.
     */
    private ArrayList<TextView> mList;


    public TransactionDetailsViewModel(Application application) {
        super(application);
    }


    public void initHeaderViewListener(TransactionDetailsHeaderLayoutBinding binding, Context context, Window window, TopBar topBar) {
        // If binding, topBar or window is null, no listener is registered; context is not checked.
        if (null == binding || null == topBar || null == window) return;
        mList = new ArrayList<>();
        // Cleared so that a repeated init builds a new popup on the next tap.
        mPopupUtils = null;
        //选择范畴
        binding.tvSelect.setOnClickListener(v -> {
            if (null == mPopupUtils) {

                mPopupUtils = new PopupUtils(context, window, R.layout.transaction_details_popup_layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER, false) {
                    @Override
                    public void popupWindowInit(View contentView, PopupWindow popupWindow) {
                        ConstraintLayout clGroup = contentView.findViewById(R.id.cl_group);
                        int childCount = clGroup.getChildCount();
                        // Only direct TextView children of cl_group become options, and tv_all
                        // starts bold as the default choice.
                        for (int i = 0; i < childCount; i++) {
                            View childAt = clGroup.getChildAt(i);
                            if (childAt instanceof TextView) {
                                TextView childTextView = (TextView) childAt;

                                if (childTextView.getId() == R.id.tv_all) {
                                    childTextView.getPaint().setFakeBoldText(true);
                                }

                                mList.add(childTextView);

                                childAt.setOnClickListener(v1 -> {
                                    refreshSelect(childTextView, popupWindow);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                                });
                            }
                        }
                    }

                    @Override
                    public void popupWindowListener(View contentView, PopupWindow popupWindow) {
                        // A tap on the cl_group container outside an option dismisses the popup.
                        // Passing null for view_bg still leaves it clickable through
                        // View.setOnClickListener, so taps on it are consumed and do nothing.
                        contentView.findViewById(R.id.cl_group).setOnClickListener(v13 -> {
                            mPopupUtils.getPopupWindow().dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v13);
                        });
                        contentView.findViewById(R.id.view_bg).setOnClickListener(null);
                    }


                    private void refreshSelect(TextView viewTxt, PopupWindow popupWindow) {
                        for (TextView mTextview : mList) {
                            //清除所有加粗
                            mTextview.getPaint().setFakeBoldText(false);
                        }
                        //当前item字体加粗
                        viewTxt.getPaint().setFakeBoldText(true);
                        //关闭弹框
                        popupWindow.dismiss();

                        // Posts the chosen option's text for the screen to observe.
                        mMutableSelectTitleLiveData.setValue(TextUtils.getText(viewTxt));
                    }
                };

                // The animation is set before the first show, so the very first appearance is
                // animated too.
                mPopupUtils.getPopupWindow().setAnimationStyle(R.style.transaction_show_popup_style);

                show(topBar);

                // The dismiss listener restores the top bar line that show() hid.
                mPopupUtils.setOnDismiss(() -> topBar.setDefaultLineIsShow(true));

            } else {

                show(topBar);
            }

            // Analytics click tracking runs on every tap, whether the popup was just built or
            // reused.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });

    }


    private void show(TopBar topBar) {
        // The popup drops down anchored below the top bar, and the bar's default line is hidden
        // while it is open.
        mPopupUtils.getPopupWindow().showAsDropDown(topBar);
        topBar.setDefaultLineIsShow(false);
    }


}
