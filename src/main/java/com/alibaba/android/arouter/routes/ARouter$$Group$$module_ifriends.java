/*
 * Registers the friends feature's 25 routes under the "module_ifriends" group: 12 activities and
 * 13 fragments, all written into the router's shared path-keyed map. Each RouteMeta repeats its
 * own key as the path and carries "module_ifriends" as the group. That group is the segment
 * between the first two slashes, so a path like "/module_ifriends/seek_activity" and its group
 * name must be changed together. Several screens come in pairs, an activity and a fragment with
 * matching path stems. A caller can open the activity or obtain the fragment to embed, depending
 * on which path it names.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.selrotia.friends.ui.IFriendsActivity;
import com.selrotia.friends.ui.activity.AttentionListActivity;
import com.selrotia.friends.ui.activity.BlackListActivity;
import com.selrotia.friends.ui.activity.FansListInfoActivity;
import com.selrotia.friends.ui.activity.InvitationDetailActivity;
import com.selrotia.friends.ui.activity.IssueInvitationActivity;
import com.selrotia.friends.ui.activity.MessageCenterActivity;
import com.selrotia.friends.ui.activity.PersonalHomePageActivity;
import com.selrotia.friends.ui.activity.SeekActivity;
import com.selrotia.friends.ui.activity.SelectCityActivity;
import com.selrotia.friends.ui.activity.TopicDetailActivity;
import com.selrotia.friends.ui.activity.TopicListActivity;
import com.selrotia.friends.ui.fragment.AttentionPersonalFragment;
import com.selrotia.friends.ui.fragment.AttentionTopicFragment;
import com.selrotia.friends.ui.fragment.BlackListFragment;
import com.selrotia.friends.ui.fragment.ChitChatInfoFragment;
import com.selrotia.friends.ui.fragment.FansListInfoFragment;
import com.selrotia.friends.ui.fragment.FriendsAssociationFragment;
import com.selrotia.friends.ui.fragment.FriendsAttentionFragment;
import com.selrotia.friends.ui.fragment.IFriendsFragment;
import com.selrotia.friends.ui.fragment.InteractionInfoFragment;
import com.selrotia.friends.ui.fragment.PersonalHomePageFragment;
import com.selrotia.friends.ui.fragment.PostDetailsFragment;
import com.selrotia.friends.ui.fragment.TopicDetailFragment;
import com.selrotia.friends.ui.fragment.TopicListFragment;

import java.util.Map;

/**
 * Has no fields. Its whole effect is the entries it adds to the map passed in.
 */
