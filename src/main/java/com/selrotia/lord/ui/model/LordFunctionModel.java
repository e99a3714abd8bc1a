/*
 * Builds the entries for two icon grids. Each entry has an icon, a title, an optional corner badge
 * and an integer flag. getListData and getElseServiceListData assemble the two lists. They decide
 * which entries appear from the user status stored in UserManager and from the project name and
 * flags saved in ShareData. The helper predicates read those stored values on every call, so their
 * results follow whatever was last saved. LordFunctionView fills its grids from these lists and
 * matches entries by flag.
 */
package com.selrotia.lord.ui.model;

import android.text.TextUtils;

import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.lord.R;

import java.util.ArrayList;
import java.util.List;

public class LordFunctionModel {
    /**
     * Flags identify an entry when its badge is refreshed. LordFunctionView matches 104 and 105 as
     * literals, so changing these values breaks that refresh.
     */
    private static final int FLAG_MY_RESERVATION = 103;     //我的预约
    private static final int FLAG_REAL_NAME = 104;      //实名
    private static final int FLAG_ENTERPRISE_AUTHENTICATION = 105;      //企业认证
    private static final int FLAG_MY_ACTIVITY = 106;      //我的活动
    private static final int FLAG_ORDER_INFORMATION = 108;      //交易明细


    private static final int FLAG_FEEDBACK_AND_HELP = 201;      //反馈与帮助
    private static final int FLAG_ONLINE_SERVICE = 202;      //线上客服
    private static final int FLAG_CONTACT_US = 203;      //联系我们
    private static final int FLAG_MERCHANT_SERVICE = 204;      //商户服务

    /**
     * getListData reuses this one shared list on every call, clearing and refilling it, so a list
     * returned earlier changes along with it.
     */
    private static ArrayList<LordFunctionModel> lordFunctionModels = new ArrayList<>();

    /**
     * Entries built with this constructor keep showCorner false and cornerIcon 0, so they carry no
     * badge.
     */
    public LordFunctionModel(Integer icon, String title, int flag) {
        this.icon = icon;
        this.title = title;
        this.flag = flag;
    }

    public LordFunctionModel(Integer icon, String title, boolean showCorner, Integer cornerIcon, int flag) {
        this.icon = icon;
        this.title = title;
        this.showCorner = showCorner;
        this.cornerIcon = cornerIcon;
        this.flag = flag;
    }

    public Integer icon;
    public String title;
    public boolean showCorner = false;
    public int cornerIcon;
    public int flag;

    public static List<LordFunctionModel> getListData() {
        // Clearing first keeps repeated calls from stacking duplicate entries in the shared list.
        lordFunctionModels.clear();

        // The reservation entry is dropped only when the saved project name matches the park
        // checked in getShowSpaceAppointment. When it is present it comes first, so every later
        // position shifts by one.
        if (getShowSpaceAppointment()) {
            lordFunctionModels.add(new LordFunctionModel(R.drawable.icon_my_make, Res.string(R.string.str_sensors_mine_apir), FLAG_MY_RESERVATION));
        }

        // The badge flag is the negation of isRealName, which is true for a null, empty or "1"
        // stored type. So the badge shows only for any other stored value.
        lordFunctionModels.add(new LordFunctionModel(R.drawable.icon_shi_ming, Res.string(R.string.str_sensors_personal_auth_realname), !isRealName(), R.drawable.icon_authentication, FLAG_REAL_NAME));

        // Same rule for the enterprise type: the badge shows only when the stored value is neither
        // null, empty nor "1".
        lordFunctionModels.add(new LordFunctionModel(R.drawable.icon_qi_ye, Res.string(R.string.str_sensors_personal_firm_auth), !isShowEnterprisAuth(), R.drawable.icon_authentication, FLAG_ENTERPRISE_AUTHENTICATION));

        lordFunctionModels.add(new LordFunctionModel(R.drawable.icon_my_activity, Res.string(R.string.str_sensors_apply_activity), FLAG_MY_ACTIVITY));

        lordFunctionModels.add(new LordFunctionModel(R.drawable.ic_transaction_detail, Res.string(R.string.str_sensors_trading_detail), FLAG_ORDER_INFORMATION));

        return lordFunctionModels;
    }

    /**
     * Unlike getListData, this builds a fresh list on each call, so returned lists are
     * independent. The titles here are literal strings rather than string resources.
     */
    public static List<LordFunctionModel> getElseServiceListData() {
        List<LordFunctionModel> lordFunctionModels = new ArrayList<>();
        lordFunctionModels.add(new LordFunctionModel(R.drawable.icon_feedback, "帮助与反馈", FLAG_FEEDBACK_AND_HELP));
        lordFunctionModels.add(new LordFunctionModel(R.drawable.icon_xian_shang_service, "线上客服", FLAG_ONLINE_SERVICE));
        lordFunctionModels.add(new LordFunctionModel(R.drawable.icon_lian_xi_wo_men, "联系我们", FLAG_CONTACT_US));

        // The merchant entry, added only when the stored cashier flag is true, always comes last.
        if (getUserIsMerchantService()) {
            lordFunctionModels.add(new LordFunctionModel(R.drawable.icon_shang_hu_service, "商户服务", FLAG_MERCHANT_SERVICE));
        }
        return lordFunctionModels;
    }

