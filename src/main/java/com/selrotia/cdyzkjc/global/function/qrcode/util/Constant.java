/*
 * Holds the shared constants of the QR-code scanning feature: request codes for the scan screen
 * and for the camera and storage permissions, the intent extra key that carries a scan result, the
 * keys and values that choose how an Android scan is handled, and a fixed JSON text listing
 * service entries. CaptureViewModel.executeScanResult switches on the scan-type values here, so
 * each value decides what a scanned code leads to. Every member is a compile-time constant, so its
 * value is inlined into the classes that use it, and changing one means rebuilding those classes.
 */
package com.selrotia.cdyzkjc.global.function.qrcode.util;

/**
 * Contains only static final fields and no methods. Nothing here holds state, so any class can
 * read these values without an instance, though the implicit public constructor still allows one
 * to be created.
 */
public class Constant {
    /**
     * The three request codes 11002, 11003 and 11004 differ by one each. A result or permission
     * callback matches on the exact number, so each code must stay distinct from the others and
     * from any other request code the same screen handles, or one reply would be taken for
     * another.
     */
    public static final int REQ_QR_CODE = 11002;// 请求扫码
    public static final int REQ_PERM_CAMERA = 11003;// 请求相机权限
    public static final int REQ_PERM_EXTERNAL_STORAGE = 11004;// 读取文件
    // 扫描二维码返回的内容
    public static final String INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result";

    // 企业端服务的type
    public static final String TYPE_ENTERPRISE_SERVICE = "enterpriseService";

    //android扫码的方式
    public static final String TYPE = "type";
    /**
     * executeScanResult has no case for this value, so a scan started with it reaches the default
     * branch. Nothing is opened or posted, and the finish signal is still set.
     */
    public static final String TYPE_ANDROID = "type_android";
    /**
     * With this type, a result whose text starts with http, which also covers https, opens as a
     * web page. Any other text is sent to the payment service as a QR code to look up pay
     * channels: a result beginning with https goes to the web view, while a plain code string goes
     * to requestScanValue.
     */
    public static final String TYPE_ANDROID_SCAN_ALL = "type_android_scan_all";
    /**
     * With this type, a non-empty result is posted on the goods order-verify event channel and
     * nothing else is done with it. An empty or null result is dropped.
     */
    public static final String TYPE_ANDROID_SCAN_SHOP_VERIFY = "type_android_scan_shop_verify";

