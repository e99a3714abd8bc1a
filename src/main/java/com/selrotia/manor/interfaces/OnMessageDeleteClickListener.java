/*
 * Callback for a delete click on a message row, passing the clicked view, the row's item and its
 * position.
 */
package com.selrotia.manor.interfaces;

import android.view.View;

import com.selrotia.network.model.MessageListModel;

/*****************************
 * @Package: com.selrotia.manor.interfaces
 * @ClassName: OnMessageDeleteClickListener
 * @Description: 消息删除点击回调接口
 *****************************/
public interface OnMessageDeleteClickListener {
    void onMessageDeleteClick(View view, MessageListModel.ItemsBean info, int position);
}
