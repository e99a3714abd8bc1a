package com.selrotia.network.model;

public class FileUploadRespModel {

    /**
     * contentType : image/jpeg
     * fileName : 303680920130916352.jpg
     * pathName : 1.jpg
     * code : 303680920130916352
     */

    public String contentType;
    public String fileName;
    public String pathName;
    public String code;
    public String fileUrl;
}
