/*
 * Holds share parameters with getters and setters only. shareType and shareTo stay strings, so
 * callers compare the codes as text. The nested BodyBean carries the image as a Base64 string,
 * plus a link URL.
 */
package com.selrotia.cdyzkjc.global.web.model;

/**
 * H5调用微信分享的参数：shareType 0=图片 1=链接；shareTo 0=好友 1=朋友圈 2=收藏
 */
public class JsWxShareParamsBean {

    private String shareType;
    private String shareTo;
    private BodyBean body;

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public String getShareTo() {
        return shareTo;
    }

    public void setShareTo(String shareTo) {
        this.shareTo = shareTo;
    }

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public static class BodyBean {
        /**
         * The image is held as Base64 text, not as a file path or Uri.
         */
        private String base64Image;
        private String url;

        public String getBase64Image() {
            return base64Image;
        }

        public void setBase64Image(String base64Image) {
            this.base64Image = base64Image;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
