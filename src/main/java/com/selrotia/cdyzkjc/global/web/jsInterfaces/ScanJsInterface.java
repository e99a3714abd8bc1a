/*
 * Native hooks that page script calls to start scanning and to request camera or photo-album
 * permission.
 */
package com.selrotia.cdyzkjc.global.web.jsInterfaces;

public interface ScanJsInterface {

    /**
     * js调用native开始扫一扫
     */
    void jsStartScan();

    /**
     * js调用native扫一扫相机权限认证
     */
    void jsCameraAuth();

    /**
     * js调用native相册权限认证
     */
    void jsPhotoAuth();

}
