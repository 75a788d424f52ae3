/*
 * Resolves the data-binding classes of this module's four share popup layouts. getDataBinder turns
 * a global layout id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root
 * view's tag before it builds the binding. getLayoutId does the reverse lookup, from tag to layout
 * id. collectDependencies lists the mappers of the libraries this module uses, so their layouts
 * are resolved there and not here.
 */
package com.evroro.sharepay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evroro.sharepay.databinding.PopShareGameBottomBindingImpl;
import com.evroro.sharepay.databinding.PopupCommonCodeShareBindingImpl;
import com.evroro.sharepay.databinding.PopupCommonShareBindingImpl;
import com.evroro.sharepay.databinding.PopupNewRoomCommonShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local codes start at 1, because SparseIntArray.get returns 0 for a key that is missing. 0
   * therefore means the layout does not belong to this module.
   */
  private static final int LAYOUT_POPSHAREGAMEBOTTOM = 1;

  private static final int LAYOUT_POPUPCOMMONCODESHARE = 2;

  private static final int LAYOUT_POPUPCOMMONSHARE = 3;

  private static final int LAYOUT_POPUPNEWROOMCOMMONSHARE = 4;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_share_game_bottom, LAYOUT_POPSHAREGAMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_common_code_share, LAYOUT_POPUPCOMMONCODESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_common_share, LAYOUT_POPUPCOMMONSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_new_room_common_share, LAYOUT_POPUPNEWROOMCOMMONSHARE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.demo.base.DataBinderMapperImpl());
    result.add(new com.evroro.basedata.DataBinderMapperImpl());
    result.add(new com.garrilix.model.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout of another module maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag tells which variant of the layout was inflated, so a root view without one
        // cannot be bound.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_POPSHAREGAMEBOTTOM: {
          // Only the tag "layout/<name>_0" is accepted; any other tag for a known layout throws.
          if ("layout/pop_share_game_bottom_0".equals(tag)) {
            return new PopShareGameBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_share_game_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCOMMONCODESHARE: {
          if ("layout/popup_common_code_share_0".equals(tag)) {
            return new PopupCommonCodeShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_common_code_share is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCOMMONSHARE: {
          if ("layout/popup_common_share_0".equals(tag)) {
            return new PopupCommonShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_common_share is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPNEWROOMCOMMONSHARE: {
          if ("layout/popup_new_room_common_share_0".equals(tag)) {
            return new PopupNewRoomCommonShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_new_room_common_share is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the four layouts has a multi-root binding here. A known layout is only checked for a
    // tag on its first view, and the method still returns null.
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
    if (tag == null) {
      return 0;
    }
    // An unknown tag returns 0, the same value as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all"; any other id returns null.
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
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Holds the inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tags that getDataBinder
      // checks.
      sKeys.put("layout/pop_share_game_bottom_0", R.layout.pop_share_game_bottom);
      sKeys.put("layout/popup_common_code_share_0", R.layout.popup_common_code_share);
      sKeys.put("layout/popup_common_share_0", R.layout.popup_common_share);
      sKeys.put("layout/popup_new_room_common_share_0", R.layout.popup_new_room_common_share);
    }
  }
}
