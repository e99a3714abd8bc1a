/*
 * Groups the app's shared constant values into one holder class, with a nested class for each
 * area: request codes, intent and bundle keys, Chinese analytics labels, analytics keys and names,
 * status codes and type tags. No logic runs here. The only state is PREFIX_EVENT_PAGE, the one
 * field that is not final; every other field is a static final set from a literal. Those literals
 * are compile-time constants, so the compiler copies them into each class that reads them, and
 * changing one means rebuilding every user. Several groups reuse the same numbers or strings, so a
 * value alone does not show which group it came from.
 */
package com.selrotia.cdyzkjc.global.constant;

/**
 * Holds no instance state. Every member is static, so callers write Const.NAME or
 * Const.GROUP.NAME. The class is not final and has no private constructor, so new Const() compiles
 * but gives an object with no fields of its own.
 */
public class Const {

    /**
     * Holds "3", the same string as UPGRADE_CLASS.TYPE_WEAK_HINT. An equals() check on the value
     * alone therefore cannot tell which of the two constants produced it.
     */
    public static final String APP_VERSION_UPGRADE_SKIP = "3";

    /**
     * REQ_QR_CODE and the two REQ_PERM codes below are consecutive hex ints, each different from
     * the others, so one handler can branch on all three without overlap. None of them equals
     * UPGRADE_CLASS's 9001 or 9002, so those codes can share the same branch as well.
     */
    public static final int REQ_QR_CODE = 0x2AFA;

    public static final int REQ_PERM_CAMERA = 0x2AFB;

    public static final int REQ_PERM_EXTERNAL_STORAGE = 0x2AFC;

    /**
     * The key is an ordinary string. Whatever stores a value under it and whatever reads it back
     * must use this exact text, and matching is case-sensitive.
     */
    public static final String INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result";

    /**
     * This field is not final, so it is not a compile-time constant. Readers load it at run time,
     * and an assignment made anywhere changes what every later reader sees. The final fields
     * around it are frozen when the class that reads them is compiled.
     */
    public static String PREFIX_EVENT_PAGE = "EVENT_PAGE";

    /**
     * The full remote address is fixed at compile time. Nothing in this class checks it or offers
     * a second address if it cannot be reached.
     */
    public static final String LOAD_ERROR_IMAGE = "https://static.example/data/bccefc6f9a6fhe6ea5c56ah8c698dfae_1604645489042.png";

    /**
     * Both ids hold the same long number. Choosing RELEASE_SERVICE_ID or DEBUG_SERVICE_ID by build
     * type gives the same result until one of them is edited. Because the type is long, both can
     * be passed straight to long parameters without a cast.
     */
    public static final long RELEASE_SERVICE_ID = 193378;
    public static final long DEBUG_SERVICE_ID = 193378;

    /**
     * The value is a string key. Anything stored under it must be read back with this same
     * constant, or with identical text, to be found.
     */
    public static final String KEY_PROJECT_DETAIL = "key_project_detail";

    /**
     * Fully qualified class names kept as plain strings. The compiler does not check them, so
     * moving or renaming the class they name leaves these values stale with no build error. Any
     * lookup by name would only fail at run time.
     */
    public static final String MODULE_NETWORK_APPLICATION_MODULE_NAME = "com.selrotia.network.global.AppNetwork";
    public static final String MODULE_TOOLS_APPLICATION_MODULE_NAME = "com.selrotia.tools.global.AppTools";

    /**
     * The request codes 9001 and 9002 differ from the hex REQ_ codes above. The TYPE_ values below
     * are the strings "1" to "3" and are compared as text, so "01", " 1" or the int 1 match none
     * of them.
     */
    public static final class UPGRADE_CLASS {
        public static final int REQUEST_CODE_UNKNOWN_APP = 9001;
        public static final int REQUEST_CODE_UNKNOWN_APP_2 = 9002;

        //升级弹框
        public static final String TYPE_POWERFUL_HINT = "1";
        public static final String TYPE_MANDATORY = "2";
        public static final String TYPE_WEAK_HINT = "3";

    }

    /**
     * KEY_OBTAIN_SMS_TYPE and KEY_LOGIN_MOBILE_NUMBER are plain string keys. They follow the
     * lower-case key_ style used for the other keys in this class.
     */
    public static final String KEY_OBTAIN_SMS_TYPE = "key_obtain_sms_type";
    public static final String KEY_LOGIN_MOBILE_NUMBER = "key_login_mobile_number";

    /**
     * DIALOG_TYPE holds two distinct string tags. Because they are Strings and not an enum, a
     * caller can pass any other text in their place, and only an equals() check against these
     * values catches the difference.
     */
    public static final class DIALOG_TYPE {
        public static final String SERVICE = "type_service";
        public static final String AUTHENTICATION = "type_authentication";
    }

    /*主页模块*/
    public static final int MAIN_NAVIGATION_MANOR = 0;
    /**
     * Together with MAIN_NAVIGATION_MANOR, these run 0, 1, 2 with no gap. A value below 0 or above
     * 2 matches none of the three.
     */
    public static final int MAIN_NAVIGATION_IFRIENDS = 1;
    public static final int MAIN_NAVIGATION_LORD = 2;

    /*统计常量类*/
    public static class SA_DATA_CONSTANT {

