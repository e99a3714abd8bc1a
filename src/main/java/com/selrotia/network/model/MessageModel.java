/*
 * Wraps a MessageListModel page and a count kept as a String, which callers must parse before
 * using it as a number; both start null.
 */
package com.selrotia.network.model;

public class MessageModel {
    private MessageListModel page;
    private String count_message;

    public MessageListModel getPage() {
        return page;
    }

    public void setPage(MessageListModel page) {
        this.page = page;
    }

    public String getCount_message() {
        return count_message;
    }

    public void setCount_message(String count_message) {
        this.count_message = count_message;
    }
}
