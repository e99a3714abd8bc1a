/*
 * ArrayList subclass whose add methods return the list itself, so items can be added in one
 * expression starting from builder().
 */
package com.selrotia.tools.utils;

import java.util.ArrayList;

public class CreateList_L<T> extends ArrayList<T> {

    public static CreateList_L builder() {
        return new CreateList_L();
    }

    public CreateList_L addSingle(T t) {
        add(t);
        return this;
    }

    /**
     * Follows ArrayList.add(index), which throws if index is outside 0 to size.
     */
    public CreateList_L addSingle(int index, T t) {
        add(index,t);
        return this;
    }

    @SuppressWarnings("unchecked")
    public CreateList_L addMore(T... items) {
        for (T t : items) {
            add(t);
        }
        return this;
    }
}
