/*
 * Stand-in for the points mall (com.selrotia.shop) and the cashier (com.selrotia.payment), which can't be had:
 * floors and products, product detail with the user's bought count, the order SMS check, points orders that lower
 * the user's points, exchange records and points detail; merchant codes, pre-orders, pay channels, coupons, orders
 * and transaction records. State is held in memory, seeded from stub/backend/mall.json; users and SMS codes are the
 * backend's (Store). Payment is a plain stand-in: an order with an amount to pay stays unpaid (WeChat pay is not
 * reached); an order paid in full by a coupon is paid at once. BackendServer's mall and payment paths call these
 * methods; a refused request throws Mall.Refused.
 */
package stub.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Mall {

    static final class Refused extends RuntimeException {
        final String code;

        Refused(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final String SMS_TYPE = "integralOrder";

    private final Store store;
    private final JSONArray floors, products, merchants, coupons;
    private final List<JSONObject> exchanges = new ArrayList<>();              // points orders, oldest first
    private final List<JSONObject> pointsDetail = new ArrayList<>();           // points records, oldest first
    private final Map<String, JSONObject> preOrders = new LinkedHashMap<>();   // preOrderId -> pre-order
    private final Map<String, JSONObject> orders = new LinkedHashMap<>();      // orderId -> order
    private final List<JSONObject> transRecords = new ArrayList<>();
    private final Set<String> usedCoupons = new HashSet<>();
    private final Map<String, Integer> bought = new HashMap<>();               // "userId>productId" -> count
    private long seq = System.currentTimeMillis() % 1_000_000;

    Mall(Store store) {
        this.store = store;
        JSONObject seed;
        try (InputStream in = Mall.class.getResourceAsStream("/stub/backend/mall.json")) {
            seed = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("mall seed", e);
        }
        floors = seed.getJSONArray("floors");
        products = seed.getJSONArray("products");
        merchants = seed.getJSONArray("merchants");
        coupons = seed.getJSONArray("coupons");
        for (Object o : seed.getJSONArray("pointsDetail")) pointsDetail.add((JSONObject) o);
        for (Object o : seed.getJSONArray("transRecords")) transRecords.add((JSONObject) o);
    }

    private String nextId() {
        return String.valueOf(++seq);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private JSONObject product(String productId) {
        for (Object o : products) if (((JSONObject) o).getString("productId").equals(productId)) return (JSONObject) o;
        throw new Refused("A0400", "商品不存在");
    }

    private static JSONObject listItem(JSONObject p) {
        JSONObject o = new JSONObject(true);
        for (String k : new String[]{"productId", "productName", "productImg", "productPrice", "productLabel", "productIntegral", "productType"}) {
            o.put(k, p.getString(k));
        }
        return o;
    }

    private JSONArray productsOf(String floorId) {
        JSONArray out = new JSONArray();
        for (Object o : products) if (floorId.equals(((JSONObject) o).getString("floorId"))) out.add(listItem((JSONObject) o));
        return out;
    }

    private static JSONObject floor(JSONObject f, JSONArray list) {
        JSONObject o = new JSONObject(true);
        o.put("floorId", f.getString("floorId"));
        o.put("floorName", f.getString("floorName"));
        o.put("showMore", f.getBooleanValue("showMore"));
        o.put("productList", list);
        return o;
    }

    /** The mall's floors, each with its first products (mall/floorProduct/list/{projectId}). */
    JSONArray floors() {
        JSONArray out = new JSONArray();
        for (Object o : floors) {
            JSONObject f = (JSONObject) o;
            JSONArray all = productsOf(f.getString("floorId")), first = new JSONArray();
            for (int i = 0; i < all.size() && i < f.getIntValue("shown"); i++) first.add(all.get(i));
            out.add(floor(f, first));
        }
        return out;
    }

    /** One floor's products, a 1-based page (mall/product/list/{floorId}/{projectId}/{pageNum}/{pageSize}). */
    JSONObject floorProducts(String floorId, int page, int size) {
        for (Object o : floors) {
            JSONObject f = (JSONObject) o;
            if (!f.getString("floorId").equals(floorId)) continue;
            JSONArray all = productsOf(floorId), out = new JSONArray();
            for (int i = Math.max(page - 1, 0) * size; i < all.size() && out.size() < size; i++) out.add(all.get(i));
            return floor(f, out);
        }
        throw new Refused("A0400", "楼层不存在");
    }

    /** A product's detail with what the app checks before an exchange: stock, freeze, level, limit and the user's count. */
    JSONObject detail(JSONObject user, String productId, String base) {
        JSONObject p = product(productId), o = new JSONObject(true);
        o.put("productId", p.getString("productId"));
        o.put("productName", p.getString("productName"));
        o.put("productPrice", p.getDoubleValue("productPrice"));
        o.put("salesVolume", p.getString("salesVolume"));
        o.put("productIntegral", p.getIntValue("productIntegral"));
        o.put("productDetails", p.getString("productDetails"));
        JSONArray imgs = new JSONArray();
        for (Object url : p.getJSONArray("productImgs")) {
            JSONObject img = new JSONObject(true);
            img.put("imgUrl", url);
            imgs.add(img);
        }
        o.put("productImgsList", imgs);
        o.put("pickAddressList", p.getJSONArray("pickAddressList"));
        o.put("freezeType", p.getString("freezeType"));
        o.put("userLevel", p.getString("userLevel"));
        o.put("marketAbilityStock", p.getIntValue("stock"));
        o.put("productType", p.getString("productType"));
        o.put("limitState", p.getIntValue("limit") > 0);
        o.put("isEnterpriseCertification", p.getBooleanValue("enterpriseCertification"));
        o.put("enterpriseCertification", p.getBooleanValue("enterpriseCertification"));
        o.put("commodityRichTextUrl", base + p.getString("richText"));
        o.put("astrictQuantity", p.getIntValue("limit"));
        o.put("productSumTotal", bought.getOrDefault(user.getString("userId") + ">" + productId, 0));
        o.put("userFreeze", user.getBooleanValue("pointsFrozen"));
        return o;
    }

    /** Sends the order SMS code to the user's phone (printed to the log). */
    void sendOrderSms(JSONObject user) {
        store.sendSms(SMS_TYPE, user.getString("mobile"));
    }

    void validateOrderSms(JSONObject user, String code) {
        if (!store.checkSms(SMS_TYPE, user.getString("mobile"), code)) throw new Refused("A0207", "用户验证码错误");
    }

    /** Places a points order after a checked SMS code: stock, limit and balance are checked, points go down. */
    String createOrder(JSONObject user, JSONObject params, String base) {
        String userId = user.getString("userId");
        if (!store.useVerified(SMS_TYPE, user.getString("mobile"))) throw new Refused("A0109", "短信验证码错误");
        JSONObject p = product(params.getString("productId"));
        int count = Math.max(params.getIntValue("productSum"), 1);
        int cost = p.getIntValue("productIntegral") * count;
        String key = userId + ">" + p.getString("productId");
        if ("1".equals(p.getString("freezeType"))) throw new Refused("A0400", "商品已冻结");
        if (p.getIntValue("stock") < count) throw new Refused("A0400", "商品库存不足");
        if (p.getIntValue("limit") > 0 && bought.getOrDefault(key, 0) + count > p.getIntValue("limit")) {
            throw new Refused("A0400", "已达到限购数量");
        }
        if (user.getIntValue("points") < cost) throw new Refused("A0400", "积分不足");
        user.put("points", user.getIntValue("points") - cost);
        p.put("stock", p.getIntValue("stock") - count);
        p.put("salesVolume", String.valueOf(p.getIntValue("salesVolume") + count));
        bought.merge(key, count, Integer::sum);

        String orderId = nextId();
        JSONObject e = new JSONObject(true);
        e.put("userId", userId);
        e.put("userBenefitId", nextId());
        e.put("productId", p.getString("productId"));
        e.put("imgUrl", p.getString("productImg"));
        e.put("orderId", orderId);
        e.put("productName", p.getString("productName"));
        e.put("productSum", String.valueOf(count));
        e.put("pickAddressFirstLevel", params.getString("pickAddressFirstLevel"));
        e.put("pickAddressSecondLevel", params.getString("pickAddressSecondLevel"));
        boolean coupon = "20".equals(p.getString("productType"));
        e.put("couponValidPeriod", coupon ? p.getString("validPeriod") : null);
        e.put("couponsStatus", coupon ? "INIT" : null);
        e.put("activityId", null);
        e.put("orderStatus", coupon ? null : "ORDER_INIT");
        e.put("productType", Integer.parseInt(p.getString("productType")));
        e.put("forTheDetailsUrl", base + (coupon ? "h5/mall/coupon" : "h5/mall/exchange?orderId=" + orderId));
        exchanges.add(e);

        JSONObject d = new JSONObject(true);
        d.put("userId", userId);
        d.put("integralType", "积分兑换");
        d.put("integralValue", "-" + cost);
        d.put("gmtCreate", System.currentTimeMillis());
        d.put("integralBalance", String.valueOf(user.getIntValue("points")));
        pointsDetail.add(d);
        return orderId;
    }

    /** A points record of the user's gain (the daily check-in). */
    void addPoints(JSONObject user, String type, int value) {
        JSONObject d = new JSONObject(true);
        d.put("userId", user.getString("userId"));
        d.put("integralType", type);
        d.put("integralValue", "+" + value);
        d.put("gmtCreate", System.currentTimeMillis());
        d.put("integralBalance", String.valueOf(user.getIntValue("points")));
        pointsDetail.add(d);
    }

    private static JSONArray newestFirstPage(List<JSONObject> all, int page, int size) {
        JSONArray out = new JSONArray();
        int skip = Math.max(page - 1, 0) * size;
        for (int i = all.size() - 1; i >= 0 && out.size() < size; i--) {
            if (skip-- > 0) continue;
            JSONObject copy = new JSONObject(new LinkedHashMap<>(all.get(i)));
            copy.remove("userId");
            out.add(copy);
        }
        return out;
    }

    /** The user's exchange records, newest first, 1-based pages. */
    JSONArray exchangeRecords(JSONObject user, int page, int size) {
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject e : exchanges) if (e.getString("userId").equals(user.getString("userId"))) mine.add(e);
        return newestFirstPage(mine, page, size);
    }

    /** The user's points records, newest first, 1-based pages; type 0 all, 1 gained, 2 spent. */
    JSONArray pointsDetail(JSONObject user, int page, int size, int type) {
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject d : pointsDetail) {
            if (!d.getString("userId").equals(user.getString("userId"))) continue;
            boolean spent = d.getString("integralValue").startsWith("-");
            if (type == 0 || (type == 1 && !spent) || (type == 2 && spent)) mine.add(d);
        }
        return newestFirstPage(mine, page, size);
    }

    // ---------------------------------------------------------------- payment

    private JSONObject merchant(String merchantId) {
        for (Object o : merchants) if (((JSONObject) o).getString("merchantId").equals(merchantId)) return (JSONObject) o;
        throw new Refused("A0400", "商户不存在");
    }

    /** A scanned merchant code: the merchant and its pay channels, or null for a code nobody issued. */
    JSONObject checkQrCode(String qrCode) {
        for (Object o : merchants) {
            JSONObject m = (JSONObject) o;
            if (!m.getString("qrCode").equals(qrCode)) continue;
            JSONObject out = new JSONObject(true);
            out.put("codeSign", m.getString("qrCode"));
            out.put("codeSn", m.getString("codeSn"));
            out.put("codeType", null);
            out.put("merchantId", m.getString("merchantId"));
            out.put("merchantName", m.getString("merchantName"));
            out.put("payUrl", null);
            out.put("productName", m.getString("productName"));
            out.put("subMerchantName", m.getString("merchantName"));
            out.put("payChannels", m.getJSONArray("payChannels"));
            return out;
        }
        return null;
    }

    private static long expireMillis(String yyyyMMddHHmmss) {
        try {
            return new SimpleDateFormat("yyyyMMddHHmmss").parse(yyyyMMddHHmmss).getTime();
        } catch (ParseException | RuntimeException e) {
            return System.currentTimeMillis() + 30 * 60_000L;
        }
    }

    /** A pre-order for a merchant and an amount in fen (trade/pay/createPreOrder). */
    JSONObject createPreOrder(JSONObject params) {
        JSONObject m = merchant(params.getString("merchantId"));
        long total = Math.round(params.getDoubleValue("totalAmount"));
        if (total <= 0) throw new Refused("A0400", "支付金额有误");
        JSONObject o = new JSONObject(true);
        o.put("preOrderId", "P" + nextId());
        o.put("outTradeNo", "T" + nextId());
        o.put("merchantId", m.getString("merchantId"));
        o.put("merchantName", m.getString("merchantName"));
        o.put("totalAmount", total);
        o.put("payAmount", total);
        o.put("couponTotalAmount", 0);
        o.put("verificationStatus", params.getIntValue("verificationStatus"));
        o.put("tradeType", params.getIntValue("tradeType"));
        o.put("productDesc", params.getString("productDesc"));
        o.put("uploadTime", now());
        o.put("expireMillis", expireMillis(params.getString("expireDate")));
        preOrders.put(o.getString("preOrderId"), o);
        JSONObject answer = new JSONObject(new LinkedHashMap<>(o));
        answer.remove("expireMillis");
        answer.remove("merchantName");
        answer.put("expireDate", new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date(o.getLongValue("expireMillis"))));
        return answer;
    }

    /** A pre-order at the merchant of an online-mall shop for an order's amount in fen (the cashier of api/icpay/cashier). */
    JSONObject cashierFor(String shopName, long fen, String orderId) {
        for (Object o : merchants) {
            if (!((JSONObject) o).getString("merchantName").equals(shopName)) continue;
            JSONObject params = new JSONObject(true);
            params.put("merchantId", ((JSONObject) o).getString("merchantId"));
            params.put("totalAmount", fen);
            params.put("productDesc", "线上订单 " + orderId);
            return createPreOrder(params);
        }
        throw new Refused("A0400", "商户不存在");
    }

    /** A pre-order or an order as PaymentOrderModel (trade/pay/queryById/{id}); payStatus 0 unknown/unpaid, 1 paid. */
    JSONObject query(String id) {
        JSONObject order = orders.get(id), pre = preOrders.get(order != null ? order.getString("preOrderId") : id);
        if (pre == null) throw new Refused("A0400", "订单不存在");
        JSONObject o = new JSONObject(true);
        o.put("orderId", order != null ? order.getString("orderId") : pre.getString("preOrderId"));
        o.put("userId", order != null ? order.getString("userId") : null);
        o.put("merchantId", pre.getString("merchantId"));
        o.put("merchantName", pre.getString("merchantName"));
        o.put("payTime", order != null ? order.getString("payTime") : null);
        o.put("totalAmount", pre.getLongValue("totalAmount"));
        o.put("couponTotalAmount", order != null ? order.getLongValue("couponTotalAmount") : 0);
        o.put("payAmount", order != null ? order.getLongValue("payAmount") : pre.getLongValue("payAmount"));
        o.put("projectShare", 0);
        o.put("merchantShare", 0);
        o.put("platformShare", 0);
        o.put("payStatus", order != null && order.getBooleanValue("paid") ? 1 : 0);
        o.put("tradeType", pre.getIntValue("tradeType"));
        o.put("payChannel", order != null ? order.getString("payChannel") : null);
        o.put("uploadTime", pre.getString("uploadTime"));
        o.put("productDesc", pre.getString("productDesc"));
        o.put("outTradeNo", pre.getString("outTradeNo"));
        o.put("expireDate", pre.getLongValue("expireMillis"));
        o.put("goodDetail", new JSONArray());
        return o;
    }

    /** The merchant's pay channels (trade/pay/getPayChannels). */
    JSONArray payChannels(String merchantId) {
        return merchant(merchantId).getJSONArray("payWays");
    }

    /** The user's unused coupons that the merchant takes and the amount reaches (trade/pay/queryCoupons). */
    JSONArray coupons(String userId, String merchantId, String totalAmt) {
        long total;
        try {
            total = Math.round(Double.parseDouble(totalAmt));
        } catch (RuntimeException e) {
            total = 0;
        }
        JSONArray out = new JSONArray();
        for (Object o : coupons) {
            JSONObject c = (JSONObject) o;
            if (!c.getString("userId").equals(userId) || usedCoupons.contains(c.getString("couponId"))) continue;
            if (!c.getJSONArray("merchants").contains(merchantId) || total < c.getLongValue("threshold")) continue;
            JSONObject copy = new JSONObject(new LinkedHashMap<>(c));
            copy.remove("userId");
            copy.remove("merchants");
            copy.remove("threshold");
            out.add(copy);
        }
        return out;
    }

    /** An order for a pre-order (trade/pay/createOrder): nothing to pay means paid at once, else it waits unpaid. */
    JSONObject createOrder(JSONObject params) {
        JSONObject pre = preOrders.get(params.getString("preOrderId"));
        if (pre == null) throw new Refused("A0400", "预订单不存在");
        JSONObject user = store.userByMobile(params.getString("userPhoneNum"));
        long total = pre.getLongValue("totalAmount"), discount = 0;
        JSONObject coupon = params.getJSONObject("couponDetail");
        if (coupon != null) {
            String couponId = coupon.getString("couponId");
            JSONArray usable = coupons(user == null ? "" : user.getString("userId"), pre.getString("merchantId"), String.valueOf(total));
            boolean found = false;
            for (Object o : usable) found |= ((JSONObject) o).getString("couponId").equals(couponId);
            if (!found) throw new Refused("A0400", "优惠券不可用");
            discount = Math.min(coupon.getLongValue("couponAmount"), total);
        }
        long pay = total - discount;
        boolean paid = pay == 0;
        if (paid && coupon != null) usedCoupons.add(coupon.getString("couponId"));
        JSONObject order = new JSONObject(true);
        order.put("orderId", "O" + nextId());
        order.put("preOrderId", pre.getString("preOrderId"));
        order.put("userId", user == null ? null : user.getString("userId"));
        order.put("payChannel", params.getString("payChannel"));
        order.put("couponTotalAmount", discount);
        order.put("payAmount", pay);
        order.put("paid", paid);
        order.put("payTime", paid ? now() : null);
        orders.put(order.getString("orderId"), order);

        JSONObject record = new JSONObject(true);
        record.put("userId", order.getString("userId"));
        record.put("id", order.getString("orderId"));
        record.put("merchant", pre.getString("merchantName"));
        record.put("time", now());
        record.put("type", pre.getIntValue("tradeType"));
        record.put("payStatus", paid ? 5 : 1);
        record.put("totalAmount", total);
        record.put("refundAmount", 0);
        record.put("couponAmount", discount);
        record.put("payChannel", params.getString("payChannel"));
        record.put("amount", pay);
        record.put("tags", new JSONArray());
        transRecords.add(record);

        JSONObject out = new JSONObject(true);
        out.put("orderId", order.getString("orderId"));
        out.put("outTradeNo", pre.getString("outTradeNo"));
        out.put("merchantId", pre.getString("merchantId"));
        out.put("channelOrderId", null);
        out.put("prepayId", paid ? null : "wx" + order.getString("orderId"));
        if (!paid) {
            JSONObject wx = new JSONObject(true);
            // The app id and partner id are fixed and the sign below is left empty, whereas WeChat
            // Pay's APP payment parameters carry the merchant's own ids and a signature over the
            // other fields, so this payInfo cannot open a real WeChat payment; nothing in this
            // class later marks such an order paid.
            wx.put("appid", "stub-wx-app");
            wx.put("partnerid", "stub-partner");
            wx.put("prepayid", "wx" + order.getString("orderId"));
            wx.put("package", "Sign=WXPay");
            wx.put("noncestr", Long.toHexString(seq));
            wx.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.put("sign", "");
            out.put("payInfo", wx.toJSONString());
        } else {
            out.put("payInfo", null);
        }
        return out;
    }

    /** The user's transaction records, newest first (trade/pay/accountTransRecord); tradeType 0 all, else one type. */
    JSONObject transRecords(String userId, int tradeType, int pageIndex, int pageSize) {
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject t : transRecords) {
            if (!String.valueOf(t.getString("userId")).equals(userId)) continue;
            if (tradeType == 0 || t.getIntValue("type") == tradeType) mine.add(t);
        }
        JSONObject o = new JSONObject(true);
        o.put("transRecords", newestFirstPage(mine, pageIndex, pageSize));
        return o;
    }
}
