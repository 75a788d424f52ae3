/*
 * Maps this module's layout resource ids to the binding classes for those layouts, and view tags
 * back to layout ids. getDataBinder turns a layout id into a local number from 1 to 26 through
 * layoutIds, checks the root view's tag against the expected "layout/<name>_0" string and builds
 * the matching binding. getLayoutId reads InnerLayoutIdLookup for the reverse direction, and
 * convertBrIdToString reads InnerBrLookup. collectDependencies lists the mappers of other modules.
 * Every lookup table is filled once in a static block and only read afterwards.
 */
package com.garrilix.app_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilix.app_mine.databinding.AcitvitySetPrivacyBindingImpl;
import com.garrilix.app_mine.databinding.ActivityAboutBindingImpl;
import com.garrilix.app_mine.databinding.ActivityBindPhoneBindingImpl;
import com.garrilix.app_mine.databinding.ActivityChaneNameBindingImpl;
import com.garrilix.app_mine.databinding.ActivityChaneSignBindingImpl;
import com.garrilix.app_mine.databinding.ActivityDestroyAccountBindingImpl;
import com.garrilix.app_mine.databinding.ActivityDestroyReasonBindingImpl;
import com.garrilix.app_mine.databinding.ActivityFeedQuestionListBindingImpl;
import com.garrilix.app_mine.databinding.ActivityFeedbackBindingImpl;
import com.garrilix.app_mine.databinding.ActivityHasBindThirdBindingImpl;
import com.garrilix.app_mine.databinding.ActivityNewReportCommonBindingImpl;
import com.garrilix.app_mine.databinding.ActivityNotificationManagerBindingImpl;
import com.garrilix.app_mine.databinding.ActivityRealNameSuccessBindingImpl;
import com.garrilix.app_mine.databinding.ActivitySetBindingImpl;
import com.garrilix.app_mine.databinding.ActivitySetBlackListBindingImpl;
import com.garrilix.app_mine.databinding.ActivitySureDestroyBindingImpl;
import com.garrilix.app_mine.databinding.ActivityUpdateInfoBindingImpl;
import com.garrilix.app_mine.databinding.ActivityUserDetailBindingImpl;
import com.garrilix.app_mine.databinding.ActivityYooleChatBindingImpl;
import com.garrilix.app_mine.databinding.FragmentMineBindingImpl;
import com.garrilix.app_mine.databinding.FragmentMineDynaBindingImpl;
import com.garrilix.app_mine.databinding.FragmentMineGamePlayBindingImpl;
import com.garrilix.app_mine.databinding.PopAlbumReportBindingImpl;
import com.garrilix.app_mine.databinding.PopChoiceOpenBindingImpl;
import com.garrilix.app_mine.databinding.PopUserMoreBindingImpl;
import com.garrilix.app_mine.databinding.SheetUpdateSexBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout resource id to local number from 1 to 26. A missing key reads as 0, which getDataBinder
   * treats as a layout that is not in this table, so 0 is never used as a number here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(26);

  static {
    // Each number needs a matching case in getDataBinder, and each layout needs a tag entry in
    // InnerLayoutIdLookup, so adding a layout means changing all three places.
    layoutIds.put(R.layout.acitvity_set_privacy, 1);
    layoutIds.put(R.layout.activity_about, 2);
    layoutIds.put(R.layout.activity_bind_phone, 3);
    layoutIds.put(R.layout.activity_chane_name, 4);
    layoutIds.put(R.layout.activity_chane_sign, 5);
    layoutIds.put(R.layout.activity_destroy_account, 6);
    layoutIds.put(R.layout.activity_destroy_reason, 7);
    layoutIds.put(R.layout.activity_feed_question_list, 8);
    layoutIds.put(R.layout.activity_feedback, 9);
    layoutIds.put(R.layout.activity_has_bind_third, 10);
    layoutIds.put(R.layout.activity_new_report_common, 11);
    layoutIds.put(R.layout.activity_notification_manager, 12);
    layoutIds.put(R.layout.activity_real_name_success, 13);
    layoutIds.put(R.layout.activity_set, 14);
    layoutIds.put(R.layout.activity_set_black_list, 15);
    layoutIds.put(R.layout.activity_sure_destroy, 16);
    layoutIds.put(R.layout.activity_update_info, 17);
    layoutIds.put(R.layout.activity_user_detail, 18);
    layoutIds.put(R.layout.activity_yoole_chat, 19);
    layoutIds.put(R.layout.fragment_mine, 20);
    layoutIds.put(R.layout.fragment_mine_dyna, 21);
    layoutIds.put(R.layout.fragment_mine_game_play, 22);
    layoutIds.put(R.layout.pop_album_report, 23);
    layoutIds.put(R.layout.pop_choice_open, 24);
    layoutIds.put(R.layout.pop_user_more, 25);
    layoutIds.put(R.layout.sheet_update_sex, 26);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below; each covers the layouts of one other
    // module or library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.demo.base.DataBinderMapperImpl());
    result.add(new com.obneno.app.lib_base.DataBinderMapperImpl());
    result.add(new com.evroro.basedata.DataBinderMapperImpl());
    result.add(new com.evroro.sharepay.DataBinderMapperImpl());
    result.add(new com.garrilix.model.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id missing from the table gives 0, skips the switch and ends at the null
    // return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant; a view without a tag fails here with a
      // RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one rule: the tag must be exactly "layout/<layout name>_0", or else an
      // IllegalArgumentException naming the layout and the received tag is thrown. No case falls
      // through to the next.
      switch(localizedLayoutId) {
        case  1: {
          // The tag must be exactly this "_0" string; any other tag, even for the same layout
          // name, ends in the exception below.
          if ("layout/acitvity_set_privacy_0".equals(tag)) {
            return new AcitvitySetPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acitvity_set_privacy is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_chane_name_0".equals(tag)) {
            return new ActivityChaneNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chane_name is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_chane_sign_0".equals(tag)) {
            return new ActivityChaneSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chane_sign is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_destroy_account_0".equals(tag)) {
            return new ActivityDestroyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_destroy_account is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_destroy_reason_0".equals(tag)) {
            return new ActivityDestroyReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_destroy_reason is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_feed_question_list_0".equals(tag)) {
            return new ActivityFeedQuestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_question_list is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_has_bind_third_0".equals(tag)) {
            return new ActivityHasBindThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_has_bind_third is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_new_report_common_0".equals(tag)) {
            return new ActivityNewReportCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_report_common is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_notification_manager_0".equals(tag)) {
            return new ActivityNotificationManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_manager is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_real_name_success_0".equals(tag)) {
            return new ActivityRealNameSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_success is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_set_black_list_0".equals(tag)) {
            return new ActivitySetBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_black_list is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_sure_destroy_0".equals(tag)) {
            return new ActivitySureDestroyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sure_destroy is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_update_info_0".equals(tag)) {
            return new ActivityUpdateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_info is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_user_detail_0".equals(tag)) {
            return new ActivityUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_yoole_chat_0".equals(tag)) {
            return new ActivityYooleChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yoole_chat is invalid. Received: " + tag);
        }
        // Cases 20 to 22 bind fragment layouts and 23 to 26 popup and sheet layouts, under the
        // same tag rule as the activity layouts above.
        case  20: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_mine_dyna_0".equals(tag)) {
            return new FragmentMineDynaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_dyna is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_mine_game_play_0".equals(tag)) {
            return new FragmentMineGamePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_game_play is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/pop_album_report_0".equals(tag)) {
            return new PopAlbumReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_album_report is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/pop_choice_open_0".equals(tag)) {
            return new PopChoiceOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_choice_open is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/pop_user_more_0".equals(tag)) {
            return new PopUserMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_user_more is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/sheet_update_sex_0".equals(tag)) {
            return new SheetUpdateSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheet_update_sex is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from layoutIds, since every case inside the switch either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null without consulting the table.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout only the first view's tag is checked. A null tag throws, but when a tag
    // is present the method still returns null, as no case here builds a binding from several root
    // views.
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
    // A null tag and an unknown tag both give 0, the same value layoutIds gives for a missing key.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_about_0" returns the id stored below for activity_about, while
    // "layout/activity_about_1" is not a key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, mapped to "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Binding variable id to name; it holds a single entry.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    /**
     * Tag string to layout id, with capacity 26 for the 26 tags below. The ids here are read from
     * com.netease.nim.uikit.R, while layoutIds is keyed on this package's R.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Keys use the same "layout/<name>_0" form that getDataBinder compares against, so both
      // places must stay spelled alike, including acitvity_set_privacy and the chane names.
      sKeys.put("layout/acitvity_set_privacy_0", com.netease.nim.uikit.R.layout.acitvity_set_privacy);
      sKeys.put("layout/activity_about_0", com.netease.nim.uikit.R.layout.activity_about);
      sKeys.put("layout/activity_bind_phone_0", com.netease.nim.uikit.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_chane_name_0", com.netease.nim.uikit.R.layout.activity_chane_name);
      sKeys.put("layout/activity_chane_sign_0", com.netease.nim.uikit.R.layout.activity_chane_sign);
      sKeys.put("layout/activity_destroy_account_0", com.netease.nim.uikit.R.layout.activity_destroy_account);
      sKeys.put("layout/activity_destroy_reason_0", com.netease.nim.uikit.R.layout.activity_destroy_reason);
      sKeys.put("layout/activity_feed_question_list_0", com.netease.nim.uikit.R.layout.activity_feed_question_list);
      sKeys.put("layout/activity_feedback_0", com.netease.nim.uikit.R.layout.activity_feedback);
      sKeys.put("layout/activity_has_bind_third_0", com.netease.nim.uikit.R.layout.activity_has_bind_third);
      sKeys.put("layout/activity_new_report_common_0", com.netease.nim.uikit.R.layout.activity_new_report_common);
      sKeys.put("layout/activity_notification_manager_0", com.netease.nim.uikit.R.layout.activity_notification_manager);
      sKeys.put("layout/activity_real_name_success_0", com.netease.nim.uikit.R.layout.activity_real_name_success);
      sKeys.put("layout/activity_set_0", com.netease.nim.uikit.R.layout.activity_set);
      sKeys.put("layout/activity_set_black_list_0", com.netease.nim.uikit.R.layout.activity_set_black_list);
      sKeys.put("layout/activity_sure_destroy_0", com.netease.nim.uikit.R.layout.activity_sure_destroy);
      sKeys.put("layout/activity_update_info_0", com.netease.nim.uikit.R.layout.activity_update_info);
      sKeys.put("layout/activity_user_detail_0", com.netease.nim.uikit.R.layout.activity_user_detail);
      sKeys.put("layout/activity_yoole_chat_0", com.netease.nim.uikit.R.layout.activity_yoole_chat);
      sKeys.put("layout/fragment_mine_0", com.netease.nim.uikit.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_dyna_0", com.netease.nim.uikit.R.layout.fragment_mine_dyna);
      sKeys.put("layout/fragment_mine_game_play_0", com.netease.nim.uikit.R.layout.fragment_mine_game_play);
      sKeys.put("layout/pop_album_report_0", com.netease.nim.uikit.R.layout.pop_album_report);
      sKeys.put("layout/pop_choice_open_0", com.netease.nim.uikit.R.layout.pop_choice_open);
      sKeys.put("layout/pop_user_more_0", com.netease.nim.uikit.R.layout.pop_user_more);
      sKeys.put("layout/sheet_update_sex_0", com.netease.nim.uikit.R.layout.sheet_update_sex);
    }
  }
}