        /**
         * Values in this class are Chinese phrases, and some of them repeat. TOPIC_DETAIL and
         * FU_TOPIC, PERSONAL_PAGE and FU_PERSONAL, and SEARCH_LIST and FU_SEARCH each hold equal
         * strings. Whoever receives one of these values sees the same text for either constant of
         * a pair.
         */
        public static final String COLD_LAUNCH = "用户进入app开始动画";
        public static final String HOT_LAUNCH = "用户由手机后台进入";
        public static final String PAGE_DETAIL = "详情页";
        public static final String TOPIC_LIST = "话题列表页";
        public static final String SEARCH_LIST = "搜索列表";
        public static final String PERSONAL_PAGE = "个人主页";
        public static final String UN_TRANSACTION = "用户离开未办理";
        public static final String DIALOG_ACTIVE = "活动弹窗";
        public static final String IMMEDIATE_USE = "立即使用";
        public static final String DIALOG_INTEGRAL_HINT = "积分提醒弹窗";
        public static final String DIALOG_COUPON_HINT = "优惠券提醒弹窗";
        public static final String TO_USE_COUPON = "去使用";
        public static final String DIALOG_PREVIOUS_PAGE = "上一页";
        public static final String PAGE_MAP = "地图页";
        public static final String PAGE_INFORMATION_STREAM = "首页-信息流";
        public static final String DIALOG_NEXT_PAGE = "下一页";
        public static final String TOPIC_DETAIL = "话题详情页";
        /**
         * IFRIENDS holds the exact text that begins FU_CITY, FU_SQUARE and the three
         * PAGE_IFRIENDS_ values. A startsWith check against IFRIENDS therefore matches all five of
         * those as well as IFRIENDS itself.
         */
        public static final String IFRIENDS = "津友圈";
        public static final String FU_ATTENTION = "关注的人";
        public static final String FU_FANS = "粉丝列表";
        public static final String FU_DETAIL = "帖子详情";
        public static final String FU_TOPIC = "话题详情页";
        public static final String FU_PERSONAL = "个人主页";
        /**
         * FU_CITY and FU_SQUARE hold the same strings as PAGE_IFRIENDS_CITY and
         * PAGE_IFRIENDS_SQUARE below. PAGE_IFRIENDS_ATTENTION has no FU_ twin, and its text
         * differs from FU_ATTENTION's.
         */
        public static final String FU_CITY = "津友圈-同城";
        public static final String FU_SQUARE = "津友圈-广场";
        public static final String FU_SEARCH = "搜索列表";

        public static final String PAGE_IFRIENDS_CITY = "津友圈-同城";
        public static final String PAGE_IFRIENDS_SQUARE = "津友圈-广场";
        public static final String PAGE_IFRIENDS_ATTENTION = "津友圈-关注";
    }

    /*数据数据类*/
    public static class SA_DATA_AGENT {

        /**
         * Values in SA_DATA_AGENT are plain strings in mixed styles, such as snake_case value_date
         * beside PascalCase AppStartOn. Matching is case-sensitive, so the string value is what
         * counts. Renaming a constant keeps its value, while editing the text changes it for every
         * reader.
         */
        public static final String VALUE_DATE = "value_date";
        public static final String USER_ID = "user_id";
        public static final String CURRENT_PAGE = "current_page";
        public static final String WHICH_PAGE = "which_page";
        public static final String PAGE_VIEW_DURATION = "pageview_duration";
        public static final String PAGE_NO = "page_no";
        public static final String OP_TYPE = "op_type";
        public static final String TOPIC_NAME = "topic_name";
        /**
         * NEW_PRODUCT_ID and PRODUCT_ID, further down, both hold "new_product_id". Either constant
         * produces the same key, and a change to one does not follow into the other.
         */
        public static final String NEW_PRODUCT_ID = "new_product_id";
        public static final String POST_ID = "post_id";

        public static final String STORE_ID = "store_id";
        public static final String STORE_NAME = "store_name";
        public static final String AD_NAME = "ad_name";
        public static final String LOGIN_RESULT = "LoginResult";

        public static final String REGISTER_METHOD = "register_method";
        public static final String REGISTER_RESULT = "RegisterResult";
        /**
         * The value regist_date does not repeat the constant's name. It is the text that leaves
         * this class, and readers that match on it depend on those exact characters.
         */
        public static final String REGISTER_TIME = "regist_date";
        public static final String IS_SUCCESS = "is_success";
        public static final String FAIL_REASON = "fail_reason";
        public static final String GARDEN = "garden";

        public static final String LOGIN_METHOD = "login_method";
        /**
         * NICK_NAME holds "nickname" and NICKNAME holds "Nickname". They differ only in the first
         * letter's case, so a case-sensitive comparison treats them as different keys.
         */
        public static final String NICK_NAME = "nickname";
        public static final String IS_FIRST_REGISTER = "is_first_register";
        public static final String TYPE = "type";
        public static final String ALL_TEL = "alltel";

        public static final String APP_START_ON = "AppStartOn";
        public static final String INTERACTIVE_POST = "InteractivePost";
        public static final String INTERACTIVE_CLICK = "InteractiveClick";
        public static final String NEW_POST = "NewPost";
        public static final String CONVERSATION_CLICK = "ConversationClick";
        public static final String POST_DETAIL = "PostDetail";
        public static final String DETECT_NEW_VERSION = "DetectNewVersion";
        public static final String APP_UPDATE_PUSH = "AppUpdatePush";

        public static final String INDEX = "index";
        public static final String BANNER_CLICK = "BannerClick";
        public static final String BANNER_NAME = "banner_name";
        public static final String BANNER_EXPOSURE = "BannerExposure";
        /**
         * Like several values below, Button_name starts with a capital and then uses snake_case.
         * Written in lower case it would be a different string.
         */
        public static final String BUTTON_NAME = "Button_name";
        public static final String BUTTON_STATE = "Button_state";
        public static final String MOMENT = "Moment";
        public static final String MESSAGE = "Message";
        public static final String PROJECT = "Project";
        public static final String MAIN_PAGE_VIEW = "MainPageview";
        public static final String FOLLOW_NICKNAME = "follow_nickname";
        public static final String FOLLOW_STATUS = "follow_status";
        public static final String FOLLOW_USER = "FollowUsers";
        public static final String FOLLOW_TOPIC_NAME = "follow_topic_name";
        public static final String FOLLOW_TOPIC = "FollowTopic";