public class ARouter$$Group$$module_ifriends implements IRouteGroup {
  /**
   * The puts run in key order, but the order has no effect because every key is distinct. A
   * repeated key would simply overwrite the earlier route.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // All routes in this table pass a null parameter-type map, priority -1 and extra
    // Integer.MIN_VALUE. Only the route type, target class and path vary.
    atlas.put("/module_ifriends/attention_list_activity", RouteMeta.build(RouteType.ACTIVITY, AttentionListActivity.class, "/module_ifriends/attention_list_activity", "module_ifriends", null, -1, -2147483648));
    // A FRAGMENT route names a fragment class for the router to create and hand back to the
    // caller, not a screen for it to start.
    atlas.put("/module_ifriends/attention_personal_fragment", RouteMeta.build(RouteType.FRAGMENT, AttentionPersonalFragment.class, "/module_ifriends/attention_personal_fragment", "module_ifriends", null, -1, -2147483648));
    atlas.put("/module_ifriends/attention_topic_fragment", RouteMeta.build(RouteType.FRAGMENT, AttentionTopicFragment.class, "/module_ifriends/attention_topic_fragment", "module_ifriends", null, -1, -2147483648));
    atlas.put("/module_ifriends/black_list_activity", RouteMeta.build(RouteType.ACTIVITY, BlackListActivity.class, "/module_ifriends/black_list_activity", "module_ifriends", null, -1, -2147483648));
    atlas.put("/module_ifriends/black_list_fragment", RouteMeta.build(RouteType.FRAGMENT, BlackListFragment.class, "/module_ifriends/black_list_fragment", "module_ifriends", null, -1, -2147483648));
    atlas.put("/module_ifriends/chit_chat_info_fragment", RouteMeta.build(RouteType.FRAGMENT, ChitChatInfoFragment.class, "/module_ifriends/chit_chat_info_fragment", "module_ifriends", null, -1, -2147483648));
    atlas.put("/module_ifriends/fans_list_info_activity", RouteMeta.build(RouteType.ACTIVITY, FansListInfoActivity.class, "/module_ifriends/fans_list_info_activity", "module_ifriends", null, -1, -2147483648));
    atlas.put("/module_ifriends/fans_list_info_fragment", RouteMeta.build(RouteType.FRAGMENT, FansListInfoFragment.class, "/module_ifriends/fans_list_info_fragment", "module_ifriends", null, -1, -2147483648));
    atlas.put("/module_ifriends/friends_association_fragment", RouteMeta.build(RouteType.FRAGMENT, FriendsAssociationFragment.class, "/module_ifriends/friends_association_fragment", "module_ifriends", null, -1, -2147483648));
    atlas.put("/module_ifriends/friends_attention_fragment", RouteMeta.build(RouteType.FRAGMENT, FriendsAttentionFragment.class, "/module_ifriends/friends_attention_fragment", "module_ifriends", null, -1, -2147483648));
    // The ifriends activity and fragment paths differ only in their suffix and route type. The
    // exact string a caller names decides which kind it gets.
    atlas.put("/module_ifriends/ifriends_activity", RouteMeta.build(RouteType.ACTIVITY, IFriendsActivity.class, "/module_ifriends/ifriends_activity", "module_ifriends", null, -1, -2147483648));
    atlas.put("/module_ifriends/ifriends_fragment", RouteMeta.build(RouteType.FRAGMENT, IFriendsFragment.class, "/module_ifriends/ifriends_fragment", "module_ifriends", null, -1, -2147483648));
    atlas.put("/module_ifriends/interaction_info_fragment", RouteMeta.build(RouteType.FRAGMENT, InteractionInfoFragment.class, "/module_ifriends/interaction_info_fragment", "module_ifriends", null, -1, -2147483648));
    atlas.put("/module_ifriends/invitation_detail_activity", RouteMeta.build(RouteType.ACTIVITY, InvitationDetailActivity.class, "/module_ifriends/invitation_detail_activity", "module_ifriends", null, -1, -2147483648));
    // The path says invitation_detail, but the target is PostDetailsFragment. Lookup goes only by
    // the string key, so renaming the class leaves the path unchanged, and callers must keep using
    // this exact path.
    atlas.put("/module_ifriends/invitation_detail_fragment", RouteMeta.build(RouteType.FRAGMENT, PostDetailsFragment.class, "/module_ifriends/invitation_detail_fragment", "module_ifriends", null, -1, -2147483648));
    atlas.put("/module_ifriends/issue_invitation_activity", RouteMeta.build(RouteType.ACTIVITY, IssueInvitationActivity.class, "/module_ifriends/issue_invitation_activity", "module_ifriends", null, -1, -2147483648));
    atlas.put("/module_ifriends/message_center_activity", RouteMeta.build(RouteType.ACTIVITY, MessageCenterActivity.class, "/module_ifriends/message_center_activity", "module_ifriends", null, -1, -2147483648));
    // The mine_space paths resolve to PersonalHomePageActivity here and to
    // PersonalHomePageFragment on the next line. Searching for a path that contains the class name
    // will not find these keys.
    atlas.put("/module_ifriends/mine_space_activity", RouteMeta.build(RouteType.ACTIVITY, PersonalHomePageActivity.class, "/module_ifriends/mine_space_activity", "module_ifriends", null, -1, -2147483648));
    atlas.put("/module_ifriends/mine_space_fragment", RouteMeta.build(RouteType.FRAGMENT, PersonalHomePageFragment.class, "/module_ifriends/mine_space_fragment", "module_ifriends", null, -1, -2147483648));
    atlas.put("/module_ifriends/seek_activity", RouteMeta.build(RouteType.ACTIVITY, SeekActivity.class, "/module_ifriends/seek_activity", "module_ifriends", null, -1, -2147483648));
    atlas.put("/module_ifriends/select_city_activity", RouteMeta.build(RouteType.ACTIVITY, SelectCityActivity.class, "/module_ifriends/select_city_activity", "module_ifriends", null, -1, -2147483648));
    atlas.put("/module_ifriends/topic_detail_activity", RouteMeta.build(RouteType.ACTIVITY, TopicDetailActivity.class, "/module_ifriends/topic_detail_activity", "module_ifriends", null, -1, -2147483648));
    atlas.put("/module_ifriends/topic_detail_fragment", RouteMeta.build(RouteType.FRAGMENT, TopicDetailFragment.class, "/module_ifriends/topic_detail_fragment", "module_ifriends", null, -1, -2147483648));
    atlas.put("/module_ifriends/topic_list_activity", RouteMeta.build(RouteType.ACTIVITY, TopicListActivity.class, "/module_ifriends/topic_list_activity", "module_ifriends", null, -1, -2147483648));
    // Last of the 25 entries. A new route for this feature needs a key that starts with
    // "/module_ifriends/" and the group "module_ifriends" to stay consistent with the rest of the
    // table.
    atlas.put("/module_ifriends/topic_list_fragment", RouteMeta.build(RouteType.FRAGMENT, TopicListFragment.class, "/module_ifriends/topic_list_fragment", "module_ifriends", null, -1, -2147483648));
  }
}