    /**
     * 判断是否已实名认证，needAuth为1未认证
     */
    public static Boolean isRealName() {
        // TextUtils.isEmpty also covers null, so null, empty and "1" all give true. A value such
        // as "2" gives false.
        String realName = TextUtils.isEmpty(UserManager.getUserRealnameAuthType()) ? "1" : UserManager.getUserRealnameAuthType();
        return TextUtils.equals("1", realName);
    }

    /**
     * 判断是否已企业认证，needAuth为1未认证
     */
    public static Boolean isShowEnterprisAuth() {
        // Same mapping for the enterprise type: null or empty becomes "1" and yields true.
        String enterprisAuth = TextUtils.isEmpty(UserManager.getuserEnterprisAuthType()) ? "1" : UserManager.getuserEnterprisAuthType();
        return TextUtils.equals("1", enterprisAuth);
    }

    public static Boolean isHideMyCarLicense() {
        // A null or empty status counts as hidden; otherwise only "0" hides it.
        String status = UserManager.getUserCarLicenseStatus();
        if (TextUtils.isEmpty(status)) {
            return true;
        }
        return "0".equals(UserManager.getUserCarLicenseStatus());
    }

    /**
     * @return true 车证照是有效状态，false无效
     */
    public static Boolean isShowCarLicenseValid() {
        // Only an exact "1" counts as valid; null, empty or any other value gives false.
        return "1".equals(UserManager.getUserCarLicenseStatus());
    }

    private static boolean getShowCampusCard() {
        boolean isShow = true;
        String cityName = ShareData.getShareStringData("current_project_info_name");
        if (TextUtils.equals(Res.string(R.string.str_yty_city_science_park), cityName)) {
            isShow = false;
        } else if (TextUtils.equals(Res.string(R.string.str_dx_city_science_park), cityName)) {
            isShow = false;
        } else if (TextUtils.equals(Res.string(R.string.str_cd_city_science_park), cityName)) {
            isShow = false;
        } else if (TextUtils.equals(Res.string(R.string.str_cd_city_zhcgyz_park), cityName)) {
            isShow = false;
        }
        return isShow;
    }

    private static boolean getShowFaceIdentification() {
        boolean isShow = true;
        String cityName = ShareData.getShareStringData("current_project_info_name");
        if (TextUtils.equals(Res.string(R.string.str_yty_city_science_park), cityName)) {
            isShow = false;
        } else if (TextUtils.equals(Res.string(R.string.str_cd_city_science_park), cityName)) {
            isShow = false;
        } else if (TextUtils.equals(Res.string(R.string.str_cd_city_zhcgyz_park), cityName)) {
            isShow = false;
        }
        return isShow;
    }

    /**
     * Returns false only when the saved current project name equals that one park's string
     * resource.
     */
    private static boolean getShowSpaceAppointment() {
        boolean isShow = true;
        String cityName = ShareData.getShareStringData("current_project_info_name");
        if (TextUtils.equals(Res.string(R.string.str_yty_city_science_park), cityName)) {
            isShow = false;
        }
        return isShow;
    }

    public static boolean getUserIsMerchantService() {
        return ShareData.getShareBooleanData("check_user_is_cashier");
    }

    public static boolean getIsShowPrice() {
        // Price display starts as shown. It is turned off when the saved project name equals any
        // of the five park names, and the chain stops at the first match.
        boolean isShow = true;
        String cityName = ShareData.getShareStringData("current_project_info_name");
        if (TextUtils.equals(Res.string(R.string.str_sx_city_science_park), cityName)) {
            isShow = false;
        } else if (TextUtils.equals(Res.string(R.string.str_yty_city_science_park), cityName)) {
            isShow = false;
        } else if (TextUtils.equals(Res.string(R.string.str_dx_city_science_park), cityName)) {
            isShow = false;
        } else if (TextUtils.equals(Res.string(R.string.str_cd_city_science_park), cityName)) {
            isShow = false;
        } else if (TextUtils.equals(Res.string(R.string.str_cd_city_zhcgyz_park), cityName)) {
            isShow = false;
        }

        return isShow;
    }

    /**
     * 人脸识别图标
     * 0：未上传，1处理中，2已上传，3:已失败
     */
    public static int getFaceMakeIcon() {
        // An empty string returns 0, which callers use to mean "no badge" because Android resource
        // ids are never 0. "0" and "1" map to their own icons. Every other value returns the
        // uploaded icon, including null, since TextUtils.equals treats null as unequal to "".
        String isExistFace = UserManager.getUserFaceRecognition();
        if (TextUtils.equals("", isExistFace)) {
            return 0;
        } else if (TextUtils.equals("0", isExistFace)) {
            return R.drawable.ic_face_no_upload;
        } else if (TextUtils.equals("1", isExistFace)) {
            return R.drawable.ic_face_handle;
        } else {
            return R.drawable.ic_face_yes_upload;
        }
    }
}
