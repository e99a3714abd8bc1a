package com.selrotia.network.model.qrcode;

public class EnterpriseCodeModel {
}
