package com.selrotia.network.model;

public class PersonalInfoModel {

    private String userid;
    private String nickname;
    private String userimageurl;
    private String isattention;
    private String industryName;
    private String title;
    private String myconnum;
    private String myfansnum;
    private String datanum;
    private String bySpot;
    private int age;
    private Integer gender;
    private int authenticationType;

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

    public String getUserimageurl() {
        return userimageurl;
    }

    public void setUserimageurl(String userimageurl) {
        this.userimageurl = userimageurl;
    }

    public String getIsattention() {
        return isattention;
    }

    public void setIsattention(String isattention) {
        this.isattention = isattention;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getBySpot() {
        return bySpot;
    }

    public void setBySpot(String bySpot) {
        this.bySpot = bySpot;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public int getAuthenticationType() {
        return authenticationType;
    }

    public void setAuthenticationType(int authenticationType) {
        this.authenticationType = authenticationType;
    }
}
