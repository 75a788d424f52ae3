/*
 * Holds typed references to the views of the fragment_video_play layout, so callers can reach them
 * without repeated id lookups. Both inflate overloads inflate the layout detached, optionally add
 * it to a parent, and pass the root to bind. bind resolves each of the 18 child views by id and
 * then calls the constructor. A missing view stops the lookups at the first absent id and raises
 * an exception naming that id, so a binding is never built with empty fields. The instance holds
 * only final view references and keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.obneno.app.lib_base.nicevideoplayer.XJNiceVideoPlayer;
import com.cynefen.app_tabgame.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentVideoPlayBinding implements ViewBinding {
    /**
     * Top-level view of the layout and the value getRoot returns. bind casts the passed view to
     * RelativeLayout, so the layout's root must be of that class.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * ShapeTextView comes from the base UI module. The generic lookup in bind casts to the
     * variable's type, so a view of another class under cv_follow fails with a ClassCastException
     * at that assignment.
     */
    @NonNull
    public final ShapeTextView cvFollow;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout lyBtnView;

    @NonNull
    public final ImageView replayAt;

    @NonNull
    public final ShapeTextView stvInput;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout videoBottomInput;

    @NonNull
    public final CircleImageView videoPlayHead;

    @NonNull
    public final TextView videoPlayMessage;

    @NonNull
    public final TextView videoPlayName;

    @NonNull
    public final TextView videoPlayTime;

    @NonNull
    public final XJNiceVideoPlayer videoPlayer;

    /**
     * Stores each view as given, without checking it. Callers normally go through bind, which only
     * calls this once every lookup has returned a non-null view. The argument order here must
     * match the order bind passes them in.
     */
    public FragmentVideoPlayBinding(@NonNull RelativeLayout rootView, @NonNull ShapeTextView cvFollow,
            @NonNull ImageView ivComment, @NonNull ImageView ivLike, @NonNull ImageView ivMore,
            @NonNull ImageView ivShare, @NonNull LinearLayout lyBtnView, @NonNull ImageView replayAt,
            @NonNull ShapeTextView stvInput, @NonNull TextView tvComment, @NonNull TextView tvLike,
            @NonNull TextView tvShare, @NonNull TextView tvTitle, @NonNull LinearLayout videoBottomInput,
            @NonNull CircleImageView videoPlayHead, @NonNull TextView videoPlayMessage,
            @NonNull TextView videoPlayName, @NonNull TextView videoPlayTime,
            @NonNull XJNiceVideoPlayer videoPlayer) {
        this.rootView = rootView;
        this.cvFollow = cvFollow;
        this.ivComment = ivComment;
        this.ivLike = ivLike;
        this.ivMore = ivMore;
        this.ivShare = ivShare;
        this.lyBtnView = lyBtnView;
        this.replayAt = replayAt;
        this.stvInput = stvInput;
        this.tvComment = tvComment;
        this.tvLike = tvLike;
        this.tvShare = tvShare;
        this.tvTitle = tvTitle;
        this.videoBottomInput = videoBottomInput;
        this.videoPlayHead = videoPlayHead;
        this.videoPlayMessage = videoPlayMessage;
        this.videoPlayName = videoPlayName;
        this.videoPlayTime = videoPlayTime;
        this.videoPlayer = videoPlayer;
    }

    /**
     * Meets the ViewBinding contract by returning the same root that bind received, typed as
     * RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). With no parent, the root gets no layout params from
     * a container.
     */
    @NonNull
    public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false so the inflater returns the layout's own root rather
        // than the parent. The parent, when given, is still used to build layout params.
        View root = inflater.inflate(R.layout.fragment_video_play, parent, false);
        // addView is called on parent directly, so a true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the required child views below rootView in field order and builds the binding only
     * once all of them are found.
     */
    @NonNull
    public static FragmentVideoPlayBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path while id still
        // holds the id that failed. For example, if cv_follow and iv_comment resolve but iv_like
        // does not, id equals R.id.iv_like when the block exits.
        missingId: {
            id = R.id.cv_follow;
            // findChildViewById searches the descendants of rootView and returns null when no view
            // has the id.
            ShapeTextView cvFollow = ViewBindings.findChildViewById(rootView, id);
            if (cvFollow == null) {
                break missingId;
            }

            id = R.id.iv_comment;
            ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
            if (ivComment == null) {
                break missingId;
            }

            id = R.id.iv_like;
            ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.ly_btn_view;
            LinearLayout lyBtnView = ViewBindings.findChildViewById(rootView, id);
            if (lyBtnView == null) {
                break missingId;
            }

            id = R.id.replay_at;
            ImageView replayAt = ViewBindings.findChildViewById(rootView, id);
            if (replayAt == null) {
                break missingId;
            }

            id = R.id.stv_input;
            ShapeTextView stvInput = ViewBindings.findChildViewById(rootView, id);
            if (stvInput == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_like;
            TextView tvLike = ViewBindings.findChildViewById(rootView, id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.video_bottom_input;
            LinearLayout videoBottomInput = ViewBindings.findChildViewById(rootView, id);
            if (videoBottomInput == null) {
                break missingId;
            }

            id = R.id.video_play_head;
            CircleImageView videoPlayHead = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayHead == null) {
                break missingId;
            }

            id = R.id.video_play_message;
            TextView videoPlayMessage = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayMessage == null) {
                break missingId;
            }

            id = R.id.video_play_name;
            TextView videoPlayName = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayName == null) {
                break missingId;
            }

            id = R.id.video_play_time;
            TextView videoPlayTime = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayTime == null) {
                break missingId;
            }

            id = R.id.video_player;
            XJNiceVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayer == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast throws ClassCastException if the
            // given root is not a RelativeLayout.
            return new FragmentVideoPlayBinding((RelativeLayout) rootView, cvFollow, ivComment, ivLike, ivMore,
                    ivShare, lyBtnView, replayAt, stvInput, tvComment, tvLike, tvShare, tvTitle, videoBottomInput,
                    videoPlayHead, videoPlayMessage, videoPlayName, videoPlayTime, videoPlayer);
        }
        // getResourceName turns the failed integer id into its full package:type/entry name, such
        // as one ending in id/iv_like, so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
