package com.selrotia.network.model.certificate;

public class QueryOrderModel {
}
