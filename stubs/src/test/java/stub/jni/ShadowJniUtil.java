/*
 * Stands in for the absent native library jni-rsa behind com.selrotia.tools.utils.JniUtil (Robolectric
 * shadow; JniUtil itself is unchanged). The library is not loaded; the key getters answer with the backend
 * stand-in's RSA key pair from its seed file ("rsa": publicKey, privateKey), for test and for release.
 */
package stub.jni;

import com.selrotia.tools.utils.JniUtil;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = JniUtil.class, isInAndroidSdk = false)
public class ShadowJniUtil {

    @Implementation
    protected static void __staticInitializer__() {
        // no native library to load here
    }

    @Implementation
    protected static String getPublicKey() {
        return SeedSetting.get("rsa", "publicKey");
    }

    @Implementation
    protected static String getPrivateKey() {
        return SeedSetting.get("rsa", "privateKey");
    }

    @Implementation
    protected static String getProdPublicKey() {
        return SeedSetting.get("rsa", "publicKey");
    }

    @Implementation
    protected static String getProdPrivateKey() {
        return SeedSetting.get("rsa", "privateKey");
    }
}
