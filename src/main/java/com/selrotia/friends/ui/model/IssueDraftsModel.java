/*
 * Mutable holder for the state of a post being composed: a topic list, a media list, text content,
 * a media-state string, a video flag and a selected project string. Each field is read and written
 * only through its own accessor pair. Nothing is validated, the lists are stored by reference
 * rather than copied, and unset fields keep Java defaults (null and false).
 */
package com.selrotia.friends.ui.model;

import com.selrotia.cdyzkjc.global.tools.multimedia.PhotoModel;
import com.selrotia.network.model.TopicListModel;

import java.util.List;

public class IssueDraftsModel {

    private List<TopicListModel>allTopicList;
    private String currentMediaState;
    private boolean isVideoType;
    private String content;
    private List<PhotoModel>mediaList;
    private String selectProject;

    public String getCurrentMediaState() {
        return currentMediaState;
    }

    public void setCurrentMediaState(String currentMediaState) {
        this.currentMediaState = currentMediaState;
    }

    public boolean isVideoType() {
        return isVideoType;
    }

    /**
     * The setter is named setVideoType but writes isVideoType, pairing with the isVideoType getter
     * in bean style.
     */
    public void setVideoType(boolean videoType) {
        isVideoType = videoType;
    }

    public List<TopicListModel> getAllTopicList() {
        return allTopicList;
    }

    public void setAllTopicList(List<TopicListModel> allTopicList) {
        this.allTopicList = allTopicList;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<PhotoModel> getMediaList() {
        return mediaList;
    }

    public void setMediaList(List<PhotoModel> mediaList) {
        this.mediaList = mediaList;
    }

    public String getSelectProject() {
        return selectProject;
    }

    public void setSelectProject(String selectProject) {
        this.selectProject = selectProject;
    }
}
