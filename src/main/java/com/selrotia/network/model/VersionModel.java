/*
 * Version record with public fields; only versionname and typed have getters, so versionnum, des
 * and downloadurl are read directly.
 */
package com.selrotia.network.model;

public class VersionModel {
    public int versionnum;
    public String versionname;
    public String typed;
    public String des;
    public String downloadurl;

    public String getVersionname() {
        return versionname;
    }

    public String getTyped() {
        return typed;
    }
}
