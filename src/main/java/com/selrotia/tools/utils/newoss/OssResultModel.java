/*
 * Holds one upload result: the URL, empty on failure, and the entry's index in the input list.
 */
package com.selrotia.tools.utils.newoss;

/**
 * 上传结果：文件地址与其在上传列表中的位置
 */
public class OssResultModel {

    public String imageUrl;
    public int position;

    public String getImageUrl() {
        return imageUrl;
    }
}
