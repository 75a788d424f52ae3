/*
 * Holds typed references to thirteen views of activity_village_text: a rich text editor, four
 * image views, a title, an action label, a NoScrollViewPager, a SmartRefreshLayout, a RecyclerView
 * and several container layouts. The constructor takes the views in declaration order and stores
 * them in final fields. The static inflate and bind methods create or wrap the hierarchy through
 * ViewDataBinding, supplying DataBindingUtil.getDefaultComponent() where no component is passed.
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.obneno.app.lib_base.view.NoScrollViewPager;
import com.obneno.app.lib_base.view.atfriend.RichEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garrilix.app_home.R;

public abstract class ActivityVillageTextBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView actionText;

    @NonNull
    public final RelativeLayout headerLayout;

    /**
     * This RichEditText comes from the lib_base atfriend package. It is a different class from the
     * editor type in the post-publish binding, so code written against one contentEditor may not
     * compile against the other.
     */
    @NonNull
    public final RichEditText contentEditor;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final ImageView fourthImage;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final NoScrollViewPager viewPager;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView contentRecycler;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * The four ImageView parameters sit next to each other, so a misordered argument from a
     * subclass would compile and assign the wrong image. Keep firstImage through fourthImage in
     * this order.
     */
    public ActivityVillageTextBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeTextView actionText, RelativeLayout headerLayout,
        RichEditText contentEditor, ImageView firstImage, ImageView secondImage,
        ImageView thirdImage, ImageView fourthImage, LinearLayout bottomLayout,
        TextView titleText, NoScrollViewPager viewPager, SmartRefreshLayout refreshLayout,
        RecyclerView contentRecycler, LinearLayout footerLayout) {
        // _localFieldCount sizes the base class's tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.headerLayout = headerLayout;
        this.contentEditor = contentEditor;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
        this.refreshLayout = refreshLayout;
        this.contentRecycler = contentRecycler;
        this.footerLayout = footerLayout;
    }

    @NonNull
    public static ActivityVillageTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload with a null parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVillageTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, then binds
        // it with the given component.
        return ViewDataBinding.<ActivityVillageTextBinding>inflateInternal(inflater, R.layout.activity_village_text, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVillageTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and attachToRoot false, so the caller must attach the returned root.
        return ViewDataBinding.<ActivityVillageTextBinding>inflateInternal(inflater, R.layout.activity_village_text, null, false, component);
    }

    public static ActivityVillageTextBinding bind(@NonNull View view) {
        // Wraps an already inflated view tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVillageTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_village_text.
        return (ActivityVillageTextBinding)bind(component, view, R.layout.activity_village_text);
    }

    @NonNull
    public static ActivityVillageTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form of the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
