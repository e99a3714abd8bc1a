/*
 * Holds project id, user id and project name as public fields, set by the constructor but open to
 * later reassignment.
 */
package com.selrotia.network.model.test;

/**
 * 添加用户与项目绑定关系的请求参数
 */
public class AddUserProjectModel {

    public String projectId;
    public String userId;
    public String projectName;

    public AddUserProjectModel(String projectId, String userId, String projectName) {
        this.projectId = projectId;
        this.userId = userId;
        this.projectName = projectName;
    }
}
