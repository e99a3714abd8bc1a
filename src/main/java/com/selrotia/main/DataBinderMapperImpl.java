/*
 * Maps this module's data-binding layouts to their binding classes and back. A layout resource id
 * is first turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * is then checked against the expected "layout/<name>_0" string before the matching binding
 * implementation is built. getLayoutId goes the other way, from that tag string to the resource
 * id, and convertBrIdToString turns a variable id into its name. Layouts from other modules are
 * handled by the mappers that collectDependencies returns, so a null result here means the layout
 * is not this module's.
 */
package com.selrotia.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.main.databinding.ActivityGuidanceBindingImpl;
import com.selrotia.main.databinding.ActivityMainBindingImpl;
import com.selrotia.main.databinding.ActivityTest1BindingImpl;
import com.selrotia.main.databinding.ActivityTest2BindingImpl;
import com.selrotia.main.databinding.ActivityTestBindingImpl;
import com.selrotia.main.databinding.LayoutItemGuidancePagerViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 so that 0, which SparseIntArray.get returns for a missing key, can
   * mean "not in this module"; each constant must match one case of the switch in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYGUIDANCE = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYTEST = 3;

  private static final int LAYOUT_ACTIVITYTEST1 = 4;

  private static final int LAYOUT_ACTIVITYTEST2 = 5;

  private static final int LAYOUT_LAYOUTITEMGUIDANCEPAGERVIEW = 6;

  /**
   * Keyed by R.layout resource id, valued by the local index: six entries, filled once when the
   * class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guidance, LAYOUT_ACTIVITYGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test1, LAYOUT_ACTIVITYTEST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test2, LAYOUT_ACTIVITYTEST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_guidance_pager_view, LAYOUT_LAYOUTITEMGUIDANCEPAGERVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module misses the lookup and yields 0, so the method falls through
    // to return null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be ours, so an untagged root is an error
      // for these six layouts but is ignored for any other.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGUIDANCE: {
          // Only the exact tag is accepted; for example, a root tagged "layout/activity_main_0"
          // arriving with the activity_guidance id throws below.
          if("layout/activity_guidance_0".equals(tag)) {
            return new ActivityGuidanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guidance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST1: {
          if("layout/activity_test1_0".equals(tag)) {
            return new ActivityTest1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST2: {
          if("layout/activity_test2_0".equals(tag)) {
            return new ActivityTest2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMGUIDANCEPAGERVIEW: {
          if("layout/layout_item_guidance_pager_view_0".equals(tag)) {
            return new LayoutItemGuidancePagerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_guidance_pager_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the lookup, so views[0] below cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts the only work is the tag check on the first view; no binding is
    // built from a view array, so the result is null, or an exception when that tag is missing.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "not found" value that the resource
    // lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no entry, for example 35 or -1, so callers receive
    // null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is rebuilt on every call: the androidx base adapters come first, then the four
    // other modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selrotia.cdyzkjc.global.DataBinderMapperImpl());
    result.add(new com.selrotia.easyphotos.DataBinderMapperImpl());
    result.add(new com.selrotia.network.DataBinderMapperImpl());
    result.add(new com.selrotia.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for convertBrIdToString: ids run from 0 to 34 without gaps, and the capacity
   * of 35 matches the number of entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "cardM");
      sKeys.put(3, "content");
      sKeys.put(4, "contentText");
      sKeys.put(5, "dayPosition");
      sKeys.put(6, "dialog");
      sKeys.put(7, "dialogM");
      sKeys.put(8, "emptyModel");
      sKeys.put(9, "fitsSystemWindows");
      sKeys.put(10, "guidance");
      sKeys.put(11, "guidanceType");
      sKeys.put(12, "guidanceVM");
      sKeys.put(13, "guideContent");
      sKeys.put(14, "guideDialog");
      sKeys.put(15, "guideTitle");
      sKeys.put(16, "imgUrl");
      sKeys.put(17, "isLastPos");
      sKeys.put(18, "isReceive");
      sKeys.put(19, "leftText");
      sKeys.put(20, "model");
      sKeys.put(21, "navigationItem");
      sKeys.put(22, "pageSize");
      sKeys.put(23, "polyType");
      sKeys.put(24, "progress");
      sKeys.put(25, "rightText");
      sKeys.put(26, "ruleDetail");
      sKeys.put(27, "screenUtils");
      sKeys.put(28, "serviceContent");
      sKeys.put(29, "serviceSkip");
      sKeys.put(30, "signInDays");
      sKeys.put(31, "signM");
      sKeys.put(32, "title");
      sKeys.put(33, "todaySign");
      sKeys.put(34, "typed");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId, built when it is first used. Its keys are the six tag
   * strings that getDataBinder compares against, so a layout added in one place must be added in
   * the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_guidance_0", R.layout.activity_guidance);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_test1_0", R.layout.activity_test1);
      sKeys.put("layout/activity_test2_0", R.layout.activity_test2);
      sKeys.put("layout/layout_item_guidance_pager_view_0", R.layout.layout_item_guidance_pager_view);
    }
  }
}