    /**
     * A JSON array of fourteen service entries, each object carrying the same keys: a name, an
     * icon address, empty pageUrl, hint and otherAppletAppId, isMore false, orderNumber "1",
     * pageType 1, serviceProvideType 1 and state 1. All fourteen share one serviceId and one
     * orderNumber, so code that keys on serviceId or sorts by orderNumber sees them as equal and
     * can tell them apart only by name or icon. orderNumber is a string while pageType,
     * serviceProvideType and state are numbers, so a parser mapping this text onto typed fields
     * has to match those types.
     */
    public static final String test = "[\n" +
            "    {\n" +
            "      \"serviceName\": \"政务办事\",\n" +
            "      \"serviceIconUrl\": \"http://203.0.113.10:8080/picture/association/政务办事.png\",\n" +
            "      \"pageUrl\": \"\",\n" +
            "      \"hint\": \"\",\n" +
            "      \"isMore\": false,\n" +
            "      \"orderNumber\": \"1\",\n" +
            "      \"otherAppletAppId\": \"\",\n" +
            "      \"pageType\": 1,\n" +
            "      \"serviceId\": \"042aa248e9000000\",\n" +
            "      \"serviceProvideType\": 1,\n" +
            "      \"state\": 1\n" +
            "    },\n" +
            "    {\n" +
            "      \"serviceName\": \"生活缴费\",\n" +
            "      \"serviceIconUrl\": \"http://203.0.113.10:8080/picture/association/生活缴费.png\",\n" +
            "      \"pageUrl\": \"\",\n" +
            "      \"hint\": \"\",\n" +
            "      \"isMore\": false,\n" +
            "      \"orderNumber\": \"1\",\n" +
            "      \"otherAppletAppId\": \"\",\n" +
            "      \"pageType\": 1,\n" +
            "      \"serviceId\": \"042aa248e9000000\",\n" +
            "      \"serviceProvideType\": 1,\n" +
            "      \"state\": 1\n" +
            "    },\n" +
            "    {\n" +
            "      \"serviceName\": \"疫情防控\",\n" +
            "      \"serviceIconUrl\": \"http://203.0.113.10:8080/picture/association/疫情防控.png\",\n" +
            "      \"pageUrl\": \"\",\n" +
            "      \"hint\": \"\",\n" +
            "      \"isMore\": false,\n" +
            "      \"orderNumber\": \"1\",\n" +
            "      \"otherAppletAppId\": \"\",\n" +
            "      \"pageType\": 1,\n" +
            "      \"serviceId\": \"042aa248e9000000\",\n" +
            "      \"serviceProvideType\": 1,\n" +
            "      \"state\": 1\n" +
            "    },\n" +
            "    {\n" +
            "      \"serviceName\": \"医保服务\",\n" +
            "      \"serviceIconUrl\": \"http://203.0.113.10:8080/picture/association/医保服务.png\",\n" +
            "      \"pageUrl\": \"\",\n" +
            "      \"hint\": \"\",\n" +
            "      \"isMore\": false,\n" +
            "      \"orderNumber\": \"1\",\n" +
            "      \"otherAppletAppId\": \"\",\n" +
            "      \"pageType\": 1,\n" +
            "      \"serviceId\": \"042aa248e9000000\",\n" +
            "      \"serviceProvideType\": 1,\n" +
            "      \"state\": 1\n" +
            "    },\n" +
            "    {\n" +
            "      \"serviceName\": \"社保服务\",\n" +
            "      \"serviceIconUrl\": \"http://203.0.113.10:8080/picture/association/社保服务.png\",\n" +
            "      \"pageUrl\": \"\",\n" +
            "      \"hint\": \"\",\n" +
            "      \"isMore\": false,\n" +
            "      \"orderNumber\": \"1\",\n" +
            "      \"otherAppletAppId\": \"\",\n" +
            "      \"pageType\": 1,\n" +
            "      \"serviceId\": \"042aa248e9000000\",\n" +
            "      \"serviceProvideType\": 1,\n" +
            "      \"state\": 1\n" +
            "    },\n" +
            "    {\n" +
            "      \"serviceName\": \"通勤巴士\",\n" +
            "      \"serviceIconUrl\": \"http://203.0.113.10:8080/picture/association/通勤巴士.png\",\n" +
            "      \"pageUrl\": \"\",\n" +
            "      \"hint\": \"\",\n" +
            "      \"isMore\": false,\n" +
            "      \"orderNumber\": \"1\",\n" +
            "      \"otherAppletAppId\": \"\",\n" +
            "      \"pageType\": 1,\n" +
            "      \"serviceId\": \"042aa248e9000000\",\n" +
            "      \"serviceProvideType\": 1,\n" +
            "      \"state\": 1\n" +
            "    },\n" +
            "    {\n" +
            "      \"serviceName\": \"场地预约\",\n" +
            "      \"serviceIconUrl\": \"http://203.0.113.10:8080/picture/association/场地预约.png\",\n" +
            "      \"pageUrl\": \"\",\n" +
            "      \"hint\": \"\",\n" +
            "      \"isMore\": false,\n" +
            "      \"orderNumber\": \"1\",\n" +
            "      \"otherAppletAppId\": \"\",\n" +
            "      \"pageType\": 1,\n" +
            "      \"serviceId\": \"042aa248e9000000\",\n" +
            "      \"serviceProvideType\": 1,\n" +
            "      \"state\": 1\n" +
            "    },\n" +
            "    {\n" +
            "      \"serviceName\": \"本地资讯\",\n" +
            "      \"serviceIconUrl\": \"http://203.0.113.10:8080/picture/association/本地资讯.png\",\n" +
            "      \"pageUrl\": \"\",\n" +
            "      \"hint\": \"\",\n" +
            "      \"isMore\": false,\n" +
            "      \"orderNumber\": \"1\",\n" +
            "      \"otherAppletAppId\": \"\",\n" +
            "      \"pageType\": 1,\n" +
            "      \"serviceId\": \"042aa248e9000000\",\n" +
            "      \"serviceProvideType\": 1,\n" +
            "      \"state\": 1\n" +
            "    },\n" +
            "    {\n" +
            "      \"serviceName\": \"社群活动\",\n" +
            "      \"serviceIconUrl\": \"http://203.0.113.10:8080/picture/association/社群活动.png\",\n" +
            "      \"pageUrl\": \"\",\n" +
            "      \"hint\": \"\",\n" +
            "      \"isMore\": false,\n" +
            "      \"orderNumber\": \"1\",\n" +
            "      \"otherAppletAppId\": \"\",\n" +
            "      \"pageType\": 1,\n" +
            "      \"serviceId\": \"042aa248e9000000\",\n" +
            "      \"serviceProvideType\": 1,\n" +
            "      \"state\": 1\n" +
            "    },\n" +
            "    {\n" +
            "      \"serviceName\": \"优选好店\",\n" +
            "      \"serviceIconUrl\": \"http://203.0.113.10:8080/picture/association/优选好店.png\",\n" +
            "      \"pageUrl\": \"\",\n" +
            "      \"hint\": \"\",\n" +
            "      \"isMore\": false,\n" +
            "      \"orderNumber\": \"1\",\n" +
            "      \"otherAppletAppId\": \"\",\n" +
            "      \"pageType\": 1,\n" +
            "      \"serviceId\": \"042aa248e9000000\",\n" +
            "      \"serviceProvideType\": 1,\n" +
            "      \"state\": 1\n" +
            "    },\n" +
            "    {\n" +
            "      \"serviceName\": \"领券中心\",\n" +
            "      \"serviceIconUrl\": \"http://203.0.113.10:8080/picture/association/领券中心.png\",\n" +
            "      \"pageUrl\": \"\",\n" +
            "      \"hint\": \"\",\n" +
            "      \"isMore\": false,\n" +
            "      \"orderNumber\": \"1\",\n" +
            "      \"otherAppletAppId\": \"\",\n" +
            "      \"pageType\": 1,\n" +
            "      \"serviceId\": \"042aa248e9000000\",\n" +
            "      \"serviceProvideType\": 1,\n" +
            "      \"state\": 1\n" +
            "    },\n" +
            "    {\n" +
            "      \"serviceName\": \"健康新津\",\n" +
            "      \"serviceIconUrl\": \"http://203.0.113.10:8080/picture/association/健康新津.png\",\n" +
            "      \"pageUrl\": \"\",\n" +
            "      \"hint\": \"\",\n" +
            "      \"isMore\": false,\n" +
            "      \"orderNumber\": \"1\",\n" +
            "      \"otherAppletAppId\": \"\",\n" +
            "      \"pageType\": 1,\n" +
            "      \"serviceId\": \"042aa248e9000000\",\n" +
            "      \"serviceProvideType\": 1,\n" +
            "      \"state\": 1\n" +
            "    },\n" +
            "    {\n" +
            "      \"serviceName\": \"新津人才\",\n" +
            "      \"serviceIconUrl\": \"http://203.0.113.10:8080/picture/association/新津人才.png\",\n" +
            "      \"pageUrl\": \"\",\n" +
            "      \"hint\": \"\",\n" +
            "      \"isMore\": false,\n" +
            "      \"orderNumber\": \"1\",\n" +
            "      \"otherAppletAppId\": \"\",\n" +
            "      \"pageType\": 1,\n" +
            "      \"serviceId\": \"042aa248e9000000\",\n" +
            "      \"serviceProvideType\": 1,\n" +
            "      \"state\": 1\n" +
            "    },\n" +
            "    {\n" +
            "      \"serviceName\": \"转转二手\",\n" +
            "      \"serviceIconUrl\": \"http://203.0.113.10:8080/picture/association/转转二手.png\",\n" +
            "      \"pageUrl\": \"\",\n" +
            "      \"hint\": \"\",\n" +
            "      \"isMore\": false,\n" +
            "      \"orderNumber\": \"1\",\n" +
            "      \"otherAppletAppId\": \"\",\n" +
            "      \"pageType\": 1,\n" +
            "      \"serviceId\": \"042aa248e9000000\",\n" +
            "      \"serviceProvideType\": 1,\n" +
            "      \"state\": 1\n" +
            "    }\n" +
            "  ]";
}
