/*
 * Resolves inflated layout roots to their typed binding classes for fourteen layouts, and answers
 * the reverse lookups the data binding runtime asks of a mapper. A layout resource id is first
 * folded into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then
 * checks the root view's tag and builds the matching binding. getLayoutId maps a tag string back
 * to its resource id, convertBrIdToString maps a numeric binding variable id to its name, and
 * collectDependencies returns the mappers of other packages. All tables are static and filled
 * once, when this class or its holder classes are initialized.
 */
package com.torbevio.qrcode;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbevio.qrcode.databinding.ActivityCommunitiesCodeBindingImpl;
import com.torbevio.qrcode.databinding.ActivityEnterpriseCodeBindingImpl;
import com.torbevio.qrcode.databinding.ActivityPolymerizationCodeBindingImpl;
import com.torbevio.qrcode.databinding.ActivityQrcodeBindingImpl;
import com.torbevio.qrcode.databinding.ActivityQrcodeTestBindingImpl;
import com.torbevio.qrcode.databinding.FragmentByCarBindingImpl;
import com.torbevio.qrcode.databinding.FragmentCommunitiesActivitiesBindingImpl;
import com.torbevio.qrcode.databinding.FragmentEnterpriseActivityBindingImpl;
import com.torbevio.qrcode.databinding.FragmentMyEnterpriseCodeBindingImpl;
import com.torbevio.qrcode.databinding.FragmentPlaceVerificationBindingImpl;
import com.torbevio.qrcode.databinding.ItemAppShopViewBindingImpl;
import com.torbevio.qrcode.databinding.ItemPolymerizationModuleBindingImpl;
import com.torbevio.qrcode.databinding.ItemSiftEnterpriseViewBindingImpl;
import com.torbevio.qrcode.databinding.LayoutPolymerizationNavigationViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout this mapper knows must be kept in step in four places: a LAYOUT_ constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 14 with no gaps or repeats. None may be 0, since 0 is what
   * SparseIntArray.get returns for an unknown key, and getDataBinder treats 0 as not found.
   */
  private static final int LAYOUT_ACTIVITYCOMMUNITIESCODE = 1;

  private static final int LAYOUT_ACTIVITYENTERPRISECODE = 2;

  private static final int LAYOUT_ACTIVITYPOLYMERIZATIONCODE = 3;

  private static final int LAYOUT_ACTIVITYQRCODE = 4;

  private static final int LAYOUT_ACTIVITYQRCODETEST = 5;

  private static final int LAYOUT_FRAGMENTBYCAR = 6;

  private static final int LAYOUT_FRAGMENTCOMMUNITIESACTIVITIES = 7;

  private static final int LAYOUT_FRAGMENTENTERPRISEACTIVITY = 8;

  private static final int LAYOUT_FRAGMENTMYENTERPRISECODE = 9;

  private static final int LAYOUT_FRAGMENTPLACEVERIFICATION = 10;

  private static final int LAYOUT_ITEMAPPSHOPVIEW = 11;

  private static final int LAYOUT_ITEMPOLYMERIZATIONMODULE = 12;

  private static final int LAYOUT_ITEMSIFTENTERPRISEVIEW = 13;

  private static final int LAYOUT_LAYOUTPOLYMERIZATIONNAVIGATIONVIEW = 14;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. The initial capacity of
   * 14 matches the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Putting the same resource id twice would silently overwrite the earlier entry, so each
    // layout is put exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_communities_code, LAYOUT_ACTIVITYCOMMUNITIESCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_code, LAYOUT_ACTIVITYENTERPRISECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_polymerization_code, LAYOUT_ACTIVITYPOLYMERIZATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode_test, LAYOUT_ACTIVITYQRCODETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_by_car, LAYOUT_FRAGMENTBYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_communities_activities, LAYOUT_FRAGMENTCOMMUNITIESACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enterprise_activity, LAYOUT_FRAGMENTENTERPRISEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_enterprise_code, LAYOUT_FRAGMENTMYENTERPRISECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_place_verification, LAYOUT_FRAGMENTPLACEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_shop_view, LAYOUT_ITEMAPPSHOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_polymerization_module, LAYOUT_ITEMPOLYMERIZATIONMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sift_enterprise_view, LAYOUT_ITEMSIFTENTERPRISEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_polymerization_navigation_view, LAYOUT_LAYOUTPOLYMERIZATIONNAVIGATIONVIEW);
  }

  /**
   * Builds the binding for a single-root layout. Unknown layout ids yield null rather than an
   * error. A known id requires a non-null root tag naming that same layout, otherwise an exception
   * is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id not in the table, get returns 0, which skips the whole block and falls
    // through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so a known layout with an untagged root fails with a
      // RuntimeException before any case is chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the values 1 to 14 can reach here, and each has a case, so this switch always either
      // returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMUNITIESCODE: {
          // Calling equals on the constant string tolerates a tag of any type: a non-String tag
          // simply fails the match and leads to the throw below.
          if ("layout/activity_communities_code_0".equals(tag)) {
            return new ActivityCommunitiesCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_communities_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISECODE: {
          if ("layout/activity_enterprise_code_0".equals(tag)) {
            return new ActivityEnterpriseCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLYMERIZATIONCODE: {
          if ("layout/activity_polymerization_code_0".equals(tag)) {
            return new ActivityPolymerizationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_polymerization_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODE: {
          if ("layout/activity_qrcode_0".equals(tag)) {
            return new ActivityQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODETEST: {
          if ("layout/activity_qrcode_test_0".equals(tag)) {
            return new ActivityQrcodeTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode_test is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.fragment_by_car maps to 6. A root tagged
        // "layout/fragment_by_car_0" yields a FragmentByCarBindingImpl, while the same layout with
        // any other tag throws IllegalArgumentException naming the received tag.
        case  LAYOUT_FRAGMENTBYCAR: {
          if ("layout/fragment_by_car_0".equals(tag)) {
            return new FragmentByCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_by_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITIESACTIVITIES: {
          if ("layout/fragment_communities_activities_0".equals(tag)) {
            return new FragmentCommunitiesActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_communities_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERPRISEACTIVITY: {
          if ("layout/fragment_enterprise_activity_0".equals(tag)) {
            return new FragmentEnterpriseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enterprise_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYENTERPRISECODE: {
          if ("layout/fragment_my_enterprise_code_0".equals(tag)) {
            return new FragmentMyEnterpriseCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_enterprise_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLACEVERIFICATION: {
          if ("layout/fragment_place_verification_0".equals(tag)) {
            return new FragmentPlaceVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_place_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPSHOPVIEW: {
          if ("layout/item_app_shop_view_0".equals(tag)) {
            return new ItemAppShopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_shop_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOLYMERIZATIONMODULE: {
          if ("layout/item_polymerization_module_0".equals(tag)) {
            return new ItemPolymerizationModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_polymerization_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIFTENTERPRISEVIEW: {
          if ("layout/item_sift_enterprise_view_0".equals(tag)) {
            return new ItemSiftEnterpriseViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sift_enterprise_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOLYMERIZATIONNAVIGATIONVIEW: {
          if ("layout/layout_polymerization_navigation_view_0".equals(tag)) {
            return new LayoutPolymerizationNavigationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_polymerization_navigation_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not one of the fourteen layouts in the table.
    return null;
  }

  /**
   * The multi-root variant never returns a binding. It still validates the first root's tag for
   * known layouts, so an untagged first view throws just as in the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this module binds to multiple root views.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a tag such as "layout/activity_qrcode_0"
   * into R.layout.activity_qrcode. A null tag or a tag not in the table gives 0, the same
   * not-found value the local lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what triggers that holder's static initializer, so
    // its map is built on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing: without it, a missing key would unbox null and throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id; for instance, 34 gives "model". Ids outside 0 to
   * 57 return null because SparseArray.get yields null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, so a caller changing it does not affect later results. The
   * base adapters mapper from the data binding library comes first, followed by four mappers from
   * other packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selrotia.cdyzkjc.global.DataBinderMapperImpl());
    result.add(new com.selrotia.easyphotos.DataBinderMapperImpl());
    result.add(new com.selrotia.network.DataBinderMapperImpl());
    result.add(new com.selrotia.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built only when convertBrIdToString first reads sKeys, not when the
   * outer class initializes.
   */
  private static class InnerBrLookup {
    /**
     * Every id from 0 to 57 has exactly one name, so the capacity of 58 matches the entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      // Id 0 holds the name the data binding library uses when signalling a change to every
      // property at once, rather than one particular variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "QRA");
      sKeys.put(2, "activitiesCodeVM");
      sKeys.put(3, "activitiesQymFM");
      sKeys.put(4, "activitiesQymVM");
      sKeys.put(5, "activity");
      sKeys.put(6, "adapter");
      sKeys.put(7, "advertisementModel");
      sKeys.put(8, "byCarVM");
      sKeys.put(9, "cardM");
      sKeys.put(10, "codeA");
      sKeys.put(11, "codeQymActivity");
      sKeys.put(12, "codeQymVM");
      sKeys.put(13, "codeSqmActivity");
      sKeys.put(14, "codeSqmVM");
      sKeys.put(15, "codeType");
      sKeys.put(16, "content");
      sKeys.put(17, "contentText");
      sKeys.put(18, "dayPosition");
      sKeys.put(19, "dialog");
      sKeys.put(20, "dialogM");
      sKeys.put(21, "emptyModel");
      sKeys.put(22, "enterpriseAuthState");
      sKeys.put(23, "enterpriseM");
      sKeys.put(24, "fitsSystemWindows");
      sKeys.put(25, "guideContent");
      sKeys.put(26, "guideDialog");
      sKeys.put(27, "guideTitle");
      sKeys.put(28, "homeModel");
      sKeys.put(29, "imgUrl");
      sKeys.put(30, "isLastPos");
      sKeys.put(31, "isReceive");
      sKeys.put(32, "itemModel");
      sKeys.put(33, "leftText");
      sKeys.put(34, "model");
      sKeys.put(35, "myQymVM");
      sKeys.put(36, "navigationItem");
      sKeys.put(37, "navigationV");
      sKeys.put(38, "pageSize");
      sKeys.put(39, "placeCodeVM");
      sKeys.put(40, "polyA");
      sKeys.put(41, "polyCodeAM");
      sKeys.put(42, "polyType");
      sKeys.put(43, "progress");
      sKeys.put(44, "realnameAuthState");
      sKeys.put(45, "rightText");
      sKeys.put(46, "ruleDetail");
      sKeys.put(47, "screenUtils");
      sKeys.put(48, "serviceContent");
      sKeys.put(49, "serviceItem");
      sKeys.put(50, "serviceSkip");
      sKeys.put(51, "shopModel");
      sKeys.put(52, "showMoreEP");
      sKeys.put(53, "signInDays");
      sKeys.put(54, "signM");
      sKeys.put(55, "title");
      sKeys.put(56, "todaySign");
      sKeys.put(57, "typed");
    }
  }

  /**
   * Holder for the tag-to-resource-id map read by getLayoutId. Like InnerBrLookup, it is
   * initialized on first access rather than with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity only sizes the table; it has no effect on which tags are found.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Each key here must match, character for character, the string the corresponding case in
      // getDataBinder compares against. Otherwise getLayoutId would return 0 for a tag that
      // getDataBinder accepts.
      sKeys.put("layout/activity_communities_code_0", R.layout.activity_communities_code);
      sKeys.put("layout/activity_enterprise_code_0", R.layout.activity_enterprise_code);
      sKeys.put("layout/activity_polymerization_code_0", R.layout.activity_polymerization_code);
      sKeys.put("layout/activity_qrcode_0", R.layout.activity_qrcode);
      sKeys.put("layout/activity_qrcode_test_0", R.layout.activity_qrcode_test);
      sKeys.put("layout/fragment_by_car_0", R.layout.fragment_by_car);
      sKeys.put("layout/fragment_communities_activities_0", R.layout.fragment_communities_activities);
      sKeys.put("layout/fragment_enterprise_activity_0", R.layout.fragment_enterprise_activity);
      sKeys.put("layout/fragment_my_enterprise_code_0", R.layout.fragment_my_enterprise_code);
      sKeys.put("layout/fragment_place_verification_0", R.layout.fragment_place_verification);
      sKeys.put("layout/item_app_shop_view_0", R.layout.item_app_shop_view);
      sKeys.put("layout/item_polymerization_module_0", R.layout.item_polymerization_module);
      sKeys.put("layout/item_sift_enterprise_view_0", R.layout.item_sift_enterprise_view);
      sKeys.put("layout/layout_polymerization_navigation_view_0", R.layout.layout_polymerization_navigation_view);
    }
  }
}
