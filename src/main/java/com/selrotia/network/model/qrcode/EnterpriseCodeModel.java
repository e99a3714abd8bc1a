/*
 * Holds an enterprise's id, name and enterprise_code as three mutable strings; the snake_case
 * field names carry through to their getters and setters.
 */
package com.selrotia.network.model.qrcode;

public class EnterpriseCodeModel {
    private String id;
    private String enterprise_name;
    private String enterprise_code;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEnterprise_name() {
        return enterprise_name;
    }

    public void setEnterprise_name(String enterprise_name) {
        this.enterprise_name = enterprise_name;
    }

    public String getEnterprise_code() {
        return enterprise_code;
    }

    public void setEnterprise_code(String enterprise_code) {
        this.enterprise_code = enterprise_code;
    }
}
