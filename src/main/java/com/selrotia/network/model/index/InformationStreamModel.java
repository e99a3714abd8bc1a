/*
 * Holds one item of a mixed feed whose dataType selects its kind, so a single class carries
 * activity, commodity and post fields side by side. Every field is private with one getter and one
 * setter that store and return it unchanged. No accessor checks that the fields set match
 * dataType, so fields for the other kinds stay null or 0. itemHeight is the only field given an
 * explicit starting value.
 */
package com.selrotia.network.model.index;

public class InformationStreamModel {

    private String streamId;
    private String title;
    private String img;
    /**
     * Both counts are ints that start at 0; nothing here keeps activePersonCount at or below
     * activeTotalPersonCount.
     */
    private int activePersonCount;//活动参与人数
    private int activeTotalPersonCount;//活动限制总人数
    private String content;
    private String activeTime;
    private String activeAddress;
    private String description;
    private String videoUrl;
    /**
     * Stored as a bare int code; an unlisted value such as 5 is accepted as is.
     */
    private int authenticationType;//0 未认证 1 个人认证 2企业认证
    private int informationImgType;//0 一张图 1 两张图 2 三张图 3 五张图 4 动态图
    /**
     * The explicit 0 equals the int default, so a fresh object and one never given a height both
     * report 0.
     */
    private int itemHeight = 0;

    /**
     * Commodity group: prices and discount text are Strings, so comparing or adding prices needs
     * parsing first, and "10.5" and "10.50" count as different values when compared as text.
     */
    private String commodityImageUrl;
    private String commodityName;
    private String commodityDiscountPrice;
    private String commodityOriginalPrice;
    private String discountInfo;
    private String commodityDetilUrl;

    /**
     * dataType is a String, so a check must compare text: "1" matches, while " 1" or "01" does
     * not.
     */
    private String dataType;// <二方字段>0 活动，1商品，2帖子

    /**
     * Post group: every field, including postSpotNum and isspot, is a String, so any number held
     * in them must be parsed by the reader.
     */
    private String postType;
    private String postId;
    private String postImageUrl;
    private String postVedioUrl;
    private String postSpotNum;
    private String postCreateUserName;
    private String postCreateId;
    private String postCreateImageUrl;
    private String postContent;
    private String isspot;

    public String getStreamId() {
        return streamId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getActiveTotalPersonCount() {
        return activeTotalPersonCount;
    }

    public void setActiveTotalPersonCount(int activeTotalPersonCount) {
        this.activeTotalPersonCount = activeTotalPersonCount;
    }

    public int getAuthenticationType() {
        return authenticationType;
    }

    public void setAuthenticationType(int authenticationType) {
        this.authenticationType = authenticationType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getActivePersonCount() {
        return activePersonCount;
    }

    public void setActivePersonCount(int activePersonCount) {
        this.activePersonCount = activePersonCount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getActiveTime() {
        return activeTime;
    }

    public void setActiveTime(String activeTime) {
        this.activeTime = activeTime;
    }

    public String getActiveAddress() {
        return activeAddress;
    }

    public void setActiveAddress(String activeAddress) {
        this.activeAddress = activeAddress;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getInformationImgType() {
        return informationImgType;
    }

    public void setInformationImgType(int informationImgType) {
        this.informationImgType = informationImgType;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    /**
     * Takes any int, including a negative one, with no clamping.
     */
    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public String getDataType() {
        return dataType;
    }

    /**
     * Changing dataType does not clear the fields of another kind, so a reused object can still
     * hold old commodity or post values.
     */
    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getCommodityImageUrl() {
        return commodityImageUrl;
    }

    public void setCommodityImageUrl(String commodityImageUrl) {
        this.commodityImageUrl = commodityImageUrl;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getCommodityDiscountPrice() {
        return commodityDiscountPrice;
    }

    public void setCommodityDiscountPrice(String commodityDiscountPrice) {
        this.commodityDiscountPrice = commodityDiscountPrice;
    }

    public String getCommodityOriginalPrice() {
        return commodityOriginalPrice;
    }

    public void setCommodityOriginalPrice(String commodityOriginalPrice) {
        this.commodityOriginalPrice = commodityOriginalPrice;
    }

    public String getDiscountInfo() {
        return discountInfo;
    }

    public void setDiscountInfo(String discountInfo) {
        this.discountInfo = discountInfo;
    }

    public String getCommodityDetilUrl() {
        return commodityDetilUrl;
    }

    public void setCommodityDetilUrl(String commodityDetilUrl) {
        this.commodityDetilUrl = commodityDetilUrl;
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getPostImageUrl() {
        return postImageUrl;
    }

    public void setPostImageUrl(String postImageUrl) {
        this.postImageUrl = postImageUrl;
    }

    public String getPostVedioUrl() {
        return postVedioUrl;
    }

    public void setPostVedioUrl(String postVedioUrl) {
        this.postVedioUrl = postVedioUrl;
    }

    public String getPostSpotNum() {
        return postSpotNum;
    }

    public void setPostSpotNum(String postSpotNum) {
        this.postSpotNum = postSpotNum;
    }

    public String getPostCreateUserName() {
        return postCreateUserName;
    }

    public void setPostCreateUserName(String postCreateUserName) {
        this.postCreateUserName = postCreateUserName;
    }

    public String getPostCreateId() {
        return postCreateId;
    }

    public void setPostCreateId(String postCreateId) {
        this.postCreateId = postCreateId;
    }

    public String getPostCreateImageUrl() {
        return postCreateImageUrl;
    }

    public void setPostCreateImageUrl(String postCreateImageUrl) {
        this.postCreateImageUrl = postCreateImageUrl;
    }

    public String getPostContent() {
        return postContent;
    }

    public void setPostContent(String postContent) {
        this.postContent = postContent;
    }

    public String getIsspot() {
        return isspot;
    }

    public void setIsspot(String isspot) {
        this.isspot = isspot;
    }
}
