/*
 * Wraps a list of message items from the network model so they can be handled as one object; the
 * constructor and setter store the given list reference as is.
 */
package com.selrotia.manor.ui.model;

import com.selrotia.network.model.MessageListModel;

import java.util.List;

public class MessageBean {

    private List<MessageListModel.ItemsBean> mItemsBeans;

    public MessageBean(List<MessageListModel.ItemsBean> itemsBeans) {
        mItemsBeans = itemsBeans;
    }

    public List<MessageListModel.ItemsBean> getItemsBeans() {
        return mItemsBeans;
    }

    public void setItemsBeans(List<MessageListModel.ItemsBean> itemsBeans) {
        mItemsBeans = itemsBeans;
    }
}
