/*
 * Plain data holder carrying a moment ID and its user ID.
 */
package com.selrotia.cdyzkjc.global.web.model;

public class MomentDetailModel {
    public String moment_id;
    public String user_id;
}
