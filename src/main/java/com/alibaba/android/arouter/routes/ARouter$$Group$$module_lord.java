/*
 * Registers every screen of the module_lord route group with the router: each loadInto call puts
 * 32 entries, 28 activities and 4 fragments, into the supplied map, keyed by a path string that
 * also serves as the entry's own path. Each entry records whether the target is an activity or a
 * fragment, the class to create, and the group name module_lord, which matches the first segment
 * of every path. The router calls loadInto with its path table, and a lookup only succeeds for an
 * exact path string.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.selrotia.lord.ui.activity.AboutUsActivity;
import com.selrotia.lord.ui.activity.AccountCancelledActivity;
import com.selrotia.lord.ui.activity.AccountSafetyActivity;
import com.selrotia.lord.ui.activity.AlterPhoneActivity;
import com.selrotia.lord.ui.activity.ApplyInvoiceActivity;
import com.selrotia.lord.ui.activity.ApplyTransCertificateActivity;
import com.selrotia.lord.ui.activity.CertificateDetailActivity;
import com.selrotia.lord.ui.activity.CertificateExamplesActivity;
import com.selrotia.lord.ui.activity.ConfirmOrderActivity;
import com.selrotia.lord.ui.activity.CropCameraActivity;
import com.selrotia.lord.ui.activity.EnterNewPhoneActivity;
import com.selrotia.lord.ui.activity.FaceRecognitionActivity;
import com.selrotia.lord.ui.activity.HelpFeedbackActivity;
import com.selrotia.lord.ui.activity.HelpFeedbackParticularsActivity;
import com.selrotia.lord.ui.activity.IWantFeedBackActivity;
import com.selrotia.lord.ui.activity.InvoiceDetailActivity;
import com.selrotia.lord.ui.activity.LordActivity;
import com.selrotia.lord.ui.activity.MoreIssueActivity;
import com.selrotia.lord.ui.activity.MyFeedbackActivity;
import com.selrotia.lord.ui.activity.MyWalletActivity;
import com.selrotia.lord.ui.activity.NewSettingActivity;
import com.selrotia.lord.ui.activity.OrderActivity;
import com.selrotia.lord.ui.activity.ResetPasswordActivity;
import com.selrotia.lord.ui.activity.SelectIndustryActivity;
import com.selrotia.lord.ui.activity.TransactionRecordActivity;
import com.selrotia.lord.ui.activity.UpdateDataActivity;
import com.selrotia.lord.ui.activity.VehicleCertificateActivity;
import com.selrotia.lord.ui.activity.VerifySmsCodeActivity;
import com.selrotia.lord.ui.fragment.LordThaneFragment;
import com.selrotia.lord.ui.fragment.ResetPasswordsFragment;
import com.selrotia.lord.ui.fragment.ResetVerifyFragment;
import com.selrotia.lord.ui.fragment.TransactionRecordFragment;

import java.util.Map;

/**
 * Keeps no state of its own; all data lives in the map passed to loadInto, so calling it twice
 * just replaces each entry with a freshly built one of the same content.
 */
