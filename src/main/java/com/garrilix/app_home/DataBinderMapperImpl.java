/*
 * Maps this module's layout resources to their data-binding classes and back, for the androidx
 * data-binding runtime. The view-based getDataBinder turns a resource id into a small local id
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one tag expected for
 * that layout, and builds the matching binding. getLayoutId runs the other way, from tag to
 * resource id, through InnerLayoutIdLookup. The two tables and the switch cover the same 25
 * layouts, so adding or renaming a layout means changing all three together. collectDependencies
 * lists the mappers of other packages, and convertBrIdToString reads a one-entry table of bindable
 * names.
 */
package com.garrilix.app_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilix.app_home.databinding.ActivityChannelPerSettingBindingImpl;
import com.garrilix.app_home.databinding.ActivityCreateGroupChannelBindingImpl;
import com.garrilix.app_home.databinding.ActivityCreateHomeChannelBindingImpl;
import com.garrilix.app_home.databinding.ActivityEditVillageMemberBindingImpl;
import com.garrilix.app_home.databinding.ActivityMemberPerSettingListBindingImpl;
import com.garrilix.app_home.databinding.ActivityMinePrivateQrCodeBindingImpl;
import com.garrilix.app_home.databinding.ActivityVillageBlackListBindingImpl;
import com.garrilix.app_home.databinding.ActivityVillageCreateGroupBindingImpl;
import com.garrilix.app_home.databinding.ActivityVillageDetailBindingImpl;
import com.garrilix.app_home.databinding.ActivityVillageManagerChannelBindingImpl;
import com.garrilix.app_home.databinding.ActivityVillageMemberPerBindingImpl;
import com.garrilix.app_home.databinding.ActivityVillagePerSettingBindingImpl;
import com.garrilix.app_home.databinding.ActivityVillagePostDetailBindingImpl;
import com.garrilix.app_home.databinding.ActivityVillagePostListBindingImpl;
import com.garrilix.app_home.databinding.ActivityVillagePostPublishBindingImpl;
import com.garrilix.app_home.databinding.ActivityVillageServiceSettingBindingImpl;
import com.garrilix.app_home.databinding.ActivityVillageTextAtSelectBindingImpl;
import com.garrilix.app_home.databinding.ActivityVillageTextBindingImpl;
import com.garrilix.app_home.databinding.FragmentHomePrivateBindingImpl;
import com.garrilix.app_home.databinding.FragmentSearchVillageRecommendBindingImpl;
import com.garrilix.app_home.databinding.FragmentVillagePostListBindingImpl;
import com.garrilix.app_home.databinding.LayoutPostDetailReplyInputBindingImpl;
import com.garrilix.app_home.databinding.PopHomePrivateManagerBindingImpl;
import com.garrilix.app_home.databinding.PopMemberPerColorBindingImpl;
import com.garrilix.app_home.databinding.PopPostPublishDesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * For an id or tag outside this module, each lookup method returns null or 0 rather than throwing.
 * The view-based getDataBinder throws only when a known layout arrives with a missing or wrong
 * tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 25 with no gaps or repeats, and none may be 0, because 0 is what
   * SparseIntArray.get returns for a missing key and getDataBinder reads 0 as "not this module's".
   * Each value is also a case label, so a repeated number would stop the switch from compiling.
   */
  private static final int LAYOUT_ACTIVITYCHANNELPERSETTING = 1;

  private static final int LAYOUT_ACTIVITYCREATEGROUPCHANNEL = 2;

  private static final int LAYOUT_ACTIVITYCREATEHOMECHANNEL = 3;

  private static final int LAYOUT_ACTIVITYEDITVILLAGEMEMBER = 4;

  private static final int LAYOUT_ACTIVITYMEMBERPERSETTINGLIST = 5;

  private static final int LAYOUT_ACTIVITYMINEPRIVATEQRCODE = 6;

  private static final int LAYOUT_ACTIVITYVILLAGEBLACKLIST = 7;

  private static final int LAYOUT_ACTIVITYVILLAGECREATEGROUP = 8;

  private static final int LAYOUT_ACTIVITYVILLAGEDETAIL = 9;

  private static final int LAYOUT_ACTIVITYVILLAGEMANAGERCHANNEL = 10;

  private static final int LAYOUT_ACTIVITYVILLAGEMEMBERPER = 11;

  private static final int LAYOUT_ACTIVITYVILLAGEPERSETTING = 12;

  private static final int LAYOUT_ACTIVITYVILLAGEPOSTDETAIL = 13;

  private static final int LAYOUT_ACTIVITYVILLAGEPOSTLIST = 14;

  private static final int LAYOUT_ACTIVITYVILLAGEPOSTPUBLISH = 15;

  private static final int LAYOUT_ACTIVITYVILLAGESERVICESETTING = 16;

  private static final int LAYOUT_ACTIVITYVILLAGETEXT = 17;

  private static final int LAYOUT_ACTIVITYVILLAGETEXTATSELECT = 18;

  private static final int LAYOUT_FRAGMENTHOMEPRIVATE = 19;

  private static final int LAYOUT_FRAGMENTSEARCHVILLAGERECOMMEND = 20;

  private static final int LAYOUT_FRAGMENTVILLAGEPOSTLIST = 21;

  private static final int LAYOUT_LAYOUTPOSTDETAILREPLYINPUT = 22;

  private static final int LAYOUT_POPHOMEPRIVATEMANAGER = 23;

  private static final int LAYOUT_POPMEMBERPERCOLOR = 24;

  /**
   * This is the highest local id, and the lookup tables are sized 25 to match it.
   */
  private static final int LAYOUT_POPPOSTPUBLISHDES = 25;

  /**
   * The keys are R.layout resource ids and the values are the local ids above. The initial
   * capacity of 25 matches the 25 entries put in below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // The table is filled once when the class is loaded, so it is ready before any getDataBinder
    // call. Each R.layout id must appear only once, since a second put for the same key would
    // replace the first local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_per_setting, LAYOUT_ACTIVITYCHANNELPERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_group_channel, LAYOUT_ACTIVITYCREATEGROUPCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_home_channel, LAYOUT_ACTIVITYCREATEHOMECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_village_member, LAYOUT_ACTIVITYEDITVILLAGEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_per_setting_list, LAYOUT_ACTIVITYMEMBERPERSETTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_private_qr_code, LAYOUT_ACTIVITYMINEPRIVATEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_village_black_list, LAYOUT_ACTIVITYVILLAGEBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_village_create_group, LAYOUT_ACTIVITYVILLAGECREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_village_detail, LAYOUT_ACTIVITYVILLAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_village_manager_channel, LAYOUT_ACTIVITYVILLAGEMANAGERCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_village_member_per, LAYOUT_ACTIVITYVILLAGEMEMBERPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_village_per_setting, LAYOUT_ACTIVITYVILLAGEPERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_village_post_detail, LAYOUT_ACTIVITYVILLAGEPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_village_post_list, LAYOUT_ACTIVITYVILLAGEPOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_village_post_publish, LAYOUT_ACTIVITYVILLAGEPOSTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_village_service_setting, LAYOUT_ACTIVITYVILLAGESERVICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_village_text, LAYOUT_ACTIVITYVILLAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_village_text_at_select, LAYOUT_ACTIVITYVILLAGETEXTATSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_private, LAYOUT_FRAGMENTHOMEPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_village_recommend, LAYOUT_FRAGMENTSEARCHVILLAGERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_village_post_list, LAYOUT_FRAGMENTVILLAGEPOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_detail_reply_input, LAYOUT_LAYOUTPOSTDETAILREPLYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_home_private_manager, LAYOUT_POPHOMEPRIVATEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_member_per_color, LAYOUT_POPMEMBERPERCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_post_publish_des, LAYOUT_POPPOSTPUBLISHDES);
  }

  /**
   * Builds the binding for a single-root layout. For example, layoutId =
   * R.layout.activity_village_detail gives local id 9, the tag must then be exactly
   * "layout/activity_village_detail_0", and a new ActivityVillageDetailBindingImpl over that view
   * is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, so any resource id from outside this module
    // comes out as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids belong to this module. For 0, the tag check is skipped and control
    // falls through to return null, so a foreign layout never causes an exception here.
    if(localizedLayoutId > 0) {
      // The root view's tag is the only check that the view really comes from the layout the id
      // names. The view must not be null, or getTag throws a NullPointerException.
      final Object tag = view.getTag();
      // A layout in the table whose view carries no tag fails here with a RuntimeException before
      // any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 25 has a case, and every case either returns or throws, so a known
      // layout never reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANNELPERSETTING: {
          // The literal is the receiver of equals, so a tag that is not a String just fails the
          // match instead of being cast.
          if ("layout/activity_channel_per_setting_0".equals(tag)) {
            // The binding is built from the component passed in and the tagged view. Nothing is
            // cached, so each call creates a new object.
            return new ActivityChannelPerSettingBindingImpl(component, view);
          }
          // A tag that names another layout, or any other object, ends up here. The message shows
          // the received tag through its toString.
          throw new IllegalArgumentException("The tag for activity_channel_per_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEGROUPCHANNEL: {
          if ("layout/activity_create_group_channel_0".equals(tag)) {
            return new ActivityCreateGroupChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_group_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEHOMECHANNEL: {
          if ("layout/activity_create_home_channel_0".equals(tag)) {
            return new ActivityCreateHomeChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_home_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITVILLAGEMEMBER: {
          if ("layout/activity_edit_village_member_0".equals(tag)) {
            return new ActivityEditVillageMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_village_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERPERSETTINGLIST: {
          if ("layout/activity_member_per_setting_list_0".equals(tag)) {
            return new ActivityMemberPerSettingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_per_setting_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEPRIVATEQRCODE: {
          if ("layout/activity_mine_private_qr_code_0".equals(tag)) {
            return new ActivityMinePrivateQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_private_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVILLAGEBLACKLIST: {
          if ("layout/activity_village_black_list_0".equals(tag)) {
            return new ActivityVillageBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_village_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVILLAGECREATEGROUP: {
          if ("layout/activity_village_create_group_0".equals(tag)) {
            return new ActivityVillageCreateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_village_create_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVILLAGEDETAIL: {
          if ("layout/activity_village_detail_0".equals(tag)) {
            return new ActivityVillageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_village_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVILLAGEMANAGERCHANNEL: {
          if ("layout/activity_village_manager_channel_0".equals(tag)) {
            return new ActivityVillageManagerChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_village_manager_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVILLAGEMEMBERPER: {
          if ("layout/activity_village_member_per_0".equals(tag)) {
            return new ActivityVillageMemberPerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_village_member_per is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVILLAGEPERSETTING: {
          if ("layout/activity_village_per_setting_0".equals(tag)) {
            return new ActivityVillagePerSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_village_per_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVILLAGEPOSTDETAIL: {
          if ("layout/activity_village_post_detail_0".equals(tag)) {
            return new ActivityVillagePostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_village_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVILLAGEPOSTLIST: {
          if ("layout/activity_village_post_list_0".equals(tag)) {
            return new ActivityVillagePostListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_village_post_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVILLAGEPOSTPUBLISH: {
          if ("layout/activity_village_post_publish_0".equals(tag)) {
            return new ActivityVillagePostPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_village_post_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVILLAGESERVICESETTING: {
          if ("layout/activity_village_service_setting_0".equals(tag)) {
            return new ActivityVillageServiceSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_village_service_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVILLAGETEXT: {
          if ("layout/activity_village_text_0".equals(tag)) {
            return new ActivityVillageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_village_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVILLAGETEXTATSELECT: {
          if ("layout/activity_village_text_at_select_0".equals(tag)) {
            return new ActivityVillageTextAtSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_village_text_at_select is invalid. Received: " + tag);
        }
        // Fragment, layout and pop layouts follow the same tag rule as the activity layouts above:
        // "layout/", then the resource name, then "_0".
        case  LAYOUT_FRAGMENTHOMEPRIVATE: {
          if ("layout/fragment_home_private_0".equals(tag)) {
            return new FragmentHomePrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_private is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHVILLAGERECOMMEND: {
          if ("layout/fragment_search_village_recommend_0".equals(tag)) {
            return new FragmentSearchVillageRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_village_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVILLAGEPOSTLIST: {
          if ("layout/fragment_village_post_list_0".equals(tag)) {
            return new FragmentVillagePostListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_village_post_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSTDETAILREPLYINPUT: {
          if ("layout/layout_post_detail_reply_input_0".equals(tag)) {
            return new LayoutPostDetailReplyInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_post_detail_reply_input is invalid. Received: " + tag);
        }
        case  LAYOUT_POPHOMEPRIVATEMANAGER: {
          if ("layout/pop_home_private_manager_0".equals(tag)) {
            return new PopHomePrivateManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_home_private_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMEMBERPERCOLOR: {
          if ("layout/pop_member_per_color_0".equals(tag)) {
            return new PopMemberPerColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_member_per_color is invalid. Received: " + tag);
        }
        // This last case pairs with local id 25. A new layout needs its own case in the same
        // return-or-throw form.
        case  LAYOUT_POPPOSTPUBLISHDES: {
          if ("layout/pop_post_publish_des_0".equals(tag)) {
            return new PopPostPublishDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_post_publish_des is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only for ids not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // this mapper has no binding for that id.
    return null;
  }

  /**
   * Variant for several root views, where only views[0] is checked for a tag. No layout has a case
   * here, so the result is null whenever no exception is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-for-missing rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag still throws, as in the single-view method. A
      // tagged one falls through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the table lookups: a tag such as "layout/pop_post_publish_des_0" yields
   * R.layout.pop_post_publish_des.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags also map to 0. The ternary unboxes only a non-null Integer, so a missing key
    // cannot raise a NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, giving "_all". SparseArray.get returns null for any other id, and that
    // null is passed straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call creates a fresh instance of every listed mapper. The list keeps the order of the
   * adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 is only an initial size; seven mappers are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The first entry is the data-binding library's base-adapters mapper. The rest are mappers of
    // the same name from other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.demo.base.DataBinderMapperImpl());
    result.add(new com.obneno.app.lib_base.DataBinderMapperImpl());
    result.add(new com.evroro.basedata.DataBinderMapperImpl());
    result.add(new com.evroro.sharepay.DataBinderMapperImpl());
    result.add(new com.garrilix.model.DataBinderMapperImpl());
    // The nim.uikit, app_tabgame and talkchatroom mappers are loaded by name in
    // androidx.databinding.DataBinderMapperImpl, so one left out of the build does not keep this
    // module's layouts from binding.
    return result;
  }

  /**
   * Holds the bindable-name table that convertBrIdToString reads. The class is abstract, so it
   * serves only as a holder for the static table and cannot be created with new.
   */
  public abstract static class InnerBrLookup {
    /**
     * Sized for its single entry.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only bindable id this module maps to a name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource table that getLayoutId reads. Its keys are the same strings the
   * switch in getDataBinder accepts, one per layout.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * The capacity of 25 matches the 25 tags put in below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key is "layout/" plus the resource name plus "_0", and each value is that layout's
      // R.layout id, the same id INTERNAL_LAYOUT_ID_LOOKUP is keyed by. So the id that getLayoutId
      // returns for a tag, passed to getDataBinder with a view carrying that tag, reaches the
      // matching case.
      sKeys.put("layout/activity_channel_per_setting_0", R.layout.activity_channel_per_setting);
      sKeys.put("layout/activity_create_group_channel_0", R.layout.activity_create_group_channel);
      sKeys.put("layout/activity_create_home_channel_0", R.layout.activity_create_home_channel);
      sKeys.put("layout/activity_edit_village_member_0", R.layout.activity_edit_village_member);
      sKeys.put("layout/activity_member_per_setting_list_0", R.layout.activity_member_per_setting_list);
      sKeys.put("layout/activity_mine_private_qr_code_0", R.layout.activity_mine_private_qr_code);
      sKeys.put("layout/activity_village_black_list_0", R.layout.activity_village_black_list);
      sKeys.put("layout/activity_village_create_group_0", R.layout.activity_village_create_group);
      sKeys.put("layout/activity_village_detail_0", R.layout.activity_village_detail);
      sKeys.put("layout/activity_village_manager_channel_0", R.layout.activity_village_manager_channel);
      sKeys.put("layout/activity_village_member_per_0", R.layout.activity_village_member_per);
      sKeys.put("layout/activity_village_per_setting_0", R.layout.activity_village_per_setting);
      sKeys.put("layout/activity_village_post_detail_0", R.layout.activity_village_post_detail);
      sKeys.put("layout/activity_village_post_list_0", R.layout.activity_village_post_list);
      sKeys.put("layout/activity_village_post_publish_0", R.layout.activity_village_post_publish);
      sKeys.put("layout/activity_village_service_setting_0", R.layout.activity_village_service_setting);
      sKeys.put("layout/activity_village_text_0", R.layout.activity_village_text);
      sKeys.put("layout/activity_village_text_at_select_0", R.layout.activity_village_text_at_select);
      sKeys.put("layout/fragment_home_private_0", R.layout.fragment_home_private);
      sKeys.put("layout/fragment_search_village_recommend_0", R.layout.fragment_search_village_recommend);
      sKeys.put("layout/fragment_village_post_list_0", R.layout.fragment_village_post_list);
      sKeys.put("layout/layout_post_detail_reply_input_0", R.layout.layout_post_detail_reply_input);
      sKeys.put("layout/pop_home_private_manager_0", R.layout.pop_home_private_manager);
      sKeys.put("layout/pop_member_per_color_0", R.layout.pop_member_per_color);
      // This is the last of the 25 entries, matching LAYOUT_POPPOSTPUBLISHDES = 25. A new layout
      // needs an entry here, a put in the outer static block, a new constant and a new case.
      sKeys.put("layout/pop_post_publish_des_0", R.layout.pop_post_publish_des);
    }
  }
}
