package com.selrotia.network.model;

import java.util.List;

public class PostListInfoModel {

    private String id;
    private String createid;
    private String username;
    private String userimageurl;
    private String content;
    private String type;
    private String videourl;
    private String address;
    private String isattention;
    private String userspot;
    private String spotnumber;
    private String commentnum;
    private int imageWidth;
    private int imageHeight;
    private int authenticationType;
    private long createtime;
    private List<String> listurl;
    private List<TopicListModel> listtopic;
    private String heat;
    private String topping;
    private String pageid;
    private String itemType;
    private List<GlobalCommentModel> listparentcomment;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateid() {
        return createid;
    }

    public void setCreateid(String createid) {
        this.createid = createid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserimageurl() {
        return userimageurl;
    }

    public void setUserimageurl(String userimageurl) {
        this.userimageurl = userimageurl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIsattention() {
        return isattention;
    }

    public void setIsattention(String isattention) {
        this.isattention = isattention;
    }

    public String getUserspot() {
        return userspot;
    }

    public void setUserspot(String userspot) {
        this.userspot = userspot;
    }

    public String getSpotnumber() {
        return spotnumber;
    }

    public void setSpotnumber(String spotnumber) {
        this.spotnumber = spotnumber;
    }

    public String getCommentnum() {
        return commentnum;
    }

    public void setCommentnum(String commentnum) {
        this.commentnum = commentnum;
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

    public int getAuthenticationType() {
        return authenticationType;
    }

    public void setAuthenticationType(int authenticationType) {
        this.authenticationType = authenticationType;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public List<String> getListurl() {
        return listurl;
    }

    public void setListurl(List<String> listurl) {
        this.listurl = listurl;
    }

    public List<TopicListModel> getListtopic() {
        return listtopic;
    }

    public void setListtopic(List<TopicListModel> listtopic) {
        this.listtopic = listtopic;
    }

    public String getHeat() {
        return heat;
    }

    public void setHeat(String heat) {
        this.heat = heat;
    }

    public String getTopping() {
        return topping;
    }

    public void setTopping(String topping) {
        this.topping = topping;
    }

    public String getPageid() {
        return pageid;
    }

    public void setPageid(String pageid) {
        this.pageid = pageid;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public List<GlobalCommentModel> getListparentcomment() {
        return listparentcomment;
    }

    public void setListparentcomment(List<GlobalCommentModel> listparentcomment) {
        this.listparentcomment = listparentcomment;
    }
}
