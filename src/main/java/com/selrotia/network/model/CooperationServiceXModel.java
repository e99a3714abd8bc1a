/*
 * Two public strings, url and content, with no accessors or logic.
 */
package com.selrotia.network.model;

/**
 * 合作服务
 */
public class CooperationServiceXModel {

    /**
     * content : 23456
     */

    public String url;
    public String content;
}
