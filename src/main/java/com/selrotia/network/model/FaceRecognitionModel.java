package com.selrotia.network.model;

public class FaceRecognitionModel {

    /**
     * is_face_access : 0
     * face_access_status : 9
     * is_upload_face : 1
     */

    public String user_id; //人脸核验记录id
    public String name;   //姓名
    public String phone_num;   //手机号
    public String face_url;   //人脸图片地址
    public int is_face_access;   //是否人脸核验 0：否、1：是
    public int face_access_status;   //人脸核验状态 -1：拒绝核验 9：重新核验中 1：等待中 2:已核验
    public int is_upload_face;   //是否需要重新上传人脸照片  1-是 2-否
}
