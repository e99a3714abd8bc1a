/*
 * Stand-in for the QR-code services (com.torbevio.qrcode), which can't be had: the combined code page (banner and
 * advertisement, service tiles, discount shops, selected enterprise services), the communities code (a ride code that
 * is valid for rideCodeSeconds and then replaced by a new one, the user's place reservations and activity codes), the
 * enterprise code (the user's enterprises, an enterprise's code, its activity codes). Seeded from stub/backend/qrcode.json;
 * its "users" (an enterprise member) are added to the backend's users. Answers are the JSON shapes of the app's models
 * (PolyBannerAdModel, ServiceItemModel, EndPointModel, SiftModel, CodeByCarModel, PlaceVerificationModel,
 * ActivitiesCodeModel, AuthEnterpriseModel, EnterpriseCodeModel). BackendServer's QR-code paths call these methods.
 */
package stub.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

final class Qrcode {

    static final class Refused extends RuntimeException {
        final String code;

        Refused(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final JSONObject seed;
    private final long rideCodeMillis;
    private final Map<String, JSONObject> rideCodes = new HashMap<>();   // "userId>projectId" -> {qrCode, expires}
    private final SecureRandom random = new SecureRandom();

    Qrcode(Store store) {
        try (InputStream in = Qrcode.class.getResourceAsStream("/stub/backend/qrcode.json")) {
            seed = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("qrcode seed", e);
        }
        rideCodeMillis = seed.getLongValue("rideCodeSeconds") * 1000L;
        for (Object o : seed.getJSONArray("users")) {
            JSONObject u = (JSONObject) o;
            if (store.userById(u.getString("userId")) == null) store.users.add(u.clone());
        }
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty() || "null".equals(s);
    }

    /** A page's link on this machine: the seed names it relative to the backend's base address. */
    private static String link(String base, String path) {
        return empty(path) || path.startsWith("http") ? path : base + path;
    }

    private JSONObject page(String pageType) {
        JSONObject page = seed.getJSONObject("pages").getJSONObject(empty(pageType) ? "1" : pageType);
        if (page == null) throw new Refused("A0400", "用户请求参数错误");
        return page;
    }

    // --- combined code page (PolymerizationCodeActivity)
    JSONObject bannerAndAd(String pageType, String base) {
        JSONObject page = page(pageType);
        JSONObject out = new JSONObject(true);
        JSONObject ad = page.getJSONObject("advertisement").clone();
        ad.put("advertisement_url", link(base, ad.getString("advertisement_url")));
        out.put("advertisement", ad);
        JSONArray banners = new JSONArray();
        for (Object o : page.getJSONArray("banners")) {
            JSONObject b = ((JSONObject) o).clone();
            b.put("page_link", link(base, b.getString("page_link")));
            banners.add(b);
        }
        out.put("list_ad", banners);
        return out;
    }

    JSONArray services(String pageType, String base) {
        JSONArray out = new JSONArray();
        for (Object o : page(pageType).getJSONArray("services")) {
            JSONObject s = ((JSONObject) o).clone();
            if (s.getIntValue("pageType") == 1) s.put("pageUrl", link(base, s.getString("pageUrl")));
            out.add(s);
        }
        return out;
    }

    /** The discount shops of the home index (EndPointModel: success, data {code, msg, nowTime, data {appShopResp}}). */
    JSONObject shops(int shopSize, String base) {
        JSONObject shops = seed.getJSONObject("shops");
        JSONArray list = new JSONArray();
        for (Object o : shops.getJSONArray("shopList")) {
            if (list.size() >= shopSize) break;
            JSONObject s = ((JSONObject) o).clone();
            s.put("shopUrl", link(base, s.getString("shopUrl")));
            list.add(s);
        }
        JSONObject resp = new JSONObject(true);
        resp.put("shopList", list);
        resp.put("shopListUrl", link(base, shops.getString("shopListUrl")));
        JSONObject inner = new JSONObject(true);
        inner.put("appShopResp", resp);
        JSONObject data = new JSONObject(true);
        data.put("code", 200);
        data.put("msg", "操作成功");
        data.put("nowTime", System.currentTimeMillis());
        data.put("data", inner);
        JSONObject out = new JSONObject(true);
        out.put("success", true);
        out.put("data", data);
        return out;
    }

    /** Selected enterprise services of a marketing type, 1-based page (SiftModel: totalCount, bimsList3). */
    JSONObject products(String marketingType, int page, int size) {
        JSONArray all = new JSONArray();
        for (Object o : seed.getJSONArray("products")) {
            JSONObject p = (JSONObject) o;
            if (empty(marketingType) || marketingType.equals(p.getString("marketingType"))) all.add(p);
        }
        JSONArray items = new JSONArray();
        for (int i = Math.max(0, (page - 1) * size); i < all.size() && i < page * size; i++) items.add(all.get(i));
        JSONObject out = new JSONObject(true);
        out.put("totalCount", all.size());
        out.put("bimsList3", items);
        return out;
    }

    // --- communities code
    /** The user's ride code for a project: the same code until it runs out, then a new one. */
    synchronized JSONObject rideCode(JSONObject user, String projectId) {
        String key = user.getString("userId") + ">" + projectId;
        long now = System.currentTimeMillis();
        JSONObject code = rideCodes.get(key);
        if (code == null || code.getLongValue("expires") <= now) {
            code = new JSONObject();
            code.put("qrCode", "RIDE:" + user.getString("userId") + ":" + (empty(projectId) ? "0" : projectId) + ":"
                    + Long.toString(now, 36) + Integer.toString(random.nextInt(1 << 20), 36));
            code.put("expires", now + rideCodeMillis);
            rideCodes.put(key, code);
        }
        JSONObject out = new JSONObject(true);
        out.put("qrCode", code.getString("qrCode"));
        out.put("remainingTime", Math.max(0L, code.getLongValue("expires") - now));
        return out;
    }

    private JSONArray ofUser(String list, JSONObject user, String base, String linkField) {
        JSONArray out = new JSONArray();
        for (Object o : seed.getJSONArray(list)) {
            JSONObject item = (JSONObject) o;
            if (!user.getString("userId").equals(item.getString("userId"))) continue;
            JSONObject copy = item.clone();
            copy.remove("userId");
            copy.put(linkField, link(base, copy.getString(linkField)));
            out.add(copy);
        }
        return out;
    }

    JSONArray reservations(JSONObject user, String base) {
        return ofUser("reservations", user, base, "details_url");
    }

    /** The user's activity codes of a type: 1 communities activities, 2 enterprise activities. */
    JSONArray activities(JSONObject user, String activityType, String base) {
        JSONArray out = new JSONArray();
        for (Object o : ofUser("activities", user, base, "detailsUrl")) {
            JSONObject a = (JSONObject) o;
            if (activityType == null || activityType.equals(a.getString("activityType"))) out.add(a);
        }
        return out;
    }

    // --- enterprise code
    private JSONArray enterprisesOf(JSONObject user) {
        JSONArray out = new JSONArray();
        for (Object o : seed.getJSONArray("enterprises")) {
            JSONObject e = (JSONObject) o;
            if (e.getJSONArray("members").contains(user.getString("userId"))) out.add(e);
        }
        return out;
    }

    /** AuthEnterpriseModel: whether 0 one (default) enterprise, 1 several, 2 none; list of EnterpriseModel. */
    JSONObject enterpriseList(JSONObject user) {
        JSONArray mine = enterprisesOf(user);
        JSONArray list = new JSONArray();
        for (int i = 0; i < mine.size(); i++) {
            JSONObject e = mine.getJSONObject(i);
            JSONObject m = new JSONObject(true);
            m.put("id", e.getString("id"));
            m.put("ide", e.getString("ide"));
            m.put("enterpriseName", e.getString("enterpriseName"));
            m.put("isDefault", i == 0 ? "1" : "0");
            list.add(m);
        }
        JSONObject out = new JSONObject(true);
        out.put("whether", mine.isEmpty() ? 2 : mine.size() == 1 ? 0 : 1);
        out.put("list", list);
        return out;
    }

    /** The code of one of the user's enterprises (by its ide; none given = the default one). */
    JSONObject enterpriseCode(JSONObject user, String ide) {
        for (Object o : enterprisesOf(user)) {
            JSONObject e = (JSONObject) o;
            if (empty(ide) || ide.equals(e.getString("ide"))) {
                JSONObject out = new JSONObject(true);
                out.put("id", e.getString("ide"));
                out.put("enterprise_name", e.getString("enterpriseName"));
                out.put("enterprise_code", e.getString("enterpriseCode"));
                return out;
            }
        }
        throw new Refused("A0400", "未加入该企业");
    }
}
