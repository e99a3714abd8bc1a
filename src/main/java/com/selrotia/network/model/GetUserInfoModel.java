/*
 * Holds a user profile record as public mutable fields with no methods, so any caller can read or
 * overwrite a value, and unset fields stay null or zero.
 */
package com.selrotia.network.model;

public class GetUserInfoModel {

    public String nickname;
    public String modifiedId;
    public String createId;
    public String userId;
    public Object faceUrl;
    public Object gender;
    public String gmtModified;
    public String avatarUrl;
    public Object password;
    public String industry;
    public int deleted;
    public String username;
    public String registerSource;
    public int newUser;
    public String mobile;
    public String gmtCreate;
    public String identityId;
    public String industryName;
    public String birthday;
    public String birthdayStr;

}
