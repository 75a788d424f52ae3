/*
 * Gives typed access to the five views of the activity_adolescent_setting layout: a code entry
 * field (rtCode), two hint texts, a retrieve text and an open button. Static factories inflate
 * that layout or bind an existing tree; the inflate paths go through inflateWithParent to
 * inflateInternal, and the bind paths go through bindView to ViewDataBinding.bind, both with
 * R.layout.activity_adolescent_setting. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ActivityAdolescentSettingBindingImpl finds the views by
 * id and passes them to the constructor.
 */
package com.garrilix.bg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.demo.base.ui.widget.verificationcodeedittext.VerCodeEditText;
import com.garrilix.bg.R;

/**
 * activity binding
 */
public abstract class ActivityAdolescentSettingBinding extends ViewDataBinding {

    @NonNull
    public final VerCodeEditText rtCode;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final ShapeTextView tvOpen;

    @NonNull
    public final TextView tvRetrieve;

    @NonNull
    public final TextView tvSecondHint;

    /**
     * The parameters run rtCode, tvHint, tvOpen, tvRetrieve, tvSecondHint; the Impl must pass its
     * slot entries in this order, and since tvHint, tvRetrieve and tvSecondHint are all TextView,
     * a mix-up among them would not fail a cast.
     */
    public ActivityAdolescentSettingBinding(Object bindingComponent, View root, int localFieldCount, com.demo.base.ui.widget.verificationcodeedittext.VerCodeEditText rtCode, TextView tvHint, ShapeTextView tvOpen, TextView tvRetrieve, TextView tvSecondHint) {
        super(bindingComponent, root, localFieldCount);
        this.rtCode = rtCode;
        this.tvHint = tvHint;
        this.tvOpen = tvOpen;
        this.tvRetrieve = tvRetrieve;
        this.tvSecondHint = tvSecondHint;
    }

    /**
     * The cast assumes the library maps R.layout.activity_adolescent_setting to a subclass of this
     * type; bind(View) reaches this with the default component.
     */
    public static ActivityAdolescentSettingBinding bindView(final View view, Object component) {
        return (ActivityAdolescentSettingBinding) bind(component, view, R.layout.activity_adolescent_setting);
    }

    @NonNull
    public static ActivityAdolescentSettingBinding inflateWithParent(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ActivityAdolescentSettingBinding) inflateInternal(inflater, R.layout.activity_adolescent_setting, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ActivityAdolescentSettingBinding bind(@NonNull final View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdolescentSettingBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        // The root comes back detached, inflated with no parent to supply its layout params.
        return inflateWithParent(inflater, null, false, component);
    }

    @NonNull
    public static ActivityAdolescentSettingBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // viewGroup may be null only when attachToParent is false, because attaching needs a
        // parent to add the root to.
        return inflateWithParent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdolescentSettingBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
}
