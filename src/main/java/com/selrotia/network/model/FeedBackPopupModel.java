/*
 * Feedback type entry, with an id, a display name and a deleted flag as public fields.
 */
package com.selrotia.network.model;

/**
 * 意见反馈弹窗
 */
public class FeedBackPopupModel {
    public String id; //问题反馈类型id
    public String feedbackTypeName; //问题反馈类型名称
    public boolean deleted;
}
