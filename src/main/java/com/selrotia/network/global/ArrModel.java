/*
 * Plain getter and setter bean holding a response code and message as strings and the data as a
 * list of T, used where an endpoint returns a list.
 */
package com.selrotia.network.global;

import java.util.List;

/**
 * 接口统一返回：code、msg 与列表 data
 */
public class ArrModel<T> {

    private String code;
    private String msg;
    private List<T> data;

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

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
