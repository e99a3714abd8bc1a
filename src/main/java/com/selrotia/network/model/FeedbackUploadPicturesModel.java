/*
 * Public fields for one feedback submission, with a toString that lists every field.
 */
package com.selrotia.network.model;

/**
 * 意见反馈
 */
public class FeedbackUploadPicturesModel {
    public String projectId;//项目id
    public String feedbackUserPhone; //反馈手机号
    public String feedbackTypeId; //问题反馈类型id
    public String problemDesc; //问题描述
    /**
     * Several image links joined by commas in one string.
     */
    public String problemImgUrls;//投诉逾期图片 逗号分割
    // 暂时只用于接受数据，发往后台时无需携带此字段
    public String feedbackTypeName; //问题反馈类型名称

    @Override
    public String toString() {
        // Wraps each value in single quotes, so a null field prints as 'null'.
        return "FeedbackUploadPicturesModel{" +
                "projectId='" + projectId + '\'' +
                ", feedbackUserPhone='" + feedbackUserPhone + '\'' +
                ", feedbackTypeId='" + feedbackTypeId + '\'' +
                ", problemDesc='" + problemDesc + '\'' +
                ", problemImgUrls='" + problemImgUrls + '\'' +
                ", feedbackTypeName='" + feedbackTypeName + '\'' +
                '}';
    }
}
