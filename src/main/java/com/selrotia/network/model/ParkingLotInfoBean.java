package com.selrotia.network.model;

import java.util.List;

public class ParkingLotInfoBean {
    private String code;
    private String msg;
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
        private String id;
        private String parkinglotName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getParkinglotName() {
            return parkinglotName;
        }

        public void setParkinglotName(String parkinglotName) {
            this.parkinglotName = parkinglotName;
        }

    }
}
