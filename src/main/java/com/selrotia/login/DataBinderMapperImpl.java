/*
 * Maps the login module's layout resources to binding classes for the data binding library.
 * getDataBinder turns a layout resource id into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one expected
 * "layout/<name>_0" string and builds the matching *BindingImpl. getLayoutId goes the other way,
 * from such a tag back to the resource id, through InnerLayoutIdLookup. convertBrIdToString names
 * variable ids through InnerBrLookup, and collectDependencies lists the mappers of five other
 * modules. All tables are filled once in static initialisers and are only read afterwards.
 */
package com.selrotia.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.login.databinding.ActivityCompleteUserInfoBindingImpl;
import com.selrotia.login.databinding.ActivityLoginBindingImpl;
import com.selrotia.login.databinding.ActivityVerifyBindingImpl;
import com.selrotia.login.databinding.FragmentCompleteUserInfoBindingImpl;
import com.selrotia.login.databinding.FragmentCreatePasswordBindingImpl;
import com.selrotia.login.databinding.FragmentForgetPasswordBindingImpl;
import com.selrotia.login.databinding.FragmentOauthLoginBindingImpl;
import com.selrotia.login.databinding.FragmentObtAuthCodeBindingImpl;
import com.selrotia.login.databinding.FragmentPasswordLoginBindingImpl;
import com.selrotia.login.databinding.FragmentResetPasswordBindingImpl;
import com.selrotia.login.databinding.FragmentSmsLoginBindingImpl;
import com.selrotia.login.databinding.LayoutPopupLoginHintBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 12 with no gaps. 0 stays free because SparseIntArray.get returns 0
   * for a key it does not hold, and getDataBinder reads 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYCOMPLETEUSERINFO = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYVERIFY = 3;

  private static final int LAYOUT_FRAGMENTCOMPLETEUSERINFO = 4;

  private static final int LAYOUT_FRAGMENTCREATEPASSWORD = 5;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 6;

  private static final int LAYOUT_FRAGMENTOAUTHLOGIN = 7;

  private static final int LAYOUT_FRAGMENTOBTAUTHCODE = 8;

  private static final int LAYOUT_FRAGMENTPASSWORDLOGIN = 9;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 10;

  private static final int LAYOUT_FRAGMENTSMSLOGIN = 11;

  private static final int LAYOUT_LAYOUTPOPUPLOGINHINT = 12;

  /**
   * Keyed by R.layout resource id, with the internal ids above as values. The initial capacity of
   * 12 matches the twelve entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each put pairs a layout resource with its internal id. Adding a layout needs an entry here,
    // a case in getDataBinder's switch and a tag entry in InnerLayoutIdLookup; without them,
    // lookups for it return null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_user_info, LAYOUT_ACTIVITYCOMPLETEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_user_info, LAYOUT_FRAGMENTCOMPLETEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_password, LAYOUT_FRAGMENTCREATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oauth_login, LAYOUT_FRAGMENTOAUTHLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_obt_auth_code, LAYOUT_FRAGMENTOBTAUTHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_login, LAYOUT_FRAGMENTPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_login, LAYOUT_FRAGMENTSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_login_hint, LAYOUT_LAYOUTPOPUPLOGINHINT);
  }

  /**
   * Example: for R.layout.activity_login the lookup yields 2. A root tagged
   * "layout/activity_login_0" gets a new ActivityLoginBindingImpl, and any other non-null tag
   * throws IllegalArgumentException. A layout id this module does not hold yields 0 and falls
   * through to the final return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag cannot match any expected string, so it is rejected before the switch with a
      // RuntimeException rather than the per-layout IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares its string literal with the tag through String.equals. That call is
      // false for any object that is not a String, so a tag of another type also reaches the
      // throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMPLETEUSERINFO: {
          if ("layout/activity_complete_user_info_0".equals(tag)) {
            return new ActivityCompleteUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFY: {
          if ("layout/activity_verify_0".equals(tag)) {
            return new ActivityVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEUSERINFO: {
          if ("layout/fragment_complete_user_info_0".equals(tag)) {
            return new FragmentCompleteUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPASSWORD: {
          if ("layout/fragment_create_password_0".equals(tag)) {
            return new FragmentCreatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSWORD: {
          if ("layout/fragment_forget_password_0".equals(tag)) {
            return new FragmentForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOAUTHLOGIN: {
          if ("layout/fragment_oauth_login_0".equals(tag)) {
            return new FragmentOauthLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oauth_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOBTAUTHCODE: {
          if ("layout/fragment_obt_auth_code_0".equals(tag)) {
            return new FragmentObtAuthCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_obt_auth_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDLOGIN: {
          if ("layout/fragment_password_login_0".equals(tag)) {
            return new FragmentPasswordLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMSLOGIN: {
          if ("layout/fragment_sms_login_0".equals(tag)) {
            return new FragmentSmsLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sms_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPLOGINHINT: {
          if ("layout/layout_popup_login_hint_0".equals(tag)) {
            return new LayoutPopupLoginHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_login_hint is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because each known id
    // either returns a binding or throws inside its case.
    return null;
  }

  /**
   * For several root views: a null or empty array gives null, and a known layout whose first view
   * has no tag throws. No layout here has a case for several views, so every other path returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to a layout resource id. For example,
   * "layout/activity_verify_0" gives R.layout.activity_verify, while a null tag or any tag not in
   * InnerLayoutIdLookup gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id; for example, 22 gives "loginViewModel". Ids outside
   * 0..48 give null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The capacity of 5 equals the number of adds. A new instance of each mapper is created on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selrotia.cdyzkjc.global.DataBinderMapperImpl());
    result.add(new com.selrotia.easyphotos.DataBinderMapperImpl());
    result.add(new com.selrotia.network.DataBinderMapperImpl());
    result.add(new com.selrotia.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in its own nested class, so by Java's lazy class initialisation the 49 strings
   * are loaded only when convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(49);

    static {
      // Ids 0 to 48 are contiguous, with "_all" at 0 and the remaining names in alphabetical
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "authCodeVM");
      sKeys.put(3, "cardM");
      sKeys.put(4, "completeVM");
      sKeys.put(5, "content");
      sKeys.put(6, "contentText");
      sKeys.put(7, "createVM");
      sKeys.put(8, "dayPosition");
      sKeys.put(9, "dialog");
      sKeys.put(10, "dialogM");
      sKeys.put(11, "emptyModel");
      sKeys.put(12, "fillOutVM");
      sKeys.put(13, "fitsSystemWindows");
      sKeys.put(14, "forgetVM");
      sKeys.put(15, "guideContent");
      sKeys.put(16, "guideDialog");
      sKeys.put(17, "guideTitle");
      sKeys.put(18, "imgUrl");
      sKeys.put(19, "isLastPos");
      sKeys.put(20, "isReceive");
      sKeys.put(21, "leftText");
      sKeys.put(22, "loginViewModel");
      sKeys.put(23, "model");
      sKeys.put(24, "navigationItem");
      sKeys.put(25, "oauthViewModel");
      sKeys.put(26, "pageSize");
      sKeys.put(27, "pageType");
      sKeys.put(28, "passwordFM");
      sKeys.put(29, "passwordVM");
      sKeys.put(30, "phone");
      sKeys.put(31, "phoneNumber");
      sKeys.put(32, "polyType");
      sKeys.put(33, "progress");
      sKeys.put(34, "resetFM");
      sKeys.put(35, "rightText");
      sKeys.put(36, "ruleDetail");
      sKeys.put(37, "screenUtils");
      sKeys.put(38, "serviceContent");
      sKeys.put(39, "serviceSkip");
      sKeys.put(40, "signInDays");
      sKeys.put(41, "signM");
      sKeys.put(42, "smsFM");
      sKeys.put(43, "smsType");
      sKeys.put(44, "smsVM");
      sKeys.put(45, "title");
      sKeys.put(46, "todaySign");
      sKeys.put(47, "typed");
      sKeys.put(48, "verifyViewModel");
    }
  }

  /**
   * Uses the same lazy loading for the tag-to-resource map that getLayoutId reads. Its twelve tags
   * are the same strings that getDataBinder compares against, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Keys carry the "_0" suffix of the root view tag, and values use this module's fully
      // qualified R class.
      sKeys.put("layout/activity_complete_user_info_0", com.selrotia.login.R.layout.activity_complete_user_info);
      sKeys.put("layout/activity_login_0", com.selrotia.login.R.layout.activity_login);
      sKeys.put("layout/activity_verify_0", com.selrotia.login.R.layout.activity_verify);
      sKeys.put("layout/fragment_complete_user_info_0", com.selrotia.login.R.layout.fragment_complete_user_info);
      sKeys.put("layout/fragment_create_password_0", com.selrotia.login.R.layout.fragment_create_password);
      sKeys.put("layout/fragment_forget_password_0", com.selrotia.login.R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_oauth_login_0", com.selrotia.login.R.layout.fragment_oauth_login);
      sKeys.put("layout/fragment_obt_auth_code_0", com.selrotia.login.R.layout.fragment_obt_auth_code);
      sKeys.put("layout/fragment_password_login_0", com.selrotia.login.R.layout.fragment_password_login);
      sKeys.put("layout/fragment_reset_password_0", com.selrotia.login.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_sms_login_0", com.selrotia.login.R.layout.fragment_sms_login);
      sKeys.put("layout/layout_popup_login_hint_0", com.selrotia.login.R.layout.layout_popup_login_hint);
    }
  }
}
