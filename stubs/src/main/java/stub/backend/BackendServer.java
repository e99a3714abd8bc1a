/*
 * Stand-in for the app's REST backend (which can't be had): a small HTTP server on this machine that answers the
 * paths of com.selrotia.network.ApiService the jobs call, in the envelope the app reads ({"code":"200","msg","data"}),
 * from the in-memory state of Store (seeded from stub/backend/seed.json). The app reaches it through the setting
 * app.backend.url (http://127.0.0.1:PORT/). SMS codes are printed to standard output; passwords arrive RSA-encrypted
 * (key pair in the seed); a login answers an access token in the data and in the
 * "authorization" response header, which also carries a renewed token once half of a token's life is gone.
 * A new login ends the user's older sessions and pushes {"messageData": ...} to them over ws://.../websocket/{token}
 * (see SocketFront, which holds the public port). Push, carrier one-tap login and payment are plain stand-ins:
 * payment answers unpaid; the cashier check answers from the user's seed record. The home dashboard is kept per project
 * (seed "projectHomes"). The system property backend.update=optional|forced|skippable publishes a version one above the
 * asking app's (type 1, 2 or 3, the one that offers to skip it), with an APK file served for its download.
 * Start: java -cp <classes>:fastjson.jar stub.backend.BackendServer [port]   (0 or none = a free port)
 */
