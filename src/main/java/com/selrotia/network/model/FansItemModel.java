package com.selrotia.network.model;

public class FansItemModel {

    private String userid;
    private String concernsname;
    private String imageurl;
    private String type;
    private int authenticationType;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getConcernsname() {
        return concernsname;
    }

    public void setConcernsname(String concernsname) {
        this.concernsname = concernsname;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getAuthenticationType() {
        return authenticationType;
    }

    public void setAuthenticationType(int authenticationType) {
        this.authenticationType = authenticationType;
    }
}
