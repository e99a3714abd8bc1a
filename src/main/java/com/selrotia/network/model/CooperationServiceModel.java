package com.selrotia.network.model;

import java.io.Serializable;

/**
 * 合作服务
 */
public class CooperationServiceModel implements Serializable {

    /**
     * id : 00c2cbcc2b4c98a4f5844f67d803cb1d
     * merchantName : 12301
     * merchantUrl : 6ad418797c09c1278e9197117
     * associatedAddress : 1
     * subtitle : 1
     * synchronize : 1
     * synchronizeList :
     * state : 0
     * deleted : 0
     * gmtCreate : 2022-04-12 09:46:20
     * gmtModified : 2022-04-13 18:37:27
     * createUserId : 15941cb3a51f928f34ac9f6e6
     * updateUserId : 00123929f46a4781bf8f728b97ed354c
     * cooperationType : 1
     */

    public String id;
    public String merchantName;
    public String merchantUrl;
    public String associatedAddress;
    public String subtitle;
    public String synchronize;
    public String synchronizeList;
    public int state;
    public int deleted;
    public String gmtCreate;
    public String gmtModified;
    public String createUserId;
    public String updateUserId;
    public Object cooperationType;

}
