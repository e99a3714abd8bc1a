/*
 * Turns layout resource ids and view tags into typed binding objects for this module's 22 layouts,
 * and maps numeric binding ids back to property names. Three tables hold the mappings: a sparse
 * int array from resource id to a small local id, a string-keyed map from tag to resource id, and
 * a sparse array from binding id to name. The single-view getDataBinder looks up the local id,
 * checks the root view's tag and builds the matching binding. The other overrides are read-only
 * lookups over the same tables, plus a list of mappers from other packages.
 */
package com.selrotia.shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.shop.databinding.ActivityCommonFragBindingImpl;
import com.selrotia.shop.databinding.ActivityConversionResultBindingImpl;
import com.selrotia.shop.databinding.ActivityExchangeRecordBindingImpl;
import com.selrotia.shop.databinding.ActivityIntegralConfirmOrderBindingImpl;
import com.selrotia.shop.databinding.ActivityIntegralDetailedBindingImpl;
import com.selrotia.shop.databinding.ActivityIntegralMallBindingImpl;
import com.selrotia.shop.databinding.ActivityIntegralProDetailBindingImpl;
import com.selrotia.shop.databinding.ActivityShopBindingImpl;
import com.selrotia.shop.databinding.DialogImmediatelyConversionBindingImpl;
import com.selrotia.shop.databinding.DialogIntegralSmsVerifyBindingImpl;
import com.selrotia.shop.databinding.ExchangeRecordLayoutBindingImpl;
import com.selrotia.shop.databinding.FragmentIntegralMallBindingImpl;
import com.selrotia.shop.databinding.IntegralDetailedLayoutBindingImpl;
import com.selrotia.shop.databinding.ItemExtractAddressBindingImpl;
import com.selrotia.shop.databinding.ItemIntegralFloorTitleBindingImpl;
import com.selrotia.shop.databinding.ItemIntegralMallBindingImpl;
import com.selrotia.shop.databinding.ItemIntegralProductViewBindingImpl;
import com.selrotia.shop.databinding.LayoutIntegralMallHeaderViewBindingImpl;
import com.selrotia.shop.databinding.MemberInteDetaContentViewBindingImpl;
import com.selrotia.shop.databinding.MemberInteDetaHeadViewBindingImpl;
import com.selrotia.shop.databinding.MemberInteDetaZoomViewBindingImpl;
import com.selrotia.shop.databinding.ViewNullLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state, so any number of instances share the same static tables and give
 * the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 22, with one for each layout, and each is the label of one
   * switch case in getDataBinder. They must stay above zero, because the lookup array returns 0
   * for an unknown resource id and getDataBinder treats 0 as "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYCOMMONFRAG = 1;

  private static final int LAYOUT_ACTIVITYCONVERSIONRESULT = 2;

  private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 3;

  private static final int LAYOUT_ACTIVITYINTEGRALCONFIRMORDER = 4;

  private static final int LAYOUT_ACTIVITYINTEGRALDETAILED = 5;

  private static final int LAYOUT_ACTIVITYINTEGRALMALL = 6;

  private static final int LAYOUT_ACTIVITYINTEGRALPRODETAIL = 7;

  private static final int LAYOUT_ACTIVITYSHOP = 8;

  private static final int LAYOUT_DIALOGIMMEDIATELYCONVERSION = 9;

  private static final int LAYOUT_DIALOGINTEGRALSMSVERIFY = 10;

  private static final int LAYOUT_EXCHANGERECORDLAYOUT = 11;

  private static final int LAYOUT_FRAGMENTINTEGRALMALL = 12;

  private static final int LAYOUT_INTEGRALDETAILEDLAYOUT = 13;

  private static final int LAYOUT_ITEMEXTRACTADDRESS = 14;

  private static final int LAYOUT_ITEMINTEGRALFLOORTITLE = 15;

  private static final int LAYOUT_ITEMINTEGRALMALL = 16;

  private static final int LAYOUT_ITEMINTEGRALPRODUCTVIEW = 17;

  private static final int LAYOUT_LAYOUTINTEGRALMALLHEADERVIEW = 18;

  private static final int LAYOUT_MEMBERINTEDETACONTENTVIEW = 19;

  private static final int LAYOUT_MEMBERINTEDETAHEADVIEW = 20;

  private static final int LAYOUT_MEMBERINTEDETAZOOMVIEW = 21;

  private static final int LAYOUT_VIEWNULLLAYOUT = 22;

  /**
   * Maps R.layout resource ids to the local ids above, so the switch can run on small constants
   * instead of resource values. The initial capacity of 22 matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table. A
    // layout that is missing here is never matched, even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_frag, LAYOUT_ACTIVITYCOMMONFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversion_result, LAYOUT_ACTIVITYCONVERSIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_record, LAYOUT_ACTIVITYEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_confirm_order, LAYOUT_ACTIVITYINTEGRALCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_detailed, LAYOUT_ACTIVITYINTEGRALDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_mall, LAYOUT_ACTIVITYINTEGRALMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_pro_detail, LAYOUT_ACTIVITYINTEGRALPRODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_immediately_conversion, LAYOUT_DIALOGIMMEDIATELYCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_integral_sms_verify, LAYOUT_DIALOGINTEGRALSMSVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchange_record_layout, LAYOUT_EXCHANGERECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_mall, LAYOUT_FRAGMENTINTEGRALMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.integral_detailed_layout, LAYOUT_INTEGRALDETAILEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_extract_address, LAYOUT_ITEMEXTRACTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_floor_title, LAYOUT_ITEMINTEGRALFLOORTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_mall, LAYOUT_ITEMINTEGRALMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_product_view, LAYOUT_ITEMINTEGRALPRODUCTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_integral_mall_header_view, LAYOUT_LAYOUTINTEGRALMALLHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_inte_deta_content_view, LAYOUT_MEMBERINTEDETACONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_inte_deta_head_view, LAYOUT_MEMBERINTEDETAHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_inte_deta_zoom_view, LAYOUT_MEMBERINTEDETAZOOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_null_layout, LAYOUT_VIEWNULLLAYOUT);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id picks the case, and the
   * view's tag must then equal that layout's expected tag string. The method returns null for
   * layouts outside this table, and throws when the tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any resource id not registered above
    // yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall through to the final null, leaving
    // other mappers free to handle them.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root carries no tag is treated as a hard error rather than a
      // miss. This is a RuntimeException, distinct from the IllegalArgumentException thrown for a
      // wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag exactly, by equals, against "layout/<name>_0" and constructs
      // the matching binding class. There is no default case, but every local id that the lookup
      // can produce has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMONFRAG: {
          // For example, R.layout.activity_common_frag maps to 1, this case is taken, and a tag of
          // "layout/activity_common_frag_0" returns a new ActivityCommonFragBindingImpl.
          if ("layout/activity_common_frag_0".equals(tag)) {
            return new ActivityCommonFragBindingImpl(component, view);
          }
          // Any other tag value throws, and the message includes what was received. A tag ending
          // in "_1" would also land here, because only the "_0" form is accepted for every layout
          // in this switch.
          throw new IllegalArgumentException("The tag for activity_common_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERSIONRESULT: {
          if ("layout/activity_conversion_result_0".equals(tag)) {
            return new ActivityConversionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversion_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGERECORD: {
          if ("layout/activity_exchange_record_0".equals(tag)) {
            return new ActivityExchangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALCONFIRMORDER: {
          if ("layout/activity_integral_confirm_order_0".equals(tag)) {
            return new ActivityIntegralConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALDETAILED: {
          if ("layout/activity_integral_detailed_0".equals(tag)) {
            return new ActivityIntegralDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALMALL: {
          if ("layout/activity_integral_mall_0".equals(tag)) {
            return new ActivityIntegralMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALPRODETAIL: {
          if ("layout/activity_integral_pro_detail_0".equals(tag)) {
            return new ActivityIntegralProDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_pro_detail is invalid. Received: " + tag);
        }
        // A resource id of R.layout.activity_shop yields 8 and reaches this case. It returns
        // ActivityShopBindingImpl only for the tag "layout/activity_shop_0".
        case  LAYOUT_ACTIVITYSHOP: {
          if ("layout/activity_shop_0".equals(tag)) {
            return new ActivityShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMMEDIATELYCONVERSION: {
          if ("layout/dialog_immediately_conversion_0".equals(tag)) {
            return new DialogImmediatelyConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_immediately_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINTEGRALSMSVERIFY: {
          if ("layout/dialog_integral_sms_verify_0".equals(tag)) {
            return new DialogIntegralSmsVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_integral_sms_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_EXCHANGERECORDLAYOUT: {
          if ("layout/exchange_record_layout_0".equals(tag)) {
            return new ExchangeRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exchange_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTEGRALMALL: {
          if ("layout/fragment_integral_mall_0".equals(tag)) {
            return new FragmentIntegralMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_integral_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALDETAILEDLAYOUT: {
          if ("layout/integral_detailed_layout_0".equals(tag)) {
            return new IntegralDetailedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_detailed_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXTRACTADDRESS: {
          if ("layout/item_extract_address_0".equals(tag)) {
            return new ItemExtractAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_extract_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRALFLOORTITLE: {
          if ("layout/item_integral_floor_title_0".equals(tag)) {
            return new ItemIntegralFloorTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_floor_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRALMALL: {
          if ("layout/item_integral_mall_0".equals(tag)) {
            return new ItemIntegralMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRALPRODUCTVIEW: {
          if ("layout/item_integral_product_view_0".equals(tag)) {
            return new ItemIntegralProductViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_product_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTEGRALMALLHEADERVIEW: {
          if ("layout/layout_integral_mall_header_view_0".equals(tag)) {
            return new LayoutIntegralMallHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_integral_mall_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERINTEDETACONTENTVIEW: {
          if ("layout/member_inte_deta_content_view_0".equals(tag)) {
            return new MemberInteDetaContentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_inte_deta_content_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERINTEDETAHEADVIEW: {
          if ("layout/member_inte_deta_head_view_0".equals(tag)) {
            return new MemberInteDetaHeadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_inte_deta_head_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERINTEDETAZOOMVIEW: {
          if ("layout/member_inte_deta_zoom_view_0".equals(tag)) {
            return new MemberInteDetaZoomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_inte_deta_zoom_view is invalid. Received: " + tag);
        }
        // This is the last local id, 22, so the switch covers the full range from 1 to 22 with no
        // gaps.
        case  LAYOUT_VIEWNULLLAYOUT: {
          if ("layout/view_null_layout_0".equals(tag)) {
            return new ViewNullLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_null_layout is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the resource id was not in INTERNAL_LAYOUT_ID_LOOKUP, because
    // every case inside the switch either returns or throws.
    return null;
  }

  /**
   * This overload takes several root views for one layout. It applies the same lookup and tag
   * check as the single-view version, but it builds no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the remaining elements are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The result is null for every input that gets this far, whether the layout is registered or
    // not. A registered layout with an untagged first view has already thrown above.
    return null;
  }

  /**
   * Gives the inverse of the tag check: a tag string goes in and a resource id comes out. It
   * returns 0 for a null tag or for a tag that is not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/view_null_layout_0" yields R.layout.view_null_layout, while
    // "layout/view_null_layout_1" or "view_null_layout" gives null here and so 0 below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Otherwise a missing key would throw a
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered for a binding id in InnerBrLookup. The first call
   * triggers that holder class's initialisation.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. So 65 gives "vm" and 0 gives "_all", but 66
    // or any negative id gives null, which is passed straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, holding five mappers from other packages, so a caller can
   * consult them for layouts and ids that this class does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 equals the number of adds below, so the list never grows while it
    // is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selrotia.cdyzkjc.global.DataBinderMapperImpl());
    result.add(new com.selrotia.easyphotos.DataBinderMapperImpl());
    result.add(new com.selrotia.network.DataBinderMapperImpl());
    result.add(new com.selrotia.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-id table in a nested class, so the table is filled only when
   * convertBrIdToString first touches it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The keys run densely from 0 to 65, which is 66 entries, matching the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(66);

    static {
      // Key 1 is put before key 0. This is harmless, because SparseArray keeps its keys sorted no
      // matter what order they are inserted in.
      sKeys.put(1, "ICDialog");
      sKeys.put(0, "_all");
      sKeys.put(2, "activity");
      sKeys.put(3, "adapter");
      sKeys.put(4, "cardM");
      sKeys.put(5, "commodityImgUrl");
      sKeys.put(6, "confirmAM");
      sKeys.put(7, "content");
      sKeys.put(8, "contentText");
      sKeys.put(9, "countDown");
      sKeys.put(10, "dayPosition");
      sKeys.put(11, "detailM");
      sKeys.put(12, "dialog");
      sKeys.put(13, "dialogM");
      sKeys.put(14, "emptyModel");
      sKeys.put(15, "extractAddress");
      sKeys.put(16, "extractFM");
      sKeys.put(17, "extractM");
      sKeys.put(18, "extractModel");
      sKeys.put(19, "fitsSystemWindows");
      sKeys.put(20, "floorM");
      sKeys.put(21, "freezeType");
      sKeys.put(22, "guideContent");
      sKeys.put(23, "guideDialog");
      sKeys.put(24, "guideTitle");
      sKeys.put(25, "hidePhone");
      sKeys.put(26, "imgList");
      sKeys.put(27, "imgUrl");
      sKeys.put(28, "integralAM");
      sKeys.put(29, "integralNum");
      sKeys.put(30, "integralValue");
      sKeys.put(31, "isLastPos");
      sKeys.put(32, "isReceive");
      sKeys.put(33, "isShop");
      sKeys.put(34, "isShowIntegral");
      sKeys.put(35, "leftText");
      sKeys.put(36, "mallVM");
      sKeys.put(37, "model");
      sKeys.put(38, "navigationItem");
      sKeys.put(39, "pageSize");
      sKeys.put(40, "params");
      sKeys.put(41, "polyType");
      sKeys.put(42, "productImgUrl");
      sKeys.put(43, "productM");
      sKeys.put(44, "productName");
      sKeys.put(45, "productNumber");
      sKeys.put(46, "progress");
      sKeys.put(47, "resultAM");
      sKeys.put(48, "rightText");
      sKeys.put(49, "ruleDetail");
      sKeys.put(50, "screenUtils");
      sKeys.put(51, "selected");
      sKeys.put(52, "serviceContent");
      sKeys.put(53, "serviceSkip");
      sKeys.put(54, "shopVM");
      sKeys.put(55, "signInDays");
      sKeys.put(56, "signM");
      sKeys.put(57, "smsDialog");
      sKeys.put(58, "soonExpiredIntegral");
      sKeys.put(59, "title");
      sKeys.put(60, "todaySign");
      sKeys.put(61, "totalIntegral");
      sKeys.put(62, "typed");
      sKeys.put(63, "valueM");
      sKeys.put(64, "viewType");
      sKeys.put(65, "vm");
    }
  }

  /**
   * Holds the tag-to-resource-id table in a nested class, so it is built only on the first
   * getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With a capacity of 22, a HashMap rounds its table up to 32 slots, and at the default 0.75
     * load factor it can hold 24 entries. All 22 puts therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key must be spelled exactly like the tag literal in the matching switch case of
      // getDataBinder. Adding a layout means updating this map, INTERNAL_LAYOUT_ID_LOOKUP, and the
      // switch together.
      sKeys.put("layout/activity_common_frag_0", R.layout.activity_common_frag);
      sKeys.put("layout/activity_conversion_result_0", R.layout.activity_conversion_result);
      sKeys.put("layout/activity_exchange_record_0", R.layout.activity_exchange_record);
      sKeys.put("layout/activity_integral_confirm_order_0", R.layout.activity_integral_confirm_order);
      sKeys.put("layout/activity_integral_detailed_0", R.layout.activity_integral_detailed);
      sKeys.put("layout/activity_integral_mall_0", R.layout.activity_integral_mall);
      sKeys.put("layout/activity_integral_pro_detail_0", R.layout.activity_integral_pro_detail);
      sKeys.put("layout/activity_shop_0", R.layout.activity_shop);
      sKeys.put("layout/dialog_immediately_conversion_0", R.layout.dialog_immediately_conversion);
      sKeys.put("layout/dialog_integral_sms_verify_0", R.layout.dialog_integral_sms_verify);
      sKeys.put("layout/exchange_record_layout_0", R.layout.exchange_record_layout);
      sKeys.put("layout/fragment_integral_mall_0", R.layout.fragment_integral_mall);
      sKeys.put("layout/integral_detailed_layout_0", R.layout.integral_detailed_layout);
      sKeys.put("layout/item_extract_address_0", R.layout.item_extract_address);
      sKeys.put("layout/item_integral_floor_title_0", R.layout.item_integral_floor_title);
      sKeys.put("layout/item_integral_mall_0", R.layout.item_integral_mall);
      sKeys.put("layout/item_integral_product_view_0", R.layout.item_integral_product_view);
      sKeys.put("layout/layout_integral_mall_header_view_0", R.layout.layout_integral_mall_header_view);
      sKeys.put("layout/member_inte_deta_content_view_0", R.layout.member_inte_deta_content_view);
      sKeys.put("layout/member_inte_deta_head_view_0", R.layout.member_inte_deta_head_view);
      sKeys.put("layout/member_inte_deta_zoom_view_0", R.layout.member_inte_deta_zoom_view);
      // This is the last of the 22 entries, one per local id. A duplicate key here would silently
      // overwrite the earlier value, because HashMap.put replaces it.
      sKeys.put("layout/view_null_layout_0", R.layout.view_null_layout);
    }
  }
}
