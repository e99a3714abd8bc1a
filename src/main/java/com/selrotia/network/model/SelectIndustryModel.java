/*
 * Plain holder for one industry choice: an id, a display name and an int isDelete value.
 */
package com.selrotia.network.model;

public class SelectIndustryModel {

    public String id;
    public String industryName;
    public int isDelete;
}
