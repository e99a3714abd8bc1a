/*
 * A total count paired with a list of SiftEnterpriseModel entries.
 */
package com.selrotia.network.model.qrcode;

import java.util.List;

public class SiftModel {
    public int totalCount;
    public List<SiftEnterpriseModel> bimsList3;
}