public class ARouter$$Group$$module_lord implements IRouteGroup {
  /**
   * Puts each route with a fixed argument pattern: null for the parameter-type map, -1 for
   * priority, and -2147483648 (Integer.MIN_VALUE) for the extra flags field. Keys are
   * case-sensitive, and a later put under an existing key would replace the earlier entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key and third argument are the same string and must stay equal, so that the path an entry
    // records matches the key it is stored under.
    atlas.put("/module_lord/about_us_activity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/module_lord/about_us_activity", "module_lord", null, -1, -2147483648));
    atlas.put("/module_lord/account_cancelled_activity", RouteMeta.build(RouteType.ACTIVITY, AccountCancelledActivity.class, "/module_lord/account_cancelled_activity", "module_lord", null, -1, -2147483648));
    atlas.put("/module_lord/account_safety_activity", RouteMeta.build(RouteType.ACTIVITY, AccountSafetyActivity.class, "/module_lord/account_safety_activity", "module_lord", null, -1, -2147483648));
    atlas.put("/module_lord/alter_phone_activity", RouteMeta.build(RouteType.ACTIVITY, AlterPhoneActivity.class, "/module_lord/alter_phone_activity", "module_lord", null, -1, -2147483648));
    atlas.put("/module_lord/apply_invoice_activity", RouteMeta.build(RouteType.ACTIVITY, ApplyInvoiceActivity.class, "/module_lord/apply_invoice_activity", "module_lord", null, -1, -2147483648));
    atlas.put("/module_lord/apply_trans_certificate_activity", RouteMeta.build(RouteType.ACTIVITY, ApplyTransCertificateActivity.class, "/module_lord/apply_trans_certificate_activity", "module_lord", null, -1, -2147483648));
    atlas.put("/module_lord/certificate_detail_activity", RouteMeta.build(RouteType.ACTIVITY, CertificateDetailActivity.class, "/module_lord/certificate_detail_activity", "module_lord", null, -1, -2147483648));
    atlas.put("/module_lord/certificate_examples_activity", RouteMeta.build(RouteType.ACTIVITY, CertificateExamplesActivity.class, "/module_lord/certificate_examples_activity", "module_lord", null, -1, -2147483648));
    atlas.put("/module_lord/confirm_order_activity", RouteMeta.build(RouteType.ACTIVITY, ConfirmOrderActivity.class, "/module_lord/confirm_order_activity", "module_lord", null, -1, -2147483648));
    atlas.put("/module_lord/crop_camera_activity", RouteMeta.build(RouteType.ACTIVITY, CropCameraActivity.class, "/module_lord/crop_camera_activity", "module_lord", null, -1, -2147483648));
    atlas.put("/module_lord/enter_new_phone_activity", RouteMeta.build(RouteType.ACTIVITY, EnterNewPhoneActivity.class, "/module_lord/enter_new_phone_activity", "module_lord", null, -1, -2147483648));
    atlas.put("/module_lord/face_recognition_activity", RouteMeta.build(RouteType.ACTIVITY, FaceRecognitionActivity.class, "/module_lord/face_recognition_activity", "module_lord", null, -1, -2147483648));
    atlas.put("/module_lord/help_feedback_activity", RouteMeta.build(RouteType.ACTIVITY, HelpFeedbackActivity.class, "/module_lord/help_feedback_activity", "module_lord", null, -1, -2147483648));
    atlas.put("/module_lord/help_feedback_particulars_activity", RouteMeta.build(RouteType.ACTIVITY, HelpFeedbackParticularsActivity.class, "/module_lord/help_feedback_particulars_activity", "module_lord", null, -1, -2147483648));
    atlas.put("/module_lord/i_want_feedback_activity", RouteMeta.build(RouteType.ACTIVITY, IWantFeedBackActivity.class, "/module_lord/i_want_feedback_activity", "module_lord", null, -1, -2147483648));
    // The path does not follow the class name: it resolves to OrderActivity, so callers must use
    // this exact string rather than one built from the class.
    atlas.put("/module_lord/intent_key_order_activity", RouteMeta.build(RouteType.ACTIVITY, OrderActivity.class, "/module_lord/intent_key_order_activity", "module_lord", null, -1, -2147483648));
    atlas.put("/module_lord/invoice_detail_activity", RouteMeta.build(RouteType.ACTIVITY, InvoiceDetailActivity.class, "/module_lord/invoice_detail_activity", "module_lord", null, -1, -2147483648));
    // lord_activity and lord_fragment share a stem but are separate keys, one starting
    // LordActivity and the other producing a fragment.
    atlas.put("/module_lord/lord_activity", RouteMeta.build(RouteType.ACTIVITY, LordActivity.class, "/module_lord/lord_activity", "module_lord", null, -1, -2147483648));
    // A FRAGMENT route: navigating to it yields a new LordThaneFragment instance for the caller to
    // place, instead of starting a screen.
    atlas.put("/module_lord/lord_fragment", RouteMeta.build(RouteType.FRAGMENT, LordThaneFragment.class, "/module_lord/lord_fragment", "module_lord", null, -1, -2147483648));
    atlas.put("/module_lord/more_issue_activity", RouteMeta.build(RouteType.ACTIVITY, MoreIssueActivity.class, "/module_lord/more_issue_activity", "module_lord", null, -1, -2147483648));
    atlas.put("/module_lord/my_feedback_activity", RouteMeta.build(RouteType.ACTIVITY, MyFeedbackActivity.class, "/module_lord/my_feedback_activity", "module_lord", null, -1, -2147483648));
    atlas.put("/module_lord/my_wallet_activity", RouteMeta.build(RouteType.ACTIVITY, MyWalletActivity.class, "/module_lord/my_wallet_activity", "module_lord", null, -1, -2147483648));
    atlas.put("/module_lord/reset_password_activity", RouteMeta.build(RouteType.ACTIVITY, ResetPasswordActivity.class, "/module_lord/reset_password_activity", "module_lord", null, -1, -2147483648));
    // reset_passwords_fragment differs from reset_password_activity by an 's' and the suffix, yet
    // each string maps to a different class and route type.
    atlas.put("/module_lord/reset_passwords_fragment", RouteMeta.build(RouteType.FRAGMENT, ResetPasswordsFragment.class, "/module_lord/reset_passwords_fragment", "module_lord", null, -1, -2147483648));
    atlas.put("/module_lord/reset_verify_fragment", RouteMeta.build(RouteType.FRAGMENT, ResetVerifyFragment.class, "/module_lord/reset_verify_fragment", "module_lord", null, -1, -2147483648));
    atlas.put("/module_lord/select_industry_activity", RouteMeta.build(RouteType.ACTIVITY, SelectIndustryActivity.class, "/module_lord/select_industry_activity", "module_lord", null, -1, -2147483648));
    // setting_activity resolves to NewSettingActivity; callers navigate by this key, so renaming
    // the class leaves them unaffected as long as the key stays the same.
    atlas.put("/module_lord/setting_activity", RouteMeta.build(RouteType.ACTIVITY, NewSettingActivity.class, "/module_lord/setting_activity", "module_lord", null, -1, -2147483648));
    atlas.put("/module_lord/transaction_record_activity", RouteMeta.build(RouteType.ACTIVITY, TransactionRecordActivity.class, "/module_lord/transaction_record_activity", "module_lord", null, -1, -2147483648));
    atlas.put("/module_lord/transaction_record_fragment", RouteMeta.build(RouteType.FRAGMENT, TransactionRecordFragment.class, "/module_lord/transaction_record_fragment", "module_lord", null, -1, -2147483648));
    // Unlike its neighbours this path has no _activity suffix, so a caller asking for
    // /module_lord/update_data_activity finds no route.
    atlas.put("/module_lord/update_data", RouteMeta.build(RouteType.ACTIVITY, UpdateDataActivity.class, "/module_lord/update_data", "module_lord", null, -1, -2147483648));
    atlas.put("/module_lord/vehicle_certificate_activity", RouteMeta.build(RouteType.ACTIVITY, VehicleCertificateActivity.class, "/module_lord/vehicle_certificate_activity", "module_lord", null, -1, -2147483648));
    // Entries run in path order only for reading; the map finds entries by key, whatever the
    // insertion order.
    atlas.put("/module_lord/verify_sms_code_activity", RouteMeta.build(RouteType.ACTIVITY, VerifySmsCodeActivity.class, "/module_lord/verify_sms_code_activity", "module_lord", null, -1, -2147483648));
  }
}
