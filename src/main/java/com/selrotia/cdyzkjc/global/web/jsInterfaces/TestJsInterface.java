package com.selrotia.cdyzkjc.global.web.jsInterfaces;

public interface TestJsInterface {
       /**
     * 1. 调用无返回值的 Native 方法
     */
    void jsGetDataWithoutReturn(String targetUrl);

    /**
     * 2. 调用带回调的 Native 方法
     */
    void jsGetDataWithCallback(String callbackId);


    /**
     * 3. JS 调用 Native 的 API 有返回值
     */
    String jsGetDataWithReturn(String message);

}
