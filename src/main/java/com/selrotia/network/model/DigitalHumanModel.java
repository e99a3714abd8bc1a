/*
 * Serializable settings for an on-screen character: where it appears, a guide image, two bubble
 * images and an external link, all strings with plain accessors.
 */
package com.selrotia.network.model;

import java.io.Serializable;

public class DigitalHumanModel implements Serializable {

    /**
     * position : 1
     */

    private String position;///出现位置 (1-启动app 2-解锁成功)
    private String picUrl;//启动后引导页图片
    private String bubbleUrl;//小人气泡1
    private String animationUrl;//小人气泡2
    private String redirectUrl;//跳转外链

    /**
     * Returns the position code as text, "1" or "2" per the field comment, so match it as a
     * string.
     */
    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getBubbleUrl() {
        return bubbleUrl;
    }

    public void setBubbleUrl(String bubbleUrl) {
        this.bubbleUrl = bubbleUrl;
    }

    public String getAnimationUrl() {
        return animationUrl;
    }

    public void setAnimationUrl(String animationUrl) {
        this.animationUrl = animationUrl;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    /**
     * Stored unchanged, and nothing here checks the form of the link.
     */
    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
}
