/*
 * Getter and setter bean holding a string code and message and a single T as data, the
 * single-object counterpart of ArrModel.
 */
package com.selrotia.network.global;

/**
 * 接口统一返回：code、msg 与单个对象 data
 */
public class ObjModel<T> {

    private String code;
    private String msg;
    private T data;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    //整个返回体的JSON文本(日志用)
    public String string() {
        // fastjson serializes through the getters, so code, msg and data all appear in the text.
        return com.alibaba.fastjson.JSON.toJSONString(this);
    }
}
