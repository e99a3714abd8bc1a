/*
 * Holds one interaction notice about a post in private fields behind getters and setters, with no
 * logic. Snake_case fields keep snake_case accessor names, while the rest use lowercase or
 * camel-case names, so accessor names cannot be derived by one rule. read_type and op_type are
 * Strings rather than numbers, so callers compare them as text.
 */
package com.selrotia.network.model;

import java.util.List;

public class InteractionModel {

    private String id;
    private String postid;
    /**
     * createtime is a long that starts at 0 when never set, unlike the String fields, which start
     * null.
     */
    private long createtime;
    private String message_content;
    /**
     * deleted is a String here, unlike the int deleted in HelpFeedbackModel, so it must be
     * compared as text.
     */
    private String deleted;
    private String read_type;
    private String op_type;
    private String created_user_id;
    private String created_user_name;
    private String created_user_image;
    private String post_create_user_name;
    private String postcontent;
    private String imageurl;
    /**
     * The topic list is held by reference and starts null; getListtopic returns that same list, so
     * changes to it affect this object.
     */
    private List<TopicListModel> listtopic;
    /**
     * An unset authenticationType is 0, the first listed value, not 3 for unknown;
     * byAuthenticationType has no listed values here.
     */
    private int authenticationType;  //0 普通用户 1甲方 2乙方 3未知
    private int byAuthenticationType;

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public int getAuthenticationType() {
        return authenticationType;
    }

    public void setAuthenticationType(int authenticationType) {
        this.authenticationType = authenticationType;
    }

    public int getByAuthenticationType() {
        return byAuthenticationType;
    }

    public void setByAuthenticationType(int byAuthenticationType) {
        this.byAuthenticationType = byAuthenticationType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getPostid() {
        return postid;
    }

    public void setPostid(String postid) {
        this.postid = postid;
    }

    public String getPostcontent() {
        return postcontent;
    }

    public void setPostcontent(String postcontent) {
        this.postcontent = postcontent;
    }

    public String getPost_create_user_name() {
        return post_create_user_name;
    }

    public void setPost_create_user_name(String post_create_user_name) {
        this.post_create_user_name = post_create_user_name;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public String getRead_type() {
        return read_type;
    }

    public void setRead_type(String read_type) {
        this.read_type = read_type;
    }

    public String getOp_type() {
        return op_type;
    }

    public void setOp_type(String op_type) {
        this.op_type = op_type;
    }

    public String getCreated_user_id() {
        return created_user_id;
    }

    public void setCreated_user_id(String created_user_id) {
        this.created_user_id = created_user_id;
    }

    public String getCreated_user_name() {
        return created_user_name;
    }

    public void setCreated_user_name(String created_user_name) {
        this.created_user_name = created_user_name;
    }

    public String getCreated_user_image() {
        return created_user_image;
    }

    public void setCreated_user_image(String created_user_image) {
        this.created_user_image = created_user_image;
    }

    public String getMessage_content() {
        return message_content;
    }

    public void setMessage_content(String message_content) {
        this.message_content = message_content;
    }

    public List<TopicListModel> getListtopic() {
        return listtopic;
    }

    /**
     * Stores the caller's list itself, so later edits to that list show through getListtopic.
     */
    public void setListtopic(List<TopicListModel> listtopic) {
        this.listtopic = listtopic;
    }
}
