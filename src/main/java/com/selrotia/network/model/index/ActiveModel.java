/*
 * Holds one activity's id, title, detail link, and its time and status as ready-made strings.
 */
package com.selrotia.network.model.index;

public class ActiveModel {

    public String activityId;
    public String activityTitle;
    public String detailUrl;
    public String startTimeStr;
    public String endTimeStr;
    public String activityStatusStr;
}
