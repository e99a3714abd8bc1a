/*
 * Pairs a service name with its list of service items; the deprecation mark makes the compiler
 * warn at each use.
 */
package com.selrotia.network.model;

import com.selrotia.network.model.qrcode.ServiceItemModel;

import java.util.List;

@Deprecated
public class HomeAllServiceModel {

    public String serviceName;
    public List<ServiceItemModel> serviceInfos;
}