        public static final String SEARCH_TYPE = "search_type";
        public static final String SEARCH_CLICK = "SearchClick";
        public static final String HOT_TOPIC = "hot_topic";
        public static final String HOT_DISCUSSION = "HotDiscussion";
        public static final String POST_TEXT = "post_text";
        public static final String FEED_BACK_UP = "FeedbackUp";
        public static final String TOPIC = "Topic";
        public static final String POST_SUCCESS = "PostSuccess";
        public static final String POST_SENDER = "post_sender";
        public static final String LIKE = "Like";
        public static final String LIKE_SUCCESS = "LikeSuccess";
        public static final String COMMENT = "Comment";
        public static final String COMMENT_SUCCESS = "CommentSuccess";
        public static final String SERVICE_CONTENT = "ServiceContent";
        public static final String DELETE = "Delete";
        public static final String REPORT = "Report";
        public static final String ACCOUNT = "account";
        public static final String NICKNAME = "Nickname";
        public static final String AVATAR = "Avatar";
        public static final String MOMENT_PAGE_VIEW = "MomentPageView";
        public static final String DELETE_TYPE = "Delete_type";
        public static final String REPORT_TYPE = "Report_type";
        public static final String MESSAGE_CENTER = "MessageCenter";
        public static final String NOTIFICATION_CENTER = "NotificationCenter";
        public static final String NOTICE_TYPE = "Notice_type";
        public static final String NOTICE_NAME = "Notice_name";
        public static final String PROMOTION_LIST_VIEW = "PromotionListView";
        public static final String PROMOTION_TAB = "PromotionTab";
        public static final String TAB_ID = "tab_id";
        public static final String TAB_NAME = "tab_name";
        public static final String IMAGE = "image";
        public static final String VIDEO = "video";
        public static final String INTEGRAL_PAGE_VIEW = "IntegralPageview";
        public static final String LORD_CLICK = "LordClick";
        public static final String INTEGRAL_SIGN_IN = "IntegralSignIn";
        public static final String COUPON = "Coupon";
        public static final String FUNCTION_LIST_CLICK = "FunctionListClick";
        public static final String FUNCTION_CLICK = "FunctionClick";
        public static final String SALES = "Sales";
        public static final String INTEGRAL_POINTS_MALL = "IntegralPointsMall";
        public static final String INTEGRAL_NEED = "integral_need";
        public static final String PRODUCT_MONEY = "product_money";
        public static final String INTEGRAL_PRODUCT_CLICK = "IntegralProductClick";
        public static final String INTEGRAL_DETAILS = "IntegralDetails";
        /**
         * Same text as NEW_PRODUCT_ID above. Code using either name writes and reads the same key.
         */
        public static final String PRODUCT_ID = "new_product_id";
        public static final String PRODUCT_TYPE = "product_type";
        public static final String PRODUCT_NAME = "product_name";
        public static final String PRODUCT_COUNT = "product_count";
        public static final String INTEGRAL_POPUP_REDEEM_NOW = "IntegralPopupRedeemNow";
        public static final String INTEGRAL_REDEEM_NOW = "IntegralRedeemNow";
        public static final String INTEGRAL_VERIFICATION_CODE = "IntegralVerificationCode";
        public static final String INTEGRAL_EXCHANGE_SUCCEEDED = "IntegralExchangeSucceeded";
        public static final String FEEDBACK_BUTTON = "FeedbackButton";
        public static final String FEEDBACK_BUTTON_NAME = "feedback_button_name";
        public static final String MINE_CLICK = "MineClick";
        public static final String PERSONAL_DATA_CLICK = "PersonalDataClick";
        public static final String PERSONAL_BUTTON_NAME = "PersonalButton_name";
        public static final String EDIT_PERSONAL_DATA = "EditPersonalData";
        public static final String MY_DIGITAL_WALLETS_CLICK = "MyDigitalWalletsClick";
        public static final String ID_SECURITY = "IDSecurity";
        public static final String ID_BUTTON_NAME = "ID_button_name";
        public static final String PASS_CODE = "PassCode";
        public static final String RESET_TRADE_PASSCODE = "ResetTradePasscode";
        public static final String MY_ORDER_CLICK = "MyOrderClick";
        public static final String ORDER_TYPE = "order_type";
        public static final String ORDER_STATUS = "order_status";
        public static final String MINE_BUTTON_NAME = "MineButton_name";
        public static final String CAR_TYPE = "car_type";
        public static final String LOCATION = "Location";
        public static final String SOURCES = "Sources";
        public static final String PAYMENT_CODE = "PaymentCode";
        public static final String COM_QUESTION_CLICK = "ComQuestionClick";
        public static final String MORE_QUESTION_CLICK = "MoreQuestionClick";
        public static final String QUESTION_NAME = "question_name";
        public static final String QUESTION_ID = "question_id";
        public static final String PROMOTION_LIST = "PromotionList";
        public static final String CAR_NUMBER = "car_number";
        public static final String LICENSE_PLATE_NUMBER = "license_plate_number";
        public static final String SELF_LIFTING_POINT = "self_lifting_point";
        public static final String PAYMENT_DETAILS = "PaymentDetails";
        public static final String WROK_ORDER_ID = "wrok_order_id";
        public static final String APP_ROLL = "AppRoll";
        public static final String ADVERTISING_CLICK = "AdvertisingClick";
        public static final String SPOT_NUM = "spot_num";
        public static final String YARD_LOCATION = "yard_location";
        public static final String FLOOR_NAME = "floor_name";
        public static final String ROUTE_NAME = "Route_name";
        public static final String BUS = "Bus";
        public static final String BUS_PAGE_VIEW = "BusPageView";
        public static final String STATION_NAME = "station_name";
        public static final String BUS_STATION_CLICK = "BusStationClick";
        public static final String LOGIN_BUTTON_CLICK = "LoginButtonClick";
        public static final String REGISTER_BUTTON_CLICK = "RegisterButtonClick";
        public static final String AUTHORIZED_STRENGTH = "authorized_strength";
        public static final String REPAIR = "Repair";
        public static final String PARKING_LOT = "parking_lot";
        public static final String PARKING_NAME = "parking_name";
        public static final String EXPIRATION_DATE = "expiration_date";
        public static final String VALIDITY_PERIOD = "validity_period";
        public static final String LICENSE_IMAGE = "license_image";
        public static final String CAR_IMAGE = "car_image";
        public static final String CAR_COLOR = "car_color";
        public static final String CAR_OWNER_NAME = "car_owner_name";
        public static final String CAR_OWNER_PHONE_NUM = "car_owner_phone_num";
        public static final String PARKING_ORDER_DETAIL = "ParkingOrderDetail";
        public static final String PARKING_ORDER_TIME = "parkingorder_time";
        public static final String PAY_PARKING_ORDER = "PayParkingOrder";
        public static final String SUBMIT_PARKING_ORDER = "SubmitParkingOrder";
        public static final String CONFIRM_PARKING_ORDER = "ConfirmParkingOrder";
        public static final String PARKING_PERMIT_DISTINGUISH = "ParkingPermitDistinguish";
        public static final String PARKING_PERMIT_CLICK = "ParkingPermitClick";
        public static final String PROMOTION_GET_TOP = "PromotionGetTop";
        public static final String EXP_DATE = "exp_date";
        public static final String INTEGRA_ORDER_SUB = "IntegraOrderSub";
        public static final String PRICE_ONE = "price_one";

