package com.selrotia.tools.utils.newoss;

import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider;

public class OSSConfig {

    /**
     * 自签名的凭证：应用不持有 OSS 密钥，无法签名时返回 null
     */
    public static OSSCredentialProvider newCustomSignerCredentialProvider() {
        return new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String content) {
                return null;
            }
        };
    }
}
