/*
 * Stands in for the absent native library jni-payencrypt behind com.selrotia.tools.utils.JNIPaymentUtils
 * (Robolectric shadow; JNIPaymentUtils itself is unchanged). The library is not loaded; the getters answer
 * with the backend stand-in's payment app id and signing key pair from its seed file
 * ("payment": appId, publicKey, privateKey).
 */
package stub.jni;

import com.selrotia.tools.utils.JNIPaymentUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = JNIPaymentUtils.class, isInAndroidSdk = false)
public class ShadowJNIPaymentUtils {

    @Implementation
    protected static void __staticInitializer__() {
        // no native library to load here
    }

    @Implementation
    protected static String getPaymentPublicKey() {
        return SeedSetting.get("payment", "publicKey");
    }

    @Implementation
    protected static String getPaymentPrivateKey() {
        return SeedSetting.get("payment", "privateKey");
    }

    @Implementation
    protected static String getPaymentAppId() {
        return SeedSetting.get("payment", "appId");
    }
}
