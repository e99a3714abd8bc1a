/*
 * Mutable holder for one bus record: a line id, line name and car number as strings, plus a long
 * tid; each getter returns exactly what its setter stored, with no checks.
 */
package com.selrotia.network.model;

public class RegularBusLocationBean {
    private String lineid;
    private String linename;
    /**
     * Primitive long, so it reads 0 until set, while the String fields read null.
     */
    private long tid;
    private String carnumber;

    public String getLineid() {
        return lineid;
    }

    public void setLineid(String lineid) {
        this.lineid = lineid;
    }

    public String getLinename() {
        return linename;
    }

    public void setLinename(String linename) {
        this.linename = linename;
    }

    public long getTid() {
        return tid;
    }

    public void setTid(long tid) {
        this.tid = tid;
    }

    public String getCarnumber() {
        return carnumber;
    }

    public void setCarnumber(String carnumber) {
        this.carnumber = carnumber;
    }
}
