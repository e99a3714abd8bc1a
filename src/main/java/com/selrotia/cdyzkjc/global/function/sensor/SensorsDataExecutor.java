/*
 * Builds analytics events and sends them through SensorsDataAPI, using static entry points that
 * screens call on clicks, results and page views. Most methods follow one path: getProperties()
 * creates a JSONObject that already holds the Project and alltel fields, the method adds its own
 * keys, and track(...) sends the object under a fixed event name once isTrack() passes. A
 * JSONException is printed and dropped, so no caller ever sees a failure from a put. The
 * page-duration start/end pairs share an "already open" boolean and a start second through
 * ShareData, and a few static fields hold page, city or route names between the two calls. An end
 * call therefore emits something only after its matching start has run. Nothing is returned to
 * callers.
 */
package com.selrotia.cdyzkjc.global.function.sensor;

import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.base.BaseApplication;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.network.model.BannerBean;
import com.selrotia.network.model.CarLicenseDetailInfoModel;
import com.selrotia.network.model.InvitationInfoModel;
import com.selrotia.network.model.PostListInfoModel;
import com.selrotia.network.model.TopicListModel;
import com.selrotia.tools.utils.DateUtils;
import com.selrotia.tools.utils.LogUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description : 神策数据埋点
 */

public class SensorsDataExecutor {

    /**
     * Placeholder sent when a name or a topic list is empty. It is also the default fail reason
     * that the two-argument like and comment overloads pass on.
     */
    public final static String EMPTY_CONTENT = "无";
    //勿删
    public final static String CLICK_TIME = "click_time";
    public final static String METHOD = "手机号";

    /**
     * 是否上报埋点（目前始终上报）
     */
    public static boolean isTrack() {
        // The package name is read only so it can be written to the log; it does not change the
        // result.
        String packageName = BaseApplication.getInstance().getPackageName();
        LogUtils.e("isTrack--->RELEASE\tpackageName-->" + packageName + "\tapplicationId-->com.torbevio.appc");
        // Both this branch and the fall-through return true, so the condition only decides which
        // log line is written. Every isTrack() guard in this class therefore passes.
        if (!TextUtils.isEmpty("RELEASE") && !TextUtils.isEmpty(packageName)
                && (TextUtils.equals("RELEASE", "CS") || TextUtils.equals("RELEASE", "DEV"))
                && TextUtils.equals(packageName, "com.torbevio.appc")) {
            LogUtils.e("isTrack--->return false");
            return true;
        }
        LogUtils.e("isTrack--->return true");
        return true;
    }

