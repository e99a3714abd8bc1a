/*
 * Reads the values that the absent native libraries jni-rsa and jni-payencrypt would give from the
 * backend stand-in's seed file (class path resource /stub/backend/seed.json), so that the app and the
 * backend stand-in use the same key pairs and app id.
 */
package stub.jni;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

final class SeedSetting {

    private static JSONObject sSeed;

    private SeedSetting() {
    }

    /** The value at section.key of the seed file, or null when it has none. */
    static synchronized String get(String section, String key) {
        if (sSeed == null) {
            try (InputStream in = SeedSetting.class.getResourceAsStream("/stub/backend/seed.json")) {
                if (in == null) {
                    throw new IllegalStateException("/stub/backend/seed.json is not on the class path");
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                sSeed = JSON.parseObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        JSONObject part = sSeed.getJSONObject(section);
        return part == null ? null : part.getString(key);
    }
}
