/*
 * Pairs one topic with its list of posts through plain getters and setters; nothing is checked or
 * defaulted.
 */
package com.selrotia.network.model;

import java.util.List;

/**
 * 功能描述：话题详情
 */

public class TopicDetailModel {

    private TopicListModel topic;
    /**
     * The getter hands back this same list reference, so changes made through it also show up
     * here.
     */
    private List<PostListInfoModel> listpost;


    public TopicListModel getTopic() {
        return topic;
    }

    public void setTopic(TopicListModel topic) {
        this.topic = topic;
    }

    public List<PostListInfoModel> getListpost() {
        return listpost;
    }

    public void setListpost(List<PostListInfoModel> listpost) {
        this.listpost = listpost;
    }
}
