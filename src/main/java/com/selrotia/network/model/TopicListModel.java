/*
 * Mutable topic record that implements java.io.Serializable, so a whole instance, including its
 * three boolean flags, can be written and read back with Java object serialization. All fields are
 * private with plain getters and setters and no logic.
 */
package com.selrotia.network.model;

public class TopicListModel implements java.io.Serializable {

    private String id;
    private String topicname;
    private String imageurl;
    /**
     * Kept as a String, not a boolean, so callers compare its text; this class does not interpret
     * it.
     */
    private String isattention;
    /**
     * Counts such as this one and concernsnum are Strings, so any arithmetic needs parsing by the
     * caller, which can fail on non-numeric or null text.
     */
    private String postnum;
    private String concernsnum;
    private String topicInfo;
    /**
     * Primitive int, 0 when never set.
     */
    private int hotTopicType;
    /**
     * These three booleans default to false; their getters use the is-prefix naming for booleans
     * (isCanDelete, isCreateTopic, isSelect).
     */
    private boolean canDelete;
    private boolean createTopic;
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTopicname() {
        return topicname;
    }

    public void setTopicname(String topicname) {
        this.topicname = topicname;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getIsattention() {
        return isattention;
    }

    public void setIsattention(String isattention) {
        this.isattention = isattention;
    }

    public String getPostnum() {
        return postnum;
    }

    public void setPostnum(String postnum) {
        this.postnum = postnum;
    }

    public String getConcernsnum() {
        return concernsnum;
    }

    public void setConcernsnum(String concernsnum) {
        this.concernsnum = concernsnum;
    }

    public String getTopicInfo() {
        return topicInfo;
    }

    public void setTopicInfo(String topicInfo) {
        this.topicInfo = topicInfo;
    }

    public int getHotTopicType() {
        return hotTopicType;
    }

    public void setHotTopicType(int hotTopicType) {
        this.hotTopicType = hotTopicType;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public boolean isCreateTopic() {
        return createTopic;
    }

    public void setCreateTopic(boolean createTopic) {
        this.createTopic = createTopic;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
