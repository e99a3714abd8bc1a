/*
 * Mutable holder for a count and a list of ChatModel entries, with plain accessors.
 */
package com.selrotia.network.model;

import java.util.List;

public class PrivateLetter {

    /**
     * Set separately from items; nothing here keeps it equal to the list's size.
     */
    private int count;
    private List<ChatModel> items;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ChatModel> getItems() {
        return items;
    }

    public void setItems(List<ChatModel> items) {
        this.items = items;
    }
}
