/*
 * Wraps the views of the village notification setting layout in typed final fields, so callers
 * don't have to look up each view themselves. inflate inflates the layout and passes its root to
 * bind. Callers can also call bind directly on a root that is already inflated. bind finds ten
 * child views by id in a fixed order and builds the object only when all of them exist; otherwise
 * it throws with the name of the first id it could not find. The root must be a ConstraintLayout,
 * because bind casts it before calling the constructor.
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.garrilix.app_home.R;

public final class ActivityVillageNotifycationSettingBinding implements ViewBinding {
    /**
     * Root of the layout and the value of getRoot; bind finds every other field beneath this view.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from the view with id asked_arrow_iv, so the field name and the id differ; search by
     * id when tracing it to the layout.
     */
    @NonNull
    public final ImageView assetImage;

    @NonNull
    public final ShapeRelativeLayout managerAskedRl;

    @NonNull
    public final RelativeLayout managerCreateChannel;

    @NonNull
    public final RelativeLayout managerCreateGroup;

    /**
     * The three text fields come from ids notification_asked_tv, notification_disable_tv and
     * notification_hint_tv, in that order.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView toastText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ShapeRelativeLayout notifyDisableRl;

    /**
     * The two switches come from ids sc_at_all_role_setting and sc_at_all_user, and bind checks
     * them last.
     */
    @NonNull
    public final Switch roleSettingSwitch;

    @NonNull
    public final Switch userMentionSwitch;

    /**
     * Stores the views without checking them; only bind guarantees that each argument was really
     * found under the root.
     */
    public ActivityVillageNotifycationSettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView assetImage, @NonNull ShapeRelativeLayout managerAskedRl,
            @NonNull RelativeLayout managerCreateChannel, @NonNull RelativeLayout managerCreateGroup,
            @NonNull TextView titleText, @NonNull TextView toastText, @NonNull TextView hintText,
            @NonNull ShapeRelativeLayout notifyDisableRl, @NonNull Switch roleSettingSwitch,
            @NonNull Switch userMentionSwitch) {
        this.rootView = rootView;
        this.assetImage = assetImage;
        this.managerAskedRl = managerAskedRl;
        this.managerCreateChannel = managerCreateChannel;
        this.managerCreateGroup = managerCreateGroup;
        this.titleText = titleText;
        this.toastText = toastText;
        this.hintText = hintText;
        this.notifyDisableRl = notifyDisableRl;
        this.roleSettingSwitch = roleSettingSwitch;
        this.userMentionSwitch = userMentionSwitch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVillageNotifycationSettingBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVillageNotifycationSettingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so that the root's layout params are built for it;
        // attaching happens by hand below, so bind always gets the same root.
        View root = inflater.inflate(R.layout.activity_village_notifycation_setting, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById under rootView, and the order of the checks
     * decides which id is reported when several views are missing.
     */
    @NonNull
    public static ActivityVillageNotifycationSettingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The only normal way out of this block is a break; success returns from inside it, so the
        // code after the block runs only on failure.
        missingId: {
            // id is set before each lookup, so a break leaves it holding the id that was not
            // found. For example, if manager_asked_rl is absent, asked_arrow_iv was found and id
            // is R.id.manager_asked_rl at the break.
            id = R.id.asked_arrow_iv;
            ImageView assetImage = ViewBindings.findChildViewById(rootView, id);
            if (assetImage == null) {
                break missingId;
            }

            id = R.id.manager_asked_rl;
            ShapeRelativeLayout managerAskedRl = ViewBindings.findChildViewById(rootView, id);
            if (managerAskedRl == null) {
                break missingId;
            }

            id = R.id.manager_create_channel;
            RelativeLayout managerCreateChannel = ViewBindings.findChildViewById(rootView, id);
            if (managerCreateChannel == null) {
                break missingId;
            }

            id = R.id.manager_create_group;
            RelativeLayout managerCreateGroup = ViewBindings.findChildViewById(rootView, id);
            if (managerCreateGroup == null) {
                break missingId;
            }

            id = R.id.notification_asked_tv;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.notification_disable_tv;
            TextView toastText = ViewBindings.findChildViewById(rootView, id);
            if (toastText == null) {
                break missingId;
            }

            id = R.id.notification_hint_tv;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.notify_disable_rl;
            ShapeRelativeLayout notifyDisableRl = ViewBindings.findChildViewById(rootView, id);
            if (notifyDisableRl == null) {
                break missingId;
            }

            id = R.id.sc_at_all_role_setting;
            Switch roleSettingSwitch = ViewBindings.findChildViewById(rootView, id);
            if (roleSettingSwitch == null) {
                break missingId;
            }

            id = R.id.sc_at_all_user;
            Switch userMentionSwitch = ViewBindings.findChildViewById(rootView, id);
            if (userMentionSwitch == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when
            // all ten children were found.
            return new ActivityVillageNotifycationSettingBinding((ConstraintLayout) rootView,
                    assetImage, managerAskedRl, managerCreateChannel, managerCreateGroup, titleText,
                    toastText, hintText, notifyDisableRl, roleSettingSwitch, userMentionSwitch);
        }
        // getResourceName turns the numeric id into its package-qualified name, of the form
        // package:type/entry, so the exception text names the view in the layout file.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