    /**
     * 服务内容点击事件
     */
    public static void sensorsServiceContent(String serveType, String secondaryConfirm) {
        try {
            // properties is filled before isTrack() is checked, so a JSONException from a put ends
            // the method before anything is sent.
            JSONObject properties = getProperties();
            properties.put("serve_type", serveType);
            properties.put("secondary_confirm", secondaryConfirm);
            if (isTrack()) {
                // The event name passed to track is what reporting groups on; renaming it starts a
                // new event series rather than continuing this one.
                SensorsDataAPI.sharedInstance().track("ServiceContent", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 账号安全按钮点击
     */
    public static void sensorsIDSecurityName(String btnName) {
        // The button name is logged before the event is built, so the log line appears even when a
        // later put fails.
        LogUtils.e("SensorsDataExecutor----[sensorsIDSecurityName]--->" + btnName);
        try {
            JSONObject properties = getProperties();
            properties.put("ID_button_name", btnName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("IDSecurity", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends the same question_id and question_name keys as sensorsComQuestionClick below; only the
     * event name MoreQuestionClick tells the two apart.
     */
    public static void sensorsMoreQuestionClick(String questionId, String questionName) {
        try {
            JSONObject properties = getProperties();
            properties.put("question_id", questionId);
            properties.put("question_name", questionName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("MoreQuestionClick", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 常见问题点击事件
     */
    public static void sensorsComQuestionClick(String questionId, String questionName) {
        try {
            JSONObject properties = getProperties();
            properties.put("question_id", questionId);
            properties.put("question_name", questionName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("ComQuestionClick", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Both values are sent exactly as given, with no trimming or length check on the free-text
     * details.
     */
    public static void sensorsFeedbackUp(String feedbackType, String feedbackDetails) {
        try {
            JSONObject properties = getProperties();
            properties.put("feedback_type", feedbackType);
            properties.put("feedback_details", feedbackDetails);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("FeedbackUp", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Single-key event: only feedback_button_name is added on top of the common Project and alltel
     * fields.
     */
    public static void sensorsFeedbackButton(String feedbackBtnName) {
        try {
            JSONObject properties = getProperties();
            properties.put("feedback_button_name", feedbackBtnName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("FeedbackButton", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Records which push was opened, using whatever label the caller passes as push_name.
     */
    public static void sensorsPushClick(String pushName) {
        try {
            JSONObject properties = getProperties();
            properties.put("push_name", pushName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("PushClick", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 搜索
     */
    @Deprecated
    public static void sensorsSearchWithWords(String searchType, String searchWords) {
        // The key Search_Words is capitalised, unlike search_type. Keys are sent verbatim, so
        // changing the case would report a different property.
        LogUtils.e("searchType---->" + searchType + "\tsearchWords--->" + searchWords);
        try {
            JSONObject properties = getProperties();
            properties.put("search_type", searchType);
            properties.put("Search_Words", searchWords);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("SearchClick", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 选择城市
     */
    public static void sensorsSelectCity(String cityName) {
        // is_success is always true and fail_reason is always an empty string here; only the city
        // name varies between calls.
        try {
            JSONObject properties = getProperties();
            properties.put("city_name", cityName);
            properties.put("is_success", true);
            properties.put("fail_reason", "");
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("SelectCity", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * City reported by sensorsFriendsTrackTimeEnd. It is written by sensorsFriendsTrackTimeStart
     * and by setCityName; because it is static, the last writer wins across all screens.
     */
    private static String mCityName;
    /**
     * Page name saved by sensorsFriendsTrackTimeStart and read back only by
     * sensorsFriendsTrackTimeEnd.
     */
    private static String mCurrentPage;

    /**
     * 朋友圈开始统计
     */
    public static void sensorsFriendsTrackTimeStart(String cityName, String currentPage) {
        // The friends_already_bury flag makes start idempotent. A second start before an end is
        // ignored and keeps the first start time, city and page.
        boolean alreadyBury = ShareData.getShareBooleanData("friends_already_bury");
        if (!alreadyBury) {
            ShareData.setShareBooleanData("friends_already_bury", true);
            long currentTimeMillis = System.currentTimeMillis();
            // Keeps the first ten digits of the millisecond clock. For a 13-digit value such as
            // 1234567890123 this gives 1234567890, the same as dividing by 1000, so the stored
            // value is in whole seconds.
            String substring = String.valueOf(currentTimeMillis).substring(0, 10);
            long date = Long.parseLong(substring);
            LogUtils.e("SensorsDataExecutor--[sensorsFriendsTrackTimeStart]--->" + date);
            // The start second is stored under friends_start_time, which is the key
            // sensorsFriendsTrackTimeEnd reads.
            ShareData.setShareLongData("friends_start_time", date);
            if (isTrack()) {
                // The SDK timer is keyed by the event name. The trackTimerEnd call in
                // sensorsFriendsTrackTimeEnd must use the same MomentPageView string to pair with
                // it.
                SensorsDataAPI.sharedInstance().trackTimerStart("MomentPageView");
            }
            // The names are saved only on the branch that opens the timer, so a repeated start
            // cannot overwrite the values for the view in progress.
            mCityName = cityName;
            mCurrentPage = currentPage;
        }
    }

    /**
     * 朋友圈结束统计
     */
    public static void sensorsFriendsTrackTimeEnd() {
        // An end without an open start does nothing at all, so unmatched end calls, for example
        // from a second onPause, cost only a ShareData read.
        boolean alreadyBury = ShareData.getShareBooleanData("friends_already_bury");
        if (alreadyBury) {
            // The flag is cleared before the event is built, so even if a put throws, the next
            // start can open a new timer.
            ShareData.setShareBooleanData("friends_already_bury", false);
            long startTime = ShareData.getShareLongData("friends_start_time");
            // The stored start second goes to DateUtils.dateDiffer, and its int result is sent as
            // pageview_duration next to the SDK's own timer.
            int date = DateUtils.dateDiffer(startTime);
            LogUtils.e("SensorsDataExecutor--[sensorsFriendsTrackTimeEnd]--->" + date + "\tcityName-->" + mCityName + "\tcurrentPage--->" + mCurrentPage);
            try {
                JSONObject properties = getProperties();
                properties.put("pageview_duration", date);
                // This may differ from the city passed to start if setCityName was called while
                // the view was open.
                properties.put("city_name", mCityName);
                properties.put("current_page", mCurrentPage);
                if (isTrack()) {
                    // Closes the SDK timer that sensorsFriendsTrackTimeStart opened under
                    // MomentPageView and attaches the properties built above.
                    SensorsDataAPI.sharedInstance().trackTimerEnd("MomentPageView", properties);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Replaces the city that the next sensorsFriendsTrackTimeEnd reports. It does not touch the
     * open flag or the stored start time.
     */
    public static void setCityName(String cityName) {
        mCityName = cityName;
    }

    /**
     * 我的订单
     */
    public static void sensorsMyOrderClick(String orderType) {
        // Only order_type is added; the tab or type label comes from the caller as is.
        try {
            JSONObject properties = getProperties();
            properties.put("order_type", orderType);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("MyOrderClick", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 检测新版本
     */
    public static void sensorsDetectNewVersion(String opType) {
        // op_type carries whatever action label the caller chose; the same key name is reused by
        // sensorsAppUpdatePush and sensorsFollowUser.
        try {
            JSONObject properties = getProperties();
            properties.put("op_type", opType);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("DetectNewVersion", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * APP更新推送
     */
    public static void sensorsAppUpdatePush(String pushType, String opType, String whichPage) {
        // which_page and op_type share their key names with other events, so reports can filter
        // several events by the same property.
        try {
            JSONObject properties = getProperties();
            properties.put("push_type", pushType);
            properties.put("op_type", opType);
            properties.put("which_page", whichPage);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("AppUpdatePush", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 资讯列表
     */
    @Deprecated
    public static void sensorsPromotionList(String listName, int position, int type) {
    }

    /**
     * 轮播图点击
     */
    public static void sensorsBannerPoints(BannerBean bean) {
        // bean must be non-null. A null bean throws NullPointerException, which the JSONException
        // catch does not handle, so the exception reaches the caller.
        try {
            JSONObject properties = getProperties();
            properties.put("banner_name", bean.getTitle());
            // The page link is sent under the generic key url.
            properties.put("url", bean.getPage_link());
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("BannerClick", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 广告点击
     */
    public static void sensorsAdvertisingClick(String advertisingName) {
        // A null or empty name becomes EMPTY_CONTENT, so ad_name is always present and never
        // blank.
        String finalAdvertisingName = advertisingName;
        if (TextUtils.isEmpty(advertisingName)) {
            finalAdvertisingName = EMPTY_CONTENT;
        }
        try {
            JSONObject properties = getProperties();
            properties.put("ad_name", finalAdvertisingName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("AdvertisingClick", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 动态详情埋点
     *
     * @param postId     动态ID
     * @param postSender 发布人
     * @param postTopic  发布话题
     * @param postText   文本内容
     * @param isSuccess  是否成功
     */
    public static void sensorsPostDetail(String postId, String postSender, List<TopicListModel> postTopic, String postText, boolean isSuccess) {
        // Each value is put as given. postTopic may be null or empty because processTopicName
        // turns both into an empty string.
        try {
            JSONObject properties = getProperties();
            properties.put("post_id", postId);
            properties.put("post_sender", postSender);
            // Topics are flattened into one comma-separated string, because a single event
            // property holds one value.
            String topicNames = processTopicName(postTopic);
            properties.put("post_topic", topicNames);
            properties.put("post_text", postText);
            properties.put("is_success", isSuccess);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("PostDetail", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Joins topic names with commas and no spaces. It returns an empty string, never null, when
     * the list is null or empty.
     */
    private static String processTopicName(List<TopicListModel> topicLists) {
        String topicName1 = "";
        if (topicLists != null && topicLists.size() > 0) {
            StringBuilder topicName = new StringBuilder();
            for (TopicListModel model : topicLists) {
                // The last element gets no trailing comma. For example, topics "a", "b" and "c"
                // give "a,b,c", and a single topic "a" gives "a".
                if (topicLists.indexOf(model) == topicLists.size() - 1) {
                    topicName.append(model.getTopicname());
                } else {
                    topicName.append(model.getTopicname()).append(",");
                }
            }
            topicName1 = topicName.toString();
        }
        return topicName1;
    }

    /**
     * 消息中心
     */
    public static void sensorsMessageCenter(int spotNum) {
        // spot_num stays an int in the JSON, so it reports as a number rather than text.
        try {
            JSONObject properties = getProperties();
            properties.put("spot_num", spotNum);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("MessageCenter", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 互动发帖
     *
     * @param isSuccess 发帖结果
     */
    public static void sensorsInteractivePost(boolean isSuccess, String failReason) {
        // fail_reason is sent even on success; callers decide what to pass in that case.
        try {
            JSONObject properties = getProperties();
            properties.put("is_success", isSuccess);
            properties.put("fail_reason", failReason);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("InteractivePost", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keys Notice_name and Notice_type are capitalised and are sent under the event name
     * NoticeClick.
     */
    public static void sensorsNoticePoints(String noticeName, String noticeType) {
        try {
            JSONObject properties = getProperties();
            properties.put("Notice_name", noticeName);
            properties.put("Notice_type", noticeType);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("NoticeClick", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void sensorsStoreItemName(String storeName, String shopId) {
        LogUtils.e("SensorsDataExecutor--[sensorsStoreItemName]-->" + shopId + "\tstoreName--->" + storeName);
        try {
            // The click time string comes from DateUtils.getCurrentSpecialDate and is computed
            // before the properties object is built.
            String currentClickTime = DateUtils.getCurrentSpecialDate();
            JSONObject properties = getProperties();
            properties.put("store_name", storeName);
            // CLICK_TIME supplies the shared click_time key, so every event that records a click
            // time uses the identical property name.
            properties.put(CLICK_TIME, currentClickTime);
            properties.put("store_id", shopId);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("StoreList", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * product_money is sent as the string given, with no numeric parsing, unlike order_amount in
     * sensorsParkingOrderDetail.
     */
    public static void sensorsSalesItemName(String productName, String productId, String productMoney) {
        try {
            String currentClickTime = DateUtils.getCurrentSpecialDate();
            JSONObject properties = getProperties();
            properties.put("product_name", productName);
            properties.put(CLICK_TIME, currentClickTime);
            // The id goes under new_product_id, the key the integral and promotion events also use
            // for product ids.
            properties.put("new_product_id", productId);
            properties.put("product_money", productMoney);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("Sales", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void sensorsTopicNameClick(String topicName) {
        String finalTopicName = topicName;
        // A null or empty topic becomes EMPTY_CONTENT, in the same way as sensorsAdvertisingClick.
        if (TextUtils.isEmpty(topicName)) {
            finalTopicName = EMPTY_CONTENT;
        }
        try {
            JSONObject properties = getProperties();
            properties.put("topic_name", finalTopicName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("Topic", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void sensorsFollowTopic(String topicName, String status, String whichPage) {
        // The arguments are logged before the event is built, for matching log output with
        // reported events.
        LogUtils.e("sensorsFollowTopic--->" + topicName + "\tstatus-->" + status + "\twhichPage-->" + whichPage);
        try {
            JSONObject properties = getProperties();
            properties.put("follow_topic_name", topicName);
            properties.put("follow_status", status);
            properties.put("which_page", whichPage);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("FollowTopic", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The route is sent under Route_name. sensorsBusPageViewEnd and sensorsBusStationClick use the
     * same capitalised key.
     */
    public static void sensorsBusWithRouteName(String routeName) {
        try {
            JSONObject properties = getProperties();
            properties.put("Route_name", routeName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("Bus", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the coupon source is added, under the capitalised key Sources.
     */
    public static void sensorsCouponsWithSource(String couponsSource) {
        try {
            JSONObject properties = getProperties();
            properties.put("Sources", couponsSource);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("Coupon", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Report_type is sent exactly as passed; no mapping of report kinds happens here.
     */
    public static void sensorsReportWithType(String reportType) {
        try {
            JSONObject properties = getProperties();
            properties.put("Report_type", reportType);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("Report", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Records only whether the avatar update succeeded. No reason or image detail is sent.
     */
    public static void sensorsUpdateHeadProfile(boolean isSuccess) {
        try {
            JSONObject properties = getProperties();
            properties.put("is_success", isSuccess);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("Avatar", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same shape as sensorsUpdateHeadProfile, but the event name is Nickname.
     */
    public static void sensorsUpdateNickname(boolean isSuccess) {
        try {
            JSONObject properties = getProperties();
            properties.put("is_success", isSuccess);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("Nickname", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Delete_type is sent as given under event Delete.
     */
    public static void sensorsDeleteWithType(String deleteType) {
        try {
            JSONObject properties = getProperties();
            properties.put("Delete_type", deleteType);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("Delete", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Deprecated
    public static void sensorsPersonalWithBtnName(String buttonName) {
        // Sends PersonalButton_name under event PersonalDataClick.
        try {
            JSONObject properties = getProperties();
            properties.put("PersonalButton_name", buttonName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("PersonalDataClick", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Deprecated
    public static void sensorsMineWithButton(String buttonName) {
        // Sends MineButton_name under event MineClick.
        try {
            JSONObject properties = getProperties();
            properties.put("MineButton_name", buttonName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("MineClick", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the key parkingPermit_method, which sensorsParkingPermitClick also uses, but the event
     * here is SubmitParkingOrder.
     */
    public static void sensorsParkingPermitMethod(String method) {
        try {
            JSONObject properties = getProperties();
            properties.put("parkingPermit_method", method);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("SubmitParkingOrder", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Deprecated
    public static void sensorsParkingPermitNeirong(String licensePlateNumber) {
        // The enterprise name is read before the try block and sent as project_name, next to the
        // common Project field.
        String projectName = UserManager.getEnterpriseName();
        try {
            JSONObject properties = getProperties();
            // user_id comes from UserManager at call time, not from a parameter.
            properties.put("user_id", UserManager.getUserId());
            properties.put("project_name", projectName);
            properties.put("license_plate_number", licensePlateNumber);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("ParkingPermitNeirong", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void sensorsParkingPermitResult(boolean isSuccess, String licensePlateNumber, String project) {
        try {
            JSONObject properties = getProperties();
            // user_id is read from UserManager at the moment the event is sent.
            properties.put("user_id", UserManager.getUserId());
            properties.put("is_success", isSuccess);
            properties.put("license_plate_number", licensePlateNumber);
            // Putting Project again replaces the value from getProperties with the caller's
            // project, because JSONObject keeps one value per key.
            properties.put("Project", project);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("ParkingPermit", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * model must be non-null; every property below is read from it.
     */
    public static void sensorsParkingOrderDetail(CarLicenseDetailInfoModel model, String orderStatus) {
        try {
            JSONObject properties = getProperties();
            properties.put("license_plate_number", model.getCarNumber());
            // Only a car model equal to "1" maps to 大型车. Any other value, including null, maps to
            // 小型车.
            properties.put("car_type", TextUtils.equals("1", model.getCarModel()) ? "大型车" : "小型车");
            properties.put("car_color", model.getColor());
            properties.put("exp_date", model.getEffectiveTime());
            properties.put("parking_name", model.getParkingLotName());
            properties.put("car_owner_name", model.getUserName());
            properties.put("car_owner_phone_num", model.getPhoneNumber());
            properties.put("parkingorder_time", model.getGmtCreatetime());
            // For example, "12.50" becomes 12.5 and is sent as a number. A null or non-numeric
            // string throws an exception that the JSONException catch does not handle, so the
            // caller sees it and no event is sent.
            double money = Double.parseDouble(model.getOrderMoney());
            properties.put("order_amount", money);
            properties.put("order_status", orderStatus);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("ParkingOrderDetail", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void sensorsLordWithButtonName(String lordButtonName) {
        try {
            JSONObject properties = getProperties();
            // LordButton_name is the only extra key for event LordClick.
            properties.put("LordButton_name", lordButtonName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("LordClick", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 登录注册结果
     */
    public static void sensorsLoginResult(boolean isSuccess, String failReason, String loginMethod, boolean isFirstRegister, String registerTime) {
        try {
            JSONObject properties = getProperties();
            // The register date is sent under the key regist_date, spelled that way in the report
            // schema used here.
            properties.put("fail_reason", failReason);
            properties.put("is_success", isSuccess);
            properties.put("login_method", loginMethod);
            properties.put("is_first_register", isFirstRegister);
            properties.put("regist_date", registerTime);
            // The whole property set is logged before the send, including the common fields from
            // getProperties.
            LogUtils.e("SensorsDataExecutor---[sensorsLoginResult]--->" + properties.toString());
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("LoginResult", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 钱包
     */
    public static void sensorsWalletsClick(String btnName) {
        try {
            JSONObject properties = getProperties();
            // Button_name is shared by many events in this class; the event name
            // MyDigitalWalletsClick is what separates them.
            properties.put("Button_name", btnName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("MyDigitalWalletsClick", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 列表item点赞
     *
     * @param postListInfoModel 实体
     * @param isSuccess         是否成功
     */
    public static void sensorsListLike(PostListInfoModel postListInfoModel, boolean isSuccess) {
        // Forwards with EMPTY_CONTENT as the fail reason, so a reason is always present.
        sensorsListLike(postListInfoModel, isSuccess, SensorsDataExecutor.EMPTY_CONTENT);
    }

    public static void sensorsListLike(PostListInfoModel postListInfoModel, boolean isSuccess, String reason) {
        try {
            String hotTopic;
            // A null topic list makes the size() call throw. catch (Exception) below swallows it,
            // and no event is sent.
            List<TopicListModel> listtopic = postListInfoModel.getListtopic();
            if (listtopic.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (TopicListModel model : listtopic) {
                    builder.append(model.getTopicname());
                    // No comma is added after the last topic. For example, topics "x" and "y" join
                    // as "x,y".
                    if (listtopic.indexOf(model) != (listtopic.size() - 1)) {
                        builder.append(",");
                    }
                }
                hotTopic = builder.toString();
            } else {
                // A post without topics reports EMPTY_CONTENT rather than an empty string, unlike
                // processTopicName.
                hotTopic = SensorsDataExecutor.EMPTY_CONTENT;
            }

            //是否填写文本
            boolean isWordInput = !TextUtils.isEmpty(postListInfoModel.getContent());
            //是否图片
            boolean isHaveImage = false;
            //是否视频
            boolean isVideoType = TextUtils.equals("1", postListInfoModel.getType());

            // The image check runs only for non-video posts. A type "1" post reports image false
            // even when its listurl is non-empty.
            if (!isVideoType) {
                isHaveImage = (postListInfoModel.getListurl() != null && postListInfoModel.getListurl().size() > 0);
            }
            JSONObject properties = getProperties();
            // trim() removes outer whitespace only; spaces inside topic names are kept.
            properties.put("hot_topic", hotTopic.trim());
            properties.put("word_input", isWordInput);
            properties.put("image", isHaveImage);
            properties.put("video", isVideoType);
            properties.put("is_success", isSuccess);
            properties.put("fail_reason", reason);
            LogUtils.e("hotTopic--->" + hotTopic + "\tinput-->" + isWordInput +
                    "\tisVideoType-->" + isVideoType + "\tisHaveImage---" + isHaveImage);
            if (isTrack()) {
                // Likes from both the list and the detail screen report under LikeSuccess with the
                // same keys.
                SensorsDataAPI.sharedInstance().track("LikeSuccess", properties);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 详情点赞
     */
    public static void sensorsDetailLike(InvitationInfoModel postListInfoModel, boolean isSuccess) {
        // Forwards with EMPTY_CONTENT as the fail reason.
        sensorsDetailLike(postListInfoModel, isSuccess, SensorsDataExecutor.EMPTY_CONTENT);
    }

    /**
     * Same steps as sensorsListLike, but reads an InvitationInfoModel. The outcome is the same
     * LikeSuccess event and key set.
     */
    public static void sensorsDetailLike(InvitationInfoModel postListInfoModel, boolean isSuccess, String reason) {
        try {
            String hotTopic;
            List<TopicListModel> listtopic = postListInfoModel.getListtopic();
            // A null topic list throws here, and catch (Exception) drops the event.
            if (listtopic.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (TopicListModel model : listtopic) {
                    builder.append(model.getTopicname());
                    if (listtopic.indexOf(model) != (listtopic.size() - 1)) {
                        builder.append(",");
                    }
                }
                hotTopic = builder.toString();
            } else {
                hotTopic = SensorsDataExecutor.EMPTY_CONTENT;
            }
            LogUtils.e("hotTopic--->" + hotTopic);
            //是否填写文本
            boolean isWordInput = !TextUtils.isEmpty(postListInfoModel.getContent());
            //是否图片
            boolean isHaveImage = false;
            //是否视频
            boolean isVideoType = TextUtils.equals("1", postListInfoModel.getType());

            // As in the list version, image is only checked for posts whose type is not "1".
            if (!isVideoType) {
                isHaveImage = (postListInfoModel.getListurl() != null && postListInfoModel.getListurl().size() > 0);
            }
            JSONObject properties = getProperties();
            properties.put("hot_topic", hotTopic.trim());
            properties.put("word_input", isWordInput);
            properties.put("image", isHaveImage);
            properties.put("video", isVideoType);
            properties.put("is_success", isSuccess);
            properties.put("fail_reason", reason);
            LogUtils.e("hotTopic--->" + hotTopic + "\tinput-->" + isWordInput +
                    "\tisVideoType-->" + isVideoType + "\tisHaveImage---" + isHaveImage);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("LikeSuccess", properties);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 列表item点评埋点
     *
     * @param postListInfoModel 实体
     * @param isSuccess         是否成功
     */
    public static void sensorsDataComment(PostListInfoModel postListInfoModel, boolean isSuccess) {
        // Forwards with EMPTY_CONTENT as the fail reason.
        sensorsDataComment(postListInfoModel, isSuccess, SensorsDataExecutor.EMPTY_CONTENT);
    }

    /**
     * Builds exactly the property set sensorsListLike builds but sends it as CommentSuccess.
     */
    public static void sensorsDataComment(PostListInfoModel postListInfoModel, boolean isSuccess, String reason) {
        try {
            String hotTopic;
            List<TopicListModel> listtopic = postListInfoModel.getListtopic();
            // A null topic list throws here, and catch (Exception) drops the event.
            if (listtopic.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (TopicListModel model : listtopic) {
                    builder.append(model.getTopicname());
                    if (listtopic.indexOf(model) != (listtopic.size() - 1)) {
                        builder.append(",");
                    }
                }
                hotTopic = builder.toString();
            } else {
                hotTopic = SensorsDataExecutor.EMPTY_CONTENT;
            }

            //是否填写文本
            boolean isWordInput = !TextUtils.isEmpty(postListInfoModel.getContent());
            //是否图片
            boolean isHaveImage = false;
            //是否视频
            boolean isVideoType = TextUtils.equals("1", postListInfoModel.getType());

            // image stays false for type "1" posts whatever listurl holds.
            if (!isVideoType) {
                isHaveImage = (postListInfoModel.getListurl() != null && postListInfoModel.getListurl().size() > 0);
            }
            JSONObject properties = getProperties();
            properties.put("hot_topic", hotTopic.trim());
            properties.put("word_input", isWordInput);
            properties.put("image", isHaveImage);
            properties.put("video", isVideoType);
            properties.put("is_success", isSuccess);
            properties.put("fail_reason", reason);
            LogUtils.e("hotTopic--->" + hotTopic + "\tinput-->" + isWordInput +
                    "\tisVideoType-->" + isVideoType + "\tisHaveImage---" + isHaveImage);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("CommentSuccess", properties);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 详情点评
     */
    public static void sensorsDetailComment(InvitationInfoModel postListInfoModel, boolean isSuccess) {
        // Forwards with EMPTY_CONTENT as the fail reason.
        sensorsDetailComment(postListInfoModel, isSuccess, SensorsDataExecutor.EMPTY_CONTENT);
    }

    /**
     * InvitationInfoModel variant of sensorsDataComment, with the same keys and the same
     * CommentSuccess event.
     */
    public static void sensorsDetailComment(InvitationInfoModel postListInfoModel, boolean isSuccess, String reason) {
        try {
            String hotTopic;
            List<TopicListModel> listtopic = postListInfoModel.getListtopic();
            // A null topic list throws here, and catch (Exception) drops the event.
            if (listtopic.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (TopicListModel model : listtopic) {
                    builder.append(model.getTopicname());
                    if (listtopic.indexOf(model) != (listtopic.size() - 1)) {
                        builder.append(",");
                    }
                }
                hotTopic = builder.toString();
            } else {
                hotTopic = SensorsDataExecutor.EMPTY_CONTENT;
            }
            LogUtils.e("hotTopic--->" + hotTopic);
            //是否填写文本
            boolean isWordInput = !TextUtils.isEmpty(postListInfoModel.getContent());
            //是否图片
            boolean isHaveImage = false;
            //是否视频
            boolean isVideoType = TextUtils.equals("1", postListInfoModel.getType());

            // image stays false for type "1" posts whatever listurl holds.
            if (!isVideoType) {
                isHaveImage = (postListInfoModel.getListurl() != null && postListInfoModel.getListurl().size() > 0);
            }
            JSONObject properties = getProperties();
            properties.put("hot_topic", hotTopic.trim());
            properties.put("word_input", isWordInput);
            properties.put("image", isHaveImage);
            properties.put("video", isVideoType);
            properties.put("is_success", isSuccess);
            properties.put("fail_reason", reason);
            LogUtils.e("hotTopic--->" + hotTopic + "\tinput-->" + isWordInput + "\tisVideoType-->" +
                    isVideoType + "\tisHaveImage---" + isHaveImage);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("CommentSuccess", properties);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 邀请发帖送积分
     *
     * @param hotTopic     热词
     * @param isWordInput  是否文本
     * @param isHaveImage  是否图片
     * @param isHaveVideo  是否视频
     * @param isSuccess    是否发送成功
     * @param failedReason 失败原因
     */
    public static void sensorsPostInvitePoints(String hotTopic, boolean isWordInput
            , boolean isHaveImage, boolean isHaveVideo, boolean isSuccess, String failedReason) {
        try {
            LogUtils.e("SensorsDataUtils-hotTopic---" + hotTopic + "\tisWordInput--"
                    + isWordInput + "\tisHaveImage-->" + isHaveImage + "\tisHaveVideo" + isHaveVideo);
            JSONObject properties = getProperties();
            // A null hotTopic makes trim() throw NullPointerException. Only JSONException is
            // caught, so the exception reaches the caller.
            properties.put("hot_topic", hotTopic.trim());
            properties.put("word_input", isWordInput);
            properties.put("image", isHaveImage);
            properties.put("video", isHaveVideo);
            properties.put("is_success", isSuccess);
            properties.put("fail_reason", failedReason);
            if (isTrack()) {
                // Sends the same keys as the like and comment events, but the caller supplies the
                // flags directly and the event name is PostSuccess.
                SensorsDataAPI.sharedInstance().track("PostSuccess", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置基本信息
     */
    private static JSONObject getProperties() throws JSONException {
        // Common base for most events. If ShareData or UserManager return null, JSONObject.put
        // removes the key instead of storing null, so the event simply lacks that field.
        JSONObject properties = new JSONObject();
        // Project is read from the current_project_info_name entry on every call, so a project
        // switch shows up in the next event.
        properties.put("Project", ShareData.getShareStringData("current_project_info_name"));
        // alltel carries the value UserManager.getMobile() returns at the time of the event.
        properties.put("alltel", UserManager.getMobile());
        return properties;
    }

    public static void sensorsTrackInstallation(String downloadChannel) {
        try {
            // Starts from a fresh JSONObject, so the installation event carries only
            // DownloadChannel and none of the common fields.
            JSONObject arguments = new JSONObject();
            arguments.put("DownloadChannel", downloadChannel);
            if (isTrack()) {
                // trackInstallation is used instead of track; catch (Exception) covers any failure
                // from it.
                SensorsDataAPI.sharedInstance().trackInstallation("AppInstall", arguments);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The event name comes from the caller, so one method serves any click whose only payload is
     * the click time.
     */
    public static void sensorsTrackClickTime(String trackKey) {
        try {
            String currentClickTime = DateUtils.getCurrentSpecialDate();
            JSONObject properties = getProperties();
            properties.put(CLICK_TIME, currentClickTime);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track(trackKey, properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Deprecated
    public static void sensorsTrackNavigationItem(String trackKey, String listIndex, String pageNo) {
        try {
            String currentClickTime = DateUtils.getCurrentSpecialDate();
            JSONObject properties = getProperties();
            properties.put(CLICK_TIME, currentClickTime);
            // listIndex must be a decimal integer string. A NumberFormatException is not caught by
            // the JSONException catch and reaches the caller.
            properties.put("list_index", Integer.parseInt(listIndex));
            properties.put("page_no", pageNo);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track(trackKey, properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 开始时间统计
     */
    public static void sensorsStreamTrackTimeStart(String viewProduct) {
        // One stream_already_bury flag is shared by every viewProduct name, so only one stream
        // timer can be open at a time. A start with another name while one is open is ignored.
        boolean alreadyBury = ShareData.getShareBooleanData("stream_already_bury");
        if (!alreadyBury) {
            ShareData.setShareBooleanData("stream_already_bury", true);
            long currentTimeMillis = System.currentTimeMillis();
            // Keeps the first ten digits of the millisecond clock, which gives whole seconds for a
            // 13-digit value, as in the other page-view starts.
            String substring = String.valueOf(currentTimeMillis).substring(0, 10);
            long date = Long.parseLong(substring);
            LogUtils.e("SensorsDataExecutor--[sensorsStreamTrackTimeStart]--->" + date);
            ShareData.setShareLongData("stream_start_time", date);
            if (isTrack()) {
                // The SDK timer is opened under the caller's name. The matching end must pass the
                // same viewProduct string.
                SensorsDataAPI.sharedInstance().trackTimerStart(viewProduct);
            }
        }
    }

    /**
     * 结束时间统计
     */
    public static void sensorsStreamTrackTimeEnd(String viewProduct) {
        // Ending depends only on the shared flag, not on the name. An end with a different
        // viewProduct still clears the flag and calls trackTimerEnd with that other name.
        boolean alreadyBury = ShareData.getShareBooleanData("stream_already_bury");
        if (alreadyBury) {
            ShareData.setShareBooleanData("stream_already_bury", false);
            long startTime = ShareData.getShareLongData("stream_start_time");
            int date = DateUtils.dateDiffer(startTime);
            LogUtils.e("SensorsDataExecutor--[sensorsStreamTrackTimeEnd]--->" + date);
            try {
                // Uses a fresh JSONObject, so this end event carries only pageview_duration and
                // none of the common fields.
                JSONObject properties = new JSONObject();
                properties.put("pageview_duration", date);
                if (isTrack()) {
                    SensorsDataAPI.sharedInstance().trackTimerEnd(viewProduct, properties);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public static void sensorEditPersonalData(String nickname, String sex, String
            birthday, String industry, boolean isProfile) {
        LogUtils.e("nickname--->" + nickname + "\tsex--->" + sex +
                "\tbiorthday--->" + birthday + "\tindustry--->" +
                industry + "\tisProfile--->" + isProfile);
        try {
            // Uses DateUtils.getCurrentClickDate, not the getCurrentSpecialDate that the
            // click_time events use, and sends the result under data_time.
            String clickDate = DateUtils.getCurrentClickDate();
            JSONObject properties = getProperties();
            properties.put("nickname", nickname);
            properties.put("data_sex", sex);
            properties.put("data_birthday", birthday);
            properties.put("data_industry", industry);
            // data_image carries the isProfile flag unchanged.
            properties.put("data_image", isProfile);
            properties.put("data_time", clickDate);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("EditPersonalData", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 认证点击
     */
    public static void sensorsNewaOneAuthenticationclick(String tabName, String whichPage, String btnName) {
        // The three arguments are logged on separate lines before the event is built.
        LogUtils.e("sensorsNewaOneAuthenticationclick--->\n" + "tabName-->" +
                tabName + "\n" + "whichPage-->" + whichPage + "\n" + "buttonName-->" +
                btnName);
        try {
            JSONObject properties = getProperties();
            properties.put("tab_name", tabName);
            properties.put("which_page", whichPage);
            properties.put("Button_name", btnName);
            if (isTrack()) {
                // The event name NewA_One_AuthenticationClick is sent verbatim, including its
                // mixed case and underscores.
                SensorsDataAPI.sharedInstance().track("NewA_One_AuthenticationClick", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 积分签到按钮点击
     */
    public static void sensorsIntegralSignIn(String btnName, String btnState) {
        // Logs the button name and state before sending IntegralSignIn.
        LogUtils.e("sensorsIntegralSignIn--->" + btnName + "\tbtnState-->" + btnState);
        try {
            JSONObject properties = getProperties();
            properties.put("Button_name", btnName);
            properties.put("Button_state", btnState);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("IntegralSignIn", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 积分商城点击
     */
    public static void sensorsIntegralPointsMall(String btnName, String floorName) {
        try {
            // The current user id appears only in this log line; it is not added to the event.
            LogUtils.e("sensorsIntegralPointsMall--->" + btnName +
                    "\tfloorName" + floorName + "\tuserMan--->" + UserManager.getUserId());
            JSONObject properties = getProperties();
            properties.put("Button_name", btnName);
            properties.put("floor_name", floorName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("IntegralPointsMall", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 兑换详情页立即兑换点击
     *
     * @param productId   产品Id
     * @param productName 产品名称
     * @param productType 商品类型
     * @param isSuccess   是否成功
     */
    public static void sensorsIntegralRedeemNow(String productId, String
            productName, String productType, boolean isSuccess) {
        // Only productType "10" selects R.string.sensor_in_kind; any other value, including null,
        // selects R.string.str_coupon. The resolved text is what gets sent.
        String mProductType = Res.string(TextUtils.equals(productType, "10") ? R.string.sensor_in_kind :
                R.string.str_coupon);
        try {
            JSONObject properties = getProperties();
            properties.put("new_product_id", productId);
            properties.put("product_name", productName);
            properties.put("product_type", mProductType);
            properties.put("is_success", isSuccess);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("IntegralRedeemNow", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 积分兑换弹框立即兑换点击
     *
     * @param productId   产品Id
     * @param productName 产品名称
     * @param productType 商品类型
     */
    public static void sensorsIntegralPopupRedeemNow(String productId
            , String productType, String productName) {
        // The parameter order is id, type, name, unlike sensorsIntegralRedeemNow (id, name, type).
        // Check argument order at call sites when changing either method.
        String mProductType = Res.string(TextUtils.equals(productType, "10") ? R.string.sensor_in_kind :
                R.string.str_coupon);
        try {
            JSONObject properties = getProperties();
            properties.put("new_product_id", productId);
            properties.put("product_name", productName);
            properties.put("product_type", mProductType);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("IntegralPopupRedeemNow", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 确认订单—点击“提交订单”
     *
     * @param productId     新产品 Id
     * @param productName   产品名称
     * @param productType   商品类型
     * @param productCount  产品数量
     * @param priceOne      单价
     * @param integralNeed  所需积分
     * @param addressNormal 自提点/地址
     */
    public static void sensorsIntegraOrderSub(String productId, String productName, String productType, int productCount, double priceOne, String integralNeed, String addressNormal) {
        try {
            JSONObject properties = getProperties();
            properties.put("new_product_id", productId);
            properties.put("product_name", productName);
            // productType is sent raw here. The two redeem methods above map it through the "10"
            // check first.
            properties.put("product_type", productType);
            // price_one keeps its double and product_count its int JSON type, while integral_need
            // is sent as the string passed in.
            properties.put("price_one", priceOne);
            properties.put("integral_need", integralNeed);
            properties.put("product_count", productCount);
            properties.put("self_lifting_point", addressNormal);
            LogUtils.e("sensorsIntegraOrderSub--->" + properties.toString());
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("IntegraOrderSub", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 核销码-点击“立即核销”
     */
    public static void sensorsIntegralVerificationCode(String btnName) {
        try {
            JSONObject properties = getProperties();
            // Button_name is the only extra key; the event name distinguishes this from the other
            // integral button events.
            properties.put("Button_name", btnName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("IntegralVerificationCode", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 兑换成功弹框-点击“关闭 x/返回我的积分”
     */
    public static void sensorsIntegralExchangeSucceeded(String btnName) {
        try {
            JSONObject properties = getProperties();
            // Carries which button closed the dialog, under the shared Button_name key.
            properties.put("Button_name", btnName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("IntegralExchangeSucceeded", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 积分兑换明细
     */
    public static void sensorsIntegralDetails(String btnName) {
        try {
            JSONObject properties = getProperties();
            // Same single-key shape as the two methods above, sent as event IntegralDetails.
            properties.put("Button_name", btnName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("IntegralDetails", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * PromotionGetTop
     */
    public static void sensorsPromotionGetTop() {
        try {
            // The event carries only the common Project and alltel fields.
            JSONObject properties = getProperties();
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("PromotionGetTop", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 积分兑换页面发生
     */
    public static void sensorsIntegralPageViewStart() {
        // The flag key is upper-case while the start-time key is lower-case. The end method must
        // use both spellings exactly, because ShareData keys are matched as written.
        boolean alreadyBury = ShareData.getShareBooleanData("INTEGRAL_ALREADY_BURY");
        if (!alreadyBury) {
            ShareData.setShareBooleanData("INTEGRAL_ALREADY_BURY", true);
            long currentTimeMillis = System.currentTimeMillis();
            // Keeps the first ten digits of the millisecond clock, which gives whole seconds for a
            // 13-digit value.
            String substring = String.valueOf(currentTimeMillis).substring(0, 10);
            long date = Long.parseLong(substring);
            LogUtils.e("SensorsDataExecutor--[sensorsIntegralPageViewStart]--->" + date);
            ShareData.setShareLongData("integral_start_time", date);
            if (isTrack()) {
                // No page name is stored at start; the end call supplies a fixed one.
                SensorsDataAPI.sharedInstance().trackTimerStart("IntegralPageview");
            }
        }
    }

    /**
     * 积分兑换页面发生
     */
    public static void sensorsIntegralPageViewEnd() {
        // Does nothing unless sensorsIntegralPageViewStart left the flag set.
        boolean alreadyBury = ShareData.getShareBooleanData("INTEGRAL_ALREADY_BURY");
        if (alreadyBury) {
            // Clearing the flag first lets the next start open a new timer even if building the
            // properties fails.
            ShareData.setShareBooleanData("INTEGRAL_ALREADY_BURY", false);
            long startTime = ShareData.getShareLongData("integral_start_time");
            int date = DateUtils.dateDiffer(startTime);
            LogUtils.e("SensorsDataExecutor--[sensorsIntegralPageViewViewEnd]--->" + date);
            try {
                JSONObject properties = getProperties();
                properties.put("pageview_duration", date);
                // which_page is always the sensor_integral_mall_home string resource, whatever
                // screen triggered the end.
                properties.put("which_page", Res.string(R.string.sensor_integral_mall_home));
                if (isTrack()) {
                    SensorsDataAPI.sharedInstance().trackTimerEnd("IntegralPageview", properties);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 积分兑换商品点击事件
     */
    public static void sensorsIntegralProductClick(String productId, String productName, String whichPage, String floorName) {
        try {
            JSONObject properties = getProperties();
            // Uses the same product keys as the redeem and cube events, so one product can be
            // followed across them.
            properties.put("new_product_id", productId);
            properties.put("product_name", productName);
            properties.put("which_page", whichPage);
            properties.put("floor_name", floorName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("IntegralProductClick", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 弹框
     */
    public static void sensorsPopup(String type) {
        try {
            JSONObject properties = getProperties();
            // The popup type is sent under the plain key type, which sensorsPopUpClick and
            // sensorsAppStartOn also use.
            properties.put("type", type);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("PopUp", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 弹框点击
     */
    public static void sensorsPopUpClick(String type, String buttonName) {
        try {
            JSONObject properties = getProperties();
            // Pairs the button label with the popup type under event PopUpClick.
            properties.put("Button_name", buttonName);
            properties.put("type", type);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("PopUpClick", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * FunctionClick
     */
    public static void sensorsFunctionClick(String buttonName, int listIndex, String tabId) {
        LogUtils.e("sensorsFunctionClick--->" + buttonName + "\tlistIndex--->" + listIndex + "\ttabId--->" + tabId);
        try {
            JSONObject properties = getProperties();
            properties.put("Button_name", buttonName);
            // Converts a zero-based position to one-based. For example, listIndex 0 is reported as
            // 1 and listIndex 4 as 5.
            properties.put("list_index", listIndex + 1);
            properties.put("tab_id", tabId);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("FunctionClick", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * FunctionListClick
     */
    public static void sensorsFunctionListClick(String buttonName, String tabName) {
        LogUtils.e("sensorsFunctionListClick--->" + buttonName + "\ttabName-->" + tabName);
        try {
            JSONObject properties = getProperties();
            // Sends the button name and tab name with no position, unlike sensorsFunctionClick.
            properties.put("Button_name", buttonName);
            properties.put("tab_name", tabName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("FunctionListClick", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * CubeClick
     */
    public static void sensorsCubeClick(String type, String tabName, String productType, String productName, String newProductId, String index) {
        try {
            JSONObject properties = getProperties();
            // The type parameter is sent under Button_name, not under a type key.
            properties.put("Button_name", type);
            properties.put("tab_name", tabName);
            properties.put("product_type", productType);
            properties.put("product_name", productName);
            properties.put("new_product_id", newProductId);
            // index is sent as the string given; no +1 shift is applied here, unlike the
            // list_index events.
            properties.put("index", index);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("CubeClick", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Pay for parking orders
     */
    public static void sensorsPayParkingOrder(boolean isSuccess) {
        try {
            JSONObject properties = getProperties();
            // Only the payment outcome is recorded; no order id or amount is added.
            properties.put("is_success", isSuccess);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("PayParkingOrder", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 广告曝光
     */
    public static void sensorsBannerExposure(String bannerName) {
        try {
            JSONObject properties = getProperties();
            // Uses the same banner_name key as BannerClick, so exposures and clicks can be matched
            // by name.
            properties.put("banner_name", bannerName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("BannerExposure", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 位置信息
     */
    public static void sensorsLocationWithProName(String projectName, String whichPage) {
        // A null or empty project name falls back to the stored current project name, the same
        // value getProperties puts under Project.
        if (TextUtils.isEmpty(projectName)) {
            String projectInfoName = ShareData.getShareStringData("current_project_info_name");
            // The log line is written before the reassignment, so it shows the original empty
            // argument.
            LogUtils.e("projectName--->" + projectName);
            projectName = projectInfoName;
        }
        try {
            JSONObject properties = getProperties();
            properties.put("project_name", projectName);
            properties.put("which_page", whichPage);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("Location", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 关注用户
     */
    public static void sensorsFollowUser(String nickname, String status, String whichPage) {
        LogUtils.e("sensorsFollowUser--->" + nickname + "\tstatus--->" + status + "\twhichPage--->" + whichPage);
        try {
            JSONObject properties = getProperties();
            properties.put("nickname", nickname);
            // The follow status goes under op_type, whereas sensorsFollowTopic sends its status as
            // follow_status.
            properties.put("op_type", status);
            properties.put("which_page", whichPage);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("FollowUsers", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 启动页面打点
     */
    public static void sensorsAppStartOn(String type) {
        // type is logged and then sent as the only extra key of AppStartOn.
        LogUtils.e("sensorsAppStartOn--->" + type);
        try {
            JSONObject properties = getProperties();
            properties.put("type", type);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("AppStartOn", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 浏览应用-App滚动
     */
    public static void sensorsAppRoll(String whichPage, String tabName) {
        LogUtils.e("sensorsAppRoll--->" + whichPage);
        try {
            JSONObject properties = getProperties();
            properties.put("which_page", whichPage);
            // The tab name is sent as list_tab, the key sensorsPromotionList also uses.
            properties.put("list_tab", tabName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("AppRoll", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * ParkingPermitPageViewStart - 停车功能页面发生(开始)
     */
    public static void sensorsParkingPermitPageViewStart() {
        // Guarded by parking_already_bury, so repeated starts keep the first start second until an
        // end clears the flag.
        boolean alreadyBury = ShareData.getShareBooleanData("parking_already_bury");
        if (!alreadyBury) {
            ShareData.setShareBooleanData("parking_already_bury", true);
            long currentTimeMillis = System.currentTimeMillis();
            // Keeps the first ten digits of the millisecond clock, which gives whole seconds for a
            // 13-digit value.
            String substring = String.valueOf(currentTimeMillis).substring(0, 10);
            long date = Long.parseLong(substring);
            LogUtils.e("SensorsDataExecutor--[sensorsParkingPermitPageViewStart]--->" + date);
            ShareData.setShareLongData("parking_start_time", date);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().trackTimerStart("ParkingPermitPageView");
            }
        }
    }

    /**
     * ParkingPermitPageViewEnd - 停车功能页面发生(结束)
     */
    public static void sensorsParkingPermitPageViewEnd(String orderId) {
        // Does nothing unless sensorsParkingPermitPageViewStart left the flag set.
        boolean alreadyBury = ShareData.getShareBooleanData("parking_already_bury");
        if (alreadyBury) {
            // The flag is cleared before the properties are built, so a later start can always
            // reopen the timer.
            ShareData.setShareBooleanData("parking_already_bury", false);
            long startTime = ShareData.getShareLongData("parking_start_time");
            int date = DateUtils.dateDiffer(startTime);
            LogUtils.e("SensorsDataExecutor--[sensorsParkingPermitPageViewEnd]--->" + date);
            try {
                JSONObject properties = getProperties();
                properties.put("pageview_duration", date);
                // orderId is supplied at end time; the start call records no order.
                properties.put("order_id",orderId);
                if (isTrack()) {
                    SensorsDataAPI.sharedInstance().trackTimerEnd("ParkingPermitPageView", properties);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 停车证订单
     */
    public static void sensorsParkingPermitOrder(String garden, String parking_lot, String yard_location,
                                                 boolean license_image, String car_number,
                                                 int authorized_strength, boolean car_image,
                                                 String value_date, int validity_period,
                                                 String expiration_date, String month_money) {
        // Every argument maps to a key of the same name. The booleans and ints keep their JSON
        // types, and the dates and money stay strings.
        try {
            JSONObject properties = getProperties();
            properties.put("garden", garden);
            properties.put("parking_lot", parking_lot);
            properties.put("yard_location", yard_location);
            properties.put("license_image", license_image);
            properties.put("car_number", car_number);
            properties.put("authorized_strength", authorized_strength);
            properties.put("car_image", car_image);
            properties.put("value_date", value_date);
            properties.put("validity_period", validity_period);
            properties.put("expiration_date", expiration_date);
            properties.put("month_money", month_money);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("ParkingPermitOrder", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * ParkingPermitClick - 停车点击
     */
    public static void sensorsParkingPermitClick(String parkingPermit_method) {
        try {
            JSONObject properties = getProperties();
            // Same parkingPermit_method key as sensorsParkingPermitMethod, but sent as event
            // ParkingPermitClick.
            properties.put("parkingPermit_method", parkingPermit_method);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("ParkingPermitClick", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 停车证识别结果
     */
    public static void sensorsParkingPermitDistinguish(boolean isSuccess) {
        try {
            JSONObject properties = getProperties();
            // Records only whether recognition succeeded.
            properties.put("is_success", isSuccess);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("ParkingPermitDistinguish", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * PromotionTab
     */
    public static void sensorsPromotionTab(String listType) {
        // Logs the list type, then sends it as the single extra key of PromotionTab.
        LogUtils.e("[sensorsPromotionTab]-->" + listType);
        try {
            JSONObject properties = getProperties();
            properties.put("list_type", listType);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("PromotionTab", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * PromotionList
     */
    public static void sensorsPromotionList(String listType, String listName, int listIndex, String productId, String listTab) {
        try {
            JSONObject properties = getProperties();
            properties.put("list_type", listType);
            properties.put("list_name", listName);
            // Converts a zero-based position to one-based. For example, listIndex 2 is reported as
            // 3.
            properties.put("list_index", listIndex + 1);
            properties.put("new_product_id", productId);
            properties.put("list_tab", listTab);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("PromotionList", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * PromotionProductExposure
     */
    public static void sensorsPromotionProductExposure(String listName, String listType) {
        // Records that a product list was shown; the name and type are sent with no position.
        LogUtils.e("[sensorsPromotionProductExposure]-->" + listType + "\tlistName-->" + listName);
        try {
            JSONObject properties = getProperties();
            properties.put("list_name", listName);
            properties.put("list_type", listType);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("PromotionProductExposure", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 微社区
     * 热点讨论区 - 帖子点击
     *
     * @param productId   产品ID
     * @param productName 产品名称
     */
    public static void sensorsHotDiscusion(String productId, String productName) {
        try {
            JSONObject properties = getProperties();
            // The event name is HotDiscussion, spelled differently from this method's name;
            // reports use the string passed to track.
            properties.put("new_product_id", productId);
            properties.put("product_name", productName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("HotDiscussion", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Drafts
     */
    public static void sensorsDrafts(String whichPage) {
        try {
            JSONObject properties = getProperties();
            // Records only the page where the drafts entry was used.
            properties.put("which_page", whichPage);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("Drafts", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 发布帖子
     * which_page 发布按钮所在页面
     * click_time 点击时间
     */
    public static void sensorsReleasePost(String whichPage) {
        try {
            // The click time is taken before the properties object is built, as in the other
            // click_time events.
            String currentClickTime = DateUtils.getCurrentSpecialDate();
            JSONObject properties = getProperties();
            properties.put("which_page", whichPage);
            properties.put(CLICK_TIME, currentClickTime);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("ReleasePost", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /*
     * 公交页面浏览统计：所在页面与路线名称
     */
    private static String mBusPageName;
    /**
     * Set together with the bus page name only when sensorsBusPageViewStart opens a timer; read by
     * sensorsBusPageViewEnd as Route_name.
     */
    private static String mRouteName;

    public static void sensorsBusPageViewStart(String busPage, String routeName) {
        // Guarded by bus_page_view_already_bury. A second start before an end keeps the first
        // page, route and start second.
        boolean alreadyBury = ShareData.getShareBooleanData("bus_page_view_already_bury");
        if (!alreadyBury) {
            ShareData.setShareBooleanData("bus_page_view_already_bury", true);
            long currentTimeMillis = System.currentTimeMillis();
            // Keeps the first ten digits of the millisecond clock, which gives whole seconds for a
            // 13-digit value.
            String substring = String.valueOf(currentTimeMillis).substring(0, 10);
            long date = Long.parseLong(substring);
            LogUtils.e("SensorsDataExecutor--[sensorsBusPageViewStart]--->" + date
                    + "\tbusPage-->" + busPage + "\trouteName--->" + routeName);
            ShareData.setShareLongData("bus_page_view_start_time", date);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().trackTimerStart("BusPageView");
            }
            // The page and route are saved only when the timer actually opens, so ignored starts
            // cannot change what the end reports.
            mBusPageName = busPage;
            mRouteName = routeName;
        }
    }

    public static void sensorsBusPageViewEnd() {
        // Does nothing unless a bus page view is open.
        boolean alreadyBury = ShareData.getShareBooleanData("bus_page_view_already_bury");
        if (alreadyBury) {
            // The flag is cleared first, so the next start works even if building the event fails.
            ShareData.setShareBooleanData("bus_page_view_already_bury", false);
            long startTime = ShareData.getShareLongData("bus_page_view_start_time");
            int date = DateUtils.dateDiffer(startTime);
            LogUtils.e("SensorsDataExecutor--[sensorsBusPageViewEnd]--->" + date + "\tmCurrentMainPage-->" + mCurrentMainPage);
            try {
                JSONObject properties = getProperties();
                properties.put("pageview_duration", date);
                // Reports the page and route saved at start, not any value current at end time.
                properties.put("which_page", mBusPageName);
                properties.put("Route_name", mRouteName);
                if (isTrack()) {
                    // Must use the same BusPageView name as the trackTimerStart in
                    // sensorsBusPageViewStart to close that timer.
                    SensorsDataAPI.sharedInstance().trackTimerEnd("BusPageView", properties);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * BusStationClick
     *
     * @param stationName 站点名称
     * @param routeName   路线名称
     */
    public static void sensorsBusStationClick(String stationName, String routeName) {
        try {
            JSONObject properties = getProperties();
            properties.put("station_name", stationName);
            properties.put("Route_name", routeName);
            // Sent without an isTrack() check. Since isTrack() returns true anyway, the outcome
            // matches the guarded methods.
            SensorsDataAPI.sharedInstance().track("BusStationClick", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 首页
     * which_page	当前所在页面
     */
    private static String mCurrentMainPage;

    public static void sensorsMainPageViewStart(String currentMainPage) {
        // Guarded by main_page_view_already_bury. Only the first start after an end records its
        // page and start second.
        boolean alreadyBury = ShareData.getShareBooleanData("main_page_view_already_bury");
        if (!alreadyBury) {
            ShareData.setShareBooleanData("main_page_view_already_bury", true);
            long currentTimeMillis = System.currentTimeMillis();
            // Keeps the first ten digits of the millisecond clock, which gives whole seconds for a
            // 13-digit value.
            String substring = String.valueOf(currentTimeMillis).substring(0, 10);
            long date = Long.parseLong(substring);
            LogUtils.e("SensorsDataExecutor--[sensorsMainPageViewStart]--->" + date + "\tcurrentMainPage-->" + currentMainPage);
            ShareData.setShareLongData("main_page_view_start_time", date);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().trackTimerStart("MainPageview");
            }
            // The page is stored only when the timer opens, and sensorsMainPageViewEnd reads it
            // back as which_page.
            mCurrentMainPage = currentMainPage;
        }
    }

    public static void sensorsMainPageViewEnd() {
        // Does nothing unless sensorsMainPageViewStart left the flag set.
        boolean alreadyBury = ShareData.getShareBooleanData("main_page_view_already_bury");
        if (alreadyBury) {
            // The flag is cleared before the event is built, so a failure here never blocks the
            // next start.
            ShareData.setShareBooleanData("main_page_view_already_bury", false);
            long startTime = ShareData.getShareLongData("main_page_view_start_time");
            int date = DateUtils.dateDiffer(startTime);
            LogUtils.e("SensorsDataExecutor--[sensorsMainPageViewEnd]--->" + date + "\tmCurrentMainPage-->" + mCurrentMainPage);
            try {
                JSONObject properties = getProperties();
                properties.put("pageview_duration", date);
                // which_page is the page captured at start, even if the user moved to another main
                // tab since.
                properties.put("which_page", mCurrentMainPage);
                if (isTrack()) {
                    // Closes the SDK timer opened under MainPageview and attaches the duration and
                    // page.
                    SensorsDataAPI.sharedInstance().trackTimerEnd("MainPageview", properties);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
