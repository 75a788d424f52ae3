/*
 * Maps this module's layout resource IDs and root-view tags to their generated binding classes for
 * the data binding runtime. getDataBinder turns a layout ID into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, picks a case by that constant, and checks the view's tag string
 * before building the binding. getLayoutId works in reverse, from tag string to layout ID, through
 * InnerLayoutIdLookup. Both tables are filled by static initializers and list the same fifteen
 * layouts. A layout added to only one of them either never binds or cannot be found by its tag.
 */
package com.garrilix.bg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilix.bg.databinding.ActivityAdolescentBindingImpl;
import com.garrilix.bg.databinding.ActivityAdolescentRetrieveBindingImpl;
import com.garrilix.bg.databinding.ActivityAdolescentSettingBindingImpl;
import com.garrilix.bg.databinding.ActivityBindThirdBindingImpl;
import com.garrilix.bg.databinding.ActivityLoginBindingImpl;
import com.garrilix.bg.databinding.ActivityMainBindingImpl;
import com.garrilix.bg.databinding.ActivityUserCodeBindingImpl;
import com.garrilix.bg.databinding.DialogSecretProtocalBindingImpl;
import com.garrilix.bg.databinding.FragmentHomeBindingImpl;
import com.garrilix.bg.databinding.FragmentHomeMainBindingImpl;
import com.garrilix.bg.databinding.FragmentNewHomeMainBindingImpl;
import com.garrilix.bg.databinding.FramgentThirdLoginBindingImpl;
import com.garrilix.bg.databinding.PopAdolescentHintBindingImpl;
import com.garrilix.bg.databinding.PopHomeCreateBindingImpl;
import com.garrilix.bg.databinding.PopSecretUpdateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key. The
   * localizedLayoutId > 0 checks below treat 0 as a layout that is not this module's.
   */
  private static final int LAYOUT_ACTIVITYADOLESCENT = 1;

  private static final int LAYOUT_ACTIVITYADOLESCENTRETRIEVE = 2;

  private static final int LAYOUT_ACTIVITYADOLESCENTSETTING = 3;

  private static final int LAYOUT_ACTIVITYBINDTHIRD = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYUSERCODE = 7;

  private static final int LAYOUT_DIALOGSECRETPROTOCAL = 8;

  private static final int LAYOUT_FRAGMENTHOME = 9;

  private static final int LAYOUT_FRAGMENTHOMEMAIN = 10;

  private static final int LAYOUT_FRAGMENTNEWHOMEMAIN = 11;

  private static final int LAYOUT_FRAMGENTTHIRDLOGIN = 12;

  private static final int LAYOUT_POPADOLESCENTHINT = 13;

  private static final int LAYOUT_POPHOMECREATE = 14;

  private static final int LAYOUT_POPSECRETUPDATE = 15;

  /**
   * Keyed by R.layout ID, valued by the local constants above. The initial capacity of 15 equals
   * the number of entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adolescent, LAYOUT_ACTIVITYADOLESCENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adolescent_retrieve, LAYOUT_ACTIVITYADOLESCENTRETRIEVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adolescent_setting, LAYOUT_ACTIVITYADOLESCENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_third, LAYOUT_ACTIVITYBINDTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_code, LAYOUT_ACTIVITYUSERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_secret_protocal, LAYOUT_DIALOGSECRETPROTOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_main, LAYOUT_FRAGMENTHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_home_main, LAYOUT_FRAGMENTNEWHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.framgent_third_login, LAYOUT_FRAMGENTTHIRDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_adolescent_hint, LAYOUT_POPADOLESCENTHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_home_create, LAYOUT_POPHOMECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_secret_update, LAYOUT_POPSECRETUPDATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_login gives 5, which selects the LAYOUT_ACTIVITYLOGIN case. An ID
    // from another module gives 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this module knows. A view with no tag cannot be matched
      // against any expected tag string, so it fails at once with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag by exact string equality. For example, a view tagged
      // "layout/activity_login_1" throws IllegalArgumentException instead of getting a binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADOLESCENT: {
          if("layout/activity_adolescent_0".equals(tag)) {
            return new ActivityAdolescentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adolescent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADOLESCENTRETRIEVE: {
          if("layout/activity_adolescent_retrieve_0".equals(tag)) {
            return new ActivityAdolescentRetrieveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adolescent_retrieve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADOLESCENTSETTING: {
          if("layout/activity_adolescent_setting_0".equals(tag)) {
            return new ActivityAdolescentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adolescent_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDTHIRD: {
          if("layout/activity_bind_third_0".equals(tag)) {
            return new ActivityBindThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_third is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCODE: {
          if("layout/activity_user_code_0".equals(tag)) {
            return new ActivityUserCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSECRETPROTOCAL: {
          if("layout/dialog_secret_protocal_0".equals(tag)) {
            return new DialogSecretProtocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_secret_protocal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMAIN: {
          if("layout/fragment_home_main_0".equals(tag)) {
            return new FragmentHomeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWHOMEMAIN: {
          if("layout/fragment_new_home_main_0".equals(tag)) {
            return new FragmentNewHomeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_home_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMGENTTHIRDLOGIN: {
          if("layout/framgent_third_login_0".equals(tag)) {
            return new FramgentThirdLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for framgent_third_login is invalid. Received: " + tag);
        }
        case  LAYOUT_POPADOLESCENTHINT: {
          if("layout/pop_adolescent_hint_0".equals(tag)) {
            return new PopAdolescentHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_adolescent_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_POPHOMECREATE: {
          if("layout/pop_home_create_0".equals(tag)) {
            return new PopHomeCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_home_create is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSECRETUPDATE: {
          if("layout/pop_secret_update_0".equals(tag)) {
            return new PopSecretUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_secret_update is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID is not in INTERNAL_LAYOUT_ID_LOOKUP. Null signals that this
    // mapper has no binding for that ID.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root overload: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only when the layout is one of this module's.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. None of the fifteen layouts gets a binding from
    // this overload, even with a tagged first view.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so 0 stands for "no layout" in both
    // cases.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/pop_home_create_0" returns R.layout.pop_home_create.
    // "layout/pop_home_create_1" is not a key, so the lookup gives null and the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ID 0 is registered. Any other ID returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 counts the seven dependency mappers added below and the five feature mappers
    // named after them. Layouts from these seven modules are resolved through this list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // Every call creates new instances of these mappers and returns a new list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.demo.base.DataBinderMapperImpl());
    result.add(new com.obneno.app.lib_base.DataBinderMapperImpl());
    result.add(new com.evroro.basedata.DataBinderMapperImpl());
    result.add(new com.evroro.sharepay.DataBinderMapperImpl());
    result.add(new com.garrilix.model.DataBinderMapperImpl());
    // The feature modules' mappers (nim.uikit, app_tabgame, talkchatroom, app_home, app_mine) are
    // loaded by name in androidx.databinding.DataBinderMapperImpl, so one left out of the build does
    // not keep this module's layouts from binding.
    return result;
  }

  /**
   * Table from binding-variable ID to name. It is abstract with only static members, so it is
   * never instantiated directly, and the JVM fills it on first access.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // "_all" under ID 0 is the only variable name this module registers.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Its keys must match the strings
   * compared in getDataBinder exactly, or the two methods disagree about which tag belongs to a
   * layout.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_adolescent_0", R.layout.activity_adolescent);
      sKeys.put("layout/activity_adolescent_retrieve_0", R.layout.activity_adolescent_retrieve);
      sKeys.put("layout/activity_adolescent_setting_0", R.layout.activity_adolescent_setting);
      sKeys.put("layout/activity_bind_third_0", R.layout.activity_bind_third);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_user_code_0", R.layout.activity_user_code);
      sKeys.put("layout/dialog_secret_protocal_0", R.layout.dialog_secret_protocal);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_main_0", R.layout.fragment_home_main);
      sKeys.put("layout/fragment_new_home_main_0", R.layout.fragment_new_home_main);
      sKeys.put("layout/framgent_third_login_0", R.layout.framgent_third_login);
      sKeys.put("layout/pop_adolescent_hint_0", R.layout.pop_adolescent_hint);
      sKeys.put("layout/pop_home_create_0", R.layout.pop_home_create);
      sKeys.put("layout/pop_secret_update_0", R.layout.pop_secret_update);
    }
  }
}
