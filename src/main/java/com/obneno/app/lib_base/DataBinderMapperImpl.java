/*
 * Resolves data binding classes for four layouts of this module and leaves all other layouts to
 * the mappers of its dependencies. getDataBinder turns an R.layout id into a local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, then builds the binding only if the root view's tag matches
 * that layout. getLayoutId goes the other way, from such a tag back to the R.layout id, so the two
 * lookup tables must list the same layouts and tags.
 */
package com.obneno.app.lib_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obneno.app.lib_base.databinding.FragmentLiveEmotionPagerBindingImpl;
import com.obneno.app.lib_base.databinding.PopPostPublishSelectGameBindingImpl;
import com.obneno.app.lib_base.databinding.PpwDownloadBindingImpl;
import com.obneno.app.lib_base.databinding.PpwPublishVisibilityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these four.
   */
  private static final int LAYOUT_FRAGMENTLIVEEMOTIONPAGER = 1;

  private static final int LAYOUT_POPPOSTPUBLISHSELECTGAME = 2;

  private static final int LAYOUT_PPWDOWNLOAD = 3;

  private static final int LAYOUT_PPWPUBLISHVISIBILITY = 4;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_emotion_pager, LAYOUT_FRAGMENTLIVEEMOTIONPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_post_publish_select_game, LAYOUT_POPPOSTPUBLISHSELECTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_download, LAYOUT_PPWDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_publish_visibility, LAYOUT_PPWPUBLISHVISIBILITY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The data binding library also consults the mappers returned here, so layouts and BR ids of
    // those modules resolve through them rather than through this class.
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
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip to the null return, leaving them to another mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check below needs the tag on the root view of the inflated layout, and a view
      // without one cannot be matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTLIVEEMOTIONPAGER: {
          if ("layout/fragment_live_emotion_pager_0".equals(tag)) {
            return new FragmentLiveEmotionPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_emotion_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPOSTPUBLISHSELECTGAME: {
          if ("layout/pop_post_publish_select_game_0".equals(tag)) {
            return new PopPostPublishSelectGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_post_publish_select_game is invalid. Received: " + tag);
        }
        // For example, R.layout.ppw_download maps to 3, and the view's tag must then be
        // "layout/ppw_download_0" to build PpwDownloadBindingImpl. Any other tag throws.
        case  LAYOUT_PPWDOWNLOAD: {
          if ("layout/ppw_download_0".equals(tag)) {
            return new PpwDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ppw_download is invalid. Received: " + tag);
        }
        case  LAYOUT_PPWPUBLISHVISIBILITY: {
          if ("layout/ppw_publish_visibility_0".equals(tag)) {
            return new PpwPublishVisibilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ppw_publish_visibility is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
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
    // A null tag gives 0, the same as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all". SparseArray.get returns null for any other id.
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
     * The keys are the tags that getDataBinder accepts. Adding a layout needs an entry here and
     * another in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_live_emotion_pager_0", R.layout.fragment_live_emotion_pager);
      sKeys.put("layout/pop_post_publish_select_game_0", R.layout.pop_post_publish_select_game);
      sKeys.put("layout/ppw_download_0", R.layout.ppw_download);
      sKeys.put("layout/ppw_publish_visibility_0", R.layout.ppw_publish_visibility);
    }
  }
}
