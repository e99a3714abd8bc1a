/*
 * Holds one feedback entry as public fields with no methods. Fields such as replyInfo,
 * acceptUserName and acceptUserId are typed Object, so callers must cast or convert them.
 * acceptState and acceptType start at 0 when unset.
 */
package com.selrotia.network.model;

public class MyFeedbackModel {

    public int deleted;
    public Object feedbackTypeInfo;
    public String problemDesc;
    public String projectName;
    public String feedbackUserPhone;
    public String feedbackUserName;
    public String orderNum;
    public String createdAt;
    public int acceptState;
    public String id;
    public String updateAt;
    public Object replyInfo;
    public String problemImgUrls;
    public String feedbackTypeName;
    public int acceptType;
    public String projectId;
    public String createdUserId;
    public Object acceptUserName;
    public String updateUserId;
    public Object acceptUserId;
    public String feedbackTypeId;

}