package stub.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer {

    private interface Route {
        Object answer(Req r) throws Exception;
    }

    /** One request: path parameters, query, form or JSON body, and the session found for it. */
    private final class Req {
        final List<String> pathParams = new ArrayList<>();
        final Map<String, String> params = new HashMap<>();
        JSONObject body = new JSONObject();
        byte[] raw;
        String contentType;
        String base;
        String path;
        Headers headers;
        String token;
        Store.Session renewed;

        String p(String name) {
            String v = params.get(name);
            return v != null ? v : body.getString(name);
        }

        /** The logged-in user, or Unauthorized (answered as A0302). */
        JSONObject me() {
            Store.Session s = store.session(token != null ? token : p("commonToken"));
            JSONObject u = s == null ? null : store.userById(s.userId);
            if (u == null) throw new Unauthorized();
            if (System.currentTimeMillis() - s.issued > (s.expires - s.issued) / 2) renewed = store.newSession(s.userId);
            return u;
        }
    }

    private static final class Unauthorized extends RuntimeException {
    }

    /** A request whose signature does not hold (answered with status 403). */
    private static final class Forbidden extends RuntimeException {
        Forbidden(String message) {
            super(message);
        }
    }

    /** A stored file: answered as its bytes, not as JSON. */
    static final class Blob {
        final String name;
        final String type;
        final byte[] bytes;

        Blob(String name, String type, byte[] bytes) {
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private final Store store;
    private final HttpServer http;
    private final SocketFront front;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private Mall mall;

    private BackendServer(Store store, int port) throws IOException {
        this.store = store;
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
        front = new SocketFront(port, http.getAddress().getPort(), token -> store.session(token) != null);
    }

    public static BackendServer start(int port) throws Exception {
        return new BackendServer(Store.load(), port);
    }

    public int getPort() {
        return front.getPort();
    }

    /** The base URL to give the app through the setting app.backend.url. */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() throws IOException {
        front.close();
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("[backend] listening on port " + server.getPort() + " (app.backend.url=" + server.getUrl() + ")");
    }

    private static JSONObject envelope(String code, String msg, Object data) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("msg", msg);
        o.put("data", data);
        return o;
    }

    private static JSONObject ok(Object data) {
        return envelope("200", "操作成功", data);
    }

    private static JSONObject err(String code, String msg) {
        return envelope(code, msg, null);
    }

    private void on(String path, Route route) {
        routes.put(path, route);
    }

    private void routes() {
        // --- start and shell
        on("api/dscloud-app-forum/dsapp/androidswitch/get", r -> ok(store.seed.get("hotFixSwitch")));
        on("api/dscloud-app-forum/dsapp/version/findnew", r -> {
            JSONObject v = store.seed.getJSONObject("version");
            int mine = parseInt(r.p("versionnum"), Integer.MAX_VALUE);
            String update = System.getProperty("backend.update");
            if (("optional".equals(update) || "forced".equals(update) || "skippable".equals(update)) && mine < Integer.MAX_VALUE) {
                v = new JSONObject(true);
                v.put("versionnum", mine + 1);
                v.put("versionname", String.join(".", String.valueOf(mine + 1).split("")));   // 202 -> 2.0.2, as the app names its versions
                v.put("typed", "forced".equals(update) ? "2" : "skippable".equals(update) ? "3" : "1");
                v.put("des", store.seed.getJSONObject("update").getString("des"));
                v.put("downloadurl", r.base + "download/appc-" + v.getString("versionname") + ".apk");
            }
            return ok(v != null && v.getIntValue("versionnum") > mine ? v : JSON.parseObject("{\"typed\":\"0\"}"));   // "0": no update (AboutUsActivity)
        });
        on("download/{}", r -> new Blob(r.pathParams.get(0), "application/vnd.android.package-archive", apk(r.pathParams.get(0))));
        on("api/dscloud-appservice-management/app/index_skin/findByProject", r -> {
            JSONObject skin = JSON.parseObject(home(r).getJSONObject("indexSkin").toJSONString());   // a copy with the pictures on this stand-in
            for (String k : new String[]{"defaultStateImages", "checkedStateImages"}) {
                JSONArray images = skin.getJSONArray(k);
                for (int i = 0; i < images.size(); i++) images.set(i, local(r, images.getString(i)));
            }
            return ok(skin);
        });
        on("api/dscloud-iyou-user-management/device/modifyRegistration", r -> {            // push: stand-in
            r.me();
            return ok(null);
        });
        on("api/dscloud-iyou-user-management/device/me/devices", r -> ok(null));          // push: stand-in
        on("trade/qrCode/checkCashier", r -> {                                             // 1: the user is a merchant's cashier
            JSONObject u = store.userByMobile(r.p("phoneNum")), o = new JSONObject(true);
            o.put("status", u != null && u.getBooleanValue("cashier") ? 1 : 0);
            return ok(o);
        });
        on("api/dscloud-iyou-user-management/device/oaCheckCasher", r -> ok(false));       // payment: stand-in

        // --- login, register, password, logout
        on("api/dscloud-account-center/oauth/sendMsg/{}/{}", r -> {
            String type = r.pathParams.get(0), mobile = r.pathParams.get(1);
            if (!mobile.matches("1\\d{10}")) return err("A0115", "手机号格式校验失败");
            boolean known = store.userByMobile(mobile) != null;
            if ("register".equals(type) && known) return err("A0103", "用户名已存在");
            if (!known && !"register".equals(type) && !"login".equals(type) && !"updateMobile".equals(type)) {
                return err("A0201", "账号不存在");
            }
            store.sendSms(type, mobile);
            return ok("验证码已发送至" + mobile);
        });
        on("api/dscloud-iyou-user-management/login", r -> {
            JSONObject u;
            if ("password".equals(r.p("grant_type"))) {
                u = store.userByMobile(r.p("username"));
                if (u == null) return err("A0201", "账号不存在");
                String password = store.decrypt(r.p("password"));
                if (password == null || !password.equals(u.getString("password"))) return err("A0226", "密码错误");
                if (!strong(password)) return err("A0231", "密码安全系数过低");
            } else if ("sms_code".equals(r.p("grant_type"))) {
                if (!store.checkSms("login", r.p("mobile"), r.p("sms_code"))) return err("A0207", "用户验证码错误");
                store.useVerified("login", r.p("mobile"));
                u = store.userByMobile(r.p("mobile"));
                if (u == null) u = store.addUser(r.p("mobile"), null);
            } else {
                return err("A0400", "用户请求参数错误");
            }
            return login(r, u);
        });
        on("api/dscloud-iyou-user-management/login/validateLoginToken", r -> err("A0206", "用户未获得第三方登录授权")); // carrier one-tap: stand-in
        on("api/dscloud-iyou-user-management/user/validateSmsCodeForRegister", r -> validate(r, "register"));
        on("api/dscloud-iyou-user-management/user/validateSmsCodeForForgetPassword", r -> validate(r, "forgetPassword"));
        on("api/dscloud-iyou-user-management/user/validateSmsCodeForUpdatePassword", r -> validate(r, "updatePassword"));
        on("api/dscloud-iyou-user-management/user/validateSmsCodeForUpdateMobile", r -> validate(r, "updateMobile"));
        on("api/dscloud-iyou-user-management/user/register", r -> {
            String mobile = r.p("mobile");
            if (store.userByMobile(mobile) != null) return err("A0103", "用户名已存在");
            if (!store.useVerified("register", mobile)) return err("A0109", "短信验证码错误");
            String password = store.decrypt(r.p("password"));
            if (!strong(password)) return err("A0108", "密码强度不够");
            return login(r, store.addUser(mobile, password));
        });
        on("api/dscloud-iyou-user-management/user/forgetPassword", r -> {
            JSONObject u = store.userByMobile(r.p("mobile"));
            if (u == null) return err("A0201", "账号不存在");
            String password = store.decrypt(r.p("password"));
            if (!strong(password)) return err("A0108", "密码强度不够");
            if (!store.useVerified("forgetPassword", r.p("mobile"))) return err("A0109", "短信验证码错误");
            u.put("password", password);
            u.put("passwordExist", true);
            store.endSessions(u.getString("userId"));
            return ok(null);
        });
        on("api/dscloud-account-center/user/logout", r -> {
            store.endSessions(r.me().getString("userId"));
            r.renewed = null;
            return ok(null);
        });
        on("api/dscloud-account-center/user/closeAccount", r -> {
            JSONObject u = r.me();
            store.endSessions(u.getString("userId"));
            store.users.remove(u);
            r.renewed = null;
            return ok(null);
        });

        on("api/dscloud-iyou-user-management/user/updatePassword", r -> {
            JSONObject u = r.me();
            String password = store.decrypt(r.p("newPassword"));
            if (!strong(password)) return err("A0108", "密码强度不够");
            if (!store.useVerified("updatePassword", u.getString("mobile"))) return err("A0109", "短信验证码错误");
            u.put("password", password);
            u.put("passwordExist", true);
            return ok(null);
        });
        on("api/dscloud-iyou-user-management/user/updateMobile", r -> {
            JSONObject u = r.me();
            String mobile = r.p("newMobile");
            if (store.userByMobile(mobile) != null) return err("A0103", "用户名已存在");
            if (!store.useVerified("updateMobile", mobile)) return err("A0109", "短信验证码错误");
            u.put("mobile", mobile);
            return ok(null);
        });

        // --- the user (mine tab, profile)
        on("api/dscloud-app-forum/user/isExistNickName", r -> {
            JSONObject me = r.me();
            for (JSONObject u : store.users) {
                if (u != me && r.p("nickname") != null && r.p("nickname").equals(u.getString("nickname"))) return err("A0103", "昵称已存在");
            }
            return ok(null);
        });
        on("api/dscloud-account-center/industry/getAllIndustry", r -> ok(store.seed.get("industries")));
        on("api/dscloud-account-center/user/getUserById", r -> {
            JSONObject me = r.me(), u = store.userById(String.valueOf(r.p("userId")));
            return ok(userModel(u != null ? u : me, null));
        });
        on("api/dscloud-account-center/user/getUserInfo", r -> {
            JSONObject u = r.me(), o = new JSONObject(true);
            for (String k : new String[]{"userId", "username", "nickname", "mobile", "avatarUrl", "gender", "birthday", "industry", "industryName"}) {
                o.put(k, u.get(k));
            }
            o.put("birthdayStr", u.get("birthday"));
            o.put("newUser", u.getBooleanValue("firstLogin") ? 1 : 0);
            return ok(o);
        });
        Route updateUser = r -> {
            JSONObject u = r.me();
            for (String k : new String[]{"nickname", "avatarUrl", "gender", "birthday", "industry"}) {
                if (r.p(k) != null) u.put(k, r.p(k));
            }
            if (r.p("nickName") != null) u.put("nickname", r.p("nickName"));
            if (r.p("birthday") != null && r.p("birthday").matches("-?\\d+")) {    // a date sent as milliseconds
                u.put("birthday", new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(r.p("birthday")))));
            }
            for (Object i : store.seed.getJSONArray("industries")) {
                if (((JSONObject) i).getString("id").equals(r.p("industry"))) u.put("industryName", ((JSONObject) i).getString("industryName"));
            }
            return ok(null);
        };
        on("api/dscloud-iyou-user-management/user/updateUserInfo", updateUser);
        on("api/dscloud-account-center/user/updateUserData", updateUser);
        on("api/dscloud-app-forum/dsapp/card/accountinfonew", r -> {
            JSONObject u = r.me(), status = new JSONObject(true);
            status.put("userFaceStatus", parseInt(u.getString("userFaceStatus"), 0));
            status.put("carLicenseStatus", u.getIntValue("carLicenseStatus"));
            JSONObject o = new JSONObject(true);
            o.put("accountinfo", u.get("account"));
            o.put("userCorrelationStatus", status);
            return ok(o);
        });
        on("api/dscloud-account-center/real/name/app/getUserRealNameInfoByUserId", r -> ok(r.me().get("realNameInfo")));
        on("api/dscloud-app-forum/user/getUserCorrelationStatus", r -> {
            JSONObject u = r.me(), o = new JSONObject(true);
            o.put("userFaceStatus", u.getString("userFaceStatus") != null ? u.getString("userFaceStatus") : "0");
            o.put("carLicenseStatus", String.valueOf(u.getIntValue("carLicenseStatus")));
            return ok(o);
        });
        on("api/dscloud-member-points/account/detail/{}", r -> {
            JSONObject o = new JSONObject(true);
            o.put("accountType", true);
            o.put("integralValue", r.me().getIntValue("points"));
            o.put("willExpire", 0);
            return ok(o);
        });
        on("api/dscloud-member-mall/app/sign/get", r -> ok(signIn(r.me())));
        on("api/dscloud-member-mall/app/sign/add", r -> {
            JSONObject u = r.me();
            String today = LocalDate.now().toString();
            if (today.equals(u.getString("lastSignDate"))) return err("A0502", "请求重复");
            int days = LocalDate.now().minusDays(1).toString().equals(u.getString("lastSignDate"))
                    ? u.getIntValue("signInDays") % 7 + 1 : 1;
            JSONArray points = store.seed.getJSONObject("signInRule").getJSONArray("points");
            u.put("signInDays", days);
            u.put("lastSignDate", today);
            u.put("points", u.getIntValue("points") + points.getIntValue(days - 1));
            mall.addPoints(u, store.seed.getJSONObject("signInRule").getString("signInName"), points.getIntValue(days - 1));
            return ok(null);
        });

        // --- file upload (avatars, pictures): kept in memory, served back from the address it answers
        on("api/aliyun/oss/files", r -> {
            Blob file = multipartFile(r);
            if (file == null) return err("A0600", "文件上传异常");
            String id = String.valueOf(store.files.size() + 1);
            store.files.put(id, file);
            JSONObject o = new JSONObject(true);
            o.put("id", id);
            o.put("name", file.name);
            o.put("content_type", file.type);
            o.put("redirect_uri", r.base + "api/aliyun/oss/files/" + id);
            return o;
        });
        on("api/aliyun/oss/files/{}", r -> store.files.get(r.pathParams.get(0)));

        // --- the app's web pages (Urls.h5): a plain page naming itself
        on("h5/{}/{}", r -> {
            String page = r.pathParams.get(0) + "/" + r.pathParams.get(1);
            return new Blob(page, "text/html;charset=UTF-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page
                    + "</title></head><body><h1>" + page + "</h1><p>园区后端替身页面。</p></body></html>").getBytes(StandardCharsets.UTF_8));
        });
        // --- pictures of the seed (img/NAME.png): the placeholder files beside the seed
        on("img/{}", r -> {
            String name = r.pathParams.get(0);
            try (InputStream in = name.matches("[\\w-]+\\.png") ? BackendServer.class.getResourceAsStream("/stub/backend/" + name) : null) {
                return in == null ? null : new Blob(name, "image/png", in.readAllBytes());
            }
        });

        // --- home tab
        on("api/project/project/app/project", r -> {
            String[] filter = String.valueOf(r.p("filter.params")).split(",");
            JSONArray items = new JSONArray();
            for (Object o : store.seed.getJSONArray("projects")) {
                String name = ((JSONObject) o).getString("project_name");
                if (filter[0].isEmpty() || "null".equals(filter[0]) || name.contains(filter[0])) items.add(o);
            }
            JSONObject page = new JSONObject(true);
            page.put("count", items.size());
            page.put("items", page(items, parseInt(r.p("paging.page"), 0), parseInt(r.p("paging.size"), 10)));
            return ok(page);
        });
        on("api/dscloud-app-forum/dsapp/commute/location", r -> {
            double lng, lat;
            try {
                lng = Double.parseDouble(r.p("sitelongitude"));
                lat = Double.parseDouble(r.p("sitelatitude"));
            } catch (RuntimeException e) {
                return ok(null);
            }
            JSONObject nearest = null;
            double best = Double.MAX_VALUE;
            for (Object o : store.seed.getJSONArray("projects")) {
                JSONObject p = (JSONObject) o;
                double d = Math.pow(p.getDoubleValue("longitude") - lng, 2) + Math.pow(p.getDoubleValue("latitude") - lat, 2);
                if (d < best) {
                    best = d;
                    nearest = p;
                }
            }
            return ok(nearest);
        });
        on("api/dscloud-account-center/userProjectController/addProject", r -> {
            r.me().put("projectId", r.p("projectId"));
            return ok(null);
        });
        on("api/dscloud-appservice-management/app/SystemConfigurationController/Configuration", r -> ok(home(r).get("configuration")));
        on("api/dscloud-appservice-management/app/digital-config/single", r -> {
            JSONObject o = home(r).getJSONObject("digitalHuman").clone();
            o.put("picUrl", local(r, o.getString("picUrl")));
            o.put("redirectUrl", local(r, o.getString("redirectUrl")));
            return ok(o);
        });
        on("api/ad/app/advertisement/app/Configuration", r -> {
            JSONObject o = new JSONObject(true);
            o.put("advertisement", store.seed.get("advertisement"));
            o.put("list_ad", home(r).get("banners"));
            return ok(o);
        });
        on("api/dscloud-appservice-management/app/AppModularProject/list", r -> ok(home(r).get("moduleConfig")));
        on("api/dscloud-appservice-management/app/AppModularProject/selectAppModularProjectList", r -> {
            JSONArray modules = JSON.parseArray(home(r).getJSONArray("homeModules").toJSONString());   // a copy to fill in
            for (Object m : modules) {
                JSONObject rubik = ((JSONObject) m).getJSONObject("rubik");
                if (rubik == null) continue;
                for (Object o : rubik.getJSONArray("rubikModelList")) {
                    JSONObject cell = (JSONObject) o;
                    cell.put("h5Url", local(r, cell.getString("h5Url")));
                    JSONArray service = services(r, JSON.parseArray("[\"" + cell.getString("serviceId") + "\"]"));
                    if (!service.isEmpty()) cell.put("serviceInfo", service.get(0));
                }
            }
            return ok(modules);
        });
        Set<String> popupShown = new HashSet<>();   // the begin popup shows once per user
        on("api/dscloud-app-forum/app/popup/beginPopup", r -> {
            JSONObject u = r.me(), popup = home(r).getJSONObject("popup"), o = new JSONObject(true);
            boolean first = popupShown.add(u.getString("userId"));
            o.put("type", first ? popup.getString("type") : "");
            if (first && "1".equals(popup.getString("type"))) {   // the points card: the user's points (IntegralCardDialog)
                JSONObject card = new JSONObject(true);
                card.put("integralValue", u.getIntValue("points"));
                card.put("remark", popup.getString("remark"));
                JSONArray cards = new JSONArray();
                cards.add(card);
                o.put("integral", cards);
            }
            return ok(o);
        });
        on("api/dscloud-appservice-management/servicemanagement/app/service/newServiceList", r -> ok(services(r, homeServices(r, "oftenService"))));
        on("api/dscloud-appservice-management/app/page/index/v1", r -> ok(services(r, homeServices(r, "ordinary"))));
        on("api/dscloud-appservice-management/servicemanagement/app/service/frontPage", r -> {
            JSONObject o = new JSONObject(true);
            for (String group : new String[]{"oftenService", "communityService", "enterpriseService"}) {
                o.put(group, services(r, homeServices(r, group)));
            }
            return ok(o);
        });
        on("api/mailbox/app/AppMessageController/app/message", r -> {
            String mobile = r.p("$filter.params");
            JSONObject o = new JSONObject(true);
            o.put("page", messagePage(mobile, r));
            o.put("count_message", String.valueOf(store.unreadCount(mobile)));
            return ok(o);
        });
        on("api/mailbox/messages/$batch/findAllMessage", r -> ok(messagePage(r.p("$filter.params"), r)));
        on("api/mailbox/messages/$batch/messageUnReadCount", r -> ok(String.valueOf(store.unreadCount(r.p("phoneNumber")))));
        on("api/mailbox/messages/$batch/app/messageRead", r -> {
            store.readAll(r.p("phoneNumber"));
            return ok(null);
        });
        on("api/mailbox/messages/$batch/app/messageDelete", r -> store.delete(r.p("phoneNumber"), r.p("informationId"))
                ? ok(null) : err("A0400", "用户请求参数错误"));
        manorRoutes();
        mallRoutes();
        lordRoutes();
        qrcodeRoutes();
        forumRoutes();
    }

    private JSONObject messagePage(String mobile, Req r) {
        JSONArray all = store.messagesOf(mobile);
        JSONObject page = new JSONObject(true);
        page.put("count", all.size());
        page.put("items", page(all, parseInt(r.p("$paging.page"), 0), parseInt(r.p("$paging.size"), 10)));
        return page;
    }

    /** The dashboard of the request's project (seed "projectHomes"); a project without one gets the first project's. */
    private JSONObject home(Req r) {
        JSONObject homes = store.seed.getJSONObject("projectHomes");
        JSONObject h = homes.getJSONObject(String.valueOf(r.p("projectId")));
        return h != null ? h : homes.getJSONObject(homes.keySet().iterator().next());
    }

    private JSONArray homeServices(Req r, String group) {
        return home(r).getJSONObject("services").getJSONArray(group);
    }

    /** The seed's services of the given ids, in that order, with their page addresses on this stand-in. */
    private JSONArray services(Req r, JSONArray ids) {
        JSONArray out = new JSONArray();
        for (Object id : ids) {
            for (Object o : store.seed.getJSONArray("services")) {
                JSONObject s = (JSONObject) o;
                if (!s.getString("serviceId").equals(id)) continue;
                JSONObject c = s.clone();
                c.put("pageUrl", local(r, s.getString("pageUrl")));
                out.add(c);
            }
        }
        return out;
    }

    /** A permit's licence and vehicle pictures, the seed's img/ addresses on this stand-in. */
    private static JSONObject pictures(Req r, JSONObject permit) {
        for (String k : new String[]{"positiveImagUrl", "reverseImagUrl", "carImageUrl"}) permit.put(k, local(r, permit.getString(k)));
        return permit;
    }

    /** A seed address starting with h5/ (a page) or img/ (a picture) is on this stand-in. */
    private static String local(Req r, String url) {
        return url != null && (url.startsWith("h5/") || url.startsWith("img/")) ? r.base + url : url;
    }

    /** The file offered as the newer version's APK: a zip package holding a note that it stands for the update. */
    private byte[] apk(String name) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("assets/update.txt"));
            zip.write((name + ": " + store.seed.getJSONObject("update").getString("apkEntry")).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    /** The first file part of a multipart/form-data body. */
    private static Blob multipartFile(Req r) {
        int b = r.contentType.indexOf("boundary=");
        if (b < 0) return null;
        String boundary = "--" + r.contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String text = new String(r.raw, StandardCharsets.ISO_8859_1);   // one char per byte
        for (String part : text.split(Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(part);
            if (end < 0 || !name.find(0) || name.start() > end) continue;
            Matcher type = Pattern.compile("(?i)content-type:\\s*([^\r\n]+)").matcher(part.substring(0, end));
            String content = part.substring(end + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            return new Blob(name.group(1), type.find() ? type.group(1).trim() : "application/octet-stream",
                    content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return null;
    }

    private Object validate(Req r, String type) {
        return store.checkSms(type, r.p("mobile"), r.p("smsCode")) ? ok(true) : err("A0109", "短信验证码错误");
    }

    /** A new session; the user's older sessions end (single sign-on) and are told so over their WebSocket. */
    private JSONObject login(Req r, JSONObject u) {
        for (String old : store.endSessions(u.getString("userId"))) {
            front.push(old, "{\"messageData\":\"您的账号已在其他设备登录\"}");
        }
        Store.Session s = store.newSession(u.getString("userId"));
        r.renewed = s;
        JSONObject model = userModel(u, s.token);
        u.put("firstLogin", false);
        return ok(model);
    }

    /** The user as IUserModel reads it. */
    private static JSONObject userModel(JSONObject u, String token) {
        JSONObject o = new JSONObject(true);
        o.put("accessToken", token);
        o.put("commonToken", token);
        for (String k : new String[]{"userId", "mobile", "username", "nickname", "avatarUrl", "gender", "firstLogin",
                "realName", "passwordExist", "authenticationType", "carLicenseStatus"}) {
            o.put(k, u.get(k));
        }
        return o;
    }

    private JSONObject signIn(JSONObject u) {
        JSONObject rule = store.seed.getJSONObject("signInRule");
        String last = u.getString("lastSignDate");
        boolean today = LocalDate.now().toString().equals(last);
        boolean running = today || LocalDate.now().minusDays(1).toString().equals(last);
        JSONObject o = new JSONObject(true);
        o.put("signInName", rule.getString("signInName"));
        o.put("ruleDetail", rule.getString("ruleDetail"));
        o.put("signInDays", running ? u.getIntValue("signInDays") : 0);
        o.put("todaySign", today);
        JSONArray list = new JSONArray();
        JSONArray points = rule.getJSONArray("points");
        for (int i = 0; i < points.size(); i++) {
            JSONObject day = new JSONObject(true);
            day.put("dayValue", String.valueOf(i + 1));
            day.put("ruleId", String.valueOf(i + 1));
            day.put("integralValue", points.getIntValue(i));
            list.add(day);
        }
        o.put("signList", list);
        return o;
    }

    /** The app's own password rule (Tools.verifyPasswordForHint): 6-20 of [0-9a-zA-Z_], not only digits or letters. */
    private static boolean strong(String password) {
        return password != null && password.matches("(?![0-9]+$)(?![a-zA-Z]+$)[0-9a-zA-Z_]{6,20}") && !password.matches("_+");
    }

    private static JSONArray page(JSONArray all, int page, int size) {
        JSONArray out = new JSONArray();
        for (int i = Math.max(page, 0) * size; i < all.size() && out.size() < size; i++) out.add(all.get(i));
        return out;
    }

    private static int parseInt(String s, int otherwise) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    private Route find(String path, Req r) {
        Route route = routes.get(path);
        if (route != null) return route;
        String[] segs = path.split("/");
        for (Map.Entry<String, Route> e : routes.entrySet()) {
            String[] pattern = e.getKey().split("/");
            if (pattern.length != segs.length || !e.getKey().contains("{}")) continue;
            List<String> values = new ArrayList<>();
            for (int i = 0; i < segs.length && values != null; i++) {
                if (pattern[i].equals("{}")) values.add(segs[i]);
                else if (!pattern[i].equals(segs[i])) values = null;
            }
            if (values != null) {
                r.pathParams.addAll(values);
                return e.getValue();
            }
        }
        return null;
    }

    private static void decodeInto(Map<String, String> into, String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object answer;
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "").replaceAll("/+$", "");
        try {
            Req r = new Req();
            decodeInto(r.params, ex.getRequestURI().getRawQuery());
            r.raw = ex.getRequestBody().readAllBytes();
            r.contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            r.base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            r.path = ex.getRequestURI().getPath();
            r.headers = ex.getRequestHeaders();
            String body = new String(r.raw, StandardCharsets.UTF_8);
            if (r.contentType.contains("x-www-form-urlencoded")) decodeInto(r.params, body);
            else if (body.trim().startsWith("{")) r.body = JSON.parseObject(body);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth == null) auth = ex.getRequestHeaders().getFirst("accessToken");
            if (auth == null) auth = ex.getRequestHeaders().getFirst("token");
            String cookie = ex.getRequestHeaders().getFirst("Cookie");
            Matcher common = Pattern.compile("DSCLOUD_COMMON_TOKEN=([^;\\s]+)").matcher(cookie == null ? "" : cookie);
            if (auth == null && common.find()) auth = common.group(1);
            if (auth != null && !auth.trim().isEmpty()) r.token = auth.replaceFirst("(?i)^bearer\\s+", "").trim();
            Route route = find(path, r);
            if (route == null) {
                System.out.println("[backend] no such path: " + ex.getRequestMethod() + " /" + path);
                status = 404;
                answer = err("404", "no such path in the backend stand-in: /" + path);
            } else {
                try {
                    answer = route.answer(r);
                } catch (Unauthorized e) {
                    answer = err("A0302", "授权已过期");
                } catch (Forbidden e) {
                    System.out.println("[backend] refused: " + e.getMessage());
                    status = 403;
                    answer = err("403", e.getMessage());
                }
                if (r.renewed != null) {
                    JSONObject header = new JSONObject(true);
                    header.put("accessToken", r.renewed.token);
                    header.put("accessTokenExpires", r.renewed.expires);
                    ex.getResponseHeaders().add("authorization", header.toJSONString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            answer = err("500", String.valueOf(e));
        }
        if (answer == null) {
            status = 404;
            answer = err("404", "not found");
        }
        boolean blob = answer instanceof Blob;
        byte[] bytes = blob ? ((Blob) answer).bytes
                : JSON.toJSONString(answer, SerializerFeature.WriteMapNullValue).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", blob ? ((Blob) answer).type : "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A home-tab path answered by Manor; a refusal becomes its code and message. */
    private void onManor(String path, Route call) {
        on(path, r -> {
            try {
                return call.answer(r);
            } catch (Manor.Refused e) {
                return err(e.code, e.getMessage());
            }
        });
    }

    /** Home tab (com.selrotia.manor): bus, information stream, services, vehicle permit (see Manor). */
    private void manorRoutes() {
        Manor manor = new Manor(store.seed.getJSONArray("services"));
        onManor("api/dscloud-app-forum/commute/dsapp/line/linelist", r -> ok(manor.busLines(r.p("projectId"))));
        onManor("api/dscloud-app-forum/commute/dsapp/commute/lineinfo", r -> ok(manor.lineTracks(r.p("lineid"), r.p("projectId"))));
        onManor("api/dscloud-app-forum/commute/dsapp/vehicle/findbyid", r -> ok(manor.buses(r.p("lineid"))));
        onManor("api/dscloud-app-forum/category/app/list", r -> ok(manor.infoCategories()));
        onManor("api/dscloud-app-forum/app/informationFlow/list", r -> ok(manor.informationFlow(parseInt(r.p("page"), 1),
                parseInt(r.p("pageSize"), 20), r.p("categoryId"), r.p("isAll"))));
        onManor("api/dscloud-appservice-management/servicemanagement/app/service/findServices", r -> {
            JSONArray groups = JSON.parseArray(manor.allServices().toJSONString());   // a copy with the pages on this stand-in
            for (Object g : groups) {
                for (Object o : ((JSONObject) g).getJSONArray("serviceInfos")) ((JSONObject) o).put("pageUrl", local(r, ((JSONObject) o).getString("pageUrl")));
            }
            return ok(groups);
        });
        onManor("api/dscloud-appservice-management/app/cooperationService/newList", r -> {
            JSONArray list = JSON.parseArray(manor.cooperationServices(parseInt(r.p("page"), 1), parseInt(r.p("pageSize"), 10)).toJSONString());
            for (Object o : list) ((JSONObject) o).put("associatedAddress", local(r, ((JSONObject) o).getString("associatedAddress")));
            return ok(list);
        });
        onManor("api/dscloud-appservice-management/web/cooperationService/synchronize", r -> {
            JSONObject x = manor.cooperationSync(r.p("id"));
            x.put("url", local(r, x.getString("url")));
            return ok(x);
        });
        onManor("api/dscloud-appservice-management/servicemanagement/app/usersignin/find",
                r -> ok(manor.thrServiceStatus(r.me().getString("userId"), r.p("serviceId"))));
        onManor("api/dscloud-appservice-management/servicemanagement/app/usersignin/login", r -> {
            manor.thrServiceLogin(r.me().getString("userId"), r.p("serviceId"));
            return ok(null);
        });
        onManor("api/vehicle-license/ruleManagement/getRuleByProjectId", r -> ok(manor.rules(r.p("projectId"))));
        onManor("api/vehicle-license/dsapp/vehicle/parkinglot/get", r -> ok(manor.parkingLots(r.p("projectId"))));
        onManor("api/vehicle-license/dsapp/vehicle/apply/getapplystate", r -> ok(manor.applyState(r.me().getString("userId"))));
        onManor("api/vehicle-license/dsapp/vehicle/apply/create", r -> ok(manor.create(r.me().getString("userId"), r::p)));
        onManor("api/vehicle-license/dsapp/vehicle/apply/submitagain", r -> {
            manor.submitAgain(r.me().getString("userId"), r.p("id"), r::p);
            return ok(null);
        });
        onManor("api/vehicle-license/dsapp/vehicle/apply/remove", r -> {
            manor.cancel(r.me().getString("userId"), r.p("id"));
            return ok(null);
        });
        onManor("api/vehicle-license/dsapp/vehicle/apply/get", r -> {
            r.me();
            return ok(manor.detail(r.p("id")));
        });
        onManor("api/vehicle-license/dsapp/vehicle/apply/gethistory", r -> ok(manor.history(r.me().getString("userId"))));
        onManor("api/vehicle-license/dsapp/vehicle/order/get", r -> ok(manor.order(r.me().getString("userId"), r.p("id"))));
    }

    /** A points-mall or cashier path answered by Mall; a refusal becomes its code and message. */
    private void onMall(String path, Route call) {
        on(path, r -> {
            try {
                return call.answer(r);
            } catch (Mall.Refused e) {
                return err(e.code, e.getMessage());
            }
        });
    }

    /** Points mall (com.selrotia.shop) and cashier (com.selrotia.payment), see Mall. */
    private void mallRoutes() {
        mall = new Mall(store);
        String m = "api/dscloud-member-mall/app/";
        onMall(m + "floorProduct/list/{}", r -> {
            r.me();
            return ok(mall.floors());
        });
        onMall(m + "product/list/{}/{}/{}/{}", r -> {
            r.me();
            return ok(mall.floorProducts(r.pathParams.get(0), parseInt(r.pathParams.get(2), 1), parseInt(r.pathParams.get(3), 20)));
        });
        onMall(m + "product/detail/{}/{}", r -> ok(mall.detail(r.me(), r.pathParams.get(0), r.base)));
        onMall(m + "order/message/send", r -> {
            mall.sendOrderSms(r.me());
            return ok(null);
        });
        onMall(m + "order/code/validate/{}", r -> {
            mall.validateOrderSms(r.me(), r.pathParams.get(0));
            return ok(null);
        });
        onMall(m + "order/create", r -> ok(mall.createOrder(r.me(), r.body, r.base)));
        onMall(m + "order/list/{}/{}", r -> ok(mall.exchangeRecords(r.me(), parseInt(r.pathParams.get(0), 1), parseInt(r.pathParams.get(1), 10))));
        onMall(m + "integral/listIntegralInfo/{}/{}/{}", r -> ok(mall.pointsDetail(r.me(), parseInt(r.pathParams.get(0), 1),
                parseInt(r.pathParams.get(1), 10), parseInt(r.pathParams.get(2), 0))));
        onMall("trade/qrCode/checkQrCode", r -> ok(mall.checkQrCode(r.p("qrCode"))));
        onMall("trade/pay/createPreOrder", r -> ok(mall.createPreOrder(r.body)));
        onMall("trade/pay/queryById/{}", r -> ok(mall.query(r.pathParams.get(0))));
        onMall("trade/pay/getPayChannels", r -> ok(mall.payChannels(r.p("merchantId"))));
        onMall("trade/pay/queryCoupons", r -> ok(mall.coupons(String.valueOf(r.p("userId")), r.p("merchantId"), r.p("totalAmt"))));
        onMall("trade/pay/createOrder", r -> ok(mall.createOrder(r.body)));
        onMall("trade/pay/accountTransRecord", r -> ok(mall.transRecords(String.valueOf(r.p("userId")), parseInt(String.valueOf(r.p("tradeType")), 0),
                parseInt(String.valueOf(r.p("pageIndex")), 1), parseInt(String.valueOf(r.p("pageSize")), 50))));
    }

    /** A mine-tab path answered by Lord; a refusal becomes its code and message. */
    private void onLord(String path, Route call) {
        on(path, r -> {
            try {
                return call.answer(r);
            } catch (Lord.Refused e) {
                return err(e.code, e.getMessage());
            }
        });
    }

    /** Mine tab (com.selrotia.lord): permits, order lists, invoices, help and feedback, face photo, licence recognition; see Lord. */
    private void lordRoutes() {
        Lord lord = new Lord(mall);
        String park = "api/dscloud-parking-iot/";
        onLord(park + "yard/selectVehicleLicenseParkSpace", r -> {
            r.me();
            return ok(lord.projects());
        });
        onLord(park + "longCarRental/getMonthPrice", r -> {
            r.me();
            return ok(lord.price(r.p("parkId"), parseInt(r.p("seatNumber"), 0), parseInt(r.p("effectiveTime"), 0), r.p("gmtStart")));
        });
        onLord(park + "order/order/insert", r -> ok(lord.apply(r.me(), r.body, null)));
        onLord(park + "carLicense/renewCarLincense", r -> ok(lord.apply(r.me(), r.body, r.body.getString("longCarLicenseId"))));
        onLord(park + "carLicense/getCarLicencseByCarLicencseId", r -> {
            JSONObject o = lord.renewInfo(r.me(), r.p("carLicencseId"));
            pictures(r, o.getJSONObject("vehicleLicense"));
            return ok(o);
        });
        onLord(park + "order/query/details/{}", r -> ok(lord.orderInfo(r.me(), r.pathParams.get(0))));
        onLord(park + "order/order/query/{}", r -> ok(pictures(r, lord.detail(r.me(), r.pathParams.get(0)))));
        onLord(park + "app/CarLicenseRenew/getCarLicenseManageRecordByOrderId", r -> ok(pictures(r, lord.detail(r.me(), r.p("orderId")))));
        onLord(park + "app/CarLicenseRenew/closeOrder", r -> ok(lord.close(r.me(), r.p("orderId"))));
        onLord(park + "order/queryOrder/{}", r -> ok(lord.openOrder(r.me())));
        onLord(park + "longCarRental/getCarLicense/permission/{}", r -> ok(lord.permission(r.me())));   // before getCarLicense/{}/{}
        onLord(park + "longCarRental/getCarLicense/{}/{}", r -> ok(lord.certificate(r.me(), r.pathParams.get(1))));
        onLord(park + "invoice/applyForInvoice", r -> ok(lord.applyInvoice(r.me(), r.body)));
        onLord(park + "invoice/getVehicleLicenseInvoiceByInvoiceId", r -> ok(lord.invoice(r.me(), r.p("invoiceId"))));
        onLord("api/ocr/vehicle_license", r -> lord.recognise(r.body));
        // order lists: orderType 0 online mall (wxOrderStatus), 1 enterprise services (iesOrderStatus), 2 permits (carOrderStatus)
        onLord("api/dscloud-app-forum/order/orderList", r -> {
            int type = parseInt(r.p("orderType"), 0);
            String status = r.p(type == 0 ? "wxOrderStatus" : type == 1 ? "iesOrderStatus" : "carOrderStatus");
            return ok(lord.orders(r.me(), type, status, parseInt(r.p("pageNum"), 1), parseInt(r.p("pageSize"), 10)));
        });
        onLord("api/dscloud-app-forum/order/getOrderIsRead", r -> ok(lord.unread(r.me())));
        onLord("api/trade/order/management/buyer/close/{}", r -> ok(lord.cancelUnpaid(r.me(), r.pathParams.get(0))));
        onLord("api/trade/reverse/cancel/buyer/apply-refund", r -> lord.cancelUnshipped(r.me(), r.p("orderId")));
        onLord("api/trade/order/management/shipment/info", r -> lord.shipment(r.me(), r.p("orderId")));
        onLord("api/trade/order/management/buyer/confirm", r -> ok(lord.confirmReceipt(r.me(), r.p("orderId"), r.p("shipmentInfoId"))));
        onLord("api/dscloud-ies-service/COrder/toCancelOrder", r -> ok(lord.serviceAction(r.me(), r.p("id"), "cancel")));
        onLord("api/dscloud-ies-service/COrder/appUserConfirmOrderOver", r -> {
            lord.serviceAction(r.me(), r.p("id"), "complete");
            return ok("2");   // "2": the order is completed ("1" would wait for the supplier)
        });
        // the cashier of an unpaid online-mall order (OrderRelevantModel, no envelope): a pre-order at the shop's merchant
        on("api/icpay/cashier/{}", r -> {
            JSONObject answer = new JSONObject(true), data = new JSONObject(true);
            try {
                JSONObject order = lord.unpaidMallOrder(r.me(), r.pathParams.get(0));
                JSONObject pre = mall.cashierFor(order.getString("shopName"), order.getLongValue("paidFee"), order.getString("orderId"));
                JSONObject result = new JSONObject(true);
                result.put("merchantId", pre.getString("merchantId"));
                result.put("orderId", pre.getString("preOrderId"));
                result.put("channel", "online");
                data.put("success", true);
                data.put("result", result);
                answer.put("success", true);
            } catch (Lord.Refused | Mall.Refused e) {
                data.put("success", false);
                data.put("error", e.getMessage());
                answer.put("success", false);
            }
            answer.put("data", data);
            return answer;
        });
        onLord("api/dscloud-ies-service/COrder/orderRefundCheck/{}", r -> ok(lord.serviceAction(r.me(), r.pathParams.get(0), "refund")));
        onLord("api/dscloud-ies-service/orderInfo/findSupper", r -> ok(lord.supplierPhone(r.me(), r.p("orderNo"))));
        // help and feedback
        onLord("api/dscloud-app-forum/question/listQuestion/{}/{}", r -> ok(lord.questions(parseInt(r.pathParams.get(1), 1), parseInt(r.pathParams.get(0), 20))));
        onLord("api/dscloud-app-forum/question/findById/{}", r -> ok(lord.question(r.pathParams.get(0))));
        onLord("api/dscloud-app-forum/question/listFeedback", r -> ok(lord.feedbackTypes()));
        onLord("api/dscloud-app-forum/question/insert", r -> {
            lord.feedback(r.me(), r.body);
            return ok(null);
        });
        onLord("api/dscloud-app-forum/question/getUserFeedback/{}/{}", r -> ok(lord.myFeedback(r.me(), parseInt(r.pathParams.get(1), 1), parseInt(r.pathParams.get(0), 10))));
        // objects put by the OSS SDK (tools.utils.newoss, path style: <endpoint>/app/<key>): a PUT signed with the seed's "oss"
        // key keeps the bytes, a GET serves them
        Map<String, Blob> objects = new HashMap<>();
        Route object = r -> {
            String key = String.join("/", r.pathParams);
            if (r.raw.length == 0) return objects.get(key);
            checkOssSignature(r);
            objects.put(key, new Blob(key, r.contentType, r.raw));
            return ok(null);
        };
        onLord("app/upload/{}", object);
        onLord("app/upload/{}/{}", object);
        // door-access face photo
        onLord("api/accesstemp/app/face/me/profile", r -> ok(lord.face(r.me())));
        onLord("api/accesstemp/app/face/insertFace", r -> {
            lord.saveFace(r.me(), r.p("face_url"));
            return ok(null);
        });
    }

    /**
     * Checks the Authorization header "OSS <id>:<signature>" of an object PUT: base64 of HMAC-SHA1, keyed with the seed's
     * oss.accessKeySecret, over the string an OSS client signs (verb, Content-MD5, Content-Type, Date, the x-oss-* headers
     * sorted, then the resource /bucket/key).
     */
    private void checkOssSignature(Req r) throws Exception {
        JSONObject oss = store.seed.getJSONObject("oss");
        String auth = r.headers.getFirst("Authorization");
        String prefix = "OSS " + oss.getString("accessKeyId") + ":";
        if (auth == null || !auth.startsWith(prefix)) throw new Forbidden("OSS PUT without a signature of the stand-in's key");
        StringBuilder content = new StringBuilder("PUT\n");
        for (String name : new String[]{"Content-MD5", "Content-Type", "Date"}) {
            String value = r.headers.getFirst(name);
            content.append(value == null ? "" : value.trim()).append('\n');
        }
        TreeMap<String, String> ossHeaders = new TreeMap<>();
        r.headers.forEach((name, values) -> {
            if (name.toLowerCase().startsWith("x-oss-")) ossHeaders.put(name.toLowerCase(), values.get(0).trim());
        });
        ossHeaders.forEach((name, value) -> content.append(name).append(':').append(value).append('\n'));
        content.append(r.path);
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(oss.getString("accessKeySecret").getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        String expected = Base64.getEncoder().encodeToString(mac.doFinal(content.toString().getBytes(StandardCharsets.UTF_8)));
        if (!auth.substring(prefix.length()).equals(expected)) throw new Forbidden("OSS signature does not match for " + r.path);
    }

    /** A QR-code path answered by Qrcode; a refusal becomes its code and message. */
    private void onQrcode(String path, Route call) {
        on(path, r -> {
            try {
                return call.answer(r);
            } catch (Qrcode.Refused e) {
                return err(e.code, e.getMessage());
            }
        });
    }

    /** QR codes (com.torbevio.qrcode): combined code page, communities code, enterprise code; see Qrcode. */
    private void qrcodeRoutes() {
        Qrcode qr = new Qrcode(store);
        onQrcode("api/ad/app/aggregate/page/bannerAndAd", r -> ok(qr.bannerAndAd(r.p("pageType"), r.base)));
        onQrcode("api/dscloud-appservice-management/app/aggregate/page/list", r -> ok(qr.services(r.p("pageType"), r.base)));
        onQrcode("api/innoecos/app/main/all", r -> qr.shops(parseInt(r.p("shopSize"), 8), r.base));
        onQrcode("api/dscloud-ies-service/app/home/product/list", r -> ok(qr.products(r.p("marketingType"),
                parseInt(r.p("page"), 1), parseInt(r.p("size"), 8))));
        onQrcode("api/dscloud-appservice-management/v1/client/ride/code/create", r -> ok(qr.rideCode(r.me(), r.p("projectId"))));
        onQrcode("api/place/reserve/qrCode/list", r -> ok(qr.reservations(r.me(), r.base)));
        onQrcode("api/dscloud-app-forum/app/activity/qrCode/list", r -> ok(qr.activities(r.me(), r.p("activityType"), r.base)));
        onQrcode("api/dscloud-ies-platform/home/enterprise/list", r -> ok(qr.enterpriseList(r.me())));
        onQrcode("api/enterprise/app/enterprise/enterpriseCode", r -> ok(qr.enterpriseCode(r.me(), r.p("id"))));
        on("apps/ies/businessCard", r -> new Blob("businessCard", "text/html;charset=UTF-8",
                "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>businessCard</title></head><body><h1>businessCard</h1><p>园区后端替身页面。</p></body></html>"
                        .getBytes(StandardCharsets.UTF_8)));
    }

    /** A social-tab path answered by Forum; a refusal becomes its code and message. */
    private void onForum(String path, Route call) {
        on(path, r -> {
            try {
                return call.answer(r);
            } catch (Forum.Refused e) {
                return err(e.code, e.getMessage());
            }
        });
    }

    /** Social tab (com.selrotia.friends): posts, comments, likes, follows, blocks, reports, topics, search, fans, messages, cities (see Forum). */
    private void forumRoutes() {
        Forum forum = new Forum(store::userById);
        Function<Req, String> me = r -> r.me().getString("userId");
        onForum("api/dscloud-app-forum/dsapp/post/ifnewpost", r -> ok(forum.hasNewPosts(me.apply(r))));
        onForum("api/dscloud-app-forum/app/post/plazaPostList", r -> ok(forum.plaza(me.apply(r), r.p("keyword"), r.p("topicid"), r.p("pageid"))));
        onForum("api/dscloud-app-forum/app/topic/find/community-top-list", r -> ok(forum.topList(me.apply(r))));
        onForum("api/dscloud-app-forum/getPostByCity", r -> ok(forum.byCity(me.apply(r), r.p("city"), r.p("pageId"))));
        onForum("api/dscloud-app-forum/dsapp/post/myconuserpost", r -> ok(forum.following(me.apply(r), parseInt(r.p("page"), 1), r.p("content"))));
        onForum("api/dscloud-app-forum/dsapp/post/mypostlist", r -> ok(forum.postsOf(me.apply(r), r.p("userid"), parseInt(r.p("page"), 1))));
        onForum("api/dscloud-app-forum/dsapp/post/findbyid", r -> ok(forum.detail(me.apply(r), r.p("id"))));
        onForum("api/dscloud-app-forum/dsapp/post/add", r -> {
            forum.publish(me.apply(r), r.p("content"), r.p("videourl"), r.p("type"), r.p("address"), r.p("imagelist"), r.p("topic"),
                    parseInt(r.p("imageWidth"), 0), parseInt(r.p("imageHeight"), 0), r.p("city"));
            return ok(null);
        });
        onForum("api/dscloud-app-forum/dsapp/post/delete", r -> { forum.delete(me.apply(r), r.p("deleteid"), r.p("type")); return ok(null); });
        onForum("api/dscloud-app-forum/dsapp/pcomment/add", r -> ok(forum.comment(me.apply(r), r.p("postid"), r.p("content"), null, null)));
        onForum("api/dscloud-app-forum/dsapp/scomment/add", r -> ok(forum.comment(me.apply(r), r.p("postid"), r.p("content"), r.p("parentid"), r.p("bycommentid"))));
        onForum("api/dscloud-app-forum/dsapp/comment/parentmore", r -> ok(forum.parentComments(me.apply(r), r.p("postid"), r.p("pageid"))));
        onForum("api/dscloud-app-forum/dsapp/comment/sonmore", r -> ok(forum.childComments(me.apply(r), r.p("parentid"), r.p("pageid"))));
        onForum("api/dscloud-app-forum/dsapp/spot/addordel", r -> { forum.like(me.apply(r), r.p("type"), r.p("contentid"), r.p("statu"), r.p("postid")); return ok(null); });
        onForum("api/dscloud-app-forum/dsapp/concerns/addordel", r -> { forum.follow(me.apply(r), r.p("concernsid"), r.p("type")); return ok(null); });
        onForum("api/dscloud-app-forum/dsapp/concerns/conofuser", r -> ok(forum.followingOf(me.apply(r), r.p("userid"), parseInt(r.p("page"), 1))));
        onForum("api/dscloud-app-forum/dsapp/concerns/conofConcerns", r -> ok(forum.fansOf(me.apply(r), r.p("userid"), parseInt(r.p("page"), 1))));
        onForum("api/dscloud-app-forum/dsapp/shield/shieldofuser", r -> ok(forum.blocked(me.apply(r), parseInt(r.p("page"), 1))));
        onForum("api/dscloud-app-forum/dsapp/shield/add", r -> { forum.block(me.apply(r), r.p("shieldid")); return ok(null); });
        onForum("api/dscloud-app-forum/dsapp/shield/del", r -> { forum.unblock(me.apply(r), r.p("id")); return ok(null); });
        onForum("api/dscloud-app-forum/dsapp/reportreason/find", r -> ok(forum.reasons));
        onForum("api/dscloud-app-forum/dsapp/reportpost/add", r -> { forum.report(me.apply(r), r.p("postid"), r.p("reason")); return ok(null); });
        onForum("api/dscloud-app-forum/user/getUserInfo", r -> ok(forum.personal(me.apply(r), r.p("otherPersonId"))));
        onForum("api/dscloud-app-forum/dsapp/topic/topiclist", r -> ok(forum.searchTopics(me.apply(r), r.p("topicname"), parseInt(r.p("page"), 1))));
        onForum("api/dscloud-app-forum/dsapp/topic/posttopic", r -> ok(forum.hotTopics(me.apply(r))));
        onForum("api/dscloud-app-forum/dsapp/topic/mytopiclist", r -> ok(forum.topicsFollowedBy(me.apply(r), r.p("userid"), parseInt(r.p("page"), 1))));
        onForum("api/dscloud-app-forum/dsapp/topic/followtopic", r -> { forum.followTopic(me.apply(r), r.p("topicid"), r.p("type")); return ok(null); });
        onForum("api/dscloud-app-forum/dsapp/post/findtopicpostbyid", r -> ok(forum.topicDetail(me.apply(r), r.p("topicid"), parseInt(r.p("page"), 1))));
        onForum("api/dscloud-app-forum/messageFind/postPageFind", r -> ok(forum.search(me.apply(r), r.p("message"), parseInt(r.p("flag"), 1), parseInt(r.p("currentPage"), 0))));
        onForum("api/dscloud-app-forum/dsapp/iyqmessage/list", r -> ok(forum.interactions(me.apply(r), parseInt(r.p("page"), 1))));
        onForum("api/dscloud-app-forum/dsapp/iyqmessage/count", r -> ok(forum.unread(me.apply(r))));
        onForum("api/dscloud-app-forum/dsapp/iyqmessage/updateall", r -> { forum.readAll(me.apply(r)); return ok(null); });
        onForum("api/forum/privateLetter", r -> forum.letters(me.apply(r), parseInt(r.p("paging.page"), 0), parseInt(r.p("paging.size"), 10)));   // no envelope
        onForum("api/project/city/app/list", r -> ok(forum.cities(r.p("cityName"))));
    }
}
