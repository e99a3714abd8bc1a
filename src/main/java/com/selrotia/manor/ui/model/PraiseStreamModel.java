/*
 * Bundles one information stream item with its praise count and the current user's praise status,
 * so both can be shown and changed together. All three values are set through the constructor and
 * can be replaced later through the setters.
 */
package com.selrotia.manor.ui.model;

import com.selrotia.network.model.index.InformationStreamModel;

public class PraiseStreamModel {
    /**
     * Kept as a string, so increasing or decreasing it requires parsing and formatting by the
     * caller.
     */
    private String praiseCount; //点赞数目
    private String userPraiseStatus; //是否点过赞(0 点过赞 ， 1 未点赞)
    /**
     * The stream item these praise values belong to.
     */
    private InformationStreamModel informationModel;

    public PraiseStreamModel(String praiseCount, String userPraiseStatus, InformationStreamModel informationModel) {
        this.praiseCount = praiseCount;
        this.userPraiseStatus = userPraiseStatus;
        this.informationModel = informationModel;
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

    public InformationStreamModel getInformationModel() {
        return informationModel;
    }

    public void setInformationModel(InformationStreamModel informationModel) {
        this.informationModel = informationModel;
    }
}
