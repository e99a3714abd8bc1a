/*
 * Plain data holder with one public link field and no behavior.
 */
package com.selrotia.cdyzkjc.global.web.model;

public class DownloadModel {
    public String link;
}