        /**
         * The value mixes cases inside one string, with "Mark_all_as" in mixed case and "READ" in
         * capitals. A comparison needs the exact casing to match.
         */
        public static final String MARK_ALL_AS_READ = "Mark_all_as_READ";
        public static final String CLOSE_BUTTON = "Close_Button";
        public static final String RED_ENVELOPE_COUPONS = "Red_Envelope_Coupons";
        public static final String TAKE_THE_RED_ENVELOPE = "Take_the_red_envelope";
        public static final String CLOSE_THE_RED_ENVELOPE_WINDOW = "Close_the_red_envelope_window";
        /**
         * The value contains an apostrophe. Java needs no escape for it inside double quotes, but
         * any code that builds quoted text from this string must allow for it.
         */
        public static final String DIDNT_WIN_THE_LOTTERY = "Didn't_win_the_lottery";
        public static final String DING_CHUN = "DingChun";

        public static final String CUBE_CLICK = "CubeClick";
        public static final String ACTIVITY_RULE = "Activity_rule";
        public static final String RECHARGE_TERRITORY = "RechargeTerritory";
        public static final String WIPE_CACHE_PARTITION = "Wipecachepartition";

        public static final String FEEDBACK_TYPE = "feedback_type";
        public static final String FEEDBACK_DETAILS = "feedback_details";

        public static final String ORDER_ID = "order_id";
        public static final String SCAN = "Scan";
        public static final String CARD_PAYMENT_DETAILS = "CardPaymentDetails";
        public static final String ORDER_AMOUNT = "order_amount";
        public static final String RECHARGE_LORD = "RechargeLord";

        //POP_UP
        public static final String POP_UP_CLICK = "PopUpClick";
        public static final String POP_UP = "PopUp";

        // 一码登录-停车
        public static final String PARKING_PERMIT = "ParkingPermit";
        /**
         * The value mixes camelCase and snake_case in "parkingPermit_method". The PascalCase
         * ParkingPermit values beside it are separate strings.
         */
        public static final String PARKING_PERMIT_METHOD = "parkingPermit_method";
        public static final String PARKING_PERMIT_NEIRONG = "ParkingPermitNeirong";
        public static final String PARKING_PERMIT_ORDER = "ParkingPermitOrder";
        public static final String PARKING_PERMIT_PAGE_VIEW = "ParkingPermitPageView";

        public static final String NEWA_ONE_AUTHENTICATIONCLICK = "NewA_One_AuthenticationClick";
        public static final String SECONDARY_CONFIRM = "secondary_confirm";

        public static final String BANNER_URL = "url";
        public static final String CITY_NAME = "city_name";
        public static final String DATA_BIRTHDAY = "data_birthday";
        public static final String DATA_IMAGE = "data_image";
        public static final String DATA_INDUSTRY = "data_industry";
        public static final String DATA_SEX = "data_sex";
        public static final String DATA_TIME = "data_time";
        public static final String DRAFTS = "Drafts";
        public static final String LIST_INDEX = "list_index";
        public static final String LIST_NAME = "list_name";
        public static final String LIST_TAB = "list_tab";
        public static final String LIST_TYPE = "list_type";
        public static final String LORD_BUTTON_NAME = "LordButton_name";
        public static final String MONTH_MONEY = "month_money";
        public static final String NOTICE_CLICK = "NoticeClick";
        public static final String POST_TOPIC = "post_topic";
        public static final String PROJECT_NAME = "project_name";
        public static final String PROMOTION_PRODUCT_EXPOSURE = "PromotionProductExposure";
        public static final String PUSH_CLICK = "PushClick";
        public static final String PUSH_NAME = "push_name";
        public static final String PUSH_TYPE = "push_type";
        public static final String RELEASE_POST = "ReleasePost";
        public static final String SEARCH_WORDS = "Search_Words";
        public static final String SELECT_CITY = "SelectCity";
        /**
         * SERVE_TYPE holds "serve_type" and SERVICE_TYPE holds "service_type". They are two
         * distinct keys despite their similar names, and code using one does not match data stored
         * under the other.
         */
        public static final String SERVE_TYPE = "serve_type";
        public static final String SERVICE_TYPE = "service_type";
        public static final String STORE_LIST = "StoreList";
        public static final String WORD_INPUT = "word_input";
    }

