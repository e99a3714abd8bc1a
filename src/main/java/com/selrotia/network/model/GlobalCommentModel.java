/*
 * Holds one comment in a thread as private fields behind plain getters and setters, with no logic
 * of its own. A parent comment can carry its replies in a list of the same type. The multiType,
 * childPageId, childCount, parentPageId and parentId fields tie a reply to its parent. Besides the
 * comment data, additionType, insertPos and isNeedToRequest hold list-handling state that callers
 * set and read themselves.
 */
package com.selrotia.network.model;

import java.util.List;

public class GlobalCommentModel {
    private String id;
    private String postid;
    private String content;
    private long createtime;
    //记录评论者
    private String number;
    private String commentid;
    //记录评论者名称
    private String username;
    private String pageid; // 分页索引
    //评论集合记录
    private List<GlobalCommentModel> listsoncomment;
    //记录评论者的标签
    private String userspot;
    //记录评论者的名称
    private String commentname;
    //记录评论者的头像
    private String commentuserimageurl;
    //记录子评论 个数
    private String commentnum;
    /**
     * The by-prefixed fields bycommentid, byusername, byuserimageurl and byAuthenticationType
     * repeat the kinds of values in commentid, username, userimageurl and authenticationType as a
     * second set. Nothing here links the two sets, so the caller must fill both.
     */
    private String bycommentid;
    private String userimageurl;
    private String byusername;
    private String byuserimageurl;
    private int authenticationType;
    private int byAuthenticationType;
    /**
     * The value is not checked against its listed values, so anything outside 0 to 2 is stored as
     * is. The default 0 is the plain child-comment case.
     */
    private int additionType;   //0 普通的子评论，1 点击回复子评论的insert，2 点击获取更多的子评论
    /**
     * Defaults to 0 and is not bounded here, so a caller that uses it as a list index must check
     * it against the list size itself.
     */
    private int insertPos;
    /**
     * Defaults to 0, so a new instance counts as a parent comment until setMultiType(1) is called.
     */
    private int multiType;  //0 父评论，1子评论
    private String childPageId; //父评论 子评论页面ID
    /**
     * childCount is an int kept apart from the String commentnum and from the size of
     * listsoncomment, and nothing here keeps the three in step.
     */
    private int childCount;     //父评论的子评论个数
    private String parentPageId;    //子评论所属的评论页面ID 用于标记子评论的唯一ID
    private String parentId;        //子评论所属的父评论的 评论ID 用于请求父评论的子评论列表
    /**
     * Starts true, so a new comment reports that it needs a request until setNeedToRequest(false)
     * is called. It is the only field here that does not start at its Java default.
     */
    private boolean isNeedToRequest = true;

    public int getInsertPos() {
        return insertPos;
    }

    public void setInsertPos(int insertPos) {
        this.insertPos = insertPos;
    }

    public String getChildPageId() {
        return childPageId;
    }

    public void setChildPageId(String childPageId) {
        this.childPageId = childPageId;
    }

    public String getParentPageId() {
        return parentPageId;
    }

    public void setParentPageId(String parentPageId) {
        this.parentPageId = parentPageId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getChildCount() {
        return childCount;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public boolean isNeedToRequest() {
        return isNeedToRequest;
    }

    /**
     * Follows boolean bean naming, where the property isNeedToRequest pairs with setNeedToRequest,
     * so the setter name drops the is prefix.
     */
    public void setNeedToRequest(boolean needToRequest) {
        isNeedToRequest = needToRequest;
    }

    public int getAdditionType() {
        return additionType;
    }

    public void setAdditionType(int additionType) {
        this.additionType = additionType;
    }

    public int getMultiType() {
        return multiType;
    }

    public void setMultiType(int multiType) {
        this.multiType = multiType;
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

    public String getPageid() {
        return pageid;
    }

    public void setPageid(String pageid) {
        this.pageid = pageid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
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

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * comment. It is null until set.
     */
    public List<GlobalCommentModel> getListsoncomment() {
        return listsoncomment;
    }

    /**
     * Keeps the given reference, so later changes to the caller's list are seen here. Each entry
     * is a full GlobalCommentModel, so replies may nest to any depth.
     */
    public void setListsoncomment(List<GlobalCommentModel> listsoncomment) {
        this.listsoncomment = listsoncomment;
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

    public String getCommentnum() {
        return commentnum;
    }

    public void setCommentnum(String commentnum) {
        this.commentnum = commentnum;
    }

    public String getBycommentid() {
        return bycommentid;
    }

    public void setBycommentid(String bycommentid) {
        this.bycommentid = bycommentid;
    }

    public String getUserimageurl() {
        return userimageurl;
    }

    public void setUserimageurl(String userimageurl) {
        this.userimageurl = userimageurl;
    }

    public String getByusername() {
        return byusername;
    }

    public void setByusername(String byusername) {
        this.byusername = byusername;
    }

    public String getByuserimageurl() {
        return byuserimageurl;
    }

    public void setByuserimageurl(String byuserimageurl) {
        this.byuserimageurl = byuserimageurl;
    }
}
