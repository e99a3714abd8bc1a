/*
 * Binds the user's submitted feedback as data-bound rows and gives the layout two formatters: a
 * trimmed creation time and a status text. The status text depends on acceptState and, for state
 * 2, on acceptType and the reply content.
 */
package com.selrotia.lord.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.MyFeedbackItemLayoutBinding;
import com.selrotia.network.model.MyFeedbackModel;

public class MyFeedbackAdapter extends SuperRecyAdapter<MyFeedbackModel, MyFeedbackItemLayoutBinding> {

    public MyFeedbackAdapter(Context context, int itemId) {
        super(context, itemId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_feedback_item_layout;
    }

    @Override
    protected void onBindView(SuperViewHolder<MyFeedbackItemLayoutBinding> holder, int position) {
        holder.getBinding().setModel(mDataBean.get(position));
        holder.getBinding().setAdapter(this);
    }

    /**
     * describe: 时间格式
     *
     * @param date 时间
     */
    public String getTime(MyFeedbackModel date) {
        // Takes the first 19 characters, the date and time to the seconds in a timestamp shaped
        // like yyyy-MM-ddTHH:mm:ss, then swaps the T for a space. A value shorter than 19
        // characters throws StringIndexOutOfBoundsException.
        String timer = date.createdAt;
        timer = timer.substring(0, 19);
        timer = timer.replace("T", " ");
        return timer;
    }

    /**
     * 反馈状态文本
     * acceptState: 1 待受理  2 按受理方式显示  3 已受理
     * acceptType: 1 显示回复内容  2 客服致电
     *
     * @param model 实体
     */
    public String showStateText(MyFeedbackModel model) {
        // Stays empty for an acceptState other than 1 to 3, or for state 2 with an acceptType
        // other than 1 or 2.
        String valueName = "";
        if (model.acceptState == 1) {
            valueName = "待受理";
        } else if (model.acceptState == 2) {
            if (model.acceptType == 1) {
                // An empty reply shows a not-yet-replied text; otherwise the reply's own string is
                // shown. replyInfo must not be null here.
                if (TextUtils.equals(model.replyInfo.toString(), "")) {
                    valueName = "暂未回复";
                } else {
                    valueName = model.replyInfo.toString();
                }
            } else if (model.acceptType == 2) {
                valueName = "客服致电联系";
            }
        } else if (model.acceptState == 3) {
            valueName = "已受理";
        }
        return valueName;
    }


}
