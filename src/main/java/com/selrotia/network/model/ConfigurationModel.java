/*
 * Holds three version strings, for project, service and module, plus a local-city flag, each
 * behind a plain getter and setter.
 */
package com.selrotia.network.model;

/**
 * 工程配置 包, 服务配置, 模块配置
 */
public class ConfigurationModel {
    private String projectVersion;
    private String serviceVersion;
    private String modularVersion;
//    是否是本地城市 0-非本地城市 1-本地城市
    private String isLocalCity;

    /**
     * Returns the flag as the string "0" or "1", per the comment above, or null if it was never
     * set, so compare it as text.
     */
    public String getIsLocalCity() {
        return isLocalCity;
    }

    public void setIsLocalCity(String isLocalCity) {
        this.isLocalCity = isLocalCity;
    }

    public String getProjectVersion() {
        return projectVersion;
    }

    public void setProjectVersion(String projectVersion) {
        this.projectVersion = projectVersion;
    }

    public String getServiceVersion() {
        return serviceVersion;
    }

    public void setServiceVersion(String serviceVersion) {
        this.serviceVersion = serviceVersion;
    }

    public String getModularVersion() {
        return modularVersion;
    }

    public void setModularVersion(String modularVersion) {
        this.modularVersion = modularVersion;
    }
}
