/*
 * Wraps a code and message with a list of module entries; each entry carries its icon, title,
 * type, link and serial number as strings, plus an aggregate commodity response. There are only
 * plain getters and setters, so any sorting or filtering by type is left to the caller.
 */
package com.selrotia.network.model.index;

import java.util.List;

public class ModuleConfigModel {
    /**
     * code is a String, so a check must compare text, for example "0" rather than the int 0.
     */
    private String code;
    private String msg;
    /**
     * The getter returns this list itself; an unset list is null, not empty.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private AppTotalCommodityResp totalCommResp;
        private String moduleDetailUrl;
        private String moduleIcon;
        private String moduleTitle;
        private String  moduleType;
        /**
         * moduleSerialNum is text, so a string sort puts "10" before "2"; ordering by number needs
         * parsing first.
         */
        private  String  moduleSerialNum;

        public AppTotalCommodityResp getTotalCommResp() {
            return totalCommResp;
        }

        public void setTotalCommResp(AppTotalCommodityResp totalCommResp) {
            this.totalCommResp = totalCommResp;
        }

        public String getModuleIcon() {
            return moduleIcon;
        }

        public void setModuleIcon(String moduleIcon) {
            this.moduleIcon = moduleIcon;
        }

        public String getModuleTitle() {
            return moduleTitle;
        }

        public void setModuleTitle(String moduleTitle) {
            this.moduleTitle = moduleTitle;
        }

        public String getModuleDetailUrl() {
            return moduleDetailUrl;
        }

        public void setModuleDetailUrl(String moduleDetailUrl) {
            this.moduleDetailUrl = moduleDetailUrl;
        }

        public String getModuleType() {
            return moduleType;
        }

        public void setModuleType(String moduleType) {
            this.moduleType = moduleType;
        }

        public String getModuleSerialNum() {
            return moduleSerialNum;
        }

        public void setModuleSerialNum(String moduleSerialNum) {
            this.moduleSerialNum = moduleSerialNum;
        }
    }
}
