/*
 * Turns a layout resource id and an inflated root view into the matching binding object for twelve
 * layouts of this module. A layout id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * constant from 1 to 12; the switch then checks the root view's tag string before it builds the
 * binding. getLayoutId maps the other way, from a tag string back to a layout id, through
 * InnerLayoutIdLookup. convertBrIdToString turns binding property ids into names, and
 * collectDependencies returns the mappers of five other packages. All lookup tables are static,
 * filled once in static initializers and only read afterwards.
 */
package com.selrotia.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.payment.databinding.ActivityOrderPayLayoutBindingImpl;
import com.selrotia.payment.databinding.ActivityPatternPaymentBindingImpl;
import com.selrotia.payment.databinding.ActivityPaymentResultBindingImpl;
import com.selrotia.payment.databinding.ActivityTestPaymentBindingImpl;
import com.selrotia.payment.databinding.ActivityTransactionDetailsChildBindingImpl;
import com.selrotia.payment.databinding.ActivityTransactionDetailsLayoutBindingImpl;
import com.selrotia.payment.databinding.CustomKeyboardViewLayoutBindingImpl;
import com.selrotia.payment.databinding.DialogSelectCouponBindingImpl;
import com.selrotia.payment.databinding.ItemPaymentCouponBindingImpl;
import com.selrotia.payment.databinding.LayoutPaymentWayViewBindingImpl;
import com.selrotia.payment.databinding.TransactionDetailsHeaderLayoutBindingImpl;
import com.selrotia.payment.databinding.TransactionDetailsLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * must stay free to mean "not a layout of this module". Each value must be unique and must match
   * one case label in the switch of getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYORDERPAYLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYPATTERNPAYMENT = 2;

  private static final int LAYOUT_ACTIVITYPAYMENTRESULT = 3;

  private static final int LAYOUT_ACTIVITYTESTPAYMENT = 4;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAILSCHILD = 5;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAILSLAYOUT = 6;

  private static final int LAYOUT_CUSTOMKEYBOARDVIEWLAYOUT = 7;

  private static final int LAYOUT_DIALOGSELECTCOUPON = 8;

  private static final int LAYOUT_ITEMPAYMENTCOUPON = 9;

  private static final int LAYOUT_LAYOUTPAYMENTWAYVIEW = 10;

  private static final int LAYOUT_TRANSACTIONDETAILSHEADERLAYOUT = 11;

  private static final int LAYOUT_TRANSACTIONDETAILSLAYOUT = 12;

  /**
   * Keys are R.layout ids and values are the local constants above. Its capacity of 12 equals the
   * number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Adding a layout takes four matching edits: a constant, a put here, a switch case and a tag
    // entry in InnerLayoutIdLookup. If any one is missing, lookups by id or by tag give 0 or null
    // for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_layout, LAYOUT_ACTIVITYORDERPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pattern_payment, LAYOUT_ACTIVITYPATTERNPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_result, LAYOUT_ACTIVITYPAYMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_payment, LAYOUT_ACTIVITYTESTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_details_child, LAYOUT_ACTIVITYTRANSACTIONDETAILSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_details_layout, LAYOUT_ACTIVITYTRANSACTIONDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_keyboard_view_layout, LAYOUT_CUSTOMKEYBOARDVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_coupon, LAYOUT_DIALOGSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_coupon, LAYOUT_ITEMPAYMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_way_view, LAYOUT_LAYOUTPAYMENTWAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_details_header_layout, LAYOUT_TRANSACTIONDETAILSHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_details_layout, LAYOUT_TRANSACTIONDETAILSLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that is not registered, get returns 0, the if is skipped and the method returns
    // null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read and checked once, before the switch, so a known layout whose root view has
      // no tag fails with RuntimeException whatever its case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYORDERPAYLAYOUT: {
          // The tag must equal the literal exactly. Calling equals on the literal gives false for
          // a tag of any other type, and never a ClassCastException. Example: layoutId
          // R.layout.activity_order_pay_layout maps to 1, and a root tagged
          // "layout/activity_order_pay_layout_0" gets a new ActivityOrderPayLayoutBindingImpl.
          if ("layout/activity_order_pay_layout_0".equals(tag)) {
            return new ActivityOrderPayLayoutBindingImpl(component, view);
          }
          // A registered layout with a wrong tag throws, and the message carries the tag it got.
          // It does not fall through to other cases or to the final return.
          throw new IllegalArgumentException("The tag for activity_order_pay_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATTERNPAYMENT: {
          if ("layout/activity_pattern_payment_0".equals(tag)) {
            return new ActivityPatternPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pattern_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTRESULT: {
          if ("layout/activity_payment_result_0".equals(tag)) {
            return new ActivityPaymentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTPAYMENT: {
          if ("layout/activity_test_payment_0".equals(tag)) {
            return new ActivityTestPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONDETAILSCHILD: {
          if ("layout/activity_transaction_details_child_0".equals(tag)) {
            return new ActivityTransactionDetailsChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_details_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONDETAILSLAYOUT: {
          if ("layout/activity_transaction_details_layout_0".equals(tag)) {
            return new ActivityTransactionDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMKEYBOARDVIEWLAYOUT: {
          if ("layout/custom_keyboard_view_layout_0".equals(tag)) {
            return new CustomKeyboardViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_keyboard_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTCOUPON: {
          if ("layout/dialog_select_coupon_0".equals(tag)) {
            return new DialogSelectCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTCOUPON: {
          if ("layout/item_payment_coupon_0".equals(tag)) {
            return new ItemPaymentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYMENTWAYVIEW: {
          if ("layout/layout_payment_way_view_0".equals(tag)) {
            return new LayoutPaymentWayViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_way_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONDETAILSHEADERLAYOUT: {
          if ("layout/transaction_details_header_layout_0".equals(tag)) {
            return new TransactionDetailsHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_details_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONDETAILSLAYOUT: {
          if ("layout/transaction_details_layout_0".equals(tag)) {
            return new TransactionDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_details_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unregistered layout ids, since every value from 1 to 12 has a case that
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A registered layout with an untagged first view
      // throws. With a tag, it still returns null, because no case builds a binding here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this module binds to multiple root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers need to handle only the
    // one value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps the unboxing from throwing NullPointerException when the tag is missing
    // from the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 50 gives
    // null, not an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of mappers added. Each call builds new mapper instances,
    // and the list order follows the order of the add calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selrotia.cdyzkjc.global.DataBinderMapperImpl());
    result.add(new com.selrotia.easyphotos.DataBinderMapperImpl());
    result.add(new com.selrotia.network.DataBinderMapperImpl());
    result.add(new com.selrotia.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property names that index binding ids. As a nested class, it is not initialized, and
   * its table is not filled, until convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 51 covers ids 0 through 50. The names are put in ascending alphabetical
     * order, so each id is the name's place in that order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      // Id 0 is the entry "_all". Every other id from 1 to 50 names one property.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "actuallyPrice");
      sKeys.put(3, "adapter");
      sKeys.put(4, "cardM");
      sKeys.put(5, "content");
      sKeys.put(6, "contentText");
      sKeys.put(7, "couponList");
      sKeys.put(8, "couponM");
      sKeys.put(9, "dayPosition");
      sKeys.put(10, "dialog");
      sKeys.put(11, "dialogM");
      sKeys.put(12, "displayPrice");
      sKeys.put(13, "emptyModel");
      sKeys.put(14, "fitsSystemWindows");
      sKeys.put(15, "guideContent");
      sKeys.put(16, "guideDialog");
      sKeys.put(17, "guideTitle");
      sKeys.put(18, "imgUrl");
      sKeys.put(19, "index");
      sKeys.put(20, "isCardExit");
      sKeys.put(21, "isLastPos");
      sKeys.put(22, "isReceive");
      sKeys.put(23, "isShowCoupon");
      sKeys.put(24, "keyView");
      sKeys.put(25, "leftText");
      sKeys.put(26, "merchantName");
      sKeys.put(27, "model");
      sKeys.put(28, "navigationItem");
      sKeys.put(29, "orderM");
      sKeys.put(30, "pageSize");
      sKeys.put(31, "paymentA");
      sKeys.put(32, "paymentAM");
      sKeys.put(33, "paymentType");
      sKeys.put(34, "paymentTypeList");
      sKeys.put(35, "paymentVM");
      sKeys.put(36, "paymentWayV");
      sKeys.put(37, "polyType");
      sKeys.put(38, "progress");
      sKeys.put(39, "rightText");
      sKeys.put(40, "ruleDetail");
      sKeys.put(41, "screenUtils");
      sKeys.put(42, "serviceContent");
      sKeys.put(43, "serviceSkip");
      sKeys.put(44, "showPayWay");
      sKeys.put(45, "showTypeName");
      sKeys.put(46, "signInDays");
      sKeys.put(47, "signM");
      sKeys.put(48, "title");
      sKeys.put(49, "todaySign");
      sKeys.put(50, "typed");
    }
  }

  /**
   * The reverse of the tag check in getDataBinder. Each key here must be the same string that
   * getDataBinder compares for that layout, or getLayoutId and getDataBinder will disagree about
   * that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The HashMap is built with an initial capacity of 12 and ends up holding the twelve entries
     * put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_order_pay_layout_0", R.layout.activity_order_pay_layout);
      sKeys.put("layout/activity_pattern_payment_0", R.layout.activity_pattern_payment);
      sKeys.put("layout/activity_payment_result_0", R.layout.activity_payment_result);
      sKeys.put("layout/activity_test_payment_0", R.layout.activity_test_payment);
      sKeys.put("layout/activity_transaction_details_child_0", R.layout.activity_transaction_details_child);
      sKeys.put("layout/activity_transaction_details_layout_0", R.layout.activity_transaction_details_layout);
      sKeys.put("layout/custom_keyboard_view_layout_0", R.layout.custom_keyboard_view_layout);
      sKeys.put("layout/dialog_select_coupon_0", R.layout.dialog_select_coupon);
      sKeys.put("layout/item_payment_coupon_0", R.layout.item_payment_coupon);
      sKeys.put("layout/layout_payment_way_view_0", R.layout.layout_payment_way_view);
      sKeys.put("layout/transaction_details_header_layout_0", R.layout.transaction_details_header_layout);
      sKeys.put("layout/transaction_details_layout_0", R.layout.transaction_details_layout);
    }
  }
}
