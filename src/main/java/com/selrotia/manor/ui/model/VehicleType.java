/*
 * All three fields are final and set only by the constructor, with no null checks, so each
 * instance is a fixed triple for its whole life.
 */
package com.selrotia.manor.ui.model;

/**
 * 车型：提交用的编号、选择器中显示的名称、选中后回显的名称
 */
public class VehicleType {

    private final String typeId;
    private final String typeName;
    private final String showName;

    public VehicleType(String typeId, String typeName, String showName) {
        this.typeId = typeId;
        this.typeName = typeName;
        this.showName = showName;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getShowName() {
        return showName;
    }
}
