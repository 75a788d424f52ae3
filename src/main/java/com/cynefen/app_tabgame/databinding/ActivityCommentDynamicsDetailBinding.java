/*
 * Typed view handle for the activity_comment_dynamics_detail layout. Each public field holds one
 * view of the inflated tree, and replyInputBinding holds the nested handle for the included reply
 * input. Every inflate overload funnels into ViewDataBinding.inflateInternal with that layout id,
 * and each bind overload funnels into ViewDataBinding.bind, casting the result to this type.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(). The class is
 * abstract: its subclass supplies the views through the constructor and carries the rebinding
 * logic.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.demo.base.ui.view.CommentScoreViewGroup;
import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.obneno.app.lib_base.view.CommonHeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynefen.app_tabgame.R;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * All fields are final and assigned only in the constructor, so each keeps the same view for the
 * life of the binding.
 */
public abstract class ActivityCommentDynamicsDetailBinding extends ViewDataBinding {
    public final ShapeRelativeLayout blackLayout;
    public final ImageView blackUserIcon;
    public final ConstraintLayout centerContent;
    /**
     * Typed as plain View, so only View methods are reachable without a cast.
     */
    public final View centerPlaceView;
    public final RecyclerView commentDynamicsList;
    public final TextView playTimeInfo;
    public final CommentScoreViewGroup commentScoreGroup;
    public final CircleImageView authorHead;
    public final TextView authorName;
    public final ImageView authorTagIcon;
    public final ImageView backIcon;
    public final CommonHeaderView commentHeader;
    public final TextView contentText;
    public final ShapeTextView followText;
    public final TextView publishTime;
    public final RecyclerView tagList;
    public final SmartRefreshLayout refreshLayout;
    public final TextView commentFollowText;
    public final TextView commentName;
    public final AppBarLayout appBar;
    public final ImageView leftBarIcon;
    public final LinearLayout leftBarLayout;
    public final LinearLayout rightBarLayout;
    public final AppCompatTextView titleText;
    public final MagicIndicator tabIndicator;
    public final ImageView moreIcon;
    public final RelativeLayout headLayout;
    public final TextView playStatusText;
    public final ConstraintLayout scrollTopHead;
    /**
     * This is a binding, not a view: the included layout's views are reached through its own
     * fields. The subclass constructor registers it as a contained binding, so its changes reach
     * this binding.
     */
    public final LayoutSquareReplyInputBinding replyInputBinding;
    public final ViewPager viewPager;

    /**
     * Takes the root view, the count of observed local fields for ViewDataBinding, and every view
     * in the declared field order. Many parameters share a type, so a swapped argument would still
     * compile but attach the wrong view to a field.
     */
    public ActivityCommentDynamicsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   ShapeRelativeLayout blackLayout, ImageView blackUserIcon,
                                                   ConstraintLayout centerContent, View centerPlaceView,
                                                   RecyclerView commentDynamicsList, TextView playTimeInfo,
                                                   CommentScoreViewGroup commentScoreGroup,
                                                   CircleImageView authorHead, TextView authorName,
                                                   ImageView authorTagIcon, ImageView backIcon,
                                                   CommonHeaderView commentHeader, TextView contentText,
                                                   ShapeTextView followText, TextView publishTime,
                                                   RecyclerView tagList, SmartRefreshLayout refreshLayout,
                                                   TextView commentFollowText, TextView commentName,
                                                   AppBarLayout appBar, ImageView leftBarIcon,
                                                   LinearLayout leftBarLayout, LinearLayout rightBarLayout,
                                                   AppCompatTextView titleText, MagicIndicator tabIndicator,
                                                   ImageView moreIcon, RelativeLayout headLayout,
                                                   TextView playStatusText, ConstraintLayout scrollTopHead,
                                                   LayoutSquareReplyInputBinding replyInputBinding,
                                                   ViewPager viewPager) {
        // The base class keeps the component, the root and the local field count for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.blackLayout = blackLayout;
        this.blackUserIcon = blackUserIcon;
        this.centerContent = centerContent;
        this.centerPlaceView = centerPlaceView;
        this.commentDynamicsList = commentDynamicsList;
        this.playTimeInfo = playTimeInfo;
        this.commentScoreGroup = commentScoreGroup;
        this.authorHead = authorHead;
        this.authorName = authorName;
        this.authorTagIcon = authorTagIcon;
        this.backIcon = backIcon;
        this.commentHeader = commentHeader;
        this.contentText = contentText;
        this.followText = followText;
        this.publishTime = publishTime;
        this.tagList = tagList;
        this.refreshLayout = refreshLayout;
        this.commentFollowText = commentFollowText;
        this.commentName = commentName;
        this.appBar = appBar;
        this.leftBarIcon = leftBarIcon;
        this.leftBarLayout = leftBarLayout;
        this.rightBarLayout = rightBarLayout;
        this.titleText = titleText;
        this.tabIndicator = tabIndicator;
        this.moreIcon = moreIcon;
        this.headLayout = headLayout;
        this.playStatusText = playStatusText;
        this.scrollTopHead = scrollTopHead;
        this.replyInputBinding = replyInputBinding;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCommentDynamicsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload below, so the tree has no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentDynamicsDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters, as LayoutInflater treats these arguments.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommentDynamicsDetailBinding inflate(LayoutInflater inflater,
                                                               ViewGroup root, boolean attachToRoot,
                                                               Object bindingComponent) {
        // inflateInternal returns the binding created for this layout id, which is cast to this
        // class.
        return (ActivityCommentDynamicsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_dynamics_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityCommentDynamicsDetailBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the root gets no parent layout parameters
        // until it is added somewhere.
        return (ActivityCommentDynamicsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_dynamics_detail, null, false, component);
    }

    public static ActivityCommentDynamicsDetailBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_comment_dynamics_detail tree, because
        // bind looks it up with that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommentDynamicsDetailBinding bind(View view, Object component) {
        return (ActivityCommentDynamicsDetailBinding)bind(component, view, R.layout.activity_comment_dynamics_detail);
    }
}
