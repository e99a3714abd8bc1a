/*
 * Plain mutable holder for the fields read from the back page of a vehicle licence. Every value,
 * including masses, loads and dimensions, is kept as a raw String with no parsing, units or
 * checks. Each field stays null until its setter runs, and each getter returns exactly what was
 * set.
 */
package com.selrotia.lord.ui.model;

/**
 * 行驶证反面（副页）识别结果（JSON 字段名与识别接口一致）
 */
public class CerBackModel {
    /**
     * Also present in CerFrontModel as a separate field; nothing here keeps the two plate values
     * equal.
     */
    private String plate_num;
    private String appproved_passenger_capacity;
    private String approved_load;
    private String file_no;
    /**
     * The masses stay text like every other field, so numeric use must parse them and cope with
     * null or non-numeric content.
     */
    private String gross_mass;
    private String energy_type;
    /**
     * The dimension is held as one string; any splitting into parts is left to the caller.
     */
    private String overall_dimension;
    private String traction_mass;
    private String unladen_mass;

    public String getPlate_num() {
        return plate_num;
    }

    public void setPlate_num(String plate_num) {
        this.plate_num = plate_num;
    }

    public String getAppproved_passenger_capacity() {
        return appproved_passenger_capacity;
    }

    public void setAppproved_passenger_capacity(String appproved_passenger_capacity) {
        this.appproved_passenger_capacity = appproved_passenger_capacity;
    }

    public String getApproved_load() {
        return approved_load;
    }

    public void setApproved_load(String approved_load) {
        this.approved_load = approved_load;
    }

    public String getFile_no() {
        return file_no;
    }

    public void setFile_no(String file_no) {
        this.file_no = file_no;
    }

    public String getGross_mass() {
        return gross_mass;
    }

    public void setGross_mass(String gross_mass) {
        this.gross_mass = gross_mass;
    }

    public String getEnergy_type() {
        return energy_type;
    }

    public void setEnergy_type(String energy_type) {
        this.energy_type = energy_type;
    }

    public String getOverall_dimension() {
        return overall_dimension;
    }

    public void setOverall_dimension(String overall_dimension) {
        this.overall_dimension = overall_dimension;
    }

    public String getTraction_mass() {
        return traction_mass;
    }

    public void setTraction_mass(String traction_mass) {
        this.traction_mass = traction_mass;
    }

    public String getUnladen_mass() {
        return unladen_mass;
    }

    public void setUnladen_mass(String unladen_mass) {
        this.unladen_mass = unladen_mass;
    }
}
