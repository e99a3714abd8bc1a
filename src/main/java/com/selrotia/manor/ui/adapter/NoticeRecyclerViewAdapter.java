/*
 * Binds HomeMessageBean notices into item_notice rows showing each message's text. When scrolling
 * is enabled, it reports Integer.MAX_VALUE items and maps each position back into the data by
 * modulo, so the notices repeat endlessly. Clicking a notice whose id is not "1001" records an
 * analytics event, opens the message activity route and posts true on the notice-click bus event.
 * Every click, including on "1001", goes to the auto-track helper.
 */
package com.selrotia.manor.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.manor.R;
import com.selrotia.manor.ui.model.HomeMessageBean;

import java.util.List;

public class NoticeRecyclerViewAdapter extends BaseQuickAdapter<HomeMessageBean, BaseViewHolder> {

    private boolean mIsCanScroll;
    private Context mContext;

    /**
     * canScroll true enables the endless mode; the two-argument constructor fixes it to false.
     */
    public NoticeRecyclerViewAdapter(List<HomeMessageBean> data, Context context, boolean canScroll) {
        super(R.layout.item_notice, data);
        this.mContext = context;
        this.mIsCanScroll = canScroll;
    }

    public NoticeRecyclerViewAdapter(List<HomeMessageBean> data, Context context) {
        super(R.layout.item_notice, data);
        this.mContext = context;
        this.mIsCanScroll = false;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMessageBean homeMessageBean) {
        helper.setText(R.id.tv_message, homeMessageBean.getMsg());
        helper.getView(R.id.ll_notice).setOnClickListener(view -> {
            if (!TextUtils.equals(homeMessageBean.getId(), "1001")) {
                // 神策敏感点
                SensorsDataExecutor.sensorsNoticePoints(homeMessageBean.getMsg() ,homeMessageBean.getFunctionName());
                // 跳转消息界面
                ARouthUtils.skipPath("/module_manor/message_activity");
                LiveEventBus.get("event_notice_item_click_shrink_message_model").post(true);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public HomeMessageBean getItem(int position) {
        // Wraps the position into the list: with 3 messages, position 7 gives index 1. An empty
        // list makes the modulo throw ArithmeticException.
        int index = position % getData().size();
        return getData().get(index);
    }

    @Override
    public int getItemViewType(int position) {
        int headIndex = getHeaderLayoutCount();
        int size = getData().size() + headIndex;
        // Header count is included before wrapping, and the size falls back to 1 so the modulo
        // never divides by zero; with 1 header and 2 messages, position 5 becomes 2.
        position = position % (size > 0 ? size : 1);
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // Fixed at construction, so the mode cannot be switched on an existing adapter.
        if (mIsCanScroll) {
            //无限滚动
            return Integer.MAX_VALUE;
        } else {
            return mData != null ? mData.size() : 0;
        }
    }
}
