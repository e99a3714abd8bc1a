/*
 * Holds one comment in private fields behind plain getters and setters, with no logic. Replies are
 * held in listsoncomment as more ListParentComment objects, so a thread forms a tree of any depth.
 * It has fewer fields than GlobalCommentModel and is a separate type, so values must be copied
 * field by field to move between the two.
 */
package com.selrotia.network.model;

import java.util.List;

public class ListParentComment {

    /**
     * id	评论id	String
     * postid	说说id	String
     * content	评论内容	String
     * createtime	时间戳	long
     * number	拓展使用  标记点赞的频率 是否开放删除权限  仅自己可删除	String
     * commentid	本条评论id	String
     * commentnum	拓展使用 点赞数量	String
     * userspot	拓展使用 标记用户的标签	String
     * commentname	拓展使用 被评论人的名称	String
     * listsoncomment	评论内的评论集合  递归依然是这个实体类	List
     * commentuserimageurl	拓展使用 本人头像	String
     */

    private String id;
    private String postid;
    private String content;
    /**
     * createtime is a long and starts at 0 when unset, while counting fields such as commentnum
     * are Strings that need parsing.
     */
    private long createtime;
    private String number;
    private String commentid;
    private String commentnum;
    private String userspot;
    private String commentname;
    /**
     * Starts null, not empty, so callers must check it before iterating.
     */
    private List<ListParentComment> listsoncomment;
    private String commentuserimageurl;
    /**
     * When unset, authenticationType is 0, the first listed value, rather than 3 for unknown.
     */
    private int authenticationType;     //0 普通用户 1甲方 2乙方 3未知
    private int byAuthenticationType;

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

    /**
     * Returns the stored list itself, so edits made through it change this comment's replies.
     */
    public List<ListParentComment> getListsoncomment() {
        return listsoncomment;
    }

    /**
     * Keeps the caller's list reference rather than copying it.
     */
    public void setListsoncomment(List<ListParentComment> listsoncomment) {
        this.listsoncomment = listsoncomment;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPostid() {
        return postid;
    }

    public void setPostid(String postid) {
        this.postid = postid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCommentid() {
        return commentid;
    }

    public void setCommentid(String commentid) {
        this.commentid = commentid;
    }

    public String getCommentnum() {
        return commentnum;
    }

    public void setCommentnum(String commentnum) {
        this.commentnum = commentnum;
    }

    public String getUserspot() {
        return userspot;
    }

    public void setUserspot(String userspot) {
        this.userspot = userspot;
    }

    public String getCommentname() {
        return commentname;
    }

    public void setCommentname(String commentname) {
        this.commentname = commentname;
    }

    public String getCommentuserimageurl() {
        return commentuserimageurl;
    }

    public void setCommentuserimageurl(String commentuserimageurl) {
        this.commentuserimageurl = commentuserimageurl;
    }
}
