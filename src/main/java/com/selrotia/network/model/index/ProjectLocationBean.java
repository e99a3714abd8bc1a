/*
 * Carries the same eleven project fields as GetProjectResponseBean.ItemsBean, with the same names
 * and types, but it cannot be written to a Parcel. Values enter only through the setters, and no
 * field is checked or derived from another.
 */
package com.selrotia.network.model.index;

import java.util.List;

public class ProjectLocationBean {
    private String id;
    private String project_name;
    private String project_area_name;
    private String city;
    private String address;
    private String telephone;
    private String project_intr;
    /**
     * Stored and returned by reference, so a caller that edits the list from getProject_image
     * changes this object too.
     */
    private List<String> project_image;
    private String support_YKT;
    /**
     * Primitive doubles default to 0.0, so a location never set cannot be told apart from one at
     * coordinates 0,0.
     */
    private double longitude;
    private double latitude;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getProject_area_name() {
        return project_area_name;
    }

    public void setProject_area_name(String project_area_name) {
        this.project_area_name = project_area_name;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getProject_intr() {
        return project_intr;
    }

    public void setProject_intr(String project_intr) {
        this.project_intr = project_intr;
    }

    public List<String> getProject_image() {
        return project_image;
    }

    public void setProject_image(List<String> project_image) {
        this.project_image = project_image;
    }

    public String getSupport_YKT() {
        return support_YKT;
    }

    public void setSupport_YKT(String support_YKT) {
        this.support_YKT = support_YKT;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
}
