/*
 * Lists help questions as data-bound rows and hides the divider under the last one. Tapping a row
 * opens the question detail page with the question id in a Bundle. It then records one of two
 * analytics events, chosen by the flag given to the constructor, and finally reports the click to
 * the auto-track helper.
 */
package com.selrotia.lord.ui.adapter;

import android.content.Context;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.HelpFeedbackItemLayoutBinding;
import com.selrotia.network.model.HelpFeedbackModel;

public class HelpFeedbackAdapter extends SuperRecyAdapter<HelpFeedbackModel, HelpFeedbackItemLayoutBinding> {

    /**
     * 点击埋点类型 true:常见问题 false:更多问题
     */
    private final boolean mFlag;

    public HelpFeedbackAdapter(Context context, int itemId, boolean flag) {
        super(context, itemId);
        mFlag = flag;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.help_feedback_item_layout;
    }

    @Override
    protected void onBindView(SuperViewHolder<HelpFeedbackItemLayoutBinding> holder, int position) {
        holder.getBinding().setModel(mDataBean.get(position));
        // The divider shows on every row but the last. With 5 items, rows 0 to 3 get it and row 4
        // does not.
        holder.getBinding().setLineIsShow(position < mDataBean.size() - 1);
        // The listener captures the bind-time position and reads mDataBean only when tapped, so it
        // uses whatever item sits at that index then.
        holder.getBinding().clGroup.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mDataBean.get(position).id);
            ARouthUtils.skipPath("/module_lord/help_feedback_particulars_activity", bundle);
            // true records a common-question click and false a more-questions click, both with the
            // question id and name.
            if (mFlag) {
                SensorsDataExecutor.sensorsComQuestionClick(mDataBean.get(position).id, mDataBean.get(position).questionName);
            } else {
                SensorsDataExecutor.sensorsMoreQuestionClick(mDataBean.get(position).id, mDataBean.get(position).questionName);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
