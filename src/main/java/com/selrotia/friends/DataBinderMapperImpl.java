/*
 * Converts Android layout resource ids and root-view tags into binding objects for the layouts of
 * this package, and hands the data-binding runtime the mappers of five other modules so their
 * layouts resolve too. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP, which turns it
 * into a small local number from 1 to 48. That number picks the switch case in getDataBinder,
 * where the view's tag is checked before the matching BindingImpl is built. InnerLayoutIdLookup
 * maps a tag back to a layout id, and InnerBrLookup maps binding-variable ids to their names. All
 * three tables are static and filled once, in static initializers, when their class is first
 * loaded.
 */
package com.selrotia.friends;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.databinding.ActivityAttentionListBindingImpl;
import com.selrotia.friends.databinding.ActivityBlackListBindingImpl;
import com.selrotia.friends.databinding.ActivityFansListInfoBindingImpl;
import com.selrotia.friends.databinding.ActivityIfriendsBindingImpl;
import com.selrotia.friends.databinding.ActivityInvitationDetailBindingImpl;
import com.selrotia.friends.databinding.ActivityIssueInvitationBindingImpl;
import com.selrotia.friends.databinding.ActivityMessageCenterBindingImpl;
import com.selrotia.friends.databinding.ActivityMineSpaceBindingImpl;
import com.selrotia.friends.databinding.ActivitySeekBindingImpl;
import com.selrotia.friends.databinding.ActivitySelectCityBindingImpl;
import com.selrotia.friends.databinding.ActivityTopicDetailBindingImpl;
import com.selrotia.friends.databinding.ActivityTopicListBindingImpl;
import com.selrotia.friends.databinding.DialogComplainViewBindingImpl;
import com.selrotia.friends.databinding.DialogIssueDraftsViewBindingImpl;
import com.selrotia.friends.databinding.FragmentAppNameBindingImpl;
import com.selrotia.friends.databinding.FragmentFriendsAssociationBindingImpl;
import com.selrotia.friends.databinding.FragmentFriendsAttentionBindingImpl;
import com.selrotia.friends.databinding.FragmentIfriendsBindingImpl;
import com.selrotia.friends.databinding.FragmentSeekGambitBindingImpl;
import com.selrotia.friends.databinding.FragmentSeekInvitationBindingImpl;
import com.selrotia.friends.databinding.ItemAdditionCommentViewBindingImpl;
import com.selrotia.friends.databinding.ItemAttentionPersonalViewBindingImpl;
import com.selrotia.friends.databinding.ItemBlackListBindingImpl;
import com.selrotia.friends.databinding.ItemChitChatViewBindingImpl;
import com.selrotia.friends.databinding.ItemCityViewBindingImpl;
import com.selrotia.friends.databinding.ItemCommonPostAdapterBindingImpl;
import com.selrotia.friends.databinding.ItemComplainViewBindingImpl;
import com.selrotia.friends.databinding.ItemFansViewBindingImpl;
import com.selrotia.friends.databinding.ItemHeatedDiscussTopicBindingImpl;
import com.selrotia.friends.databinding.ItemHotTopicBindingImpl;
import com.selrotia.friends.databinding.ItemInteractionInfoBindingImpl;
import com.selrotia.friends.databinding.ItemIssueMediaViewBindingImpl;
import com.selrotia.friends.databinding.ItemPostCommentViewBindingImpl;
import com.selrotia.friends.databinding.ItemPostInvitationTopicBindingImpl;
import com.selrotia.friends.databinding.ItemPostTopicViewBindingImpl;
import com.selrotia.friends.databinding.ItemSecondCommentViewBindingImpl;
import com.selrotia.friends.databinding.ItemStairCommentViewBindingImpl;
import com.selrotia.friends.databinding.ItemTopicListViewBindingImpl;
import com.selrotia.friends.databinding.LayoutBlacklistViewBindingImpl;
import com.selrotia.friends.databinding.LayoutCityShowViewBindingImpl;
import com.selrotia.friends.databinding.LayoutEditSendCommentBindingImpl;
import com.selrotia.friends.databinding.LayoutHotTopicBindingImpl;
import com.selrotia.friends.databinding.LayoutInvitationInfoViewBindingImpl;
import com.selrotia.friends.databinding.LayoutPersonalInfoHeaderViewBindingImpl;
import com.selrotia.friends.databinding.LayoutPersonalInfoViewBindingImpl;
import com.selrotia.friends.databinding.LayoutTopicDetailsHeaderBindingImpl;
import com.selrotia.friends.databinding.LayoutTopicIsHotBindingImpl;
import com.selrotia.friends.databinding.SeekUserLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's 48 bound layouts, overriding the DataBinderMapper methods the
 * data-binding runtime calls to build bindings, resolve tags, name variable ids and reach the
 * mappers of other modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 48 with no gaps, and none is 0. That matters because
   * SparseIntArray.get returns 0 for a key it lacks, so 0 can only mean "not one of this module's
   * layouts". These numbers exist only inside this class as switch labels; they are not resource
   * ids.
   */
  private static final int LAYOUT_ACTIVITYATTENTIONLIST = 1;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 2;

  private static final int LAYOUT_ACTIVITYFANSLISTINFO = 3;

  private static final int LAYOUT_ACTIVITYIFRIENDS = 4;

  private static final int LAYOUT_ACTIVITYINVITATIONDETAIL = 5;

  private static final int LAYOUT_ACTIVITYISSUEINVITATION = 6;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 7;

  private static final int LAYOUT_ACTIVITYMINESPACE = 8;

  private static final int LAYOUT_ACTIVITYSEEK = 9;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 10;

  private static final int LAYOUT_ACTIVITYTOPICDETAIL = 11;

  private static final int LAYOUT_ACTIVITYTOPICLIST = 12;

  /**
   * Numbers 13 and 14 belong to the two dialog layouts and sit between the activity group (1 to
   * 12) and the fragment group (15 to 20), following the alphabetical order of the layout names.
   */
  private static final int LAYOUT_DIALOGCOMPLAINVIEW = 13;

  private static final int LAYOUT_DIALOGISSUEDRAFTSVIEW = 14;

  private static final int LAYOUT_FRAGMENTAPPNAME = 15;

  private static final int LAYOUT_FRAGMENTFRIENDSASSOCIATION = 16;

  private static final int LAYOUT_FRAGMENTFRIENDSATTENTION = 17;

  private static final int LAYOUT_FRAGMENTIFRIENDS = 18;

  private static final int LAYOUT_FRAGMENTSEEKGAMBIT = 19;

  private static final int LAYOUT_FRAGMENTSEEKINVITATION = 20;

  /**
   * Item layouts, used for list rows, take numbers 21 through 38, again in alphabetical order of
   * layout name.
   */
  private static final int LAYOUT_ITEMADDITIONCOMMENTVIEW = 21;

  private static final int LAYOUT_ITEMATTENTIONPERSONALVIEW = 22;

  private static final int LAYOUT_ITEMBLACKLIST = 23;

  private static final int LAYOUT_ITEMCHITCHATVIEW = 24;

  private static final int LAYOUT_ITEMCITYVIEW = 25;

  private static final int LAYOUT_ITEMCOMMONPOSTADAPTER = 26;

  private static final int LAYOUT_ITEMCOMPLAINVIEW = 27;

  private static final int LAYOUT_ITEMFANSVIEW = 28;

  private static final int LAYOUT_ITEMHEATEDDISCUSSTOPIC = 29;

  private static final int LAYOUT_ITEMHOTTOPIC = 30;

  private static final int LAYOUT_ITEMINTERACTIONINFO = 31;

  private static final int LAYOUT_ITEMISSUEMEDIAVIEW = 32;

  private static final int LAYOUT_ITEMPOSTCOMMENTVIEW = 33;

  private static final int LAYOUT_ITEMPOSTINVITATIONTOPIC = 34;

  private static final int LAYOUT_ITEMPOSTTOPICVIEW = 35;

  private static final int LAYOUT_ITEMSECONDCOMMENTVIEW = 36;

  private static final int LAYOUT_ITEMSTAIRCOMMENTVIEW = 37;

  private static final int LAYOUT_ITEMTOPICLISTVIEW = 38;

  /**
   * Numbers 39 to 47 are the "layout_" prefixed layouts, which appear to be included or shared
   * sections rather than whole screens.
   */
  private static final int LAYOUT_LAYOUTBLACKLISTVIEW = 39;

  private static final int LAYOUT_LAYOUTCITYSHOWVIEW = 40;

  private static final int LAYOUT_LAYOUTEDITSENDCOMMENT = 41;

  private static final int LAYOUT_LAYOUTHOTTOPIC = 42;

  private static final int LAYOUT_LAYOUTINVITATIONINFOVIEW = 43;

  private static final int LAYOUT_LAYOUTPERSONALINFOHEADERVIEW = 44;

  private static final int LAYOUT_LAYOUTPERSONALINFOVIEW = 45;

  private static final int LAYOUT_LAYOUTTOPICDETAILSHEADER = 46;

  private static final int LAYOUT_LAYOUTTOPICISHOT = 47;

  /**
   * Highest local number, so the value equals the count of layouts and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_SEEKUSERLAYOUT = 48;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 48
   * matches the entry count, so filling it in the static block never needs the array to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each put pairs one R.layout id with its local number. Any layout added to the switch in
    // getDataBinder needs an entry here too, or its id looks up as 0 and getDataBinder returns
    // null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.activity_attention_list, LAYOUT_ACTIVITYATTENTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.activity_fans_list_info, LAYOUT_ACTIVITYFANSLISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.activity_ifriends, LAYOUT_ACTIVITYIFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.activity_invitation_detail, LAYOUT_ACTIVITYINVITATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.activity_issue_invitation, LAYOUT_ACTIVITYISSUEINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.activity_mine_space, LAYOUT_ACTIVITYMINESPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.activity_seek, LAYOUT_ACTIVITYSEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.activity_topic_detail, LAYOUT_ACTIVITYTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.activity_topic_list, LAYOUT_ACTIVITYTOPICLIST);
    // The two dialog layouts map to 13 and 14. Their switch cases accept only the tags
    // "layout/dialog_complain_view_0" and "layout/dialog_issue_drafts_view_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.dialog_complain_view, LAYOUT_DIALOGCOMPLAINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.dialog_issue_drafts_view, LAYOUT_DIALOGISSUEDRAFTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.fragment_app_name, LAYOUT_FRAGMENTAPPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.fragment_friends_association, LAYOUT_FRAGMENTFRIENDSASSOCIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.fragment_friends_attention, LAYOUT_FRAGMENTFRIENDSATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.fragment_ifriends, LAYOUT_FRAGMENTIFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.fragment_seek_gambit, LAYOUT_FRAGMENTSEEKGAMBIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.fragment_seek_invitation, LAYOUT_FRAGMENTSEEKINVITATION);
    // The first item layout maps to 21. The item rows continue in order up to item_topic_list_view
    // at 38.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.item_addition_comment_view, LAYOUT_ITEMADDITIONCOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.item_attention_personal_view, LAYOUT_ITEMATTENTIONPERSONALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.item_black_list, LAYOUT_ITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.item_chit_chat_view, LAYOUT_ITEMCHITCHATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.item_city_view, LAYOUT_ITEMCITYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.item_common_post_adapter, LAYOUT_ITEMCOMMONPOSTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.item_complain_view, LAYOUT_ITEMCOMPLAINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.item_fans_view, LAYOUT_ITEMFANSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.item_heated_discuss_topic, LAYOUT_ITEMHEATEDDISCUSSTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.item_hot_topic, LAYOUT_ITEMHOTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.item_interaction_info, LAYOUT_ITEMINTERACTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.item_issue_media_view, LAYOUT_ITEMISSUEMEDIAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.item_post_comment_view, LAYOUT_ITEMPOSTCOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.item_post_invitation_topic, LAYOUT_ITEMPOSTINVITATIONTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.item_post_topic_view, LAYOUT_ITEMPOSTTOPICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.item_second_comment_view, LAYOUT_ITEMSECONDCOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.item_stair_comment_view, LAYOUT_ITEMSTAIRCOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.item_topic_list_view, LAYOUT_ITEMTOPICLISTVIEW);
    // The first "layout_" entry maps to 39. If two resources shared an id, the later put would
    // overwrite the earlier one, but distinct R.layout ids keep all 48 keys separate.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.layout_blacklist_view, LAYOUT_LAYOUTBLACKLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.layout_city_show_view, LAYOUT_LAYOUTCITYSHOWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.layout_edit_send_comment, LAYOUT_LAYOUTEDITSENDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.layout_hot_topic, LAYOUT_LAYOUTHOTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.layout_invitation_info_view, LAYOUT_LAYOUTINVITATIONINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.layout_personal_info_header_view, LAYOUT_LAYOUTPERSONALINFOHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.layout_personal_info_view, LAYOUT_LAYOUTPERSONALINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.layout_topic_details_header, LAYOUT_LAYOUTTOPICDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.layout_topic_is_hot, LAYOUT_LAYOUTTOPICISHOT);
    // Last entry, taking the table to 48 keys, which is the full set that getDataBinder's switch
    // can handle.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrotia.friends.R.layout.seek_user_layout, LAYOUT_SEEKUSERLAYOUT);
  }

  /**
   * Builds the binding for a single inflated root view. Unknown layout ids give null, a view
   * without a tag throws RuntimeException, and a tag that doesn't match the layout throws
   * IllegalArgumentException. A matching tag constructs the layout's BindingImpl from the
   * component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into a local number. For an id from another module,
    // SparseIntArray.get returns 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local number means the layout belongs to this module. For anything else the
    // method skips all checks and falls through to return null, leaving the id for other mappers.
    if(localizedLayoutId > 0) {
      // The tag on the root view records which layout variant was inflated, so it is read once
      // here and compared in whichever case is chosen.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so the String.equals calls below never get a
      // null to compare; that would fail every case anyway.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag against exactly one string, return the
      // binding on a match, and throw otherwise. No case falls through to the next.
      switch(localizedLayoutId) {
        // For R.layout.activity_attention_list the lookup gives 1, and this case runs. Only the
        // tag "layout/activity_attention_list_0" is accepted.
        case  LAYOUT_ACTIVITYATTENTIONLIST: {
          // The constant string goes on the left of equals, so the comparison works whatever type
          // the tag object has. A non-String tag simply compares unequal and reaches the throw.
          if ("layout/activity_attention_list_0".equals(tag)) {
            return new ActivityAttentionListBindingImpl(component, view);
          }
          // A wrong tag means the view did not come from the layout the caller named. The message
          // includes the tag it received, so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_attention_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKLIST: {
          if ("layout/activity_black_list_0".equals(tag)) {
            return new ActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANSLISTINFO: {
          if ("layout/activity_fans_list_info_0".equals(tag)) {
            return new ActivityFansListInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans_list_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIFRIENDS: {
          if ("layout/activity_ifriends_0".equals(tag)) {
            return new ActivityIfriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ifriends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONDETAIL: {
          if ("layout/activity_invitation_detail_0".equals(tag)) {
            return new ActivityInvitationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYISSUEINVITATION: {
          if ("layout/activity_issue_invitation_0".equals(tag)) {
            return new ActivityIssueInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_issue_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if ("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINESPACE: {
          if ("layout/activity_mine_space_0".equals(tag)) {
            return new ActivityMineSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_space is invalid. Received: " + tag);
        }
        // Worked example: for R.layout.activity_seek the lookup gives 9. With tag
        // "layout/activity_seek_0" the call returns a new ActivitySeekBindingImpl; with
        // "layout/activity_seek_1" it throws IllegalArgumentException.
        case  LAYOUT_ACTIVITYSEEK: {
          if ("layout/activity_seek_0".equals(tag)) {
            return new ActivitySeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seek is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCITY: {
          if ("layout/activity_select_city_0".equals(tag)) {
            return new ActivitySelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICDETAIL: {
          if ("layout/activity_topic_detail_0".equals(tag)) {
            return new ActivityTopicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICLIST: {
          if ("layout/activity_topic_list_0".equals(tag)) {
            return new ActivityTopicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPLAINVIEW: {
          if ("layout/dialog_complain_view_0".equals(tag)) {
            return new DialogComplainViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_complain_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGISSUEDRAFTSVIEW: {
          if ("layout/dialog_issue_drafts_view_0".equals(tag)) {
            return new DialogIssueDraftsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_issue_drafts_view is invalid. Received: " + tag);
        }
        // Local number 15 is the first fragment layout. Its tag check follows the same
        // single-string pattern as the activity cases above it.
        case  LAYOUT_FRAGMENTAPPNAME: {
          if ("layout/fragment_app_name_0".equals(tag)) {
            return new FragmentAppNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDSASSOCIATION: {
          if ("layout/fragment_friends_association_0".equals(tag)) {
            return new FragmentFriendsAssociationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends_association is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDSATTENTION: {
          if ("layout/fragment_friends_attention_0".equals(tag)) {
            return new FragmentFriendsAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIFRIENDS: {
          if ("layout/fragment_ifriends_0".equals(tag)) {
            return new FragmentIfriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ifriends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEEKGAMBIT: {
          if ("layout/fragment_seek_gambit_0".equals(tag)) {
            return new FragmentSeekGambitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seek_gambit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEEKINVITATION: {
          if ("layout/fragment_seek_invitation_0".equals(tag)) {
            return new FragmentSeekInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seek_invitation is invalid. Received: " + tag);
        }
        // Item row layouts start at 21 here. Their bindings are built the same way as screen
        // layouts, once per inflated root view passed in.
        case  LAYOUT_ITEMADDITIONCOMMENTVIEW: {
          if ("layout/item_addition_comment_view_0".equals(tag)) {
            return new ItemAdditionCommentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_addition_comment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENTIONPERSONALVIEW: {
          if ("layout/item_attention_personal_view_0".equals(tag)) {
            return new ItemAttentionPersonalViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attention_personal_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLACKLIST: {
          if ("layout/item_black_list_0".equals(tag)) {
            return new ItemBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHITCHATVIEW: {
          if ("layout/item_chit_chat_view_0".equals(tag)) {
            return new ItemChitChatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chit_chat_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYVIEW: {
          if ("layout/item_city_view_0".equals(tag)) {
            return new ItemCityViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONPOSTADAPTER: {
          if ("layout/item_common_post_adapter_0".equals(tag)) {
            return new ItemCommonPostAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_post_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLAINVIEW: {
          if ("layout/item_complain_view_0".equals(tag)) {
            return new ItemComplainViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complain_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANSVIEW: {
          if ("layout/item_fans_view_0".equals(tag)) {
            return new ItemFansViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fans_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEATEDDISCUSSTOPIC: {
          if ("layout/item_heated_discuss_topic_0".equals(tag)) {
            return new ItemHeatedDiscussTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_heated_discuss_topic is invalid. Received: " + tag);
        }
        // Number 30 belongs to item_hot_topic. A separate layout, layout_hot_topic, has number 42
        // and its own tag, so the two hot-topic bindings never accept each other's views.
        case  LAYOUT_ITEMHOTTOPIC: {
          if ("layout/item_hot_topic_0".equals(tag)) {
            return new ItemHotTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTERACTIONINFO: {
          if ("layout/item_interaction_info_0".equals(tag)) {
            return new ItemInteractionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interaction_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMISSUEMEDIAVIEW: {
          if ("layout/item_issue_media_view_0".equals(tag)) {
            return new ItemIssueMediaViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_issue_media_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTCOMMENTVIEW: {
          if ("layout/item_post_comment_view_0".equals(tag)) {
            return new ItemPostCommentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_comment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTINVITATIONTOPIC: {
          if ("layout/item_post_invitation_topic_0".equals(tag)) {
            return new ItemPostInvitationTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_invitation_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTTOPICVIEW: {
          if ("layout/item_post_topic_view_0".equals(tag)) {
            return new ItemPostTopicViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_topic_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECONDCOMMENTVIEW: {
          if ("layout/item_second_comment_view_0".equals(tag)) {
            return new ItemSecondCommentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_second_comment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAIRCOMMENTVIEW: {
          if ("layout/item_stair_comment_view_0".equals(tag)) {
            return new ItemStairCommentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stair_comment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICLISTVIEW: {
          if ("layout/item_topic_list_view_0".equals(tag)) {
            return new ItemTopicListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_list_view is invalid. Received: " + tag);
        }
        // Number 39 is the first of the "layout_" group. Each of these cases still requires its
        // own "_0" suffixed tag.
        case  LAYOUT_LAYOUTBLACKLISTVIEW: {
          if ("layout/layout_blacklist_view_0".equals(tag)) {
            return new LayoutBlacklistViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_blacklist_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCITYSHOWVIEW: {
          if ("layout/layout_city_show_view_0".equals(tag)) {
            return new LayoutCityShowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_city_show_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITSENDCOMMENT: {
          if ("layout/layout_edit_send_comment_0".equals(tag)) {
            return new LayoutEditSendCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_send_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOTTOPIC: {
          if ("layout/layout_hot_topic_0".equals(tag)) {
            return new LayoutHotTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hot_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINVITATIONINFOVIEW: {
          if ("layout/layout_invitation_info_view_0".equals(tag)) {
            return new LayoutInvitationInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invitation_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERSONALINFOHEADERVIEW: {
          if ("layout/layout_personal_info_header_view_0".equals(tag)) {
            return new LayoutPersonalInfoHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_personal_info_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERSONALINFOVIEW: {
          if ("layout/layout_personal_info_view_0".equals(tag)) {
            return new LayoutPersonalInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_personal_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPICDETAILSHEADER: {
          if ("layout/layout_topic_details_header_0".equals(tag)) {
            return new LayoutTopicDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_topic_details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPICISHOT: {
          if ("layout/layout_topic_is_hot_0".equals(tag)) {
            return new LayoutTopicIsHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_topic_is_hot is invalid. Received: " + tag);
        }
        // Last case, number 48. A local number outside 1 to 48 cannot come from the table, so the
        // switch has no default branch, and such a number would just reach the null return.
        case  LAYOUT_SEEKUSERLAYOUT: {
          if ("layout/seek_user_layout_0".equals(tag)) {
            return new SeekUserLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seek_user_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Returning null instead
    // of throwing leaves the id for another mapper to resolve.
    return null;
  }

  /**
   * Multi-root variant, taking several root views for one layout. An empty or null array gives
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for an empty array first keeps views[0] below from throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id to local-number translation as the single-view method, with 0 again meaning
    // the layout is not this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; any other views in the array are not read
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this module has a case for the array form, so after the tag check every call
    // returns null, including those for known layouts that carry a tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, backed by InnerLayoutIdLookup.
   * It returns 0 both for a null tag and for a tag it doesn't know.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guards against a null tag before the HashMap lookup, so a view without a tag reports 0, the
    // same as "not found".
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_city_view_0" gives R.layout.item_city_view, while
    // "layout/item_city_view_1" or a tag from another module is absent and comes back as null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing; writing return tmpVal directly would throw
    // NullPointerException for unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id from InnerBrLookup, or null when the id
   * has no entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 through 113 have names here, and SparseArray.get yields null for any other id.
    // For example, 88 gives "seekVm" and 114 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, so layouts and variable ids defined in
   * those modules can be resolved as well. A fresh list with new instances is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 equals the number of mappers added below, so the list never needs
    // to resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The base adapters mapper from the data-binding library comes first. The module mappers
    // follow it in a fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selrotia.cdyzkjc.global.DataBinderMapperImpl());
    result.add(new com.selrotia.easyphotos.DataBinderMapperImpl());
    result.add(new com.selrotia.network.DataBinderMapperImpl());
    result.add(new com.selrotia.tools.DataBinderMapperImpl());
    // The caller receives the list and owns it. Nothing here keeps a reference, so changing it
    // doesn't affect later calls.
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested static class, its table is
   * filled only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 114 matches the ids 0 through 113 that the static block inserts, one name for each
     * id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(114);

    static {
      // Id 0 is named "_all", kept apart from the variable names that take ids 1 upward.
      sKeys.put(0, "_all");
      // From id 1 onward the names appear in alphabetical order with consecutive ids. A new
      // variable inserted into that order would shift the ids of every name after it.
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "attModel");
      sKeys.put(4, "attentionStatus");
      sKeys.put(5, "attentionVM");
      sKeys.put(6, "authenticationType");
      sKeys.put(7, "baseSkipLogic");
      sKeys.put(8, "blackModel");
      sKeys.put(9, "blackVM");
      sKeys.put(10, "bundle");
      sKeys.put(11, "cardM");
      sKeys.put(12, "chatAdapter");
      sKeys.put(13, "chatModel");
      sKeys.put(14, "cityM");
      sKeys.put(15, "cityName");
      sKeys.put(16, "cityType");
      sKeys.put(17, "cityVM");
      sKeys.put(18, "comment");
      sKeys.put(19, "commentAdapter");
      sKeys.put(20, "commentModel");
      sKeys.put(21, "commentView");
      sKeys.put(22, "commonPostInfo");
      sKeys.put(23, "complainDialog");
      sKeys.put(24, "complainModel");
      // "content" at 25 and "contentText" at 26 are separate variables; lookups match the id
      // exactly and never match a name prefix.
      sKeys.put(25, "content");
      sKeys.put(26, "contentText");
      sKeys.put(27, "context");
      sKeys.put(28, "dayPosition");
      sKeys.put(29, "detailVM");
      sKeys.put(30, "dialog");
      sKeys.put(31, "dialogM");
      sKeys.put(32, "dimensionRatio");
      sKeys.put(33, "drafts");
      sKeys.put(34, "editContent");
      sKeys.put(35, "emptyModel");
      sKeys.put(36, "fansModel");
      sKeys.put(37, "fansVM");
      sKeys.put(38, "fitsSystemWindows");
      sKeys.put(39, "fragmentActivity");
      sKeys.put(40, "friendViewModel");
      sKeys.put(41, "guideContent");
      sKeys.put(42, "guideDialog");
      sKeys.put(43, "guideTitle");
      sKeys.put(44, "headerUrl");
      sKeys.put(45, "heatedTopic");
      sKeys.put(46, "hotTopicView");
      sKeys.put(47, "imgUrl");
      sKeys.put(48, "infoModel");
      sKeys.put(49, "infoView");
      sKeys.put(50, "interAdapter");
      sKeys.put(51, "interModel");
      // The "is" prefixed names run consecutively from 52 to 65, each a separate variable id.
      sKeys.put(52, "isAddition");
      sKeys.put(53, "isAttention");
      sKeys.put(54, "isLastPos");
      sKeys.put(55, "isMineComment");
      sKeys.put(56, "isMinePage");
      sKeys.put(57, "isMinePost");
      sKeys.put(58, "isPersonMainState");
      sKeys.put(59, "isReceive");
      sKeys.put(60, "isShowAttention");
      sKeys.put(61, "isShowBtn");
      sKeys.put(62, "isShowClear");
      sKeys.put(63, "isShowComments");
      sKeys.put(64, "isShowTopic");
      sKeys.put(65, "isVideoType");
      sKeys.put(66, "issueMedia");
      sKeys.put(67, "issuePhoto");
      sKeys.put(68, "issueTopic");
      sKeys.put(69, "issueVM");
      sKeys.put(70, "leftText");
      sKeys.put(71, "model");
      sKeys.put(72, "msgActivity");
      sKeys.put(73, "msgCount");
      sKeys.put(74, "msgViewModel");
      sKeys.put(75, "navigationItem");
      sKeys.put(76, "pageSize");
      sKeys.put(77, "personalInfo");
      sKeys.put(78, "personalVM");
      sKeys.put(79, "polyType");
      sKeys.put(80, "position");
      sKeys.put(81, "postFM");
      sKeys.put(82, "postInfo");
      sKeys.put(83, "progress");
      sKeys.put(84, "rightText");
      sKeys.put(85, "ruleDetail");
      sKeys.put(86, "screenUtils");
      sKeys.put(87, "secondComment");
      sKeys.put(88, "seekVm");
      sKeys.put(89, "serviceContent");
      sKeys.put(90, "serviceSkip");
      sKeys.put(91, "showCerTitle");
      sKeys.put(92, "showGender");
      sKeys.put(93, "signInDays");
      sKeys.put(94, "signM");
      sKeys.put(95, "skipLogic");
      sKeys.put(96, "softTools");
      sKeys.put(97, "splitVis");
      sKeys.put(98, "stairModel");
      sKeys.put(99, "title");
      sKeys.put(100, "todaySign");
      sKeys.put(101, "topicInfo");
      sKeys.put(102, "topicList");
      sKeys.put(103, "topicListActivity");
      sKeys.put(104, "topicListModel");
      sKeys.put(105, "topicListVM");
      sKeys.put(106, "topicModel");
      sKeys.put(107, "topicVM");
      sKeys.put(108, "topicView");
      sKeys.put(109, "typeName");
      sKeys.put(110, "typed");
      sKeys.put(111, "unReadMsgPosition");
      sKeys.put(112, "userId");
      // Id 113, "vm", is the last entry, so the table holds 114 names in all.
      sKeys.put(113, "vm");
    }
  }

  /**
   * Holds the tag-to-layout-id map used by getLayoutId. Like InnerBrLookup, it is filled once,
   * when the class is first used.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root-view tag strings that the switch in getDataBinder accepts, and values are
     * the R.layout ids. Together with INTERNAL_LAYOUT_ID_LOOKUP, this lets a tag be turned into a
     * layout id and then into a local number.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Each key has the form "layout/" plus the layout name plus "_0", the exact string its
      // switch case in getDataBinder compares against. A tag changed in only one of the two places
      // would stop matching.
      sKeys.put("layout/activity_attention_list_0", com.selrotia.friends.R.layout.activity_attention_list);
      sKeys.put("layout/activity_black_list_0", com.selrotia.friends.R.layout.activity_black_list);
      sKeys.put("layout/activity_fans_list_info_0", com.selrotia.friends.R.layout.activity_fans_list_info);
      sKeys.put("layout/activity_ifriends_0", com.selrotia.friends.R.layout.activity_ifriends);
      sKeys.put("layout/activity_invitation_detail_0", com.selrotia.friends.R.layout.activity_invitation_detail);
      sKeys.put("layout/activity_issue_invitation_0", com.selrotia.friends.R.layout.activity_issue_invitation);
      sKeys.put("layout/activity_message_center_0", com.selrotia.friends.R.layout.activity_message_center);
      sKeys.put("layout/activity_mine_space_0", com.selrotia.friends.R.layout.activity_mine_space);
      sKeys.put("layout/activity_seek_0", com.selrotia.friends.R.layout.activity_seek);
      sKeys.put("layout/activity_select_city_0", com.selrotia.friends.R.layout.activity_select_city);
      sKeys.put("layout/activity_topic_detail_0", com.selrotia.friends.R.layout.activity_topic_detail);
      sKeys.put("layout/activity_topic_list_0", com.selrotia.friends.R.layout.activity_topic_list);
      sKeys.put("layout/dialog_complain_view_0", com.selrotia.friends.R.layout.dialog_complain_view);
      sKeys.put("layout/dialog_issue_drafts_view_0", com.selrotia.friends.R.layout.dialog_issue_drafts_view);
      sKeys.put("layout/fragment_app_name_0", com.selrotia.friends.R.layout.fragment_app_name);
      sKeys.put("layout/fragment_friends_association_0", com.selrotia.friends.R.layout.fragment_friends_association);
      sKeys.put("layout/fragment_friends_attention_0", com.selrotia.friends.R.layout.fragment_friends_attention);
      sKeys.put("layout/fragment_ifriends_0", com.selrotia.friends.R.layout.fragment_ifriends);
      sKeys.put("layout/fragment_seek_gambit_0", com.selrotia.friends.R.layout.fragment_seek_gambit);
      sKeys.put("layout/fragment_seek_invitation_0", com.selrotia.friends.R.layout.fragment_seek_invitation);
      sKeys.put("layout/item_addition_comment_view_0", com.selrotia.friends.R.layout.item_addition_comment_view);
      sKeys.put("layout/item_attention_personal_view_0", com.selrotia.friends.R.layout.item_attention_personal_view);
      sKeys.put("layout/item_black_list_0", com.selrotia.friends.R.layout.item_black_list);
      sKeys.put("layout/item_chit_chat_view_0", com.selrotia.friends.R.layout.item_chit_chat_view);
      sKeys.put("layout/item_city_view_0", com.selrotia.friends.R.layout.item_city_view);
      sKeys.put("layout/item_common_post_adapter_0", com.selrotia.friends.R.layout.item_common_post_adapter);
      sKeys.put("layout/item_complain_view_0", com.selrotia.friends.R.layout.item_complain_view);
      sKeys.put("layout/item_fans_view_0", com.selrotia.friends.R.layout.item_fans_view);
      sKeys.put("layout/item_heated_discuss_topic_0", com.selrotia.friends.R.layout.item_heated_discuss_topic);
      sKeys.put("layout/item_hot_topic_0", com.selrotia.friends.R.layout.item_hot_topic);
      sKeys.put("layout/item_interaction_info_0", com.selrotia.friends.R.layout.item_interaction_info);
      sKeys.put("layout/item_issue_media_view_0", com.selrotia.friends.R.layout.item_issue_media_view);
      sKeys.put("layout/item_post_comment_view_0", com.selrotia.friends.R.layout.item_post_comment_view);
      sKeys.put("layout/item_post_invitation_topic_0", com.selrotia.friends.R.layout.item_post_invitation_topic);
      sKeys.put("layout/item_post_topic_view_0", com.selrotia.friends.R.layout.item_post_topic_view);
      sKeys.put("layout/item_second_comment_view_0", com.selrotia.friends.R.layout.item_second_comment_view);
      sKeys.put("layout/item_stair_comment_view_0", com.selrotia.friends.R.layout.item_stair_comment_view);
      sKeys.put("layout/item_topic_list_view_0", com.selrotia.friends.R.layout.item_topic_list_view);
      sKeys.put("layout/layout_blacklist_view_0", com.selrotia.friends.R.layout.layout_blacklist_view);
      sKeys.put("layout/layout_city_show_view_0", com.selrotia.friends.R.layout.layout_city_show_view);
      sKeys.put("layout/layout_edit_send_comment_0", com.selrotia.friends.R.layout.layout_edit_send_comment);
      sKeys.put("layout/layout_hot_topic_0", com.selrotia.friends.R.layout.layout_hot_topic);
      sKeys.put("layout/layout_invitation_info_view_0", com.selrotia.friends.R.layout.layout_invitation_info_view);
      sKeys.put("layout/layout_personal_info_header_view_0", com.selrotia.friends.R.layout.layout_personal_info_header_view);
      sKeys.put("layout/layout_personal_info_view_0", com.selrotia.friends.R.layout.layout_personal_info_view);
      sKeys.put("layout/layout_topic_details_header_0", com.selrotia.friends.R.layout.layout_topic_details_header);
      sKeys.put("layout/layout_topic_is_hot_0", com.selrotia.friends.R.layout.layout_topic_is_hot);
      // Last of the 48 entries. It mirrors the last put into INTERNAL_LAYOUT_ID_LOOKUP, so every
      // layout this mapper can bind also has its tag listed here.
      sKeys.put("layout/seek_user_layout_0", com.selrotia.friends.R.layout.seek_user_layout);
    }
  }
}
