/*
 * Holds one home-page scrolling message. Its id and text are set only by the constructor and are
 * read back through getters.
 */
package com.selrotia.manor.ui.model;

/**
 * 首页消息滚动条的一条消息
 */
public class HomeMessageBean {

    private String id;
    private String msg;
    private String functionName;

    public HomeMessageBean(String id, String msg) {
        this.id = id;
        this.msg = msg;
    }

    public String getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public String getFunctionName() {
        return functionName;
    }
}
