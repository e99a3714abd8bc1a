/*
 * One product entry; the field names match the keys shown in the sample above, but gardenPrice is
 * held as a number.
 */
package com.selrotia.network.model.qrcode;

public class SiftEnterpriseModel {

    /**
     * productClassId : 39
     * gardenPrice : 1
     * id : 1
     * imagePath : /zh-cn/default/goods/view/index/39/2021-12-28/c0e7404292bb76587d7c4ae03635f0e7d1b48ab0
     * productName : 天真
     * productServeScope : B
     */

    public String productClassId;
    /**
     * A double, so the sample value 1 is held as 1.0 and defaults to 0.0 when absent.
     */
    public double gardenPrice;
    public String id;
    public String imagePath;
    public String productName;
    public String productServeScope;

}
