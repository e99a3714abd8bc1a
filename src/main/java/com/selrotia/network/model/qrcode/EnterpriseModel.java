/*
 * One enterprise entry, with a name, id, ide and an isDefault flag kept as a String.
 */
package com.selrotia.network.model.qrcode;

public class EnterpriseModel {

    public String enterpriseName;
    public String id;
    public String ide;
    public String isDefault;

}
