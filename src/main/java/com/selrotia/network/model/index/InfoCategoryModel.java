/*
 * Holds one category as an id and a display name, both mutable and null until set.
 */
package com.selrotia.network.model.index;

public class InfoCategoryModel {
    private String id;
    private String categoryName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
