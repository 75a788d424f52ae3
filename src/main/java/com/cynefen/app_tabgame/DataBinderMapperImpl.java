/*
 * Routes Android data binding requests for this module's 36 layouts to their binding classes, and
 * answers the reverse lookups that the binding runtime asks for. A layout resource id is first
 * turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then
 * checked against the expected "layout/<name>_0" string, and the concrete binding is built only on
 * a match. getLayoutId goes the other way, from that tag string back to the resource id, through
 * InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup. Every layout therefore
 * appears in three places that must agree: the id table, a switch case and the tag table.
 */
package com.cynefen.app_tabgame;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynefen.app_tabgame.databinding.ActivityCommentDynamicsDetailBindingImpl;
import com.cynefen.app_tabgame.databinding.ActivityCopyRightBindingImpl;
import com.cynefen.app_tabgame.databinding.ActivityDynamicsDetailBindingImpl;
import com.cynefen.app_tabgame.databinding.ActivityEditGameBookBindingImpl;
import com.cynefen.app_tabgame.databinding.ActivityGameCommonDetailBindingImpl;
import com.cynefen.app_tabgame.databinding.ActivityNewUpTableGameBindingImpl;
import com.cynefen.app_tabgame.databinding.ActivityOwnerBookBindingImpl;
import com.cynefen.app_tabgame.databinding.ActivityPublishTextTemplateBindingImpl;
import com.cynefen.app_tabgame.databinding.ActivityRankTableGameBindingImpl;
import com.cynefen.app_tabgame.databinding.ActivitySquarePublishPreviewBindingImpl;
import com.cynefen.app_tabgame.databinding.ActivityTableEvaluateBindingImpl;
import com.cynefen.app_tabgame.databinding.ActivityTableGameDetailBindingImpl;
import com.cynefen.app_tabgame.databinding.ActivityUploadRuleBindingImpl;
import com.cynefen.app_tabgame.databinding.FragmentAllTypeBindingImpl;
import com.cynefen.app_tabgame.databinding.FragmentCommentItemBindingImpl;
import com.cynefen.app_tabgame.databinding.FragmentCommentLikeBindingImpl;
import com.cynefen.app_tabgame.databinding.FragmentDramaNewBindingImpl;
import com.cynefen.app_tabgame.databinding.FragmentGameDetailCommentBindingImpl;
import com.cynefen.app_tabgame.databinding.FragmentGameMineItemBindingImpl;
import com.cynefen.app_tabgame.databinding.FragmentSearchRecordBindingImpl;
import com.cynefen.app_tabgame.databinding.FragmentTableGameFindRecommendBindingImpl;
import com.cynefen.app_tabgame.databinding.FragmentTableGameHomeBindingImpl;
import com.cynefen.app_tabgame.databinding.FragmentTableGameItemFollowBindingImpl;
import com.cynefen.app_tabgame.databinding.FragmentTableGameItemHomeBindingImpl;
import com.cynefen.app_tabgame.databinding.FragmentTableGameNewUpBindingImpl;
import com.cynefen.app_tabgame.databinding.FragmentTablegameRankBindingImpl;
import com.cynefen.app_tabgame.databinding.IncludeEmptyScoreViewBindingImpl;
import com.cynefen.app_tabgame.databinding.IncludeScoreLayoutBindingImpl;
import com.cynefen.app_tabgame.databinding.LayoutSquarePublishBindingImpl;
import com.cynefen.app_tabgame.databinding.LayoutSquareReplyInputBindingImpl;
import com.cynefen.app_tabgame.databinding.PopDeleteCommentSureBindingImpl;
import com.cynefen.app_tabgame.databinding.PopFilterAllBindingImpl;
import com.cynefen.app_tabgame.databinding.PopHasGameCardBindingImpl;
import com.cynefen.app_tabgame.databinding.PopHasGameCardRecordBindingImpl;
import com.cynefen.app_tabgame.databinding.PopNewFilterAllBindingImpl;
import com.cynefen.app_tabgame.databinding.PopupCommentEditViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps to 36. They start at 1 because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder treats anything not above 0
   * as a layout this class does not own. A new layout needs the next free number, a put in the
   * static block, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCOMMENTDYNAMICSDETAIL = 1;

  /**
   * Each constant name is the layout file name upper-cased with the underscores removed, so
   * activity_copy_right becomes ACTIVITYCOPYRIGHT. The number itself means nothing beyond being
   * unique among these constants.
   */
  private static final int LAYOUT_ACTIVITYCOPYRIGHT = 2;

  private static final int LAYOUT_ACTIVITYDYNAMICSDETAIL = 3;

  private static final int LAYOUT_ACTIVITYEDITGAMEBOOK = 4;

  private static final int LAYOUT_ACTIVITYGAMECOMMONDETAIL = 5;

  private static final int LAYOUT_ACTIVITYNEWUPTABLEGAME = 6;

  private static final int LAYOUT_ACTIVITYOWNERBOOK = 7;

  private static final int LAYOUT_ACTIVITYPUBLISHTEXTTEMPLATE = 8;

  private static final int LAYOUT_ACTIVITYRANKTABLEGAME = 9;

  private static final int LAYOUT_ACTIVITYSQUAREPUBLISHPREVIEW = 10;

  private static final int LAYOUT_ACTIVITYTABLEEVALUATE = 11;

  private static final int LAYOUT_ACTIVITYTABLEGAMEDETAIL = 12;

  private static final int LAYOUT_ACTIVITYUPLOADRULE = 13;

  private static final int LAYOUT_FRAGMENTALLTYPE = 14;

  private static final int LAYOUT_FRAGMENTCOMMENTITEM = 15;

  private static final int LAYOUT_FRAGMENTCOMMENTLIKE = 16;

  private static final int LAYOUT_FRAGMENTDRAMANEW = 17;

  private static final int LAYOUT_FRAGMENTGAMEDETAILCOMMENT = 18;

  private static final int LAYOUT_FRAGMENTGAMEMINEITEM = 19;

  private static final int LAYOUT_FRAGMENTSEARCHRECORD = 20;

  private static final int LAYOUT_FRAGMENTTABLEGAMEFINDRECOMMEND = 21;

  private static final int LAYOUT_FRAGMENTTABLEGAMEHOME = 22;

  private static final int LAYOUT_FRAGMENTTABLEGAMEITEMFOLLOW = 23;

  private static final int LAYOUT_FRAGMENTTABLEGAMEITEMHOME = 24;

  private static final int LAYOUT_FRAGMENTTABLEGAMENEWUP = 25;

  /**
   * The file is fragment_tablegame_rank, without the underscore between table and game that the
   * other table game layouts have. Its tag, its R.layout field and its binding class,
   * FragmentTablegameRankBindingImpl, all follow that spelling.
   */
  private static final int LAYOUT_FRAGMENTTABLEGAMERANK = 26;

  private static final int LAYOUT_INCLUDEEMPTYSCOREVIEW = 27;

  private static final int LAYOUT_INCLUDESCORELAYOUT = 28;

  private static final int LAYOUT_LAYOUTSQUAREPUBLISH = 29;

  private static final int LAYOUT_LAYOUTSQUAREREPLYINPUT = 30;

  private static final int LAYOUT_POPDELETECOMMENTSURE = 31;

  private static final int LAYOUT_POPFILTERALL = 32;

  private static final int LAYOUT_POPHASGAMECARD = 33;

  private static final int LAYOUT_POPHASGAMECARDRECORD = 34;

  private static final int LAYOUT_POPNEWFILTERALL = 35;

  private static final int LAYOUT_POPUPCOMMENTEDITVIEW = 36;

  /**
   * Maps R.layout resource ids, which are large and not contiguous, to the numbers 1 to 36 above,
   * so getDataBinder can switch on a small dense value. The initial capacity of 36 equals the
   * number of puts in the static block. Any id that was never put reads back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Runs once when the class is loaded, so the table is full before any getDataBinder call can
    // read it. Putting the same resource id twice would keep only the later local number, so each
    // R.layout id must appear once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_dynamics_detail, LAYOUT_ACTIVITYCOMMENTDYNAMICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_copy_right, LAYOUT_ACTIVITYCOPYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamics_detail, LAYOUT_ACTIVITYDYNAMICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_game_book, LAYOUT_ACTIVITYEDITGAMEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_common_detail, LAYOUT_ACTIVITYGAMECOMMONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_up_table_game, LAYOUT_ACTIVITYNEWUPTABLEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_book, LAYOUT_ACTIVITYOWNERBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_text_template, LAYOUT_ACTIVITYPUBLISHTEXTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_table_game, LAYOUT_ACTIVITYRANKTABLEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_square_publish_preview, LAYOUT_ACTIVITYSQUAREPUBLISHPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_table_evaluate, LAYOUT_ACTIVITYTABLEEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_table_game_detail, LAYOUT_ACTIVITYTABLEGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_rule, LAYOUT_ACTIVITYUPLOADRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_type, LAYOUT_FRAGMENTALLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_item, LAYOUT_FRAGMENTCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_like, LAYOUT_FRAGMENTCOMMENTLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama_new, LAYOUT_FRAGMENTDRAMANEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_detail_comment, LAYOUT_FRAGMENTGAMEDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_mine_item, LAYOUT_FRAGMENTGAMEMINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_record, LAYOUT_FRAGMENTSEARCHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_table_game_find_recommend, LAYOUT_FRAGMENTTABLEGAMEFINDRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_table_game_home, LAYOUT_FRAGMENTTABLEGAMEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_table_game_item_follow, LAYOUT_FRAGMENTTABLEGAMEITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_table_game_item_home, LAYOUT_FRAGMENTTABLEGAMEITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_table_game_new_up, LAYOUT_FRAGMENTTABLEGAMENEWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tablegame_rank, LAYOUT_FRAGMENTTABLEGAMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_empty_score_view, LAYOUT_INCLUDEEMPTYSCOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_score_layout, LAYOUT_INCLUDESCORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_square_publish, LAYOUT_LAYOUTSQUAREPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_square_reply_input, LAYOUT_LAYOUTSQUAREREPLYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_delete_comment_sure, LAYOUT_POPDELETECOMMENTSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_filter_all, LAYOUT_POPFILTERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_has_game_card, LAYOUT_POPHASGAMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_has_game_card_record, LAYOUT_POPHASGAMECARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_new_filter_all, LAYOUT_POPNEWFILTERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_comment_edit_view, LAYOUT_POPUPCOMMENTEDITVIEW);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.pop_filter_all gives
   * local number 32; the view's tag must equal "layout/pop_filter_all_0"; then a
   * PopFilterAllBindingImpl wrapping component and view is returned. A layout id not in this
   * module's table returns null without reading the tag. A known layout whose root has no tag
   * throws RuntimeException. Any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because 0 is the not-found result, this guard also keeps the tags of views from other
    // modules' layouts from being examined here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns or throws. A number outside 1 to 36, which the static block never
      // stores, would find no case and fall through to the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMENTDYNAMICSDETAIL: {
          // The literal sits on the left of equals, so the comparison works whatever type the tag
          // is. A non-String tag simply fails to match and reaches the throw below. Only the _0
          // form of each tag is accepted anywhere in this switch.
          if ("layout/activity_comment_dynamics_detail_0".equals(tag)) {
            return new ActivityCommentDynamicsDetailBindingImpl(component, view);
          }
          // The message carries the tag's string form. That lets a view inflated from a different
          // layout be told apart from a root whose tag was replaced after inflation.
          throw new IllegalArgumentException("The tag for activity_comment_dynamics_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOPYRIGHT: {
          if ("layout/activity_copy_right_0".equals(tag)) {
            return new ActivityCopyRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_copy_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICSDETAIL: {
          if ("layout/activity_dynamics_detail_0".equals(tag)) {
            return new ActivityDynamicsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamics_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITGAMEBOOK: {
          if ("layout/activity_edit_game_book_0".equals(tag)) {
            return new ActivityEditGameBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_game_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMECOMMONDETAIL: {
          if ("layout/activity_game_common_detail_0".equals(tag)) {
            return new ActivityGameCommonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_common_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWUPTABLEGAME: {
          if ("layout/activity_new_up_table_game_0".equals(tag)) {
            return new ActivityNewUpTableGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_up_table_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOWNERBOOK: {
          if ("layout/activity_owner_book_0".equals(tag)) {
            return new ActivityOwnerBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_owner_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHTEXTTEMPLATE: {
          if ("layout/activity_publish_text_template_0".equals(tag)) {
            return new ActivityPublishTextTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_text_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKTABLEGAME: {
          if ("layout/activity_rank_table_game_0".equals(tag)) {
            return new ActivityRankTableGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank_table_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSQUAREPUBLISHPREVIEW: {
          if ("layout/activity_square_publish_preview_0".equals(tag)) {
            return new ActivitySquarePublishPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_square_publish_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABLEEVALUATE: {
          if ("layout/activity_table_evaluate_0".equals(tag)) {
            return new ActivityTableEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_table_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABLEGAMEDETAIL: {
          if ("layout/activity_table_game_detail_0".equals(tag)) {
            return new ActivityTableGameDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_table_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADRULE: {
          if ("layout/activity_upload_rule_0".equals(tag)) {
            return new ActivityUploadRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLTYPE: {
          // Fragment layouts follow the same pattern as the activity ones. Whether the view came
          // from an activity or a fragment plays no part in the check; only the tag string
          // decides.
          if ("layout/fragment_all_type_0".equals(tag)) {
            return new FragmentAllTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTITEM: {
          if ("layout/fragment_comment_item_0".equals(tag)) {
            return new FragmentCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTLIKE: {
          if ("layout/fragment_comment_like_0".equals(tag)) {
            return new FragmentCommentLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_like is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMANEW: {
          if ("layout/fragment_drama_new_0".equals(tag)) {
            return new FragmentDramaNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEDETAILCOMMENT: {
          if ("layout/fragment_game_detail_comment_0".equals(tag)) {
            return new FragmentGameDetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_detail_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEMINEITEM: {
          if ("layout/fragment_game_mine_item_0".equals(tag)) {
            return new FragmentGameMineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRECORD: {
          if ("layout/fragment_search_record_0".equals(tag)) {
            return new FragmentSearchRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABLEGAMEFINDRECOMMEND: {
          if ("layout/fragment_table_game_find_recommend_0".equals(tag)) {
            return new FragmentTableGameFindRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_table_game_find_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABLEGAMEHOME: {
          if ("layout/fragment_table_game_home_0".equals(tag)) {
            return new FragmentTableGameHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_table_game_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABLEGAMEITEMFOLLOW: {
          if ("layout/fragment_table_game_item_follow_0".equals(tag)) {
            return new FragmentTableGameItemFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_table_game_item_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABLEGAMEITEMHOME: {
          if ("layout/fragment_table_game_item_home_0".equals(tag)) {
            return new FragmentTableGameItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_table_game_item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABLEGAMENEWUP: {
          if ("layout/fragment_table_game_new_up_0".equals(tag)) {
            return new FragmentTableGameNewUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_table_game_new_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABLEGAMERANK: {
          // The tag must keep the tablegame spelling of the file name. The table_game spelling
          // used by the neighbouring cases would not match and would end in the
          // IllegalArgumentException below.
          if ("layout/fragment_tablegame_rank_0".equals(tag)) {
            return new FragmentTablegameRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tablegame_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEEMPTYSCOREVIEW: {
          // The include layouts pass through the same tag check. The view handed in must be the
          // included layout's own root, carrying this tag, and not the parent layout's root, whose
          // tag names the parent file.
          if ("layout/include_empty_score_view_0".equals(tag)) {
            return new IncludeEmptyScoreViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_empty_score_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESCORELAYOUT: {
          if ("layout/include_score_layout_0".equals(tag)) {
            return new IncludeScoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_score_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSQUAREPUBLISH: {
          if ("layout/layout_square_publish_0".equals(tag)) {
            return new LayoutSquarePublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_square_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSQUAREREPLYINPUT: {
          if ("layout/layout_square_reply_input_0".equals(tag)) {
            return new LayoutSquareReplyInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_square_reply_input is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDELETECOMMENTSURE: {
          if ("layout/pop_delete_comment_sure_0".equals(tag)) {
            return new PopDeleteCommentSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_delete_comment_sure is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFILTERALL: {
          if ("layout/pop_filter_all_0".equals(tag)) {
            return new PopFilterAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_filter_all is invalid. Received: " + tag);
        }
        case  LAYOUT_POPHASGAMECARD: {
          if ("layout/pop_has_game_card_0".equals(tag)) {
            return new PopHasGameCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_has_game_card is invalid. Received: " + tag);
        }
        case  LAYOUT_POPHASGAMECARDRECORD: {
          if ("layout/pop_has_game_card_record_0".equals(tag)) {
            return new PopHasGameCardRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_has_game_card_record is invalid. Received: " + tag);
        }
        case  LAYOUT_POPNEWFILTERALL: {
          if ("layout/pop_new_filter_all_0".equals(tag)) {
            return new PopNewFilterAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_new_filter_all is invalid. Received: " + tag);
        }
        // This is the last case. A layout added later needs a case here too: a number present in
        // the lookup table but missing from the switch would return null instead of a binding or
        // an exception.
        case  LAYOUT_POPUPCOMMENTEDITVIEW: {
          if ("layout/popup_comment_edit_view_0".equals(tag)) {
            return new PopupCommentEditViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_comment_edit_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. A null here means this
    // mapper does not handle that layout.
    return null;
  }

  /**
   * Variant for layouts whose root yields several views, where the first view carries the tag. A
   * null or empty array returns null at once. For a layout from this module the first view must
   * still be tagged, or a RuntimeException is thrown. No layout here is matched to a binding class
   * in this method, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root view's tag string, such as "layout/activity_copy_right_0", back to its R.layout
   * id, the same kind of id getDataBinder takes. A null tag and any tag not in InnerLayoutIdLookup
   * both give 0, matching the not-found value of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed because auto-unboxing a missing entry to int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR field id into its name. Only id 0 is known here and gives "_all". SparseArray.get
   * returns null for every other id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, with one freshly created mapper per dependency: the base
   * adapters mapper from the data binding library, then the mappers of the other modules and
   * libraries this module builds against. This class never consults them itself; it only hands
   * them back to the caller, in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.demo.base.DataBinderMapperImpl());
    result.add(new com.obneno.app.lib_base.DataBinderMapperImpl());
    result.add(new com.evroro.basedata.DataBinderMapperImpl());
    result.add(new com.evroro.sharepay.DataBinderMapperImpl());
    // Each mapper is created with new, so every class named here must exist at compile time. A
    // dependency is reached through this method only if its mapper is added to this list.
    result.add(new com.garrilix.model.DataBinderMapperImpl());
    // The nim.uikit mapper is loaded by name in androidx.databinding.DataBinderMapperImpl, so its
    // being left out of the build does not keep this module's layouts from binding.
    return result;
  }

  /**
   * Holds the BR id to name table behind convertBrIdToString. Being abstract, it cannot be
   * instantiated; only its static table is used, and that table is filled once when the class is
   * first used.
   */
  public abstract static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // This is the only entry, so this module names no bindable fields of its own through this
      // table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-string to R.layout id table behind getLayoutId, the inverse of the tag checks in
   * getDataBinder. Each key must match, character for character, the literal its switch case
   * compares against. Otherwise a tag that getLayoutId resolves would still fail in getDataBinder
   * with IllegalArgumentException.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 36 up to 64 buckets. At the default 0.75 load
     * factor that gives a resize threshold of 48, so the 36 puts below never cause a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key is "layout/" followed by the file name and "_0". Each value is the same R.layout
      // id that is keyed in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_comment_dynamics_detail_0", R.layout.activity_comment_dynamics_detail);
      sKeys.put("layout/activity_copy_right_0", R.layout.activity_copy_right);
      sKeys.put("layout/activity_dynamics_detail_0", R.layout.activity_dynamics_detail);
      sKeys.put("layout/activity_edit_game_book_0", R.layout.activity_edit_game_book);
      sKeys.put("layout/activity_game_common_detail_0", R.layout.activity_game_common_detail);
      sKeys.put("layout/activity_new_up_table_game_0", R.layout.activity_new_up_table_game);
      sKeys.put("layout/activity_owner_book_0", R.layout.activity_owner_book);
      sKeys.put("layout/activity_publish_text_template_0", R.layout.activity_publish_text_template);
      sKeys.put("layout/activity_rank_table_game_0", R.layout.activity_rank_table_game);
      sKeys.put("layout/activity_square_publish_preview_0", R.layout.activity_square_publish_preview);
      sKeys.put("layout/activity_table_evaluate_0", R.layout.activity_table_evaluate);
      sKeys.put("layout/activity_table_game_detail_0", R.layout.activity_table_game_detail);
      sKeys.put("layout/activity_upload_rule_0", R.layout.activity_upload_rule);
      sKeys.put("layout/fragment_all_type_0", R.layout.fragment_all_type);
      sKeys.put("layout/fragment_comment_item_0", R.layout.fragment_comment_item);
      sKeys.put("layout/fragment_comment_like_0", R.layout.fragment_comment_like);
      sKeys.put("layout/fragment_drama_new_0", R.layout.fragment_drama_new);
      sKeys.put("layout/fragment_game_detail_comment_0", R.layout.fragment_game_detail_comment);
      sKeys.put("layout/fragment_game_mine_item_0", R.layout.fragment_game_mine_item);
      sKeys.put("layout/fragment_search_record_0", R.layout.fragment_search_record);
      sKeys.put("layout/fragment_table_game_find_recommend_0", R.layout.fragment_table_game_find_recommend);
      sKeys.put("layout/fragment_table_game_home_0", R.layout.fragment_table_game_home);
      sKeys.put("layout/fragment_table_game_item_follow_0", R.layout.fragment_table_game_item_follow);
      sKeys.put("layout/fragment_table_game_item_home_0", R.layout.fragment_table_game_item_home);
      sKeys.put("layout/fragment_table_game_new_up_0", R.layout.fragment_table_game_new_up);
      // Spelled tablegame, as the layout file is, unlike the table_game entries around it.
      sKeys.put("layout/fragment_tablegame_rank_0", R.layout.fragment_tablegame_rank);
      sKeys.put("layout/include_empty_score_view_0", R.layout.include_empty_score_view);
      sKeys.put("layout/include_score_layout_0", R.layout.include_score_layout);
      sKeys.put("layout/layout_square_publish_0", R.layout.layout_square_publish);
      sKeys.put("layout/layout_square_reply_input_0", R.layout.layout_square_reply_input);
      sKeys.put("layout/pop_delete_comment_sure_0", R.layout.pop_delete_comment_sure);
      sKeys.put("layout/pop_filter_all_0", R.layout.pop_filter_all);
      sKeys.put("layout/pop_has_game_card_0", R.layout.pop_has_game_card);
      sKeys.put("layout/pop_has_game_card_record_0", R.layout.pop_has_game_card_record);
      sKeys.put("layout/pop_new_filter_all_0", R.layout.pop_new_filter_all);
      // This is the last of 36 entries, the same count as the local layout numbers. If an entry
      // were missing here, getLayoutId would return 0 for that tag even though getDataBinder still
      // accepts it.
      sKeys.put("layout/popup_comment_edit_view_0", R.layout.popup_comment_edit_view);
    }
  }
}
