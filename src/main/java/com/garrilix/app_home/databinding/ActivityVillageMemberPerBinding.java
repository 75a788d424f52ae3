/*
 * Gives typed access to the views of the activity_village_member_per layout. These are rows laid
 * out as RelativeLayouts, each paired with a plain View divider, plus a name EditText, color and
 * feature labels, two Switch widgets, and a delete view. A subclass passes twenty-six views
 * through the constructor, and the fields hold them for callers, who read input and attach
 * listeners themselves because nothing here does. The static factories inflate the layout or bind
 * an existing view, always through ViewDataBinding with R.layout.activity_village_member_per, and
 * cast the result to this abstract type.
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.garrilix.app_home.R;

public abstract class ActivityVillageMemberPerBinding extends ViewDataBinding {

    public final ShapeTextView deleteRoleTv;
    public final View memberAtLine;
    public final RelativeLayout memberAtRl;
    public final View memberColorLine;
    public final RelativeLayout memberColorLl;
    /**
     * Typed as the project's ShapeRelativeLayout rather than a plain RelativeLayout, so the
     * subclass must cast its slot to that class.
     */
    public final ShapeRelativeLayout memberColorSl;
    public final TextView memberColorTv;
    public final RelativeLayout memberFeatureLl;
    public final TextView memberFeatureTv;
    public final View memberNameLine;
    public final RelativeLayout memberNameLl;
    public final View memberPerChatLine;
    public final RelativeLayout memberPerChatLl;
    public final View memberPerCommonLine;
    public final RelativeLayout memberPerCommonLl;
    public final View memberPerLivingLine;
    public final RelativeLayout memberPerLivingLl;
    public final RelativeLayout memberPerLl;
    public final View memberPerTextLine;
    public final RelativeLayout memberPerTextLl;
    public final TextView memberPerTv;
    public final View memberShowLine;
    public final RelativeLayout memberShowRl;
    /**
     * The only text input among the fields. Reading or validating its text is left to the owning
     * code.
     */
    public final EditText perName;
    /**
     * Neither Switch gets a listener or checked state here, so their initial state is whatever the
     * layout declares.
     */
    public final Switch scAtUser;
    public final Switch scShowUser;

    /**
     * Takes twenty-six views in alphabetical field order and stores each one once. Many parameters
     * share a type (eleven RelativeLayouts and seven plain Views), so an argument swapped between
     * two of them compiles yet wires the wrong row or divider.
     */
    public ActivityVillageMemberPerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView deleteRoleTv, View memberAtLine, RelativeLayout memberAtRl, View memberColorLine
        , RelativeLayout memberColorLl, ShapeRelativeLayout memberColorSl, TextView memberColorTv
        , RelativeLayout memberFeatureLl, TextView memberFeatureTv, View memberNameLine
        , RelativeLayout memberNameLl, View memberPerChatLine, RelativeLayout memberPerChatLl
        , View memberPerCommonLine, RelativeLayout memberPerCommonLl, View memberPerLivingLine
        , RelativeLayout memberPerLivingLl, RelativeLayout memberPerLl, View memberPerTextLine
        , RelativeLayout memberPerTextLl, TextView memberPerTv, View memberShowLine
        , RelativeLayout memberShowRl, EditText perName, Switch scAtUser, Switch scShowUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteRoleTv = deleteRoleTv;
        this.memberAtLine = memberAtLine;
        this.memberAtRl = memberAtRl;
        this.memberColorLine = memberColorLine;
        this.memberColorLl = memberColorLl;
        this.memberColorSl = memberColorSl;
        this.memberColorTv = memberColorTv;
        this.memberFeatureLl = memberFeatureLl;
        this.memberFeatureTv = memberFeatureTv;
        this.memberNameLine = memberNameLine;
        this.memberNameLl = memberNameLl;
        this.memberPerChatLine = memberPerChatLine;
        this.memberPerChatLl = memberPerChatLl;
        this.memberPerCommonLine = memberPerCommonLine;
        this.memberPerCommonLl = memberPerCommonLl;
        this.memberPerLivingLine = memberPerLivingLine;
        this.memberPerLivingLl = memberPerLivingLl;
        this.memberPerLl = memberPerLl;
        this.memberPerTextLine = memberPerTextLine;
        this.memberPerTextLl = memberPerTextLl;
        this.memberPerTv = memberPerTv;
        this.memberShowLine = memberShowLine;
        this.memberShowRl = memberShowRl;
        this.perName = perName;
        this.scAtUser = scAtUser;
        this.scShowUser = scShowUser;
    }

    @NonNull
    public static ActivityVillageMemberPerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag on with the default component.
        return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVillageMemberPerBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root because no parent is given. The root's layout_ attributes are
        // not applied by LayoutInflater in that case.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVillageMemberPerBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, such as an activity content view. Data
        // binding returns the binding it has stored on that root if one exists.
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVillageMemberPerBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityVillageMemberPerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_village_member_per, null, false, bindingComponent);
    }

    public static ActivityVillageMemberPerBinding inflateWith(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // Every factory names the same layout id, so the concrete type returned is decided by the
        // library's mapping for that id.
        return (ActivityVillageMemberPerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_village_member_per, root, attachToRoot, component);
    }

    public static ActivityVillageMemberPerBinding bindWith(View view, Object component) {
        return (ActivityVillageMemberPerBinding)bind(component, view, R.layout.activity_village_member_per);
    }
}
