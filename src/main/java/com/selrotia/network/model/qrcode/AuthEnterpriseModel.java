/*
 * Carries one enterprise lookup result: a numeric status code in whether, plus the list of
 * enterprises it refers to.
 */
package com.selrotia.network.model.qrcode;

import java.util.List;

public class AuthEnterpriseModel {

    /**
     * whether : 0-2
     * 0 默认企业
     * 1 多企业
     * 2 无企业(认证失败/未认证)
     * list : []
     */

    public Integer whether;
    public List<EnterpriseModel> list;

}
