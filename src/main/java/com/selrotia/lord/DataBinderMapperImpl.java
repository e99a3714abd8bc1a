/*
 * Maps Android layout resource ids to the binding classes that wrap inflated views, and maps
 * root-view tag strings back to those resource ids. A call to getDataBinder first turns the
 * resource id into a dense local number from 1 to 70 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * picks one of two switch methods by that number, and the chosen case checks the root view's tag
 * before it builds the binding. getLayoutId runs the reverse direction through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through InnerBrLookup.
 * The local numbers, tag strings and resource ids must agree across the constants, both lookup
 * tables and the switch cases.
 */
package com.selrotia.lord;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.databinding.ActivityAboutUsBindingImpl;
import com.selrotia.lord.databinding.ActivityAccountCancelledBindingImpl;
import com.selrotia.lord.databinding.ActivityAccountSafetyBindingImpl;
import com.selrotia.lord.databinding.ActivityAgreementNativeAppcBindingImpl;
import com.selrotia.lord.databinding.ActivityAlterPhoneBindingImpl;
import com.selrotia.lord.databinding.ActivityApplyInvoiceBindingImpl;
import com.selrotia.lord.databinding.ActivityApplyTransCertificateBindingImpl;
import com.selrotia.lord.databinding.ActivityCertificateDetailBindingImpl;
import com.selrotia.lord.databinding.ActivityCertificateExamplesBindingImpl;
import com.selrotia.lord.databinding.ActivityConfirmOrderBindingImpl;
import com.selrotia.lord.databinding.ActivityCropCrmeraBindingImpl;
import com.selrotia.lord.databinding.ActivityEnterCerBindingImpl;
import com.selrotia.lord.databinding.ActivityEnterNewPhoneBindingImpl;
import com.selrotia.lord.databinding.ActivityFaceRecognitionBindingImpl;
import com.selrotia.lord.databinding.ActivityHelpFeedbackBindingImpl;
import com.selrotia.lord.databinding.ActivityHelpFeedbackParticularsBindingImpl;
import com.selrotia.lord.databinding.ActivityIndividuationBindingImpl;
import com.selrotia.lord.databinding.ActivityInvoiceDetailBindingImpl;
import com.selrotia.lord.databinding.ActivityIwantFeedbackBindingImpl;
import com.selrotia.lord.databinding.ActivityLordBindingImpl;
import com.selrotia.lord.databinding.ActivityMoreIssueBindingImpl;
import com.selrotia.lord.databinding.ActivityMyFeedbackBindingImpl;
import com.selrotia.lord.databinding.ActivityMyWalletBindingImpl;
import com.selrotia.lord.databinding.ActivityNewSettingBindingImpl;
import com.selrotia.lord.databinding.ActivityOrderBindingImpl;
import com.selrotia.lord.databinding.ActivityPersonalDataBindingImpl;
import com.selrotia.lord.databinding.ActivityResetPasswordBindingImpl;
import com.selrotia.lord.databinding.ActivitySelectIndustryBindingImpl;
import com.selrotia.lord.databinding.ActivityTransactionRecordBindingImpl;
import com.selrotia.lord.databinding.ActivityUpdateDataBindingImpl;
import com.selrotia.lord.databinding.ActivityVehicleCertificateBindingImpl;
import com.selrotia.lord.databinding.ActivityVerifySmsCodeBindingImpl;
import com.selrotia.lord.databinding.BirthdaySelectLayoutBindingImpl;
import com.selrotia.lord.databinding.DialogAlterNicknameBindingImpl;
import com.selrotia.lord.databinding.DialogDownloadLayout2BindingImpl;
import com.selrotia.lord.databinding.DialogNoBindingCardLayoutBindingImpl;
import com.selrotia.lord.databinding.EnterpriseServiceLayoutBindingImpl;
import com.selrotia.lord.databinding.FaceRecognitionDialogViewBindingImpl;
import com.selrotia.lord.databinding.FragmentCertificateOrderBindingImpl;
import com.selrotia.lord.databinding.FragmentEnterpriseServiceBindingImpl;
import com.selrotia.lord.databinding.FragmentLordBindingImpl;
import com.selrotia.lord.databinding.FragmentOnlineShoppingBindingImpl;
import com.selrotia.lord.databinding.FragmentResetPasswordsBindingImpl;
import com.selrotia.lord.databinding.FragmentResetVerifyBindingImpl;
import com.selrotia.lord.databinding.HelpFeedRecyclerTopBindingImpl;
import com.selrotia.lord.databinding.HelpFeedTopViewBindingImpl;
import com.selrotia.lord.databinding.HelpFeedbackBottomLayoutBindingImpl;
import com.selrotia.lord.databinding.HelpFeedbackItemLayoutBindingImpl;
import com.selrotia.lord.databinding.ItemSubImageWithClearViewBindingImpl;
import com.selrotia.lord.databinding.ItemTransactionRecordViewBindingImpl;
import com.selrotia.lord.databinding.LayoutDiscernVehicleInfoViewBindingImpl;
import com.selrotia.lord.databinding.LayoutHeaderViewBindingImpl;
import com.selrotia.lord.databinding.LayoutHeaderZoomViewBindingImpl;
import com.selrotia.lord.databinding.LayoutInvoiceDisplayViewBindingImpl;
import com.selrotia.lord.databinding.LayoutLordContentViewMyBindingImpl;
import com.selrotia.lord.databinding.LayoutPickerviewCustomOptionBindingImpl;
import com.selrotia.lord.databinding.LayoutPickerviewProjectOptionBindingImpl;
import com.selrotia.lord.databinding.LayoutPickerviewSexOptionBindingImpl;
import com.selrotia.lord.databinding.LayoutPickerviewValidityTimeBindingImpl;
import com.selrotia.lord.databinding.LayoutVehicleCertificateFirstlyBindingImpl;
import com.selrotia.lord.databinding.LayoutVehicleCertificateSecondBindingImpl;
import com.selrotia.lord.databinding.LayoutVehicleCertificateThirdlyBindingImpl;
import com.selrotia.lord.databinding.LoadFunctionLayoutBindingImpl;
import com.selrotia.lord.databinding.LordFunctionAdapterLayoutBindingImpl;
import com.selrotia.lord.databinding.MoreIssueRecyclerTopBindingImpl;
import com.selrotia.lord.databinding.MyFeedbackItemLayoutBindingImpl;
import com.selrotia.lord.databinding.OnlineShoppingLayoutBindingImpl;
import com.selrotia.lord.databinding.OnlineShoppingSonLayoutBindingImpl;
import com.selrotia.lord.databinding.SelectIndustryLayoutBindingImpl;
import com.selrotia.lord.databinding.TakeSiteLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields of their own. getDataBinder, getLayoutId and convertBrIdToString only
 * read static tables that are filled once in static initializers, and collectDependencies builds a
 * fresh list on each call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run densely from 1 to 70, in ascending order of layout resource name. Zero is
   * never used, because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0
   * as "not one of this mapper's layouts". The numbers must stay dense, because getDataBinder
   * chooses a switch method by (id - 1) / 50. A number of 101 or more gives a bucket of 2, which
   * matches no case and produces null.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTCANCELLED = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFETY = 3;

  private static final int LAYOUT_ACTIVITYAGREEMENTNATIVEAPPC = 4;

  private static final int LAYOUT_ACTIVITYALTERPHONE = 5;

  private static final int LAYOUT_ACTIVITYAPPLYINVOICE = 6;

  private static final int LAYOUT_ACTIVITYAPPLYTRANSCERTIFICATE = 7;

  private static final int LAYOUT_ACTIVITYCERTIFICATEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCERTIFICATEEXAMPLES = 9;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 10;

  private static final int LAYOUT_ACTIVITYCROPCRMERA = 11;

  private static final int LAYOUT_ACTIVITYENTERCER = 12;

  private static final int LAYOUT_ACTIVITYENTERNEWPHONE = 13;

  private static final int LAYOUT_ACTIVITYFACERECOGNITION = 14;

  private static final int LAYOUT_ACTIVITYHELPFEEDBACK = 15;

  private static final int LAYOUT_ACTIVITYHELPFEEDBACKPARTICULARS = 16;

  private static final int LAYOUT_ACTIVITYINDIVIDUATION = 17;

  private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 18;

  private static final int LAYOUT_ACTIVITYIWANTFEEDBACK = 19;

  private static final int LAYOUT_ACTIVITYLORD = 20;

  private static final int LAYOUT_ACTIVITYMOREISSUE = 21;

  private static final int LAYOUT_ACTIVITYMYFEEDBACK = 22;

  private static final int LAYOUT_ACTIVITYMYWALLET = 23;

  private static final int LAYOUT_ACTIVITYNEWSETTING = 24;

  private static final int LAYOUT_ACTIVITYORDER = 25;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 26;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 27;

  private static final int LAYOUT_ACTIVITYSELECTINDUSTRY = 28;

  private static final int LAYOUT_ACTIVITYTRANSACTIONRECORD = 29;

  private static final int LAYOUT_ACTIVITYUPDATEDATA = 30;

  private static final int LAYOUT_ACTIVITYVEHICLECERTIFICATE = 31;

  private static final int LAYOUT_ACTIVITYVERIFYSMSCODE = 32;

  /**
   * This is the first name past the activity_ group. Numbering follows the sorted resource names,
   * not the kind of layout, so activities, dialogs, fragments and list items share one sequence.
   */
  private static final int LAYOUT_BIRTHDAYSELECTLAYOUT = 33;

  private static final int LAYOUT_DIALOGALTERNICKNAME = 34;

  private static final int LAYOUT_DIALOGDOWNLOADLAYOUT2 = 35;

  private static final int LAYOUT_DIALOGNOBINDINGCARDLAYOUT = 36;

  private static final int LAYOUT_ENTERPRISESERVICELAYOUT = 37;

  private static final int LAYOUT_FACERECOGNITIONDIALOGVIEW = 38;

  private static final int LAYOUT_FRAGMENTCERTIFICATEORDER = 39;

  private static final int LAYOUT_FRAGMENTENTERPRISESERVICE = 40;

  private static final int LAYOUT_FRAGMENTLORD = 41;

  private static final int LAYOUT_FRAGMENTONLINESHOPPING = 42;

  private static final int LAYOUT_FRAGMENTRESETPASSWORDS = 43;

  private static final int LAYOUT_FRAGMENTRESETVERIFY = 44;

  private static final int LAYOUT_HELPFEEDRECYCLERTOP = 45;

  private static final int LAYOUT_HELPFEEDTOPVIEW = 46;

  private static final int LAYOUT_HELPFEEDBACKBOTTOMLAYOUT = 47;

  private static final int LAYOUT_HELPFEEDBACKITEMLAYOUT = 48;

  private static final int LAYOUT_ITEMSUBIMAGEWITHCLEARVIEW = 49;

  /**
   * This is the last number of the first block. (50 - 1) / 50 = 0, so this layout is still handled
   * by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMTRANSACTIONRECORDVIEW = 50;

  /**
   * This is the first number of the second block. (51 - 1) / 50 = 1, so this layout and every
   * later one up to 70 is handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTDISCERNVEHICLEINFOVIEW = 51;

  private static final int LAYOUT_LAYOUTHEADERVIEW = 52;

  private static final int LAYOUT_LAYOUTHEADERZOOMVIEW = 53;

  private static final int LAYOUT_LAYOUTINVOICEDISPLAYVIEW = 54;

  private static final int LAYOUT_LAYOUTLORDCONTENTVIEWMY = 55;

  private static final int LAYOUT_LAYOUTPICKERVIEWCUSTOMOPTION = 56;

  private static final int LAYOUT_LAYOUTPICKERVIEWPROJECTOPTION = 57;

  private static final int LAYOUT_LAYOUTPICKERVIEWSEXOPTION = 58;

  private static final int LAYOUT_LAYOUTPICKERVIEWVALIDITYTIME = 59;

  private static final int LAYOUT_LAYOUTVEHICLECERTIFICATEFIRSTLY = 60;

  private static final int LAYOUT_LAYOUTVEHICLECERTIFICATESECOND = 61;

  private static final int LAYOUT_LAYOUTVEHICLECERTIFICATETHIRDLY = 62;

  private static final int LAYOUT_LOADFUNCTIONLAYOUT = 63;

  private static final int LAYOUT_LORDFUNCTIONADAPTERLAYOUT = 64;

  private static final int LAYOUT_MOREISSUERECYCLERTOP = 65;

  private static final int LAYOUT_MYFEEDBACKITEMLAYOUT = 66;

  private static final int LAYOUT_ONLINESHOPPINGLAYOUT = 67;

  private static final int LAYOUT_ONLINESHOPPINGSONLAYOUT = 68;

  private static final int LAYOUT_SELECTINDUSTRYLAYOUT = 69;

  /**
   * This is the highest local number, and (70 - 1) / 50 = 1 keeps it in the second block. A new
   * layout numbered 71 to 100 belongs in internalGetViewDataBinding1. Anything from 101 up needs
   * another switch method and another case in getDataBinder.
   */
  private static final int LAYOUT_TAKESITELAYOUT = 70;

  /**
   * Maps a layout resource id from R.layout to the local number above. The keys are resource ids,
   * not small positions, so a sparse map is used instead of an array. The initial capacity of 70
   * gives one slot per layout put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call reads it. Each resource id must appear once, because a second put with the same key
    // would replace the earlier local number. A layout left out of this table makes getDataBinder
    // return null for it, even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.activity_account_cancelled, LAYOUT_ACTIVITYACCOUNTCANCELLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.activity_account_safety, LAYOUT_ACTIVITYACCOUNTSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.activity_agreement_native_appc, LAYOUT_ACTIVITYAGREEMENTNATIVEAPPC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.activity_alter_phone, LAYOUT_ACTIVITYALTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.activity_apply_invoice, LAYOUT_ACTIVITYAPPLYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.activity_apply_trans_certificate, LAYOUT_ACTIVITYAPPLYTRANSCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.activity_certificate_detail, LAYOUT_ACTIVITYCERTIFICATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.activity_certificate_examples, LAYOUT_ACTIVITYCERTIFICATEEXAMPLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.activity_crop_crmera, LAYOUT_ACTIVITYCROPCRMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.activity_enter_cer, LAYOUT_ACTIVITYENTERCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.activity_enter_new_phone, LAYOUT_ACTIVITYENTERNEWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.activity_face_recognition, LAYOUT_ACTIVITYFACERECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.activity_help_feedback, LAYOUT_ACTIVITYHELPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.activity_help_feedback_particulars, LAYOUT_ACTIVITYHELPFEEDBACKPARTICULARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.activity_individuation, LAYOUT_ACTIVITYINDIVIDUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.activity_invoice_detail, LAYOUT_ACTIVITYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.activity_iwant_feedback, LAYOUT_ACTIVITYIWANTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.activity_lord, LAYOUT_ACTIVITYLORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.activity_more_issue, LAYOUT_ACTIVITYMOREISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.activity_my_feedback, LAYOUT_ACTIVITYMYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.activity_new_setting, LAYOUT_ACTIVITYNEWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.activity_select_industry, LAYOUT_ACTIVITYSELECTINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.activity_transaction_record, LAYOUT_ACTIVITYTRANSACTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.activity_update_data, LAYOUT_ACTIVITYUPDATEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.activity_vehicle_certificate, LAYOUT_ACTIVITYVEHICLECERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.activity_verify_sms_code, LAYOUT_ACTIVITYVERIFYSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.birthday_select_layout, LAYOUT_BIRTHDAYSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.dialog_alter_nickname, LAYOUT_DIALOGALTERNICKNAME);
    // The resource name already ends in a digit. Its tag, both in the switch and in
    // InnerLayoutIdLookup, is that full name with "_0" appended:
    // "layout/dialog_download_layout_2_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.dialog_download_layout_2, LAYOUT_DIALOGDOWNLOADLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.dialog_no_binding_card_layout, LAYOUT_DIALOGNOBINDINGCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.enterprise_service_layout, LAYOUT_ENTERPRISESERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.face_recognition_dialog_view, LAYOUT_FACERECOGNITIONDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.fragment_certificate_order, LAYOUT_FRAGMENTCERTIFICATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.fragment_enterprise_service, LAYOUT_FRAGMENTENTERPRISESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.fragment_lord, LAYOUT_FRAGMENTLORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.fragment_online_shopping, LAYOUT_FRAGMENTONLINESHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.fragment_reset_passwords, LAYOUT_FRAGMENTRESETPASSWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.fragment_reset_verify, LAYOUT_FRAGMENTRESETVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.help_feed_recycler_top, LAYOUT_HELPFEEDRECYCLERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.help_feed_top_view, LAYOUT_HELPFEEDTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.help_feedback_bottom_layout, LAYOUT_HELPFEEDBACKBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.help_feedback_item_layout, LAYOUT_HELPFEEDBACKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.item_sub_image_with_clear_view, LAYOUT_ITEMSUBIMAGEWITHCLEARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.item_transaction_record_view, LAYOUT_ITEMTRANSACTIONRECORDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.layout_discern_vehicle_info_view, LAYOUT_LAYOUTDISCERNVEHICLEINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.layout_header_view, LAYOUT_LAYOUTHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.layout_header_zoom_view, LAYOUT_LAYOUTHEADERZOOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.layout_invoice_display_view, LAYOUT_LAYOUTINVOICEDISPLAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.layout_lord_content_view_my, LAYOUT_LAYOUTLORDCONTENTVIEWMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.layout_pickerview_custom_option, LAYOUT_LAYOUTPICKERVIEWCUSTOMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.layout_pickerview_project_option, LAYOUT_LAYOUTPICKERVIEWPROJECTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.layout_pickerview_sex_option, LAYOUT_LAYOUTPICKERVIEWSEXOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.layout_pickerview_validity_time, LAYOUT_LAYOUTPICKERVIEWVALIDITYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.layout_vehicle_certificate_firstly, LAYOUT_LAYOUTVEHICLECERTIFICATEFIRSTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.layout_vehicle_certificate_second, LAYOUT_LAYOUTVEHICLECERTIFICATESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.layout_vehicle_certificate_thirdly, LAYOUT_LAYOUTVEHICLECERTIFICATETHIRDLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.load_function_layout, LAYOUT_LOADFUNCTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.lord_function_adapter_layout, LAYOUT_LORDFUNCTIONADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.more_issue_recycler_top, LAYOUT_MOREISSUERECYCLERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.my_feedback_item_layout, LAYOUT_MYFEEDBACKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.online_shopping_layout, LAYOUT_ONLINESHOPPINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.online_shopping_son_layout, LAYOUT_ONLINESHOPPINGSONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.select_industry_layout, LAYOUT_SELECTINDUSTRYLAYOUT);
    // This is the last of the 70 puts, giving local number 70. The count of puts here must equal
    // the number of LAYOUT_ constants and of switch cases for every layout to be reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.lord.R.layout.take_site_layout, LAYOUT_TAKESITELAYOUT);
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case compares the root view's tag with the
   * one string its layout expects. On a match it constructs that layout's binding class with the
   * caller's component and view. On a mismatch it throws IllegalArgumentException naming the
   * layout and the tag received. The tag is never null here, because getDataBinder throws before
   * calling this method.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Cases are keyed by the constants, so their written order does not affect dispatch. Each
    // constant from 1 to 50 must still have exactly one case here, since a case placed in
    // internalGetViewDataBinding1 would never be reached for these numbers.
    switch(localizedLayoutId) {
      // Example: R.layout.activity_about_us maps to 1, and (1 - 1) / 50 = 0 routes it here. A root
      // view tagged "layout/activity_about_us_0" then yields an ActivityAboutUsBindingImpl.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal is the receiver of equals, so a tag of another type, such as an Integer,
        // just fails the match. It then reaches the throw below instead of causing a
        // ClassCastException.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // A view inflated from a different layout, or one whose tag was replaced, is never wrapped
        // in the wrong binding class. The message carries the tag's toString value, which shows
        // what was actually found.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTCANCELLED: {
        if ("layout/activity_account_cancelled_0".equals(tag)) {
          return new ActivityAccountCancelledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_cancelled is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSAFETY: {
        if ("layout/activity_account_safety_0".equals(tag)) {
          return new ActivityAccountSafetyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safety is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENTNATIVEAPPC: {
        if ("layout/activity_agreement_native_appc_0".equals(tag)) {
          return new ActivityAgreementNativeAppcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement_native_appc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALTERPHONE: {
        if ("layout/activity_alter_phone_0".equals(tag)) {
          return new ActivityAlterPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alter_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYINVOICE: {
        if ("layout/activity_apply_invoice_0".equals(tag)) {
          return new ActivityApplyInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYTRANSCERTIFICATE: {
        if ("layout/activity_apply_trans_certificate_0".equals(tag)) {
          return new ActivityApplyTransCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_trans_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATEDETAIL: {
        if ("layout/activity_certificate_detail_0".equals(tag)) {
          return new ActivityCertificateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certificate_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATEEXAMPLES: {
        if ("layout/activity_certificate_examples_0".equals(tag)) {
          return new ActivityCertificateExamplesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certificate_examples is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMORDER: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCROPCRMERA: {
        if ("layout/activity_crop_crmera_0".equals(tag)) {
          return new ActivityCropCrmeraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_crmera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERCER: {
        if ("layout/activity_enter_cer_0".equals(tag)) {
          return new ActivityEnterCerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_cer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERNEWPHONE: {
        if ("layout/activity_enter_new_phone_0".equals(tag)) {
          return new ActivityEnterNewPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_new_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACERECOGNITION: {
        if ("layout/activity_face_recognition_0".equals(tag)) {
          return new ActivityFaceRecognitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_recognition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPFEEDBACK: {
        if ("layout/activity_help_feedback_0".equals(tag)) {
          return new ActivityHelpFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPFEEDBACKPARTICULARS: {
        if ("layout/activity_help_feedback_particulars_0".equals(tag)) {
          return new ActivityHelpFeedbackParticularsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_feedback_particulars is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDIVIDUATION: {
        if ("layout/activity_individuation_0".equals(tag)) {
          return new ActivityIndividuationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_individuation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEDETAIL: {
        if ("layout/activity_invoice_detail_0".equals(tag)) {
          return new ActivityInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIWANTFEEDBACK: {
        if ("layout/activity_iwant_feedback_0".equals(tag)) {
          return new ActivityIwantFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_iwant_feedback is invalid. Received: " + tag);
      }
      // Local number 20 gives (20 - 1) / 50 = 0. The layout name appears in the tag literal, in
      // the error message and in R.layout.activity_lord, and renaming the layout file means
      // changing all three together with the InnerLayoutIdLookup key.
      case  LAYOUT_ACTIVITYLORD: {
        if ("layout/activity_lord_0".equals(tag)) {
          return new ActivityLordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lord is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREISSUE: {
        if ("layout/activity_more_issue_0".equals(tag)) {
          return new ActivityMoreIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFEEDBACK: {
        if ("layout/activity_my_feedback_0".equals(tag)) {
          return new ActivityMyFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSETTING: {
        if ("layout/activity_new_setting_0".equals(tag)) {
          return new ActivityNewSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALDATA: {
        if ("layout/activity_personal_data_0".equals(tag)) {
          return new ActivityPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTINDUSTRY: {
        if ("layout/activity_select_industry_0".equals(tag)) {
          return new ActivitySelectIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_industry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONRECORD: {
        if ("layout/activity_transaction_record_0".equals(tag)) {
          return new ActivityTransactionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEDATA: {
        if ("layout/activity_update_data_0".equals(tag)) {
          return new ActivityUpdateDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLECERTIFICATE: {
        if ("layout/activity_vehicle_certificate_0".equals(tag)) {
          return new ActivityVehicleCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYSMSCODE: {
        if ("layout/activity_verify_sms_code_0".equals(tag)) {
          return new ActivityVerifySmsCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_sms_code is invalid. Received: " + tag);
      }
      case  LAYOUT_BIRTHDAYSELECTLAYOUT: {
        if ("layout/birthday_select_layout_0".equals(tag)) {
          return new BirthdaySelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for birthday_select_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALTERNICKNAME: {
        if ("layout/dialog_alter_nickname_0".equals(tag)) {
          return new DialogAlterNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alter_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOWNLOADLAYOUT2: {
        if ("layout/dialog_download_layout_2_0".equals(tag)) {
          return new DialogDownloadLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_layout_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOBINDINGCARDLAYOUT: {
        if ("layout/dialog_no_binding_card_layout_0".equals(tag)) {
          return new DialogNoBindingCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_binding_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISESERVICELAYOUT: {
        if ("layout/enterprise_service_layout_0".equals(tag)) {
          return new EnterpriseServiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_service_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FACERECOGNITIONDIALOGVIEW: {
        if ("layout/face_recognition_dialog_view_0".equals(tag)) {
          return new FaceRecognitionDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for face_recognition_dialog_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCERTIFICATEORDER: {
        if ("layout/fragment_certificate_order_0".equals(tag)) {
          return new FragmentCertificateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certificate_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERPRISESERVICE: {
        if ("layout/fragment_enterprise_service_0".equals(tag)) {
          return new FragmentEnterpriseServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enterprise_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLORD: {
        if ("layout/fragment_lord_0".equals(tag)) {
          return new FragmentLordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lord is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINESHOPPING: {
        if ("layout/fragment_online_shopping_0".equals(tag)) {
          return new FragmentOnlineShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORDS: {
        if ("layout/fragment_reset_passwords_0".equals(tag)) {
          return new FragmentResetPasswordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_passwords is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETVERIFY: {
        if ("layout/fragment_reset_verify_0".equals(tag)) {
          return new FragmentResetVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPFEEDRECYCLERTOP: {
        if ("layout/help_feed_recycler_top_0".equals(tag)) {
          return new HelpFeedRecyclerTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_feed_recycler_top is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPFEEDTOPVIEW: {
        if ("layout/help_feed_top_view_0".equals(tag)) {
          return new HelpFeedTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_feed_top_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPFEEDBACKBOTTOMLAYOUT: {
        if ("layout/help_feedback_bottom_layout_0".equals(tag)) {
          return new HelpFeedbackBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_feedback_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPFEEDBACKITEMLAYOUT: {
        if ("layout/help_feedback_item_layout_0".equals(tag)) {
          return new HelpFeedbackItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_feedback_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBIMAGEWITHCLEARVIEW: {
        if ("layout/item_sub_image_with_clear_view_0".equals(tag)) {
          return new ItemSubImageWithClearViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_image_with_clear_view is invalid. Received: " + tag);
      }
      // Local number 50 is the last one this method handles. Number 51 and above go to
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMTRANSACTIONRECORDVIEW: {
        if ("layout/item_transaction_record_view_0".equals(tag)) {
          return new ItemTransactionRecordViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_record_view is invalid. Received: " + tag);
      }
    }
    // Reached only for a local number that has no case above. getDataBinder sends only 1 to 50
    // here, and every one of those has a case, so null from this line means the constants and
    // cases no longer agree.
    return null;
  }

  /**
   * Handles local numbers 51 to 70, the block chosen when (id - 1) / 50 equals 1. It uses the same
   * tag check and the same exception as internalGetViewDataBinding0. The two methods split the
   * cases so that each holds at most 50.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example: local number 51 gives (51 - 1) / 50 = 1, so getDataBinder routes it here. A root
      // tag of "layout/layout_discern_vehicle_info_view_0" builds
      // LayoutDiscernVehicleInfoViewBindingImpl, and any other tag throws.
      case  LAYOUT_LAYOUTDISCERNVEHICLEINFOVIEW: {
        if ("layout/layout_discern_vehicle_info_view_0".equals(tag)) {
          return new LayoutDiscernVehicleInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discern_vehicle_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADERVIEW: {
        if ("layout/layout_header_view_0".equals(tag)) {
          return new LayoutHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADERZOOMVIEW: {
        if ("layout/layout_header_zoom_view_0".equals(tag)) {
          return new LayoutHeaderZoomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_zoom_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVOICEDISPLAYVIEW: {
        if ("layout/layout_invoice_display_view_0".equals(tag)) {
          return new LayoutInvoiceDisplayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invoice_display_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLORDCONTENTVIEWMY: {
        if ("layout/layout_lord_content_view_my_0".equals(tag)) {
          return new LayoutLordContentViewMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lord_content_view_my is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPICKERVIEWCUSTOMOPTION: {
        if ("layout/layout_pickerview_custom_option_0".equals(tag)) {
          return new LayoutPickerviewCustomOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pickerview_custom_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPICKERVIEWPROJECTOPTION: {
        if ("layout/layout_pickerview_project_option_0".equals(tag)) {
          return new LayoutPickerviewProjectOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pickerview_project_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPICKERVIEWSEXOPTION: {
        if ("layout/layout_pickerview_sex_option_0".equals(tag)) {
          return new LayoutPickerviewSexOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pickerview_sex_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPICKERVIEWVALIDITYTIME: {
        if ("layout/layout_pickerview_validity_time_0".equals(tag)) {
          return new LayoutPickerviewValidityTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pickerview_validity_time is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVEHICLECERTIFICATEFIRSTLY: {
        if ("layout/layout_vehicle_certificate_firstly_0".equals(tag)) {
          return new LayoutVehicleCertificateFirstlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_certificate_firstly is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVEHICLECERTIFICATESECOND: {
        if ("layout/layout_vehicle_certificate_second_0".equals(tag)) {
          return new LayoutVehicleCertificateSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_certificate_second is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVEHICLECERTIFICATETHIRDLY: {
        if ("layout/layout_vehicle_certificate_thirdly_0".equals(tag)) {
          return new LayoutVehicleCertificateThirdlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_certificate_thirdly is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADFUNCTIONLAYOUT: {
        if ("layout/load_function_layout_0".equals(tag)) {
          return new LoadFunctionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_function_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LORDFUNCTIONADAPTERLAYOUT: {
        if ("layout/lord_function_adapter_layout_0".equals(tag)) {
          return new LordFunctionAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lord_function_adapter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MOREISSUERECYCLERTOP: {
        if ("layout/more_issue_recycler_top_0".equals(tag)) {
          return new MoreIssueRecyclerTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_issue_recycler_top is invalid. Received: " + tag);
      }
      case  LAYOUT_MYFEEDBACKITEMLAYOUT: {
        if ("layout/my_feedback_item_layout_0".equals(tag)) {
          return new MyFeedbackItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_feedback_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ONLINESHOPPINGLAYOUT: {
        if ("layout/online_shopping_layout_0".equals(tag)) {
          return new OnlineShoppingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for online_shopping_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ONLINESHOPPINGSONLAYOUT: {
        if ("layout/online_shopping_son_layout_0".equals(tag)) {
          return new OnlineShoppingSonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for online_shopping_son_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTINDUSTRYLAYOUT: {
        if ("layout/select_industry_layout_0".equals(tag)) {
          return new SelectIndustryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_industry_layout is invalid. Received: " + tag);
      }
      // Local number 70 is the highest, so this is the last case of the last block.
      case  LAYOUT_TAKESITELAYOUT: {
        if ("layout/take_site_layout_0".equals(tag)) {
          return new TakeSiteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for take_site_layout is invalid. Received: " + tag);
      }
    }
    // Each of the 20 numbers from 51 to 70 has a case above, so getDataBinder never reaches this
    // line for a layout in the table. It only covers a number routed here without a matching case.
    return null;
  }

  /**
   * Entry point for a layout inflated with a single root view. It resolves the resource id to a
   * local number, requires a tag, and dispatches to one of the two switch methods. It returns null
   * for a resource id this mapper does not know. For a known layout it throws if the view is
   * untagged or carries the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so the resource id of any layout outside this
    // table comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this mapper's layouts. A zero goes straight to the null
    // return without touching the view, so an unknown id never dereferences the view argument.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in and checked before dispatch, so the switch
      // methods can treat it as non-null.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root view of a known layout is an error rather than a null result, so it
        // cannot be mistaken for a layout this mapper does not own.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division puts local numbers into buckets: 1 to 50 give 0, and 51 to 70 give 1. For
      // example, 20 gives 19 / 50 = 0 and 64 gives 63 / 50 = 1. There is no default branch, so a
      // bucket of 2 or more falls out of the switch to the null return.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Each case returns directly, so control never falls from bucket 0 into bucket 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown resource ids and for any local number outside both buckets.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array.
   * Otherwise it reads the tag from the first view only and ignores any tags on the others.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array before reading views[0] keeps empty or null input from throwing an index
    // or null-pointer exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload. A result of 0 again means the resource id
    // is not one of this mapper's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A null tag on the first view of a known layout throws here too, before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Both cases are empty and fall through to the end. For every local number from 1 to 70 this
      // overload therefore returns null once the tag check passes, and none of the binding classes
      // above is built from a view array.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
        }
        case 1: {
        }
      }
    }
    // This one exit is shared by unknown ids, empty input and known layouts alike.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id, using
   * InnerLayoutIdLookup. It returns 0 for a null tag or for any string that is not one of the 70
   * keys. This 0 is the same "unknown" value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching InnerLayoutIdLookup, so that table is not
    // loaded for such a call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initializer. Its 70 entries are therefore built on the first non-null lookup, not when this
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing a missing key's null would throw
    // NullPointerException. Example: "layout/take_site_layout_0" returns
    // R.layout.take_site_layout, while "layout/take_site_layout_1" is absent and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its variable name through InnerBrLookup. Ids 0 to 127 have
   * names. SparseArray.get returns null for any other id, and that null goes back to the caller
   * unchanged. Example: 125 gives "vm", and 117 gives "username".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, the first call here initializes InnerBrLookup and fills its 128
    // entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, with one freshly constructed mapper per dependent package:
   * five in all, matching the initial capacity. Each caller gets its own ArrayList and can change
   * it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The library's base-adapters mapper comes first. The four after it come from sibling
    // packages, and each is created with its no-argument constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selrotia.cdyzkjc.global.DataBinderMapperImpl());
    result.add(new com.selrotia.easyphotos.DataBinderMapperImpl());
    result.add(new com.selrotia.network.DataBinderMapperImpl());
    result.add(new com.selrotia.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in a nested class, so the JVM initializes it only when
   * convertBrIdToString first reads it. Ids run densely from 0 to 127, which is 128 entries and
   * matches the SparseArray's initial capacity.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(128);
    static {
      // Id 0 is "_all", the data binding id that stands for every bindable property at once rather
      // than one variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutVM");
      sKeys.put(2, "accountInfo");
      sKeys.put(3, "activity");
      sKeys.put(4, "adapter");
      sKeys.put(5, "adviceStr");
      sKeys.put(6, "alterVM");
      sKeys.put(7, "appVersion");
      sKeys.put(8, "applyVM");
      sKeys.put(9, "avatarUrl");
      sKeys.put(10, "backPath");
      sKeys.put(11, "cancellationUrl");
      sKeys.put(12, "cardM");
      sKeys.put(13, "centerBtnText");
      sKeys.put(14, "centerTvIsShow");
      sKeys.put(15, "cerBackModel");
      sKeys.put(16, "certificate");
      sKeys.put(17, "content");
      sKeys.put(18, "contentText");
      sKeys.put(19, "context");
      sKeys.put(20, "count");
      sKeys.put(21, "countDown");
      sKeys.put(22, "currentPosition");
      sKeys.put(23, "dayPosition");
      sKeys.put(24, "detailM");
      sKeys.put(25, "detailVM");
      sKeys.put(26, "dialog");
      sKeys.put(27, "dialogM");
      sKeys.put(28, "effectiveTime");
      sKeys.put(29, "elseServiceViewShow");
      sKeys.put(30, "emptyModel");
      sKeys.put(31, "enterVM");
      sKeys.put(32, "errorHint");
      sKeys.put(33, "exhibitType");
      sKeys.put(34, "expirationDate");
      sKeys.put(35, "explain");
      sKeys.put(36, "explainStr");
      sKeys.put(37, "fitsSystemWindows");
      sKeys.put(38, "frontPath");
      sKeys.put(39, "guideContent");
      sKeys.put(40, "guideDialog");
      sKeys.put(41, "guideTitle");
      sKeys.put(42, "imageUrl");
      sKeys.put(43, "imgUrl");
      sKeys.put(44, "industryName");
      sKeys.put(45, "integralValue");
      sKeys.put(46, "invoceVM");
      sKeys.put(47, "invoiceDisplay");
      sKeys.put(48, "invoiceM");
      sKeys.put(49, "invoiceStatus");
      sKeys.put(50, "invoiceUrl");
      sKeys.put(51, "invoicesData");
      sKeys.put(52, "isComplete");
      sKeys.put(53, "isEnterprise");
      sKeys.put(54, "isForce");
      sKeys.put(55, "isInvoice");
      sKeys.put(56, "isLastPos");
      sKeys.put(57, "isReceive");
      sKeys.put(58, "isShowClear");
      sKeys.put(59, "isShowCommitBtn");
      sKeys.put(60, "isShowEntSerOrder");
      sKeys.put(61, "isShowIvPhoto");
      sKeys.put(62, "isShowMoreProblem");
      sKeys.put(63, "isShowPrice");
      sKeys.put(64, "isShowRedDot");
      sKeys.put(65, "leftText");
      sKeys.put(66, "lineIsShow");
      sKeys.put(67, "lordVM");
      sKeys.put(68, "manageAgreement");
      sKeys.put(69, "mineVM");
      sKeys.put(70, "model");
      sKeys.put(71, "navigationItem");
      sKeys.put(72, "nickname");
      sKeys.put(73, "notOpenAccount");
      sKeys.put(74, "numberOfLoad");
      sKeys.put(75, "orderInfo");
      sKeys.put(76, "orderVM");
      sKeys.put(77, "pageSize");
      sKeys.put(78, "parkingLotM");
      sKeys.put(79, "passwordExist");
      sKeys.put(80, "personVM");
      sKeys.put(81, "phoneNumber");
      sKeys.put(82, "polyType");
      sKeys.put(83, "price");
      sKeys.put(84, "profileUrl");
      sKeys.put(85, "progress");
      sKeys.put(86, "projectName");
      sKeys.put(87, "recordAdapter");
      sKeys.put(88, "recordM");
      sKeys.put(89, "recordType");
      sKeys.put(90, "resetVM");
      sKeys.put(91, "rightText");
      sKeys.put(92, "ruleDetail");
      sKeys.put(93, "safetyVM");
      sKeys.put(94, "screenUtils");
      sKeys.put(95, "selectIsShow");
      sKeys.put(96, "serviceContent");
      sKeys.put(97, "serviceSkip");
      sKeys.put(98, "serviceViewShow");
      sKeys.put(99, "showPrice");
      sKeys.put(100, "showTitle");
      sKeys.put(101, "signInDays");
      sKeys.put(102, "signM");
      sKeys.put(103, "sonModel");
      sKeys.put(104, "sonModelX");
      sKeys.put(105, "statusName");
      sKeys.put(106, "textView");
      sKeys.put(107, "title");
      sKeys.put(108, "todaySign");
      sKeys.put(109, "topHintShowText");
      sKeys.put(110, "topTvIsShow");
      sKeys.put(111, "top_bottom_HintShowText");
      sKeys.put(112, "top_bottom_tv_is_show");
      sKeys.put(113, "totalAssets");
      sKeys.put(114, "totalPrice");
      sKeys.put(115, "typed");
      sKeys.put(116, "unregisterVM");
      sKeys.put(117, "username");
      sKeys.put(118, "validity");
      sKeys.put(119, "validityName");
      sKeys.put(120, "vcModel");
      sKeys.put(121, "vcView");
      sKeys.put(122, "vehiclePath");
      sKeys.put(123, "verifyVM");
      sKeys.put(124, "versionModel");
      sKeys.put(125, "vm");
      sKeys.put(126, "walletVM");
      // Id 127 is the last one. An id of 128 or more, or any negative id, has no entry and
      // converts to null.
      sKeys.put(127, "window");
    }
  }

  /**
   * Maps a tag string to a layout resource id, the inverse of the tag checks in the switch
   * methods. Each key must match the literal its layout's case compares against, character for
   * character. Otherwise getLayoutId would report 0 for a tag that getDataBinder accepts. A
   * requested capacity of 70 rounds up to 128 buckets, whose 0.75 load threshold of 96 holds all
   * 70 keys without a resize.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);
    static {
      // Keys follow the same "layout/<name>_0" shape as the switch literals. The values are the
      // R.layout ids that also serve as keys of INTERNAL_LAYOUT_ID_LOOKUP, so the two tables
      // together link tag, resource id and local number.
      sKeys.put("layout/activity_about_us_0", com.selrotia.lord.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_cancelled_0", com.selrotia.lord.R.layout.activity_account_cancelled);
      sKeys.put("layout/activity_account_safety_0", com.selrotia.lord.R.layout.activity_account_safety);
      sKeys.put("layout/activity_agreement_native_appc_0", com.selrotia.lord.R.layout.activity_agreement_native_appc);
      sKeys.put("layout/activity_alter_phone_0", com.selrotia.lord.R.layout.activity_alter_phone);
      sKeys.put("layout/activity_apply_invoice_0", com.selrotia.lord.R.layout.activity_apply_invoice);
      sKeys.put("layout/activity_apply_trans_certificate_0", com.selrotia.lord.R.layout.activity_apply_trans_certificate);
      sKeys.put("layout/activity_certificate_detail_0", com.selrotia.lord.R.layout.activity_certificate_detail);
      sKeys.put("layout/activity_certificate_examples_0", com.selrotia.lord.R.layout.activity_certificate_examples);
      sKeys.put("layout/activity_confirm_order_0", com.selrotia.lord.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_crop_crmera_0", com.selrotia.lord.R.layout.activity_crop_crmera);
      sKeys.put("layout/activity_enter_cer_0", com.selrotia.lord.R.layout.activity_enter_cer);
      sKeys.put("layout/activity_enter_new_phone_0", com.selrotia.lord.R.layout.activity_enter_new_phone);
      sKeys.put("layout/activity_face_recognition_0", com.selrotia.lord.R.layout.activity_face_recognition);
      sKeys.put("layout/activity_help_feedback_0", com.selrotia.lord.R.layout.activity_help_feedback);
      sKeys.put("layout/activity_help_feedback_particulars_0", com.selrotia.lord.R.layout.activity_help_feedback_particulars);
      sKeys.put("layout/activity_individuation_0", com.selrotia.lord.R.layout.activity_individuation);
      sKeys.put("layout/activity_invoice_detail_0", com.selrotia.lord.R.layout.activity_invoice_detail);
      sKeys.put("layout/activity_iwant_feedback_0", com.selrotia.lord.R.layout.activity_iwant_feedback);
      sKeys.put("layout/activity_lord_0", com.selrotia.lord.R.layout.activity_lord);
      sKeys.put("layout/activity_more_issue_0", com.selrotia.lord.R.layout.activity_more_issue);
      sKeys.put("layout/activity_my_feedback_0", com.selrotia.lord.R.layout.activity_my_feedback);
      sKeys.put("layout/activity_my_wallet_0", com.selrotia.lord.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_new_setting_0", com.selrotia.lord.R.layout.activity_new_setting);
      sKeys.put("layout/activity_order_0", com.selrotia.lord.R.layout.activity_order);
      sKeys.put("layout/activity_personal_data_0", com.selrotia.lord.R.layout.activity_personal_data);
      sKeys.put("layout/activity_reset_password_0", com.selrotia.lord.R.layout.activity_reset_password);
      sKeys.put("layout/activity_select_industry_0", com.selrotia.lord.R.layout.activity_select_industry);
      sKeys.put("layout/activity_transaction_record_0", com.selrotia.lord.R.layout.activity_transaction_record);
      sKeys.put("layout/activity_update_data_0", com.selrotia.lord.R.layout.activity_update_data);
      sKeys.put("layout/activity_vehicle_certificate_0", com.selrotia.lord.R.layout.activity_vehicle_certificate);
      sKeys.put("layout/activity_verify_sms_code_0", com.selrotia.lord.R.layout.activity_verify_sms_code);
      sKeys.put("layout/birthday_select_layout_0", com.selrotia.lord.R.layout.birthday_select_layout);
      sKeys.put("layout/dialog_alter_nickname_0", com.selrotia.lord.R.layout.dialog_alter_nickname);
      sKeys.put("layout/dialog_download_layout_2_0", com.selrotia.lord.R.layout.dialog_download_layout_2);
      sKeys.put("layout/dialog_no_binding_card_layout_0", com.selrotia.lord.R.layout.dialog_no_binding_card_layout);
      sKeys.put("layout/enterprise_service_layout_0", com.selrotia.lord.R.layout.enterprise_service_layout);
      sKeys.put("layout/face_recognition_dialog_view_0", com.selrotia.lord.R.layout.face_recognition_dialog_view);
      sKeys.put("layout/fragment_certificate_order_0", com.selrotia.lord.R.layout.fragment_certificate_order);
      sKeys.put("layout/fragment_enterprise_service_0", com.selrotia.lord.R.layout.fragment_enterprise_service);
      sKeys.put("layout/fragment_lord_0", com.selrotia.lord.R.layout.fragment_lord);
      sKeys.put("layout/fragment_online_shopping_0", com.selrotia.lord.R.layout.fragment_online_shopping);
      sKeys.put("layout/fragment_reset_passwords_0", com.selrotia.lord.R.layout.fragment_reset_passwords);
      sKeys.put("layout/fragment_reset_verify_0", com.selrotia.lord.R.layout.fragment_reset_verify);
      sKeys.put("layout/help_feed_recycler_top_0", com.selrotia.lord.R.layout.help_feed_recycler_top);
      sKeys.put("layout/help_feed_top_view_0", com.selrotia.lord.R.layout.help_feed_top_view);
      sKeys.put("layout/help_feedback_bottom_layout_0", com.selrotia.lord.R.layout.help_feedback_bottom_layout);
      sKeys.put("layout/help_feedback_item_layout_0", com.selrotia.lord.R.layout.help_feedback_item_layout);
      sKeys.put("layout/item_sub_image_with_clear_view_0", com.selrotia.lord.R.layout.item_sub_image_with_clear_view);
      sKeys.put("layout/item_transaction_record_view_0", com.selrotia.lord.R.layout.item_transaction_record_view);
      sKeys.put("layout/layout_discern_vehicle_info_view_0", com.selrotia.lord.R.layout.layout_discern_vehicle_info_view);
      sKeys.put("layout/layout_header_view_0", com.selrotia.lord.R.layout.layout_header_view);
      sKeys.put("layout/layout_header_zoom_view_0", com.selrotia.lord.R.layout.layout_header_zoom_view);
      sKeys.put("layout/layout_invoice_display_view_0", com.selrotia.lord.R.layout.layout_invoice_display_view);
      sKeys.put("layout/layout_lord_content_view_my_0", com.selrotia.lord.R.layout.layout_lord_content_view_my);
      sKeys.put("layout/layout_pickerview_custom_option_0", com.selrotia.lord.R.layout.layout_pickerview_custom_option);
      sKeys.put("layout/layout_pickerview_project_option_0", com.selrotia.lord.R.layout.layout_pickerview_project_option);
      sKeys.put("layout/layout_pickerview_sex_option_0", com.selrotia.lord.R.layout.layout_pickerview_sex_option);
      sKeys.put("layout/layout_pickerview_validity_time_0", com.selrotia.lord.R.layout.layout_pickerview_validity_time);
      sKeys.put("layout/layout_vehicle_certificate_firstly_0", com.selrotia.lord.R.layout.layout_vehicle_certificate_firstly);
      sKeys.put("layout/layout_vehicle_certificate_second_0", com.selrotia.lord.R.layout.layout_vehicle_certificate_second);
      sKeys.put("layout/layout_vehicle_certificate_thirdly_0", com.selrotia.lord.R.layout.layout_vehicle_certificate_thirdly);
      sKeys.put("layout/load_function_layout_0", com.selrotia.lord.R.layout.load_function_layout);
      sKeys.put("layout/lord_function_adapter_layout_0", com.selrotia.lord.R.layout.lord_function_adapter_layout);
      sKeys.put("layout/more_issue_recycler_top_0", com.selrotia.lord.R.layout.more_issue_recycler_top);
      sKeys.put("layout/my_feedback_item_layout_0", com.selrotia.lord.R.layout.my_feedback_item_layout);
      sKeys.put("layout/online_shopping_layout_0", com.selrotia.lord.R.layout.online_shopping_layout);
      sKeys.put("layout/online_shopping_son_layout_0", com.selrotia.lord.R.layout.online_shopping_son_layout);
      sKeys.put("layout/select_industry_layout_0", com.selrotia.lord.R.layout.select_industry_layout);
      // This is the last of the 70 entries. A new layout needs an entry here as well as a
      // constant, an INTERNAL_LAYOUT_ID_LOOKUP put and a switch case, or one direction of lookup
      // will not find it.
      sKeys.put("layout/take_site_layout_0", com.selrotia.lord.R.layout.take_site_layout);
    }
  }
}
