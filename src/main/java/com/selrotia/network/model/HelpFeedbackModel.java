/*
 * Holds one question and its answer as public fields with no behavior; its fields match
 * HelpFeedbackParticularsModel one for one.
 */
package com.selrotia.network.model;

public class HelpFeedbackModel {

    public int deleted;
    public String questionName;
    public String id;
    public String createdUserId;
    public String updateUserId;
    public int penetrate;
    public String answer;
    public String updateAt;
    public int questionLevel;
    public String createdAt;

}
