/*
 * Stand-in for the mine tab's services (com.selrotia.lord), which can't be had: vehicle permits of the parking service
 * (parks and prices, apply, renew, order to pay, close, records, detail, invoices), the order lists of the online mall,
 * the enterprise services and the permits with their order actions, help questions and feedback, the door-access face
 * photo and the vehicle licence recognition. State is held in memory, seeded from stub/backend/lord.json. Answers are the
 * JSON shapes the app's models read (ProjectModel, PriceInfoModel, ApplyCerModel, OrderInfoModel, VehCerDetailModel,
 * VehicleCertificateModel, TransactionRecordModel, InvoiceDetailModel, OnlineShoppingSonModel, EnterpriseServiceSonModel,
 * HelpFeedbackModel, MyFeedbackModel, FaceRecognitionModel ...). Payment is not made here: a permit order is a pre-order of
 * the parking merchant at the cashier (Mall), which answers unpaid, so the order stays unpaid until it is closed.
 * BackendServer's mine-tab paths call these methods; a refused request throws Lord.Refused.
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
import java.util.Calendar;
import java.util.Date;
import java.util.List;

final class Lord {

    static final class Refused extends RuntimeException {
        final String code;

        Refused(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    // permit order status: 0 unpaid, 1 paid, 2 cancelled, 3 refunded, 4 closed
    private static final long PAY_MILLIS = 15 * 60 * 1000L;

    private final JSONObject seed;
    private final List<JSONObject> permits = new ArrayList<>();
    private final List<JSONObject> invoices = new ArrayList<>();
    private final List<JSONObject> feedbacks = new ArrayList<>();
    private final JSONArray mallOrders;
    private final JSONArray serviceOrders;
    private final JSONObject faces = new JSONObject();
    private final Mall mall;
    private int seq = 100;

    Lord(Mall mall) {
        this.mall = mall;
        try (InputStream in = Lord.class.getResourceAsStream("/stub/backend/lord.json")) {
            seed = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("lord seed", e);
        }
        for (Object o : seed.getJSONArray("permits")) permits.add((JSONObject) o);
        mallOrders = seed.getJSONArray("mallOrders");
        serviceOrders = seed.getJSONArray("serviceOrders");
    }

    private static String day(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd").format(d);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static Date parseDay(String s) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(s.trim().substring(0, Math.min(10, s.trim().length())));
        } catch (ParseException | RuntimeException e) {
            throw new Refused("A0400", "生效时间有误");
        }
    }

    // ---- parks and prices

    JSONArray projects() {
        return seed.getJSONArray("projects");
    }

    private JSONObject park(String parkId) {
        for (Object p : projects()) {
            for (Object l : ((JSONObject) p).getJSONArray("model")) {
                if (((JSONObject) l).getString("parkId").equals(parkId)) {
                    JSONObject lot = ((JSONObject) l).clone();
                    lot.put("projectId", ((JSONObject) p).getString("projectId"));
                    lot.put("projectName", ((JSONObject) p).getString("projectName"));
                    return lot;
                }
            }
        }
        throw new Refused("A0400", "停车场不存在");
    }

    /** Month price for the seats (a lot prices up to its seat limit; larger vehicles are not served: 0) and the end day. */
    JSONObject price(String parkId, int seats, int months, String gmtStart) {
        JSONObject lot = park(parkId);
        int price = seats > 0 && seats <= lot.getIntValue("maxSeats") ? lot.getIntValue("monthPrice") : 0;
        JSONObject o = new JSONObject(true);
        o.put("monthPrice", price);
        o.put("gmtEnd", end(gmtStart, months));
        return o;
    }

    private static String end(String gmtStart, int months) {
        Calendar c = Calendar.getInstance();
        c.setTime(parseDay(gmtStart));
        c.add(Calendar.MONTH, Math.max(months, 0));
        c.add(Calendar.DAY_OF_MONTH, -1);
        return day(c.getTime());
    }

    // ---- permit orders

    /** A new permit order waiting for payment (ApplyCerModel: type "1" = go to pay). */
    JSONObject apply(JSONObject me, JSONObject body, String renewOf) {
        String userId = me.getString("userId");
        for (JSONObject p : permits) {
            if (p.getString("userId").equals(userId) && p.getIntValue("orderStatus") == 0) {
                throw new Refused("A0400", "您有待支付的订单，请先处理");
            }
        }
        JSONObject lic = body.getJSONObject("vehicleLicense");
        if (lic == null || empty(lic.getString("licensePlate")) && empty(lic.getString("plate"))) {
            throw new Refused("A0400", "请上传行驶证");
        }
        int months = body.getIntValue("effectiveTime");
        if (months <= 0 || months > 12) throw new Refused("A0400", "有效期有误");
        JSONObject lot = park(body.getString("parkId"));
        int seats = lic.getIntValue("peopleNumber");
        int monthPrice = seats > 0 && seats <= lot.getIntValue("maxSeats") ? lot.getIntValue("monthPrice") : 0;
        if (monthPrice == 0) throw new Refused("A0400", "当前车辆暂不支持办理");
        // the lot's rule: discountMonth months off for each transactMonth months bought
        int discountMonths = lot.getIntValue("transactMonth") > 0 ? months / lot.getIntValue("transactMonth") * lot.getIntValue("discountMonth") : 0;
        String gmtStart = body.getString("gmtStart").replace("（今天）", "");
        JSONObject o = new JSONObject(true);
        String id = String.valueOf(++seq);
        o.put("id", id);
        o.put("orderId", id);
        o.put("orderNumber", "VL" + System.currentTimeMillis() + id);
        o.put("userId", userId);
        o.put("renewOf", renewOf);
        o.put("orderStatus", 0);
        o.put("invoiceStatus", 0);
        o.put("projectId", lot.getString("projectId"));
        o.put("projectName", lot.getString("projectName"));
        o.put("parkId", lot.getString("parkId"));
        o.put("parkName", lot.getString("parkName"));
        o.put("parkLocation", lot.getString("parkLocation"));
        o.put("licensePlate", empty(lic.getString("licensePlate")) ? lic.getString("plate") : lic.getString("licensePlate"));
        o.put("peopleNumber", seats);
        o.put("vehicleLicense", lic);
        o.put("carImageUrl", lic.getString("carImageUrl"));   // the uploaded pictures
        o.put("positiveImagUrl", lic.getString("positiveImagUrl"));
        o.put("reverseImagUrl", lic.getString("reverseImagUrl"));
        o.put("effectiveTime", months);
        o.put("gmtStart", day(parseDay(gmtStart)));
        o.put("gmtEnd", end(gmtStart, months));
        o.put("monthPrice", String.valueOf(monthPrice));
        o.put("totalPrice", String.valueOf(monthPrice * months));
        o.put("discountAmount", String.valueOf(monthPrice * discountMonths));
        o.put("paymentAmount", String.valueOf(monthPrice * (months - discountMonths)));
        o.put("gmtCreate", now());
        o.put("created", System.currentTimeMillis());
        o.put("merchantCode", seed.getString("merchantCode"));
        JSONObject pay = new JSONObject(true);   // the cashier's pre-order at the parking merchant, amount in fen
        pay.put("merchantId", seed.getString("merchantCode"));
        pay.put("totalAmount", 100L * monthPrice * (months - discountMonths));
        pay.put("productDesc", "车辆通行证 " + o.getString("licensePlate"));
        pay.put("expireDate", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(o.getLongValue("created") + PAY_MILLIS)));
        o.put("payOrderNumber", mall.createPreOrder(pay).getString("preOrderId"));
        permits.add(o);
        JSONObject answer = new JSONObject(true);
        answer.put("orderId", id);
        answer.put("type", "1");
        return answer;
    }

    private JSONObject permit(JSONObject me, String orderId) {
        for (JSONObject p : permits) {
            if (p.getString("orderId").equals(orderId) && p.getString("userId").equals(me.getString("userId"))) {
                expire(p);
                return p;
            }
        }
        throw new Refused("A0400", "订单不存在");
    }

    /** An unpaid order closes when its time to pay has run out. */
    private static void expire(JSONObject p) {
        if (p.getIntValue("orderStatus") == 0 && System.currentTimeMillis() - p.getLongValue("created") > PAY_MILLIS) {
            p.put("orderStatus", 4);
            p.put("closeTime", now());
        }
    }

    private static long payLeft(JSONObject p) {
        return Math.max(0, p.getLongValue("created") + PAY_MILLIS - System.currentTimeMillis());   // milliseconds
    }

    /** OrderInfoModel: what the confirm page shows and pays (payOrderNumber for the cashier). */
    JSONObject orderInfo(JSONObject me, String orderId) {
        JSONObject p = permit(me, orderId);
        JSONObject o = new JSONObject(true);
        for (String k : new String[]{"orderId", "licensePlate", "peopleNumber", "effectiveTime", "gmtStart", "gmtEnd", "monthPrice",
                "totalPrice", "discountAmount", "paymentAmount", "merchantCode"}) {
            o.put(k, p.get(k));
        }
        o.put("timestamp", payLeft(p));
        o.put("payOrderNumber", p.getString("payOrderNumber"));
        o.put("orderStatus", p.getIntValue("orderStatus"));
        return o;
    }

    /** VehCerDetailModel of one order. */
    JSONObject detail(JSONObject me, String orderId) {
        JSONObject p = permit(me, orderId);
        JSONObject o = new JSONObject(true);
        for (String k : new String[]{"id", "orderStatus", "invoiceStatus", "invoiceId", "projectName", "parkName", "carImageUrl", "positiveImagUrl",
                "reverseImagUrl", "effectiveTime", "gmtStart", "gmtEnd", "orderNumber", "closeTime", "gmtPay", "payTypeStr"}) {
            o.put(k, p.get(k));
        }
        o.put("timestamp", payLeft(p));
        JSONObject lic = p.getJSONObject("vehicleLicense").clone();
        lic.put("orderId", p.getString("orderId"));   // the invoice is asked for this order
        o.put("vehicleLicense", lic);
        JSONObject price = new JSONObject(true);
        price.put("monthPrice", p.getString("monthPrice"));
        price.put("totalPrice", p.getString("totalPrice"));
        price.put("discountPrice", p.getString("discountAmount"));
        price.put("finalPrice", p.getString("paymentAmount"));
        o.put("carPriceModel", price);
        return o;
    }

    /** Closes an unpaid order (the user gives up paying). */
    boolean close(JSONObject me, String orderId) {
        JSONObject p = permit(me, orderId);
        if (p.getIntValue("orderStatus") != 0) throw new Refused("A0400", "订单不可关闭");
        p.put("orderStatus", 4);
        p.put("closeTime", now());
        return true;
    }

    /** QueryOrderModel: status "1" with the order when the user has an unpaid permit order, else "0". */
    JSONObject openOrder(JSONObject me) {
        JSONObject o = new JSONObject(true);
        o.put("status", "0");
        for (JSONObject p : permits) {
            expire(p);
            if (p.getString("userId").equals(me.getString("userId")) && p.getIntValue("orderStatus") == 0) {
                o.put("status", "1");
                o.put("orderId", p.getString("orderId"));
            }
        }
        return o;
    }

    /**
     * QueryOrderModel of the user's permit state (ServiceItemLogic): status "2" with the order when a permit order waits for
     * payment, "3" when the user has no real-name authentication, else "1" (go to the permit overview).
     */
    JSONObject permission(JSONObject me) {
        JSONObject o = openOrder(me);
        if ("1".equals(o.getString("status"))) o.put("status", "2");
        else o.put("status", me.getBooleanValue("realName") ? "1" : "3");
        return o;
    }

    /** VehicleCertificateModel: flag 0 no permit, 1 a valid paid permit, 2 the latest permit has expired. */
    JSONObject certificate(JSONObject me, String projectId) {
        JSONObject latest = null;
        for (JSONObject p : permits) {
            if (p.getString("userId").equals(me.getString("userId")) && p.getIntValue("orderStatus") == 1
                    && (empty(projectId) || projectId.equals(p.getString("projectId")))) {
                if (latest == null || latest.getString("gmtEnd").compareTo(p.getString("gmtEnd")) < 0) latest = p;
            }
        }
        JSONObject o = new JSONObject(true);
        o.put("instruction", seed.getString("instruction"));
        if (latest == null) {
            o.put("flag", 0);
            return o;
        }
        boolean valid = latest.getString("gmtEnd").compareTo(day(new Date())) >= 0;
        o.put("flag", valid ? 1 : 2);
        o.put("id", latest.getString("orderId"));
        o.put("licensePlate", latest.getString("licensePlate"));
        o.put("parkName", latest.getString("parkName"));
        o.put("effectiveMonth", latest.getString("gmtEnd"));
        o.put("isShow", "1".equals(openOrder(me).getString("status")) ? 1 : 0);   // 0: 续期 shows (no order waits for payment)
        return o;
    }

    /** RenewInfoModel of a paid permit: the same park and vehicle, starting the day after it ends. */
    JSONObject renewInfo(JSONObject me, String id) {
        JSONObject p = permit(me, id);
        JSONObject lot = park(p.getString("parkId"));
        JSONObject o = new JSONObject(true);
        o.put("id", p.getString("orderId"));
        o.put("projectId", p.getString("projectId"));
        o.put("projectName", p.getString("projectName"));
        o.put("parkId", p.getString("parkId"));
        o.put("parkName", p.getString("parkName"));
        o.put("parkLocation", p.getString("parkLocation"));
        o.put("discountMsg", lot.getString("discountMsg"));
        o.put("agreementUrl", lot.getString("agreementUrl"));
        o.put("textValue", seed.getString("instruction"));
        o.put("gmtEnd", p.getString("gmtEnd"));
        JSONObject lic = p.getJSONObject("vehicleLicense").clone();
        lic.put("licensePlate", p.getString("licensePlate"));
        lic.put("carImageUrl", p.getString("carImageUrl"));
        lic.put("positiveImagUrl", p.getString("positiveImagUrl"));
        lic.put("reverseImagUrl", p.getString("reverseImagUrl"));
        o.put("vehicleLicense", lic);
        JSONObject price = new JSONObject(true);
        price.put("monthPrice", lot.getString("monthPrice"));
        price.put("transactMonth", lot.getIntValue("transactMonth"));
        price.put("discountMonth", lot.getIntValue("discountMonth"));
        o.put("carPriceModel", price);
        return o;
    }

    // ---- order lists (orderType 0 online mall, 1 enterprise services, 2 permits)

    JSONArray orders(JSONObject me, int orderType, String status, int pageNum, int pageSize) {
        JSONArray all = new JSONArray();
        String userId = me.getString("userId");
        if (orderType == 2) {
            for (int i = permits.size() - 1; i >= 0; i--) {
                JSONObject p = permits.get(i);
                expire(p);
                if (!p.getString("userId").equals(userId)) continue;
                if (status != null && !status.equals(p.getString("orderStatus"))) continue;
                JSONObject r = new JSONObject(true);
                for (String k : new String[]{"orderId", "orderStatus", "projectName", "parkName", "gmtCreate", "gmtStart", "gmtEnd"}) {
                    r.put(k, p.get(k));
                }
                r.put("price", p.getString("paymentAmount"));
                all.add(r);
            }
        } else {
            for (Object o : orderType == 0 ? mallOrders : serviceOrders) {
                JSONObject x = (JSONObject) o;
                if (!userId.equals(x.getString("userId"))) continue;
                if (status != null && !status.equals(orderType == 0 ? x.getString("status") : serviceTab(x.getIntValue("orderStatus")))) continue;
                all.add(x);
            }
        }
        return page(all, pageNum, pageSize);
    }

    /** The enterprise-service tab of a status: 1 to handle, 2 in service, 3 done, 4 cancelled or refunded. */
    private static String serviceTab(int status) {
        switch (status) {
            case 1:
            case 3:
                return "1";
            case 4:
            case 11:
                return "2";
            case 7:
            case 8:
            case 9:
            case 12:
                return "3";
            default:
                return "4";
        }
    }

    private JSONObject mallOrder(JSONObject me, String id, String key) {
        for (Object o : mallOrders) {
            JSONObject x = (JSONObject) o;
            if (x.getString(key).equals(id) && x.getString("userId").equals(me.getString("userId"))) return x;
        }
        throw new Refused("A0400", "订单不存在");
    }

    /** A mall order of the user that waits for payment (100), for the cashier. */
    JSONObject unpaidMallOrder(JSONObject me, String orderId) {
        JSONObject o = mallOrder(me, orderId, "orderId");
        if (o.getIntValue("status") != 100) throw new Refused("A0400", "订单状态已变化");
        return o;
    }

    /** Cancels a mall order before payment (100 -> 500). */
    boolean cancelUnpaid(JSONObject me, String purchaseOrderId) {
        JSONObject o = mallOrder(me, purchaseOrderId, "purchaseOrderId");
        if (o.getIntValue("status") != 100) throw new Refused("A0400", "订单状态已变化");
        o.put("status", 500);
        return true;
    }

    /** Cancels a paid mall order before shipment (200 -> 502, refund). */
    JSONObject cancelUnshipped(JSONObject me, String orderId) {
        JSONObject o = mallOrder(me, orderId, "orderId");
        JSONObject answer = new JSONObject(true);
        if (o.getIntValue("status") != 200) {
            answer.put("error", "订单状态已变化");
            return answer;
        }
        o.put("status", 502);
        answer.put("success", true);
        return answer;
    }

    /** The shipment of a mall order (OrderConfirmReceiptModel). */
    JSONObject shipment(JSONObject me, String orderId) {
        JSONObject o = mallOrder(me, orderId, "orderId");
        JSONObject answer = new JSONObject(true);
        answer.put("success", o.getIntValue("status") == 300);
        JSONArray data = new JSONArray();
        JSONObject s = new JSONObject(true);
        s.put("shipmentInfoId", o.getIntValue("shipmentInfoId"));
        s.put("trackingNum", o.getString("trackingNum"));
        s.put("status", o.getIntValue("status"));
        data.add(s);
        answer.put("data", data);
        return answer;
    }

    /** Confirms receipt of a shipped mall order (300 -> 400). */
    boolean confirmReceipt(JSONObject me, String orderId, String shipmentInfoId) {
        JSONObject o = mallOrder(me, orderId, "orderId");
        if (o.getIntValue("status") != 300 || !o.getString("shipmentInfoId").equals(shipmentInfoId)) {
            throw new Refused("A0400", "订单状态已变化");
        }
        o.put("status", 400);
        return true;
    }

    private JSONObject serviceOrder(JSONObject me, String id) {
        for (Object o : serviceOrders) {
            JSONObject x = (JSONObject) o;
            if ((x.getString("id").equals(id) || x.getString("orderNo").equals(id)) && x.getString("userId").equals(me.getString("userId"))) return x;
        }
        throw new Refused("A0400", "订单不存在");
    }

    /** Enterprise service: cancel (1 -> 5), confirm it is done (4 -> 7), refund request (-> 11), the supplier's phone. */
    boolean serviceAction(JSONObject me, String id, String action) {
        JSONObject o = serviceOrder(me, id);
        int s = o.getIntValue("orderStatus");
        if ("cancel".equals(action) && s == 1) o.put("orderStatus", 5);
        else if ("complete".equals(action) && s == 4) o.put("orderStatus", 7);
        else if ("refund".equals(action) && (s == 4 || s == 3)) o.put("orderStatus", 11);
        else throw new Refused("A0400", "订单状态已变化");
        return true;
    }

    String supplierPhone(JSONObject me, String orderNo) {
        return serviceOrder(me, orderNo).getString("supplierPhone");
    }

    JSONArray unread(JSONObject me) {
        JSONArray out = new JSONArray();
        for (int type = 0; type <= 2; type++) {
            JSONObject o = new JSONObject(true);
            o.put("orderType", type);
            o.put("isRead", 1);
            out.add(o);
        }
        return out;
    }

    // ---- invoices

    String applyInvoice(JSONObject me, JSONObject body) {
        JSONObject p = permit(me, body.getString("orderId"));
        if (p.getIntValue("orderStatus") != 1) throw new Refused("A0400", "订单未支付，不能开票");
        if (p.getIntValue("invoiceStatus") != 0) throw new Refused("A0400", "该订单已申请开票");
        if (empty(body.getString("invoicePhone"))) throw new Refused("A0400", "请填写手机号");
        boolean enterprise = body.getIntValue("titleType") == 1;
        if (enterprise && (empty(body.getString("invoiceTitle")) || empty(body.getString("taxNumber")))) {
            throw new Refused("A0400", "请填写企业名称和纳税人识别号");
        }
        JSONObject inv = new JSONObject(true);
        String id = "INV" + (++seq);
        inv.put("id", id);
        inv.put("userId", me.getString("userId"));
        inv.put("orderId", p.getString("orderId"));
        inv.put("invoiceStatus", 3);   // applied
        inv.put("invoiceTypeName", "电子普通发票");
        inv.put("titleTypeName", enterprise ? "企业" : "个人");
        inv.put("invoiceTitle", body.getString("invoiceTitle"));
        inv.put("taxNumber", body.getString("taxNumber"));
        inv.put("invoiceContent", "停车服务费");
        inv.put("invoiceAmount", p.getString("paymentAmount"));
        inv.put("email", body.getString("email"));
        inv.put("invoicePhone", body.getString("invoicePhone"));
        inv.put("applyTime", now());
        invoices.add(inv);
        p.put("invoiceStatus", 3);
        p.put("invoiceId", id);
        return id;
    }

    JSONObject invoice(JSONObject me, String id) {
        for (JSONObject inv : invoices) {
            if (inv.getString("id").equals(id) && inv.getString("userId").equals(me.getString("userId"))) return inv;
        }
        throw new Refused("A0400", "发票不存在");
    }

    // ---- help and feedback

    JSONArray questions(int page, int size) {
        return page(seed.getJSONArray("questions"), page, size);
    }

    JSONObject question(String id) {
        for (Object q : seed.getJSONArray("questions")) {
            if (((JSONObject) q).getString("id").equals(id)) return (JSONObject) q;
        }
        throw new Refused("A0400", "问题不存在");
    }

    JSONArray feedbackTypes() {
        return seed.getJSONArray("feedbackTypes");
    }

    void feedback(JSONObject me, JSONObject body) {
        if (empty(body.getString("problemDesc"))) throw new Refused("A0400", "请描述您的问题");
        String typeName = null;
        for (Object t : feedbackTypes()) {
            if (((JSONObject) t).getString("id").equals(body.getString("feedbackTypeId"))) typeName = ((JSONObject) t).getString("feedbackTypeName");
        }
        if (typeName == null) throw new Refused("A0400", "请选择反馈类型");
        JSONObject f = new JSONObject(true);
        f.put("id", "FB" + (++seq));
        f.put("createdUserId", me.getString("userId"));
        f.put("feedbackTypeId", body.getString("feedbackTypeId"));
        f.put("feedbackTypeName", typeName);
        f.put("problemDesc", body.getString("problemDesc"));
        f.put("problemImgUrls", body.getString("problemImgUrls"));
        f.put("feedbackUserPhone", body.getString("feedbackUserPhone"));
        f.put("feedbackUserName", me.getString("nickname"));
        f.put("projectId", body.getString("projectId"));
        f.put("createdAt", now());
        f.put("acceptState", 0);
        feedbacks.add(0, f);
    }

    JSONArray myFeedback(JSONObject me, int page, int size) {
        JSONArray all = new JSONArray();
        for (JSONObject f : feedbacks) if (f.getString("createdUserId").equals(me.getString("userId"))) all.add(f);
        return page(all, page, size);
    }

    /** One page (1-based, as the app's lists count) of a list. */
    private static JSONArray page(JSONArray all, int page, int size) {
        JSONArray items = new JSONArray();
        for (int i = Math.max(page - 1, 0) * size; i < all.size() && items.size() < size; i++) items.add(all.get(i));
        return items;
    }

    // ---- door-access face photo

    JSONObject face(JSONObject me) {
        JSONObject f = faces.getJSONObject(me.getString("userId"));
        JSONObject o = new JSONObject(true);
        o.put("user_id", me.getString("userId"));
        o.put("name", me.getString("nickname"));
        o.put("phone_num", me.getString("mobile"));
        o.put("is_face_access", 1);
        o.put("face_access_status", f == null ? 0 : 4);
        o.put("is_upload_face", f == null ? 0 : 1);
        o.put("face_url", f == null ? null : f.getString("face_url"));
        return o;
    }

    void saveFace(JSONObject me, String faceUrl) {
        if (empty(faceUrl)) throw new Refused("A0400", "请上传人脸照片");
        JSONObject f = new JSONObject(true);
        f.put("face_url", faceUrl);
        faces.put(me.getString("userId"), f);
    }

    // ---- vehicle licence recognition (stand-in for the OCR service: it reads no image, it answers the seed's licence)

    JSONObject recognise(JSONObject body) {
        JSONObject answer = new JSONObject(true);
        String image = body.getString("image");
        String side = body.getJSONObject("configure") == null ? null : body.getJSONObject("configure").getString("side");
        JSONObject sample = seed.getJSONObject("vehicleLicence").getJSONObject("back".equals(side) ? "back" : "face");
        if (empty(image) || sample == null) {
            answer.put("success", false);
            return answer;
        }
        answer.putAll(sample);
        answer.put("success", true);
        return answer;
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty() || "null".equals(s);
    }
}
