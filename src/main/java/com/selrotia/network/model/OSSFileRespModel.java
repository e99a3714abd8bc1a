package com.selrotia.network.model;

public class OSSFileRespModel {

    /**
     * redirect_uri :
     * name : 测试
     * images_uri :
     * id : b365e6e3d857dd9745779a8312f32628
     * content_type : audio/aac
     * images_type : original
     * content : /param/attachment/download/b365e6e3d857dd9745779a8312f32628?name=测试&isFullPath=1
     * size : 121
     * image_size :
     */

    public String redirect_uri;
    public String name;
    public String id;
    public String content_type;
    public String content;

}
