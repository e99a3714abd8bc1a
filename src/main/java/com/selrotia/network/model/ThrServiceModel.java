/*
 * Plain holder of four strings (signIn, userInfo, content, url) with matching getters and setters
 * and no logic; every field is null until its setter runs.
 */
package com.selrotia.network.model;

public class ThrServiceModel {
    private String signIn;
    private String userInfo;
    private String content;
    /**
     * Stored as given; nothing here checks that it is a well-formed URL.
     */
    private String url;

    public String getSignIn() {
        return signIn;
    }

    public void setSignIn(String signIn) {
        this.signIn = signIn;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
