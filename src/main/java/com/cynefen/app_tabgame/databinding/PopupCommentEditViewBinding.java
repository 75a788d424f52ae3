/*
 * Gives typed access to the views of the popup_comment_edit_view layout through the data binding
 * library. Each public field holds one view from that layout and is set once, by the constructor.
 * The concrete subclass PopupCommentEditViewBindingImpl looks the views up and passes them in.
 * Every static bind and inflate overload ends in one of two ViewDataBinding entry points. Each
 * passes the layout id and, when the caller gives no component, the default binding component from
 * DataBindingUtil, then casts the result to this type.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obneno.app.lib_base.view.atfriend.EnhancedAtEditText;
import com.cynefen.app_tabgame.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that callers hold this type while the data binding library supplies the subclass
 * that fills the fields.
 */
public abstract class PopupCommentEditViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeCommentIv;
    @NonNull
    public final ImageView closeReplayIv;
    @NonNull
    public final RoundedImageView commentSelectIv;
    @NonNull
    public final EnhancedAtEditText editContent;
    @NonNull
    public final ImageView emojiDelete;
    /**
     * Filled from the view whose id is has_img_sl, not an id spelled like this field.
     */
    @NonNull
    public final ShapeRelativeLayout hasImgLayout;
    @NonNull
    public final ImageView ivAt;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final RecyclerView listIcon;
    @NonNull
    public final LinearLayoutCompat lyButtonView;
    /**
     * The layout's root view, taken from slot 0 of the mapped bindings rather than found by id.
     */
    @NonNull
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final ConstraintLayout replayCl;
    @NonNull
    public final TextView replayContent;
    @NonNull
    public final CircleImageView replayHead;
    @NonNull
    public final ImageView syncDynaIv;
    @NonNull
    public final TextView syncDynaTv;
    @NonNull
    public final ShapeTextView tvPublished;
    @NonNull
    public final FrameLayout viewKeyboardHeight;
    /**
     * _localFieldCount is the number of observed fields handed to ViewDataBinding, and the
     * subclass passes 0. Several parameters share the ImageView type, so passing views in the
     * wrong order would still compile but bind the wrong widgets.
     */
    public PopupCommentEditViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeCommentIv, ImageView closeReplayIv, RoundedImageView commentSelectIv,
        EnhancedAtEditText editContent, ImageView emojiDelete, ShapeRelativeLayout hasImgLayout,
        ImageView ivAt, ImageView ivIcon, ImageView ivPhoto, RecyclerView listIcon,
        LinearLayoutCompat lyButtonView, LinearLayoutCompat rootLayout, ConstraintLayout replayCl,
        TextView replayContent, CircleImageView replayHead, ImageView syncDynaIv,
        TextView syncDynaTv, ShapeTextView tvPublished, FrameLayout viewKeyboardHeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeCommentIv = closeCommentIv;
        this.closeReplayIv = closeReplayIv;
        this.commentSelectIv = commentSelectIv;
        this.editContent = editContent;
        this.emojiDelete = emojiDelete;
        this.hasImgLayout = hasImgLayout;
        this.ivAt = ivAt;
        this.ivIcon = ivIcon;
        this.ivPhoto = ivPhoto;
        this.listIcon = listIcon;
        this.lyButtonView = lyButtonView;
        this.rootLayout = rootLayout;
        this.replayCl = replayCl;
        this.replayContent = replayContent;
        this.replayHead = replayHead;
        this.syncDynaIv = syncDynaIv;
        this.syncDynaTv = syncDynaTv;
        this.tvPublished = tvPublished;
        this.viewKeyboardHeight = viewKeyboardHeight;
    }

    @NonNull
    public static PopupCommentEditViewBinding bind(@NonNull View view) {
        // Uses whatever default component has been set through DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupCommentEditViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated popup_comment_edit_view, because the layout id
        // given here is what ViewDataBinding binds against before the cast.
        return (PopupCommentEditViewBinding)bind(component, view, R.layout.popup_comment_edit_view);
    }

    @NonNull
    public static PopupCommentEditViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form with the default component, so nothing is attached to a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupCommentEditViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching. The caller must add getRoot() to a
        // container, and the root's layout params from the XML are not resolved against any
        // parent.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static PopupCommentEditViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lets the XML layout params be resolved even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupCommentEditViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding. The cast holds only because
        // this layout id is mapped to this binding class.
        return (PopupCommentEditViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_comment_edit_view, root, attachToRoot, component);
    }
}