    /*首页模块，调转的常量*/
    public static final class HOME_MODULE {
        /**
         * TYPE_1 to TYPE_12 run 1001 to 1012 with no gaps. WEB_TITLE reuses the ints 1001 to 1003,
         * so one switch cannot tell values from both groups apart. NAV_PROTOGENESIS's "1001" to
         * "1004" are Strings and never equal these ints.
         */
        public static final int TYPE_1 = 1001;
        public static final int TYPE_2 = 1002;
        public static final int TYPE_3 = 1003;
        public static final int TYPE_4 = 1004;
        public static final int TYPE_5 = 1005;
        public static final int TYPE_6 = 1006;
        public static final int TYPE_7 = 1007;
        public static final int TYPE_8 = 1008;
        public static final int TYPE_9 = 1009;
        public static final int TYPE_10 = 1010;
        public static final int TYPE_11 = 1011;
        public static final int TYPE_12 = 1012;
    }

    /***
     * @describe 支付渠道
     */
    public static final class PAYMENT {
        /**
         * The KEY_ values are string keys and ONLINE and OFFLINE are values, all plain text
         * compared case-sensitively.
         */
        public static final String KEY_PM_SERVICE_TYPE = "key_pm_service_type";
        public static final String KEY_PAYMENT_WAY = "key_payment_way";
        /**
         * This value starts with key_payment_ while its neighbours start with key_pm_. The text
         * written here is what readers must match, whatever the constant's name suggests.
         */
        public static final String KEY_PM_REQ_ID = "key_payment_req_id";
        public static final String KEY_PM_PRE_ORDER_ID = "key_pm_pre_order_id";
        public static final String ONLINE = "online";
        public static final String OFFLINE = "offline";
    }

    /***
     * @describe 帖子常量
     */
    public static final class POST {
        //普通帖子
        public static final String ITEM_TYPE_NORMAL = "item_type_normal";
        // 话题进入的帖子
        public static final String ITEM_TYPE_TOPIC = "item_type_topic";
    }

    /**
     * @describe 积分: 常量
     */
    public static final class INTEGRAL {
        /**
         * INTEGRAL uses 4001 and 4002. The other thousand-based int groups use HOME_MODULE's 1001
         * to 1012, PASS_BACK's 2001 to 2007 and POLY_COMMAND's 3001 to 3007, so INTEGRAL's values
         * equal none of theirs.
         */
        public static final int TYPE_LIST_TITLE = 4001;
        public static final int TYPE_LIST_ITEM = 4002;
    }

    /**
     * The payment type tags are plain strings compared as text.
     */
    public static final class PAYMENT_TYPE {
        public static final String TYPE_WECHAT = "wx_app";
        public static final String TYPE_CARD = "dscard";
    }

    /**
     * The two delivery tags share the prefix on_olpay_, so a prefix test on that text matches
     * both.
     */
    public static final class ORDER_DELIVERY_WAY {
        public static final String ON_OLPAY_PICK = "on_olpay_pick";
        public static final String ON_OLPAY_EXPRESS = "on_olpay_express";
    }


    /**
     * @describe 包名
     */
    public static final class PACKAGE_NAME {
        //线上包名
        public static final String PACKAGE_RELEASE = "com.torbevio.appc";
        //测试包名
        public static final String PACKAGE_SIT = "com.torbevio.appc.sit";
        //商城包名
        public static final String PACKAGE_SHOP = "com.selrotia.shop";
        //二维码包名
        public static final String PACKAGE_QRCODE = "com.torbevio.qrcode";
        //津友圈包名
        public static final String PACKAGE_FRIENDS = "com.selrotia.friends";
    }

    /**
     * @describe 支付来源
     */
    public static final class PAY_SOURCE {
        /**
         * 场地预约时的支付卡
         */
        public static final String TYPE_VENUE = "type_venue";
        /**
         * 会议预约时的支付卡
         */
        public static final String TYPE_MEETING = "type_meeting";
    }

    /**
     * @describe: 进入车辆类型
     */
    public static final class VEH_ENTER_TYPE {
        //1-集团领导车辆 2-政务接待车辆 3-网点领导车辆 4-产业班车（上下班） 5-员工车辆
        public static final String TYPE_1 = "1";
        /**
         * With TYPE_1, the codes run "1" to "6" as strings. Because they are text, code that holds
         * the number as an int must convert it, for example with String.valueOf, before comparing.
         */
        public static final String TYPE_2 = "2";
        public static final String TYPE_3 = "3";
        public static final String TYPE_4 = "4";
        public static final String TYPE_5 = "5";
        public static final String TYPE_6 = "6";
    }

    /**
     * The two status tags are distinct lower-case strings.
     */
    public static final class BID_TYPE {
        public static final String STATUS_APPLY = "status_apply";
        public static final String STATUS_RENEW = "status_renew";
    }

    /**
     * Each tag starts with t_, so a prefix check on t_ matches all six.
     */
    public static final class DETAIL_TYPE {
        public static final String T_STATUS_UNPAID = "t_status_unpaid";
        public static final String T_PAYMENT_INFO = "t_payment_info";
        public static final String T_CLOSE_TIME = "t_close_time";
        public static final String T_APPLY_INVOICE = "t_apply_invoice";
        public static final String T_INVOICE_INFORMATION = "t_invoice_information";
        public static final String T_REFUND_INFORMATION = "t_refund_information";
    }

    /**
     * The status ints are 0, 1, 3, 4 and 9, with gaps at 2 and 5 to 8. A value in a gap, such as
     * 2, matches no constant here and falls to a switch's default branch.
     */
    public static class FACE_RECOGNITION {
        public static final int NOT_UPLOADED = 0;
        public static final int DISSATISFACTION_CONDITION = 1;
        public static final int PROCESSING_COMPLETE = 3;
        public static final int PROCESSING = 4;
        public static final int PHOTOS_UNQUALIFIED = 9;
    }


