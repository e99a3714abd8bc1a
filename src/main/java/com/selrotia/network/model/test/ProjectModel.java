/*
 * Groups a project's id and name with advice, url and deal texts and the ParkingLotModel entries
 * that belong to it. The list is stored and returned by reference and is null when never set, so
 * callers must check it before iterating.
 */
package com.selrotia.network.model.test;

import java.util.List;

public class ProjectModel {

    private String projectId;
    private String projectName;
    private String advice;
    private String url;
    private String deal;
    /**
     * Each entry may have been built by the four-argument ParkingLotModel constructor, so its
     * month and ceiling ints can still be 0.
     */
    private List<ParkingLotModel> model;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getAdvice() {
        return advice;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDeal() {
        return deal;
    }

    public void setDeal(String deal) {
        this.deal = deal;
    }

    public List<ParkingLotModel> getModel() {
        return model;
    }

    public void setModel(List<ParkingLotModel> model) {
        this.model = model;
    }
}
