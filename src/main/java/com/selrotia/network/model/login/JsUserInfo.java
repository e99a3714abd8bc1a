/*
 * Immutable carrier of a mobile number, avatar URL and nickname: values are fixed by the
 * constructor and only getters exist, so any change means a new instance.
 */
package com.selrotia.network.model.login;

/**
 * 交给 H5 页面的用户信息（JSON 序列化）
 */
public class JsUserInfo {
    private String mobile;
    private String avatarUrl;
    private String nickname;

    public JsUserInfo(String mobile, String avatarUrl, String nickname) {
        this.mobile = mobile;
        this.avatarUrl = avatarUrl;
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getNickname() {
        return nickname;
    }
}
