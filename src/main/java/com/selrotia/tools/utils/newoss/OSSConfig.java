/*
 * Supplies the OSS client with a credential provider that signs each request's content locally,
 * using a key pair read from two system properties.
 */
package com.selrotia.tools.utils.newoss;

import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider;
import com.alibaba.sdk.android.oss.common.utils.OSSUtils;

public class OSSConfig {

    private static final String ACCESS_KEY_ID_PROPERTY = "app.oss.accessKeyId";
    private static final String ACCESS_KEY_SECRET_PROPERTY = "app.oss.accessKeySecret";

    /**
     * 自签名的凭证：密钥取自设置 app.oss.accessKeyId / app.oss.accessKeySecret，未设置时返回 null（不签名）
     */
    public static OSSCredentialProvider newCustomSignerCredentialProvider() {
        return new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String content) {
                // Both properties are read again on every sign call, so values set after the
                // client is built still apply. The empty default stands for an unset property.
                String id = System.getProperty(ACCESS_KEY_ID_PROPERTY, "");
                String secret = System.getProperty(ACCESS_KEY_SECRET_PROPERTY, "");
                return id.isEmpty() || secret.isEmpty() ? null : OSSUtils.sign(id, secret, content);
            }
        };
    }
}
