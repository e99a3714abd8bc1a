/*
 * Holds one user search result as public fields: mostly the GetUserInfoModel set, plus isattention
 * and authenticationType as ints. Here industry, industryName and birthday are Object rather than
 * String.
 */
package com.selrotia.network.model;

public class SeekUserModel {

    public String nickname;
    public String modifiedId;
    public int isattention;
    public String createId;
    public String userId;
    public Object faceUrl;
    public Object gender;
    public String gmtModified;
    public String avatarUrl;
    public String password;
    public Object industry;
    public int deleted;
    public String username;
    public String registerSource;
    public int newUser;
    public String mobile;
    public String gmtCreate;
    public String identityId;
    public Object industryName;
    public int authenticationType;
    public Object birthday;
}
