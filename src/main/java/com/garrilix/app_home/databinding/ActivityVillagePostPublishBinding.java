/*
 * Holds typed references to the views of the activity_village_post_publish layout, so callers
 * reach the title input, rich content editor, channel list, visibility controls and submit button
 * without looking up ids. A concrete subclass pulls each view out of the inflated hierarchy and
 * hands it to the constructor, which stores it in a final field. The static inflate overloads all
 * end in ViewDataBinding.inflateInternal with this layout id, while bind wraps a view tree that
 * already exists. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.garrilix.app_home.R;
import com.elririx.richeditor.RichEditText;

public abstract class ActivityVillagePostPublishBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cancelPostChannelIv;

    @NonNull
    public final RelativeLayout channelLayout;

    @NonNull
    public final ImageView emojiDeleteIv;

    @NonNull
    public final FrameLayout keyboardHeightView;

    @NonNull
    public final EditText titleInput;

    @NonNull
    public final RecyclerView listIconRecycler;

    @NonNull
    public final LinearLayoutCompat mediaMenuLayout;

    @NonNull
    public final NestedScrollView contentScrollView;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final LinearLayout headLayout;

    @NonNull
    public final ImageView hintIcon;

    @NonNull
    public final RichEditText contentEditor;

    @NonNull
    public final LinearLayout menuLayout;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final RecyclerView functionRecycler;

    @NonNull
    public final RoundedImageView villageHeadImage;

    @NonNull
    public final TextView villageNameText;

    @NonNull
    public final TextView channelPlaceText;

    @NonNull
    public final RecyclerView topChannelRecycler;

    @NonNull
    public final ShapeTextView submitText;

    @NonNull
    public final ShapeLinearLayout userPublishDesLayout;

    @NonNull
    public final ImageView userVisibilityIcon;

    @NonNull
    public final ShapeLinearLayout userVisibilityLayout;

    @NonNull
    public final TextView userVisibilityText;

    /**
     * Views arrive by position, and the parameter order differs from the order the fields are
     * declared in. The fourth view argument is titleInput, while keyboardHeightView is the fourth
     * declared field and comes last here. Adding, removing or reordering a parameter therefore
     * means changing every super call to match, and a swap between two parameters of the same type
     * would still compile.
     */
    public ActivityVillagePostPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView cancelPostChannelIv, RelativeLayout channelLayout, ImageView emojiDeleteIv,
        EditText titleInput, RecyclerView listIconRecycler, LinearLayoutCompat mediaMenuLayout,
        NestedScrollView contentScrollView, ImageView closeIcon, LinearLayout headLayout,
        ImageView hintIcon, LinearLayout topLayout, RoundedImageView villageHeadImage,
        TextView villageNameText, RecyclerView functionRecycler, RichEditText contentEditor,
        LinearLayout menuLayout, TextView channelPlaceText, RecyclerView topChannelRecycler,
        ShapeTextView submitText, ShapeLinearLayout userPublishDesLayout, ImageView userVisibilityIcon,
        ShapeLinearLayout userVisibilityLayout, TextView userVisibilityText,
        FrameLayout keyboardHeightView) {
        // _localFieldCount tells the base class how many observable fields it must track; the
        // subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelPostChannelIv = cancelPostChannelIv;
        this.channelLayout = channelLayout;
        this.emojiDeleteIv = emojiDeleteIv;
        this.titleInput = titleInput;
        this.listIconRecycler = listIconRecycler;
        this.mediaMenuLayout = mediaMenuLayout;
        this.contentScrollView = contentScrollView;
        this.closeIcon = closeIcon;
        this.headLayout = headLayout;
        this.hintIcon = hintIcon;
        this.topLayout = topLayout;
        this.villageHeadImage = villageHeadImage;
        this.villageNameText = villageNameText;
        this.functionRecycler = functionRecycler;
        this.contentEditor = contentEditor;
        this.menuLayout = menuLayout;
        this.channelPlaceText = channelPlaceText;
        this.topChannelRecycler = topChannelRecycler;
        this.submitText = submitText;
        this.userPublishDesLayout = userPublishDesLayout;
        this.userVisibilityIcon = userVisibilityIcon;
        this.userVisibilityLayout = userVisibilityLayout;
        this.userVisibilityText = userVisibilityText;
        this.keyboardHeightView = keyboardHeightView;
    }

    @NonNull
    public static ActivityVillagePostPublishBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by going through the component overload below, so the returned
        // root carries no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVillagePostPublishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true the layout is added to
        // root; otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVillagePostPublishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_village_post_publish and binds the result,
        // and the type argument fixes the returned binding type.
        return ViewDataBinding.<ActivityVillagePostPublishBinding>inflateInternal(inflater, R.layout.activity_village_post_publish, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVillagePostPublishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must attach the returned root
        // itself, for example with setContentView(binding.getRoot()).
        return ViewDataBinding.<ActivityVillagePostPublishBinding>inflateInternal(inflater, R.layout.activity_village_post_publish, null, false, component);
    }

    public static ActivityVillagePostPublishBinding bind(@NonNull View view) {
        // For a view tree that was already inflated from this layout, such as an activity's
        // content view; goes through the component overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVillagePostPublishBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_village_post_publish.
        return (ActivityVillagePostPublishBinding)bind(component, view, R.layout.activity_village_post_publish);
    }
}
