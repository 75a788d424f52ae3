/*
 * Maps this module's three data-binding layouts to their generated binding classes, and lists the
 * mappers of the libraries it depends on. getDataBinder translates an R.layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local constant, checks the root view's tag, then builds the
 * matching binding. getLayoutId performs the reverse lookup from tag to layout id, and
 * convertBrIdToString turns binding ids into names. The two static tables must list the same
 * layouts for these lookups to agree.
 */
package com.xj.talkchatroom;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xj.talkchatroom.databinding.ActivityAdHalfBindingImpl;
import com.xj.talkchatroom.databinding.PopLivingSwitchModeBindingImpl;
import com.xj.talkchatroom.databinding.PopupPkCenterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYADHALF = 1;

  private static final int LAYOUT_POPLIVINGSWITCHMODE = 2;

  private static final int LAYOUT_POPUPPKCENTER = 3;

  /**
   * Keys are R.layout ids and values are the local constants 1 to 3. SparseIntArray.get returns 0
   * for an absent key, which is why the constants start at 1.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_half, LAYOUT_ACTIVITYADHALF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_living_switch_mode, LAYOUT_POPLIVINGSWITCHMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pk_center, LAYOUT_POPUPPKCENTER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each entry is a library's own generated mapper, returned so the framework can reach the
    // layouts of those libraries too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.demo.base.DataBinderMapperImpl());
    result.add(new com.obneno.app.lib_base.DataBinderMapperImpl());
    result.add(new com.evroro.basedata.DataBinderMapperImpl());
    result.add(new com.evroro.sharepay.DataBinderMapperImpl());
    result.add(new com.garrilix.model.DataBinderMapperImpl());
    // The nim.uikit mapper is loaded by name in androidx.databinding.DataBinderMapperImpl, so one
    // left out of the build does not keep this module's layouts from binding.
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not one of this module's three, so the method returns null
    // instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each of these layouts has a root tag such as "layout/activity_ad_half_0". A view without a
      // tag cannot be matched to a binding, so the method throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADHALF: {
          // Only the exact tag of this layout is accepted. A view from another layout passed with
          // this id throws IllegalArgumentException rather than binding to the wrong fields.
          if ("layout/activity_ad_half_0".equals(tag)) {
            return new ActivityAdHalfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad_half is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLIVINGSWITCHMODE: {
          if ("layout/pop_living_switch_mode_0".equals(tag)) {
            return new PopLivingSwitchModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_living_switch_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPKCENTER: {
          if ("layout/popup_pk_center_0".equals(tag)) {
            return new PopupPkCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_pk_center is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup. For a known layout the first view must
    // carry a tag, and this variant returns null in every case.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // Null tags and unknown tags both yield 0. For example, "layout/popup_pk_center_0" gives
    // R.layout.popup_pk_center, while "layout/other_0" gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 maps to "_all". SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag, and it must cover the same three
     * layouts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_ad_half_0", R.layout.activity_ad_half);
      sKeys.put("layout/pop_living_switch_mode_0", R.layout.pop_living_switch_mode);
      sKeys.put("layout/popup_pk_center_0", R.layout.popup_pk_center);
    }
  }
}
