/*
 * Stand-in for the app's REST backend (which can't be had): the in-memory state of stub.backend.BackendServer,
 * loaded from the plain seed file stub/backend/seed.json (users, projects, home configuration, banners, modules,
 * messages), plus what the server makes at run time: SMS codes, sessions (access tokens), read/deleted messages,
 * uploaded files.
 */
package stub.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;

final class Store {

    static final class Session {
        final String token;
        final String userId;
        final long issued;
        final long expires;

        Session(String token, String userId, long issued, long expires) {
            this.token = token;
            this.userId = userId;
            this.issued = issued;
            this.expires = expires;
        }
    }

    final JSONObject seed;
    final List<JSONObject> users;
    final List<JSONObject> messages;
    final String publicKey;
    private final PrivateKey privateKey;
    private final long tokenMillis;
    private final long smsMillis;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();   // the front's threads read it too
    private final Map<String, String[]> smsCodes = new HashMap<>();      // type:mobile -> {code, expiry}
    private final Map<String, Long> verified = new HashMap<>();          // type:mobile -> expiry of a checked code
    private final Map<String, Set<String>> readMessages = new HashMap<>();    // mobile -> information ids
    private final Map<String, Set<String>> deletedMessages = new HashMap<>(); // mobile -> information ids
    final Map<String, BackendServer.Blob> files = new HashMap<>();           // uploaded files by id

    Store(JSONObject seed) throws Exception {
        this.seed = seed;
        users = seed.getJSONArray("users").toJavaList(JSONObject.class);
        messages = seed.getJSONArray("messages").toJavaList(JSONObject.class);
        JSONObject rsa = seed.getJSONObject("rsa");
        publicKey = rsa.getString("publicKey");
        privateKey = KeyFactory.getInstance("RSA")
                .generatePrivate(new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(rsa.getString("privateKey"))));
        tokenMillis = seed.getLongValue("tokenSeconds") * 1000L;
        smsMillis = seed.getLongValue("smsSeconds") * 1000L;
    }

    static Store load() throws Exception {
        try (InputStream in = Store.class.getResourceAsStream("/stub/backend/seed.json")) {
            if (in == null) throw new IOException("stub/backend/seed.json is not on the class path");
            return new Store(JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
    }

    JSONObject userByMobile(String mobile) {
        for (JSONObject u : users) if (u.getString("mobile").equals(mobile)) return u;
        return null;
    }

    JSONObject userById(String userId) {
        for (JSONObject u : users) if (u.getString("userId").equals(userId)) return u;
        return null;
    }

    /** A new account for a mobile number; password may be null (registered by SMS code). */
    JSONObject addUser(String mobile, String password) {
        int next = 10001;
        for (JSONObject u : users) next = Math.max(next, Integer.parseInt(u.getString("userId")) + 1);
        JSONObject u = new JSONObject(true);
        u.put("userId", String.valueOf(next));
        u.put("mobile", mobile);
        u.put("password", password);
        u.put("username", mobile);
        u.put("nickname", "");
        u.put("avatarUrl", "");
        u.put("gender", "");
        u.put("realName", false);
        u.put("authenticationType", 0);
        u.put("carLicenseStatus", 0);
        u.put("firstLogin", true);
        u.put("passwordExist", password != null);
        u.put("points", 0);
        u.put("signInDays", 0);
        u.put("lastSignDate", "");
        u.put("joinDate", LocalDate.now().toString());
        JSONObject realName = new JSONObject(true);   // not yet verified (real name, enterprise)
        realName.put("realNameAuthentication", "0");
        realName.put("enterpriseAuthentication", "0");
        realName.put("enterpriseId", "");
        realName.put("enterpriseName", "");
        realName.put("spaceId", "");
        realName.put("spaceName", "");
        realName.put("userName", "");
        u.put("realNameInfo", realName);
        users.add(u);
        return u;
    }

    String sendSms(String type, String mobile) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(type + ":" + mobile, new String[]{code, String.valueOf(System.currentTimeMillis() + smsMillis)});
        System.out.println("[backend] SMS code for " + mobile + " (" + type + "): " + code);
        return code;
    }

    /** Checks and uses up a code; a checked code leaves the number verified for that type for a while. */
    boolean checkSms(String type, String mobile, String code) {
        String[] sent = smsCodes.get(type + ":" + mobile);
        if (sent == null || code == null || !sent[0].equals(code.trim())
                || Long.parseLong(sent[1]) < System.currentTimeMillis()) {
            return false;
        }
        smsCodes.remove(type + ":" + mobile);
        verified.put(type + ":" + mobile, System.currentTimeMillis() + smsMillis);
        return true;
    }

    /** True once per checked code: the step after a code check (register, reset password) uses it up. */
    boolean useVerified(String type, String mobile) {
        Long until = verified.remove(type + ":" + mobile);
        return until != null && until >= System.currentTimeMillis();
    }

    Session newSession(String userId) {
        long now = System.currentTimeMillis();
        Session s = new Session(Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong()), userId, now, now + tokenMillis);
        sessions.put(s.token, s);
        return s;
    }

    /** The live session of a token, or null when unknown or expired. */
    Session session(String token) {
        Session s = token == null ? null : sessions.get(token);
        if (s != null && s.expires < System.currentTimeMillis()) {
            sessions.remove(token);
            return null;
        }
        return s;
    }

    /** Ends a user's sessions; answers their tokens. */
    List<String> endSessions(String userId) {
        List<String> ended = new ArrayList<>();
        sessions.values().removeIf(s -> s.userId.equals(userId) && ended.add(s.token));
        return ended;
    }

    /** The password as the app sends it: RSA (PKCS#1 v1.5) with the seed's public key, Base64; null if it isn't. */
    String decrypt(String base64) {
        if (base64 == null) return null;
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            byte[] bytes = Base64.getMimeDecoder().decode(base64.replace('-', '+').replace('_', '/'));
            return new String(cipher.doFinal(bytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** Messages a number still has, newest first, with their read state. */
    JSONArray messagesOf(String mobile) {
        Set<String> read = readMessages.getOrDefault(mobile, new HashSet<>());
        Set<String> deleted = deletedMessages.getOrDefault(mobile, new HashSet<>());
        JSONArray out = new JSONArray();
        for (int i = messages.size() - 1; i >= 0; i--) {
            JSONObject m = messages.get(i);
            String id = m.getString("information_id");
            if (deleted.contains(id)) continue;
            JSONObject copy = new JSONObject(new HashMap<>(m));
            copy.put("is_read", read.contains(id) ? "1" : "0");
            out.add(copy);
        }
        return out;
    }

    int unreadCount(String mobile) {
        int n = 0;
        for (Object o : messagesOf(mobile)) if ("0".equals(((JSONObject) o).getString("is_read"))) n++;
        return n;
    }

    void readAll(String mobile) {
        Set<String> read = readMessages.computeIfAbsent(mobile, k -> new HashSet<>());
        for (JSONObject m : messages) read.add(m.getString("information_id"));
    }

    boolean delete(String mobile, String informationId) {
        for (JSONObject m : messages) {
            if (m.getString("information_id").equals(informationId)) {
                return deletedMessages.computeIfAbsent(mobile, k -> new HashSet<>()).add(informationId);
            }
        }
        return false;
    }
}
