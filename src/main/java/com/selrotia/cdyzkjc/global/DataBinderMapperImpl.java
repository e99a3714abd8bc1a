/*
 * Turns Android layout resource ids and view tags into data-binding objects for the layouts of
 * this module, and lists the other modules' mappers that handle every other layout. A lookup is a
 * chain of steps: getDataBinder converts the R.layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names the same layout and
 * builds the matching *BindingImpl. getLayoutId runs the other way, from a tag string back to an
 * R.layout id, through InnerLayoutIdLookup. convertBrIdToString turns a numeric binding-variable
 * id into its name through InnerBrLookup. All state is static, read-only after class
 * initialization, and kept in three tables plus the switch in getDataBinder, which must agree with
 * one another.
 */
package com.selrotia.cdyzkjc.global;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.databinding.ActivityBaseBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.ActivityBaseSplashBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.ActivityDefaultWebViewBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.ActivityDefaultWebViewImmerseBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.ActivityImagePreviewBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.ActivityMetaverseWebViewBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.ActivityScanner2BindingImpl;
import com.selrotia.cdyzkjc.global.databinding.ActivityWebviewBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.DefWebDialogAdapterLayoutBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.DialogBaseHintBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.DialogCerHintBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.DialogIntegralCardBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.DialogIntegralSignInBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.DialogLocationGuideBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.DialogPermissionGuideBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.DialogRateProgressViewBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.DialogServiceLogoutLayoutBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.DialogUnknownSourceBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.DialogUpgradesBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.FragmentBaseListBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.ItemNavigationViewBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.ItemPostNineImageViewBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.LayoutBaseEmptyBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.LayoutCustomHomeBannerViewBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.LayoutCustomSignInViewBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.LayoutDataEfficacyBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.LayoutEmptyBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.LayoutErrorBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.LayoutIntegralCardViewBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.LayoutIntegralPlaceholderBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.LayoutListEmptyBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.LayoutNetErrorBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.LayoutNoMoreDataFooterBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.LayoutPlaceholderBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.LayoutPopupAuthLoginHintBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.LayoutPraiseViewBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.LayoutScrollEmptyBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.LayoutScrollErrorViewBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.LayoutScrollNetErrorBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.LayoutScrollPlaceholderBindingImpl;
import com.selrotia.cdyzkjc.global.databinding.LayoutScrollPlaceholderWithStreamBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the 41 layouts listed below. It keeps no instance state, so any number of instances
 * behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 41 with no gaps. 0 is left unused because
   * INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an id it does not hold, and getDataBinder treats
   * anything not above 0 as "not my layout". Each number is used twice: once as a value put into
   * the lookup table and once as a case label in the switch.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_ACTIVITYBASESPLASH = 2;

  private static final int LAYOUT_ACTIVITYDEFAULTWEBVIEW = 3;

  private static final int LAYOUT_ACTIVITYDEFAULTWEBVIEWIMMERSE = 4;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 5;

  private static final int LAYOUT_ACTIVITYMETAVERSEWEBVIEW = 6;

  private static final int LAYOUT_ACTIVITYSCANNER2 = 7;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 8;

  private static final int LAYOUT_DEFWEBDIALOGADAPTERLAYOUT = 9;

  private static final int LAYOUT_DIALOGBASEHINT = 10;

  private static final int LAYOUT_DIALOGCERHINT = 11;

  private static final int LAYOUT_DIALOGINTEGRALCARD = 12;

  private static final int LAYOUT_DIALOGINTEGRALSIGNIN = 13;

  private static final int LAYOUT_DIALOGLOCATIONGUIDE = 14;

  private static final int LAYOUT_DIALOGPERMISSIONGUIDE = 15;

  private static final int LAYOUT_DIALOGRATEPROGRESSVIEW = 16;

  private static final int LAYOUT_DIALOGSERVICELOGOUTLAYOUT = 17;

  private static final int LAYOUT_DIALOGUNKNOWNSOURCE = 18;

  private static final int LAYOUT_DIALOGUPGRADES = 19;

  private static final int LAYOUT_FRAGMENTBASELIST = 20;

  private static final int LAYOUT_ITEMNAVIGATIONVIEW = 21;

  private static final int LAYOUT_ITEMPOSTNINEIMAGEVIEW = 22;

  private static final int LAYOUT_LAYOUTBASEEMPTY = 23;

  private static final int LAYOUT_LAYOUTCUSTOMHOMEBANNERVIEW = 24;

  private static final int LAYOUT_LAYOUTCUSTOMSIGNINVIEW = 25;

  private static final int LAYOUT_LAYOUTDATAEFFICACY = 26;

  private static final int LAYOUT_LAYOUTEMPTY = 27;

  private static final int LAYOUT_LAYOUTERROR = 28;

  private static final int LAYOUT_LAYOUTINTEGRALCARDVIEW = 29;

  private static final int LAYOUT_LAYOUTINTEGRALPLACEHOLDER = 30;

  private static final int LAYOUT_LAYOUTLISTEMPTY = 31;

  private static final int LAYOUT_LAYOUTNETERROR = 32;

  private static final int LAYOUT_LAYOUTNOMOREDATAFOOTER = 33;

  private static final int LAYOUT_LAYOUTPLACEHOLDER = 34;

  private static final int LAYOUT_LAYOUTPOPUPAUTHLOGINHINT = 35;

  private static final int LAYOUT_LAYOUTPRAISEVIEW = 36;

  private static final int LAYOUT_LAYOUTSCROLLEMPTY = 37;

  private static final int LAYOUT_LAYOUTSCROLLERRORVIEW = 38;

  private static final int LAYOUT_LAYOUTSCROLLNETERROR = 39;

  private static final int LAYOUT_LAYOUTSCROLLPLACEHOLDER = 40;

  private static final int LAYOUT_LAYOUTSCROLLPLACEHOLDERWITHSTREAM = 41;

  /**
   * Maps R.layout ids, whose values come from the resource build, to the dense local numbers
   * above. The initial capacity of 41 equals the number of put calls in the static block below, so
   * the table is filled without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // The static block runs once when the class is initialized, before either getDataBinder
    // overload can read the table. Each R.layout id appears once, so no put overwrites another. A
    // layout added to this module needs four matching edits: a constant, a put here, a switch case
    // with its tag string, and an entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_splash, LAYOUT_ACTIVITYBASESPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_default_web_view, LAYOUT_ACTIVITYDEFAULTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_default_web_view_immerse, LAYOUT_ACTIVITYDEFAULTWEBVIEWIMMERSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_metaverse_web_view, LAYOUT_ACTIVITYMETAVERSEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner_2, LAYOUT_ACTIVITYSCANNER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.def_web_dialog_adapter_layout, LAYOUT_DEFWEBDIALOGADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_hint, LAYOUT_DIALOGBASEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cer_hint, LAYOUT_DIALOGCERHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_integral_card, LAYOUT_DIALOGINTEGRALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_integral_sign_in, LAYOUT_DIALOGINTEGRALSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_guide, LAYOUT_DIALOGLOCATIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_guide, LAYOUT_DIALOGPERMISSIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_progress_view, LAYOUT_DIALOGRATEPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service_logout_layout, LAYOUT_DIALOGSERVICELOGOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unknown_source, LAYOUT_DIALOGUNKNOWNSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrades, LAYOUT_DIALOGUPGRADES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_list, LAYOUT_FRAGMENTBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_view, LAYOUT_ITEMNAVIGATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_nine_image_view, LAYOUT_ITEMPOSTNINEIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_empty, LAYOUT_LAYOUTBASEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_home_banner_view, LAYOUT_LAYOUTCUSTOMHOMEBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_sign_in_view, LAYOUT_LAYOUTCUSTOMSIGNINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_data_efficacy, LAYOUT_LAYOUTDATAEFFICACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error, LAYOUT_LAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_integral_card_view, LAYOUT_LAYOUTINTEGRALCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_integral_placeholder, LAYOUT_LAYOUTINTEGRALPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_empty, LAYOUT_LAYOUTLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_net_error, LAYOUT_LAYOUTNETERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_more_data_footer, LAYOUT_LAYOUTNOMOREDATAFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_placeholder, LAYOUT_LAYOUTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_auth_login_hint, LAYOUT_LAYOUTPOPUPAUTHLOGINHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_praise_view, LAYOUT_LAYOUTPRAISEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scroll_empty, LAYOUT_LAYOUTSCROLLEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scroll_error_view, LAYOUT_LAYOUTSCROLLERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scroll_net_error, LAYOUT_LAYOUTSCROLLNETERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scroll_placeholder, LAYOUT_LAYOUTSCROLLPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scroll_placeholder_with_stream, LAYOUT_LAYOUTSCROLLPLACEHOLDERWITHSTREAM);
  }

  /**
   * Builds the binding for one inflated root view. It first resolves the local layout number, then
   * requires a non-null tag, then compares the tag with the expected "layout/<name>_0" string
   * before constructing the binding class. It returns null only when layoutId is not one of this
   * module's 41 layouts. When the layout is known but the view carries the wrong tag or no tag, it
   * throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. A layout from another module, or
    // any unrelated int, therefore yields 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, R.layout.dialog_upgrades maps to 19, which is above 0, so the tag is read and
    // case LAYOUT_DIALOGUPGRADES is chosen. An id that is not in the table gives 0 and the method
    // returns null without touching the view.
    if(localizedLayoutId > 0) {
      // The view's tag is the only proof that the view came from the expected layout file. Reading
      // it only after the id is known means views from other modules are never required to carry a
      // tag here.
      final Object tag = view.getTag();
      // A missing tag is reported with a RuntimeException rather than a null result. A null result
      // would let a caller go on as if the layout simply belonged elsewhere.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with the one literal for that layout,
      // return a new binding built from the component and the view, or else throw
      // IllegalArgumentException with the tag that was received. No case falls through to the
      // next, because each one ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          // equals is called on the string literal, so a tag of any type, even a non-String
          // object, simply fails the comparison and reaches the throw below rather than causing a
          // ClassCastException.
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASESPLASH: {
          if ("layout/activity_base_splash_0".equals(tag)) {
            return new ActivityBaseSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEFAULTWEBVIEW: {
          if ("layout/activity_default_web_view_0".equals(tag)) {
            return new ActivityDefaultWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_default_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEFAULTWEBVIEWIMMERSE: {
          if ("layout/activity_default_web_view_immerse_0".equals(tag)) {
            return new ActivityDefaultWebViewImmerseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_default_web_view_immerse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
          if ("layout/activity_image_preview_0".equals(tag)) {
            return new ActivityImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMETAVERSEWEBVIEW: {
          if ("layout/activity_metaverse_web_view_0".equals(tag)) {
            return new ActivityMetaverseWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_metaverse_web_view is invalid. Received: " + tag);
        }
        // Here the layout name itself ends in a digit, so the expected tag is "activity_scanner_2"
        // followed by the "_0" suffix. Getting that suffix wrong would make every inflation of
        // this layout throw.
        case  LAYOUT_ACTIVITYSCANNER2: {
          if ("layout/activity_scanner_2_0".equals(tag)) {
            return new ActivityScanner2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanner_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DEFWEBDIALOGADAPTERLAYOUT: {
          if ("layout/def_web_dialog_adapter_layout_0".equals(tag)) {
            return new DefWebDialogAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for def_web_dialog_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASEHINT: {
          if ("layout/dialog_base_hint_0".equals(tag)) {
            return new DialogBaseHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCERHINT: {
          if ("layout/dialog_cer_hint_0".equals(tag)) {
            return new DialogCerHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cer_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINTEGRALCARD: {
          if ("layout/dialog_integral_card_0".equals(tag)) {
            return new DialogIntegralCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_integral_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINTEGRALSIGNIN: {
          if ("layout/dialog_integral_sign_in_0".equals(tag)) {
            return new DialogIntegralSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_integral_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATIONGUIDE: {
          if ("layout/dialog_location_guide_0".equals(tag)) {
            return new DialogLocationGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONGUIDE: {
          if ("layout/dialog_permission_guide_0".equals(tag)) {
            return new DialogPermissionGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEPROGRESSVIEW: {
          if ("layout/dialog_rate_progress_view_0".equals(tag)) {
            return new DialogRateProgressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_progress_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSERVICELOGOUTLAYOUT: {
          if ("layout/dialog_service_logout_layout_0".equals(tag)) {
            return new DialogServiceLogoutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_service_logout_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNKNOWNSOURCE: {
          if ("layout/dialog_unknown_source_0".equals(tag)) {
            return new DialogUnknownSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unknown_source is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPGRADES: {
          if ("layout/dialog_upgrades_0".equals(tag)) {
            return new DialogUpgradesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upgrades is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASELIST: {
          if ("layout/fragment_base_list_0".equals(tag)) {
            return new FragmentBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVIGATIONVIEW: {
          if ("layout/item_navigation_view_0".equals(tag)) {
            return new ItemNavigationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navigation_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTNINEIMAGEVIEW: {
          if ("layout/item_post_nine_image_view_0".equals(tag)) {
            return new ItemPostNineImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_nine_image_view is invalid. Received: " + tag);
        }
        // The *_empty, *_error and *_placeholder layouts from here on each get their own case. A
        // tag is accepted only for its own layout, even when two layouts look alike by name.
        case  LAYOUT_LAYOUTBASEEMPTY: {
          if ("layout/layout_base_empty_0".equals(tag)) {
            return new LayoutBaseEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMHOMEBANNERVIEW: {
          if ("layout/layout_custom_home_banner_view_0".equals(tag)) {
            return new LayoutCustomHomeBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_home_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMSIGNINVIEW: {
          if ("layout/layout_custom_sign_in_view_0".equals(tag)) {
            return new LayoutCustomSignInViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_sign_in_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATAEFFICACY: {
          if ("layout/layout_data_efficacy_0".equals(tag)) {
            return new LayoutDataEfficacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_data_efficacy is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTERROR: {
          if ("layout/layout_error_0".equals(tag)) {
            return new LayoutErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTEGRALCARDVIEW: {
          if ("layout/layout_integral_card_view_0".equals(tag)) {
            return new LayoutIntegralCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_integral_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTEGRALPLACEHOLDER: {
          if ("layout/layout_integral_placeholder_0".equals(tag)) {
            return new LayoutIntegralPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_integral_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTEMPTY: {
          if ("layout/layout_list_empty_0".equals(tag)) {
            return new LayoutListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNETERROR: {
          if ("layout/layout_net_error_0".equals(tag)) {
            return new LayoutNetErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_net_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOMOREDATAFOOTER: {
          if ("layout/layout_no_more_data_footer_0".equals(tag)) {
            return new LayoutNoMoreDataFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_more_data_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLACEHOLDER: {
          if ("layout/layout_placeholder_0".equals(tag)) {
            return new LayoutPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPAUTHLOGINHINT: {
          if ("layout/layout_popup_auth_login_hint_0".equals(tag)) {
            return new LayoutPopupAuthLoginHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_auth_login_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRAISEVIEW: {
          if ("layout/layout_praise_view_0".equals(tag)) {
            return new LayoutPraiseViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_praise_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCROLLEMPTY: {
          if ("layout/layout_scroll_empty_0".equals(tag)) {
            return new LayoutScrollEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scroll_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCROLLERRORVIEW: {
          if ("layout/layout_scroll_error_view_0".equals(tag)) {
            return new LayoutScrollErrorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scroll_error_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCROLLNETERROR: {
          if ("layout/layout_scroll_net_error_0".equals(tag)) {
            return new LayoutScrollNetErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scroll_net_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCROLLPLACEHOLDER: {
          if ("layout/layout_scroll_placeholder_0".equals(tag)) {
            return new LayoutScrollPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scroll_placeholder is invalid. Received: " + tag);
        }
        // Last case, for local number 41. A new layout added after it needs the next free number,
        // 42, and a matching case here.
        case  LAYOUT_LAYOUTSCROLLPLACEHOLDERWITHSTREAM: {
          if ("layout/layout_scroll_placeholder_with_stream_0".equals(tag)) {
            return new LayoutScrollPlaceholderWithStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scroll_placeholder_with_stream is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, that is, when layoutId is unknown to this mapper.
    // Every known layout either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout whose inflation produced several root views. Only the first view's tag
   * is checked. The switch below has no cases, so for any of this module's layouts the result is
   * null once the tag check passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read. Without this check, views[0]
    // would throw NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id-to-number table as the single-view overload, with the same 0 meaning
    // "unknown layout".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the remaining root views are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/dialog_upgrades_0" to its R.layout id. Both
   * null and unknown tags give 0, and 0 is never one of the stored resource ids, so callers can
   * treat 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integer values and get returns null for a missing key. The null test on
    // the next line must stay, because unboxing null into the int return would throw
    // NullPointerException. For instance, "layout/foo_0" gives null, which becomes 0, while
    // "layout/layout_empty_0" gives R.layout.layout_empty.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its name through InnerBrLookup. SparseArray.get returns
   * null for a missing key, so ids outside 0 to 31 give null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access to InnerBrLookup.sKeys initializes that nested class, so the name table is
    // filled on the first call here and not when this mapper is created.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the library and of the three other modules whose layouts this module's
   * views may use, so bindings for their layouts can be found through them. A fresh list and fresh
   * mapper instances are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the exact number of add calls below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The data-binding library's own base-adapters mapper is listed first, ahead of the module
    // mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selrotia.easyphotos.DataBinderMapperImpl());
    result.add(new com.selrotia.network.DataBinderMapperImpl());
    result.add(new com.selrotia.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Name table for binding-variable ids, indexed from 0 to 31 with no gaps. As a nested static
   * class it is initialized only on its first use, in convertBrIdToString. The capacity of 32
   * equals the number of entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 is "_all", which is kept alongside the named variables so that id 0 has a name. Names
      // from 1 upward are listed in alphabetical order, each with the next id.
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
      sKeys.put(10, "guideContent");
      sKeys.put(11, "guideDialog");
      sKeys.put(12, "guideTitle");
      sKeys.put(13, "imgUrl");
      sKeys.put(14, "isLastPos");
      sKeys.put(15, "isReceive");
      sKeys.put(16, "leftText");
      // Id 17, "model", is an ordinary entry. A lookup of 17 returns exactly this string, and
      // removing or moving it would shift no other entry, since each id is put explicitly.
      sKeys.put(17, "model");
      sKeys.put(18, "navigationItem");
      sKeys.put(19, "pageSize");
      sKeys.put(20, "polyType");
      sKeys.put(21, "progress");
      sKeys.put(22, "rightText");
      sKeys.put(23, "ruleDetail");
      sKeys.put(24, "screenUtils");
      sKeys.put(25, "serviceContent");
      sKeys.put(26, "serviceSkip");
      sKeys.put(27, "signInDays");
      sKeys.put(28, "signM");
      sKeys.put(29, "title");
      sKeys.put(30, "todaySign");
      // Id 31 is the highest in the table. Any id above it, or below 0, has no entry and maps to
      // null.
      sKeys.put(31, "typed");
    }
  }

  /**
   * Tag-to-resource map used by getLayoutId. Its 41 keys are exactly the tag literals tested in
   * getDataBinder, so a tag accepted there can always be turned back into its layout id here. With
   * the default load factor of 0.75, a requested capacity of 41 gives a 64-slot table with a
   * resize threshold of 48. The 41 entries therefore fit without rehashing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", and each value is that layout's
      // R.layout id. The strings must match the switch cases character for character, because
      // getLayoutId and getDataBinder are expected to agree on every tag.
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_base_splash_0", R.layout.activity_base_splash);
      sKeys.put("layout/activity_default_web_view_0", R.layout.activity_default_web_view);
      sKeys.put("layout/activity_default_web_view_immerse_0", R.layout.activity_default_web_view_immerse);
      sKeys.put("layout/activity_image_preview_0", R.layout.activity_image_preview);
      sKeys.put("layout/activity_metaverse_web_view_0", R.layout.activity_metaverse_web_view);
      sKeys.put("layout/activity_scanner_2_0", R.layout.activity_scanner_2);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/def_web_dialog_adapter_layout_0", R.layout.def_web_dialog_adapter_layout);
      sKeys.put("layout/dialog_base_hint_0", R.layout.dialog_base_hint);
      sKeys.put("layout/dialog_cer_hint_0", R.layout.dialog_cer_hint);
      sKeys.put("layout/dialog_integral_card_0", R.layout.dialog_integral_card);
      sKeys.put("layout/dialog_integral_sign_in_0", R.layout.dialog_integral_sign_in);
      sKeys.put("layout/dialog_location_guide_0", R.layout.dialog_location_guide);
      sKeys.put("layout/dialog_permission_guide_0", R.layout.dialog_permission_guide);
      sKeys.put("layout/dialog_rate_progress_view_0", R.layout.dialog_rate_progress_view);
      sKeys.put("layout/dialog_service_logout_layout_0", R.layout.dialog_service_logout_layout);
      sKeys.put("layout/dialog_unknown_source_0", R.layout.dialog_unknown_source);
      sKeys.put("layout/dialog_upgrades_0", R.layout.dialog_upgrades);
      sKeys.put("layout/fragment_base_list_0", R.layout.fragment_base_list);
      sKeys.put("layout/item_navigation_view_0", R.layout.item_navigation_view);
      sKeys.put("layout/item_post_nine_image_view_0", R.layout.item_post_nine_image_view);
      sKeys.put("layout/layout_base_empty_0", R.layout.layout_base_empty);
      sKeys.put("layout/layout_custom_home_banner_view_0", R.layout.layout_custom_home_banner_view);
      sKeys.put("layout/layout_custom_sign_in_view_0", R.layout.layout_custom_sign_in_view);
      sKeys.put("layout/layout_data_efficacy_0", R.layout.layout_data_efficacy);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_error_0", R.layout.layout_error);
      sKeys.put("layout/layout_integral_card_view_0", R.layout.layout_integral_card_view);
      sKeys.put("layout/layout_integral_placeholder_0", R.layout.layout_integral_placeholder);
      sKeys.put("layout/layout_list_empty_0", R.layout.layout_list_empty);
      sKeys.put("layout/layout_net_error_0", R.layout.layout_net_error);
      sKeys.put("layout/layout_no_more_data_footer_0", R.layout.layout_no_more_data_footer);
      sKeys.put("layout/layout_placeholder_0", R.layout.layout_placeholder);
      sKeys.put("layout/layout_popup_auth_login_hint_0", R.layout.layout_popup_auth_login_hint);
      sKeys.put("layout/layout_praise_view_0", R.layout.layout_praise_view);
      sKeys.put("layout/layout_scroll_empty_0", R.layout.layout_scroll_empty);
      sKeys.put("layout/layout_scroll_error_view_0", R.layout.layout_scroll_error_view);
      sKeys.put("layout/layout_scroll_net_error_0", R.layout.layout_scroll_net_error);
      sKeys.put("layout/layout_scroll_placeholder_0", R.layout.layout_scroll_placeholder);
      // Last of the 41 entries. Its tag is the one case LAYOUT_LAYOUTSCROLLPLACEHOLDERWITHSTREAM
      // checks, and its value is the key that maps to local number 41 in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_scroll_placeholder_with_stream_0", R.layout.layout_scroll_placeholder_with_stream);
    }
  }
}
