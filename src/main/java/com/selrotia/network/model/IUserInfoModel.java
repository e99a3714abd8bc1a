/*
 * Holds one user's profile summary in private fields behind plain getters and setters, with no
 * checks or logic. Counts such as myconnum, myfansnum, datanum and topicnum are Strings, so
 * callers must parse them before doing arithmetic. authenticationType, bySpot, gender and age are
 * ints that start at 0.
 */
package com.selrotia.network.model;

public class IUserInfoModel {

    private String userid;		//   申请人ID
    private String nickname;    //昵称
    /**
     * userimageurl and introduce are typed Object, so callers must cast or convert them before
     * treating them as text.
     */
    private Object userimageurl;//头像
    private String myconnum;//关注的人
    private String myfansnum;//我的粉丝
    private String datanum;//甲方数量
    private String topicnum;//话题数量
    private Object introduce;//简介
    /**
     * Stored as a String, so a check for the listed values must compare strings, and a null value
     * matches neither.
     */
    private String isattention;//1关注 0取关
    /**
     * An unset authenticationType is 0, which falls on the first listed value rather than on 3 for
     * unknown.
     */
    private int authenticationType;     //0 普通用户 1甲方 2乙方 3未知
    private int bySpot;
    /**
     * Likewise, an unset gender reads as 0, the first listed value, not as male or female.
     */
    private int gender;         //0 普通用户 1 男 2 女


    private int age;
    private String industryName;


    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Object getUserimageurl() {
        return userimageurl;
    }

    public void setUserimageurl(Object userimageurl) {
        this.userimageurl = userimageurl;
    }

    public String getMyconnum() {
        return myconnum;
    }

    public void setMyconnum(String myconnum) {
        this.myconnum = myconnum;
    }

    public String getMyfansnum() {
        return myfansnum;
    }

    public void setMyfansnum(String myfansnum) {
        this.myfansnum = myfansnum;
    }

    public String getDatanum() {
        return datanum;
    }

    public void setDatanum(String datanum) {
        this.datanum = datanum;
    }

    public String getTopicnum() {
        return topicnum;
    }

    public void setTopicnum(String topicnum) {
        this.topicnum = topicnum;
    }

    public Object getIntroduce() {
        return introduce;
    }

    public void setIntroduce(Object introduce) {
        this.introduce = introduce;
    }

    public String getIsattention() {
        return isattention;
    }

    public void setIsattention(String isattention) {
        this.isattention = isattention;
    }

    public int getAuthenticationType() {
        return authenticationType;
    }

    public void setAuthenticationType(int authenticationType) {
        this.authenticationType = authenticationType;
    }

    public int getBySpot() {
        return bySpot;
    }

    public void setBySpot(int bySpot) {
        this.bySpot = bySpot;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }
}
