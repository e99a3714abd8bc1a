/*
 * Public title and background image strings, set by the constructor but still writable afterwards.
 */
package com.selrotia.lord.ui.model;

/**
 * 厂区地市实体
 */
public class CityModel {

    public String title;
    public String backImage;

    public CityModel(String title, String backImage) {
        this.title = title;
        this.backImage = backImage;
    }
}
