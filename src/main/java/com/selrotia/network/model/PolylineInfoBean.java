package com.selrotia.network.model;

public class PolylineInfoBean {
    private String lineid;
    private String lineinfojson;

    public String getLineid() {
        return lineid;
    }

    public void setLineid(String lineid) {
        this.lineid = lineid;
    }

    public String getLineinfojson() {
        return lineinfojson;
    }

    public void setLineinfojson(String lineinfojson) {
        this.lineinfojson = lineinfojson;
    }
}