    /**
     * @describe: 服务
     */
    public static final class ENTERPRISE_SERVICE_STATUS {
        //    * 1-待支付 3-待受理 4-待完成 5-已关闭 6-已超时 7-已取消 8-已关闭 9-已评价 10-待清洗 11-已完成 12-退款中
        public static final int NOT_PAY = 1;
        /**
         * With NOT_PAY = 1, the ints are 1 and 3 to 12 with no 2. A switch over these constants
         * sends 2, 0 or anything above 12 to its default branch.
         */
        public static final int NOT_AUDIT = 3;
        public static final int NOT_ACCOMPLISH = 4;
        public static final int ALREADY_CLOSE = 5;
        public static final int ALREADY_CLOSE_X = 6;
        public static final int ALREADY_CANCEL = 7;
        public static final int ALREADY_CANCEL_X = 8;
        public static final int EVALUATED = 9;
        public static final int ALREADY_CLEARING = 10;
        public static final int ALREADY_ACCOMPLISH = 11;
        public static final int REFUND_LOSING = 12;
    }

    /**
     * @describe: 订单状态
     */
    public static final class ORDER_STATUS {
        //    * 100未支付，200待发货 300待收货 400交易完成  500已关闭(未支付) 501已完成(未支付) 502已完成(已支付)
        public static final int NOT_PAYMENT = 100;
        /**
         * With NOT_PAYMENT = 100, the named codes are 100, 200, 300, 400, 500, 501, 502 and 506.
         * Any other number, such as 503, has no constant here.
         */
        public static final int NOT_SHIPMENTS = 200;
        public static final int NOT_SIGN_FOR = 300;
        public static final int DEAL_ACCOMPLISH = 400;
        public static final int ALREADY_CLOSE_X = 500;
        public static final int ALREADY_CLOSE = 501;
        public static final int REFUND_ACCOMPLISH = 502;
        public static final int REFUND = 506;
    }

    /**
     * @describe: 订单管理
     */
    public static final class ORDER_MANAGE {

        /**
         * ORDER_MANAGE holds the ints 1, 2 and 3 with no gap. The same small ints appear in other
         * groups, so a bare 1 does not show that it came from this class.
         */
        public static final int ONLINE_SHOPPING_MALL = 1;
        public static final int ENTERPRISE_SERVICE = 2;
        public static final int CAR_LICENSE_MANAGE = 3;
    }

    /**
     * @describe: 菜单类型 A全部 B常用 C小区通 D本单位
     */
    public static final class HOME_NAV_TYPE

    {
        //全部
        public static final String TYPE_ALL = "type_all";
        //常用
        public static final String TYPE_OFTEN = "type_often";
        //小区通
        public static final String TYPE_COMMUNITY = "type_community";
        //本单位
        public static final String TYPE_ENTERPRISE = "type_enterprise";
    }

    /**
     * @describe: 图片或者视频
     */
    public static final class VIDEO_OR_IMAGES {

        //图片
        public static final String TYPE_IMAGES = "0";
        //视频
        public static final String TYPE_VIDEO = "1";
    }

    /**
     * @describe: 关注状态
     */
    public static final class IS_ATTENTION {

        //已经关注
        public static final String TYPE_ATTENTION_TRUE = "1";
        //未关注或取消关注
        public static final String TYPE_ATTENTION_FALSE = "0";
    }

    /**
     * @describe: 点赞
     */
    public static final class PRAISE {

        //点赞 取消点赞
        public static final String STATUS_CONFIRM = "1", STATUS_CANCEL = "0";
        //帖子点赞 //1 帖子 2 评论
        public static final String TYPE_POST = "1", TYPE_COMMENT = "2";
    }

    /**
     * @describe: 消息
     */
    public static final class MSG_STATUS {

        //点赞帖子 //点赞评论
        public static final String MSG_LIKE_POST = "likepost", MSG_LIKE_COMMENT = "likecomment";
        //回复评论 //回复回复
        public static final String MSG_HF = "hf", MSG_HT = "ht";
    }

    /**
     * The three states are distinct strings that share the prefix sel_pic_. A prefix test on
     * sel_pic_ matches all of them.
     */
    public static final class SEL_PIC_STO_STATE {
        //普通状态
        public static final String SEL_PIC_NORMAL_STATE = "sel_pic_normal_state";
        //选图片返回状态
        public static final String SEL_PIC_PHOTO_RETURN = "sel_pic_photo_return";
        //选视频返回状态
        public static final String SEL_PIC_VIDEO_RETURN = "sel_pic_video_return";
    }

    /**
     * @describe: 进入话题的方式
     */
    public static final class TOPIC_ENTER_TYPE {

        /**
         * Both values share the prefix topic_enter_type_, so a test that compares only the prefix
         * cannot tell them apart.
         */
        public static final String TOPIC_ENTER_TYPE_DETAIL = "topic_enter_type_detail";
        public static final String TOPIC_ENTER_TYPE_ISSUE_INVITATION = "topic_enter_type_issue_invitation";
    }

    /**
     * @describe: 帖子类型
     */
    public static final class POST_TYPE {

        //普通
        public static final String POST_TYPE_NORMAL = "";
        //图片
        public static final String POST_TYPE_IMAGE = "0";
        //视频
        public static final String POST_TYPE_VIDEO = "1";
    }

    /**
     * @describe: 删除的检测
     */
    public static final class DEL_TYPE {

        //删除帖子
        public static final String TYPE_POST = "1";
        //删除父评论
        public static final String TYPE_PARENT_COMMENT = "2";
        //删除子评论
        public static final String TYPE_CHILD_COMMENT = "3";
    }

