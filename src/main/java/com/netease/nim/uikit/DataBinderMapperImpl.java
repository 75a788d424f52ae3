/*
 * Maps this module's data-binding layouts to their binding classes for the androidx data binding
 * framework. A static sparse table first turns each layout resource id into a small local id from
 * 1 to 33. getDataBinder then switches on that local id, checks the root view's tag against the
 * expected "layout/<name>_0" string and builds the matching binding. getLayoutId does the reverse,
 * from tag string to resource id, through a nested HashMap, and convertBrIdToString names binding
 * variable ids through a second nested table. collectDependencies lists seven more mappers from
 * other modules. Every table is filled once in a static initializer and is only read afterwards.
 */
package com.netease.nim.uikit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.databinding.ActivityAddFriendBindingImpl;
import com.netease.nim.uikit.databinding.ActivityAtSelectBindingImpl;
import com.netease.nim.uikit.databinding.ActivityChaneUserRemarkBindingImpl;
import com.netease.nim.uikit.databinding.ActivityChatBindingImpl;
import com.netease.nim.uikit.databinding.ActivityChatSettingBindingImpl;
import com.netease.nim.uikit.databinding.ActivityClubChatBindingImpl;
import com.netease.nim.uikit.databinding.ActivityCommonShareSelectUserBindingImpl;
import com.netease.nim.uikit.databinding.ActivityEditNicknameBindingImpl;
import com.netease.nim.uikit.databinding.ActivityFriendBindingImpl;
import com.netease.nim.uikit.databinding.ActivityMessageFriendFollowBindingImpl;
import com.netease.nim.uikit.databinding.ActivityOtherNotifyBindingImpl;
import com.netease.nim.uikit.databinding.ActivitySearchUserBindingImpl;
import com.netease.nim.uikit.databinding.ActivitySystemNotificationBindingImpl;
import com.netease.nim.uikit.databinding.ActivityTeamMemberBindingImpl;
import com.netease.nim.uikit.databinding.ActivityTeamRoomChatBindingImpl;
import com.netease.nim.uikit.databinding.ActivityTeamSettingBindingImpl;
import com.netease.nim.uikit.databinding.FragmentAttentionListBindingImpl;
import com.netease.nim.uikit.databinding.FragmentChatInputMoreBindingImpl;
import com.netease.nim.uikit.databinding.FragmentChatRoomMessageBindingImpl;
import com.netease.nim.uikit.databinding.FragmentFriendListBindingImpl;
import com.netease.nim.uikit.databinding.FragmentInputAudioBindingImpl;
import com.netease.nim.uikit.databinding.FragmentInputEmojiBindingImpl;
import com.netease.nim.uikit.databinding.FragmentInputMemeBindingImpl;
import com.netease.nim.uikit.databinding.FragmentInputMoreBindingImpl;
import com.netease.nim.uikit.databinding.FragmentMessageBindingImpl;
import com.netease.nim.uikit.databinding.FragmentMessageChatRoomBindingImpl;
import com.netease.nim.uikit.databinding.FragmentMessageListBindingImpl;
import com.netease.nim.uikit.databinding.NimMessageFragmentBindingImpl;
import com.netease.nim.uikit.databinding.NimRecentContactsBindingImpl;
import com.netease.nim.uikit.databinding.NimTeamMemberListLayoutBindingImpl;
import com.netease.nim.uikit.databinding.PopMessageBoxBindingImpl;
import com.netease.nim.uikit.databinding.PopupFragmentMessageChatBindingImpl;
import com.netease.nim.uikit.databinding.PopupItemLongClickBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method overrides DataBinderMapper and is called by the binding framework. For a
 * layout id or tag not listed here, the lookups return null, or 0 in getLayoutId, instead of
 * throwing. That leaves the layout for the other mappers that collectDependencies supplies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 33 with no gaps and no zero. Zero stays unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not this
   * module's layout". Adding a layout takes four matching edits: a new constant, a put below, a
   * switch case with its tag literal, and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDFRIEND = 1;

  private static final int LAYOUT_ACTIVITYATSELECT = 2;

  private static final int LAYOUT_ACTIVITYCHANEUSERREMARK = 3;

  private static final int LAYOUT_ACTIVITYCHAT = 4;

  private static final int LAYOUT_ACTIVITYCHATSETTING = 5;

  private static final int LAYOUT_ACTIVITYCLUBCHAT = 6;

  private static final int LAYOUT_ACTIVITYCOMMONSHARESELECTUSER = 7;

  private static final int LAYOUT_ACTIVITYEDITNICKNAME = 8;

  private static final int LAYOUT_ACTIVITYFRIEND = 9;

  private static final int LAYOUT_ACTIVITYMESSAGEFRIENDFOLLOW = 10;

  private static final int LAYOUT_ACTIVITYOTHERNOTIFY = 11;

  private static final int LAYOUT_ACTIVITYSEARCHUSER = 12;

  private static final int LAYOUT_ACTIVITYSYSTEMNOTIFICATION = 13;

  private static final int LAYOUT_ACTIVITYTEAMMEMBER = 14;

  private static final int LAYOUT_ACTIVITYTEAMROOMCHAT = 15;

  private static final int LAYOUT_ACTIVITYTEAMSETTING = 16;

  private static final int LAYOUT_FRAGMENTATTENTIONLIST = 17;

  private static final int LAYOUT_FRAGMENTCHATINPUTMORE = 18;

  private static final int LAYOUT_FRAGMENTCHATROOMMESSAGE = 19;

  private static final int LAYOUT_FRAGMENTFRIENDLIST = 20;

  private static final int LAYOUT_FRAGMENTINPUTAUDIO = 21;

  private static final int LAYOUT_FRAGMENTINPUTEMOJI = 22;

  private static final int LAYOUT_FRAGMENTINPUTMEME = 23;

  private static final int LAYOUT_FRAGMENTINPUTMORE = 24;

  private static final int LAYOUT_FRAGMENTMESSAGE = 25;

  private static final int LAYOUT_FRAGMENTMESSAGECHATROOM = 26;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 27;

  private static final int LAYOUT_NIMMESSAGEFRAGMENT = 28;

  private static final int LAYOUT_NIMRECENTCONTACTS = 29;

  private static final int LAYOUT_NIMTEAMMEMBERLISTLAYOUT = 30;

  private static final int LAYOUT_POPMESSAGEBOX = 31;

  private static final int LAYOUT_POPUPFRAGMENTMESSAGECHAT = 32;

  private static final int LAYOUT_POPUPITEMLONGCLICK = 33;

  /**
   * The initial capacity of 33 equals the number of puts in the static block, one for each LAYOUT_
   * constant. The key is the R.layout resource id and the value is the local id that getDataBinder
   * switches on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put pairs one resource id with one local constant. Distinct layouts have distinct
    // R.layout ids, so no put overwrites another and all 33 local ids stay reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_friend, LAYOUT_ACTIVITYADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_at_select, LAYOUT_ACTIVITYATSELECT);
    // activity_chane_user_remark must be spelled the same here, in its tag literal in
    // getDataBinder and in InnerLayoutIdLookup. All three are matched by exact value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chane_user_remark, LAYOUT_ACTIVITYCHANEUSERREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_setting, LAYOUT_ACTIVITYCHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_club_chat, LAYOUT_ACTIVITYCLUBCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_share_select_user, LAYOUT_ACTIVITYCOMMONSHARESELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_nickname, LAYOUT_ACTIVITYEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend, LAYOUT_ACTIVITYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_friend_follow, LAYOUT_ACTIVITYMESSAGEFRIENDFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_notify, LAYOUT_ACTIVITYOTHERNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_user, LAYOUT_ACTIVITYSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_notification, LAYOUT_ACTIVITYSYSTEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_member, LAYOUT_ACTIVITYTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_room_chat, LAYOUT_ACTIVITYTEAMROOMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_setting, LAYOUT_ACTIVITYTEAMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attention_list, LAYOUT_FRAGMENTATTENTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_input_more, LAYOUT_FRAGMENTCHATINPUTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_room_message, LAYOUT_FRAGMENTCHATROOMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_list, LAYOUT_FRAGMENTFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_audio, LAYOUT_FRAGMENTINPUTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_emoji, LAYOUT_FRAGMENTINPUTEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_meme, LAYOUT_FRAGMENTINPUTMEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_more, LAYOUT_FRAGMENTINPUTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_chat_room, LAYOUT_FRAGMENTMESSAGECHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_message_fragment, LAYOUT_NIMMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_recent_contacts, LAYOUT_NIMRECENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_team_member_list_layout, LAYOUT_NIMTEAMMEMBERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_message_box, LAYOUT_POPMESSAGEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_fragment_message_chat, LAYOUT_POPUPFRAGMENTMESSAGECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_item_long_click, LAYOUT_POPUPITEMLONGCLICK);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call and filled in a fixed order. The capacity of 7 matches the
    // seven adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first dependency is the framework's own base adapters mapper. The rest come from library
    // and other project modules whose layouts this module does not list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.demo.base.DataBinderMapperImpl());
    result.add(new com.obneno.app.lib_base.DataBinderMapperImpl());
    result.add(new com.evroro.basedata.DataBinderMapperImpl());
    result.add(new com.evroro.sharepay.DataBinderMapperImpl());
    result.add(new com.garrilix.model.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view. For example, when layoutId is
   * R.layout.activity_chat the table gives local id 4. The view's tag must then equal
   * "layout/activity_chat_0", and an ActivityChatBindingImpl wrapping component and view is
   * returned. A layoutId that is not in the table returns null without the view being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0 from SparseIntArray.get, and the check below skips
    // it. Any id in the table gives a value from 1 to 33, so it always lands in one of the switch
    // cases.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for this module's layouts. For those layouts a missing tag is a hard
      // error rather than a null result, so a view that does not carry its binding tag fails here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the layout name with "layout/" in front and "_0" after
      // it. Any other tag throws IllegalArgumentException, and that includes a tag that belongs to
      // another of these layouts. Every case either returns or throws, so the final return is
      // reached only for unknown ids.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDFRIEND: {
          // equals is called on the string literal, not on the tag. A tag that is not an equal
          // String, including one of another type, just fails the comparison and falls through to
          // the throw below.
          if ("layout/activity_add_friend_0".equals(tag)) {
            return new ActivityAddFriendBindingImpl(component, view);
          }
          // The message names the expected layout and shows the tag that was received, so a
          // mismatched inflation can be traced from the exception alone.
          throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATSELECT: {
          if ("layout/activity_at_select_0".equals(tag)) {
            return new ActivityAtSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_at_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANEUSERREMARK: {
          if ("layout/activity_chane_user_remark_0".equals(tag)) {
            return new ActivityChaneUserRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chane_user_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATSETTING: {
          if ("layout/activity_chat_setting_0".equals(tag)) {
            return new ActivityChatSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLUBCHAT: {
          if ("layout/activity_club_chat_0".equals(tag)) {
            return new ActivityClubChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_club_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONSHARESELECTUSER: {
          if ("layout/activity_common_share_select_user_0".equals(tag)) {
            return new ActivityCommonShareSelectUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_share_select_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNICKNAME: {
          if ("layout/activity_edit_nickname_0".equals(tag)) {
            return new ActivityEditNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIEND: {
          if ("layout/activity_friend_0".equals(tag)) {
            return new ActivityFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEFRIENDFOLLOW: {
          if ("layout/activity_message_friend_follow_0".equals(tag)) {
            return new ActivityMessageFriendFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_friend_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERNOTIFY: {
          if ("layout/activity_other_notify_0".equals(tag)) {
            return new ActivityOtherNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHUSER: {
          if ("layout/activity_search_user_0".equals(tag)) {
            return new ActivitySearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMNOTIFICATION: {
          if ("layout/activity_system_notification_0".equals(tag)) {
            return new ActivitySystemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMMEMBER: {
          if ("layout/activity_team_member_0".equals(tag)) {
            return new ActivityTeamMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMROOMCHAT: {
          if ("layout/activity_team_room_chat_0".equals(tag)) {
            return new ActivityTeamRoomChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_room_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMSETTING: {
          if ("layout/activity_team_setting_0".equals(tag)) {
            return new ActivityTeamSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENTIONLIST: {
          if ("layout/fragment_attention_list_0".equals(tag)) {
            return new FragmentAttentionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attention_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATINPUTMORE: {
          if ("layout/fragment_chat_input_more_0".equals(tag)) {
            return new FragmentChatInputMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_input_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATROOMMESSAGE: {
          if ("layout/fragment_chat_room_message_0".equals(tag)) {
            return new FragmentChatRoomMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_room_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDLIST: {
          if ("layout/fragment_friend_list_0".equals(tag)) {
            return new FragmentFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPUTAUDIO: {
          if ("layout/fragment_input_audio_0".equals(tag)) {
            return new FragmentInputAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPUTEMOJI: {
          if ("layout/fragment_input_emoji_0".equals(tag)) {
            return new FragmentInputEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPUTMEME: {
          if ("layout/fragment_input_meme_0".equals(tag)) {
            return new FragmentInputMemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_meme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPUTMORE: {
          if ("layout/fragment_input_more_0".equals(tag)) {
            return new FragmentInputMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGECHATROOM: {
          if ("layout/fragment_message_chat_room_0".equals(tag)) {
            return new FragmentMessageChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_chat_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGELIST: {
          if ("layout/fragment_message_list_0".equals(tag)) {
            return new FragmentMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
        }
        // Layouts whose names start with nim_ follow the same tag pattern as the others. The
        // literal is the resource name with the "layout/" prefix and the "_0" suffix.
        case  LAYOUT_NIMMESSAGEFRAGMENT: {
          if ("layout/nim_message_fragment_0".equals(tag)) {
            return new NimMessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_message_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMRECENTCONTACTS: {
          if ("layout/nim_recent_contacts_0".equals(tag)) {
            return new NimRecentContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_recent_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMTEAMMEMBERLISTLAYOUT: {
          if ("layout/nim_team_member_list_layout_0".equals(tag)) {
            return new NimTeamMemberListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_team_member_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMESSAGEBOX: {
          if ("layout/pop_message_box_0".equals(tag)) {
            return new PopMessageBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_message_box is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFRAGMENTMESSAGECHAT: {
          if ("layout/popup_fragment_message_chat_0".equals(tag)) {
            return new PopupFragmentMessageChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_fragment_message_chat is invalid. Received: " + tag);
        }
        // This last case is local id 33, the highest value in INTERNAL_LAYOUT_ID_LOOKUP. A new
        // layout would take id 34 and a case added after this one.
        case  LAYOUT_POPUPITEMLONGCLICK: {
          if ("layout/popup_item_long_click_0".equals(tag)) {
            return new PopupItemLongClickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_item_long_click is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's 33 layouts.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder. For example, the tag "layout/fragment_message_0"
   * gives back R.layout.fragment_message. A null tag and an unknown tag both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without the map being consulted.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys runs that class's static initializer on first use, so the
    // map is fully filled before the first get.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary stops a missing key from being unboxed, which would throw NullPointerException.
    // 0 is the no-match result, just as it is in the sparse table.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name for a binding variable id. Only id 0 is known, and it returns "_all".
   * SparseArray.get returns null for every other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys runs its static initializer first, so the single entry is
    // already in place.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variant for a layout whose root is several views. Only the tag of the first view is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: an unknown id gives 0, and 0 skips straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the first view must carry a tag, or a RuntimeException is thrown, just
      // as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. A known layout whose first view is tagged still reaches the null
      // return, so none of the 33 layouts is bound through this array form.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holds the variable-id names that convertBrIdToString reads. The private constructor blocks
   * instances, so only the static table is used.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry below. The field is package-private, so only code
     * in the same package can read it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only variable id this module names.
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  /**
   * Tag-to-resource-id table for getLayoutId. It lists the same 33 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that getDataBinder compares against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 33 equals the number of puts below. The table is never written after
     * its static initializer runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key must match its switch-case literal in getDataBinder character for character. Each
      // value must be the same resource id put into INTERNAL_LAYOUT_ID_LOOKUP. Then a tag
      // round-trips: getLayoutId(tag) gives an id that getDataBinder maps back to the case
      // accepting that same tag.
      sKeys.put("layout/activity_add_friend_0", R.layout.activity_add_friend);
      sKeys.put("layout/activity_at_select_0", R.layout.activity_at_select);
      sKeys.put("layout/activity_chane_user_remark_0", R.layout.activity_chane_user_remark);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chat_setting_0", R.layout.activity_chat_setting);
      sKeys.put("layout/activity_club_chat_0", R.layout.activity_club_chat);
      sKeys.put("layout/activity_common_share_select_user_0", R.layout.activity_common_share_select_user);
      sKeys.put("layout/activity_edit_nickname_0", R.layout.activity_edit_nickname);
      sKeys.put("layout/activity_friend_0", R.layout.activity_friend);
      sKeys.put("layout/activity_message_friend_follow_0", R.layout.activity_message_friend_follow);
      sKeys.put("layout/activity_other_notify_0", R.layout.activity_other_notify);
      sKeys.put("layout/activity_search_user_0", R.layout.activity_search_user);
      sKeys.put("layout/activity_system_notification_0", R.layout.activity_system_notification);
      sKeys.put("layout/activity_team_member_0", R.layout.activity_team_member);
      sKeys.put("layout/activity_team_room_chat_0", R.layout.activity_team_room_chat);
      sKeys.put("layout/activity_team_setting_0", R.layout.activity_team_setting);
      sKeys.put("layout/fragment_attention_list_0", R.layout.fragment_attention_list);
      sKeys.put("layout/fragment_chat_input_more_0", R.layout.fragment_chat_input_more);
      sKeys.put("layout/fragment_chat_room_message_0", R.layout.fragment_chat_room_message);
      sKeys.put("layout/fragment_friend_list_0", R.layout.fragment_friend_list);
      sKeys.put("layout/fragment_input_audio_0", R.layout.fragment_input_audio);
      sKeys.put("layout/fragment_input_emoji_0", R.layout.fragment_input_emoji);
      sKeys.put("layout/fragment_input_meme_0", R.layout.fragment_input_meme);
      sKeys.put("layout/fragment_input_more_0", R.layout.fragment_input_more);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_chat_room_0", R.layout.fragment_message_chat_room);
      sKeys.put("layout/fragment_message_list_0", R.layout.fragment_message_list);
      sKeys.put("layout/nim_message_fragment_0", R.layout.nim_message_fragment);
      sKeys.put("layout/nim_recent_contacts_0", R.layout.nim_recent_contacts);
      sKeys.put("layout/nim_team_member_list_layout_0", R.layout.nim_team_member_list_layout);
      sKeys.put("layout/pop_message_box_0", R.layout.pop_message_box);
      sKeys.put("layout/popup_fragment_message_chat_0", R.layout.popup_fragment_message_chat);
      sKeys.put("layout/popup_item_long_click_0", R.layout.popup_item_long_click);
    }

    /**
     * The private constructor means the class is used only through its static sKeys.
     */
    private InnerLayoutIdLookup() {}
  }
}
