/*
 * Adds the 11 routes of the "module_login" group to the router's path-keyed map: three activities
 * and eight fragments. Each key doubles as the RouteMeta path. Its first segment matches the group
 * argument; for example, "/module_login/login_fragment" yields "module_login".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.selrotia.login.ui.activity.CompleteUserInfoActivity;
import com.selrotia.login.ui.activity.LoginActivity;
import com.selrotia.login.ui.activity.VerifyActivity;
import com.selrotia.login.ui.fragment.CompleteUserInfoFragment;
import com.selrotia.login.ui.fragment.CreatePasswordFragment;
import com.selrotia.login.ui.fragment.ForgetPasswordFragment;
import com.selrotia.login.ui.fragment.OAuthLoginFragment;
import com.selrotia.login.ui.fragment.ObtAuthCodeFragment;
import com.selrotia.login.ui.fragment.PasswordLoginFragment;
import com.selrotia.login.ui.fragment.ResetPasswordFragment;
import com.selrotia.login.ui.fragment.SmsLoginFragment;

import java.util.Map;

public class ARouter$$Group$$module_login implements IRouteGroup {
  /**
   * Only writes into the supplied map. Calling it twice leaves the same 11 entries, because each
   * put replaces the value for an identical key. Like the other groups, every entry passes a null
   * parameter-type map, priority -1 and extra Integer.MIN_VALUE.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The auth_code path resolves to ObtAuthCodeFragment. Path and class are paired only by this
    // line, not by any naming rule, so changing one leaves the other as it was.
    atlas.put("/module_login/auth_code_fragment", RouteMeta.build(RouteType.FRAGMENT, ObtAuthCodeFragment.class, "/module_login/auth_code_fragment", "module_login", null, -1, -2147483648));
    atlas.put("/module_login/complete_user_info_activity", RouteMeta.build(RouteType.ACTIVITY, CompleteUserInfoActivity.class, "/module_login/complete_user_info_activity", "module_login", null, -1, -2147483648));
    atlas.put("/module_login/create_password_fragment", RouteMeta.build(RouteType.FRAGMENT, CreatePasswordFragment.class, "/module_login/create_password_fragment", "module_login", null, -1, -2147483648));
    // fillout_user_info_fragment targets CompleteUserInfoFragment, while the activity two lines up
    // uses the complete_user_info name. The two related routes must therefore be looked up by
    // different path words.
    atlas.put("/module_login/fillout_user_info_fragment", RouteMeta.build(RouteType.FRAGMENT, CompleteUserInfoFragment.class, "/module_login/fillout_user_info_fragment", "module_login", null, -1, -2147483648));
    atlas.put("/module_login/forget_password_fragment", RouteMeta.build(RouteType.FRAGMENT, ForgetPasswordFragment.class, "/module_login/forget_password_fragment", "module_login", null, -1, -2147483648));
    atlas.put("/module_login/login_activity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/module_login/login_activity", "module_login", null, -1, -2147483648));
    // login_fragment targets OAuthLoginFragment, which is a separate route from the password and
    // sms login fragments registered further down.
    atlas.put("/module_login/login_fragment", RouteMeta.build(RouteType.FRAGMENT, OAuthLoginFragment.class, "/module_login/login_fragment", "module_login", null, -1, -2147483648));
    atlas.put("/module_login/password_login_fragment", RouteMeta.build(RouteType.FRAGMENT, PasswordLoginFragment.class, "/module_login/password_login_fragment", "module_login", null, -1, -2147483648));
    atlas.put("/module_login/reset_password_fragment", RouteMeta.build(RouteType.FRAGMENT, ResetPasswordFragment.class, "/module_login/reset_password_fragment", "module_login", null, -1, -2147483648));
    atlas.put("/module_login/sms_login_fragment", RouteMeta.build(RouteType.FRAGMENT, SmsLoginFragment.class, "/module_login/sms_login_fragment", "module_login", null, -1, -2147483648));
    // The third and last activity in this group. Every other entry is a FRAGMENT route.
    atlas.put("/module_login/verify_activity", RouteMeta.build(RouteType.ACTIVITY, VerifyActivity.class, "/module_login/verify_activity", "module_login", null, -1, -2147483648));
  }
}
