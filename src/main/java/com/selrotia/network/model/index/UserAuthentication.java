/*
 * Holds a user's real-name and enterprise authentication values together with the enterprise,
 * space and user identifiers they relate to. All seven fields are strings with plain getters and
 * setters; the two authentication fields are text rather than booleans, so whatever status value
 * they carry is interpreted by the caller.
 */
package com.selrotia.network.model.index;

public class UserAuthentication {
    private String realNameAuthentication;
    private String enterpriseAuthentication;
    /**
     * Id and name are set separately; nothing keeps the pair consistent, and the same holds for
     * spaceId and spaceName.
     */
    private String enterpriseId;
    private String enterpriseName;
    private String spaceId;
    private String spaceName;
    private String userName;

    public String getRealNameAuthentication() {
        return realNameAuthentication;
    }

    public void setRealNameAuthentication(String realNameAuthentication) {
        this.realNameAuthentication = realNameAuthentication;
    }

    public String getEnterpriseAuthentication() {
        return enterpriseAuthentication;
    }

    public void setEnterpriseAuthentication(String enterpriseAuthentication) {
        this.enterpriseAuthentication = enterpriseAuthentication;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
