/*
 * Carries a praise count and the current user's praise status, both as strings, together with the
 * object they belong to: a post entry, a comment or an invitation. Each of the three constructors
 * fills exactly one of those target fields and leaves the other two null. A reader can therefore
 * tell the target kind by checking which getter returns non-null, as long as no setter has changed
 * it since.
 */
package com.selrotia.friends.ui.model;

import com.selrotia.network.model.GlobalCommentModel;
import com.selrotia.network.model.InvitationInfoModel;
import com.selrotia.network.model.PostListInfoModel;

public class PraiseModel {

    /**
     * Kept as a string, so no arithmetic or range check happens in this class.
     */
    private String praiseCount;
    private String userPraiseStatus;
    private PostListInfoModel model;
    private GlobalCommentModel commentModel;
    private InvitationInfoModel infoModel;

    /**
     * Comment variant: model and infoModel stay null.
     */
    public PraiseModel(String praiseCount, String userPraiseStatus, GlobalCommentModel commentModel) {
        this.praiseCount = praiseCount;
        this.userPraiseStatus = userPraiseStatus;
        this.commentModel = commentModel;
    }

    /**
     * Post variant: commentModel and infoModel stay null.
     */
    public PraiseModel(String praiseCount, String userPraiseStatus, PostListInfoModel model) {
        this.praiseCount = praiseCount;
        this.userPraiseStatus = userPraiseStatus;
        this.model = model;
    }

    /**
     * Invitation variant: model and commentModel stay null.
     */
    public PraiseModel(String praiseCount, String userPraiseStatus, InvitationInfoModel infoModel) {
        this.praiseCount = praiseCount;
        this.userPraiseStatus = userPraiseStatus;
        this.infoModel = infoModel;
    }

    public InvitationInfoModel getInfoModel() {
        return infoModel;
    }

    public void setInfoModel(InvitationInfoModel infoModel) {
        this.infoModel = infoModel;
    }

    public GlobalCommentModel getCommentModel() {
        return commentModel;
    }

    public void setCommentModel(GlobalCommentModel commentModel) {
        this.commentModel = commentModel;
    }

    public String getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(String praiseCount) {
        this.praiseCount = praiseCount;
    }

    public String getUserPraiseStatus() {
        return userPraiseStatus;
    }

    public void setUserPraiseStatus(String userPraiseStatus) {
        this.userPraiseStatus = userPraiseStatus;
    }

    public PostListInfoModel getModel() {
        return model;
    }

    public void setModel(PostListInfoModel model) {
        this.model = model;
    }

}
