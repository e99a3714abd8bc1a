/*
 * Maps layout resource ids and layout tag strings to binding objects for 83 layouts. A static
 * SparseIntArray turns each R.layout id into a local number from 1 to 83. getDataBinder switches
 * on that number, checks the root view's tag against the expected "layout/<name>_0" string, and
 * constructs the matching binding class on that view. getLayoutId runs the reverse path, from tag
 * string to R.layout id, and convertBrIdToString turns a variable id into its name; each uses a
 * map in a nested holder class. collectDependencies supplies five more mappers for lookups outside
 * these tables, which are filled once in static initializers and only read afterwards.
 */
package com.selrotia.manor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.databinding.ActivityAccreditBindingImpl;
import com.selrotia.manor.databinding.ActivityApplyCarLicenseBindingImpl;
import com.selrotia.manor.databinding.ActivityCarLicenseDetailBindingImpl;
import com.selrotia.manor.databinding.ActivityCarLicenseManagerBindingImpl;
import com.selrotia.manor.databinding.ActivityCommuterBusBindingImpl;
import com.selrotia.manor.databinding.ActivityCooperationServiceBindingImpl;
import com.selrotia.manor.databinding.ActivityHomeAllServiceBindingImpl;
import com.selrotia.manor.databinding.ActivityLicOrderConfirmBindingImpl;
import com.selrotia.manor.databinding.ActivityMaintainHelpBindingImpl;
import com.selrotia.manor.databinding.ActivityManorBindingImpl;
import com.selrotia.manor.databinding.ActivityMessageBindingImpl;
import com.selrotia.manor.databinding.ActivitySelectProjectInfoBindingImpl;
import com.selrotia.manor.databinding.ActivitySelectProjectsBindingImpl;
import com.selrotia.manor.databinding.CooperationServiceLayoutBindingImpl;
import com.selrotia.manor.databinding.DialogCancelLicenseOrderBindingImpl;
import com.selrotia.manor.databinding.DialogGetCouponBindingImpl;
import com.selrotia.manor.databinding.DialogIsuseExistOrderBindingImpl;
import com.selrotia.manor.databinding.DialogLocationLayoutBindingImpl;
import com.selrotia.manor.databinding.DialogSelectProjectLayoutBindingImpl;
import com.selrotia.manor.databinding.FragmentLicenseTransactionBindingImpl;
import com.selrotia.manor.databinding.FragmentLigeanceBindingImpl;
import com.selrotia.manor.databinding.FragmentLigeanceXjBindingImpl;
import com.selrotia.manor.databinding.FunctionNavigationAdapterLayoutBindingImpl;
import com.selrotia.manor.databinding.HomeAllServiceAdapterLayoutBindingImpl;
import com.selrotia.manor.databinding.HomeAllServiceSonAdapterLayoutBindingImpl;
import com.selrotia.manor.databinding.HomeNavGroupMaxAdapterLayoutBindingImpl;
import com.selrotia.manor.databinding.HomeNavGroupPlaceholderChildLayoutBindingImpl;
import com.selrotia.manor.databinding.HomeNavGroupPlaceholderLyoutBindingImpl;
import com.selrotia.manor.databinding.HomeNavGroupViewBindingImpl;
import com.selrotia.manor.databinding.HomeProportionDialogLayoutBindingImpl;
import com.selrotia.manor.databinding.HomeRubikFourBindingImpl;
import com.selrotia.manor.databinding.HomeRubikOneBindingImpl;
import com.selrotia.manor.databinding.HomeRubikThreeBindingImpl;
import com.selrotia.manor.databinding.HomeRubikTitleLayoutBindingImpl;
import com.selrotia.manor.databinding.HomeRubikTwoBindingImpl;
import com.selrotia.manor.databinding.HomeRubikViewBindingImpl;
import com.selrotia.manor.databinding.ItemAllProvincesBindingImpl;
import com.selrotia.manor.databinding.ItemAssociationServiceViewBindingImpl;
import com.selrotia.manor.databinding.ItemCalendarViewBindingImpl;
import com.selrotia.manor.databinding.ItemCommonServiceViewBindingImpl;
import com.selrotia.manor.databinding.ItemGetCouponsViewBindingImpl;
import com.selrotia.manor.databinding.ItemHomeModuleAdBindingImpl;
import com.selrotia.manor.databinding.ItemHomeModuleDataBindingImpl;
import com.selrotia.manor.databinding.ItemImageWithClearViewBindingImpl;
import com.selrotia.manor.databinding.ItemInformationDetailActiveBindingImpl;
import com.selrotia.manor.databinding.ItemInformationDetailCommodityBindingImpl;
import com.selrotia.manor.databinding.ItemInformationDetailNoticeAndOtherBindingImpl;
import com.selrotia.manor.databinding.ItemInformationDetailPostBindingImpl;
import com.selrotia.manor.databinding.ItemInformationStreamBindingImpl;
import com.selrotia.manor.databinding.ItemLicenseRecordBindingImpl;
import com.selrotia.manor.databinding.ItemMessageListBindingImpl;
import com.selrotia.manor.databinding.ItemMessageNoticeBindingImpl;
import com.selrotia.manor.databinding.ItemNoticeBindingImpl;
import com.selrotia.manor.databinding.ItemOptimizationShopViewBindingImpl;
import com.selrotia.manor.databinding.ItemOrdinaryServiceViewBindingImpl;
import com.selrotia.manor.databinding.ItemSeckillCommodityViewBindingImpl;
import com.selrotia.manor.databinding.ItemSelectProjectBindingImpl;
import com.selrotia.manor.databinding.ItemSelectProjectDialogBindingImpl;
import com.selrotia.manor.databinding.ItemStationInfoBindingImpl;
import com.selrotia.manor.databinding.LayoutApplyScheduleViewBindingImpl;
import com.selrotia.manor.databinding.LayoutBusHeaderBindingImpl;
import com.selrotia.manor.databinding.LayoutHeaderBgViewBindingImpl;
import com.selrotia.manor.databinding.LayoutHomeActiveCalendarViewBindingImpl;
import com.selrotia.manor.databinding.LayoutHomeCommonServiceViewBindingImpl;
import com.selrotia.manor.databinding.LayoutHomeGeneralServiceViewBindingImpl;
import com.selrotia.manor.databinding.LayoutHomeMsgCenterViewBindingImpl;
import com.selrotia.manor.databinding.LayoutHomeOrdinaryServiceViewBindingImpl;
import com.selrotia.manor.databinding.LayoutHomeRubikCubeViewBindingImpl;
import com.selrotia.manor.databinding.LayoutLicenseApplyBindingImpl;
import com.selrotia.manor.databinding.LayoutLicenseInfoViewBindingImpl;
import com.selrotia.manor.databinding.LayoutLicensePaymentViewBindingImpl;
import com.selrotia.manor.databinding.LayoutLicenseProvinceBindingImpl;
import com.selrotia.manor.databinding.LayoutLicenseTheAuditingBindingImpl;
import com.selrotia.manor.databinding.LayoutMapStationInfoWindowsBindingImpl;
import com.selrotia.manor.databinding.LayoutMessageDeleteViewBindingImpl;
import com.selrotia.manor.databinding.LayoutNoticeMessageViewBindingImpl;
import com.selrotia.manor.databinding.LayoutPickerviewCustomOptionBindingImpl;
import com.selrotia.manor.databinding.LayoutPickerviewCustomTimeBindingImpl;
import com.selrotia.manor.databinding.LayoutShuttleBusInfo2BindingImpl;
import com.selrotia.manor.databinding.LayoutShuttleBusInfoBindingImpl;
import com.selrotia.manor.databinding.LayoutSlidingTabLayoutViewBindingImpl;
import com.selrotia.manor.databinding.LayoutTitleView2BindingImpl;
import com.selrotia.manor.databinding.LayoutTitleViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance fields: every lookup reads static tables, so separate instances of this mapper
 * behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 83 with no gaps, in alphabetical order of the layout names.
   * They must stay above 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as an unknown layout. They must also stay distinct, because the switch
   * uses them as case labels and Java rejects duplicate labels at compile time.
   */
  private static final int LAYOUT_ACTIVITYACCREDIT = 1;

  private static final int LAYOUT_ACTIVITYAPPLYCARLICENSE = 2;

  private static final int LAYOUT_ACTIVITYCARLICENSEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCARLICENSEMANAGER = 4;

  private static final int LAYOUT_ACTIVITYCOMMUTERBUS = 5;

  private static final int LAYOUT_ACTIVITYCOOPERATIONSERVICE = 6;

  private static final int LAYOUT_ACTIVITYHOMEALLSERVICE = 7;

  private static final int LAYOUT_ACTIVITYLICORDERCONFIRM = 8;

  private static final int LAYOUT_ACTIVITYMAINTAINHELP = 9;

  /**
   * Value 10 is what the lookup yields for R.layout.activity_manor, and it selects the case that
   * builds ActivityManorBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMANOR = 10;

  private static final int LAYOUT_ACTIVITYMESSAGE = 11;

  private static final int LAYOUT_ACTIVITYSELECTPROJECTINFO = 12;

  private static final int LAYOUT_ACTIVITYSELECTPROJECTS = 13;

  /**
   * A name without a type prefix still sorts by its full spelling, which places
   * cooperation_service_layout at 14, between the activity_ group (1 to 13) and the dialog_ group
   * (15 to 19).
   */
  private static final int LAYOUT_COOPERATIONSERVICELAYOUT = 14;

  private static final int LAYOUT_DIALOGCANCELLICENSEORDER = 15;

  private static final int LAYOUT_DIALOGGETCOUPON = 16;

  private static final int LAYOUT_DIALOGISUSEEXISTORDER = 17;

  private static final int LAYOUT_DIALOGLOCATIONLAYOUT = 18;

  private static final int LAYOUT_DIALOGSELECTPROJECTLAYOUT = 19;

  private static final int LAYOUT_FRAGMENTLICENSETRANSACTION = 20;

  private static final int LAYOUT_FRAGMENTLIGEANCE = 21;

  private static final int LAYOUT_FRAGMENTLIGEANCEXJ = 22;

  private static final int LAYOUT_FUNCTIONNAVIGATIONADAPTERLAYOUT = 23;

  private static final int LAYOUT_HOMEALLSERVICEADAPTERLAYOUT = 24;

  private static final int LAYOUT_HOMEALLSERVICESONADAPTERLAYOUT = 25;

  private static final int LAYOUT_HOMENAVGROUPMAXADAPTERLAYOUT = 26;

  private static final int LAYOUT_HOMENAVGROUPPLACEHOLDERCHILDLAYOUT = 27;

  private static final int LAYOUT_HOMENAVGROUPPLACEHOLDERLYOUT = 28;

  private static final int LAYOUT_HOMENAVGROUPVIEW = 29;

  private static final int LAYOUT_HOMEPROPORTIONDIALOGLAYOUT = 30;

  /**
   * Alphabetical order puts four (31) ahead of one (32), three (33) and two (35). The number has
   * no meaning beyond being a unique switch key.
   */
  private static final int LAYOUT_HOMERUBIKFOUR = 31;

  private static final int LAYOUT_HOMERUBIKONE = 32;

  private static final int LAYOUT_HOMERUBIKTHREE = 33;

  private static final int LAYOUT_HOMERUBIKTITLELAYOUT = 34;

  private static final int LAYOUT_HOMERUBIKTWO = 35;

  private static final int LAYOUT_HOMERUBIKVIEW = 36;

  private static final int LAYOUT_ITEMALLPROVINCES = 37;

  private static final int LAYOUT_ITEMASSOCIATIONSERVICEVIEW = 38;

  private static final int LAYOUT_ITEMCALENDARVIEW = 39;

  private static final int LAYOUT_ITEMCOMMONSERVICEVIEW = 40;

  private static final int LAYOUT_ITEMGETCOUPONSVIEW = 41;

  private static final int LAYOUT_ITEMHOMEMODULEAD = 42;

  private static final int LAYOUT_ITEMHOMEMODULEDATA = 43;

  private static final int LAYOUT_ITEMIMAGEWITHCLEARVIEW = 44;

  private static final int LAYOUT_ITEMINFORMATIONDETAILACTIVE = 45;

  private static final int LAYOUT_ITEMINFORMATIONDETAILCOMMODITY = 46;

  private static final int LAYOUT_ITEMINFORMATIONDETAILNOTICEANDOTHER = 47;

  private static final int LAYOUT_ITEMINFORMATIONDETAILPOST = 48;

  private static final int LAYOUT_ITEMINFORMATIONSTREAM = 49;

  private static final int LAYOUT_ITEMLICENSERECORD = 50;

  private static final int LAYOUT_ITEMMESSAGELIST = 51;

  private static final int LAYOUT_ITEMMESSAGENOTICE = 52;

  private static final int LAYOUT_ITEMNOTICE = 53;

  private static final int LAYOUT_ITEMOPTIMIZATIONSHOPVIEW = 54;

  private static final int LAYOUT_ITEMORDINARYSERVICEVIEW = 55;

  private static final int LAYOUT_ITEMSECKILLCOMMODITYVIEW = 56;

  private static final int LAYOUT_ITEMSELECTPROJECT = 57;

  private static final int LAYOUT_ITEMSELECTPROJECTDIALOG = 58;

  private static final int LAYOUT_ITEMSTATIONINFO = 59;

  private static final int LAYOUT_LAYOUTAPPLYSCHEDULEVIEW = 60;

  private static final int LAYOUT_LAYOUTBUSHEADER = 61;

  private static final int LAYOUT_LAYOUTHEADERBGVIEW = 62;

  private static final int LAYOUT_LAYOUTHOMEACTIVECALENDARVIEW = 63;

  private static final int LAYOUT_LAYOUTHOMECOMMONSERVICEVIEW = 64;

  private static final int LAYOUT_LAYOUTHOMEGENERALSERVICEVIEW = 65;

  private static final int LAYOUT_LAYOUTHOMEMSGCENTERVIEW = 66;

  private static final int LAYOUT_LAYOUTHOMEORDINARYSERVICEVIEW = 67;

  private static final int LAYOUT_LAYOUTHOMERUBIKCUBEVIEW = 68;

  private static final int LAYOUT_LAYOUTLICENSEAPPLY = 69;

  private static final int LAYOUT_LAYOUTLICENSEINFOVIEW = 70;

  private static final int LAYOUT_LAYOUTLICENSEPAYMENTVIEW = 71;

  private static final int LAYOUT_LAYOUTLICENSEPROVINCE = 72;

  private static final int LAYOUT_LAYOUTLICENSETHEAUDITING = 73;

  private static final int LAYOUT_LAYOUTMAPSTATIONINFOWINDOWS = 74;

  private static final int LAYOUT_LAYOUTMESSAGEDELETEVIEW = 75;

  private static final int LAYOUT_LAYOUTNOTICEMESSAGEVIEW = 76;

  private static final int LAYOUT_LAYOUTPICKERVIEWCUSTOMOPTION = 77;

  private static final int LAYOUT_LAYOUTPICKERVIEWCUSTOMTIME = 78;

  private static final int LAYOUT_LAYOUTSHUTTLEBUSINFO = 79;

  /**
   * The base name already ends in _2, so the expected tag is "layout/layout_shuttle_bus_info_2_0",
   * with the _0 suffix added after it.
   */
  private static final int LAYOUT_LAYOUTSHUTTLEBUSINFO2 = 80;

  private static final int LAYOUT_LAYOUTSLIDINGTABLAYOUTVIEW = 81;

  private static final int LAYOUT_LAYOUTTITLEVIEW = 82;

  /**
   * The highest local number, 83, equals the count of layouts and the initial capacity given to
   * both layout tables below.
   */
  private static final int LAYOUT_LAYOUTTITLEVIEW2 = 83;

  /**
   * Maps an R.layout id to its local number. Its capacity of 83 matches the number of put calls
   * that follow, so the backing arrays need not grow while the class is initialized. The switch in
   * getDataBinder branches on these small local numbers rather than on the resource ids
   * themselves.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(83);

  static {
    // Filled once when the class is initialized, before any method can read it. Each entry pairs
    // one layout with its own constant. A layout left out of this table would be unknown to
    // getDataBinder, which would return null for it even though its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accredit, LAYOUT_ACTIVITYACCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_car_license, LAYOUT_ACTIVITYAPPLYCARLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_license_detail, LAYOUT_ACTIVITYCARLICENSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_license_manager, LAYOUT_ACTIVITYCARLICENSEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commuter_bus, LAYOUT_ACTIVITYCOMMUTERBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cooperation_service, LAYOUT_ACTIVITYCOOPERATIONSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_all_service, LAYOUT_ACTIVITYHOMEALLSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lic_order_confirm, LAYOUT_ACTIVITYLICORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintain_help, LAYOUT_ACTIVITYMAINTAINHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manor, LAYOUT_ACTIVITYMANOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_project_info, LAYOUT_ACTIVITYSELECTPROJECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_projects, LAYOUT_ACTIVITYSELECTPROJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cooperation_service_layout, LAYOUT_COOPERATIONSERVICELAYOUT);
    // The dialog_ entries map to 15 through 19, continuing the alphabetical numbering after
    // cooperation_service_layout at 14.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_license_order, LAYOUT_DIALOGCANCELLICENSEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_coupon, LAYOUT_DIALOGGETCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_isuse_exist_order, LAYOUT_DIALOGISUSEEXISTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_layout, LAYOUT_DIALOGLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_project_layout, LAYOUT_DIALOGSELECTPROJECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_license_transaction, LAYOUT_FRAGMENTLICENSETRANSACTION);
    // fragment_ligeance and fragment_ligeance_xj are separate resources with separate local
    // numbers, 21 and 22. The longer name is not handled as a variant of the shorter one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ligeance, LAYOUT_FRAGMENTLIGEANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ligeance_xj, LAYOUT_FRAGMENTLIGEANCEXJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.function_navigation_adapter_layout, LAYOUT_FUNCTIONNAVIGATIONADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_all_service_adapter_layout, LAYOUT_HOMEALLSERVICEADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_all_service_son_adapter_layout, LAYOUT_HOMEALLSERVICESONADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_nav_group_max_adapter_layout, LAYOUT_HOMENAVGROUPMAXADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_nav_group_placeholder_child_layout, LAYOUT_HOMENAVGROUPPLACEHOLDERCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_nav_group_placeholder_lyout, LAYOUT_HOMENAVGROUPPLACEHOLDERLYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_nav_group_view, LAYOUT_HOMENAVGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_proportion_dialog_layout, LAYOUT_HOMEPROPORTIONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rubik_four, LAYOUT_HOMERUBIKFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rubik_one, LAYOUT_HOMERUBIKONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rubik_three, LAYOUT_HOMERUBIKTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rubik_title_layout, LAYOUT_HOMERUBIKTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rubik_two, LAYOUT_HOMERUBIKTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rubik_view, LAYOUT_HOMERUBIKVIEW);
    // The item_ layouts take 37 to 59, a run of 23 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_provinces, LAYOUT_ITEMALLPROVINCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_association_service_view, LAYOUT_ITEMASSOCIATIONSERVICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_view, LAYOUT_ITEMCALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_service_view, LAYOUT_ITEMCOMMONSERVICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_get_coupons_view, LAYOUT_ITEMGETCOUPONSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_module_ad, LAYOUT_ITEMHOMEMODULEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_module_data, LAYOUT_ITEMHOMEMODULEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_with_clear_view, LAYOUT_ITEMIMAGEWITHCLEARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_information_detail_active, LAYOUT_ITEMINFORMATIONDETAILACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_information_detail_commodity, LAYOUT_ITEMINFORMATIONDETAILCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_information_detail_notice_and_other, LAYOUT_ITEMINFORMATIONDETAILNOTICEANDOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_information_detail_post, LAYOUT_ITEMINFORMATIONDETAILPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_information_stream, LAYOUT_ITEMINFORMATIONSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_license_record, LAYOUT_ITEMLICENSERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_notice, LAYOUT_ITEMMESSAGENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_optimization_shop_view, LAYOUT_ITEMOPTIMIZATIONSHOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ordinary_service_view, LAYOUT_ITEMORDINARYSERVICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seckill_commodity_view, LAYOUT_ITEMSECKILLCOMMODITYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_project, LAYOUT_ITEMSELECTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_project_dialog, LAYOUT_ITEMSELECTPROJECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_station_info, LAYOUT_ITEMSTATIONINFO);
    // The layout_ names take 60 to 83, the final 24 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apply_schedule_view, LAYOUT_LAYOUTAPPLYSCHEDULEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bus_header, LAYOUT_LAYOUTBUSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_bg_view, LAYOUT_LAYOUTHEADERBGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_active_calendar_view, LAYOUT_LAYOUTHOMEACTIVECALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_common_service_view, LAYOUT_LAYOUTHOMECOMMONSERVICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_general_service_view, LAYOUT_LAYOUTHOMEGENERALSERVICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_msg_center_view, LAYOUT_LAYOUTHOMEMSGCENTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_ordinary_service_view, LAYOUT_LAYOUTHOMEORDINARYSERVICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_rubik_cube_view, LAYOUT_LAYOUTHOMERUBIKCUBEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_license_apply, LAYOUT_LAYOUTLICENSEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_license_info_view, LAYOUT_LAYOUTLICENSEINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_license_payment_view, LAYOUT_LAYOUTLICENSEPAYMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_license_province, LAYOUT_LAYOUTLICENSEPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_license_the_auditing, LAYOUT_LAYOUTLICENSETHEAUDITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_station_info_windows, LAYOUT_LAYOUTMAPSTATIONINFOWINDOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_delete_view, LAYOUT_LAYOUTMESSAGEDELETEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notice_message_view, LAYOUT_LAYOUTNOTICEMESSAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pickerview_custom_option, LAYOUT_LAYOUTPICKERVIEWCUSTOMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pickerview_custom_time, LAYOUT_LAYOUTPICKERVIEWCUSTOMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shuttle_bus_info, LAYOUT_LAYOUTSHUTTLEBUSINFO);
    // layout_shuttle_bus_info_2 maps to 80, right after 79 for layout_shuttle_bus_info, because
    // the shorter name sorts first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shuttle_bus_info_2, LAYOUT_LAYOUTSHUTTLEBUSINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sliding_tab_layout_view, LAYOUT_LAYOUTSLIDINGTABLAYOUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_view, LAYOUT_LAYOUTTITLEVIEW);
    // This is the last of the 83 entries; from here on the table is only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_view2, LAYOUT_LAYOUTTITLEVIEW2);
  }

  /**
   * Resolves a binding for a single inflated root view. The layout id is first reduced to its
   * local number. A result of 0 means this mapper does not know the layout, and null is returned.
   * For a known layout, the root view's tag is required and must equal that layout's exact tag
   * string; otherwise an exception is thrown instead of a binding class being built for the wrong
   * view. Example: R.layout.activity_manor gives 10, the tag "layout/activity_manor_0" matches,
   * and an ActivityManorBindingImpl is returned for that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default returns 0 for an unknown key, which is why no local
    // number is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Negative results cannot occur, because every stored value lies in 1..83. The check only
    // separates known layouts from unknown ones.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be mapped here, so views of unmapped
      // layouts are never inspected and may carry any tag or none.
      final Object tag = view.getTag();
      // A known layout whose view has no tag fails here with RuntimeException. This happens before
      // the layout-specific comparison, which throws IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with that layout's string, construct its
      // binding class on a match, and otherwise throw IllegalArgumentException naming the layout
      // and the received tag. No case falls through, because every branch either returns or
      // throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCREDIT: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, simply fails the comparison and reaches the throw without any cast.
          if ("layout/activity_accredit_0".equals(tag)) {
            // The component and view passed in go straight to the constructor. This mapper keeps
            // no reference to the returned binding.
            return new ActivityAccreditBindingImpl(component, view);
          }
          // Reached when the view has a tag but it is not "layout/activity_accredit_0". The
          // received value is appended so the mismatching tag shows in the error.
          throw new IllegalArgumentException("The tag for activity_accredit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYCARLICENSE: {
          // Local number 2. A view from another layout passed with this id, for example one tagged
          // "layout/activity_car_license_detail_0", fails here instead of being bound to the wrong
          // class.
          if ("layout/activity_apply_car_license_0".equals(tag)) {
            return new ActivityApplyCarLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_car_license is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARLICENSEDETAIL: {
          if ("layout/activity_car_license_detail_0".equals(tag)) {
            return new ActivityCarLicenseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_license_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARLICENSEMANAGER: {
          if ("layout/activity_car_license_manager_0".equals(tag)) {
            return new ActivityCarLicenseManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_license_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUTERBUS: {
          if ("layout/activity_commuter_bus_0".equals(tag)) {
            return new ActivityCommuterBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commuter_bus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOOPERATIONSERVICE: {
          if ("layout/activity_cooperation_service_0".equals(tag)) {
            return new ActivityCooperationServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cooperation_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEALLSERVICE: {
          // activity_home_all_service (7) and home_all_service_adapter_layout (24) share words but
          // have separate tags and cases. Only an exact match proceeds.
          if ("layout/activity_home_all_service_0".equals(tag)) {
            return new ActivityHomeAllServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_all_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLICORDERCONFIRM: {
          if ("layout/activity_lic_order_confirm_0".equals(tag)) {
            return new ActivityLicOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lic_order_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTAINHELP: {
          if ("layout/activity_maintain_help_0".equals(tag)) {
            return new ActivityMaintainHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintain_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANOR: {
          // This matches the getLayoutId round trip: that method maps this exact string back to
          // R.layout.activity_manor, and the lookup maps that id to 10, which selects this case.
          if ("layout/activity_manor_0".equals(tag)) {
            return new ActivityManorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPROJECTINFO: {
          if ("layout/activity_select_project_info_0".equals(tag)) {
            return new ActivitySelectProjectInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_project_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPROJECTS: {
          // activity_select_projects (13) and activity_select_project_info (12) share a prefix, so
          // each tag is compared in full. A view tagged for one of them fails the other's check.
          if ("layout/activity_select_projects_0".equals(tag)) {
            return new ActivitySelectProjectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_projects is invalid. Received: " + tag);
        }
        case  LAYOUT_COOPERATIONSERVICELAYOUT: {
          // The prefix and the _0 suffix wrap the whole resource name, including its trailing
          // _layout, giving "layout/cooperation_service_layout_0".
          if ("layout/cooperation_service_layout_0".equals(tag)) {
            return new CooperationServiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cooperation_service_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCELLICENSEORDER: {
          if ("layout/dialog_cancel_license_order_0".equals(tag)) {
            return new DialogCancelLicenseOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_license_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGETCOUPON: {
          // Construction happens only after the tag check, so DialogGetCouponBindingImpl is built
          // only for a view carrying exactly this tag.
          if ("layout/dialog_get_coupon_0".equals(tag)) {
            return new DialogGetCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGISUSEEXISTORDER: {
          if ("layout/dialog_isuse_exist_order_0".equals(tag)) {
            return new DialogIsuseExistOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_isuse_exist_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATIONLAYOUT: {
          if ("layout/dialog_location_layout_0".equals(tag)) {
            return new DialogLocationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPROJECTLAYOUT: {
          if ("layout/dialog_select_project_layout_0".equals(tag)) {
            return new DialogSelectProjectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_project_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLICENSETRANSACTION: {
          if ("layout/fragment_license_transaction_0".equals(tag)) {
            return new FragmentLicenseTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_license_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIGEANCE: {
          if ("layout/fragment_ligeance_0".equals(tag)) {
            return new FragmentLigeanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ligeance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIGEANCEXJ: {
          // The tag must include the _xj part. A view tagged "layout/fragment_ligeance_0" but
          // passed with this layout id fails here.
          if ("layout/fragment_ligeance_xj_0".equals(tag)) {
            return new FragmentLigeanceXjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ligeance_xj is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNCTIONNAVIGATIONADAPTERLAYOUT: {
          if ("layout/function_navigation_adapter_layout_0".equals(tag)) {
            return new FunctionNavigationAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for function_navigation_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEALLSERVICEADAPTERLAYOUT: {
          if ("layout/home_all_service_adapter_layout_0".equals(tag)) {
            return new HomeAllServiceAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_all_service_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEALLSERVICESONADAPTERLAYOUT: {
          if ("layout/home_all_service_son_adapter_layout_0".equals(tag)) {
            return new HomeAllServiceSonAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_all_service_son_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENAVGROUPMAXADAPTERLAYOUT: {
          if ("layout/home_nav_group_max_adapter_layout_0".equals(tag)) {
            return new HomeNavGroupMaxAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_nav_group_max_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENAVGROUPPLACEHOLDERCHILDLAYOUT: {
          if ("layout/home_nav_group_placeholder_child_layout_0".equals(tag)) {
            return new HomeNavGroupPlaceholderChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_nav_group_placeholder_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENAVGROUPPLACEHOLDERLYOUT: {
          // The tag spells lyout exactly as the resource name does. The comparison is literal, so
          // this string must remain the resource name with the layout/ prefix and _0 suffix.
          if ("layout/home_nav_group_placeholder_lyout_0".equals(tag)) {
            return new HomeNavGroupPlaceholderLyoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_nav_group_placeholder_lyout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENAVGROUPVIEW: {
          if ("layout/home_nav_group_view_0".equals(tag)) {
            return new HomeNavGroupViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_nav_group_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPROPORTIONDIALOGLAYOUT: {
          if ("layout/home_proportion_dialog_layout_0".equals(tag)) {
            return new HomeProportionDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_proportion_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERUBIKFOUR: {
          // Local number 31 reaches this case, ahead of home_rubik_one at 32, because the
          // constants follow alphabetical order.
          if ("layout/home_rubik_four_0".equals(tag)) {
            return new HomeRubikFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_rubik_four is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERUBIKONE: {
          if ("layout/home_rubik_one_0".equals(tag)) {
            return new HomeRubikOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_rubik_one is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERUBIKTHREE: {
          if ("layout/home_rubik_three_0".equals(tag)) {
            return new HomeRubikThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_rubik_three is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERUBIKTITLELAYOUT: {
          if ("layout/home_rubik_title_layout_0".equals(tag)) {
            return new HomeRubikTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_rubik_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERUBIKTWO: {
          if ("layout/home_rubik_two_0".equals(tag)) {
            return new HomeRubikTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_rubik_two is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERUBIKVIEW: {
          if ("layout/home_rubik_view_0".equals(tag)) {
            return new HomeRubikViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_rubik_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLPROVINCES: {
          if ("layout/item_all_provinces_0".equals(tag)) {
            return new ItemAllProvincesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_provinces is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSOCIATIONSERVICEVIEW: {
          if ("layout/item_association_service_view_0".equals(tag)) {
            return new ItemAssociationServiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_association_service_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARVIEW: {
          // Local number 39. The switch receives only numbers produced by the lookup table, so
          // this case is reached only for R.layout.item_calendar_view.
          if ("layout/item_calendar_view_0".equals(tag)) {
            return new ItemCalendarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONSERVICEVIEW: {
          if ("layout/item_common_service_view_0".equals(tag)) {
            return new ItemCommonServiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_service_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGETCOUPONSVIEW: {
          if ("layout/item_get_coupons_view_0".equals(tag)) {
            return new ItemGetCouponsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_get_coupons_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMODULEAD: {
          if ("layout/item_home_module_ad_0".equals(tag)) {
            return new ItemHomeModuleAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_module_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMODULEDATA: {
          if ("layout/item_home_module_data_0".equals(tag)) {
            return new ItemHomeModuleDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_module_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEWITHCLEARVIEW: {
          if ("layout/item_image_with_clear_view_0".equals(tag)) {
            return new ItemImageWithClearViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_with_clear_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFORMATIONDETAILACTIVE: {
          if ("layout/item_information_detail_active_0".equals(tag)) {
            return new ItemInformationDetailActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_information_detail_active is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFORMATIONDETAILCOMMODITY: {
          if ("layout/item_information_detail_commodity_0".equals(tag)) {
            return new ItemInformationDetailCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_information_detail_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFORMATIONDETAILNOTICEANDOTHER: {
          // This is the longest tag in the table. The message below repeats the layout name
          // without the layout/ prefix or the _0 suffix.
          if ("layout/item_information_detail_notice_and_other_0".equals(tag)) {
            return new ItemInformationDetailNoticeAndOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_information_detail_notice_and_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFORMATIONDETAILPOST: {
          if ("layout/item_information_detail_post_0".equals(tag)) {
            return new ItemInformationDetailPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_information_detail_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFORMATIONSTREAM: {
          if ("layout/item_information_stream_0".equals(tag)) {
            return new ItemInformationStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_information_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLICENSERECORD: {
          if ("layout/item_license_record_0".equals(tag)) {
            return new ItemLicenseRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_license_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELIST: {
          if ("layout/item_message_list_0".equals(tag)) {
            return new ItemMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGENOTICE: {
          if ("layout/item_message_notice_0".equals(tag)) {
            return new ItemMessageNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICE: {
          // item_notice (53) is distinct from item_message_notice (52). equals needs the whole
          // string, so a shared ending does not match.
          if ("layout/item_notice_0".equals(tag)) {
            return new ItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIMIZATIONSHOPVIEW: {
          if ("layout/item_optimization_shop_view_0".equals(tag)) {
            return new ItemOptimizationShopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_optimization_shop_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDINARYSERVICEVIEW: {
          if ("layout/item_ordinary_service_view_0".equals(tag)) {
            return new ItemOrdinaryServiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ordinary_service_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECKILLCOMMODITYVIEW: {
          if ("layout/item_seckill_commodity_view_0".equals(tag)) {
            return new ItemSeckillCommodityViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seckill_commodity_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPROJECT: {
          if ("layout/item_select_project_0".equals(tag)) {
            return new ItemSelectProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPROJECTDIALOG: {
          if ("layout/item_select_project_dialog_0".equals(tag)) {
            return new ItemSelectProjectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_project_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATIONINFO: {
          if ("layout/item_station_info_0".equals(tag)) {
            return new ItemStationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_station_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPLYSCHEDULEVIEW: {
          if ("layout/layout_apply_schedule_view_0".equals(tag)) {
            return new LayoutApplyScheduleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_apply_schedule_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUSHEADER: {
          if ("layout/layout_bus_header_0".equals(tag)) {
            return new LayoutBusHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bus_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADERBGVIEW: {
          if ("layout/layout_header_bg_view_0".equals(tag)) {
            return new LayoutHeaderBgViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_bg_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEACTIVECALENDARVIEW: {
          if ("layout/layout_home_active_calendar_view_0".equals(tag)) {
            return new LayoutHomeActiveCalendarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_active_calendar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMECOMMONSERVICEVIEW: {
          if ("layout/layout_home_common_service_view_0".equals(tag)) {
            return new LayoutHomeCommonServiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_common_service_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEGENERALSERVICEVIEW: {
          if ("layout/layout_home_general_service_view_0".equals(tag)) {
            return new LayoutHomeGeneralServiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_general_service_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEMSGCENTERVIEW: {
          if ("layout/layout_home_msg_center_view_0".equals(tag)) {
            return new LayoutHomeMsgCenterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_msg_center_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEORDINARYSERVICEVIEW: {
          if ("layout/layout_home_ordinary_service_view_0".equals(tag)) {
            return new LayoutHomeOrdinaryServiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_ordinary_service_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMERUBIKCUBEVIEW: {
          if ("layout/layout_home_rubik_cube_view_0".equals(tag)) {
            return new LayoutHomeRubikCubeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_rubik_cube_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLICENSEAPPLY: {
          if ("layout/layout_license_apply_0".equals(tag)) {
            return new LayoutLicenseApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_license_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLICENSEINFOVIEW: {
          if ("layout/layout_license_info_view_0".equals(tag)) {
            return new LayoutLicenseInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_license_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLICENSEPAYMENTVIEW: {
          if ("layout/layout_license_payment_view_0".equals(tag)) {
            return new LayoutLicensePaymentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_license_payment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLICENSEPROVINCE: {
          if ("layout/layout_license_province_0".equals(tag)) {
            return new LayoutLicenseProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_license_province is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLICENSETHEAUDITING: {
          if ("layout/layout_license_the_auditing_0".equals(tag)) {
            return new LayoutLicenseTheAuditingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_license_the_auditing is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAPSTATIONINFOWINDOWS: {
          if ("layout/layout_map_station_info_windows_0".equals(tag)) {
            return new LayoutMapStationInfoWindowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_station_info_windows is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMESSAGEDELETEVIEW: {
          if ("layout/layout_message_delete_view_0".equals(tag)) {
            return new LayoutMessageDeleteViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message_delete_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTICEMESSAGEVIEW: {
          if ("layout/layout_notice_message_view_0".equals(tag)) {
            return new LayoutNoticeMessageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notice_message_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPICKERVIEWCUSTOMOPTION: {
          if ("layout/layout_pickerview_custom_option_0".equals(tag)) {
            return new LayoutPickerviewCustomOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pickerview_custom_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPICKERVIEWCUSTOMTIME: {
          if ("layout/layout_pickerview_custom_time_0".equals(tag)) {
            return new LayoutPickerviewCustomTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pickerview_custom_time is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHUTTLEBUSINFO: {
          if ("layout/layout_shuttle_bus_info_0".equals(tag)) {
            return new LayoutShuttleBusInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shuttle_bus_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHUTTLEBUSINFO2: {
          // The _0 suffix follows the name's own _2. A view tagged
          // "layout/layout_shuttle_bus_info_0" belongs to local 79 and fails this comparison.
          if ("layout/layout_shuttle_bus_info_2_0".equals(tag)) {
            return new LayoutShuttleBusInfo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shuttle_bus_info_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSLIDINGTABLAYOUTVIEW: {
          if ("layout/layout_sliding_tab_layout_view_0".equals(tag)) {
            return new LayoutSlidingTabLayoutViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sliding_tab_layout_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEVIEW: {
          if ("layout/layout_title_view_0".equals(tag)) {
            return new LayoutTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEVIEW2: {
          // In layout_title_view2 the digit joins the name without an underscore, so the tag ends
          // in view2_0 rather than view_2_0.
          if ("layout/layout_title_view2_0".equals(tag)) {
            return new LayoutTitleView2BindingImpl(component, view);
          }
          // Last case. A local number without a case would leave the switch and reach the final
          // return null, but every value from 1 to 83 has a case.
          throw new IllegalArgumentException("The tag for layout_title_view2 is invalid. Received: " + tag);
        }
      }
    }
    // Returned only for layout ids missing from the lookup, because every known id either returns
    // a binding or throws inside the switch.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. Null or empty input yields null before any
   * lookup. For a layout known here, only the first view's tag is checked, and a missing tag
   * throws. The switch holds no cases, so a known layout whose first view has a tag also ends at
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length first keeps the views[0] access below from throwing
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view method, with 0 again meaning a layout unknown
    // to this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 supplies the tag; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control leaves the switch at once for every local number.
      switch(localizedLayoutId) {
      }
    }
    // This is the result for every input that does not throw: null or empty arrays, unknown
    // layouts, and known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. It takes a tag string such as
   * "layout/activity_manor_0" and returns R.layout.activity_manor, or returns 0 for null or
   * unknown strings, so 0 serves as the not-found value here just as in the local lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that holder class is not
    // initialized for such a call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. Its map is therefore
    // built on the first non-null call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key becomes 0 before
    // any unboxing happens.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id into that variable's name through InnerBrLookup. Id 0 gives "_all"
   * and ids 1 to 113 give the names listed there. Any other id makes SparseArray.get return null,
   * which is passed back as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The holder class is initialized on the first call here, which builds its 114-entry table at
    // that point.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns five other mappers, each newly created on every call: the base adapters one first,
   * then four from other com.selrotia packages. Lookups that this class answers with 0 or null can
   * be tried against them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the add calls below, so the list does not resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selrotia.cdyzkjc.global.DataBinderMapperImpl());
    result.add(new com.selrotia.easyphotos.DataBinderMapperImpl());
    result.add(new com.selrotia.network.DataBinderMapperImpl());
    result.add(new com.selrotia.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-id-to-name table in its own nested class. Under Java's on-demand class
   * initialization, it is built only when convertBrIdToString first uses it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 114 matches the entries for ids 0 through 113 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(114);

    static {
      // Ids follow the character order of the names. The upper-case names take 1 to 12, "_all"
      // keeps 0, and the lower-case names continue from 13, since underscore sorts between upper-
      // and lower-case letters.
      sKeys.put(1, "AM1");
      sKeys.put(2, "AM2");
      sKeys.put(3, "BM1");
      sKeys.put(4, "BM2");
      sKeys.put(5, "BM3");
      sKeys.put(6, "CM1");
      sKeys.put(7, "CM2");
      sKeys.put(8, "CM3");
      sKeys.put(9, "DM1");
      sKeys.put(10, "DM2");
      sKeys.put(11, "DM3");
      sKeys.put(12, "DM4");
      // This is put out of numeric order. SparseArray keeps its keys sorted internally, so
      // insertion order does not affect lookups.
      sKeys.put(0, "_all");
      sKeys.put(13, "accreditVM");
      sKeys.put(14, "activevName");
      sKeys.put(15, "activity");
      sKeys.put(16, "adImgUrl");
      sKeys.put(17, "adapter");
      sKeys.put(18, "applyActivity");
      sKeys.put(19, "applyName");
      sKeys.put(20, "applyNotPass");
      sKeys.put(21, "applyProgress");
      sKeys.put(22, "cardM");
      sKeys.put(23, "confirmAM");
      sKeys.put(24, "confirmModel");
      sKeys.put(25, "content");
      sKeys.put(26, "contentModel");
      sKeys.put(27, "contentText");
      sKeys.put(28, "context");
      sKeys.put(29, "coupons");
      sKeys.put(30, "customAdapter");
      sKeys.put(31, "data");
      sKeys.put(32, "dayPosition");
      sKeys.put(33, "detailModel");
      sKeys.put(34, "detailView");
      sKeys.put(35, "dialog");
      sKeys.put(36, "dialogM");
      sKeys.put(37, "discountPrice");
      sKeys.put(38, "emptyModel");
      sKeys.put(39, "enrollContent");
      sKeys.put(40, "fitsSystemWindows");
      sKeys.put(41, "guideContent");
      sKeys.put(42, "guideDialog");
      sKeys.put(43, "guideTitle");
      sKeys.put(44, "helpVM");
      sKeys.put(45, "homeModule");
      sKeys.put(46, "iconUrl");
      sKeys.put(47, "imageUrl");
      sKeys.put(48, "imgUrl");
      sKeys.put(49, "infoM");
      sKeys.put(50, "informationModel");
      sKeys.put(51, "isHaveDetail");
      sKeys.put(52, "isLastPos");
      sKeys.put(53, "isNotPass");
      sKeys.put(54, "isReceive");
      sKeys.put(55, "itemInfo");
      sKeys.put(56, "items");
      sKeys.put(57, "ivCodeRidingIsShow");
      sKeys.put(58, "leftText");
      sKeys.put(59, "licenseFM");
      sKeys.put(60, "ligVM");
      sKeys.put(61, "ligeanceFM");
      sKeys.put(62, "ligeanceVM");
      sKeys.put(63, "locationName");
      sKeys.put(64, "managerVM");
      // The name is stored exactly as spelled here, and convertBrIdToString returns it unchanged
      // for id 65.
      sKeys.put(65, "mdoel");
      sKeys.put(66, "messageFM");
      sKeys.put(67, "model");
      sKeys.put(68, "module");
      sKeys.put(69, "moduleAdapter");
      sKeys.put(70, "moduleType");
      sKeys.put(71, "msgAdapter");
      sKeys.put(72, "msgId");
      sKeys.put(73, "msgModel");
      sKeys.put(74, "msgTimeView");
      sKeys.put(75, "navGroup");
      sKeys.put(76, "navGroupView");
      sKeys.put(77, "navigationItem");
      sKeys.put(78, "pageSize");
      sKeys.put(79, "polyType");
      sKeys.put(80, "position");
      sKeys.put(81, "price");
      sKeys.put(82, "progress");
      sKeys.put(83, "projectModel");
      sKeys.put(84, "projectType");
      sKeys.put(85, "recordM");
      sKeys.put(86, "rightText");
      sKeys.put(87, "rubik");
      sKeys.put(88, "rubikIcon");
      sKeys.put(89, "rubikSubTitle");
      sKeys.put(90, "rubikTitle");
      sKeys.put(91, "ruleDetail");
      sKeys.put(92, "screenUtils");
      sKeys.put(93, "seckillModel");
      sKeys.put(94, "selectVM");
      sKeys.put(95, "serviceContent");
      sKeys.put(96, "serviceId");
      sKeys.put(97, "serviceM");
      sKeys.put(98, "serviceModel");
      sKeys.put(99, "serviceSkip");
      sKeys.put(100, "shopModel");
      sKeys.put(101, "showScan");
      sKeys.put(102, "signInDays");
      sKeys.put(103, "signM");
      sKeys.put(104, "streamAdapter");
      sKeys.put(105, "streamVM");
      sKeys.put(106, "subContent");
      sKeys.put(107, "subTitle");
      sKeys.put(108, "title");
      sKeys.put(109, "todaySign");
      sKeys.put(110, "type");
      sKeys.put(111, "typed");
      sKeys.put(112, "vm");
      // This is the highest id, 113. Together with 0 it makes 114 entries with no gaps.
      sKeys.put(113, "webUrl");
    }
  }

  /**
   * Holds the tag-string-to-resource-id map used by getLayoutId, built on first access to this
   * nested class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 83 rounds up to a table of 128
     * buckets with a resize threshold of 96. All 83 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(83);

    static {
      // Each key is "layout/" plus the resource name plus "_0", the same string getDataBinder
      // requires on the root view. Changing one without the other breaks the round trip between
      // tag and binding.
      sKeys.put("layout/activity_accredit_0", R.layout.activity_accredit);
      sKeys.put("layout/activity_apply_car_license_0", R.layout.activity_apply_car_license);
      sKeys.put("layout/activity_car_license_detail_0", R.layout.activity_car_license_detail);
      sKeys.put("layout/activity_car_license_manager_0", R.layout.activity_car_license_manager);
      sKeys.put("layout/activity_commuter_bus_0", R.layout.activity_commuter_bus);
      sKeys.put("layout/activity_cooperation_service_0", R.layout.activity_cooperation_service);
      sKeys.put("layout/activity_home_all_service_0", R.layout.activity_home_all_service);
      sKeys.put("layout/activity_lic_order_confirm_0", R.layout.activity_lic_order_confirm);
      sKeys.put("layout/activity_maintain_help_0", R.layout.activity_maintain_help);
      sKeys.put("layout/activity_manor_0", R.layout.activity_manor);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_select_project_info_0", R.layout.activity_select_project_info);
      sKeys.put("layout/activity_select_projects_0", R.layout.activity_select_projects);
      sKeys.put("layout/cooperation_service_layout_0", R.layout.cooperation_service_layout);
      sKeys.put("layout/dialog_cancel_license_order_0", R.layout.dialog_cancel_license_order);
      sKeys.put("layout/dialog_get_coupon_0", R.layout.dialog_get_coupon);
      sKeys.put("layout/dialog_isuse_exist_order_0", R.layout.dialog_isuse_exist_order);
      sKeys.put("layout/dialog_location_layout_0", R.layout.dialog_location_layout);
      sKeys.put("layout/dialog_select_project_layout_0", R.layout.dialog_select_project_layout);
      sKeys.put("layout/fragment_license_transaction_0", R.layout.fragment_license_transaction);
      sKeys.put("layout/fragment_ligeance_0", R.layout.fragment_ligeance);
      sKeys.put("layout/fragment_ligeance_xj_0", R.layout.fragment_ligeance_xj);
      sKeys.put("layout/function_navigation_adapter_layout_0", R.layout.function_navigation_adapter_layout);
      sKeys.put("layout/home_all_service_adapter_layout_0", R.layout.home_all_service_adapter_layout);
      sKeys.put("layout/home_all_service_son_adapter_layout_0", R.layout.home_all_service_son_adapter_layout);
      sKeys.put("layout/home_nav_group_max_adapter_layout_0", R.layout.home_nav_group_max_adapter_layout);
      sKeys.put("layout/home_nav_group_placeholder_child_layout_0", R.layout.home_nav_group_placeholder_child_layout);
      sKeys.put("layout/home_nav_group_placeholder_lyout_0", R.layout.home_nav_group_placeholder_lyout);
      sKeys.put("layout/home_nav_group_view_0", R.layout.home_nav_group_view);
      sKeys.put("layout/home_proportion_dialog_layout_0", R.layout.home_proportion_dialog_layout);
      sKeys.put("layout/home_rubik_four_0", R.layout.home_rubik_four);
      sKeys.put("layout/home_rubik_one_0", R.layout.home_rubik_one);
      sKeys.put("layout/home_rubik_three_0", R.layout.home_rubik_three);
      sKeys.put("layout/home_rubik_title_layout_0", R.layout.home_rubik_title_layout);
      sKeys.put("layout/home_rubik_two_0", R.layout.home_rubik_two);
      sKeys.put("layout/home_rubik_view_0", R.layout.home_rubik_view);
      sKeys.put("layout/item_all_provinces_0", R.layout.item_all_provinces);
      sKeys.put("layout/item_association_service_view_0", R.layout.item_association_service_view);
      sKeys.put("layout/item_calendar_view_0", R.layout.item_calendar_view);
      sKeys.put("layout/item_common_service_view_0", R.layout.item_common_service_view);
      sKeys.put("layout/item_get_coupons_view_0", R.layout.item_get_coupons_view);
      sKeys.put("layout/item_home_module_ad_0", R.layout.item_home_module_ad);
      sKeys.put("layout/item_home_module_data_0", R.layout.item_home_module_data);
      sKeys.put("layout/item_image_with_clear_view_0", R.layout.item_image_with_clear_view);
      sKeys.put("layout/item_information_detail_active_0", R.layout.item_information_detail_active);
      sKeys.put("layout/item_information_detail_commodity_0", R.layout.item_information_detail_commodity);
      sKeys.put("layout/item_information_detail_notice_and_other_0", R.layout.item_information_detail_notice_and_other);
      sKeys.put("layout/item_information_detail_post_0", R.layout.item_information_detail_post);
      sKeys.put("layout/item_information_stream_0", R.layout.item_information_stream);
      sKeys.put("layout/item_license_record_0", R.layout.item_license_record);
      sKeys.put("layout/item_message_list_0", R.layout.item_message_list);
      sKeys.put("layout/item_message_notice_0", R.layout.item_message_notice);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_optimization_shop_view_0", R.layout.item_optimization_shop_view);
      sKeys.put("layout/item_ordinary_service_view_0", R.layout.item_ordinary_service_view);
      sKeys.put("layout/item_seckill_commodity_view_0", R.layout.item_seckill_commodity_view);
      sKeys.put("layout/item_select_project_0", R.layout.item_select_project);
      sKeys.put("layout/item_select_project_dialog_0", R.layout.item_select_project_dialog);
      sKeys.put("layout/item_station_info_0", R.layout.item_station_info);
      sKeys.put("layout/layout_apply_schedule_view_0", R.layout.layout_apply_schedule_view);
      sKeys.put("layout/layout_bus_header_0", R.layout.layout_bus_header);
      sKeys.put("layout/layout_header_bg_view_0", R.layout.layout_header_bg_view);
      sKeys.put("layout/layout_home_active_calendar_view_0", R.layout.layout_home_active_calendar_view);
      sKeys.put("layout/layout_home_common_service_view_0", R.layout.layout_home_common_service_view);
      sKeys.put("layout/layout_home_general_service_view_0", R.layout.layout_home_general_service_view);
      sKeys.put("layout/layout_home_msg_center_view_0", R.layout.layout_home_msg_center_view);
      sKeys.put("layout/layout_home_ordinary_service_view_0", R.layout.layout_home_ordinary_service_view);
      sKeys.put("layout/layout_home_rubik_cube_view_0", R.layout.layout_home_rubik_cube_view);
      sKeys.put("layout/layout_license_apply_0", R.layout.layout_license_apply);
      sKeys.put("layout/layout_license_info_view_0", R.layout.layout_license_info_view);
      sKeys.put("layout/layout_license_payment_view_0", R.layout.layout_license_payment_view);
      sKeys.put("layout/layout_license_province_0", R.layout.layout_license_province);
      sKeys.put("layout/layout_license_the_auditing_0", R.layout.layout_license_the_auditing);
      sKeys.put("layout/layout_map_station_info_windows_0", R.layout.layout_map_station_info_windows);
      sKeys.put("layout/layout_message_delete_view_0", R.layout.layout_message_delete_view);
      sKeys.put("layout/layout_notice_message_view_0", R.layout.layout_notice_message_view);
      sKeys.put("layout/layout_pickerview_custom_option_0", R.layout.layout_pickerview_custom_option);
      sKeys.put("layout/layout_pickerview_custom_time_0", R.layout.layout_pickerview_custom_time);
      sKeys.put("layout/layout_shuttle_bus_info_0", R.layout.layout_shuttle_bus_info);
      // This key and the matching switch case both use layout_shuttle_bus_info_2_0, which keeps
      // the tag and the layout aligned.
      sKeys.put("layout/layout_shuttle_bus_info_2_0", R.layout.layout_shuttle_bus_info_2);
      sKeys.put("layout/layout_sliding_tab_layout_view_0", R.layout.layout_sliding_tab_layout_view);
      sKeys.put("layout/layout_title_view_0", R.layout.layout_title_view);
      // This is the final entry. After initialization the map is only read, and getLayoutId never
      // writes to it.
      sKeys.put("layout/layout_title_view2_0", R.layout.layout_title_view2);
    }
  }
}
