/*
 * User profile fields kept as public members; only avatarUrl and nickname also have accessors, and
 * the rest are read and written directly.
 */
package com.selrotia.network.model;

public class UserInfoParams {

    public String avatarUrl;
    public String nickname;
    /**
     * A separate field from nickname; setNickname and getNickname never touch it.
     */
    public String nickName;
    public Integer gender;
    public String industry;
    public Object birthday;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
