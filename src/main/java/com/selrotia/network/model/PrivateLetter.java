package com.selrotia.network.model;

public class PrivateLetter {
}
