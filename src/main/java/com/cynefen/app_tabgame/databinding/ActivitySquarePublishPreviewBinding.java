/*
 * Declares the typed view fields of the square publish preview layout and the static entry points
 * that create them. The fields are final and set once by the constructor, which a concrete
 * subclass calls with views it has already located in the inflated tree. Every inflate overload
 * ends in inflateInternal with the same layout resource, and the overloads without a component
 * fall back to DataBindingUtil's default component. The bind overloads resolve the component in
 * the same way and then look up the binding for an existing view of this layout. Callers only see
 * the abstract type; the library picks the concrete class from the layout id.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.DotIndicatorView;
import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.cynefen.app_tabgame.R;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySquarePublishPreviewBinding extends ViewDataBinding {

    @NonNull
    public final TextView bottomCommentCount;

    /**
     * Filled from the view with id bottom_iv_comment, so this field's name does not match its id.
     */
    @NonNull
    public final ImageView bottomCommentIcon;

    @NonNull
    public final TextView bottomLikeCount;

    @NonNull
    public final CircleImageView detailAuthorHeadIv;

    @NonNull
    public final TextView detailAuthorName;

    @NonNull
    public final ImageView detailBackIv;

    @NonNull
    public final Banner detailBanner;

    @NonNull
    public final TextView detailContentTv;

    @NonNull
    public final ConstraintLayout detailHeadCl;

    @NonNull
    public final DotIndicatorView detailIndView;

    @NonNull
    public final TextView detailPublishTime;

    @NonNull
    public final ShapeLinearLayout detailTagSl;

    @NonNull
    public final TextView detailTagTv;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ShapeTextView publishDynaTv;

    @NonNull
    public final LinearLayout replayRightLl;

    /**
     * The views are positional and several share a type (five are TextViews), so swapped arguments
     * still compile but bind the wrong view. Parameters are in alphabetical order by field name,
     * and subclasses must pass them in exactly that order. _localFieldCount sizes the base class's
     * table of observed fields.
     */
    public ActivitySquarePublishPreviewBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView bottomCommentCount,
            ImageView bottomCommentIcon,
            TextView bottomLikeCount,
            CircleImageView detailAuthorHeadIv,
            TextView detailAuthorName,
            ImageView detailBackIv,
            Banner detailBanner,
            TextView detailContentTv,
            ConstraintLayout detailHeadCl,
            DotIndicatorView detailIndView,
            TextView detailPublishTime,
            ShapeLinearLayout detailTagSl,
            TextView detailTagTv,
            ImageView ivLike,
            ShapeTextView publishDynaTv,
            LinearLayout replayRightLl
    ) {
        // The base class keeps the root view and the component; the field assignments below give
        // each view its typed name.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomCommentCount = bottomCommentCount;
        this.bottomCommentIcon = bottomCommentIcon;
        this.bottomLikeCount = bottomLikeCount;
        this.detailAuthorHeadIv = detailAuthorHeadIv;
        this.detailAuthorName = detailAuthorName;
        this.detailBackIv = detailBackIv;
        this.detailBanner = detailBanner;
        this.detailContentTv = detailContentTv;
        this.detailHeadCl = detailHeadCl;
        this.detailIndView = detailIndView;
        this.detailPublishTime = detailPublishTime;
        this.detailTagSl = detailTagSl;
        this.detailTagTv = detailTagTv;
        this.ivLike = ivLike;
        this.publishDynaTv = publishDynaTv;
        this.replayRightLl = replayRightLl;
    }

    @NonNull
    public static ActivitySquarePublishPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component makes this overload act like the four-argument one with no
        // custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySquarePublishPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * All inflation with a parent meets here. root and attachToRoot follow LayoutInflater rules:
     * when attachToRoot is true the new view is added to root, and when root is non-null it
     * supplies layout params.
     */
    public static ActivitySquarePublishPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySquarePublishPreviewBinding>inflateInternal(inflater, R.layout.activity_square_publish_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySquarePublishPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout root's own layout params have no container to resolve
        // against, and the view stays detached.
        return ViewDataBinding.<ActivitySquarePublishPreviewBinding>inflateInternal(inflater, R.layout.activity_square_publish_preview, null, false, component);
    }

    public static ActivitySquarePublishPreviewBinding bind(@NonNull View view) {
        // Delegates with the default component, like the parameterless inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySquarePublishPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for view under this layout id; the cast holds because
        // that id maps to this binding type.
        return (ActivitySquarePublishPreviewBinding)bind(component, view, R.layout.activity_square_publish_preview);
    }
}
