/*
 * A province name paired with a mutable selected flag; setSelect changes only this instance, so
 * any rule that only one item is selected must be kept by the caller.
 */
package com.selrotia.manor.ui.model;

public class ProvincesBean {
    private String  province;
    private boolean isSelect;

    public ProvincesBean(String province, boolean isSelect) {
        this.province = province;
        this.isSelect = isSelect;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