    /**
     * PASS_BACK holds the ints 2001 to 2007 with no gaps. MODULE_CONFIG below holds the strings
     * "2001" to "2009". Java never treats an int and a String as equal, so the two groups cannot
     * be confused by equals().
     */
    public static final class PASS_BACK {
        //位置
        public static final int TYPE_POSITION =2001;
        //关注状态
        public static final int TYPE_ATTENTION_STATUS = 2002;
        //点赞状态
        public static final int TYPE_PRAISE_STATUS = 2003;
        //点赞数量
        public static final int TYPE_PRAISE_COUNT = 2004;
        //评论数量
        public static final int TYPE_COMMENT_COUNT = 2005;
        //是否删除操作
        public static final int TYPE_IS_DELETE_POST = 2006;
        //头部回退刷新
        public static final int TYPE_TOP_PAGE_VIEW = 2007;
    }

    /**
     * @describe: 模块配置
     */
    public static final class MODULE_CONFIG {
        //秒杀
        public static final String MODULE_CONFIG_SECKILL = "2001";
        // 好店
        public static final String MODULE_CONFIG_GOOD_SHOPS = "2002";
        // 广告图--Banner模块
        public static final String MODULE_CONFIG_AD = "2003";
        //商城新增客服入口
        public static final String MODULE_CONFIG_MF = "2004";
        // 客服入口
        public static final String MODULE_CONFIG_CS = "2005";
        //新增数字物业
        public static final String MODULE_CONFIG_AE = "2006";
        //新增资讯入口
        public static final String MODULE_CONFIG_MSG = "2007";
        //用于商品/店铺概览(轮播图)
        public static final String MODULE_CONFIG_COMMON = "2008";
        //新增：A系列模块化组件入口（即团餐、智慧医疗、智慧社区）
        public static final String MODULE_CONFIG_AC = "2009";
    }

    /**
     * @describe: 导航协议
     */
    public static final class NAV_PROTOGENESIS {

        //公交导航
        public static final String NAV_THE_COMMUTER_BUS = "1001";
        //车辆办证
        public static final String NAV_CAR_LICENSE_TRANSACT = "1002";
        //报事报修
        public static final String NAV_REPORT_ABOUT_TH_REPAIR= "1003";
        //合作服务
        public static final String NAV_COOPERATION_SERVICE = "1004";


    }

    /**
     * @describe: 底部导航栏
     */
    public static final class NAVIGATION {
        //内容
        public static final String CONTENT = "key_content";
        //菜单图标
        public static final String ITEM_ICON = "key_item_icon";
        //菜单值
        public static final String ITEM_ID = "key_item_id";
        //菜单名
        public static final String ITEM_NAME = "key_item_name";
        //服务地址
        public static final String SERVICE_URL = "key_service_url";
    }

    /**
     * The page types are the strings "1" to "12". Sorted as text, "10" comes before "2", so
     * numeric order needs Integer.parseInt first, and a comparison such as "10" against 10 fails
     * without that conversion.
     */
    public static final class ONE_CARD {
        //账户明细
        public static final String STATE_PAGE_TYPE_ACCOUNT_DETAIL = "1";
        //充值
        public static final String STATE_PAGE_TYPE_RECHARGE = "2";
        //重置交易密码
        public static final String STATE_PAGE_TYPE_RESET_PAY_PASSWORD = "3";
        //交易明细
        public static final String STATE_PAGE_TYPE_TRADING_DETAIL = "4";
        //开通钱包
        public static final String STATE_PAGE_TYPE_OPEN_ACCOUNT = "5";
        //账户信息
        public static final String STATE_PAGE_TYPE_ACCOUNT_INFO = "6";
        //手机扫码支付
        public static final String STATE_PAGE_TYPE_MOBILE_PAYMENT = "7";
        //手机线上支付
        public static final String STATE_PAGE_TYPE_MOBILE_ONLINE_PAY = "8";
        //商户服务
        public static final String STATE_PAGE_TYPE_MERCHANT_SERVICE = "9";
        //支付码
        public static final String STATE_PAGE_TYPE_PAYMENT_CODE = "10";
        //修改支付密码
        public static final String STATE_PAGE_TYPE_CHANGE_PAY_PASSWORD = "11";
        //交易明细
        public static final String STATE_PAGE_TYPE_TRANSACTION_DETAIL = "12";
    }

    /**
     * The five window states are distinct strings, all prefixed state_ and compared as text.
     */
    public static final class BUS_WIN_STATE {
        public static final String STATE_COLLAPSED = "state_collapsed";
        public static final String STATE_DRAGGING = "state_dragging";
        public static final String STATE_EXPANDED = "state_expanded";
        public static final String STATE_HIDDEN = "state_hidden";
        public static final String STATE_SETTLING = "state_settling";
    }

    /**
     * @describe: 车辆管理状态属性
     */
    public static final class CAR_LICENSE_STATUS {
        //0正常、1待审核、2审核不通过、3未缴费、4已取消、5已完成、6已暂停
        public static final String STATE_NORMAL = "0";
        /**
         * With STATE_NORMAL, the statuses run "0" to "6" as strings with no gap. Any other text,
         * including a number with leading zeros or spaces, matches none of them.
         */
        public static final String STATE_AUDIT = "1";
        public static final String STATE_AUDIT_NOT_PASS = "2";
        public static final String STATE_TO_PAY = "3";
        public static final String STATE_CANCEL = "4";
        public static final String STATE_FINISH = "5";
        public static final String STATE_DIS_STOP = "6";
    }

    /**
     * The three apply states are distinct strings that share the state_ prefix and end in
     * _license.
     */
    public static final class CAR_LICENSE_APPLY_STATUS {
        //续办
        public static final String STATE_RENEW_LICENSE = "state_renew_license";
        //重新提交申请
        public static final String STATE_RESUBMIT_LICENSE = "state_resubmit_license";
        //办理新证
        public static final String STATE_CREATE_NEW_LICENSE = "state_create_new_license";
    }

    /**
     * The push values are short lower-case words, matched exactly and case-sensitively.
     */
    public static final class PUSH_MSG_VALUE {

