/*
 * Mutable record of one block-list entry: who blocked whom, by id and by name, an image link, a
 * creation time and two authentication type codes, all with plain accessors.
 */
package com.selrotia.network.model;

/**
 * 黑名单
 */
public class BlackListModel {
    /**
     * Starts true, so a new instance reads as shielded until setShield(false) is called.
     */
    private boolean isShield = true;
    private long createtime;

    private String id;
    private String imageurl;
    private String shieldid;
    private String shieldname;
    private String userid;
    /**
     * Both authentication codes are ints and default to 0 when unset.
     */
    private int authenticationType;
    private int byAuthenticationType;

    /**
     * The getter is isShield() and the setter is setShield(), the usual boolean naming for a field
     * called isShield.
     */
    public boolean isShield() {
        return isShield;
    }

    public void setShield(boolean shield) {
        isShield = shield;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getShieldid() {
        return shieldid;
    }

    public void setShieldid(String shieldid) {
        this.shieldid = shieldid;
    }

    public String getShieldname() {
        return shieldname;
    }

    public void setShieldname(String shieldname) {
        this.shieldname = shieldname;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public int getAuthenticationType() {
        return authenticationType;
    }

    public void setAuthenticationType(int authenticationType) {
        this.authenticationType = authenticationType;
    }

    public int getByAuthenticationType() {
        return byAuthenticationType;
    }

    public void setByAuthenticationType(int byAuthenticationType) {
        this.byAuthenticationType = byAuthenticationType;
    }
}
