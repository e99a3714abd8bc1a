/*
 * Fills each option row of the feedback-type popup list by writing the model's feedbackTypeName
 * into the tv_text view of popup_rv_layout.
 */
package com.selrotia.lord.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.cdyzkjc.global.base.BaseMyAdapter;
import com.selrotia.lord.R;
import com.selrotia.network.model.FeedBackPopupModel;

import java.util.List;

/**
 * describe: 反馈列表选项适配器
 */
public class FeedbackPopupAdapter extends BaseMyAdapter<FeedBackPopupModel> {

    public FeedbackPopupAdapter(List<FeedBackPopupModel> list) {
        super(list);
    }

    @Override
    public int setLayout() {
        return R.layout.popup_rv_layout;
    }

    @Override
    public void onBindView(List<FeedBackPopupModel> data, FeedBackPopupModel st, int position, RecyclerView.ViewHolder holder, Context mContext, View view) {
        // The text view is looked up again on every bind, because no reference to it is kept on
        // the holder.
        TextView tvText = view.findViewById(R.id.tv_text);
        tvText.setText(st.feedbackTypeName);
    }
}
