/*
 * Mutable holder of ten values: creator id, text content, video URL, type, address, city, topic,
 * an image list, and image width and height. Each field has a plain getter and setter with no
 * checks, so an unset String reads as null and an unset dimension as 0.
 */
package com.selrotia.friends.ui.model;

public class IssueParamsModel {

    private String createId;
    private String content;
    private String videoUrl;
    private String type;
    private String address;
    /**
     * A single String rather than a list; the format used to join several images is not checked or
     * parsed here.
     */
    private String imageList;
    private String topic;
    /**
     * Defaults to 0 until set, like imageHeight; nothing here ties either value to the contents of
     * imageList.
     */
    private int imageWidth;
    private int imageHeight;
    private String city;

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getImageList() {
        return imageList;
    }

    public void setImageList(String imageList) {
        this.imageList = imageList;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
