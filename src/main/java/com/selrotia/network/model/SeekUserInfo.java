/*
 * Holds a page id, a message, a flag and a current page number, the last two as ints.
 */
package com.selrotia.network.model;

public class SeekUserInfo {

    /**
     * pageId : 1
     * message : 发现朋友为您推荐页面PageId
     * flag : 1
     * currentPage : 1
     */

    public String pageId;
    public String message;
    public int flag;
    public int currentPage;


}
