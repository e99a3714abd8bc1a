/*
 * Stand-in for the home tab's services (com.selrotia.manor), which can't be had: commuter bus lines, tracks and buses,
 * the information stream, all services, cooperation services, third-party service sign-in and the vehicle permit
 * (apply, resubmit, renew, cancel, detail, history, order to pay). State is held in memory, seeded from
 * stub/backend/manor.json; services are the backend's (seed.json "services"). A permit is reviewed as its parking lot
 * is configured ("review": approve -> waiting to pay at price x months, reject -> not passed, else waiting). Answers are the JSON
 * shapes the app's models read (RouteInfoBean, PolylineInfoBean, CarLicenseInfoModel, CarLicenseDetailInfoModel, ...).
 * BackendServer's home-tab paths call these methods; a refused request throws Manor.Refused.
 */
package stub.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

final class Manor {

    static final class Refused extends RuntimeException {
        final String code;

        Refused(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    // applyProgress: 1 waiting for review, 2 not passed, 3 waiting to pay, 4 cancelled, 5 issued
    private static final Set<String> OPEN = Set.of("1", "2", "3");

    private final JSONObject seed;
    private final JSONArray services;
    private final List<JSONObject> permits = new ArrayList<>();
    private final Set<String> signedIn = new HashSet<>();   // "userId>serviceId"
    private int seq;

    Manor(JSONArray services) {
        this.services = services;
        try (InputStream in = Manor.class.getResourceAsStream("/stub/backend/manor.json")) {
            seed = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("manor seed", e);
        }
        for (Object o : seed.getJSONArray("permits")) permits.add((JSONObject) o);
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty() || "null".equals(s);
    }

    private static JSONArray page(List<?> all, int page, int size) {
        JSONArray out = new JSONArray();
        for (int i = Math.max(0, (page - 1) * size); i < all.size() && i < page * size; i++) out.add(all.get(i));
        return out;
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    // --- commuter bus
    JSONArray busLines(String projectId) {
        JSONArray out = new JSONArray();
        for (Object o : seed.getJSONArray("busLines")) {
            JSONObject line = (JSONObject) o;
            if (empty(projectId) || projectId.equals(line.getString("projectId"))) out.add(line);
        }
        return out;
    }

    /** Each line's track as PolylineInfoBean {lineid, lineinfojson}; lineinfojson is the HistoryTrack JSON text. */
    JSONArray lineTracks(String lineId, String projectId) {
        JSONArray out = new JSONArray();
        for (Object o : busLines(projectId)) {
            String id = ((JSONObject) o).getString("id");
            if (!empty(lineId) && !lineId.equals(id)) continue;
            JSONObject track = seed.getJSONObject("lineTracks").getJSONObject(id);
            if (track == null) continue;
            JSONObject bean = new JSONObject(true);
            bean.put("lineid", id);
            bean.put("lineinfojson", track.toJSONString());
            out.add(bean);
        }
        return out;
    }

    JSONArray buses(String lineId) {
        JSONArray out = new JSONArray();
        for (Object o : seed.getJSONArray("buses")) {
            JSONObject bus = (JSONObject) o;
            if (empty(lineId) || lineId.equals(bus.getString("lineid"))) out.add(bus);
        }
        return out;
    }

    // --- information stream (InformationStreamFragment)
    JSONArray infoCategories() {
        return seed.getJSONArray("infoCategories");
    }

    JSONArray informationFlow(int page, int size, String categoryId, String isAll) {
        List<Object> all = new ArrayList<>();
        for (Object o : seed.getJSONArray("informationFlow")) {
            JSONObject item = (JSONObject) o;
            if ("1".equals(isAll) || empty(categoryId) || categoryId.equals(item.getString("categoryId"))) all.add(item);
        }
        return page(all, page, size);
    }

    // --- services (all services, cooperation services, and a third-party service's authorisation)
    /** The backend's services grouped by their type name, as HomeAllServiceModel {serviceName, serviceInfos}. */
    JSONArray allServices() {
        Map<String, JSONArray> groups = new LinkedHashMap<>();
        for (Object o : services) {
            JSONObject s = (JSONObject) o;
            groups.computeIfAbsent(s.getString("serviceTypeName"), k -> new JSONArray()).add(s);
        }
        JSONArray out = new JSONArray();
        for (Map.Entry<String, JSONArray> e : groups.entrySet()) {
            JSONObject g = new JSONObject(true);
            g.put("serviceName", e.getKey());
            g.put("serviceInfos", e.getValue());
            out.add(g);
        }
        return out;
    }

    JSONArray cooperationServices(int page, int size) {
        return page(seed.getJSONArray("cooperationServices"), page, size);
    }

    JSONObject cooperationSync(String id) {
        for (Object o : seed.getJSONArray("cooperationServices")) {
            JSONObject s = (JSONObject) o;
            if (s.getString("id").equals(id)) {
                JSONObject x = new JSONObject(true);
                x.put("url", s.getString("associatedAddress"));
                x.put("content", s.getString("subtitle"));
                return x;
            }
        }
        throw new Refused("A0400", "合作服务不存在");
    }

    /** ThrServiceModel: signIn "1" once the user has authorised the service, with a key for its page. */
    JSONObject thrServiceStatus(String userId, String serviceId) {
        JSONObject auth = seed.getJSONObject("thrServiceAuth");
        JSONObject o = new JSONObject(true);
        boolean in = signedIn.contains(userId + ">" + serviceId);
        o.put("signIn", in ? "1" : "0");
        o.put("userInfo", in ? Integer.toHexString((userId + ">" + serviceId).hashCode()) : "");
        o.put("content", auth.getString("content"));
        o.put("url", auth.getString("url"));
        return o;
    }

    void thrServiceLogin(String userId, String serviceId) {
        if (empty(serviceId)) throw new Refused("A0400", "用户请求参数错误");
        signedIn.add(userId + ">" + serviceId);
    }

    // --- vehicle permit (CarLicenseManagerActivity and the licence screens it reaches)
    JSONObject rules(String projectId) {
        JSONObject r = seed.getJSONObject("carRules").getJSONObject(empty(projectId) ? "" : projectId);
        return r != null ? r : seed.getJSONObject("carRules").getJSONObject("default");
    }

    JSONArray parkingLots(String projectId) {
        JSONArray lots = seed.getJSONObject("parkingLots").getJSONArray(empty(projectId) ? "" : projectId);
        return lots != null ? lots : new JSONArray();
    }

    private JSONObject lot(String lotId) {
        for (Object list : seed.getJSONObject("parkingLots").values()) {
            for (Object o : (JSONArray) list) {
                if (((JSONObject) o).getString("id").equals(lotId)) return (JSONObject) o;
            }
        }
        return null;
    }

    private JSONObject latest(String userId) {
        for (int i = permits.size() - 1; i >= 0; i--) {
            if (permits.get(i).getString("userId").equals(userId)) return permits.get(i);
        }
        return null;
    }

    private JSONObject permit(String id) {
        for (JSONObject p : permits) if (p.getString("id").equals(id)) return p;
        throw new Refused("A0400", "车证申请不存在");
    }

    /** CarLicenseInfoModel of the user's latest application; applyProgress 0 when there is none. */
    JSONObject applyState(String userId) {
        JSONObject p = latest(userId);
        JSONObject o = new JSONObject(true);
        if (p == null) {
            o.put("applyProgress", 0);
            return o;
        }
        o.put("id", p.getString("id"));
        o.put("applyProgress", p.getIntValue("applyProgress"));
        o.put("carNumber", p.getString("carNumber"));
        o.put("effectiveTime", p.getString("effectiveTime"));
        o.put("endTime", p.getString("endTime"));
        o.put("orderNumber", p.getString("orderNumber"));
        return o;
    }

    private void fill(JSONObject p, Function<String, String> q) {
        String carNumber = q.apply("carNumber"), lotId = q.apply("parkingLotId");
        if (empty(carNumber) || carNumber.replace("·", "").length() < 7) throw new Refused("A0400", "车牌号码有误");
        int months;
        try {
            months = Integer.parseInt(q.apply("applyTimeCount"));
        } catch (RuntimeException e) {
            months = 0;
        }
        if (months <= 0) throw new Refused("A0400", "请选择申请时长");
        JSONObject lot = lot(lotId);
        if (lot == null) throw new Refused("A0400", "停车场不存在");
        for (String k : new String[]{"carNumber", "carModel", "color", "carType", "startTime", "parkingLotId", "imageUrl", "phone",
                "companyName", "userName", "companyId", "projectId"}) {
            p.put(k, q.apply(k));
        }
        p.put("monthNumber", months);
        p.put("parkingLotName", lot.getString("parkinglotName"));
        p.put("orderMoney", String.valueOf(lot.getIntValue("monthPrice") * months));
        p.put("gmtCreatetime", now("yyyy-MM-dd HH:mm:ss"));
        // the park's review, as each lot is configured: "approve" (waiting to pay), "reject" (not passed, with the
        // lot's reason), anything else waits for review
        String review = lot.getString("review");
        p.put("applyProgress", "approve".equals(review) ? 3 : "reject".equals(review) ? 2 : 1);
        p.put("reasons", "reject".equals(review) ? lot.getString("rejectReason") : "");
        String start = empty(q.apply("startTime")) ? now("yyyy-MM-dd") : q.apply("startTime");
        try {
            // the app reads the period as "yyyy/MM/dd-yyyy/MM/dd" and the end date as "yyyy/MM/dd"
            SimpleDateFormat slash = new SimpleDateFormat("yyyy/MM/dd");
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(start.replace("/", "-")));
            String from = slash.format(c.getTime());
            c.add(Calendar.MONTH, months);
            p.put("effectiveTime", from + "-" + slash.format(c.getTime()));
            p.put("endTime", slash.format(c.getTime()));
        } catch (java.text.ParseException e) {
            throw new Refused("A0400", "生效时间有误");
        }
    }

    /** A new application; refused while the user has one open (waiting, not passed, to pay or issued). */
    String create(String userId, Function<String, String> q) {
        JSONObject last = latest(userId);
        if (last != null && OPEN.contains(last.getString("applyProgress"))) {
            throw new Refused("A0400", "存在未完成的车证申请");
        }
        JSONObject p = new JSONObject(true);
        p.put("id", "P" + (++seq));
        p.put("userId", userId);
        p.put("orderNumber", now("yyyyMMdd") + String.format("%04d", seq));
        p.put("gmtCreate", now("yyyy-MM-dd HH:mm:ss"));
        fill(p, q);
        permits.add(p);
        return p.getString("id");
    }

    /** Resubmits an application that did not pass the review. */
    void submitAgain(String userId, String id, Function<String, String> q) {
        JSONObject p = permit(id);
        if (!p.getString("userId").equals(userId)) throw new Refused("A0400", "车证申请不存在");
        if (!"2".equals(p.getString("applyProgress"))) throw new Refused("A0400", "该申请不能重新提交");
        fill(p, q);
    }

    void cancel(String userId, String id) {
        JSONObject p = permit(id);
        if (!p.getString("userId").equals(userId)) throw new Refused("A0400", "车证申请不存在");
        String state = p.getString("applyProgress");
        if (!"1".equals(state) && !"2".equals(state) && !"3".equals(state)) throw new Refused("A0400", "该申请不能取消");
        p.put("applyProgress", 4);
    }

    /** CarLicenseDetailInfoModel. */
    JSONObject detail(String id) {
        JSONObject p = permit(id);
        JSONObject o = new JSONObject(true);
        for (String k : new String[]{"id", "parkingLotId", "carModel", "carNumber", "color", "effectiveTime", "gmtCreatetime", "orderMoney",
                "parkingLotName", "userName", "reasons", "monthNumber"}) {
            o.put(k, p.get(k));
        }
        o.put("applyProgress", p.getString("applyProgress"));
        o.put("phoneNumber", p.getString("phone"));
        o.put("imageList", p.getString("imageUrl"));
        return o;
    }

    /** LicenseRecordModel list, newest first. */
    JSONArray history(String userId) {
        JSONArray out = new JSONArray();
        for (int i = permits.size() - 1; i >= 0; i--) {
            JSONObject p = permits.get(i);
            if (!p.getString("userId").equals(userId)) continue;
            JSONObject o = new JSONObject(true);
            o.put("id", p.getString("id"));
            o.put("applyProgress", p.getString("applyProgress"));
            o.put("gmtCreate", p.getString("gmtCreate"));
            o.put("orderNumber", p.getString("orderNumber"));
            out.add(o);
        }
        return out;
    }

    /**
     * OrderConfirmModel of an application waiting to pay. The one-card payment service is a stand-in: type "0" (no one-card
     * account opened), so the order stays unpaid.
     */
    JSONObject order(String userId, String id) {
        JSONObject p = permit(id);
        if (!p.getString("userId").equals(userId)) throw new Refused("A0400", "车证申请不存在");
        if (!"3".equals(p.getString("applyProgress"))) throw new Refused("A0400", "该申请无待缴费订单");
        JSONObject o = new JSONObject(true);
        o.put("id", p.getString("id"));
        o.put("parkingLotName", p.getString("parkingLotName"));
        o.put("effectiveTime", p.getString("effectiveTime"));
        o.put("payMoney", Double.parseDouble(p.getString("orderMoney")));
        o.put("yktOrderNumber", "");
        o.put("merchantId", "");
        o.put("type", "0");
        return o;
    }
}