        //消息中心退票
        public static final String VALUE_MSG_REFUND = "refund";
        //消息中心缴费
        public static final String VALUE_MSG_PAYMENT = "payment";
        //意见反馈
        public static final String VALUE_FEEDBACK = "feedback";
    }

    /***
     * @describe 网页配置
     */
    public static final class WEB_TITLE {
        /**
         * These ints, 1001 to 1003, equal HOME_MODULE.TYPE_1 to TYPE_3. A value alone cannot show
         * which group it belongs to, so code must know from context which group it is handling.
         */
        public static final int TYPE_DEFAULT_RETURN = 1001;
        public static final int TYPE_NO_TITLE = 1002;
        public static final int TYPE_WEB_CLOSE_TITLE = 1003;
    }

    /**
     * 通知页面类型
     */
    public static final class LOADING_TYPE {
        /**
         * 内容正常
         */
        public static final String NORMAL = "normal";
        /**
         * 网络错误
         */
        public static final String NET_ERROR = "net_error";
        /**
         * 请求错误
         */
        public static final String REQUEST_ERROR = "request_error";
    }

    /**
     * 返回页面状态
     */
    public static final class TYPE_TRANS {
        /**
         * 待支付
         */
        public static final String STATUS_UNPAID = "status_unpaid";
        /**
         * 开具发票
         */
        public static final String STATUS_ISSUE_BILL = "status_issue_bill";
        /**
         * 申请退款
         */
        public static final String STATUS_REFUND = "status_refund";
        /**
         * 交易完成
         */
        public static final String STATUS_FINISH = "status_finish";
        /**
         * 交易关闭
         */
        public static final String STATUS_CLOSED = "status_closed";
        /**
         * 交易取消
         */
        public static final String STATUS_CANCEL = "status_cancel";
    }

    /**
     * @describe 聚合类型
     **/
    public static final class POLYMERIZATION_TYPE {
        /**
         * The two aggregation tags are distinct strings ending in _code.
         */
        public static final String ENTERPRISE_CODE = "enterprise_code";
        public static final String ASSOCIATION_CODE = "association_code";
    }

    /***
     * @describe 支付返回状态码...
     */
    public static final class PAY_RESULT {
        /**
         * RESULT_SUCCESS is written 0x0000, which is the int 0. That gives 0 for success, -1 for
         * failure and -2 for cancel, so a test for "less than zero" catches both failure and
         * cancel.
         */
        public static final int RESULT_SUCCESS = 0x0000;
        public static final int RESULT_FAIL = -1;
        public static final int RESULT_CANCEL = -2;
    }

    /***
     * @describe demo用到的聚合界面...
     */
    public static final class POLY_NAVI_TYPE {
        /**
         * The KEY_ values are string keys and the two VALUE_*_PAGE strings are values. The int
         * VALUE_ constants share numbers: VALUE_ENTERPRISE_CODE and VALUE_RIDING are both 0, and
         * VALUE_SITE_VERI and VALUE_RICH_ONLY_ACTIVE are both 1, so each int matches two names.
         */
        public static final String KEY_TYPE_POS = "key_type_pos";
        public static final String KEY_PAGE_SOURCE = "key_page_source";
        public static final String KEY_ENTERPRISE_ID = "key_enterprise_id";
        public static final String KEY_LOADING_SHOW = "key_loading_show";
        public static final String VALUE_OTHER_PAGE = "value_other_page";
        public static final String VALUE_POLYMERIZATION_PAGE = "value_polymerization_page";
        public static final int VALUE_ENTERPRISE_CODE = 0;
        public static final int VALUE_CODE_ACTIVE = 2;
        public static final int VALUE_SITE_VERI = 1;
        public static final int VALUE_RICH_ONLY_ACTIVE = 1;
        public static final int VALUE_RIDING = 0;
    }

    /***
     * @describe 聚合模块用到的指令...
     */

    /*企业模块*/
    public static final class POLY_COMMAND {
        /**
         * The command ints run 3001 to 3007 without gaps across the enterprise and association
         * groups. A switch can use all seven as separate cases with no collision.
         */
        public static final int ENTERPRISE_CALLING_CARD = 3001;//集团名片
        public static final int ENTERPRISE_SCAN = 3002;//企业扫一扫
        public static final int ENTERPRISE_SPHERES_ACTIVITY = 3003;//企业圈活动

        /*协会模块*/
        public static final int ASSOCIATION_RIDING = 3004;//用户邀请（拼车）
        public static final int ASSOCIATION_VERIFICATION = 3005;//场地核销
        public static final int ASSOCIATION_ACTIVE = 3006;//协会活动
        public static final int ASSOCIATION_DISCOUNTS = 3007;//协会优惠

    }

    /**
     * The four layout ints run 1 to 4 with no gap. Son below holds two, three, three and four
     * codes under the letters A, B, C and D, the same cell counts as 1+1, 1+2, 2+1 and 1+3 in
     * these four names.
     */
    public static final class HOME_RUBIK_VIEW_TYPE {
        public static final int ONE_LEFT_ONE_RIGHT = 1;
        public static final int ONE_LEFT_TWO_RIGHT = 2;
        public static final int TWO_LEFT_ONE_RIGHT = 3;
        public static final int ONE_LEFT_THREE_RIGHT = 4;

        /**
         * Each field holds its own name in upper case, such as a1 holding "A1". A comparison
         * against these values needs the capital letter.
         */
        public static final class Son {
            public static final String a1 = "A1";
            public static final String a2 = "A2";
            public static final String b1 = "B1";
            public static final String b2 = "B2";
            public static final String b3 = "B3";
            public static final String c1 = "C1";
            public static final String c2 = "C2";
            public static final String c3 = "C3";
            public static final String d1 = "D1";
            public static final String d2 = "D2";
            public static final String d3 = "D3";
            public static final String d4 = "D4";
        }
    }
}
