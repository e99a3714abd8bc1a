/*
 * Holds two status values as Strings; LordThaneModel keeps the same two names as ints.
 */
package com.selrotia.network.model;

public class LordFaceAndCarStateModel {

    /**
     * userFaceStatus : 1
     * carLicenseStatus : 0
     */

    public String userFaceStatus;
    public String carLicenseStatus;
}
